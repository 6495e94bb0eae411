/*
 * Turns a thread payload into LoadOptions: a non-empty JSON string is parsed into a coach message,
 * and the payload's active flag is copied across.
 */
package app.core;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public abstract class MetaAiThreadParserKt {
    public static final LoadOptions parseThread(ThreadPayload outcomePayload, EmptyParams6 params) {
        Preconditions.checkNotNull(outcomePayload);
        Preconditions.checkNotNullAlt(params);
        String str = outcomePayload.json;
        CoachViewModel message = null;
        // Null or empty JSON, and any exception while parsing, leave message null instead of
        // failing; isActive is still copied.
        if (!(str == null || str.length() == 0)) {
            try {
                JSONObject json = new JSONObject(str);
                message = EmptyParams6.parseMessage(
                    new ThreadKey2(
                        json
                    ),
                    StringTable2.getString(0x2e6),
                    EmptySets.INSTANCE,
                    CoachStyleA.META_AI_IGD_THREAD_VIEW
                );
            } catch (Exception unused) {
            }
        }
        boolean isActive = outcomePayload.isActive;
        LoadOptions options = new LoadOptions(0);
        options.message = message;
        options.isActive = isActive;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return options;
    }
}
