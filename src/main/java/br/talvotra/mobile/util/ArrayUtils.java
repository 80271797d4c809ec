/*
 * Static helpers for reading arrays safely.
 */
package br.talvotra.mobile.util;

public class ArrayUtils {

    public static String getOrEmpty(String[] array, int index) {
        // An index at or past the end gives "", e.g. {"a"} with index 1; a negative index still
        // throws.
        if (array.length > index && array[index] != null) {
            return array[index];
        } else {
            return "";
        }
    }
}
