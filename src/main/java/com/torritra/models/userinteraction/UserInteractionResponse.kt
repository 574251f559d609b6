/*
 * Shared answer type of getUserInteraction and getCheckedURL; unset fields default to null.
 */
package com.torritra.models.userinteraction

data class UserInteractionResponse(
    val notes: String? = null,
    val browser_url: String? = null,
)
