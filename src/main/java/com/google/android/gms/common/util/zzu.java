/*
 * Returns the app's no-backup directory. It uses the platform method when zzq.zzalj() is true, and
 * otherwise a no_backup folder under the app's data directory, created on demand. Null means that
 * folder could not be created.
 */
package com.google.android.gms.common.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.io.File;

public final class zzu {
    private static synchronized File createIfMissing(File file) {
        // If mkdirs fails, the second exists check still accepts a directory created meanwhile by
        // another thread or process.
        if (!(file.exists() || file.mkdirs())) {
            if (file.exists()) {
                return file;
            }
            Log.w("SupportV4Utils", "Unable to create no-backup dir " + file.getPath());
            return null;
        }
        return file;
    }

    @TargetApi(21)
    public static File getNoBackupFilesDir(Context context) {
        if (zzq.zzalj()) {
            return context.getNoBackupFilesDir();
        }
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return createIfMissing(new File(applicationInfo.dataDir, "no_backup"));
    }
}
