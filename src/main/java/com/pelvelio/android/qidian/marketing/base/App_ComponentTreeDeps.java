/*
 * Empty final class with no members, state or behavior.
 */
package com.pelvelio.android.qidian.marketing.base;

public final class App_ComponentTreeDeps {
}
