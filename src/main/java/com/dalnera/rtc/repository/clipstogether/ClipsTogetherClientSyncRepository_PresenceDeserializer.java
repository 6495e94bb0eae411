/*
 * Resolves the JSON names user_id and online_state to FbJsonField handles for
 * ClipsTogetherClientSyncRepository$Presence. Each resolved field is cached in a static map
 * guarded by the class lock. A cached hit returns at once; a miss builds the field by reflection
 * and stores it.
 */
package com.dalnera.rtc.repository.clipstogether;

import X.AutofillMapBuilder;
import X.ReflectionErrorHandler;
import X.ViewUtils2;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;

import java.util.Map;

public class ClipsTogetherClientSyncRepository_PresenceDeserializer extends FbJsonDeserializer {
    /**
     * Created on first use by findField, which stores at most two keys in it; names that match no
     * field are never stored.
     */
    public static Map fieldCache;

    public ClipsTogetherClientSyncRepository_PresenceDeserializer() {
        this.targetClass = ClipsTogetherClientSyncRepository$Presence.class;
    }

    @Override
    public final FbJsonField findField(String str) {
        synchronized (ClipsTogetherClientSyncRepository_PresenceDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = ViewUtils2.newMap();
            } else {
                FbJsonField fbJsonField = (FbJsonField) fieldCache.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            try {
                // Dispatches on hashCode, then confirms with equals because a different string can
                // share the hash. A name that lands on a known case but differs still returns
                // null.
                switch (str.hashCode()) {
                    case -147132913:
                        if (str.equals("user_id")) {
                            FbJsonField fbJsonField2 = AutofillMapBuilder.buildField(ClipsTogetherClientSyncRepository$Presence.class, "userId");
                            fieldCache.put(str, fbJsonField2);
                            return fbJsonField2;
                        }
                        return null;
                    case 1503040421:
                        if (str.equals("online_state")) {
                            FbJsonField fbJsonField3 = AutofillMapBuilder.buildField(ClipsTogetherClientSyncRepository$Presence.class, "onlineState");
                            fieldCache.put(str, fbJsonField3);
                            return fbJsonField3;
                        }
                        return null;
                    default:
                        return null;
                }
            } catch (Exception e) {
                ReflectionErrorHandler.handle(e);
                throw null;
            }
        }
    }
}
