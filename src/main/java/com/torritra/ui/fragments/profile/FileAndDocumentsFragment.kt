package com.torritra.ui.fragments.profile

import dagger.hilt.android.AndroidEntryPoint

/**
 * Files and documents of the briefcase.
 */
@AndroidEntryPoint
class FileAndDocumentsFragment : Hilt_FileAndDocumentsFragment()
