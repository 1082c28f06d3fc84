package com.evtaria.grey.shades.wall;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
