package com.renlania.sanguo;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
