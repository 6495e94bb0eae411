/*
 * Builds a TreeUpdaterJNI from action arguments. It expects a String at index 0 and a HashMap at
 * index 1, and any other types make the casts throw.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;

import java.util.HashMap;
import java.util.List;

public abstract class TreeUpdaterFactory2 {
    public static final TreeUpdaterJNI create(ActionArgs actionArgs) {
        List list = actionArgs.values;
        String str = (String) list.get(0);
        HashMap hashMap = (HashMap) list.get(1);
        return new TreeUpdaterJNI(str, hashMap);
    }
}
