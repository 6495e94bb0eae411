/*
 * Stores, removes and reads one gaming session record per intent id in a preference-backed config
 * store, under keys formed from a shared prefix plus that id. Saving writes the request's non-null
 * fields as a small JSON object. Reading takes the stored string from a flow, treats an empty
 * string as absent and parses the rest back into a request. Save and clear return the store's
 * suspension marker when its await suspends, otherwise the shared sentinel.
 */
package com.dalnera.direct.gaming.data;

import app.core.Awaiter;
import app.core.BooleanUtils;
import app.core.CollectionUtils;
import app.core.ConfigStore;
import app.core.CoroutineResumer;
import app.core.CoroutineState;
import app.core.DialogFactory;
import app.core.EmptySentinel2;
import app.core.FeedPreference;
import app.core.Flow2;
import app.core.GamingInteractionRequest;
import app.core.GamingSessionDataParser;
import app.core.JsonWriter2;
import app.core.Logger2;
import app.core.MediaHelpers;
import app.core.Preconditions2;
import app.core.ResultUtils;
import app.core.ResumableCall2;
import app.core.StateSetter;
import app.core.StringBuilderUtils;

import java.io.StringWriter;

/**
 * Repository for Direct gaming interaction session state, stored in a ConfigStore.
 *
 * Session data is keyed by intentId and stored as a JSON string.
 */
public final class DirectGamingInteractionsRepository {

    /**
     * Must be set before any method runs, since every method dereferences it first.
     */
    public ConfigStore store;

    /**
     * Saves the gaming interaction session under the intentId key.
     * Serializes request as JSON and stores it in the config store.
     */
    public final Object saveSession(GamingInteractionRequest request, CoroutineResumer continuation) {
        FeedPreference feed = this.store.openFeedPreference();
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("direct_gaming_session_", sb);
        String intentId = request.intentId;
        // For intent id abc the key becomes direct_gaming_session_abc, the same key clearSession
        // and getSession build.
        String unique = CollectionUtils.appendAndReturnString(intentId, sb);

        StringWriter stringWriter = MediaHelpers.newStringWriter();
        JsonWriter2 writer2 = DialogFactory.createJsonWriter(stringWriter);

        // Only non-null fields are written
        if (intentId != null) {
            writer2.writeStringField("intent_id", intentId);
        }
        // The thread id is nested as an object holding threadId; if its id is null an empty object
        // is still written.
        if (request.threadId != null) {
            writer2.writeName("thread_id");
            writer2.beginObject();
            if (request.threadId.id != null) {
                writer2.writeStringField("threadId", request.threadId.id);
            }
            writer2.endObject();
        }
        if (request.worldId != null) {
            writer2.writeStringField("world_id", request.worldId);
        }
        if (request.hzSessionLinkingId != null) {
            writer2.writeStringField("hz_session_linking_id", request.hzSessionLinkingId);
        }

        String json = BooleanUtils.closeAndGetString(writer2, stringWriter);
        Preconditions2.checkNotNull(json);
        feed.set(unique, json);

        // Awaiting the preference lets the caller suspend; a suspension marker is passed back
        // unchanged, and any other result becomes the sentinel.
        Object result = feed.await(continuation);
        if (result != CoroutineState.COROUTINE_SUSPENDED) {
            return EmptySentinel2.DEFAULT;
        }
        return result;
    }

    /**
     * Clears the gaming interaction session for the given intentId.
     */
    public final Object clearSession(String intentId, CoroutineResumer continuation) {
        FeedPreference pref = this.store.openFeedPreference();
        // Builds the same prefixed key as saveSession, so clearing removes exactly that saved
        // record.
        String unique = CollectionUtils.concatWithPrefix("direct_gaming_session_", intentId, CollectionUtils.newStringBuilder());
        pref.remove(unique);
        Object result = pref.await(continuation);
        if (result != CoroutineState.COROUTINE_SUSPENDED) {
            return EmptySentinel2.DEFAULT;
        }
        return result;
    }

    /**
     * Returns the gaming interaction session for the given interactionId, null otherwise.
     */
    public final Object getSession(String interactionId, CoroutineResumer continuation) {
        ResumableCall2 local;
        int i;
        boolean isLocalCall;
        Object a;
        CoroutineState coroutineSingletons;
        Flow2 inputStream;
        GamingInteractionRequest gamingInteractionRequest = null;
        isLocalCall = continuation instanceof ResumableCall2;
        int localFlag = 0;
        if (isLocalCall) {
            int kind25 = ((ResumableCall2) continuation).kind;
            if (kind25 == 25) {
                localFlag = 1;
            } else {
                localFlag = 0;
            }
        }
        // A passed continuation is reused only for kind 25 with the sign bit set in stateBits;
        // otherwise a fresh one wraps the caller's.
        if (localFlag != 0) {
            local = (ResumableCall2) continuation;
            i = local.stateBits;
            if ((i & Integer.MIN_VALUE) != 0) {
                local.stateBits = i - Integer.MIN_VALUE;
            } else {
                local = ResumableCall2.create(this, continuation, 25);
            }
        } else {
            local = ResumableCall2.create(this, continuation, 25);
        }

        a = local.receiver;
        coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;
        int state = local.stateBits;
        if (state == 0) {
            ResultUtils.throwOnFailure(a);
            // The empty default means a missing key reads back as an empty string rather than
            // null.
            inputStream = this.store.getStringFlow(CollectionUtils.concatWithPrefix("direct_gaming_session_", interactionId, CollectionUtils.newStringBuilder()), "");
            local.stateBits = 1;
            a = Awaiter.await(local, inputStream);
            if (a == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (state != 1) {
            throw CollectionUtils.illegalState();
        } else {
            ResultUtils.throwOnFailure(a);
        }
        String json = (String) a;
        // An empty string means nothing is stored, so null is returned without parsing.
        if (json.length() != 0) {
            try {
                gamingInteractionRequest = (GamingInteractionRequest) StateSetter.parseJson(GamingSessionDataParser.INSTANCE, json);
            } catch (Exception e) {
                // A parse failure is logged and yields null, so callers cannot tell a corrupt
                // record from a missing one.
                Logger2.logError("DirectGamingInteractionsRepository", "Error parsing gaming session data", e);
            }
        }
        return gamingInteractionRequest;
    }
}
