package com.pelvelio.android.qidian.marketing;

/**
 * 编译配置类 (Build Config)
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pelvelio.android.qidian.marketing";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "1.08";
}
