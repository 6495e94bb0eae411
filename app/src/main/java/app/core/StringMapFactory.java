/*
 * Callback contract that builds a HashMap from a Context, two strings and any number of further
 * strings.
 */
package app.core;

import android.content.Context;

import java.util.HashMap;

public interface StringMapFactory {
    HashMap createStringMap(Context context, String str, String str2, String... strArr);
}
