package com.valviza.female.disease.upchar;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
