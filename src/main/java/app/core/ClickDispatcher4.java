/*
 * Routes clicks from many screens through one listener: the integer kind fixed at construction
 * picks a switch branch, and owner is cast to whatever type that branch expects. The screens
 * include two-factor login, media kit, follow-request bulk actions, share toggles, the interest
 * picker, edit profile, school badge settings and professional settings screens. Most branches
 * then read state from the owner, log analytics, and either call back into it, show a dialog or
 * commit a fragment transaction. Every branch opens a performance trace with
 * PerfTracer3.startTrace and, on its normal exits, passes the returned token to
 * PerfTracer3.stopTrace. The object holds no state beyond kind and owner, and a kind paired with
 * an owner of another type fails at the cast with ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.business.fragment.CategorySearchFragment;
import com.dalnera.business.fragment.ProfileDisplayOptionsFragment;
import com.dalnera.business.fragment.SupportLinksFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.modal.ModalActivity;
import com.dalnera.monetization.impl.MonetizationFragmentFactoryImpl;
import com.dalnera.nme.mvprefetch.MetaVerifiedBloksPrefetcher;
import com.dalnera.schools.management.data.BadgeVisibilitySettingItem;
import com.dalnera.schools.management.data.SchoolSettingsRepository;
import com.dalnera.ui.widget.edittext.ConfirmationCodeEditText;
import com.dalnera.user.model.User;
import com.dalnera.zero.common.IgZeroModuleStatic;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * A new instance is built for each owner and action pair, so one fragment may hand out many of
 * these listeners with different kind values. Any kind outside 0 to 69 runs the default branch,
 * which treats owner as a ProfileSettingsHost.
 */
public final class ClickDispatcher4 implements View.OnClickListener {

    /**
     * Each branch assigns token from startTrace before any other work, so stopTrace receives a
     * token from the same branch. Most branches ignore view. Kinds 52 and 53 require it to be
     * non-null, and kind 62 only reads its context.
     */
    @Override
    public final void onClick(View view) {
        // The zero is never passed to stopTrace, because every branch overwrites token first.
        int token = 0;
        // Branches never fall through. Each one ends in a return or a throw, so exactly one action
        // runs per click.
        switch (kind) {
            case 0: {
                token = PerfTracer3.startTrace(1730538638);
                FocusHolder holder = (FocusHolder) owner;
                View focusView = holder.focusView;
                // The action runs only when a focus view exists and is enabled. A null or disabled
                // view leaves the click with nothing to do but close the trace.
                if (focusView != null && focusView.isEnabled()) FocusHolder.triggerAction(holder);
                PerfTracer3.stopTrace(-198316469, token);
                return;
            }
            case 1:
                token = PerfTracer3.startTrace(178896196);
                // Submitting the code is handled entirely by the fragment's static helper, so this
                // branch only brackets it with the trace.
                TwoFacLoginFragment.submitLogin((TwoFacLoginFragment) owner);
                PerfTracer3.stopTrace(-1439006463, token);
                return;
            case 2: {
                token = PerfTracer3.startTrace(-482802670);
                TwoFacLoginFragment fragment = (TwoFacLoginFragment) owner;
                QuickPerformanceLogger qpl = fragment.qplLogger;
                // Each required field is checked before use. failMissingField records the field
                // name, and the throw ends the branch so later lines never see a null.
                if (qpl == null) {
                    Preconditions2.failMissingField("qplLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                // The login performance marker is ended before the stage is logged and the
                // fragment finished. After finishFragment, the fragment may no longer be in a
                // state where this marker can be closed.
                qpl.markerEnd(203167632, (short) 4);
                ContextArg logged = fragment.loggedOutSession;
                if (logged == null) {
                    Preconditions2.failMissingField("loggedOutSession");
                    throw ExceptionFactory.createAndThrow();
                }
                CredentialRequestParams stage = fragment.twoFacStage;
                if (stage == null) {
                    Preconditions2.failMissingField("twoFacStage");
                    throw ExceptionFactory.createAndThrow();
                }
                // The stage name comes from twoFacStage and is logged against the logged-out
                // session. Both fields must be set, or the branch throws before anything is
                // logged.
                LoginLogger.logStage(logged, stage.stageName);
                // Finishing comes last, after every fragment field this branch needs has been
                // read.
                StateSetter.finishFragment(fragment);
                PerfTracer3.stopTrace(-1463467707, token);
                return;
            }
            case 3: {
                token = PerfTracer3.startTrace(165107856);
                TwoFacLoginFragment f = (TwoFacLoginFragment) owner;
                ConfirmationCodeEditText edit = f.confirmationCodeEditText;
                if (edit == null) {
                    Preconditions2.failMissingField("confirmationCodeEditText");
                    throw ExceptionFactory.createAndThrow();
                }
                // The keyboard is hidden from the code field before navigation, so it does not
                // stay open over the SMS screen.
                DisplayUtils.hideKeyboard(edit);
                ActivityHost host = BooleanUtils.getActivityHost(f);
                // With no activity host, no navigation happens. The keyboard has still been
                // hidden, and the trace is still closed below.
                if (host != null) {
                    // The fragment's pending callback is handed to the host before the new
                    // fragment is attached, so the host already has it when the SMS screen starts.
                    host.setCallback(f.pendingCallback);
                    Bundle args = CommonUtils.newBundle();
                    TwoFacClearMethod clear = f.twoFacClearMethod;
                    if (clear == null) {
                        Preconditions2.failMissingField("twoFacClearMethod");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The clear method is passed as its int value. A missing twoFacClearMethod
                    // throws here, after the callback has already been set on the host.
                    args.putInt("arg_two_fac_clear_method", clear.value);
                    // The three two-factor flags are copied from this fragment's own arguments.
                    // requireArguments throws IllegalStateException when the fragment has no
                    // arguments bundle, and a missing key reads as false.
                    args.putBoolean("argument_sms_two_factor_on",
                            f.requireArguments().getBoolean("argument_sms_two_factor_on"));
                    args.putBoolean("argument_whatsapp_two_factor_on",
                            f.requireArguments().getBoolean("argument_whatsapp_two_factor_on"));
                    args.putBoolean("argument_totp_two_factor_on",
                            f.requireArguments().getBoolean("argument_totp_two_factor_on"));
                    String notAllowed = f.smsNotAllowedReason;
                    if (notAllowed == null) {
                        Preconditions2.failMissingField("smsNotAllowedReason");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The flag is derived from the reason's length only. A reason of length 12
                    // gives true and a length of zero gives false; a null reason throws above
                    // instead.
                    args.putBoolean("argument_sms_not_allowed", BitMaskUtils.isPositive(notAllowed.length()));
                    Fragment sms = new TwoFactorSmsFragment();
                    sms.setArguments(args);
                    // The SMS fragment receives the bundle before it is attached, so its arguments
                    // are in place when the host shows it.
                    InteropUtilsKt.attachToHost(sms, host);
                }
                PerfTracer3.stopTrace(-1528183425, token);
                return;
            }
            case 4: {
                token = PerfTracer3.startTrace(1483587794);
                MediaKitFragment frag = (MediaKitFragment) owner;
                Integer srcId = Constants.SOURCE_MEDIA_KIT;
                // The event carries a source id plus a "source" string. addSourceParam then
                // attaches the fragment's own source data before the view model is updated.
                AnalyticsEvent7 ev = new AnalyticsEvent7(srcId);
                ev.params.put("source", "media_kit_intro");
                EventLogHelper.addSourceParam(frag, ev);
                ((BrandedContentViewModel) frag.viewModelLazy.getValue())
                        .setSource(MediaKitEntry.MEDIA_KIT_INTRO);
                FragmentTransaction2 ft = FragmentViewHelpers.createSessionController(frag);
                Fragment did = new FeedListHolder();
                did.setArguments(did.mArguments);
                ft.addFragment(did);
                // commitNow runs the transaction synchronously, so the added fragment is already
                // in place when markInitializedAndShow runs next.
                ft.commitNow();
                ViewBundleHelpers.markInitializedAndShow(ft);
                PerfTracer3.stopTrace(-1101409354, token);
                return;
            }
            case 5: {
                token = PerfTracer3.startTrace(1811663192);
                MediaKitFragment f2 = (MediaKitFragment) owner;
                // SOURCE_DEFAULT is recorded as the source before the activity is finished, while
                // the fragment is still attached.
                EventLogHelper.addSourceCode(f2, Constants.SOURCE_DEFAULT);
                FragmentViewHelpers.finishActivity(f2);
                PerfTracer3.stopTrace(-729937824, token);
                return;
            }
            case 6: {
                token = PerfTracer3.startTrace(-575705297);
                MediaKitInfoFragment infoF = (MediaKitInfoFragment) owner;
                Integer srcId2 = Constants.SOURCE_MEDIA_KIT;
                AnalyticsEvent7 ev2 = new AnalyticsEvent7(srcId2);
                ev2.params.put("source", "media_kit_intro_info");
                EventLogHelper.addSourceParam(infoF, ev2);
                ((BrandedContentViewModel) infoF.viewModelLazy.getValue())
                        .setSource(MediaKitEntry.MEDIA_KIT_INTRO);
                // This transaction is built from the activity and session provider rather than
                // from the fragment itself, unlike the one in kind 4.
                FragmentTransaction2 ft2 = BooleanUtils.createTransaction(
                        infoF.requireActivity(), infoF.sessionProvider);
                Fragment intro = new FeedListHolder();
                intro.setArguments(intro.mArguments);
                ft2.addFragment(intro);
                // Setting addToBackStack means back navigation returns from the added screen
                // instead of leaving the flow.
                ft2.addToBackStack = true;
                FragmentManagerRef fm = infoF.getParentFragmentManager();
                // The count is read once, so the loop pops exactly that many entries. For example,
                // a count of 3 gives three synchronous pops, even though the live count shrinks as
                // the loop runs.
                int backStackCount = fm.getBackStackCount();
                for (int i = 0; i < backStackCount; i++) {
                    fm.popBackStackImmediate();
                }
                // The commit comes after the pops, so the new screen is added after the parent
                // manager's back stack has been cleared. It uses commit rather than commitNow, so
                // it is not synchronous like kind 4.
                ft2.commit();
                PerfTracer3.stopTrace(1970766319, token);
                return;
            }
            case 7: {
                token = PerfTracer3.startTrace(649422851);
                SettingsFragment2 settings = (SettingsFragment2) owner;
                // The profile source is recorded before navigateBack, while the fragment can still
                // supply its logging context.
                EventLogHelper.addSourceCode(settings, Constants.SOURCE_PROFILE);
                StateSetter.navigateBack(settings);
                PerfTracer3.stopTrace(-1887835035, token);
                return;
            }
            case 8: {
                token = PerfTracer3.startTrace(361870380);
                final FollowRequestsFragment ff = (FollowRequestsFragment) owner;
                // The click acts as a select-all toggle. When not every item is selected, all
                // become selected. When all are selected and selectAllRequested is set, all are
                // cleared. When all are selected and selectAllRequested is not set, no selection
                // changes, though the list is still refreshed. For example, 3 of 5 selected gives
                // 5 of 5.
                if (ff.selectedCount != ff.getItems().size()) {
                    Boolean selected = true;
                    ff.getSelectionState().holder.selected = selected;
                    // The shared selection holder flag is set and the whole range 0 to size is
                    // notified before the per-item map is updated.
                    ff.getSelectionState().notifyRangeChanged(0, ff.getItems().size());
                    // The count is reset and then incremented once per item, so after the loop it
                    // equals the number of items the iterator yielded.
                    ff.selectedCount = 0;
                    Iterator it = StateSetter.iteratorOf(ff.getItems());
                    while (it.hasNext()) {
                        Object item = BundleCompat.nextElement(it);
                        // selectionMap is keyed by the item objects themselves, so an item that
                        // appears twice in the list is stored once but counted twice.
                        ff.selectionMap.put(item, selected);
                        ff.selectedCount++;
                    }
                } else if (ff.selectAllRequested) {
                    Boolean deselected = false;
                    ff.getSelectionState().holder.selected = deselected;
                    ff.getSelectionState().notifyRangeChanged(0, ff.getItems().size());
                    // In the deselect path the count is simply zeroed, because every item is set
                    // to false below.
                    ff.selectedCount = 0;
                    Iterator it2 = StateSetter.iteratorOf(ff.getItems());
                    while (it2.hasNext()) {
                        ff.selectionMap.put(BundleCompat.nextElement(it2), deselected);
                    }
                }
                // The notification runs on all three paths, including the one that changed
                // nothing.
                FollowRequestsFragment.notifyDataChanged(ff);
                PerfTracer3.stopTrace(-5211323, token);
                return;
            }
            case 9: {
                token = PerfTracer3.startTrace(1075318938);
                FollowRequestsFragment follow = (FollowRequestsFragment) owner;
                AlertDialogBuilder unfollowBuilder = ViewBundleHelpers.createContextBuilder(follow);
                // The plural form is chosen by selectedCount. For example, a count of 1 picks the
                // singular string and 4 picks the plural.
                unfollowBuilder.message = CommonUtils.getQuantityString(
                        BitMaskUtils.getFragmentResources(follow),
                        follow.selectedCount,
                        R.plurals.unfollow_x_following_confirmation_title);
                // configureDialog wires one button to a DialogActions action for this fragment,
                // and attachDialogListener wires the other. The numeric ids are passed through
                // unchanged.
                DialogActions.configureDialog(unfollowBuilder, Constants.ACTION_DIALOG, follow, 19, 2131983216);
                BooleanUtils.attachDialogListener(DialogActions.createAction(follow, 20), unfollowBuilder);
                // The action is logged when the dialog is built, not when a button is pressed, so
                // a dismissed dialog is still logged as "unfollow" with the current count.
                follow.getAnalytics().logAction("unfollow", follow.selectedCount);
                PerfTracer3.stopTrace(60148338, token);
                return;
            }
            case 10: {
                token = PerfTracer3.startTrace(1582809123);
                FollowRequestsFragment confirm = (FollowRequestsFragment) owner;
                // In bulk mode the click selects every request directly and shows no dialog.
                // Otherwise a confirmation dialog with the count is built instead.
                if (confirm.isBulkMode) {
                    FollowRequestsFragment.setAllSelected(confirm, true);
                } else {
                    AlertDialogBuilder confirmBuilder = ViewBundleHelpers.createContextBuilder(confirm);
                    confirmBuilder.message = CommonUtils.getQuantityString(
                            BitMaskUtils.getFragmentResources(confirm),
                            confirm.selectedCount,
                            R.plurals.confirm_x_follow_requests_confirmation);
                    confirmBuilder.setNegativeButton(
                            DialogActions.createAction(confirm, 21),
                            2131958753);
                    BooleanUtils.attachDialogListener(
                            DialogActions.createAction(confirm, 22),
                            confirmBuilder);
                }
                // The "confirm" action is logged on both paths with the count as it was at click
                // time.
                confirm.getAnalytics().logAction("confirm", confirm.selectedCount);
                PerfTracer3.stopTrace(216692447, token);
                return;
            }
            case 11: {
                token = PerfTracer3.startTrace(2133642334);
                FollowRequestsFragment deleteFrag = (FollowRequestsFragment) owner;
                if (deleteFrag.isBulkMode) {
                    // The delete branch mirrors the confirm branch: bulk mode calls setAllSelected
                    // with false instead of true, and skips the dialog.
                    FollowRequestsFragment.setAllSelected(deleteFrag, false);
                } else {
                    AlertDialogBuilder deleteBuilder = ViewBundleHelpers.createContextBuilder(deleteFrag);
                    deleteBuilder.message = CommonUtils.getQuantityString(
                            BitMaskUtils.getFragmentResources(deleteFrag),
                            deleteFrag.selectedCount,
                            R.plurals.delete_x_follow_requests_confirmation);
                    DialogActions.configureDialog(deleteBuilder, Constants.ACTION_DIALOG, deleteFrag,
                            23, 2131959859);
                    deleteBuilder.setPositiveButton(DialogActions.createAction(deleteFrag, 24));
                    // With hasAlternateTitle set, the message assigned above is overwritten by the
                    // v2 plural, and a separate body text is added. Both use selectedCount.
                    if (deleteFrag.hasAlternateTitle) {
                        deleteBuilder.message = BitMaskUtils.getFragmentResources(deleteFrag)
                                .getQuantityString(R.plurals.delete_x_follow_requests_confirmation_v2,
                                        deleteFrag.selectedCount);
                        deleteBuilder.setMessageText(
                                BitMaskUtils.getFragmentResources(deleteFrag).getQuantityString(
                                        R.plurals.delete_x_follow_requests_confirmation_body,
                                        deleteFrag.selectedCount));
                    }
                    // This branch shows the dialog explicitly, after all texts and both buttons
                    // are set, so the alternate strings are in place before display.
                    StateSetter.showAlertDialog(deleteBuilder);
                }
                deleteFrag.getAnalytics().logAction("delete", deleteFrag.selectedCount);
                PerfTracer3.stopTrace(-1516640308, token);
                return;
            }
            case 12: {
                token = PerfTracer3.startTrace(730986321);
                FollowRequestsFragment followBack = (FollowRequestsFragment) owner;
                AlertDialogBuilder followBuilder = ViewBundleHelpers.createContextBuilder(followBack);
                followBuilder.message = CommonUtils.getQuantityString(
                        BitMaskUtils.getFragmentResources(followBack),
                        followBack.selectedCount,
                        R.plurals.follow_back_x_non_recip_followers_confirmation);
                // The follow-back dialog mirrors the unfollow dialog. It differs in the plural
                // resource, the button helper used and the logged action name.
                followBuilder.setNegativeButton(DialogActions.createAction(followBack, 25), 2131966036);
                BooleanUtils.attachDialogListener(DialogActions.createAction(followBack, 26), followBuilder);
                followBack.getAnalytics().logAction("follow", followBack.selectedCount);
                PerfTracer3.stopTrace(-28600924, token);
                return;
            }
            case 13: {
                token = PerfTracer3.startTrace(-1032264790);
                FollowRequestsFragment removeFrag = (FollowRequestsFragment) owner;
                AlertDialogBuilder removeBuilder = ViewBundleHelpers.createContextBuilder(removeFrag);
                removeBuilder.message = CommonUtils.getQuantityString(
                        BitMaskUtils.getFragmentResources(removeFrag),
                        removeFrag.selectedCount,
                        R.plurals.remove_x_non_recip_followers_confirmation);
                DialogActions.configureDialog(removeBuilder, Constants.ACTION_DIALOG, removeFrag,
                        27, 2131977126);
                BooleanUtils.attachDialogListener(DialogActions.createAction(removeFrag, 28), removeBuilder);
                removeFrag.getAnalytics().logAction("remove", removeFrag.selectedCount);
                PerfTracer3.stopTrace(-1424957654, token);
                return;
            }
            case 14: {
                token = PerfTracer3.startTrace(-1253857499);
                ForgotPasswordFragment fpf = (ForgotPasswordFragment) owner;
                LoggedOutFragmentLauncher helper = fpf.forgotPasswordHelper;
                if (helper == null) {
                    Preconditions2.failMissingField("forgotPasswordHelper");
                    throw ExceptionFactory.createAndThrow();
                }
                String username = fpf.username;
                if (username == null) {
                    // For username the missing-field name comes from MapSource.getFallbackKey
                    // rather than a literal, unlike the other checks.
                    Preconditions2.failMissingField(MapSource.getFallbackKey());
                    throw ExceptionFactory.createAndThrow();
                }
                // The login screen opens with the stored username and null as the first argument.
                // Both the helper and the username must be present, or the branch throws before
                // navigating.
                helper.showLogin(null, username);
                PerfTracer3.stopTrace(1247274239, token);
                return;
            }
            case 15:
                token = PerfTracer3.startTrace(1758009787);
                ((ShareToggleFragment) owner).shareSettings.resetShare();
                PerfTracer3.stopTrace(-346685189, token);
                return;
            case 16:
                token = PerfTracer3.startTrace(-626560635);
                ((ShareToggleFragment) owner).shareSettings.setShareTarget(Constants.SOURCE_PROFILE);
                PerfTracer3.stopTrace(1176696083, token);
                return;
            case 17: {
                token = PerfTracer3.startTrace(457817212);
                ShareSettings settings2 = ((ShareToggleFragment) owner).shareSettings;
                ShareController controller = settings2.controller;
                UserSession session = controller.userSession;
                // controller.userSession is read three times. A null at any of those reads skips
                // all the work and reaches the missing-field failure after the nested blocks.
                if (session != null) {
                    // The upsell impression is logged before the click event. If a later session
                    // read is null, the impression has been logged but the branch still throws.
                    AnalyticsLogger21.logUpsell(
                            AnalyticsEvent12.UPSELL_AVATAR,
                            session,
                            "upsell_impressions");
                    UserSession session2 = controller.userSession;
                    if (session2 != null) {
                        AnalyticsLogger5 logger = AnalyticsLoggerFactory2.getLoggerFor(session2);
                        // Wall-clock milliseconds go into the event alongside the timestamp read
                        // from the shared device info, and both feed putEventTimes and
                        // putCurrentTimeLong.
                        long startMs = System.currentTimeMillis();
                        DeviceInfo2 devInfo = DeviceInfoProvider2.deviceInfo;
                        double ts = InteropUtilsKt.readTimestamp(devInfo);
                        AnalyticsEvent2 ev3 = logger.newEvent("register_avatar_clicked");
                        BooleanUtils.putEventTimes(ev3, startMs, ts);
                        ViewBundleHelpers.putWaterfallIdMetric(ev3, devInfo);
                        ev3.putString("app_device_id", DeviceIdProvider.getDeviceId());
                        ViewBundleHelpers.putCurrentTimeLong(ev3, startMs);
                        ViewBundleHelpers.putGuid(ev3);
                        ev3.putBoolean("is_internal_build", BitMaskUtils.getFalseFlag());
                        // The standalone flag comes from the controller, so the same event
                        // distinguishes the two hosting modes.
                        ev3.putBoolean("is_standalone", controller.isStandalone);
                        InteropUtilsKt.putFlowName(ev3, "register_flow_add_profile_photo");
                        UserSession session3 = controller.userSession;
                        if (session3 != null) {
                            SharedHelpers.addStartTime(ev3, "source",
                                    DeviceIdProvider.getDeviceIdForSession(session3), ts);
                            InteropUtilsKt.putFieldValue(ev3, "profile_photo");
                            // The event is sent before the upload starts, so it is recorded even
                            // when no uploader is present.
                            ev3.send();
                            PhotoPickerHelper helper2 = controller.avatarUploader;
                            // Without an avatarUploader, the click only logs, and the trace is
                            // still closed.
                            if (helper2 != null) {
                                Context ctx = controller.requireContext();
                                // noPhoto is true when pendingItems is null or empty, for example
                                // when nothing has been picked yet.
                                boolean noPhoto = CollectionUtils.isEmptyOrNull(controller.pendingItems);
                                AvatarUploadCallback cb = new AvatarUploadCallback(controller);
                                // The upload receives the controller's context, a DialogHelper
                                // tagged 4, and a callback bound to the controller. The trailing
                                // booleans are passed through unchanged.
                                helper2.upload(ctx, new DialogHelper(controller, 4), cb, noPhoto, true, false);
                            }
                            PerfTracer3.stopTrace(-1760123898, token);
                            return;
                        }
                    }
                }
                Preconditions2.failMissingField("userSession");
                throw ExceptionFactory.createAndThrow();
            }
            case 18:
                token = PerfTracer3.startTrace(1317959651);
                ((ShareToggleFragment) owner).shareSettings.setShareTarget(Constants.STATE_OFF);
                PerfTracer3.stopTrace(1813634279, token);
                return;
            case 19: {
                token = PerfTracer3.startTrace(651343119);
                ShareToggleFragment shareToggle = (ShareToggleFragment) owner;
                ShareSettings settings3 = shareToggle.shareSettings;
                CompoundButton checkBox = shareToggle.shareSwitch;
                if (checkBox == null) {
                    Preconditions2.failMissingField("shareSwitch");
                    throw ExceptionFactory.createAndThrow();
                }
                // The switch state is read at click time. Because onClick runs after the toggle
                // changes, the value passed on is the switch's current checked state.
                boolean enabled = checkBox.isChecked();
                ShareController ctrl = settings3.controller;
                ShareController.setSharingEnabled(ctrl, enabled);
                PerfTracer3.stopTrace(1639360993, token);
                return;
            }
            case 20:
                token = PerfTracer3.startTrace(-1407243598);
                ((ShareToggleFragment) owner).shareSettings.resetShare();
                PerfTracer3.stopTrace(-1218232382, token);
                return;
            case 21:
                token = PerfTracer3.startTrace(2024438898);
                ((ShareToggleFragment) owner).shareSettings.resetShare();
                PerfTracer3.stopTrace(1321801960, token);
                return;
            case 22: {
                token = PerfTracer3.startTrace(-1250798857);
                InterestFragment f3 = (InterestFragment) owner;
                // The session is resolved from the provider field before logging, and this branch
                // requires no registration flow, unlike kinds 23 to 25.
                SessionProvider3 session4 = InteropUtilsKt.getSessionFromField(f3.sessionProvider);
                NuxLogger.logNuxEvent(session4, "nux_interest_picker");
                StatusBarHelper host2 = f3.listener;
                // With a listener, the listener decides what follows the save. Without one, the
                // fragment finishes itself.
                if (host2 != null) {
                    host2.onInterestsSaved();
                } else {
                    StateSetter.finishFragment(f3);
                }
                PerfTracer3.stopTrace(1707995100, token);
                return;
            }
            case 23: {
                token = PerfTracer3.startTrace(-1064937804);
                InterestFragment f4 = (InterestFragment) owner;
                SessionProvider3 session5 = InteropUtilsKt.getSessionFromField(f4.sessionProvider);
                String flow = f4.registrationFlow;
                // registrationFlow must be set. Otherwise nothing is logged or reset, and the
                // branch fails after the if block.
                if (flow != null) {
                    NuxEventLogger.logNuxEvent(session5, "nux_interest_picker", flow,
                            StateSetter.getSessionMap(session5));
                    // The selection is reset first, and then a state carrying a zero count is
                    // applied. The count and the displayed state therefore agree.
                    InterestSelectionHelper.resetSelection(f4);
                    Integer count = 0;
                    // Only the ninth constructor argument, the count, is filled. Every other field
                    // of the state is passed as null.
                    InterestSelectionState state = new InterestSelectionState(null, null, null, null, null,
                            null, null, null, count, null, null, null, null, null, null, null, null, null, null);
                    // The false here matches the zero count. Kind 25 passes true whenever its
                    // count is positive.
                    InterestSelectionHelper.applySelectionState(f4, state, false);
                    StatusBarHelper host3 = f4.listener;
                    if (host3 != null) {
                        // The listener gets 0, the same value kind 25 sends when nothing is
                        // selected.
                        host3.onSelectionChanged(0);
                    }
                    PerfTracer3.stopTrace(-1939332579, token);
                    return;
                }
                Preconditions2.failMissingField("registrationFlow");
                throw ExceptionFactory.createAndThrow();
            }
            case 24: {
                token = PerfTracer3.startTrace(1968282311);
                InterestFragment f5 = (InterestFragment) owner;
                SessionProvider3 session6 = InteropUtilsKt.getSessionFromField(f5.sessionProvider);
                String flow2 = f5.registrationFlow;
                if (flow2 != null) {
                    // Skipping logs the registration flow with three null fields and lets the
                    // listener handle it. Without a listener, nothing else happens.
                    LoginLogger.logEvent(session6, null, null, null, "nux_interest_picker", flow2);
                    StatusBarHelper host4 = f5.listener;
                    if (host4 != null) {
                        host4.onSkipped();
                    }
                    PerfTracer3.stopTrace(1504935477, token);
                    return;
                }
                Preconditions2.failMissingField("registrationFlow");
                throw ExceptionFactory.createAndThrow();
            }
            case 25: {
                token = PerfTracer3.startTrace(2073417533);
                final InterestFragment f6 = (InterestFragment) owner;
                UserSessionHolder5 sessionHolder = InteropUtilsKt.getUserSessionHolder(f6.sessionProvider);
                String flow3 = f6.registrationFlow;
                if (flow3 != null) {
                    FundraiserLogger.instance.logEvent(sessionHolder, "nux_interest_picker", flow3,
                            StateSetter.getSessionMap(sessionHolder));
                    // The fragment is marked as changed before the entries are applied. hasChanges
                    // stays true even if the map is empty.
                    InterestSelectionHelper.markSelectionChanged(f6);
                    f6.hasChanges = true;
                    Iterator it = CollectionUtils.entryIterator(f6.selectedItems);
                    while (it.hasNext()) {
                        Map.Entry entry = CommonUtils.nextEntry(it);
                        // Each entry maps a user id to a selected flag. The key is unboxed to long
                        // and the value to boolean before setSelectedUser updates the fragment.
                        long userId = CommonUtils.asLong(entry.getKey());
                        boolean isSelected = CommonUtils.unboxBoolean(entry.getValue());
                        InterestFragment.setSelectedUser(f6, userId, isSelected);
                        String action = isSelected ? "select" : "unselect";
                        // The long id is boxed for the lookup. When no name is stored for that id,
                        // the selection still applies but is not logged.
                        String name = (String) f6.userNames.get(userId);
                        if (name != null) {
                            f6.logUserSelection(action, name, String.valueOf(userId));
                        }
                    }
                    int total = f6.selectedCount;
                    // The count after applying all entries decides the result. For example, 3
                    // selected users gives hasSelection true and sends 1 to the listener, while 0
                    // gives false and sends 0.
                    boolean hasSelection = BitMaskUtils.isPositive(total);
                    Integer count2 = total;
                    InterestSelectionState state2 = new InterestSelectionState(null, null, null, null, null,
                            null, null, null, count2, null, null, null, null, null, null, null, null, null, null);
                    InterestSelectionHelper.applySelectionState(f6, state2, hasSelection);
                    StatusBarHelper host5 = f6.listener;
                    if (host5 != null) {
                        host5.onSelectionChanged(
                                BitMaskUtils.isPositive(f6.selectedCount) ? 1 : 0);
                    } else {
                        // Without a listener, applying the selection also finishes the fragment.
                        StateSetter.finishFragment(f6);
                    }
                    PerfTracer3.stopTrace(-255632780, token);
                    return;
                }
                Preconditions2.failMissingField("registrationFlow");
                throw ExceptionFactory.createAndThrow();
            }
            case 26: {
                token = PerfTracer3.startTrace(566817690);
                TextHolder2 holder2 = (TextHolder2) owner;
                TextView textView = holder2.textView;
                // The text is cleared and then the view requests focus and is shown, so typing
                // starts in an empty field. Kind 28 does the same for the country code field.
                textView.setText("");
                ViewBundleHelpers.requestFocusAndShow(textView);
                PerfTracer3.stopTrace(846229706, token);
                return;
            }
            case 27: {
                token = PerfTracer3.startTrace(-1831517175);
                LanguageSelectorFragment langSel = (LanguageSelectorFragment) owner;
                ContextArg langSession = langSel.session;
                // The from-language is the current locale's language. It is logged next to the
                // chosen code so the event records both sides of the switch.
                String fromLang = LocaleProvider.getCurrentLocale().getLanguage();
                Preconditions2.requireNonNullResult(fromLang);
                String selectedCode = langSel.selectedLanguage.code;
                Preconditions2.requireNonNull(langSession);
                // All three values must be non-null before the event is built. The helper checks
                // fail at this point rather than later inside the logger.
                Preconditions2.requireNonNullArg(selectedCode);
                double startTime = InteropUtilsKt.nowMillis();
                DeviceInfo2 deviceInfo2 = DeviceInfoProvider2.deviceInfo;
                double waterfall = InteropUtilsKt.readTimestamp(deviceInfo2);
                AnalyticsEvent2 ev4 = AnalyticsLoggerFactory2.getLoggerFor(langSession)
                        .newEvent("language_selector_clicked");
                // The elapsed and current times are derived from startTime and the device
                // timestamp, and the waterfall id comes from the same device info instance.
                AppHelpers.logCurrentAndElapsed(ev4, startTime, waterfall);
                ViewBundleHelpers.putStartTime(ev4, waterfall);
                SharedHelpers.addWaterfallLogIn(ev4, deviceInfo2.getWaterfallId());
                ev4.putString("from_lang", fromLang);
                InteropUtilsKt.putFieldValue(ev4, selectedCode);
                AppHelpers.logGuidAndSource(ev4, langSession, "release_channel",
                        DeviceIdProvider.getReleaseChannelId());
                ev4.send();
                // A new dialog replaces any earlier one in langSel.dialog, so the field always
                // refers to the most recently shown selector.
                langSel.dialog = new ChannelArgs();
                Fragment target = langSel.targetFragment;
                // The target fragment is set with request code 0 before show, so the dialog can
                // report its result back to that fragment.
                langSel.dialog.setTargetFragment(target, 0);
                DialogFragmentBase base = langSel.dialog;
                Preconditions2.requireNonNullValue(base);
                // The dialog is shown on the target's parent fragment manager rather than this
                // object's own, with no tag.
                base.show(target.getParentFragmentManager(), null);
                PerfTracer3.stopTrace(2052470635, token);
                return;
            }
            case 28: {
                token = PerfTracer3.startTrace(-1387069151);
                CountryCodeFragment ccFragment = (CountryCodeFragment) owner;
                TextView textView2 = ccFragment.textView;
                textView2.setText("");
                ViewBundleHelpers.requestFocusAndShow(textView2);
                PerfTracer3.stopTrace(1507808133, token);
                return;
            }
            case 29: {
                token = PerfTracer3.startTrace(-1097474964);
                CountryCodeFragment cc = (CountryCodeFragment) owner;
                SessionProvider3 ctxCC = cc.session;
                Preconditions2.requireNonNullAt(ctxCC, 0);
                ClientEventBuilder ev5 = CommonUtils.withIntMarker(
                        AnalyticsLoggerFactory2.getLoggerFor(ctxCC)
                                .newEvent("country_code_buttontapped"),
                        142);
                // The event is filled and built only when it is sampled. An unsampled click skips
                // logging but still opens the dialog below.
                if (CommonUtils.isSampled(ev5)) {
                    double startTime2 = InteropUtilsKt.nowMillis();
                    DeviceInfo2 devInfo2 = DeviceInfoProvider2.deviceInfo;
                    double waterfall2 = InteropUtilsKt.readTimestamp(devInfo2);
                    BooleanUtils.putTimestamps(ev5, startTime2, waterfall2);
                    ev5.putString("flow", "phone");
                    ev5.setContainerModuleAlt("waterfall_log_in");
                    ev5.putString("step", "phone");
                    ViewBundleHelpers.putWaterfallIdField(ev5, devInfo2);
                    // toLowerCaseRoot lowercases with the root locale, so "PHONE" becomes "phone"
                    // regardless of the device language.
                    ev5.putString("contact_point_type", CommonUtils.toLowerCaseRoot("PHONE"));
                    ViewBundleHelpers.putStartTimeMetric(ev5, waterfall2);
                    ev5.setSource(DeviceIdProvider.getDeviceIdForSession(ctxCC));
                    // The actor id is cleared explicitly before the event is built.
                    ev5.setActorId(null);
                    ev5.buildEvent();
                }
                // The new dialog is stored in the field before its arguments are set. Each later
                // step re-reads the field and checks it for null before use.
                cc.countryCodeDialog = new CountryCodeDialog(0);
                Bundle ccArgs = ViewFinder.buildArgs(ctxCC);
                Fragment ccDialog = cc.countryCodeDialog;
                Preconditions2.requireNonNullValue(ccDialog);
                ccDialog.setArguments(ccArgs);
                Fragment ccDialog2 = cc.countryCodeDialog;
                Preconditions2.requireNonNullValue(ccDialog2);
                Fragment ccTarget = cc.targetFragment;
                // As in kind 27, the target fragment is set with request code 0 before the dialog
                // is shown on that target's parent manager.
                ccDialog2.setTargetFragment(ccTarget, 0);
                DialogFragmentBase ccBase = cc.countryCodeDialog;
                Preconditions2.requireNonNullValue(ccBase);
                ccBase.show(ccTarget.getParentFragmentManager(), null);
                PerfTracer3.stopTrace(-1136017470, token);
                return;
            }
            case 30: {
                token = PerfTracer3.startTrace(623174100);
                ChoiceHelper helper3 = (ChoiceHelper) owner;
                Integer cid = helper3.selectedId;
                // Kinds 30 and 31 call selectChoice with the same items and selected id. They
                // differ only in passing STATE_ON or STATE_OFF.
                helper3.selectChoice(helper3.items, cid, Constants.STATE_ON);
                PerfTracer3.stopTrace(-1196222525, token);
                return;
            }
            case 31: {
                token = PerfTracer3.startTrace(743455039);
                ChoiceHelper helper4 = (ChoiceHelper) owner;
                Integer cid2 = helper4.selectedId;
                helper4.selectChoice(helper4.items, cid2, Constants.STATE_OFF);
                PerfTracer3.stopTrace(-946940672, token);
                return;
            }
            case 32: {
                token = PerfTracer3.startTrace(1849464796);
                EditProfileFragment editFrag = (EditProfileFragment) owner;
                // An unsaved change shows a toast built from DialogActions action 46 and keeps the
                // screen open. Only without one does the flow close.
                if (editFrag.hasSavedChange) {
                    Toaster.showToast(editFrag.requireContext(), DialogActions.createAction(editFrag, 46));
                } else if (editFrag.getActivity() != null) {
                    ProfileReliabilityLogger relLogger = editFrag.editProfileReliabilityLogger;
                    if (relLogger == null) {
                        Preconditions2.failMissingField("editProfileReliabilityLogger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The mark point is recorded only when a flow is running, meaning a nonzero
                    // flowId, and the nameChanged flag is set. Either being false skips it.
                    if (relLogger.flowId != 0L && relLogger.nameChanged) {
                        relLogger.perfLogger.flowMarkPoint(relLogger.flowId, "name_remained_same");
                    }
                    ProfileReliabilityLogger relLogger2 = editFrag.editProfileReliabilityLogger;
                    if (relLogger2 == null) {
                        Preconditions2.failMissingField("editProfileReliabilityLogger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    if (relLogger2.flowId != 0L && relLogger2.usernameChanged) {
                        relLogger2.perfLogger.flowMarkPoint(relLogger2.flowId, "username_remained_same");
                    }
                    ProfileReliabilityLogger relLogger3 = editFrag.editProfileReliabilityLogger;
                    if (relLogger3 == null) {
                        Preconditions2.failMissingField("editProfileReliabilityLogger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The logger state is set to STATE_OFF after both checks, and editing is
                    // finished last.
                    ProfileReliabilityLogger.updateState(relLogger3, Constants.STATE_OFF);
                    BooleanUtils.finishEditing(editFrag);
                }
                PerfTracer3.stopTrace(291095073, token);
                return;
            }
            case 33:
                token = PerfTracer3.startTrace(-2118759725);
                // The refresh is scheduled through the fragment's static helper, with nothing else
                // done here.
                EditProfileFragment.scheduleDataRefresh((EditProfileFragment) owner);
                PerfTracer3.stopTrace(1118214448, token);
                return;
            case 34: {
                token = PerfTracer3.startTrace(-103943932);
                ProfileRepository2 repo = ProfileRepository2.INSTANCE;
                EditProfileFragment f7 = (EditProfileFragment) owner;
                UserSession session7 = f7.getSession();
                Integer src = Constants.SOURCE_DEFAULT;
                Context ctx2 = f7.requireContext();
                String bioText = null;
                // The request is created before displayedUser and profileFormData are checked, so
                // it is built even on the paths that throw.
                ApiRequest apiReq = repo.createRequest(ctx2, session7, src, null, null, null);
                UserSession session8 = f7.getSession();
                User user = f7.displayedUser;
                // displayedUser missing leads to the missing-field failure. profileFormData
                // missing leads to an IllegalStateException, thrown after the trace is closed.
                if (user != null) {
                    AccountId formData = f7.profileFormData;
                    if (formData != null) {
                        FragmentActivity act = f7.requireActivity();
                        TextView bioView = f7.emailField;
                        if (bioView != null) {
                            CharSequence bio = bioView.getText();
                            // The text sent as bio comes from emailField. It stays null when the
                            // field or its text is null.
                            bioText = bio != null ? bio.toString() : null;
                        }
                        String srcName = EntryPointSource.getEntryPointName(src);
                        Preconditions2.requireNonNull(session8);
                        SaveRequest saveReq = new SaveRequest();
                        saveReq.session = session8;
                        saveReq.user = user;
                        saveReq.profileData = formData;
                        saveReq.activity = act;
                        saveReq.bio = bioText;
                        saveReq.source = srcName;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The save request is filled completely before it is set as the callback,
                        // and the request is scheduled only after that.
                        apiReq.setCallback(saveReq);
                        f7.schedule(apiReq);
                        PerfTracer3.stopTrace(-1536988884, token);
                        return;
                    }
                    IllegalStateException exc = CollectionUtils.newIllegalState();
                    PerfTracer3.stopTrace(-813182385, token);
                    throw exc;
                }
                Preconditions2.failMissingField("displayedUser");
                throw ExceptionFactory.createAndThrow();
            }
            case 35: {
                token = PerfTracer3.startTrace(-1711695062);
                EditProfileFragment ef = (EditProfileFragment) owner;
                UserSession s = ef.getSession();
                AccountId formData2 = ef.profileFormData;
                if (formData2 == null) {
                    // A missing profileFormData raises IllegalStateException. stopTrace runs
                    // first, so this exit also closes the trace.
                    IllegalStateException exc2 = CollectionUtils.newIllegalState();
                    PerfTracer3.stopTrace(-2128589357, token);
                    throw exc2;
                }
                // The fetch uses the username held in the form data, and the callback is bound to
                // the fragment before scheduling.
                ApiRequest req = ProfileRepository2.buildRequest(s, formData2.username);
                req.setCallback(new ProfileFetchCallback(ef));
                ef.schedule(req);
                PerfTracer3.stopTrace(-5745642, token);
                return;
            }
            case 36: {
                token = PerfTracer3.startTrace(1088158323);
                EditProfileFragment ef2 = (EditProfileFragment) owner;
                // While the fragment is busy the click does nothing, and the trace is closed right
                // away.
                if (ef2.isBusy) {
                    PerfTracer3.stopTrace(-636616640, token);
                    return;
                }
                // The checks run in order: an editable username opens the editor; otherwise the
                // avatars flag only logs; otherwise the avatar setup dialog; otherwise a contacts
                // fetch. The first match returns.
                if (UsernameHelper2.isUsernameEditable(ef2.getSession())) {
                    Context ctx3 = ef2.getContext();
                    // A null context skips the editor but still returns, so none of the later
                    // options are tried.
                    if (ctx3 != null) {
                        UsernameHelper2.showUsernameEditor(ctx3, ef2, ef2.getSession());
                    }
                    PerfTracer3.stopTrace(1970071875, token);
                    return;
                }
                if (ef2.isAvatarsEnabled) {
                    EditProfileFragment.logEditAction(ef2, "edit_name");
                    PerfTracer3.stopTrace(-1383717962, token);
                    return;
                } else if (EditProfileFragment.shouldShowAvatarSetup(ef2)) {
                    AlertDialogBuilder b = ViewBundleHelpers.createActivityBuilder(ef2);
                    b.setTitleRes(2131973345);
                    b.setMessageRes(2131973352);
                    b.setCancelable(true);
                    b.setCanceledOnTouchOutside(true);
                    // The negative button uses a shared listener with no action. DialogActions
                    // supplies the positive action, 47, together with its message.
                    b.setNegativeButton(DialogListener.INSTANCE, 2131966776);
                    DialogActions.configureDialogWithMessage(b, ef2, 47, 2131972795);
                    ToastHelper.showDialog(b);
                    PerfTracer3.stopTrace(743992475, token);
                    return;
                } else {
                    UserSession session9 = ef2.getSession();
                    User user2 = ef2.displayedUser;
                    if (user2 != null) {
                        // The id string comes from String.valueOf on the user's A00.Bkx() value
                        // and is passed to the contacts fetch.
                        String pk = String.valueOf(user2.A00.Bkx());
                        ContactsCallback cb2 = new ContactsCallback(ef2, 31);
                        ContactsRequest.fetchContacts(cb2, session9, pk);
                        PerfTracer3.stopTrace(331872014, token);
                        return;
                    }
                }
                Preconditions2.failMissingField("displayedUser");
                throw ExceptionFactory.createAndThrow();
            }
            case 37: {
                token = PerfTracer3.startTrace(774623284);
                EditProfileFragment ef3 = (EditProfileFragment) owner;
                boolean gkEnabled = CollectionUtils.isGatekeeperEnabled(
                        CollectionUtils.getGatekeepers(ef3.getSession()), 36313183983503879L);
                User user_gk = ef3.displayedUser;
                // The gatekeeper chooses the logged fields. When enabled, public contacts and
                // category are logged. When disabled, a discount flag is added, and category is
                // read through a different helper.
                if (gkEnabled) {
                    if (user_gk == null) {
                        Preconditions2.failMissingField("displayedUser");
                        throw ExceptionFactory.createAndThrow();
                    }
                    boolean shouldShowPublicContacts = Preconditions2.isTruthy(user_gk.A00.Ctn());
                    User user_gk2 = ef3.displayedUser;
                    if (user_gk2 == null) {
                        Preconditions2.failMissingField("displayedUser");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // A missing category value defaults to false here instead of failing.
                    boolean shouldShowCategory = StateSetter.getBooleanOrDefault(
                            user_gk2.A00.CtR(), false);
                    HashMap params = CommonUtils.newHashMap();
                    StateSetter.putBooleanEntry(
                            "should_show_public_contacts", params, shouldShowPublicContacts);
                    StateSetter.putBooleanEntry(
                            "should_show_category", params, shouldShowCategory);
                    EditProfileFragment.logEditEvent(
                            ef3, "edit_profile", "profile_display_options", params);
                } else {
                    if (user_gk == null) {
                        Preconditions2.failMissingField("displayedUser");
                        throw ExceptionFactory.createAndThrow();
                    }
                    boolean shouldShowPublicContacts = Preconditions2.isTruthy(user_gk.A00.Ctn());
                    User user_gk2 = ef3.displayedUser;
                    if (user_gk2 == null) {
                        Preconditions2.failMissingField("displayedUser");
                        throw ExceptionFactory.createAndThrow();
                    }
                    boolean shouldShowCategory = BooleanUtils.invokeBoolean(user_gk2.A00.CtR());
                    User user_gk3 = ef3.displayedUser;
                    if (user_gk3 == null) {
                        Preconditions2.failMissingField("displayedUser");
                        throw ExceptionFactory.createAndThrow();
                    }
                    boolean shouldShowDiscount = StateSetter.getBooleanOrDefault(
                            user_gk3.A00.Dsd(), false);
                    HashMap params2 = CommonUtils.newHashMap();
                    StateSetter.putBooleanEntry(
                            "should_show_public_contacts", params2, shouldShowPublicContacts);
                    StateSetter.putBooleanEntry(
                            "should_show_category", params2, shouldShowCategory);
                    StateSetter.putBooleanEntry(
                            "should_show_discount", params2, shouldShowDiscount);
                    EditProfileFragment.logEditEvent(
                            ef3, "edit_profile", "profile_display_options", params2);
                }
                // The entry value is taken from this fragment's arguments and may be null. It is
                // forwarded as-is to the display options screen.
                String entryPoint = ef3.requireArguments().getString("edit_profile_entry");
                ConversionFlowFactory.start();
                Bundle args2 = CommonUtils.newBundle();
                // The entry point is stored as a Serializable string. The receiving screen must
                // read it with getSerializable, or an equivalent, to get it back.
                args2.putSerializable("entry_point", "edit_profile");
                args2.putString("edit_profile_entry", entryPoint);
                Fragment displayFrag = new ProfileDisplayOptionsFragment(0);
                displayFrag.setArguments(args2);
                // The options screen opens as a session sheet over this fragment instead of
                // replacing it.
                AppHelpers.openSessionSheet(displayFrag, ef3);
                PerfTracer3.stopTrace(852458974, token);
                return;
            }
            case 38: {
                token = PerfTracer3.startTrace(-1037561400);
                EditProfileFragment ef4 = (EditProfileFragment) owner;
                User u = ef4.displayedUser;
                if (u != null) {
                    String label = u.A00.B4e();
                    // A null label ends the click early, with no log and no settings screen.
                    if (label == null) {
                        PerfTracer3.stopTrace(-1035565199, token);
                        return;
                    }
                    UserSession ctx5 = ef4.getSession();
                    ClientEventBuilder ev6 = AnalyticsLogger23.createEvent(new AnalyticsLogger23(ctx5));
                    // The click is logged only for a sampled event, but the settings screen opens
                    // either way.
                    if (CommonUtils.isSampled(ev6)) {
                        BooleanUtils.putNamedParam(
                                ev6, "edit_profile_ai_settings_entrypoint_clicked", label);
                        ev6.buildEvent();
                    }
                    EditProfileFragment.onAiSettingsClicked(ef4);
                    PerfTracer3.stopTrace(878172316, token);
                    return;
                }
                Preconditions2.failMissingField("displayedUser");
                throw ExceptionFactory.createAndThrow();
            }
            case 39: {
                token = PerfTracer3.startTrace(-1765353246);
                // When IgZeroModuleStatic.A0R() returns true, the click only closes the trace and
                // nothing opens.
                if (IgZeroModuleStatic.A0R()) {
                    PerfTracer3.stopTrace(-1278204911, token);
                    return;
                }
                EditProfileFragment ef5 = (EditProfileFragment) owner;
                Context ctx6 = ef5.requireContext();
                UserSession ctx7 = ef5.getSession();
                // The navigator gets the fragment's current musicOnProfileState and moduleName, so
                // it sees the state as of this click.
                ZeroNavigator.navigate(ctx6, ef5.requireActivity(), ctx7,
                        ef5.musicOnProfileState, ef5.moduleName);
                PerfTracer3.stopTrace(1393892128, token);
                return;
            }
            case 40: {
                token = PerfTracer3.startTrace(462690886);
                EditProfileFragment ef6 = (EditProfileFragment) owner;
                // The row tap is logged before the logger field is checked. If the logger is
                // missing, that event has already been recorded.
                EditProfileFragment.logEditEvent(ef6, "support_link", "support_link_row", null);
                SmbPartnerLogger logger2 = ef6.smbPartnerProducerFlowLogger;
                if (logger2 == null) {
                    Preconditions2.failMissingField("smbPartnerProducerFlowLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                AccountCenterManager acm = AccountCenterManager.instance;
                UserSession ctx8 = ef6.getSession();
                ProducerConfig config = ProducerConfig.DEFAULT;
                // The presenter must be non-null, and the cast requires the manager returned for
                // DEFAULT to be a BaseSectionPresenter.
                BaseSectionPresenter presenter2 = (BaseSectionPresenter) acm.getManager(ctx8, config);
                Preconditions2.requireNonNull(presenter2);
                TreeNode2 root = presenter2.treeRoot;
                boolean hasListItem;
                // hasListItem is true when any of three child types exists under the root. For
                // example, if the first two are absent and the third is present, it is true; if
                // all three are absent, it is false.
                if (root.getChildByType(-554350751) == null && root.getChildByType(7424404) == null) {
                    hasListItem = root.getChildByType(-620153038) != null;
                } else {
                    hasListItem = true;
                }
                AnalyticsEvent2 ev7 = SmbPartnerLogger.createEvent(logger2);
                InteropUtilsKt.putFieldValue(ev7, "edit_profile_action_button");
                InteropUtilsKt.putActionValue(ev7, "tap");
                String sid4 = logger2.sessionId;
                // The logger's session id is written under the key from
                // AnalyticsKeys.getSourceKey, and the same id goes to the support links screen
                // below.
                ev7.putString(AnalyticsKeys.getSourceKey(), sid4);
                SmbPartnerLogger.addSessionInfo(ev7, logger2, hasListItem);
                ev7.send();
                ConversionFlowFactory.start();
                // The entry point and a second read of the logger are required. Either being null
                // throws after the analytics event has already been sent.
                String editProfileEntry = ef6.editProfileEntryPoint;
                if (editProfileEntry == null) {
                    Preconditions2.failMissingField("editProfileEntryPoint");
                    throw ExceptionFactory.createAndThrow();
                }
                SmbPartnerLogger logger3 = ef6.smbPartnerProducerFlowLogger;
                if (logger3 == null) {
                    Preconditions2.failMissingField("smbPartnerProducerFlowLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                String sessionId2 = logger3.sessionId;
                Bundle args3 = CommonUtils.newBundle();
                args3.putString("args_entry_point", editProfileEntry);
                args3.putString("args_session_id", sessionId2);
                Fragment linksFrag = new SupportLinksFragment(0);
                linksFrag.setArguments(args3);
                FragmentTransaction2 linksFt = FragmentViewHelpers.createSessionController(ef6);
                // replaceFragment is given null arguments, because the new fragment already
                // carries args3 from setArguments.
                linksFt.replaceFragment(null, linksFrag);
                linksFt.commit();
                PerfTracer3.stopTrace(119025509, token);
                return;
            }
            case 41: {
                token = PerfTracer3.startTrace(-1785376684);
                EditProfileFragment verifFrag = (EditProfileFragment) owner;
                UserSession verifSession = verifFrag.getSession();
                AccountId verifForm = verifFrag.profileFormData;
                Preconditions2.requireNonNull(verifSession);
                // isMv4b is true only when the looked-up verification value equals SOURCE_DEFAULT.
                // Any other value, null included as far as equalsValue allows, gives false.
                boolean isMv4b = CollectionUtils.equalsValue(
                        VerificationHelper.getVerificationValue(verifSession, verifForm), Constants.SOURCE_DEFAULT);
                verifFrag.requireArguments().getString("edit_profile_entry", null);
                ConversionFlowFactory.start();
                Bundle verifArgs = BooleanUtils.createArgsBundle("edit_profile");
                verifArgs.putBoolean("show_public_contacts_toggle", true);
                verifArgs.putBoolean("extra_is_mv4b_verified", isMv4b);
                Fragment verifContact = new EditProfileContactFragment();
                verifContact.setArguments(verifArgs);
                // The arguments are read back from the new fragment, extended with the ldp_app_ids
                // list, and set again, so the fragment holds one bundle with all keys.
                Bundle verifContactArgs = BooleanUtils.getArgsOf(verifContact);
                verifContactArgs.putStringArrayList("ldp_app_ids",
                        InteropUtilsKt.toArrayListOfStrings(ListUtils2.copyOf(verifFrag.pendingCallbacks)));
                verifContact.setArguments(verifContactArgs);
                FragmentTransaction2 verifFt = FragmentViewHelpers.createSessionController(verifFrag);
                verifFt.replaceFragment(null, verifContact);
                verifFt.commit();
                // The contact option is logged after the transaction is committed.
                EditProfileFragment.logEditEvent(verifFrag, "edit_profile", "contact_option", null);
                PerfTracer3.stopTrace(-1628627366, token);
                return;
            }
            case 42: {
                token = PerfTracer3.startTrace(1223359618);
                EditProfileFragment f8 = (EditProfileFragment) owner;
                // With the avatars flag set, this click and the similar ones in kinds 43, 46, 48
                // and 49 only log an action name and return.
                if (f8.isAvatarsEnabled) {
                    EditProfileFragment.logEditAction(f8, "meta_verified");
                    PerfTracer3.stopTrace(-2121341096, token);
                    return;
                }
                // When MetaVerifiedBloksPrefetcher.A02 returns true, only the visit is logged.
                // Otherwise the gatekeeper picks between a Bloks sheet and MetaVerifiedLauncher,
                // and both of those paths also log the visit.
                boolean showed = MetaVerifiedBloksPrefetcher.A02(f8.requireActivity(), f8.getSession());
                UserSession ctxMv = f8.getSession();
                if (showed) {
                    MetaVerifiedLogger.logVisit(ctxMv);
                    PerfTracer3.stopTrace(-1618969433, token);
                    return;
                }
                if (CollectionUtils.isGatekeeperEnabled(CollectionUtils.getGatekeepers(ctxMv), 36318243456690132L)) {
                    UserSession ctxMv2 = f8.getSession();
                    FragmentActivity hostAct = f8.requireActivity();
                    Preconditions2.requireNonNullAt(ctxMv2, 0);
                    // The entry point string "nme_ig_edit_profile" is the same one the launcher
                    // path below passes, so both routes report the same origin.
                    HashMap mvParams = BundleCompat.newHashMapOf("entrypoint", "nme_ig_edit_profile");
                    BloksParams flexParams = AppHelpers.createFlexibleSheet();
                    BloksLauncher3 bloksLauncher = BloksLauncher3.newLauncher(
                            "com.bloks.www.mv_mobile_routing_screen_controller",
                            ParamsBuilder.encode(mvParams));
                    IgBloksScreenConfig cfg = InteropUtilsKt.createScreenConfig(ctxMv2);
                    // The flexible sheet params go onto the screen config before launch, so the
                    // Bloks screen opens with them.
                    cfg.A0C = flexParams;
                    bloksLauncher.launch(hostAct, cfg);
                    MetaVerifiedLogger.logVisit(f8.getSession());
                    PerfTracer3.stopTrace(-1616124093, token);
                    return;
                }
                UserSession ctxMv3 = f8.getSession();
                MetaVerifiedLauncher.launch(f8, new MetaVerifiedEntry(1), ctxMv3, "nme_ig_edit_profile");
                MetaVerifiedLogger.logVisit(f8.getSession());
                PerfTracer3.stopTrace(515116382, token);
                return;
            }
            case 43: {
                token = PerfTracer3.startTrace(1005341614);
                EditProfileFragment f9 = (EditProfileFragment) owner;
                if (f9.isAvatarsEnabled) {
                    EditProfileFragment.logEditAction(f9, "meta_verified");
                    PerfTracer3.stopTrace(871996034, token);
                    return;
                }
                if (MetaVerifiedBloksPrefetcher.A02(f9.requireActivity(), f9.getSession())) {
                    MetaVerifiedLogger.logVisit(f9.getSession());
                    PerfTracer3.stopTrace(1371775201, token);
                    return;
                }
                // Kind 43 skips the gatekeeper check of kind 42 and goes straight to launchAlt
                // when A02 returns false.
                MetaVerifiedLauncher.launchAlt(f9, f9.getSession(), "nme_ig_edit_profile");
                MetaVerifiedLogger.logVisit(f9.getSession());
                PerfTracer3.stopTrace(1337731451, token);
                return;
            }
            case 44: {
                token = PerfTracer3.startTrace(-695134718);
                AppInfoHolder appInfo = ApplicationHolder2.getInstance();
                EditProfileFragment pf = (EditProfileFragment) owner;
                AccountId formId = pf.profileFormData;
                // Missing form data throws IllegalStateException after closing the trace.
                if (formId == null) {
                    IllegalStateException exc3 = CollectionUtils.newIllegalState();
                    PerfTracer3.stopTrace(2023581334, token);
                    throw exc3;
                }
                String userId = formId.accountId;
                Preconditions2.requireNonNullResult(userId);
                String entryName = EntryPointSource.getEntryPointName(Constants.SOURCE_DEFAULT);
                // The entry fragment is created from the account id and the entry point name for
                // SOURCE_DEFAULT, then opened as a session sheet over this fragment.
                Fragment entryFrag = appInfo.createEntryFragment(userId, entryName);
                AppHelpers.openSessionSheet(entryFrag, pf);
                PerfTracer3.stopTrace(-1471736956, token);
                return;
            }
            case 45: {
                token = PerfTracer3.startTrace(897882170);
                Bundle phoneArgs = CommonUtils.newBundle();
                EditProfileFragment phoneF = (EditProfileFragment) owner;
                AccountId formId2 = phoneF.profileFormData;
                if (formId2 == null) {
                    IllegalStateException exc4 = CollectionUtils.newIllegalState();
                    PerfTracer3.stopTrace(-928197229, token);
                    throw exc4;
                }
                String username2 = formId2.username;
                // The last argument is the inverse of isPublic, so a public profile passes false.
                AppHelpers.putPhoneArguments(phoneArgs, formId2.fullName, formId2.website, username2,
                        !formId2.isPublic);
                FlowLogger2.putFlow(phoneArgs, EditProfileFlowExtra.ARGUMENT_EDIT_PROFILE_FLOW);
                phoneArgs.putString("ENTRYPOINT", "edit_profile");
                FragmentTransaction2 phoneTx = FragmentViewHelpers.createSessionController(phoneF);
                phoneTx.replaceFragment(phoneArgs,
                        OnboardingFlowHelper.getHelper().createPhoneEntryFragment(phoneF.getSession()));
                // A fixed back stack name is set on the transaction before commit, so that entry
                // can later be found on the back stack by name.
                phoneTx.backStackName = "PhoneNumberEntryFragment.BACKSTATE_NAME";
                phoneTx.commit();
                PerfTracer3.stopTrace(-1753884438, token);
                return;
            }
            case 46: {
                token = PerfTracer3.startTrace(-65089097);
                EditProfileFragment conv = (EditProfileFragment) owner;
                if (conv.isAvatarsEnabled) {
                    EditProfileFragment.logEditAction(conv, "professional_conversion");
                    PerfTracer3.stopTrace(1015160416, token);
                    return;
                }
                ProConversionTracker.INSTANCE.start();
                Context ctxConv = conv.requireContext();
                Intent proIntent = BundleCompat.createIntent(ctxConv);
                // The bundle returned by requireArguments is modified directly and then passed as
                // the transition args, so the entry keys remain in this fragment's arguments too.
                Bundle proArgs = conv.requireArguments();
                proArgs.putString("entry_point", "edit_profile");
                proArgs.putInt("intro_entry_position", 0);
                BundleCompat.putTransitionArgs(proIntent, 3, proArgs);
                // The activity is started for result with request code 11, so the outcome comes
                // back to this fragment.
                ActivityLauncher2.launchForResult(proIntent, conv, 11);
                PerfTracer3.stopTrace(-1446051607, token);
                return;
            }
            case 47: {
                token = PerfTracer3.startTrace(-2035611819);
                EditProfileFragment editFrag = (EditProfileFragment) owner;
                UserSession ctxEditFrag = StateSetter.getSessionOf(editFrag);
                // The error dialog is shown only when all three hold: the holder flag is truthy,
                // the first gatekeeper is on and the second is off. Any other combination falls
                // through to the category search.
                if (Preconditions2.isTruthy(BundleCompat.getUserHolder(ctxEditFrag).Bue())
                        && CollectionUtils.isGatekeeperEnabled(
                                MobileConfigProvider2.getConfigFor(ctxEditFrag), 36315778144737294L)
                        && !CollectionUtils.isGatekeeperEnabled(
                                MobileConfigProvider2.getConfigFor(ctxEditFrag), 36315778144802831L)) {
                    Context ctx16 = editFrag.getContext();
                    // Without a context the dialog is skipped, but the branch still returns
                    // without opening category search.
                    if (ctx16 != null) {
                        AlertDialogBuilder errBuilder = InteropUtilsKt.createAlertBuilder(ctx16);
                        errBuilder.setTitleRes(2131973349);
                        StateSetter.setTextAndShow(ctx16, errBuilder, 2131973348);
                        errBuilder.setNeutralButton(null, 2131972802);
                        StateSetter.showAlertDialog(errBuilder);
                    }
                    PerfTracer3.stopTrace(1174405235, token);
                    return;
                }
                User editUser2 = editFrag.displayedUser;
                if (editUser2 == null) {
                    Preconditions2.failMissingField("displayedUser");
                    throw ExceptionFactory.createAndThrow();
                }
                EditProfileFragment.logEditEvent(
                        editFrag, "edit_profile", "category",
                        CollectionUtils.mapOf("category", editUser2.A00.BKk()));
                String editEntry = editFrag.requireArguments()
                        .getString("edit_profile_entry");
                ConversionFlowFactory.start();
                Bundle catArgs = BooleanUtils.createArgsBundle("edit_profile");
                // A null entry is simply left out of the arguments instead of being stored as
                // null.
                if (editEntry != null) {
                    catArgs.putString("edit_profile_entry", editEntry);
                }
                Fragment catFrag = new CategorySearchFragment();
                catFrag.setArguments(catArgs);
                AppHelpers.openSessionSheet(catFrag, editFrag);
                PerfTracer3.stopTrace(12882076, token);
                return;
            }
            case 48: {
                token = PerfTracer3.startTrace(-2008065714);
                if (IgZeroModuleStatic.A0R()) {
                    PerfTracer3.stopTrace(93152895, token);
                    return;
                }
                final EditProfileFragment editFrag2 = (EditProfileFragment) owner;
                if (editFrag2.isAvatarsEnabled) {
                    EditProfileFragment.logEditAction(editFrag2, StringTable4.getString(107));
                    PerfTracer3.stopTrace(1984590334, token);
                    return;
                }
                // The static photo picker source is set to DEFAULT before logEvent reads it, so
                // this log entry and later picker logging see the same source.
                PhotoPickerLogger.photoPickerLogger = PhotoSource.DEFAULT;
                UserSession ctxPP = editFrag2.getSession();
                String sessionId3 = InteropUtilsKt.getCurrentSessionId(editFrag2);
                Preconditions2.requireNonNullAt(sessionId3, 0);
                // The current session id must be non-null and is checked as a base-10 long by
                // LongParser.validateLong before any logging.
                LongParser.validateLong(sessionId3, 10);
                PhotoPickerLog.logEvent(
                        PhotoPickerLogger.photoPickerLogger, ctxPP,
                        "change_profile_photo_button_clicked",
                        StringTable6.getString(241), null, null, null);
                Context ctx17 = editFrag2.getContext();
                AvatarUploadPolicy policy = AvatarUploadPolicy.INSTANCE;
                boolean autoUpload = policy.isEnabledFor(editFrag2.getSession());
                // A null context skips the policy dialog and the manager refresh, but the rest of
                // the flow still runs.
                if (ctx17 != null) {
                    // The policy dialog replaces the picker only when auto-upload is enabled and
                    // the account is restricted.
                    if (autoUpload && EditProfileFragment.isRestrictedAccount(editFrag2)) {
                        editFrag2.getSession();
                        AvatarUploadPolicy.showPolicyDialog(ctx17);
                        PerfTracer3.stopTrace(-1240431193, token);
                        return;
                    }
                    UserSession cachedSession = BitMaskUtils.getSessionChecked(editFrag2, 0);
                    AccountCenterManager.instance.refreshManager(cachedSession);
                }
                // The upsell impression is logged only when the Facebook page connection check for
                // this session returns false.
                if (!FxCalCacheProvider.forSession(editFrag2.getSession())
                        .isConnected(CallerContext.A00(EditProfileFragment.class), "ig_profile_connect_fb_page",
                                "FACEBOOK")) {
                    UserSession impressionSession = editFrag2.getSession();
                    AnalyticsLogger21.logUpsell(
                            AnalyticsEvent12.UPSELL_PROFILE_PICTURE,
                            impressionSession,
                            "upsell_impressions");
                }
                User editUser = editFrag2.displayedUser;
                if (editUser != null) {
                    // The order matters here: the DdH flag first, then FeatureGate9, then the
                    // default update flow. The displayedUser check comes after the logging steps
                    // above, so those run even when it then fails.
                    if (Preconditions2.isTruthy(editUser.A00.DdH())) {
                        EditProfileFragment.onProfileEditClicked(editFrag2);
                    } else if (FeatureGate9.isEnabled(editFrag2.getSession())) {
                        EditProfileFragment.showAvatarPicker(EntryKind.PROFILE_PICTURE, editFrag2);
                    } else {
                        EditProfileFragment.openAvatarUpdateFlow(editFrag2);
                    }
                    PerfTracer3.stopTrace(458019616, token);
                    return;
                }
                Preconditions2.failMissingField("displayedUser");
                throw ExceptionFactory.createAndThrow();
            }
            case 49: {
                token = PerfTracer3.startTrace(-903161180);
                EditProfileFragment editFrag3 = (EditProfileFragment) owner;
                if (editFrag3.isAvatarsEnabled) {
                    EditProfileFragment.logEditAction(editFrag3, "edit_username");
                    PerfTracer3.stopTrace(748093104, token);
                    return;
                }
                if (UsernameHelper2.isUsernameEditable(editFrag3.getSession())) {
                    Context ctxEdit2 = editFrag3.getContext();
                    if (ctxEdit2 != null) {
                        UsernameHelper2.showUsernameEditorAlt(ctxEdit2, editFrag3, editFrag3.getSession());
                    }
                    PerfTracer3.stopTrace(836521427, token);
                    return;
                }
                // Like kind 36, the setup dialog is tried after the username editor check. It uses
                // DialogActions action 48.
                if (EditProfileFragment.shouldShowAvatarSetup(editFrag3)) {
                    AlertDialogBuilder setupB = ViewBundleHelpers.createActivityBuilder(editFrag3);
                    setupB.setTitleRes(2131973355);
                    setupB.setMessageRes(2131973352);
                    setupB.setCancelable(true);
                    setupB.setCanceledOnTouchOutside(true);
                    setupB.setNegativeButton(DialogListener2.INSTANCE, 2131966776);
                    DialogActions.configureDialogWithMessage(setupB, editFrag3, 48, 2131972795);
                    ToastHelper.showDialog(setupB);
                    PerfTracer3.stopTrace(-899180888, token);
                    return;
                }
                AppInfoHolder installedApp = ApplicationHolder2.getInstance();
                Preconditions2.requireNonNullResult(installedApp);
                AccountId editForm = editFrag3.profileFormData;
                if (editForm == null) {
                    IllegalStateException exc5 = CollectionUtils.newIllegalState();
                    PerfTracer3.stopTrace(-58631859, token);
                    throw exc5;
                }
                // profileStatus is the second element of the pair, or null when the pair itself is
                // null.
                PairHolder3 verifPair = editForm.profileStatus;
                ProfileStatusDetails profileStatus = null;
                if (verifPair != null) {
                    profileStatus = verifPair.second;
                }
                String phone = editForm.phoneNumber;
                Preconditions2.requireNonNullResult(phone);
                String country = editForm.countryCode;
                int accountType = editForm.category;
                Fragment usernameFrag;
                // With status details, the verified and professional flags and the non-null
                // category and contact name are passed. Without them, empty strings and two false
                // flags are used.
                if (profileStatus != null) {
                    boolean isVerified = profileStatus.isVerifiedAccount;
                    boolean isPro = profileStatus.isProfessional;
                    String category2 = profileStatus.categoryName;
                    Preconditions2.requireNonNullResult(category2);
                    String contactName = profileStatus.contactName;
                    Preconditions2.requireNonNullResult(contactName);
                    User editUser4 = editFrag3.displayedUser;
                    if (editUser4 == null) {
                        Preconditions2.failMissingField("displayedUser");
                        throw ExceptionFactory.createAndThrow();
                    }
                    usernameFrag = installedApp.createUsernameFragment(editUser4, phone, country,
                            category2, contactName, null, accountType, isVerified, isPro);
                } else {
                    User editUser5 = editFrag3.displayedUser;
                    if (editUser5 == null) {
                        Preconditions2.failMissingField("displayedUser");
                        throw ExceptionFactory.createAndThrow();
                    }
                    usernameFrag = installedApp.createUsernameFragment(editUser5, phone, country, "", "", null,
                            accountType, false, false);
                }
                // The username fragment replaces the current screen and is passed null arguments.
                FragmentTransaction2 usernameFt = FragmentViewHelpers.createSessionController(editFrag3);
                usernameFt.replaceFragment(null, usernameFrag);
                usernameFt.commit();
                PerfTracer3.stopTrace(1642982024, token);
                return;
            }
            case 50:
                token = PerfTracer3.startTrace(3858784);
                EditNameFragment.submitName((EditNameFragment) owner);
                PerfTracer3.stopTrace(2003430413, token);
                return;
            case 51: {
                token = PerfTracer3.startTrace(32464693);
                Integer flowCode = Constants.SOURCE_DEFAULT;
                EditNameFragment f10 = (EditNameFragment) owner;
                UserSession session10 = f10.getSession();
                // The cancel is logged with SOURCE_DEFAULT, and the same code is mapped to a flow
                // source name for the badge log below.
                LinkIntegrationLogger.logLinkIntegration(session10, flowCode);
                ProfileReliabilityLogger relLogger4 = f10.reliabilityLogger;
                // A missing reliability logger is tolerated here, unlike in kind 32. Both logger
                // steps are simply skipped.
                if (relLogger4 != null) {
                    relLogger4.markFlowCancelled("cancel_changes", true);
                }
                ProfileReliabilityLogger relLogger5 = f10.reliabilityLogger;
                if (relLogger5 != null) {
                    ProfileReliabilityLogger.updateState(relLogger5, Constants.STATE_OFF);
                }
                UserSession session11 = f10.getSession();
                BadgeSettingsLogger.getLogger(session11)
                        .logFlowStep(BadgeFlowType.EDIT_NAME_FLOW, FlowSourceNames.getFlowSourceName(flowCode));
                // The return to the profile runs last, after every log has been written.
                EditNameFragment.returnToProfile(f10);
                PerfTracer3.stopTrace(-1163419146, token);
                return;
            }
            case 52:
                token = PerfTracer3.startTrace(-1928641129);
                // Kinds 52 and 53 both forward the clicked view to the owner's own onClick. The
                // view must be non-null.
                Preconditions2.requireNonNull(view);
                ((ClickableItem2) owner).onClick(view);
                PerfTracer3.stopTrace(-433621649, token);
                return;
            case 53:
                token = PerfTracer3.startTrace(2094230248);
                Preconditions2.requireNonNull(view);
                ((ClickableItem2) owner).onClick(view);
                PerfTracer3.stopTrace(-490561568, token);
                return;
            case 54:
                token = PerfTracer3.startTrace(161917616);
                // The owner only needs to be a Fragment. Its activity is finished directly.
                FragmentViewHelpers.finishActivity((Fragment) owner);
                PerfTracer3.stopTrace(1080295076, token);
                return;
            case 55: {
                token = PerfTracer3.startTrace(2047293608);
                ToggleState3 ts = (ToggleState3) owner;
                // pending acts as a three-way value. With null nothing happens. With true it is
                // cleared only. With false it is cleared and the listener's onComplete runs.
                Boolean pending = ts.pending;
                if (pending != null) {
                    // The value is read before clearPending, so the check below uses the value as
                    // it was at the time of the click.
                    boolean p = (boolean) pending;
                    ToggleState3.clearPending(ts);
                    if (!p) {
                        CompletionListener listener2 = ts.listener;
                        if (listener2 != null) {
                            listener2.onComplete();
                        }
                    }
                }
                PerfTracer3.stopTrace(-193642564, token);
                return;
            }
            case 56:
                token = PerfTracer3.startTrace(-306661735);
                ((Dismisser) owner).dismiss(false);
                PerfTracer3.stopTrace(50721829, token);
                return;
            case 57: {
                token = PerfTracer3.startTrace(345049355);
                SchoolSettingsAction sa = (SchoolSettingsAction) owner;
                AnalyticsSession2 schoolAnalytics = InteropUtilsKt.getSchoolAnalytics(sa.session);
                EventType3 surface = sa.surface;
                // The action is logged with the entry point and surface before the repository
                // state is read.
                schoolAnalytics.logAction(sa.entryPoint, surface);
                SchoolViewState viewState = (SchoolViewState) sa.stateFlow.getValue();
                SchoolCallbackReference callback = new SchoolCallbackReference(sa, 46);
                SchoolSettingsRepository schoolRepo = viewState.repository;
                SchoolSettings settings4 = ((SchoolRepoState) schoolRepo.A03.getValue()).settings;
                if (settings4 != null) {
                    List<BadgeVisibilitySettingItem> badgeSettings = settings4.badgeSettings;
                    if (badgeSettings != null) {
                        Iterator<BadgeVisibilitySettingItem> it3 = badgeSettings.iterator();
                        BadgeVisibilitySettingItem selected = null;
                        while (it3.hasNext()) {
                            BadgeVisibilitySettingItem item2 = it3.next();
                            // The first item whose A02 flag is true is used. When there is no such
                            // item, or the settings or the list are null, no request is sent.
                            if (item2.A02) {
                                selected = item2;
                                break;
                            }
                        }
                        if (selected != null) {
                            GraphQlParams queryParams = FragmentViewHelpers.createDefaultBuilder();
                            GraphQlParams inputParams = FragmentViewHelpers.createDefaultBuilder();
                            GraphQlCallInputKey callInputKey = GraphQlCallInput.A02;
                            String badgeKey = selected.A00.name();
                            // The chosen badge's enum name is written into queryParams under
                            // "badge_visibility"; inputParams stays empty.
                            SharedHelpers.logInputEvent(callInputKey.create(), queryParams, badgeKey, "badge_visibility");
                            RequestContext2 ctxSchool = PersistedQueryRegistry.getProvider();
                            // The parameter maps are copied only after they are filled, so the
                            // request receives the badge value.
                            Map queryParamsMap = queryParams.getParamsCopy();
                            Map inputParamsMap = inputParams.getParamsCopy();
                            ResponseParser2 emptyResp = ResponseParser2.INSTANCE;
                            PandoGraphQLRequest pandoReq = PandoRequestFactory.createRequest(ctxSchool,
                                    "UpdateSchoolBadgeVisibility",
                                    "xdt_update_school_badge_visibility",
                                    CollectionUtils.emptyArgs(),
                                    queryParamsMap, inputParamsMap, emptyResp);
                            UserSession schoolSession = schoolRepo.A00;
                            IgGraphQLQueryExecutor queryExecutor = GraphQLExecutorProvider.getExecutor(
                                    schoolSession);
                            // The repository is moved to STATE_ON before the query is executed, so
                            // that state is set before the request starts.
                            SchoolSettingsRepository.A01(schoolRepo, Constants.STATE_ON);
                            Preconditions2.requireNonNullValue(pandoReq);
                            // The success callback wraps the repository and the view model
                            // callback reference. The failure callback only holds the repository.
                            SchoolUpdateCallback successCb = new SchoolUpdateCallback(12, schoolRepo, callback);
                            FailureCallback3 failureCb = new FailureCallback3(schoolRepo, 25);
                            FragmentViewHelpers.executeQuery(failureCb, successCb, pandoReq,
                                    schoolSession, queryExecutor);
                        }
                    }
                }
                PerfTracer3.stopTrace(873150193, token);
                return;
            }
            case 58: {
                token = PerfTracer3.startTrace(-1658586061);
                BannerParams bannerParams = (BannerParams) owner;
                ((LinkingHolder) bannerParams.stateLazy.getValue()).refresh();
                AnalyticsSession2 bSession = BannerParams.getAnalytics(bannerParams);
                SchoolLoggingContext bCtx = bannerParams.owner;
                AnalyticsEvent2 bannerEvent = ViewBundleHelpers.buildRequestFromBundle(bSession, bCtx)
                        .newEvent("ig_school_reliability_invite_plane_tap");
                if (bannerEvent.isSampled()) {
                    InteropUtilsKt.putOwnerData(bCtx, bannerEvent);
                    bannerEvent.putEnum(EventType3.DIRECTORY, "surface");
                    SharedHelpers.addNavChainField(bannerEvent, "waterfall_id", "");
                }
                PerfTracer3.stopTrace(1026697190, token);
                return;
            }
            case 59: {
                token = PerfTracer3.startTrace(1407254703);
                BannerParams bannerParams2 = (BannerParams) owner;
                UserSession bSession2 = bannerParams2.getSession();
                Bundle modalArgs = CommonUtils.newBundle();
                BundleCompat.createModalRequest(
                        bannerParams2.requireActivity(),
                        modalArgs,
                        bSession2,
                        ModalActivity.class,
                        "school_settings").launchActivity(bannerParams2.requireActivity(), 7001);
                AnalyticsSession2 bSession3 = BannerParams.getAnalytics(bannerParams2);
                SchoolLoggingContext bCtx2 = bannerParams2.owner;
                AnalyticsEvent2 iconEvent = ViewBundleHelpers.buildRequestFromBundle(bSession3, bCtx2)
                        .newEvent("ig_school_reliability_settings_icon_tap");
                // As in kind 58, extra fields are added only to a sampled event. The modal has
                // already been launched by this point.
                if (iconEvent.isSampled()) {
                    InteropUtilsKt.putOwnerData(bCtx2, iconEvent);
                    iconEvent.putEnum(EventType3.DIRECTORY, "surface");
                    SharedHelpers.addNavChainField(iconEvent, "waterfall_id", "");
                }
                PerfTracer3.stopTrace(1527861286, token);
                return;
            }
            case 60: {
                token = PerfTracer3.startTrace(1004923057);
                ProfileSettingsHost host3 = (ProfileSettingsHost) owner;
                String tag = ProfileSettingsHost.TAG;
                UserSession session12 = host3.session;
                BloksLauncher3 bloksLauncher = BloksLauncher3.newLauncher(
                        "com.bloks.www.services.ig.appointment.booking.opt_out.setting",
                        SharedHelpers.createHashMapOfPair("merchant_id",
                                String.valueOf(LongValues.parse(session12.userId).value)));
                BooleanUtils.openBloksScreen(host3.fragment.getContext(), bloksLauncher, session12);
                PerfTracer3.stopTrace(-274622775, token);
                return;
            }
            case 61: {
                token = PerfTracer3.startTrace(1294114758);
                ProfileSettingsHost host4 = (ProfileSettingsHost) owner;
                String tag2 = ProfileSettingsHost.TAG;
                FragmentTransaction2 leadGenFt = FragmentViewHelpers.createActivityController(
                        host4.fragment.requireActivity(), host4.session);
                leadGenFt.addFragment(LeadGenFragmentFactory.create());
                // The back stack entry uses ProfileSettingsHost.TAG, as the other professional
                // settings branches do, so these screens share one back stack name.
                leadGenFt.backStackName = ProfileSettingsHost.TAG;
                leadGenFt.commit();
                PerfTracer3.stopTrace(-488392681, token);
                return;
            }
            case 62: {
                token = PerfTracer3.startTrace(2009505624);
                ProfileSettingsHost host5 = (ProfileSettingsHost) owner;
                String tag3 = ProfileSettingsHost.TAG;
                Fragment f11 = host5.fragment;
                // Nothing opens unless the fragment is added and the clicked view has a context.
                if (f11.isAdded()) {
                    Context ctx21 = (view != null) ? view.getContext() : null;
                    if (ctx21 != null) {
                        StringBuilder key = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendStackKey(host5.stackKey, key);
                        // The back stack name is built from the host's stack key followed by
                        // ".BACK_STACK".
                        String backStack = CollectionUtils.buildBackStackName(".BACK_STACK", key);
                        UserSession ctxP = host5.session;
                        FragmentActivity leadAct = f11.requireActivity();
                        Preconditions2.requireNonNullAt(backStack, 0);
                        Preconditions2.requireNonNullArg(ctxP);
                        String mediaId = "";
                        AbstractMap params3 = SharedHelpers.createHashMapOfPair("entry_point", "promotion_manager_view_all_leads");
                        int mediaLen = mediaId.length();
                        if (mediaLen > 0) {
                            params3.put("media_id", mediaId);
                            params3.put("entry_point", "promotion_manager_view_media_leads");
                        }
                        User leadUser = BundleCompat.getSessionUser(ctxP);
                        String startScreen;
                        // When the DiJ flag is truthy, the user's C8B screen is used, or an empty
                        // string when that is null, except that a subpage screen with a positive
                        // media length switches to all lead opportunities. Otherwise the all-leads
                        // screen is used.
                        if (Preconditions2.isTruthy(leadUser.A00.DiJ())) {
                            String subpage = "com.bloks.www.ig.smb.lead_gen.subpage";
                            String userScreen = leadUser.A00.C8B();
                            boolean isSubpage = Preconditions2.areEqual(userScreen, subpage);
                            if (isSubpage && mediaLen > 0) {
                                startScreen = "com.bloks.www.ig.smb.lead_gen.all_lead_opportunities";
                            } else {
                                startScreen = leadUser.A00.C8B();
                                if (startScreen == null) startScreen = "";
                            }
                        } else {
                            startScreen = "com.bloks.www.ig.smb.services.lead_gen.all_leads";
                        }
                        BloksLauncher3 leadLauncher = BloksLauncher3.newLauncher(startScreen, params3);
                        ArchiveFragment leadFrag = BloksFragmentFactory.createFragment(
                                new BloksScreenConfigBuilder(ctxP).screenConfig, leadLauncher);
                        FragmentTransaction2 leadFt = InteropUtilsKt.createActivityTransaction(leadAct, ctxP);
                        // The back stack name is set before the fragment is added and committed.
                        leadFt.backStackName = backStack;
                        leadFt.addFragment(leadFrag);
                        leadFt.commit();
                    }
                }
                PerfTracer3.stopTrace(1364839686, token);
                return;
            }
            case 63: {
                token = PerfTracer3.startTrace(-1180872147);
                ProfileSettingsHost host6 = (ProfileSettingsHost) owner;
                String tag4 = ProfileSettingsHost.TAG;
                BaseFragmentActivity baseAct = host6.activity;
                // This branch needs the host's activity. A null activity throws
                // IllegalStateException after the trace is closed.
                if (baseAct == null) {
                    IllegalStateException exc6 = CollectionUtils.newIllegalState();
                    PerfTracer3.stopTrace(-1124921597, token);
                    throw exc6;
                }
                UserSession session20 = host6.session;
                FragmentTransaction2 shopFt = FragmentViewHelpers.createActivityController(baseAct, session20);
                BloksLauncher3 shopLauncher = BloksLauncher3.newLauncher(
                        "com.dalnera.shopping.screens.shop_linking_creator",
                        CommonUtils.newHashMap());
                shopFt.addFragment(BloksFragmentFactory.createFragment(
                        new BloksScreenConfigBuilder(session20).screenConfig, shopLauncher));
                shopFt.backStackName = ProfileSettingsHost.TAG;
                shopFt.commit();
                PerfTracer3.stopTrace(-1761572305, token);
                return;
            }
            case 64: {
                token = PerfTracer3.startTrace(1665240913);
                ProfileSettingsHost host7 = (ProfileSettingsHost) owner;
                String tag5 = ProfileSettingsHost.TAG;
                FragmentActivity actCoin = host7.fragment.requireActivity();
                UserSession ctxCoin = host7.session;
                FragmentTransaction2 coinFt = FragmentViewHelpers.createActivityController(actCoin, ctxCoin);
                // The monetization fragment replaces the current one with an unset enum, a null
                // argument and false. No back stack name is set here.
                coinFt.replaceFragment(null,
                        new MonetizationFragmentFactoryImpl(0)
                                .A00(MonetizationEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, ctxCoin, null, false));
                coinFt.commit();
                PerfTracer3.stopTrace(-1090465207, token);
                return;
            }
            case 65: {
                token = PerfTracer3.startTrace(940159037);
                ProfileSettingsHost host8 = (ProfileSettingsHost) owner;
                String tag6 = ProfileSettingsHost.TAG;
                BaseFragmentActivity hostAct2 = host8.activity;
                if (hostAct2 == null) {
                    IllegalStateException exc7 = CollectionUtils.newIllegalState();
                    PerfTracer3.stopTrace(40803906, token);
                    throw exc7;
                }
                // Author resolution gets the activity, session and stack key with the flags false
                // and true. A missing activity throws first.
                AuthorResolver.resolveAuthor(hostAct2, host8.session, host8.stackKey, false, true);
                PerfTracer3.stopTrace(1605869662, token);
                return;
            }
            case 66: {
                token = PerfTracer3.startTrace(900065789);
                BloksLauncher3 chatLauncher = BloksLauncher3.newLauncher(
                        "com.bloks.www.payments.igp2m.chat_payments",
                        CommonUtils.newHashMap());
                ProfileSettingsHost host9 = (ProfileSettingsHost) owner;
                String tag7 = ProfileSettingsHost.TAG;
                UserSession session15 = host9.session;
                IgBloksScreenConfig chatCfg = BundleCompat.createConfig(session15);
                BaseFragmentActivity baseAct2 = host9.activity;
                if (baseAct2 == null) {
                    IllegalStateException exc8 = CollectionUtils.newIllegalState();
                    PerfTracer3.stopTrace(2124422587, token);
                    throw exc8;
                }
                // The config's A0W field is set to a string resolved from the activity's resources
                // before the fragment is created from that config.
                chatCfg.A0W = baseAct2.getResources().getString(2131956492);
                ArchiveFragment chatFrag = BloksFragmentFactory.createFragment(chatCfg, chatLauncher);
                FragmentTransaction2 chatFt = FragmentViewHelpers.createActivityController(
                        host9.fragment.requireActivity(), session15);
                chatFt.addFragment(chatFrag);
                chatFt.backStackName = ProfileSettingsHost.TAG;
                chatFt.commit();
                PerfTracer3.stopTrace(-58302064, token);
                return;
            }
            case 67: {
                token = PerfTracer3.startTrace(2147078936);
                ProfileSettingsHost host10 = (ProfileSettingsHost) owner;
                String tag8 = ProfileSettingsHost.TAG;
                FragmentTransaction2 adsFt = FragmentViewHelpers.createActivityController(
                        host10.fragment.requireActivity(), host10.session);
                adsFt.replaceFragment(null,
                        new ProfileAdsRouter(0).buildRoute(ProductType2.PROFILE_ADS, "SETTINGS", null));
                adsFt.backStackName = ProfileSettingsHost.TAG;
                adsFt.commit();
                PerfTracer3.stopTrace(672055174, token);
                return;
            }
            case 68: {
                token = PerfTracer3.startTrace(-1010864285);
                BloksLauncher3 routeLauncher = BloksLauncher3.newLauncher(
                        "com.bloks.www.ig.ccp_onboarding.account_setup_ig_back_catalog_landing_page_controller",
                        MapUtils.toMap(CommonUtils.newPair("entry_point", "professional_account_settings_row")));
                ProfileSettingsHost host11 = (ProfileSettingsHost) owner;
                String tag9 = ProfileSettingsHost.TAG;
                UserSession session16 = host11.session;
                // This config comes from createConfigWithFlags with 0, while kinds 66 and 69 use
                // createConfig.
                IgBloksScreenConfig routeCfg = BundleCompat.createConfigWithFlags(session16, 0);
                BaseFragmentActivity baseAct3 = host11.activity;
                if (baseAct3 == null) {
                    IllegalStateException exc9 = CollectionUtils.newIllegalState();
                    PerfTracer3.stopTrace(1657975522, token);
                    throw exc9;
                }
                routeCfg.A0W = baseAct3.getResources().getString(2131976921);
                ArchiveFragment routeFrag = BloksFragmentFactory.createFragment(routeCfg, routeLauncher);
                FragmentTransaction2 routeFt = FragmentViewHelpers.createActivityController(
                        host11.fragment.requireActivity(), session16);
                routeFt.addFragment(routeFrag);
                routeFt.backStackName = ProfileSettingsHost.TAG;
                routeFt.commit();
                PerfTracer3.stopTrace(-2079142736, token);
                return;
            }
            case 69: {
                token = PerfTracer3.startTrace(1393578256);
                BloksLauncher3 xpostLauncher = BloksLauncher3.newLauncher(
                        "com.bloks.www.bloks.monetization.crossposting.start",
                        CommonUtils.newHashMap());
                ProfileSettingsHost host12 = (ProfileSettingsHost) owner;
                String tag10 = ProfileSettingsHost.TAG;
                UserSession session17 = host12.session;
                IgBloksScreenConfig xpostCfg = BundleCompat.createConfig(session17);
                BaseFragmentActivity baseAct4 = host12.activity;
                if (baseAct4 == null) {
                    IllegalStateException exc10 = CollectionUtils.newIllegalState();
                    PerfTracer3.stopTrace(847637818, token);
                    throw exc10;
                }
                xpostCfg.A0W = baseAct4.getResources().getString(2131959437);
                ArchiveFragment xpostFrag = BloksFragmentFactory.createFragment(xpostCfg, xpostLauncher);
                FragmentTransaction2 xpostFt = FragmentViewHelpers.createActivityController(
                        host12.fragment.requireActivity(), session17);
                xpostFt.addFragment(xpostFrag);
                xpostFt.backStackName = ProfileSettingsHost.TAG;
                xpostFt.commit();
                PerfTracer3.stopTrace(428505120, token);
                return;
            }
            // Any kind without its own case lands here, so an unexpected kind opens business link
            // management and needs a ProfileSettingsHost owner.
            default: {
                token = PerfTracer3.startTrace(-862215542);
                BloksModelBuilder casdBuilder = new CasdModelBuilder(13784);
                casdBuilder.putParam(45, "CASD_BUSINESS_LINK_MANAGEMENT");
                BloksLauncher3 casdLauncher = BloksLauncher3.newLauncher(
                        "com.bloks.www.casd_bl.business_link_management",
                        SharedHelpers.createHashMapOfPairs(
                                "link_flow_source", "instagram",
                                CommonUtils.newPair("entry_point", "ig_professional_settings")));
                casdBuilder.build();
                // The built model and tag are attached to the launcher before launch.
                casdLauncher.bloksModel = casdBuilder;
                casdLauncher.tag = "CASD_BUSINESS_LINK_MANAGEMENT";
                ProfileSettingsHost host13 = (ProfileSettingsHost) owner;
                String tag11 = ProfileSettingsHost.TAG;
                Context casdCtx = host13.fragment.getContext();
                UserSession session18 = host13.session;
                IgBloksScreenConfig casdCfg = BundleCompat.createConfig(session18);
                Context casdActCtx = host13.activity;
                // A null activity leaves A0W null instead of throwing, unlike kinds 66 to 69.
                casdCfg.A0W = casdActCtx != null ? casdActCtx.getString(2131969903) : null;
                casdLauncher.launch(casdCtx, casdCfg);
                // The logger comes from the session through A03, using a provider function tagged
                // 56.
                BusinessLinkingLogger casdLogger = (BusinessLinkingLogger) session18.A03(
                        BusinessLinkingLogger.class,
                        new TaggedProviderFunction(session18, 56));
                EventUi eventUi2 = EventUi.UI;
                EventLanding entryName2 = EventLanding.BLM_LANDING_PAGE;
                EventName entryEvent2 = EventName.BLM_DISCLOSURE_VIEW;
                EventLocation entryLoc2 = EventLocation.BLM_ENTRY_POINT;
                DisclosureType2 disclosureType2 = DisclosureType2.IG_BLM;
                EntryPoint entryPt5 = EntryPoint.BLM_MANAGEMENT;
                LinkSource2 linkSource2 = LinkSource2.INSTAGRAM;
                ProductType3 productType2 = ProductType3.CASD_BL_BIZ_LINK_MGMT;
                AnalyticsEvent2 casdEvent = casdLogger.analyticsLogger.newEvent("bizlinking_disclosure_events");
                AnalyticsEvent3 casdParams = new EventDataMap(0);
                casdParams.put(eventUi2, "event_type");
                casdParams.put(entryEvent2, "event_name");
                casdParams.put(entryName2, "flow_type");
                casdParams.put(entryLoc2, "event_location");
                // The four event_data entries are put into one map, and the four enums are added
                // as top-level fields before the single send.
                casdEvent.putMap(casdParams, "event_data");
                casdEvent.putEnum(disclosureType2, "disclosure_type");
                casdEvent.putEnum(entryPt5, "entry_point");
                casdEvent.putEnum(linkSource2, "link_flow_source");
                casdEvent.putEnum(productType2, "product_type");
                casdEvent.send();
                PerfTracer3.stopTrace(1182659283, token);
                return;
            }
        }
    }

    /**
     * kind selects the switch branch, and owner is the object that branch casts and acts on. Both
     * are final, so the listener's action cannot change after construction.
     */
    public final int kind;
    public final Object owner;

    @NeverInline
    public ClickDispatcher4(Object obj, int i) {
        kind = i;
        owner = obj;
    }
}
