/*
 * Reads package data through the object zzbed.zzcr returns for a context. It reports whether a
 * named package is stopped, and the int stored under the application's
 * com.google.android.gms.version meta-data key, with lookup failures giving false or -1 instead of
 * exceptions.
 */
package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.android.gms.internal.zzbed;

public final class zzc {
    /**
     * Requests GET_META_DATA so that applicationInfo.metaData is filled in for zzz; returns null
     * when the package is not found.
     */
    @Nullable
    private static PackageInfo getPackageInfo(Context context, String str) {
        try {
            return zzbed.zzcr(context).getPackageInfo(str, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean zzab(Context context, String str) {
        try {
            // Tests whether the package is stopped; a package that isn't installed gives false, not
            // an exception.
            if ((zzbed.zzcr(context).getApplicationInfo(str, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return false;
    }

    /**
     * Returns -1 when the package is missing, has no applicationInfo or meta-data, or lacks the
     * key; Bundle.getInt also returns the -1 default when the key maps to a non-int value.
     */
    public static int zzz(Context context, String str) {
        PackageInfo packageInfo = getPackageInfo(context, str);
        if (packageInfo == null || packageInfo.applicationInfo == null) {
            return -1;
        }
        Bundle bundle = packageInfo.applicationInfo.metaData;
        return bundle == null ? -1 : bundle.getInt("com.google.android.gms.version", -1);
    }
}
