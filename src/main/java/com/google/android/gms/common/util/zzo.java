/*
 * Compares JSON values structurally and escapes text for use inside a JSON string literal. zzc
 * recurses through JSONObject and JSONArray values and falls back to equals for anything else.
 * zzgl rewrites each special character as a backslash escape.
 */
package com.google.android.gms.common.util;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class zzo {
    private static final Pattern ESCAPE_SEQUENCE = Pattern.compile("\\\\.");
    private static final Pattern CHARACTERS_TO_ESCAPE = Pattern.compile("[\\\\\"/\b\f\n\r\t]");

    /**
     * Two nulls are equal and a single null is not. Objects match when they have the same key
     * count and each key of value maps to an equal value in other. Arrays match when their lengths
     * agree and their elements match index by index. Any JSONException during a lookup yields
     * false.
     */
    public static boolean zzc(Object value, Object other) {
        if (value == null && other == null) {
            return true;
        }
        if (value == null || other == null) {
            return false;
        }
        if ((value instanceof JSONObject) && (other instanceof JSONObject)) {
            JSONObject object = (JSONObject) value;
            JSONObject otherObject = (JSONObject) other;
            // Comparing sizes first makes the one-way key check enough: with equal counts, finding
            // every key of object in otherObject means the key sets are identical.
            if (object.length() != otherObject.length()) {
                return false;
            }
            Iterator keys = object.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                if (!otherObject.has(key)) {
                    return false;
                }
                try {
                    if (!zzc(object.get(key), otherObject.get(key))) {
                        return false;
                    }
                } catch (JSONException e) {
                    return false;
                }
            }
            return true;
        } else if (!(value instanceof JSONArray) || !(other instanceof JSONArray)) {
            // Reached unless both are objects or both are arrays. Leaf values use equals, so
            // Integer 1 and Long 1 differ, and an object paired with an array falls to its own
            // equals.
            return value.equals(other);
        } else {
            JSONArray array = (JSONArray) value;
            JSONArray otherArray = (JSONArray) other;
            if (array.length() != otherArray.length()) {
                return false;
            }
            int i = 0;
            while (i < array.length()) {
                try {
                    if (!zzc(array.get(i), otherArray.get(i))) {
                        return false;
                    }
                    i++;
                } catch (JSONException e) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Null or empty input is returned as is. Each backslash, double quote, slash, backspace, form
     * feed, newline, carriage return or tab becomes a backslash followed by a letter or by the
     * character itself. For example, a"b becomes a\"b, and a newline becomes the two characters
     * \n.
     */
    public static String zzgl(String str) {
        if (!TextUtils.isEmpty(str)) {
            Matcher matcher = CHARACTERS_TO_ESCAPE.matcher(str);
            // Created only on the first match, so text with nothing to escape is returned as the
            // same instance, uncopied.
            StringBuffer stringBuffer = null;
            while (matcher.find()) {
                if (stringBuffer == null) {
                    stringBuffer = new StringBuffer();
                }
                String replacement;
                switch (matcher.group().charAt(0)) {
                    case '\b':
                        // appendReplacement treats backslash as an escape, so each output
                        // backslash is doubled in the replacement; this literal yields the two
                        // characters \b.
                        replacement = "\\\\b";
                        break;
                    case '\t':
                        replacement = "\\\\t";
                        break;
                    case '\n':
                        replacement = "\\\\n";
                        break;
                    case '\f':
                        replacement = "\\\\f";
                        break;
                    case '\r':
                        replacement = "\\\\r";
                        break;
                    case '\"':
                        replacement = "\\\\\\\"";
                        break;
                    case '/':
                        replacement = "\\\\/";
                        break;
                    case '\\':
                        replacement = "\\\\\\\\";
                        break;
                    default:
                        continue;
                }
                matcher.appendReplacement(stringBuffer, replacement);
            }
            if (stringBuffer == null) {
                return str;
            }
            // Copies the text after the last match; without it, the end of the string would be
            // lost.
            matcher.appendTail(stringBuffer);
            return stringBuffer.toString();
        }
        return str;
    }
}
