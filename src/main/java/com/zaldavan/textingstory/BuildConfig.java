package com.zaldavan.textingstory;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.zaldavan.textingstory";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "product";
    public static final int VERSION_CODE = 7;
    public static final String VERSION_NAME = "3.1";
}
