/*
 * Resolves a JSON key of an attachment to a reflective field descriptor. It builds each descriptor
 * on first request and caches it in a class-wide map. The lock on the class object guards the lazy
 * creation of that map and each read and write to it here, so concurrent lookups do not race on
 * the HashMap.
 */
package com.dalnera.direct.stella.models;

import app.core.CommonUtils;
import app.core.DirectViewUtils;
import app.core.ExceptionFactory;
import app.core.ExceptionLogger;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;

import java.util.Map;

public class IgStellaAttachmentDeserializer extends FbJsonDeserializer {
    /**
     * Keyed by JSON name with the descriptor as value. Unknown names are not stored, so each
     * request for one runs the switch again.
     */
    public static Map fieldCache;

    public IgStellaAttachmentDeserializer() {
        super(0);
        super.A00 = IgStellaAttachment.class;
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField A0P(String str) {
        synchronized (IgStellaAttachmentDeserializer.class) {
            Map<String, FbJsonField> map = fieldCache;
            // On the first call the map is only created; the lookup is skipped because it could
            // only miss, and control falls through to building the descriptor.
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
                // Each JSON key maps to the Java field with the camel-case name, so
                // audio_waveform_data resolves to audioWaveformData. Keys not listed leave the
                // descriptor null.
                switch (str) {
                    case "audio_waveform_data":
                        fbJsonField = DirectViewUtils.getJsonField(IgStellaAttachment.class, "audioWaveformData");
                        break;
                    case "duration":
                        fbJsonField = DirectViewUtils.getJsonField(IgStellaAttachment.class, "duration");
                        break;
                    case "height":
                        fbJsonField = DirectViewUtils.getJsonField(IgStellaAttachment.class, "height");
                        break;
                    case "playable_url":
                        fbJsonField = DirectViewUtils.getJsonField(IgStellaAttachment.class, "playableUrl");
                        break;
                    case "preview_url":
                        fbJsonField = DirectViewUtils.getJsonField(IgStellaAttachment.class, "previewUrl");
                        break;
                    case "type":
                        // Builds the type descriptor with jsonFieldWithCreator on the reflected
                        // field, not with the getJsonField helper the other six keys use.
                        fbJsonField = FbJsonField.jsonFieldWithCreator(IgStellaAttachment.class.getDeclaredField("type"));
                        break;
                    case "width":
                        fbJsonField = DirectViewUtils.getJsonField(IgStellaAttachment.class, "width");
                        break;
                }
                // Returns before the put, so an unknown key never enters the cache.
                if (fbJsonField == null) {
                    return null;
                }
                fieldCache.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                ExceptionLogger.log(e);
                throw ExceptionFactory.createAndThrow();
            }
        }
    }
}
