/*
 * Builds string keys from a KeyInput, with kind selecting the recipe. Kinds 0 and 1 build a
 * last-viewed-impression-time key from an ImpressionRecord. Other kinds build a
 * disclosure_bar_for_ key from a MediaItem3's details id.
 */
package com.facebook.redex;

import app.ImpressionRecord;
import app.ImpressionSource;
import app.KeyGenerator;
import app.KeyInput;
import app.MediaItem3;
import app.Preconditions2;
import app.StringFormatter;

public class ImpressionKeyGenerator implements KeyGenerator {
    public final int kind;

    public ImpressionKeyGenerator(int i) {
        this.kind = i;
    }

    @Override // app.KeyGenerator
    public final String generateKey(KeyInput keyInput) {
        switch (this.kind) {
            case 0:
                ImpressionRecord impressionRecord = (ImpressionRecord) keyInput.value;
                String str = impressionRecord.mediaId;
                // The second part is the mediaId when the record has a parent and empty otherwise.
                // A parentless record and a parented record with the same ids therefore give
                // different keys.
                return StringFormatter.buildKey(str == null ? "" : str, impressionRecord.parent != null ? str : "", impressionRecord.sessionId, "_LAST_VIEWED_IMPRESSION_TIME");
            case 1:
                ImpressionRecord record = (ImpressionRecord) keyInput.value;
                String mediaId = record.mediaId;
                if (mediaId == null) {
                    mediaId = "";
                }
                String sessionId = record.sessionId;
                if (sessionId == null) {
                    sessionId = "";
                }
                // A null source becomes an empty part of the key.
                ImpressionSource source = record.item.source;
                return StringFormatter.buildKey(mediaId, sessionId, source != null ? source.toString() : "", "_LAST_VIEWED_IMPRESSION_TIME");
            default:
                // Only keyInput itself is checked; its value and details are read without checks.
                Preconditions2.checkNotNull(keyInput, 0);
                return StringFormatter.buildPrefixedKey("disclosure_bar_for_", ((MediaItem3) keyInput.value).details.id);
        }
    }
}
