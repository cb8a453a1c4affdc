package com.pelvelio.android.qidian.marketing.ui.member.settings

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the member settings screen.
 */
abstract class BaseSfCompatActivity : AppCompatActivity()
