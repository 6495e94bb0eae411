package app.core;

import java.util.LinkedHashMap;

/**
 * Exposes an insertion-ordered map of strings and a method that stores a string pair.
 */
public interface StringStore {
    LinkedHashMap getStringMap();

    void putString(String str, String str2);
}
