/*
 * Finds the current process's name by reading /proc/<pid>/cmdline for the pid taken at class load,
 * and keeps a successful result in processName for later calls.
 */
package com.google.android.gms.common.util;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class zzr {
    private static String processName = null;
    private static final int PID = android.os.Process.myPid();

    private static String readProcessName(int i) {
        // Non-positive pids return null without touching the file system.
        if (i <= 0) {
            return null;
        }
        BufferedReader bufferedReader = null;
        try {
            // Disk reads are permitted only while the file is opened; finally restores the
            // previous policy even if opening throws.
            StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
            } finally {
                StrictMode.setThreadPolicy(allowThreadDiskReads);
            }
            // trim also strips the NUL characters cmdline ends with, since it removes every char
            // up to U+0020.
            return bufferedReader.readLine().trim();
        } catch (IOException e) {
            return null;
        } finally {
            zzn.closeQuietly(bufferedReader);
        }
    }

    public static String zzalk() {
        // A null result is not cached, so a failed read is tried again on the next call.
        if (processName == null) {
            processName = readProcessName(PID);
        }
        return processName;
    }
}
