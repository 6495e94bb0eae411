/*
 * Maps an integer code to a StreamSecurerError by scanning the enum's entries, and falls back to
 * UNSUPPORTED_TYPE when none matches. The int constructor ignores its argument.
 */
package app.core;

import com.facebook.wearable.airshield.securer.StreamSecurerError;

import java.util.Iterator;

public final class StreamErrorLookup {
    public StreamErrorLookup() {
    }

    public StreamErrorLookup(int i) {
        this();
    }

    public static final StreamSecurerError fromCode(int i) {
        Object streamSecurerError;
        // Codes above UNSUPPORTED_TYPE's code are logged, but the lookup still runs for them.
        if (i > StreamSecurerError.UNSUPPORTED_TYPE.getCode()) {
            StringBuilder sbNewStringBuilder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString(StringTable3.lookupString(1448), sbNewStringBuilder);
            sbNewStringBuilder.append(i);
            StringBuilderUtils.appendString(StringTable3.lookupString(1148), sbNewStringBuilder);
            Logger2.logMessage("StreamError", StateSetter.buildMessage(new StreamErrorMessage(i), sbNewStringBuilder));
        }
        // Linear scan in entry order. The first entry whose code equals i wins, so if two entries
        // share a code, the earlier one is returned.
        Iterator it = StreamSecurerError.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                streamSecurerError = null;
                break;
            }
            streamSecurerError = it.next();
            if (((StreamSecurerError) streamSecurerError).getCode() == i) {
                break;
            }
        }
        StreamSecurerError streamSecurerError2 = (StreamSecurerError) streamSecurerError;
        // A code matching no entry, logged or not, yields UNSUPPORTED_TYPE rather than null.
        return streamSecurerError2 == null ? StreamSecurerError.UNSUPPORTED_TYPE : streamSecurerError2;
    }
}
