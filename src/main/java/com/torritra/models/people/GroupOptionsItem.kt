/*
 * One option of a group field; GroupValueData takes its fieldName from here.
 */
package com.torritra.models.people

data class GroupOptionsItem(
    val id: String? = null,
    val fieldName: String? = null,
)
