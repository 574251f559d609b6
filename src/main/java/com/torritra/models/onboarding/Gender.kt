package com.torritra.models.onboarding

/**
 * One choice in an option list (gender, dropdown, checkbox or radio option) and whether it is
 * picked.
 */
data class Gender(
    var name: String? = null,
    var isSelected: Boolean = false
)
