/*
 * Abstract holder of a source, kind and key whose map getters read the primary and secondary maps
 * from fields of the DataPayload or AltPayload subclass.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public abstract class MapHolder2 {
    public final String key;
    public final MapKind kind;
    public final MapSource source;

    @NeverInline
    public MapHolder2(MapSource source, MapKind kind, String key) {
        this.key = key;
        this.kind = kind;
        this.source = source;
    }

    @NeverInline
    public final Map getPrimaryMap() {
        // Any subclass other than DataPayload is cast to AltPayload, so a third subclass would
        // throw ClassCastException here and in getSecondaryMap.
        if (this instanceof DataPayload) {
            return ((DataPayload) this).primaryMap;
        }
        return ((AltPayload) this).primaryMap;
    }

    public final Map getSecondaryMap() {
        if (this instanceof DataPayload) {
            return ((DataPayload) this).secondaryMap;
        }
        return ((AltPayload) this).secondaryMap;
    }
}
