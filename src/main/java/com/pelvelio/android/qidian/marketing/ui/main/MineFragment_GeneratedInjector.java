/*
 * Declares the method that injects dependencies into a MineFragment.
 */
package com.pelvelio.android.qidian.marketing.ui.main;

public interface MineFragment_GeneratedInjector {
    void injectMineFragment(MineFragment mineFragment);
}
