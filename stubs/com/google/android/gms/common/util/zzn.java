package com.google.android.gms.common.util;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for a Play-services internal that no registry serves: closes a stream and ignores a
 * null one or a failure to close.
 */
public final class zzn {
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }
}
