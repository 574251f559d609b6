/*
 * The exhibitor a person in PeopleDetailResponse is shown as linked to.
 */
package com.torritra.models.people

data class ExhibitorDetails(
    val id: String? = null,
    val name: String? = null,
    val profileImg: String? = null,
)
