/*
 * Reads an object's Layout field reflectively, finding it by a looked-up type name.
 */
package app.core;

import android.text.Layout;

public class LayoutAccessor {
    public static Layout getLayout(Object obj) throws Exception {
        return (Layout) ReflectionUtils.getFieldValueByType(obj, StringLookup6.lookup(500037));
    }
}
