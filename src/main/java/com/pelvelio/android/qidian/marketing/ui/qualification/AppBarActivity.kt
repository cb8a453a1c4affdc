package com.pelvelio.android.qidian.marketing.ui.qualification

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the screens that show their own toolbar as the app bar.
 */
abstract class AppBarActivity : AppCompatActivity()
