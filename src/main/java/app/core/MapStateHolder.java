/*
 * Holds an ArrayMap cache and an ImpressionCache in public mutable fields.
 */
package app.core;

import android.util.ArrayMap;

public final class MapStateHolder extends ArchiveSession
{
    public ArrayMap cache;
    public ImpressionCache impressionCache;
}
