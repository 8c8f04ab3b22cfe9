package com.DraviNo.thesoundofbirds;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
