/*
 * Creates a TreeUpdaterJNI for the XDTBloksRenderResponse type, passing the payload as its only
 * argument when present, and maps field keys of that tree to values.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;

import dalvik.annotation.optimization.NeverInline;

import java.io.Serializable;
import java.util.Map;

public abstract class TreeUpdaterFactory {
    @NeverInline
    public static TreeUpdaterJNI createTreeUpdater(BloksData data) {
        Map singletonMap;
        String payload = data.getPayload();
        // A null payload gives an empty map rather than a map holding a null value.
        if (payload != null) {
            singletonMap = CollectionUtils.singletonMap("payload", payload);
        } else {
            singletonMap = MapUtils.emptyMap();
        }
        return new TreeUpdaterJNI("XDTBloksRenderResponse", singletonMap);
    }


    // Resolves the value for a field id of the response tree.
    public static Serializable resolvePayload(BloksData data, int maskBit) {
        // One key returns null, one returns the payload, and any other key comes back boxed as its
        // own integer.
        switch (maskBit) {
            case -1109722326:
                return null;
            case -786701938:
                return data.getPayload();
            default:
                return (Serializable) CollectionUtils.boxInt(maskBit);
        }
    }
}
