/*
 * Plain holder pairing an Android Context with an untyped Map; both fields start null.
 */
package app.core;

import android.content.Context;

import java.util.Map;

public final class ContextMapHolder {
    public Context context;
    public Map map;
}
