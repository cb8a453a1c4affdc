package com.pelvelio.android.qidian.marketing.ui.set.meal

import androidx.fragment.app.Fragment

/**
 * Base of the set-meal wizard's steps.
 */
abstract class BaseFunFragment : Fragment()
