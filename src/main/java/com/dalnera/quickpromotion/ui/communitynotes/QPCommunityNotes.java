/*
 * Fetches quick promotions for one surface and one trigger and returns the first one found, or
 * null when the list is empty. loadCommunityNotes runs as a resumable state machine: the first
 * call asks the SDK module of the user session for promotions, and if that call suspends it
 * returns the suspension marker and later resumes at state 1 with the fetched list.
 */
package com.dalnera.quickpromotion.ui.communitynotes;

import app.core.CollectionUtils;
import app.core.CoroutineMarkers;
import app.core.CoroutineResumer;
import app.core.CoroutineScope3;
import app.core.EmitContinuation;
import app.core.ListUtils2;
import app.core.Preconditions2;
import app.core.QpFetchRequest;
import app.core.QpSdkModules;
import app.core.ResultUtils;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;
import com.dalnera.quickpromotion.intf.Trigger;
import com.dalnera.quickpromotion.sdk.InstagramQpSdkModule;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class QPCommunityNotes {
    /**
     * Shared instance; both constructors do nothing, so the class keeps no state between calls.
     */
    public static final QPCommunityNotes INSTANCE = new QPCommunityNotes(0);

    public QPCommunityNotes() {}

    public final Object loadCommunityNotes(Context context, UserSession userSession, QuickPromotionSurface quickPromotionSurface, Trigger trigger, CoroutineResumer coroutineResumer, CoroutineScope3 coroutineScope3) {
        // Reuse the caller's continuation when resuming, otherwise start a new one
        EmitContinuation continuation;
        int label;
        // A resumed call arrives with a continuation tagged 55 whose label has the top bit set;
        // subtracting Integer.MIN_VALUE clears that bit, e.g. 0x80000001 becomes 1.
        if (coroutineResumer instanceof EmitContinuation && (continuation = (EmitContinuation) coroutineResumer).$t == 55
                && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = EmitContinuation.create(this, coroutineResumer, 55);
        }
        Object obj = continuation.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int state = continuation.label;
        // State 1 means the fetch already ran and its list sits in continuation.result; any label
        // other than 0 or 1 is rejected.
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.illegalResumeState();
            }
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            InstagramQpSdkModule sdkModule = QpSdkModules.getSdkModule(userSession);
            Set singleton = Collections.singleton(trigger);
            Preconditions2.requireValue(singleton);
            // Maps the surface to a set holding only this trigger, so exactly one surface and one
            // trigger are requested.
            Map surfaceTriggers = CollectionUtils.mapOf(quickPromotionSurface, singleton);
            QpFetchRequest request = new QpFetchRequest();
            // The label must be set before the call so that a suspended fetch resumes into state 1
            // instead of starting over.
            continuation.label = 1;
            obj = sdkModule.fetchQuickPromotions(context, request, surfaceTriggers, continuation, coroutineScope3);
            if (obj == suspended) {
                return suspended;
            }
        }
        // Both paths end here: a direct result or a resumed one is treated as a list, and only its
        // first element is returned.
        return ListUtils2.firstOrNull((List) obj);
    }

    public QPCommunityNotes(int i) {}
}
