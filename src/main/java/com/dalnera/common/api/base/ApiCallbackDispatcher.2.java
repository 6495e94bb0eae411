/*
 * Routes the outcome of an API request to one of several UI reactions, picked by the callbackKind
 * fixed at construction. The untyped delegate is cast to whatever that kind expects: a Context, an
 * AudioPageSource holding welcome-message state, a CommentThreadFragment, a ContextHolder, or a
 * callback that wraps a comment fragment. onFail shows toasts and error dialogs, or reports a
 * result to the settings activity; kinds it does not handle go to the superclass. onSuccess shows
 * a confirmation dialog, an upsell snackbar, or a generic dialog, applies thread settings, or
 * stores saved welcome-message values and starts a background sync. Every branch opens a trace and
 * closes it with the value that startTrace returned.
 */
package com.dalnera.common.api.base;

import X.ApiCallback;
import X.ApiError2;
import X.ApiFailure;
import X.ApiRequestFactory;
import X.AudioPageSource;
import X.BackgroundExecutor;
import X.BoolUtils;
import X.ColorResolver3;
import X.CommentThreadController;
import X.ContextHolder;
import X.DialogBuilder;
import X.DialogFactory2;
import X.DialogHelper;
import X.ErrorLogger;
import X.ErrorReporter3;
import X.ErrorResponse;
import X.EventBus;
import X.EventLogger;
import X.FilterSource;
import X.FragmentHelper;
import X.ImageAspectRatio;
import X.Preconditions2;
import X.RefreshWelcomeTask;
import X.ServiceLocator4;
import X.SettingsFragment2;
import X.SnackbarHolder;
import X.SnackbarProvider;
import X.StringTable;
import X.StyledText;
import X.SyncWelcomeTask;
import X.ErrorToast;
import X.ThreadSettingsUpdate;
import X.TraceLogger;
import X.ToastHelper;
import X.UpsellClickListener;
import X.UpsellEventLogger;
import X.UpsellState;
import X.UpsellTracker;
import X.ViewUtils2;
import X.WelcomeEvent;
import X.WelcomeSettingsResponse;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import com.facebook.redex.ActionCallbackDispatcher;
import com.dalnera.comments.controller.CommentComposerController;
import com.dalnera.comments.fragment.CommentThreadFragment;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

public class ApiCallbackDispatcher extends ApiCallback {

    /**
     * Holds the object each handler casts to its own expected type, so passing a delegate that
     * does not match the kind fails with a ClassCastException when the callback runs.
     */
    public Object delegate;

    /**
     * Both values are fixed here, and callbackKind is final, so one instance always runs the same
     * pair of branches for every result it receives.
     */
    public ApiCallbackDispatcher(Object delegate, int mCallbackKind) {
        this.delegate = delegate;
        this.callbackKind = mCallbackKind;
    }

    @Override
    public final void onFail(ApiFailure response) {

        int count;

        // Kind 1, and any kind above 5, has no case here and falls through to the superclass
        // failure handling.
        switch (callbackKind) {

            case 0: {
                // Each handler passes the count that startTrace returned back to endTrace, so a
                // trace's start and end stay paired even when traces are nested.
                count = TraceLogger.startTrace(-194347691);
                Context context = (Context) delegate;
                ToastHelper.show(context, R.string.APKTOOL_DUMMY_2a44, 0);
                TraceLogger.endTrace(-1744174144, count);
                return;
            }

            // Kind 2 ignores failures apart from tracing; only its success path updates the thread
            // controller.
            case 2: {
                count = TraceLogger.startTrace(-1793830352);
                TraceLogger.endTrace(-1028475691, count);
                return;
            }

            case 3: {
                count = TraceLogger.startTrace(-795023735);

                AudioPageSource pageSource = (AudioPageSource) delegate;
                EventLogger eventLogger = pageSource.logger;
                // Records the save failure through the page source's logger before any UI work, so
                // it is logged even when no settings fragment is attached.
                EventLogger.logEvent(
                    WelcomeEvent.WELCOME_MESSAGE_SETTINGS_MESSAGE_SAVE_ERROR,
                        eventLogger, null, null, null, null, null,
                        "There was a HTTP request failure to modify welcome message");

                SettingsFragment2 welcomeMessageSettingsFragment = pageSource.settingsFragment;
                // The fragment can be absent, for example once the screen is gone; the server
                // failure is still logged below in that case.
                if (welcomeMessageSettingsFragment != null) {
                    SettingsFragment2.beginUpdate(welcomeMessageSettingsFragment);

                    // The fragment's source decides the reaction: from business settings the user
                    // sees an error dialog, and from any other entry point the failure goes to the
                    // hosting activity as result code 3. A successful kind-3 save sets source to
                    // "business_setting", so after one success a later failure here takes the
                    // dialog path.
                    if (Preconditions2.areEqual(welcomeMessageSettingsFragment.source,
                            "business_setting")) {

                        Drawable drawable = welcomeMessageSettingsFragment.getContext()
                                .getDrawable(R.drawable.instagram_error_pano_outline_24);
                        DialogBuilder DialogBuilder = DialogFactory2.newBuilder();
                        // The icon and its aspect ratio are only set when the drawable resolves,
                        // so a missing resource gives a dialog without an icon rather than an
                        // exception.
                        if (drawable != null) {
                            DialogBuilder.setAspectRatio(ImageAspectRatio.ICON);
                            DialogBuilder.setIcon(drawable, ColorResolver3
                                            .resolve(welcomeMessageSettingsFragment
                                                            .getContext(),
                                                    R.color.direct_light_mode_glyph_color_tertiary));

                        }

                        DialogHelper.setMessageRes(welcomeMessageSettingsFragment.getContext(),
                                DialogBuilder,
                                R.string.APKTOOL_DUMMY_15aa);

                        DialogBuilder.title = ViewUtils2.getText(
                                welcomeMessageSettingsFragment.getContext(),
                                R.string.APKTOOL_DUMMY_15a9);

                        // The dialog's action is handled by a dispatcher of kind 1 that wraps the
                        // settings fragment.
                        DialogBuilder.clickListener = new ActionCallbackDispatcher(
                                        welcomeMessageSettingsFragment, 1);
                        DialogBuilder.dismissOnAction = true;
                        DialogBuilder.build();

                        // The dialog is posted on the main bus instead of being shown directly.
                        ServiceLocator4.postToBus(EventBus.MAIN_BUS, DialogBuilder);
                    } else {
                        Activity activity = welcomeMessageSettingsFragment.activity;
                        // A null activity aborts through the uninitialized-property error, and
                        // endUpdate below is then never reached.
                        if (activity == null) {
                            Preconditions2.throwUninitializedPropertyAccess("activity");
                            throw null;
                        }
                        activity.setResult(3);
                    }
                    SettingsFragment2.endUpdate(welcomeMessageSettingsFragment);
                }
                ErrorLogger.log("DirectWelcomeMessageSettingManager",
                        "Failed to update the welcome message from the server");

                TraceLogger.endTrace(-146189250, count);
                return;

            }
            case 4: {
                count = TraceLogger.startTrace(899622148);

                AudioPageSource refreshSettingsFragment = (AudioPageSource) delegate;
                // A refresh of the welcome settings runs on the background executor before the
                // fragment is touched, so it starts even when no fragment is attached.
                BackgroundExecutor.getInstance().execute(
                        new RefreshWelcomeTask(refreshSettingsFragment));

                SettingsFragment2 welcomeMessageSettingsFragment = refreshSettingsFragment.settingsFragment;
                if (welcomeMessageSettingsFragment != null) {
                    SettingsFragment2.beginUpdate(welcomeMessageSettingsFragment);
                    // Reloads the fragment's settings before showing the error toast, which keeps
                    // the screen in step with whatever the refresh returns.
                    SettingsFragment2.reloadSettings(welcomeMessageSettingsFragment);
                    ErrorToast.showError(welcomeMessageSettingsFragment.getContext(),
                            R.string.APKTOOL_DUMMY_3b3d);
                }
                ErrorLogger.log("DirectWelcomeMessageSettingManager",
                        "Failed to get the welcome message from the server");

                TraceLogger.endTrace(57358658, count);
                return;

            }

            case 5: {
                count = TraceLogger.startTrace(-1983895974);
                // Case 5 reads the failure's payload, so it rejects a null response up front.
                Preconditions2.checkNotNull(response, 0);
                Context context_A = ((ContextHolder) delegate).context;
                String defaultMessage = ViewUtils2.getText(context_A, R.string.APKTOOL_DUMMY_366d);
                // The payload is cast to ApiError2 and may be null when the server sent no parsed
                // error.
                ApiError2 mError = (ApiError2) response.payload;
                String errorMessage;
                // fall back to the generic text when the server sent no message
                if (mError == null || (errorMessage = mError.getErrorMessage()) == null) {
                    errorMessage = defaultMessage;
                }
                ToastHelper.showText(context_A, errorMessage, 0);
                TraceLogger.endTrace(1482478101, count);
                return;
            }

            default:
                super.onFail(response);
        }
    }

    @Override
    public final void onSuccess(Object value) {

        int count;

        switch (callbackKind) {
            case 0: {
                count = TraceLogger.startTrace(1621657002);
                ErrorResponse errorResponse = (ErrorResponse) value;
                // Starts a request-scoped trace, whose value is closed just before the outer trace
                // ends.
                int size = ApiRequestFactory.traceRequest(errorResponse, 525386246);
                // The success dialog only appears when the response reports OK; otherwise only the
                // traces are closed.
                if (errorResponse.isOk()) {
                    Context context = (Context) delegate;
                    Drawable drawable = context.getDrawable(R.drawable.instagram_circle_check_outline_24);
                    // A missing check icon is treated as a hard error and throws, unlike the
                    // failure path, which tolerates a missing drawable.
                    if (drawable == null) {
                        throw ViewUtils2.illegalState("Required value was null.");
                    }

                    // Tints the icon in place before it is handed to the dialog builder.
                    ServiceLocator4.tintDrawable(context, drawable, R.color.bds_white);

                    DialogBuilder DialogBuilder = DialogFactory2.newBuilder();
                    DialogBuilder.setAspectRatio(ImageAspectRatio.CIRCULAR);
                    FragmentHelper.setTitleRes(context.getResources(), DialogBuilder, R.string.APKTOOL_DUMMY_2a47);

                    DialogBuilder.showIcon = true;
                    DialogBuilder.subtitle = context.getResources().getString(R.string.APKTOOL_DUMMY_2a46);
                    DialogBuilder.icon = drawable;

                    DialogBuilder.resetCopyState();

                    ServiceLocator4.showDialog(DialogBuilder);
                }
                TraceLogger.endTrace(143615444, size);
                TraceLogger.endTrace(334923538, count);
                return;
            }

            case 1: {
                count = TraceLogger.startTrace(462967360);
                UpsellState upsellState = (UpsellState) value;
                int startTrace = TraceLogger.startTrace(-1284442114);
                // The upsell shows only when the server says so, the composer exists, no comment
                // is being submitted, and the fragment still has a context.
                if (upsellState.shouldShow) {

                    CommentThreadFragment commentThreadFragmentPrimary =
                            (CommentThreadFragment) ((CommentThreadApiCallback) delegate).delegate;
                    CommentComposerController commentComposerController = commentThreadFragmentPrimary.composerController;

                    if (commentComposerController != null && !commentComposerController.isSubmitting()
                            && commentThreadFragmentPrimary.getContext() != null) {
                        SnackbarHolder snackbarHolder = SnackbarProvider.get();
                        UserSession userSession = commentThreadFragmentPrimary.userSession;
                        Context context_A = commentThreadFragmentPrimary.requireContext();

                        int commentLength = commentThreadFragmentPrimary.composerController.getCommentLength();

                        Preconditions2.checkNotNull(userSession, 0);
                        // One key is created per display and passed both to the logged event and
                        // to the click listener, so that later click events can be matched to this
                        // impression.
                        String key = BoolUtils.createKey();

                        Preconditions2.checkNotNullValue(key);

                        UpsellEventLogger upsellEventLogger = new UpsellEventLogger(userSession, commentThreadFragmentPrimary);
                        upsellEventLogger.logEvent("upsell_snackbar", key, "comment_custom_filter");
                        SharedPreferences prefs = ViewUtils2.sharedPrefs(userSession);
                        SharedPreferences.Editor editor = prefs.edit();
                        String str = StringTable.lookup(628);

                        // Bumps a per-session counter in shared preferences, read with a default
                        // of 0: a stored 2 becomes 3, and a missing entry becomes 1.
                        ViewUtils2.putInt(editor, str, prefs.getInt(str, 0) + 1);
                        UpsellTracker.forSource(FilterSource.CUSTOM_COMMENT_FILTER)
                                .track(userSession);

                        Drawable drawable = context_A.getDrawable(R.drawable.instagram_settings_pano_outline_24);
                        // Tinting is skipped when the settings icon fails to resolve; the snackbar
                        // is then built with a null icon.
                        if (drawable != null) {
                            ServiceLocator4.tintDrawable(context_A, drawable, R.color.igds_icon_on_color);
                        }

                        DialogBuilder DialogBuilder = DialogFactory2.newBuilder();
                        DialogBuilder.resetCopyState();
                        // The builder's duration is taken from the composer's current comment
                        // length, read before the snackbar is built.
                        DialogBuilder.duration = commentLength;
                        DialogHelper.setMessageRes(context_A, DialogBuilder, 2131902630);
                        DialogBuilder.title = ViewUtils2.getText(context_A, 2131902629);
                        DialogBuilder.setAspectRatio(ImageAspectRatio.ICON);
                        DialogBuilder.icon = drawable;
                        DialogBuilder.clickListener =
                                new UpsellClickListener(
                                        commentThreadFragmentPrimary,
                                        userSession,
                                        upsellEventLogger,
                                        snackbarHolder,
                                        key);
                        DialogBuilder.dismissOnAction = true;

                        // The built snackbar is stored in the holder that the click listener also
                        // received before it is shown.
                        ServiceLocator4.showSnackbar(snackbarHolder.snackbar = DialogBuilder.build());
                    }
                }
                TraceLogger.endTrace(-791825529, startTrace);
                TraceLogger.endTrace(1916624694, count);
                return;

            }

            case 2: {
                count = TraceLogger.startTrace(-1859755465);
                ThreadSettingsUpdate update = (ThreadSettingsUpdate) value;
                int count2 = TraceLogger.startTrace(2023435667);
                CommentThreadController settingsUpdateHandler = ((CommentThreadFragment) delegate)
                        .threadController;

                // Applies the settings from the response to the thread controller and then ends
                // its refreshing state.
                settingsUpdateHandler.pendingSettings = update.value;
                settingsUpdateHandler.setRefreshing(false);

                TraceLogger.endTrace(850095283, count2);
                TraceLogger.endTrace(1644206799, count);

                return;
            }

            case 3: {
                count = TraceLogger.startTrace(-1390488898);

                WelcomeSettingsResponse welcomeMessageResponse = (WelcomeSettingsResponse) value;

                int welcomeMessageResponseId = ApiRequestFactory.traceRequest(
                        welcomeMessageResponse, 229663940);
                // The superclass success handling runs first, before the response fields are
                // copied into the page source.
                super.onSuccess(welcomeMessageResponse);

                String welcomeMessageSaved = welcomeMessageResponse.welcomeMessage;
                Boolean welcomeEnabledSaved = welcomeMessageResponse.enabled;
                String autoReplyMessageSaved = welcomeMessageResponse.autoReplyMessage;

                AudioPageSource awf = (AudioPageSource) delegate;
                // Null message strings are stored as empty strings, while the enabled flag is
                // copied unchanged and so can stay null.
                awf.welcomeMessage = welcomeMessageSaved == null ? "" : welcomeMessageSaved;
                awf.welcomeEnabled = welcomeEnabledSaved;
                awf.autoReplyMessage = autoReplyMessageSaved == null ? "" : autoReplyMessageSaved;

                SettingsFragment2 welcomeMessageSettingsFragment = awf.settingsFragment;
                if (welcomeMessageSettingsFragment != null) {
                    SettingsFragment2.beginUpdate(welcomeMessageSettingsFragment);
                    // When the screen was opened from "inbox_qp", the activity gets result code 2
                    // to report the successful save.
                    if (Preconditions2.areEqual(welcomeMessageSettingsFragment.source,
                            "inbox_qp")) {
                        Activity activity = welcomeMessageSettingsFragment.activity;
                        if (activity == null) {
                            Preconditions2.throwUninitializedPropertyAccess("activity");
                            throw null;
                        }
                        activity.setResult(2);
                    }
                    // The source is always reset after a save, whatever it was before, which moves
                    // the later failure handling of kind 3 onto the dialog path.
                    welcomeMessageSettingsFragment.source = "business_setting";
                    SettingsFragment2.endUpdate(welcomeMessageSettingsFragment);
                }

                // A sync task runs in the background after the local state and the fragment have
                // been updated.
                BackgroundExecutor.getInstance().execute(new SyncWelcomeTask(awf));
                TraceLogger.endTrace(1317258355, welcomeMessageResponseId);

                TraceLogger.endTrace(-1442059971, count);
                return;

            }
            case 4: {
                count = TraceLogger.startTrace(-1835356932);

                WelcomeSettingsResponse welcomeMessageResponse = (WelcomeSettingsResponse) value;

                int welcomeMessageResponseId = ApiRequestFactory.traceRequest(
                        welcomeMessageResponse, -1268711638);
                // Kind 4 is the load counterpart of kind 3: it stores the same three fields but
                // reloads the fragment instead of changing its source or reporting an activity
                // result.
                super.onSuccess(welcomeMessageResponse);

                String welcomeMessageSaved = welcomeMessageResponse.welcomeMessage;
                Boolean welcomeEnabledSaved = welcomeMessageResponse.enabled;
                String autoReplyMessageSaved = welcomeMessageResponse.autoReplyMessage;

                AudioPageSource awf = (AudioPageSource) delegate;
                awf.welcomeMessage = welcomeMessageSaved == null ? "" : welcomeMessageSaved;
                awf.welcomeEnabled = welcomeEnabledSaved;
                awf.autoReplyMessage = autoReplyMessageSaved == null ? "" : autoReplyMessageSaved;

                SettingsFragment2 welcomeMessageSettingsFragment = awf.settingsFragment;
                if (welcomeMessageSettingsFragment != null) {
                    SettingsFragment2.beginUpdate(welcomeMessageSettingsFragment);
                    SettingsFragment2.reloadSettings(welcomeMessageSettingsFragment);
                }

                BackgroundExecutor.getInstance().execute(new SyncWelcomeTask(awf));
                TraceLogger.endTrace(860047946, welcomeMessageResponseId);

                TraceLogger.endTrace(-2111790708, count);
                return;

            }

            // Handles kind 5 and any other kind not matched above, expecting a ContextHolder as
            // the delegate.
            default: {
                count = TraceLogger.startTrace(889689906);

                int i = TraceLogger.startTrace(-1328284411);

                ContextHolder contextHolder = (ContextHolder) delegate;

                // The dialog's action goes to a new dispatcher of kind 4 on the same holder, so a
                // tap is handled by that kind's onSuccess or onFail when it receives a result.
                ActionCallbackDispatcher actionCallback =
                        new ActionCallbackDispatcher(contextHolder, 4);

                DialogBuilder DialogBuilder = DialogFactory2.newBuilder();
                Context context = contextHolder.context;
                // The message string is wrapped through StyledText with flag 0 before it is
                // assigned to the builder.
                DialogBuilder.message = StyledText.style(context.getString(R.string.APKTOOL_DUMMY_1347), 0);

                DialogBuilder.resetCopyState();
                DialogBuilder.setStyle(ErrorReporter3.DEFAULT);
                DialogBuilder.dismissOnAction = true;
                DialogBuilder.title = ViewUtils2.getText(context, R.string.APKTOOL_DUMMY_1346);
                DialogBuilder.clickListener = actionCallback;

                ServiceLocator4.showDialog(DialogBuilder);

                TraceLogger.endTrace(-1384677123, i);
                TraceLogger.endTrace(-460575227, count);
                return;
            }
        }
    }

    // selects which of the handlers above this instance runs
    public final int callbackKind;
}
