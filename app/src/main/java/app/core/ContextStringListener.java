/*
 * Listener that receives an Android Context together with two strings.
 */
package app.core;

import android.content.Context;

public interface ContextStringListener {
    void onContextStrings(Context context, String string1, String string2);
}
