/*
 * Declares the member-injection method that fills App's injected fields.
 */
package com.pelvelio.android.qidian.marketing.base;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
