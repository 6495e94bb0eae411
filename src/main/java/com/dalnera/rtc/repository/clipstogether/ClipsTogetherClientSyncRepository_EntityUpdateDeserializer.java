/*
 * Maps JSON property names in an EntityUpdate payload to FbJsonField handles for the matching Java
 * fields, so the base deserializer can fill a ClipsTogetherClientSyncRepository$EntityUpdate.
 * findField checks a static per-class cache first and builds a field by reflection only on a miss,
 * all under the class lock.
 */
package com.dalnera.rtc.repository.clipstogether;

import X.AutofillMapBuilder;
import X.ReflectionErrorHandler;
import X.ViewUtils2;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;

import java.util.Map;

public class ClipsTogetherClientSyncRepository_EntityUpdateDeserializer extends FbJsonDeserializer {
    /**
     * Shared by every instance; findField creates it lazily and reads and fills it only while
     * holding the class lock.
     */
    public static Map fieldCache;

    public ClipsTogetherClientSyncRepository_EntityUpdateDeserializer() {
        this.targetClass = ClipsTogetherClientSyncRepository$EntityUpdate.class;
    }

    @Override
    public final FbJsonField findField(String str) {
        synchronized (ClipsTogetherClientSyncRepository_EntityUpdateDeserializer.class) {
            // On the first call the map is created and the lookup is skipped, since the map would
            // be empty anyway.
            if (fieldCache == null) {
                fieldCache = ViewUtils2.newMap();
            } else {
                FbJsonField fbJsonField = (FbJsonField) fieldCache.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            try {
                // Snake-case JSON names map to camel-case fields, for example media_id to mediaId.
                // Unknown names return null and are not cached, so they are resolved again on
                // every call.
                switch (str) {
                    case "scroll_direction":
                        FbJsonField fbJsonField2 = AutofillMapBuilder.buildField(ClipsTogetherClientSyncRepository$EntityUpdate.class, "scrollDirection");
                        fieldCache.put(str, fbJsonField2);
                        return fbJsonField2;
                    case "media_id":
                        FbJsonField fbJsonField3 = AutofillMapBuilder.buildField(ClipsTogetherClientSyncRepository$EntityUpdate.class, "mediaId");
                        fieldCache.put(str, fbJsonField3);
                        return fbJsonField3;
                    case "seed_media_id":
                        FbJsonField fbJsonField4 = AutofillMapBuilder.buildField(ClipsTogetherClientSyncRepository$EntityUpdate.class, "seedMediaId");
                        fieldCache.put(str, fbJsonField4);
                        return fbJsonField4;
                    case "user_id":
                        FbJsonField fbJsonField5 = AutofillMapBuilder.buildField(ClipsTogetherClientSyncRepository$EntityUpdate.class, "userId");
                        fieldCache.put(str, fbJsonField5);
                        return fbJsonField5;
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
