package com.selnevik.yrby;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.selnevik.yrby.openadsdk.permission.TT_PANGOLIN";
    }
}
