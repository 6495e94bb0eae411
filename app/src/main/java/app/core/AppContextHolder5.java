/*
 * Holds an Android Context in a volatile static for cross-thread reads.
 */
package app.core;

import android.content.Context;

public abstract class AppContextHolder5 {
    public static volatile Context appContext;
}
