/*
 * Declares one factory method that builds a ContextComponent from the Android Context passed in.
 */
package app.core;

import android.content.Context;

public interface ContextProvider {
    ContextComponent createProvider(Context context);
}
