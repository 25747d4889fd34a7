/*
 * Holds the app's custom message permission name as a string constant.
 */
package com.ji.bai.huawei;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="com.ji.bai.huawei.permission.JPUSH_MESSAGE";
    }
}
