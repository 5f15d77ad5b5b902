/*
 * Builds small read-only maps and sets from explicit arguments. newMap and newSet choose ArrayMap
 * or ArraySet for up to 256 entries and HashMap or HashSet above that. Each public method fills
 * one of these and returns it wrapped by Collections.unmodifiableMap or unmodifiableSet, so writes
 * through the result throw.
 */
package com.google.android.gms.common.util;

import android.support.v4.util.ArrayMap;
import android.support.v4.util.ArraySet;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class zze {
    private static <T> Set<T> newSet(int i, boolean z) {
        // Above 256, capacity i with load factor 1.0 lets the set hold i elements without
        // resizing: i = 300 gives a 512-slot table whose resize threshold is also 512.
        return i <= 256 ? new ArraySet(i) : new HashSet(i, 1.0f);
    }

    private static <K, V> Map<K, V> newMap(int i, boolean z) {
        return i <= 256 ? new ArrayMap(i) : new HashMap(i, 1.0f);
    }

    /**
     * Entries are put in order, so a later equal key wins: zza(a, 1, a, 2) gives the one-entry map
     * {a=2}.
     */
    public static <K, V> Map<K, V> zza(K k, V v, K k2, V v2) {
        Map createMap = newMap(2, false);
        createMap.put(k, v);
        createMap.put(k2, v2);
        return Collections.unmodifiableMap(createMap);
    }

    public static <K, V> Map<K, V> zza(K k, V v, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5, K k6, V v6) {
        Map createMap = newMap(6, false);
        createMap.put(k, v);
        createMap.put(k2, v2);
        createMap.put(k3, v3);
        createMap.put(k4, v4);
        createMap.put(k5, v5);
        createMap.put(k6, v6);
        return Collections.unmodifiableMap(createMap);
    }

    /**
     * Equal arguments collapse into one element, so the set can hold fewer than three.
     */
    public static <T> Set<T> zza(T t, T t2, T t3) {
        Set createSet = newSet(3, false);
        createSet.add(t);
        createSet.add(t2);
        createSet.add(t3);
        return Collections.unmodifiableSet(createSet);
    }

    /**
     * Zero and one items use Collections.emptySet and Collections.singleton without newSet; three
     * items reuse zza; other counts fill a set sized to the item count. Every branch returns a set
     * that rejects changes.
     */
    public static <T> Set<T> zzb(T... items) {
        switch (items.length) {
            case 0:
                return Collections.emptySet();
            case 1:
                return Collections.singleton(items[0]);
            case 2:
                Set set = newSet(2, false);
                set.add(items[0]);
                set.add(items[1]);
                return Collections.unmodifiableSet(set);
            case 3:
                return zza(items[0], items[1], items[2]);
            case 4:
                Set fourSet = newSet(4, false);
                fourSet.add(items[0]);
                fourSet.add(items[1]);
                fourSet.add(items[2]);
                fourSet.add(items[3]);
                return Collections.unmodifiableSet(fourSet);
            default:
                Set manySet = newSet(items.length, false);
                Collections.addAll(manySet, items);
                return Collections.unmodifiableSet(manySet);
        }
    }
}
