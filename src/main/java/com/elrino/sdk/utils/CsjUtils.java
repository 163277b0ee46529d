/*
 * Searches an ad object by reflection for the first string field whose value contains
 * "bidding_rit_cpm", then parses that string as JSON and returns the number under the same key as
 * a price. findPrice resets the shared result and tag fields and starts the walk. findObject and
 * findNested descend through objects whose class name contains "com.by", to depth 7. getPrice
 * parses the match once the walk ends. Because result and tag live on the instance, one instance
 * should not run two searches at the same time.
 */
package com.elrino.sdk.utils;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class CsjUtils {


    /**
     * Holds the first matching string; once set, every later findObject call returns at once, so
     * the first match in traversal order wins.
     */
    String result;
    String tag;
    private static final int MAX_RECURSION_DEPTH = 7;

    /**
     * Returns 0 when nothing matches, when parsing fails, when the key is absent or when the walk
     * throws; a field holding {"bidding_rit_cpm":12.5} gives 12.5.
     */
    public double findPrice(Object object) {
        Set<Object> compared = new HashSet<Object>();
        Set<String> visited = new HashSet<String>();

        try {
            tag = "bidding_rit_cpm";
            result = null;
            compared.add(object);
            findObject(compared, visited, object, object.getClass().getDeclaredFields(), 0);
            compared.clear();
            visited.clear();
            return getPrice();
        } catch (Throwable t) {
            return 0;
        }
    }

    private double getPrice() {
        try {
            if (!TextUtils.isEmpty(result)) {
                JSONObject jsonObject = new JSONObject(result);
                // optDouble also converts a numeric string, so "12.5" under the key gives 12.5;
                // any other value gives 0.
                return jsonObject.optDouble(tag, 0);
            }
        } catch (Exception e) {
            return 0;
        }
        return 0;
    }

    private void findObject(Set<Object> compared, Set<String> visited, Object candidate,
                            Field[] fields, int recursionLevel) {
        try {
            if (recursionLevel > MAX_RECURSION_DEPTH || fields == null) return;
            if (result != null) {
                return;
            }
            for (final Field field : fields) {
                field.setAccessible(true);
                Object subCandidate = field.get(candidate);
                if (subCandidate != null && !compared.contains(subCandidate)) {
                    if (subCandidate instanceof String) {
                        visited.add((String) subCandidate);
                        // A substring match anywhere in the value is enough, but the whole value
                        // must still be valid JSON for getPrice to read a price from it.
                        if (((String) subCandidate).contains(tag)) {
                            result = (String) subCandidate;
                            return;
                        }
                    } else {
                        Class<?> subCandidateCls = subCandidate.getClass();
                        if (subCandidateCls.equals(CopyOnWriteArrayList.class)) {
                            CopyOnWriteArrayList list = (CopyOnWriteArrayList) subCandidate;
                            for (int i = 0, size = Math.min(list.size(), 20); i < size; i++) {
                                // Only the first 20 elements of an exact CopyOnWriteArrayList are
                                // visited; other collection classes fail the "com.by" check in
                                // findNested.
                                findNested(compared, visited, list.get(i), recursionLevel + 1);
                            }
                        } else {
                            findNested(compared, visited, subCandidate, recursionLevel + 1);
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    private void findNested(Set<Object> compared, Set<String> visited, Object o, int recursionLevel) {

        try {
            if (recursionLevel > MAX_RECURSION_DEPTH) return;
            String clsName = o.getClass().getName();
            // Any class whose name contains "com.by" is opened, together with its superclasses
            // while they keep the prefix.
            if (clsName.contains("com.by")) {
                compared.add(o);
                Class<?> cls = o.getClass();
                do {
                    findObject(compared, visited, o, cls.getDeclaredFields(), recursionLevel);
                    cls = cls.getSuperclass();
                    if (cls == null || !cls.getName().contains("com.by")) {
                        break;
                    }
                } while (true);
            }
        } catch (Throwable ignored) {
        }
    }


}
