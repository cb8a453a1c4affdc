/*
 * Declares the single entry point for injecting a QualificationActivity's dependencies.
 */
package com.pelvelio.android.qidian.marketing.ui.qualification;

public interface QualificationActivity_GeneratedInjector {
  void injectQualificationActivity(QualificationActivity qualificationActivity);
}
