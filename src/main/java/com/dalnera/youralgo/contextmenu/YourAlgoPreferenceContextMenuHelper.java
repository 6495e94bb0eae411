/*
 * Runs the two actions behind a preference's context menu. The first is a suspendable call that
 * deletes a preference or demotes an inferred interest through the repository, and posts a change
 * event on the session's bus when the result is a success. The second is a dialog explaining an
 * item's status, with its date when known. The helper keeps no state, and INSTANCE is built once
 * through the int constructor. applyPreference keeps its progress in an
 * ApplyPreferenceContinuation, so it can return the suspended marker and later be re-entered at
 * the step it reached.
 */
package com.dalnera.youralgo.contextmenu;

import app.core.ApplyPreferenceContinuation;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CoroutineSingletons;
import app.core.DefaultInstanceHolder;
import app.core.DialogClickListener;
import app.core.EventBusProvider;
import app.core.CoroutineResumer;
import app.core.Preconditions2;
import app.core.ResultUtils;
import app.core.StringTable4;
import app.core.SuccessResult2;
import app.core.UiHelpers2;
import app.core.UpsellDialogBuilder;
import app.core.UserSessionHolder5;

import android.app.Activity;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class YourAlgoPreferenceContextMenuHelper {
    public static final YourAlgoPreferenceContextMenuHelper INSTANCE;

    static {
        YourAlgoPreferenceContextMenuHelper helper = new YourAlgoPreferenceContextMenuHelper(0);
        INSTANCE = helper;
    }

    public YourAlgoPreferenceContextMenuHelper() {
    }

    /**
     * Returns COROUTINE_SUSPENDED while the repository call is pending, otherwise a Boolean that
     * is true only when the call produced a SuccessResult2. With isRemoval set, it runs
     * deletePreference keyed by entityId as step 1; otherwise it runs demoteInferredInterest keyed
     * by preferenceId as step 2.
     */
    public final Object applyPreference(UserSession session, YourAlgoPreferencesRepository repository, String entityId,
            String preferenceId, String clientSource, CoroutineResumer continuation, boolean isRemoval) {
        UserSessionHolder5 targetSession = session;
        ApplyPreferenceContinuation state;
        // Reuse the caller's continuation when resuming, otherwise start a new one
        if (continuation instanceof ApplyPreferenceContinuation) {
            ApplyPreferenceContinuation existing = (ApplyPreferenceContinuation) continuation;
            // Only a continuation tagged 19 whose label has the high bit set counts as a
            // resumption of this method, and clearing that bit restores the real step number.
            if (existing.tag == 19 && (existing.label & Integer.MIN_VALUE) != 0) {
                existing.label -= Integer.MIN_VALUE;
                state = existing;
            } else {
                state = new ApplyPreferenceContinuation(this, continuation, 19);
            }
        } else {
            state = new ApplyPreferenceContinuation(this, continuation, 19);
        }

        Object result = state.result;
        CoroutineSingletons mode = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;

        if (label == 0) {
            ResultUtils.unwrapResult(result);
            // The session is stored before the call can suspend, because on re-entry only the
            // continuation survives and the event bus lookup below needs it.
            state.savedSession = session;

            if (isRemoval) {
                state.label = 1;
                result = repository.deletePreference(entityId, clientSource, null, state);
            } else {
                state.label = 2;
                result = repository.demoteInferredInterest(preferenceId, clientSource, state);
            }
            if (result == mode) {
                return mode;
            }
        } else if (label == 1 || label == 2) {
            targetSession = (UserSessionHolder5) state.savedSession;
            ResultUtils.unwrapResult(result);
        } else {
            throw CollectionUtils.newIllegalState();
        }

        boolean succeeded = result instanceof SuccessResult2;
        if (succeeded) {
            EventBusProvider.get(targetSession).post(DefaultInstanceHolder.INSTANCE);
        }
        return succeeded;
    }

    /**
     * A dateAddedInSeconds of zero or less yields no timestamp, so no date is formatted and the
     * message is looked up without arguments.
     */
    public final void showPreferenceDialog(Activity activity, Context context, UserSession session, String labelFromArg,
            String entityId, long dateAddedInSeconds, boolean isLiked, boolean isSuggested) {
        Preconditions2.checkNotNullParameter(labelFromArg, 1);
        boolean result = false;
        Preconditions2.checkSessionNotNull(session);
        Preconditions2.checkStringNotNull(entityId);
        String timestamp;
        if (dateAddedInSeconds <= 0L) {
            timestamp = null;
        } else {
            SimpleDateFormat formatter = new SimpleDateFormat(StringTable4.getString(173), Locale.getDefault());
            timestamp = UiHelpers2.formatDate(formatter, dateAddedInSeconds);
        }

        // isLiked wins, then isSuggested, then the presence of a date. For example, isLiked=false,
        // isSuggested=false and dateAddedInSeconds=0 give a null timestamp and 2131956097, while a
        // positive date gives 2131956096. Whenever a timestamp exists, it is passed as a format
        // argument, whichever message was chosen.
        int message = isLiked ? 2131956099 : (isSuggested ? 2131956101 : (timestamp == null ? 2131956097 : 2131956096));
        String secondaryText2 = CommonUtils.getFormattedStringNonNull(context, labelFromArg, 2131956098);
        String msgField = timestamp != null ? CommonUtils.getFormattedString(context, timestamp, message) : context.getString(message);
        Preconditions2.checkExpressionNotNull(msgField);
        DialogClickListener listener = null;
        String secondaryText3 = null;
        String primaryText = CommonUtils.getStringRes(context, android.R.string.ok);
        // The extra button text and its listener are set only for liked items with a non-null
        // activity; otherwise both reach the builder as null.
        if (isLiked && activity != null) {
            secondaryText3 = context.getString(2131956100);
            listener = new DialogClickListener(activity, session, entityId, 3);
        }

        new UpsellDialogBuilder(context, null, null, listener, null, null, null, null, null, msgField, null, null, null, secondaryText2, primaryText, secondaryText3, null, null, result, result).show();
    }

    /**
     * The static initializer builds INSTANCE through this constructor, and the argument is not
     * read.
     */
    public YourAlgoPreferenceContextMenuHelper(int ignored) {
    }
}
