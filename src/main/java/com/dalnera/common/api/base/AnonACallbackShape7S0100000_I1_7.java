/*
 * Implements one API callback that stands in for seventeen unrelated request handlers, numbered 0
 * to 16, and picks its behaviour from the integer A01 fixed at construction. A00 holds the object
 * that variant acts on: a controller, fragment, activity, session, listener wrapper or an Integer
 * survey type. onStart and onFinish differ from the base class only for variants 5 and 8, where
 * they lock and unlock the UI around a request. onFail and onSuccess carry most of the work:
 * showing dialogs, logging, updating per-session settings and notifying cross-tagging listeners.
 * Every handled branch wraps its work in a TraceLogger begin/end pair, and unhandled variants
 * defer to ApiCallback.
 */
package com.dalnera.common.api.base;

import X.AnalyticsBuilder;
import X.AnalyticsModule;
import X.ApiCallback;
import X.ApiError;
import X.AppPlatform;
import X.BciReminderContainer;
import X.BciReminderNode;
import X.BusinessAccountAccess;
import X.ChallengeHandler;
import X.ChallengeResponse;
import X.ChallengeTypeMapper;
import X.Checks;
import X.CommonHelpers;
import X.ConfirmFragment;
import X.ConfirmationController;
import X.CrossTaggingChecker;
import X.CrossTaggingListener;
import X.DialogBuilder;
import X.DialogButtonHelpers;
import X.DialogContent;
import X.DialogHelpers;
import X.Dialogs;
import X.EditNameNode;
import X.ErrorDialogHolder;
import X.ErrorDialogs;
import X.ErrorReporter;
import X.FeatureFlagStore;
import X.FollowListController;
import X.FragmentHelpers;
import X.FxcalSettingsNode;
import X.GraphQlHelpers;
import X.GraphQlNode;
import X.GraphQlResponse;
import X.HostFragment;
import X.IdentityManagementContainer;
import X.IntConstants;
import X.InteropSettings;
import X.LeadAdType;
import X.NavigationHelpers;
import X.PrivacyCenterSetting;
import X.ProductCrossTaggingDetailNode;
import X.ProductCrossTaggingNode;
import X.ProfileField;
import X.ProfileSyncFragment;
import X.ReminderCache;
import X.ReminderEventType;
import X.ReminderLogger;
import X.ReminderType;
import X.ResponseHelpers;
import X.SearchableSettingsNode;
import X.SettingsController;
import X.ShopCrossTaggingDetailNode;
import X.ShopCrossTaggingNode;
import X.StringConcat;
import X.StringKeys;
import X.StringPool;
import X.StringTable;
import X.SurveyTypeNames;
import X.TextUtil;
import X.Toasts;
import X.ToggleResult;
import X.TraceLogger;
import X.UserSession;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.AnonCListenerShape219S0100000_I1_10;
import com.facebook.redex.AnonCListenerShape220S0100000_I1_11;
import com.facebook.redex.AnonCListenerShape223S0100000_I1_14;
import com.facebook.redex.AnonCListenerShape79S0100000_I1_44;
import com.google.common.collect.ImmutableList;
import com.dalnera.challenge.activity.ChallengeActivity;

import info.sunista.app.R;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * Each override switches on A01 and casts A00 to the type that variant expects, so the object
 * passed at construction must match the chosen variant. Variant 10 has only a success path, and
 * variants 5 and 8 are the only ones with start and finish behaviour.
 */
public class AnonACallbackShape7S0100000_I1_7 extends ApiCallback {
    /**
     * The target of the selected variant, for example a ConfirmationController for 0, a
     * ChallengeActivity for 1, a UserSession for 3, a listener wrapper whose own A00 is a
     * FollowListController for 8, and an Integer survey type for 16. The field is not final, so it
     * can be reassigned after construction.
     */
    public Object A00;
    // Selects which of the merged callback behaviours this instance performs.
    public final int A01;

    /**
     * Only stores the variant number and its target; nothing checks that obj has the type the
     * variant later casts to, so a mismatch surfaces as a ClassCastException when a callback
     * fires.
     */
    public AnonACallbackShape7S0100000_I1_7(Object obj, int i) {
        super();
        this.A01 = i;
        this.A00 = obj;
    }

    /**
     * Variants 1, 2, 11 and 12 run the base failure handling before their own steps; the other
     * handled variants replace it entirely. Variant 10 and any number outside 0 to 16 reach the
     * default branch.
     */
    @Override
    public final void onFail(ApiError error) {
        int traceId;
        switch (this.A01) {
            // Shows an alert with a title, a message and one positive button whose listener is
            // given the controller; the error object itself is not inspected.
            case 0: {
                traceId = TraceLogger.begin(1306089005);
                ConfirmationController controller = (ConfirmationController) this.A00;
                DialogBuilder builder = CommonHelpers.newBuilder(controller.host.getContext());
                builder.setTitle(R.string.APKTOOL_DUMMY_2cf3);
                builder.setMessage(R.string.APKTOOL_DUMMY_2cf2);
                builder.setPositiveButton(new AnonCListenerShape219S0100000_I1_10(controller, 3), R.string.APKTOOL_DUMMY_25b0);
                DialogHelpers.show(builder);
                TraceLogger.end(-1820062732, traceId);
                return;
            }
            // After the base handling and a warning, the challenge activity is closed, so a failed
            // challenge request ends that screen.
            case 1:
                traceId = TraceLogger.begin(1835557924);
                super.onFail(error);
                ErrorReporter.logWarning("Challenge", StringKeys.get(955));
                ((ChallengeActivity) this.A00).finish();
                TraceLogger.end(-367308171, traceId);
                return;
            case 2:
                traceId = TraceLogger.begin(1622987323);
                super.onFail(error);
                ErrorReporter.logWarning("Challenge", "rewind challenge failed");
                TraceLogger.end(2010229107, traceId);
                return;
            // Logs the photo reminder event even though the request failed; the success path logs
            // the matching success event instead.
            case 3: {
                traceId = TraceLogger.begin(-2062589766);
                UserSession session = (UserSession) this.A00;
                ReminderLogger.logReminder(ReminderEventType.PHOTO_REMINDER, ReminderType.EDIT_PHOTO_REMINDER, session);
                TraceLogger.end(-1000440293, traceId);
                return;
            }
            case 4:
                traceId = TraceLogger.begin(-726758351);
                // Both the error and its exception may be null; only a failure carrying a
                // Throwable is reported, and any other failure is dropped without a trace.
                if (error != null) {
                    Throwable th = error.exception;
                    if (th != null) {
                        ErrorReporter.logError("LocationPlaceSignature", StringTable.get(386), th);
                    }
                }
                TraceLogger.end(-1253464681, traceId);
                return;
            case 5:
                traceId = TraceLogger.begin(1299056928);
                // Hands the error to the shared dialog helper, using the fragment from A00 as
                // host.
                ErrorDialogs.showFragmentError((Fragment) this.A00, error);
                TraceLogger.end(-1605823486, traceId);
                return;
            case 6:
                traceId = TraceLogger.begin(305415550);
                // Resolves a Context from A00 through FragmentHelpers rather than casting it, then
                // shows the error against that context.
                ErrorDialogs.showContextError(FragmentHelpers.getContext(this.A00), error);
                TraceLogger.end(1858448228, traceId);
                return;
            // Records a rewind edit event for the sync fields and then either closes the screen or
            // asks the user how to continue.
            case 7: {
                traceId = TraceLogger.begin(902570611);
                ProfileSyncFragment fragment = (ProfileSyncFragment) this.A00;
                UserSession session = (UserSession) fragment.session;
                AnalyticsModule analyticsModule = fragment.analyticsModule;
                ImmutableList fields = fragment.syncData.fields;
                // The field list must be present; a null list fails here before anything is
                // logged.
                Checks.checkNotNull(fields);
                // NAME is always listed and PROFILE_PHOTO only when a picture URL exists, so an
                // empty URL gives [NAME] and a non-empty one gives [NAME, PROFILE_PHOTO].
                ImmutableList.Builder builder = ImmutableList.builder();
                builder.add(ProfileField.NAME);
                if (!TextUtil.isEmpty(fragment.syncData.profilePictureUrl)) {
                    builder.add(ProfileField.PROFILE_PHOTO);
                }
                ImmutableList build = builder.build();
                // Built under the same URL test as the field list, so both lists always have equal
                // length, one platform entry per field: one entry without a picture, two with one.
                ImmutableList.Builder builder2 = ImmutableList.builder();
                AppPlatform platform = AppPlatform.FACEBOOK;
                builder2.add(platform);
                if (!TextUtil.isEmpty(fragment.syncData.profilePictureUrl)) {
                    builder2.add(platform);
                }
                ImmutableList build2 = builder2.build();
                ReminderLogger.logEdit(ReminderEventType.CHALLENGE_REWIND, analyticsModule, session, ReminderLogger.toFieldNames(fields), ReminderLogger.toFieldTypes(build, build2));
                Context context = fragment.getContext();
                // A detached fragment has no context to build a dialog on, so the screen is
                // finished with result -1 instead.
                if (context == null) {
                    ProfileSyncFragment.finishWithResult(fragment, -1);
                } else {
                    DialogBuilder dialogBuilder = CommonHelpers.newBuilder(context);
                    dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_36bc);
                    // With the secondary option there are two buttons, action 62 and a negative
                    // button with code 63; without it a single action button with code 64 uses the
                    // label that the negative button gets otherwise.
                    if (fragment.syncData.showSecondaryOption) {
                        ResponseHelpers.addActionButton(dialogBuilder, fragment, 62, R.string.APKTOOL_DUMMY_36bd);
                        dialogBuilder.setNegativeButton(new AnonCListenerShape223S0100000_I1_14(fragment, 63), R.string.APKTOOL_DUMMY_36bb);
                    } else {
                        ResponseHelpers.addActionButton(dialogBuilder, fragment, 64, R.string.APKTOOL_DUMMY_36bb);
                    }
                    DialogHelpers.show(dialogBuilder);
                }
                TraceLogger.end(1266498517, traceId);
                return;
            }
            // A00 is a listener wrapper, and the controller it holds in its own A00 shows the
            // default edit-name flow; the success path uses the same fallback whenever its
            // response lacks data.
            case 8:
                traceId = TraceLogger.begin(-54771151);
                FollowListController.showDefaultEditName((FollowListController) ((AnonCListenerShape79S0100000_I1_44) this.A00).A00);
                TraceLogger.end(688577229, traceId);
                return;
            case 9:
                traceId = TraceLogger.begin(-619455951);
                // A failure only raises a toast on the holder's context; no dialog is built.
                Toasts.showToast(((ErrorDialogHolder) this.A00).context, R.string.APKTOOL_DUMMY_14ef, 0);
                TraceLogger.end(1891588428, traceId);
                return;
            // Both privacy flags are forced off, the same state the success path stores when the
            // response carries no data.
            case 11: {
                traceId = TraceLogger.begin(1726252541);
                super.onFail(error);
                UserSession user = ((SettingsController) this.A00).userSession;
                InteropSettings.get(user).setShowPrivacyCenter(false);
                InteropSettings.get(user).setShowPrivacyPolicyLink(false);
                ErrorReporter.logWarning("PrivacyCenterEligible", "GraphQL Result Failed");
                TraceLogger.end(911585703, traceId);
                return;
            }
            // Only a warning is logged; the controller's searchable settings and the screen are
            // left as they were.
            case 12:
                traceId = TraceLogger.begin(1754298317);
                super.onFail(error);
                ErrorReporter.logWarning("FxSettingsSearchQueryResponse", "GraphQL Result Failed");
                TraceLogger.end(-1339819925, traceId);
                return;
            // Variants 13, 14 and 15 all report a failed cross-tagging check the same way, through
            // the checker's listener.
            case 13:
                traceId = TraceLogger.begin(705585527);
                ((CrossTaggingChecker) this.A00).listener.showFailure();
                TraceLogger.end(276158364, traceId);
                return;
            case 14:
                traceId = TraceLogger.begin(705973906);
                ((CrossTaggingChecker) this.A00).listener.showFailure();
                TraceLogger.end(-1420079705, traceId);
                return;
            case 15:
                traceId = TraceLogger.begin(232120677);
                ((CrossTaggingChecker) this.A00).listener.showFailure();
                TraceLogger.end(196608154, traceId);
                return;
            case 16: {
                traceId = TraceLogger.begin(-1607331728);
                // The warning text joins a fixed prefix, the name looked up for the survey type
                // Integer held in A00, and a fixed suffix.
                String message = StringConcat.concat("Survey Post Impression:", SurveyTypeNames.getName((Integer) this.A00), " Failed");
                ErrorReporter.logWarning(StringPool.get(148), message);
                TraceLogger.end(1599553753, traceId);
                return;
            }
            default:
                super.onFail(error);
                return;
        }
    }

    /**
     * Overridden only for variants 5 and 8, each undoing what the same variant set in onStart; all
     * others use the base behaviour.
     */
    @Override
    public final void onFinish() {
        int traceId;
        switch (this.A01) {
            // Re-enables the submit button and hides its spinner, reversing onStart so the user
            // can submit again.
            case 5: {
                traceId = TraceLogger.begin(-367287734);
                ConfirmFragment fragment = (ConfirmFragment) this.A00;
                fragment.submitButton.setEnabled(true);
                fragment.submitButton.setShowProgressBar(false);
                TraceLogger.end(1583321339, traceId);
                return;
            }
            // Clears the loading flag that onStart raised on the controller held inside the
            // listener wrapper.
            case 8:
                traceId = TraceLogger.begin(734649442);
                ((FollowListController) ((AnonCListenerShape79S0100000_I1_44) this.A00).A00).isLoading = false;
                TraceLogger.end(-122900402, traceId);
                return;
            default:
                super.onFinish();
                return;
        }
    }

    /**
     * Marks the start of a request for variants 5 and 8; onFinish must run afterwards or the UI
     * stays locked.
     */
    @Override
    public final void onStart() {
        int traceId;
        switch (this.A01) {
            // Disables the submit button and shows progress so a second submission cannot start
            // while this request is in flight.
            case 5: {
                traceId = TraceLogger.begin(-500195404);
                ConfirmFragment fragment = (ConfirmFragment) this.A00;
                fragment.submitButton.setEnabled(false);
                fragment.submitButton.setShowProgressBar(true);
                TraceLogger.end(708989549, traceId);
                return;
            }
            // Raises the controller's loading flag; it stays true until onFinish clears it.
            case 8:
                traceId = TraceLogger.begin(-1704560852);
                ((FollowListController) ((AnonCListenerShape79S0100000_I1_44) this.A00).A00).isLoading = true;
                TraceLogger.end(-1738831087, traceId);
                return;
            default:
                super.onStart();
                return;
        }
    }

    /**
     * Each success variant casts the payload to the response type it expects, GraphQlResponse for
     * 3, 8 and 11 to 15. Only variants 0 and 2 also run the base success handling.
     */
    @Override
    public final void onSuccess(Object obj) {
        int traceId;
        int innerTraceId;
        switch (this.A01) {
            // The base handling runs first, then the controller continues its own flow through
            // run().
            case 0:
                traceId = TraceLogger.begin(1458409896);
                innerTraceId = TraceLogger.begin(487181015);
                super.onSuccess(obj);
                ((ConfirmationController) this.A00).run();
                TraceLogger.end(247976744, innerTraceId);
                TraceLogger.end(-508524442, traceId);
                return;
            case 1: {
                traceId = TraceLogger.begin(154072992);
                ChallengeResponse challengeResponse = (ChallengeResponse) obj;
                innerTraceId = TraceLogger.begin(1634916767);
                FeatureFlagStore featureFlagStore = FeatureFlagStore.INSTANCE;
                ChallengeActivity activity = (ChallengeActivity) this.A00;
                // The challenge handler is looked up by the activity's element; without one,
                // nothing happens and the activity stays open.
                ChallengeHandler challengeHandler = featureFlagStore.get(activity.element);
                if (challengeHandler != null) {
                    Integer type = challengeResponse.type;
                    // The response type picks one of three routes: start a challenge, submit a
                    // step, or give up. Integer values are compared with ==, which compares
                    // references rather than numeric values.
                    if (type == IntConstants.TYPE_FIRST) {
                        Context applicationContext = activity.getApplicationContext();
                        Integer challengeType = ChallengeTypeMapper.map(challengeResponse.challengeType);
                        Map extras = challengeResponse.extras;
                        // Null extras become an empty map, so the handler never receives null for
                        // that argument.
                        challengeHandler.dispatch(applicationContext, challengeType, null, extras == null ? Collections.emptyMap() : extras);
                    } else if (type == IntConstants.TYPE_SECOND) {
                        // Handler state is cleared before the step is submitted with the
                        // response's URL, step name, step data, nonce and user id.
                        challengeHandler.clear();
                        challengeHandler.submit(activity.getApplicationContext(), null, challengeResponse.url, challengeResponse.stepName,
                                challengeResponse.stepData, challengeResponse.nonceCode, challengeResponse.userId, false);
                    } else {
                        // Any other response type records an event and closes the activity, ending
                        // the challenge.
                        ErrorReporter.getInstance().logEvent(StringKeys.get(128), "a");
                        activity.finish();
                    }
                }
                TraceLogger.end(1537892058, innerTraceId);
                TraceLogger.end(-216569663, traceId);
                return;
            }
            case 2:
                traceId = TraceLogger.begin(2140797339);
                innerTraceId = TraceLogger.begin(-907617020);
                super.onSuccess(obj);
                TraceLogger.end(-971971446, innerTraceId);
                TraceLogger.end(1837610332, traceId);
                return;
            case 3: {
                traceId = TraceLogger.begin(120520211);
                GraphQlResponse response = (GraphQlResponse) obj;
                innerTraceId = TraceLogger.begin(-1286131620);
                // The response is stored in a static field and passed to cacheResponse before the
                // success event is logged, so later readers see the new data.
                ReminderCache.lastResponse = response;
                ReminderCache.cacheResponse(response);
                UserSession session = (UserSession) this.A00;
                ReminderLogger.logReminder(ReminderEventType.PHOTO_REMINDER_SUCCESS, ReminderType.EDIT_PHOTO_REMINDER, session);
                TraceLogger.end(-1370703516, innerTraceId);
                TraceLogger.end(-1822593885, traceId);
                return;
            }
            case 4:
                traceId = TraceLogger.begin(1814130928);
                // Variant 4 does nothing on success beyond an empty nested trace span.
                TraceLogger.end(-94768038, TraceLogger.begin(115601914));
                TraceLogger.end(321617297, traceId);
                return;
            case 5: {
                traceId = TraceLogger.begin(-38210569);
                innerTraceId = TraceLogger.begin(227331604);
                DialogBuilder builder = CommonHelpers.newBuilder(((Fragment) this.A00).getContext());
                builder.setTitle(R.string.APKTOOL_DUMMY_38b8);
                builder.setMessage(R.string.APKTOOL_DUMMY_38b7);
                // The single positive button is given this callback together with code 28. Because
                // the dialog cannot be cancelled, that button is the only way to dismiss it.
                FragmentHelpers.addPositiveButton(builder, this, 28, R.string.APKTOOL_DUMMY_25b0);
                builder.setCancelable(false);
                DialogHelpers.show(builder);
                TraceLogger.end(-1204634639, innerTraceId);
                TraceLogger.end(118344034, traceId);
                return;
            }
            case 6:
                traceId = TraceLogger.begin(1672238332);
                innerTraceId = TraceLogger.begin(2015303832);
                ((HostFragment) this.A00).getRootActivity().onBackPressed();
                TraceLogger.end(-15333730, innerTraceId);
                TraceLogger.end(1150522111, traceId);
                return;
            // Logs the submit edit event with the same field and platform lists as the failure
            // path, then always finishes with result 1, unlike the failure path's -1.
            case 7: {
                traceId = TraceLogger.begin(-567209142);
                innerTraceId = TraceLogger.begin(-73364864);
                ProfileSyncFragment fragment = (ProfileSyncFragment) this.A00;
                UserSession session = (UserSession) fragment.session;
                AnalyticsModule analyticsModule = fragment.analyticsModule;
                ImmutableList fields = fragment.syncData.fields;
                Checks.checkNotNull(fields);
                ImmutableList.Builder builder = ImmutableList.builder();
                builder.add(ProfileField.NAME);
                if (!TextUtil.isEmpty(fragment.syncData.profilePictureUrl)) {
                    builder.add(ProfileField.PROFILE_PHOTO);
                }
                ImmutableList build = builder.build();
                ImmutableList.Builder builder2 = ImmutableList.builder();
                AppPlatform platform = AppPlatform.FACEBOOK;
                builder2.add(platform);
                if (!TextUtil.isEmpty(fragment.syncData.profilePictureUrl)) {
                    builder2.add(platform);
                }
                ImmutableList build2 = builder2.build();
                ReminderLogger.logEdit(ReminderEventType.CHALLENGE_SUBMIT, analyticsModule, session, ReminderLogger.toFieldNames(fields), ReminderLogger.toFieldTypes(build, build2));
                ProfileSyncFragment.finishWithResult(fragment, 1);
                TraceLogger.end(-906451881, innerTraceId);
                TraceLogger.end(-1032684645, traceId);
                return;
            }
            case 8: {
                traceId = TraceLogger.begin(754572959);
                GraphQlResponse response = (GraphQlResponse) obj;
                innerTraceId = TraceLogger.begin(-1060947437);
                // The controller sits inside the listener wrapper, as in the failure and loading
                // variants.
                FollowListController followListController = (FollowListController) ((AnonCListenerShape79S0100000_I1_44) this.A00).A00;
                Context context = followListController.getContext();
                UserSession session = followListController.userSession;
                FragmentActivity activity = followListController.getActivity();
                Object data = response.data;
                // A missing context, activity or response data each fall back to the default
                // edit-name flow.
                if (context == null || activity == null || data == null) {
                    FollowListController.showDefaultEditName(followListController);
                } else {
                    GraphQlNode root = (GraphQlNode) data;
                    // Walks identity management, then edit_name_uri, then its uri string; if any
                    // step is missing, the default edit-name flow is shown.
                    if (root.getNode(IdentityManagementContainer.class, "fx_identity_management") == null) {
                        FollowListController.showDefaultEditName(followListController);
                    } else {
                        GraphQlNode identity = root.getNode(IdentityManagementContainer.class, "fx_identity_management");
                        if (identity == null) {
                            throw null;
                        }
                        if (identity.getNode(EditNameNode.class, "edit_name_uri") == null || identity.getNode(EditNameNode.class, "edit_name_uri").getString("uri") == null) {
                            FollowListController.showDefaultEditName(followListController);
                        } else {
                            String uri = ResponseHelpers.getStringField(identity, EditNameNode.class, "edit_name_uri", "uri");
                            if (uri == null) {
                                throw null;
                            }
                            // Builds the deep-link analytics builder for the edit-name URI tagged
                            // with source edit_profile; the positive listener with code 12 wraps
                            // that builder.
                            AnalyticsBuilder analyticsBuilder = NavigationHelpers.newAnalyticsBuilder(activity, session, LeadAdType.DEEP_LINK, uri);
                            analyticsBuilder.setSource("edit_profile");
                            AnonCListenerShape220S0100000_I1_11 positiveListener = new AnonCListenerShape220S0100000_I1_11(analyticsBuilder, 12);
                            // If the container, the redirect dialog node, its header or its
                            // subtext is missing, no dialog is shown and analyticsBuilder.log() is
                            // called directly.
                            if (identity.getNode(BciReminderContainer.class, "bci_reminder_content") == null
                                    || identity.getNode(BciReminderContainer.class, "bci_reminder_content").getNode(BciReminderNode.class, "profile_sync_redirect_dialog") == null
                                    || GraphQlHelpers.getNestedNode(identity, BciReminderContainer.class, BciReminderNode.class, "bci_reminder_content", "profile_sync_redirect_dialog").getString("header") == null
                                    || GraphQlHelpers.getNestedNode(identity, BciReminderContainer.class, BciReminderNode.class, "bci_reminder_content", "profile_sync_redirect_dialog").getString("subtext") == null) {
                                analyticsBuilder.log();
                            } else {
                                String header = GraphQlHelpers.getNestedNode(identity, BciReminderContainer.class, BciReminderNode.class, "bci_reminder_content", "profile_sync_redirect_dialog").getString("header");
                                if (header == null) {
                                    throw null;
                                }
                                String subtext = GraphQlHelpers.getNestedNode(identity, BciReminderContainer.class, BciReminderNode.class, "bci_reminder_content", "profile_sync_redirect_dialog").getString("subtext");
                                if (subtext == null) {
                                    throw null;
                                }
                                DialogBuilder builder = CommonHelpers.newBuilder(context);
                                // The header becomes the title and the subtext the message, with
                                // the builder's listener on the positive button and code 45 on the
                                // neutral button.
                                builder.title = header;
                                builder.setMessageText(subtext);
                                builder.setPositiveButton(positiveListener, R.string.APKTOOL_DUMMY_9f2);
                                DialogButtonHelpers.addNeutralButton(builder, 45, R.string.APKTOOL_DUMMY_65f);
                                Dialog dialog = builder.create();
                                // The reminder event is logged only when a dialog was actually
                                // created and shown; if create returns null, the direct
                                // analyticsBuilder.log() path is used instead.
                                if (dialog != null) {
                                    Dialogs.show(dialog);
                                    ReminderType reminderType = ReminderType.BIZ_EDIT_NAME;
                                    ReminderLogger.logBizEdit(ReminderEventType.BIZ_EDIT_NAME, reminderType, session);
                                } else {
                                    analyticsBuilder.log();
                                }
                            }
                        }
                    }
                }
                TraceLogger.end(1567007678, innerTraceId);
                TraceLogger.end(-1973587467, traceId);
                return;
            }
            case 9: {
                traceId = TraceLogger.begin(1890489082);
                // Title and message come straight from the response payload, and the holder
                // supplies the context.
                DialogContent dialogContent = (DialogContent) obj;
                innerTraceId = TraceLogger.begin(302949011);
                DialogBuilder builder = CommonHelpers.newBuilder(((ErrorDialogHolder) this.A00).context);
                builder.title = dialogContent.title;
                builder.setMessageText(dialogContent.message);
                DialogButtonHelpers.setDefaults(builder);
                DialogHelpers.show(builder);
                TraceLogger.end(-993272214, innerTraceId);
                TraceLogger.end(162556257, traceId);
                return;
            }
            case 10: {
                traceId = TraceLogger.begin(1573969933);
                // Stores the toggled value in the session's PrivacyCenterSetting and refreshes the
                // screen only when the value is true.
                ToggleResult toggleResult = (ToggleResult) obj;
                innerTraceId = TraceLogger.begin(2063574383);
                boolean z = toggleResult.enabled;
                SettingsController controller = (SettingsController) this.A00;
                UserSession session = controller.userSession;
                PrivacyCenterSetting setting = (PrivacyCenterSetting) CommonHelpers.getSessionObject(session, PrivacyCenterSetting.class, 51);
                // The first time, the setting is created, registered on the session and seeded
                // from business-account eligibility. That seed is overwritten at once by the
                // toggle value, so a false toggle stores false without a refresh.
                if (setting == null) {
                    setting = new PrivacyCenterSetting();
                    session.putSessionObject(setting, PrivacyCenterSetting.class);
                    setting.enabled = BusinessAccountAccess.get(session).isEligible();
                }
                setting.enabled = z;
                if (z) {
                    SettingsController.refresh(controller);
                }
                TraceLogger.end(-660658916, innerTraceId);
                TraceLogger.end(-1529937942, traceId);
                return;
            }
            case 11: {
                traceId = TraceLogger.begin(-1280443960);
                GraphQlResponse response = (GraphQlResponse) obj;
                innerTraceId = TraceLogger.begin(-1569404629);
                SettingsController controller = (SettingsController) this.A00;
                UserSession user = controller.userSession;
                Object data;
                // A null response or null data turns both flags off. Otherwise each key is read
                // separately, and a missing or JSON-null key also gives false.
                if (response != null && (data = response.data) != null) {
                    JSONObject jSONObject = ((GraphQlNode) data).json;
                    boolean hasPrivacyCenter = !jSONObject.isNull("show_privacy_center");
                    InteropSettings interopSettings = InteropSettings.get(user);
                    if (hasPrivacyCenter) {
                        // optBoolean returns false for a value that is neither a boolean nor a
                        // string equal to true, so a malformed value also hides the privacy
                        // center.
                        interopSettings.setShowPrivacyCenter(jSONObject.optBoolean("show_privacy_center"));
                    } else {
                        interopSettings.setShowPrivacyCenter(false);
                    }
                    if (!jSONObject.isNull("show_privacy_policy_link_instead_of_data_policy")) {
                        InteropSettings.get(user).setShowPrivacyPolicyLink(jSONObject.optBoolean("show_privacy_policy_link_instead_of_data_policy"));
                    } else {
                        InteropSettings.get(user).setShowPrivacyPolicyLink(false);
                    }
                } else {
                    InteropSettings.get(user).setShowPrivacyCenter(false);
                    InteropSettings.get(user).setShowPrivacyPolicyLink(false);
                }
                // Refresh runs on every path through this variant, so the screen reflects the
                // flags just written, including the all-off case.
                SettingsController.refresh(controller);
                TraceLogger.end(464465550, innerTraceId);
                TraceLogger.end(1861571933, traceId);
                return;
            }
            case 12: {
                traceId = TraceLogger.begin(1118806621);
                GraphQlResponse response = (GraphQlResponse) obj;
                innerTraceId = TraceLogger.begin(-493065159);
                if (response != null) {
                    Object data = response.data;
                    if (data != null) {
                        GraphQlNode root = (GraphQlNode) data;
                        // The searchable settings list is replaced, and the screen refreshed, only
                        // when the fxcal_settings node exists; otherwise the previous list stays.
                        if (root.getNode(FxcalSettingsNode.class, "fxcal_settings") != null) {
                            SettingsController controller = (SettingsController) this.A00;
                            controller.searchableSettings = root.getNode(FxcalSettingsNode.class, "fxcal_settings").getNodeList("searchable_settings_nodes", SearchableSettingsNode.class);
                            SettingsController.refresh(controller);
                        }
                    }
                }
                TraceLogger.end(753819902, innerTraceId);
                TraceLogger.end(-344847830, traceId);
                return;
            }
            case 13: {
                traceId = TraceLogger.begin(-1625587701);
                GraphQlResponse response = (GraphQlResponse) obj;
                innerTraceId = TraceLogger.begin(-1904093504);
                // Unlike variants 11 and 12, the response itself is not checked for null before
                // its data is read.
                Object data = response.data;
                checked: {
                    if (data != null) {
                        // The loop stops at the first product whose flag is false or missing and
                        // falls through to the mode message; an empty list counts as all eligible.
                        // For example, flags [true, false] stop on the second item.
                        Iterator it = ((GraphQlNode) data).getNodeList("product_cross_tagging_eligibility", ProductCrossTaggingNode.class).iterator();
                        do {
                            if (!it.hasNext()) {
                                // Every product is eligible.
                                ((CrossTaggingChecker) this.A00).listener.showEligible();
                                break checked;
                            }
                        } while (GraphQlHelpers.next(it).json.optBoolean("eligible_for_cross_tagging"));
                    }
                    CrossTaggingChecker checker = (CrossTaggingChecker) this.A00;
                    CrossTaggingListener listener;
                    // Modes 0 and 1 show different messages; any other mode leaves the listener
                    // without a callback on this path.
                    switch (checker.mode.intValue()) {
                        case 0:
                            listener = checker.listener;
                            listener.showMessage(R.string.APKTOOL_DUMMY_2904);
                            break;
                        case 1:
                            listener = checker.listener;
                            listener.showMessage(R.string.APKTOOL_DUMMY_2905);
                            break;
                        default:
                            break;
                    }
                }
                TraceLogger.end(-585579156, innerTraceId);
                TraceLogger.end(-1884791127, traceId);
                return;
            }
            case 14: {
                traceId = TraceLogger.begin(-1374705422);
                GraphQlResponse response = (GraphQlResponse) obj;
                innerTraceId = TraceLogger.begin(-1984837121);
                Object data = response.data;
                GraphQlNode root;
                // The shop is eligible only when its node exists and its flag is true; a missing
                // node, a missing flag or false all show the single message.
                if (data != null && (root = (GraphQlNode) data).getNode(ShopCrossTaggingNode.class, "shop_cross_tagging_eligibility") != null
                        && root.getNode(ShopCrossTaggingNode.class, "shop_cross_tagging_eligibility").json.optBoolean("eligible_for_cross_tagging")) {
                    ((CrossTaggingChecker) this.A00).listener.showEligible();
                } else {
                    ((CrossTaggingChecker) this.A00).listener.showMessage(R.string.APKTOOL_DUMMY_3411);
                }
                TraceLogger.end(-625924477, innerTraceId);
                TraceLogger.end(-1617349595, traceId);
                return;
            }
            case 15: {
                traceId = TraceLogger.begin(-296313895);
                GraphQlResponse response = (GraphQlResponse) obj;
                innerTraceId = TraceLogger.begin(1913187904);
                Object data = response.data;
                checked: {
                    if (data != null) {
                        GraphQlNode root = (GraphQlNode) data;
                        // Eligibility needs every product and the shop to pass; an empty product
                        // list still requires the shop check.
                        Iterator it = root.getNodeList("product_cross_tagging_eligibility", ProductCrossTaggingDetailNode.class).iterator();
                        do {
                            if (!it.hasNext()) {
                                // Every product is eligible; the shop must be eligible too.
                                if (root.getNode(ShopCrossTaggingDetailNode.class, "shop_cross_tagging_eligibility") != null
                                        && root.getNode(ShopCrossTaggingDetailNode.class, "shop_cross_tagging_eligibility").json.optBoolean("eligible_for_cross_tagging")) {
                                    ((CrossTaggingChecker) this.A00).listener.showEligible();
                                    break checked;
                                }
                                // Leaves the loop so the ineligible message below is shown when
                                // the shop node is missing or its flag is false.
                                break;
                            }
                        } while (GraphQlHelpers.next(it).json.optBoolean("eligible_for_cross_tagging"));
                    }
                    ((CrossTaggingChecker) this.A00).listener.showMessage(R.string.APKTOOL_DUMMY_28f2);
                }
                TraceLogger.end(151799210, innerTraceId);
                TraceLogger.end(2083758343, traceId);
                return;
            }
            case 16:
                traceId = TraceLogger.begin(516027433);
                // Variant 16 does nothing on success beyond an empty nested trace span.
                TraceLogger.end(226370220, TraceLogger.begin(-1911503774));
                TraceLogger.end(-1065743875, traceId);
                return;
            // Variants without success handling, meaning any number outside 0 to 16, use the base
            // behaviour.
            default:
                super.onSuccess(obj);
                return;
        }
    }
}
