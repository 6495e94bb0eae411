/*
 * Mutable holder with no behaviour of its own, carrying the same six public fields and types as
 * TextLayoutCache.
 */
package app.core;

import android.content.Context;

import java.util.BitSet;
import java.util.Map;

public final class TextLayoutCacheState {
    public int mode;
    public Context context;
    public BitSet dirtyBits;
    public Map resolvedMap;
    public Map styleMap;
    public Map valueMap;
}
