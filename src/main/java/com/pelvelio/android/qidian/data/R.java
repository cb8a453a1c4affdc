package com.pelvelio.android.qidian.data;

/**
 * 资源类R (Resources)
 */
public final class R {
    private R() { }
}
