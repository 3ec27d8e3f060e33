package com.seltenix.template;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.kmloonm.huawei";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.2.3";
  public static final String FLAVOR = "huawei_iaa";
}
