/*
 * Creates WorkbenchFragment with its no-argument constructor. create() always returns the same
 * factory object, while get() produces a new fragment on each call.
 */
package com.pelvelio.android.qidian.marketing.ui.main;

import dagger.internal.Factory;

public final class WorkbenchFragment_Factory implements Factory<WorkbenchFragment> {
  @Override
  public WorkbenchFragment get() {
    return newInstance();
  }

  public static WorkbenchFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkbenchFragment newInstance() {
    return new WorkbenchFragment();
  }

  /**
   * The holder class builds the single factory lazily, when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final WorkbenchFragment_Factory INSTANCE = new WorkbenchFragment_Factory();
  }
}
