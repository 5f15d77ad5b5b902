package com.google.android.gms.common.util;

import android.os.Build;

/**
 * Stand-in for a Play-services internal that no registry serves: tells whether the platform is
 * API 21 or newer.
 */
public final class zzq {
    public static boolean zzalj() {
        return Build.VERSION.SDK_INT >= 21;
    }
}
