package com.valrira.iscreenfungame;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
}
