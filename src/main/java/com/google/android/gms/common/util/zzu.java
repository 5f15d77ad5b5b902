package com.google.android.gms.common.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.io.File;

/**
 * Gives a directory that is excluded from backup, falling back to dataDir/no_backup.
 */
public final class zzu {
    private static synchronized File a(File file) {
        // exists() is checked again after a failed mkdirs() because another caller may have
        // created the directory in the meantime; otherwise a warning is logged and null returned.
        if (!(file.exists() || file.mkdirs())) {
            if (file.exists()) {
                return file;
            }
            String str = "SupportV4Utils";
            String str2 = "Unable to create no-backup dir ";
            String valueOf = String.valueOf(file.getPath());
            Log.w(str, valueOf.length() != 0 ? str2.concat(valueOf) : new String(str2));
            return null;
        }
        return file;
    }

    @TargetApi(21)
    public static File getNoBackupFilesDir(Context context) {
        // When this check is true, the platform getNoBackupFilesDir (API 21) is used.
        if (zzq.zzalj()) {
            return context.getNoBackupFilesDir();
        }
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return a(new File(applicationInfo.dataDir, "no_backup"));
    }
}
