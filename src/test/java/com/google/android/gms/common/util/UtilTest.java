/*
 * Tests for the helpers zzc, zze, zzo, zzr and zzu, each called directly and checked against
 * Android or plain Java results. zzc is given a package installed into Robolectric's package
 * manager. zzr is compared with the /proc entry of the running JVM, so that test needs a system
 * with /proc.
 */
package com.google.android.gms.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void zzcReadsPackageMetadataAndFlags() {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.other";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.flags = 2097152;
        info.applicationInfo.metaData = new Bundle();
        // zzz returns this meta-data value, 42. For a package that is not installed it gives -1,
        // and zzab gives false.
        info.applicationInfo.metaData.putInt("com.google.android.gms.version", 42);
        shadowOf(context.getPackageManager()).installPackage(info);

        assertEquals(42, zzc.zzz(context, "com.example.other"));
        assertTrue(zzc.zzab(context, "com.example.other"));
        assertEquals(-1, zzc.zzz(context, "com.example.missing"));
        assertFalse(zzc.zzab(context, "com.example.missing"));
    }

    @Test
    public void zzeBuildsUnmodifiableCollections() {
        // Duplicates collapse: five arguments with "a" twice give four elements, and
        // "a","b","b","c" gives three.
        Set<String> set = zze.zzb("a", "b", "a", "c", "d");
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c", "d")), set);
        assertEquals(3, zze.zzb("a", "b", "b", "c").size());
        // Arguments alternate key and value; a repeated key keeps the later value, 2.
        Map<String, Integer> map = zze.zza("k", 1, "k", 2);
        assertEquals(1, map.size());
        assertEquals(Integer.valueOf(2), map.get("k"));
        try {
            set.add("e");
            // This line is outside the catch, so it fails the test only when add did not throw.
            throw new AssertionError("set was modifiable");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void zzoComparesJsonDeeplyAndEscapes() throws Exception {
        JSONObject one = new JSONObject("{\"a\":[1,{\"b\":\"x\"}],\"c\":true}");
        // Key order does not matter, array order does, and null is unequal.
        assertTrue(zzo.zzc(one, new JSONObject("{\"c\":true,\"a\":[1,{\"b\":\"x\"}]}")));
        assertFalse(zzo.zzc(one, new JSONObject("{\"a\":[1,{\"b\":\"y\"}],\"c\":true}")));
        assertFalse(zzo.zzc(new JSONArray("[1,2]"), new JSONArray("[2,1]")));
        assertFalse(zzo.zzc(one, null));
        // Quote, slash, backslash and newline each gain a backslash: a"b/c\d followed by a newline
        // becomes a\"b\/c\\d\n.
        assertEquals("a\\\"b\\/c\\\\d\\n", zzo.zzgl("a\"b/c\\d\n"));
        String plain = "plain";
        // == checks identity: a string with nothing to escape comes back as the same instance.
        assertTrue(plain == zzo.zzgl(plain));
    }

    @Test
    public void zzrReadsThisProcessName() throws Exception {
        int pid = Integer.parseInt(new java.io.File("/proc/self").getCanonicalFile().getName());
        // Makes android.os.Process.myPid() give the JVM's real pid, so zzr and the file read below
        // look at one process.
        ShadowProcess.setPid(pid);
        // ISO-8859-1 maps each byte to one char. trim() drops the trailing NUL, which is below a
        // space, but NULs between arguments stay.
        String cmdline = new String(Files.readAllBytes(Paths.get("/proc/" + pid + "/cmdline")), StandardCharsets.ISO_8859_1);
        assertEquals(cmdline.trim(), zzr.zzalk());
    }

    @Test
    public void zzuGivesTheNoBackupDirectory() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getNoBackupFilesDir(), zzu.getNoBackupFilesDir(context));
    }
}
