package com.teltenix.word.search;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
}
