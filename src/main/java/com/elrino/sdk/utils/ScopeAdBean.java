/*
 * Reflectively walks an ad object and fills a new AdMyBean with the URL from fields named "Z" that
 * hold "http" and the app name from fields named "d" that hold digit-free text. findObject reads
 * one object's fields, matches strings and hands other values to findNested. findNested descends
 * only into objects whose class name contains "com.beizi" and that are not yet in compared,
 * scanning the class and each superclass with that prefix.
 */
package com.elrino.sdk.utils;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class ScopeAdBean {


    AdMyBean adMyBean;

    /**
     * Returns null when the walk throws past the inner handlers, such as for a null argument;
     * otherwise the bean comes back even if nothing matched.
     */
    public AdMyBean findAd(Object object) {
        Set<Object> compared = new HashSet<Object>();
        Set<String> visited = new HashSet<String>();
        adMyBean = new AdMyBean();
        try {
            compared.add(object);
            // Only fields declared by the root's own class are read; its superclasses are not
            // walked.
            findObject(compared, visited, object, object.getClass().getDeclaredFields(), 0);
            compared.clear();
            visited.clear();
            return adMyBean;
        } catch (Throwable t) {
            return null;
        }
    }

    private void findObject(Set<Object> compared, Set<String> visited, Object candidate,
                            Field[] fields, int recursionLevel) {
        if (fields != null) {
            try {
                for (final Field field : fields) {
                    field.setAccessible(true);
                    // Any exception in this loop ends the scan of the current object's remaining
                    // fields, and it is only printed.
                    Object subCandidate = field.get(candidate);
                    if (subCandidate != null && !compared.contains(subCandidate)) {
                        if (subCandidate instanceof String) {
                            visited.add((String) subCandidate);
                            if (field.getName().equals("Z") && ((String) subCandidate).contains("http")) {
                                adMyBean.setUrl(((String) subCandidate));
                            }
                            // The name must be non-empty and contain none of the digits 0 to 9:
                            // "Demo App" is taken, but "Demo 2" and "1.0" are not. A later match
                            // replaces an earlier one.
                            if (field.getName().equals("d") && ((String) subCandidate) != null && !"".equals(((String) subCandidate)) && !((String) subCandidate).contains("0") &&  !((String) subCandidate).contains("1") && !((String) subCandidate).contains("2")&& !((String) subCandidate).contains("3") && !((String) subCandidate).contains("4")&& !((String) subCandidate).contains("5")  && !((String) subCandidate).contains("6")&& !((String) subCandidate).contains("7") && !((String) subCandidate).contains("8")&& !((String) subCandidate).contains("9")) {
                                adMyBean.setAppName(((String) subCandidate));

                            }


                        } else {
                            Class<?> subCandidateCls = subCandidate.getClass();
                            if (subCandidateCls.equals(CopyOnWriteArrayList.class)) {
                                CopyOnWriteArrayList list = (CopyOnWriteArrayList) subCandidate;
                                // Only the first 20 elements of an exact CopyOnWriteArrayList are
                                // visited; other lists fail the "com.beizi" check in findNested
                                // and are skipped.
                                for (int i = 0, size = Math.min(list.size(), 20); i < size; i++) {
                                    findNested(compared, visited, list.get(i), recursionLevel + 1);
                                }
                            } else {
                                findNested(compared, visited, subCandidate, recursionLevel + 1);
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
    }

    private void findNested(Set<Object> compared, Set<String> visited, Object o, int recursionLevel) {
        try {
            String clsName = o.getClass().getName();
            if (clsName.contains("com.beizi") && !compared.contains(o)) {
                compared.add(o);
                Class<?> cls = o.getClass();
                do {
                    findObject(compared, visited, o, cls.getDeclaredFields(), recursionLevel);
                    cls = cls.getSuperclass();
                    if (cls == null || !cls.getName().contains("com.beizi")) {
                        break;
                    }
                } while (true);
            }
        } catch (Throwable ignored) {
        }
    }


}
