package com.peldavan.spinner1;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
