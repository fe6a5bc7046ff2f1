package com.telnono.wifi.master.key.password.hacker.prank.pro;

/**  Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
    public final static boolean DEBUG = false;
}
