/*
 * Looks up the field descriptor for a reaction JSON key and caches each hit in a static map
 * guarded by the class lock. It switches on the key's hash code directly, followed by an equals
 * check.
 */
package com.dalnera.direct.stella.models;

import app.core.CommonUtils;
import app.core.DirectViewUtils;
import app.core.ExceptionFactory;
import app.core.ExceptionLogger;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;

import java.util.Map;

public class IgStellaReactionDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public IgStellaReactionDeserializer() {
        super(0);
        super.A00 = IgStellaReaction.class;
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField A0P(String str) {
        synchronized (IgStellaReactionDeserializer.class) {
            Map<String, FbJsonField> map = fieldCache;
            if (map == null) {
                fieldCache = CommonUtils.newHashMap();
            } else {
                FbJsonField cached = DirectViewUtils.getJsonFieldFromMap(str, map);
                if (cached != null) {
                    return cached;
                }
            }
            try {
                FbJsonField fbJsonField = null;
                // Each case compares str.hashCode() and then confirms with equals, so a different
                // key that shares one of these hashes matches nothing and yields null.
                switch (str.hashCode()) {
                    case 96632902:
                        if (str.equals("emoji")) {
                            fbJsonField = DirectViewUtils.getJsonField(IgStellaReaction.class, "emoji");
                            break;
                        }
                        break;
                    case -266152892:
                        if (str.equals("user_ids")) {
                            // Passes String.class as the element type, since the List type
                            // argument is erased at runtime.
                            fbJsonField = FbJsonField.jsonField(IgStellaReaction.class.getDeclaredField("userIds"), String.class, null);
                            break;
                        }
                        break;
                }
                // Any key other than emoji and user_ids returns null and is not cached.
                if (fbJsonField == null) {
                    return null;
                }
                fieldCache.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // A reflection failure is logged and leaves through a thrown exception, never as a
                // null result.
                ExceptionLogger.log(e);
                throw ExceptionFactory.createAndThrow();
            }
        }
    }
}
