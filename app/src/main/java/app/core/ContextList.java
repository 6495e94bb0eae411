/*
 * Groups an Android Context with a raw, untyped List of items.
 */
package app.core;

import android.content.Context;

import java.util.List;

public final class ContextList {
    public Context context;
    public List items;
}
