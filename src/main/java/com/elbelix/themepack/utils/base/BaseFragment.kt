package com.elbelix.themepack.utils.base

import androidx.fragment.app.Fragment

/**
 * The base of the app's list pages.
 */
open class BaseFragment : Fragment()
