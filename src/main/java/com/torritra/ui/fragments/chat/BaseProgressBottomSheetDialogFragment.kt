package com.torritra.ui.fragments.chat

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the chat sheets.
 */
open class BaseProgressBottomSheetDialogFragment : BottomSheetDialogFragment()
