package com.torritra.models.profile

/**
 * The files in the user's briefcase, each as it was put there, with the number of pages there are.
 */
data class BriefcaseFilesPage(
    val files: List<BriefcaseActionRequest>? = null,
    val totalPages: Int? = null,
)
