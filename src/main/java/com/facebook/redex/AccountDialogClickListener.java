/*
 * Routes a dialog button press to one of sixteen actions chosen by the mode fixed at construction.
 * The actions include opening settings, showing account bottom sheets, removing or refreshing a
 * participant, opening help pages, launching the system share sheet, requesting storage
 * permission, two-factor steps, applying a price and selecting a string pair. The untyped slots
 * primary and secondary hold whatever objects the chosen branch needs, and each branch casts them
 * to its own types. A caller must therefore pair each mode with objects of matching types, or
 * onClick throws ClassCastException.
 */
package com.facebook.redex;

import common.AccountRow;
import common.AccountToken;
import common.ActivityUtils;
import common.AnalyticsLogger7;
import common.AnalyticsUtils;
import common.BottomSheetController;
import common.BridgeCallback;
import common.BusinessFlowHelper;
import common.CallbackLauncher;
import common.CameraEffectManager;
import common.CrossAppLinkFragment;
import common.DialogFactory;
import common.DuoMobileFragment;
import common.EntryPoint;
import common.ExportRequest;
import common.FeedActionLogger;
import common.FeedItemFields;
import common.FragmentUtils2;
import common.LambdaFactory;
import common.LinkFactory;
import common.LoggerHolder;
import common.ManageMainAccountFragment;
import common.MediaItem3;
import common.MediaLoggingContext;
import common.PairHost;
import common.PairSource;
import common.PairStore;
import common.ParticipantFragment;
import common.ParticipantRow;
import common.ParticipantState;
import common.PermissionRequester;
import common.Preconditions;
import common.PriceOptionHolder;
import common.PricePickerFragment;
import common.ResourceStringHelper;
import common.SessionCallback;
import common.SessionUtils;
import common.SettingsLauncher;
import common.ShareCloser;
import common.ShareContext;
import common.ShareRequest;
import common.ShareSheetLauncher;
import common.SourceFragment;
import common.StringPair;
import common.StringUtils3;
import common.TrackerHolder;
import common.TwoFacFragment;
import common.UrlLocalizer;
import common.ViewUtils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

public class AccountDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 14 each have their own case, and any other value,
     * including negatives, runs the default branch.
     */
    public final int mode;
    /**
     * First payload object, cast per branch: for example a Context in mode 0, a ShareContext in
     * modes 8 and 9, and a PairHost in mode 14 and the default branch.
     */
    public Object primary;
    /**
     * Second payload object, cast per branch like primary. Mode 0 never reads it.
     */
    public Object secondary;

    /**
     * Stores the share context as primary and the request as secondary. Both paths of the mode
     * check assign the same pair, so the stored layout is identical for every i.
     */
    public AccountDialogClickListener(ShareContext shareContext, ShareRequest shareRequest, int i) {
        this.mode = i;
        if (8 - this.mode != 0) {
            this.primary = shareContext;
            this.secondary = shareRequest;
            return;
        }
        this.secondary = shareRequest;
        this.primary = shareContext;
    }

    /**
     * General constructor: obj becomes primary and obj2 becomes secondary, matching the casts that
     * each onClick branch performs.
     */
    public AccountDialogClickListener(Object obj, int i, Object obj2) {
        this.mode = i;
        this.secondary = obj2;
        this.primary = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index i plays no part; the stored mode alone picks the action.
        switch (this.mode) {
            case 0:
                SettingsLauncher.openSettings((Context) this.primary);
                return;
            case 1:
                ParticipantState participantState = (ParticipantState) this.primary;
                TrackerHolder.tracker.log();
                UserSession userSession = ((ParticipantFragment) this.secondary).session;
                // In mode 1 the session's own user is passed as the child id and the participant
                // as the main id, the reverse of mode 3.
                String userId = userSession.getUserId();
                String id = participantState.getId();
                Bundle createArgs = AnalyticsUtils.createArgs(userSession);
                createArgs.putString("child_user_id_key", userId);
                createArgs.putString("main_user_id_key", id);
                // The same SessionCallback instance goes both to the new fragment and to the sheet
                // controller, so both share one callback object.
                SessionCallback sessionCallback = new SessionCallback();
                ParticipantFragment participantFragment = (ParticipantFragment) this.secondary;
                BottomSheetController createBottomSheet = ViewUtils.createBottomSheet(FragmentUtils2.newFragment(createArgs, sessionCallback, participantFragment), participantFragment.session);
                createBottomSheet.tag = participantFragment.getClass().getCanonicalName();
                createBottomSheet.callback = sessionCallback;
                // Tag and callback are set on the controller before show and commit run.
                createBottomSheet.show(participantFragment, 0);
                createBottomSheet.commit();
                return;
            case 2:
                ParticipantFragment.refreshParticipant((ParticipantFragment) this.secondary, (ParticipantState) this.primary, false);
                return;
            case 3:
                TrackerHolder.tracker.log();
                UserSession userSession2 = ((ManageMainAccountFragment) this.secondary).session;
                // The roles here are swapped relative to mode 1: the row's participant is the
                // child and the current session user is the main account.
                String id2 = ((ParticipantRow) this.primary).participant.getId();
                String userId2 = userSession2.getUserId();
                Bundle createArgs2 = AnalyticsUtils.createArgs(userSession2);
                createArgs2.putString("child_user_id_key", id2);
                createArgs2.putString("main_user_id_key", userId2);
                SessionCallback sessionCallback2 = new SessionCallback();
                ManageMainAccountFragment manageMainAccountFragment = (ManageMainAccountFragment) this.secondary;
                BottomSheetController createBottomSheet2 = ViewUtils.createBottomSheet(FragmentUtils2.newFragment(createArgs2, sessionCallback2, manageMainAccountFragment), manageMainAccountFragment.session);
                createBottomSheet2.tag = getClass().getCanonicalName();
                createBottomSheet2.callback = sessionCallback2;
                createBottomSheet2.show(manageMainAccountFragment, 0);
                createBottomSheet2.commit();
                return;
            case 4:
                ManageMainAccountFragment manageMainAccountFragment2 = (ManageMainAccountFragment) this.secondary;
                ParticipantRow participantRow = (ParticipantRow) this.primary;
                // The participant is deselected in the controller before removeAccount runs for
                // the row.
                manageMainAccountFragment2.controller.setSelected(participantRow.participant.getId(), false);
                ManageMainAccountFragment.removeAccount(participantRow, manageMainAccountFragment2);
                return;
            case 5:
                SourceFragment sourceFragment = (SourceFragment) this.primary;
                FragmentActivity requireActivity = sourceFragment.requireActivity();
                UserSession session = SessionUtils.getSession(sourceFragment.sessionHolder);
                String str = sourceFragment.mediaId;
                // mediaId and then entryPoint must be non-null. If either is null, failWithMessage
                // is called with that field's name, followed by a throw, so CallbackLauncher is
                // reached only when both are set.
                if (str != null) {
                    String str2 = sourceFragment.entryPoint;
                    if (str2 != null) {
                        CallbackLauncher.launch(requireActivity, (BridgeCallback) this.secondary, session, str2);
                        return;
                    }
                    Preconditions.failWithMessage("entryPoint");
                    throw null;
                }
                Preconditions.failWithMessage("mediaId");
                throw null;
            case 6:
                AccountRow accountRow = (AccountRow) this.primary;
                UserSession userSession3 = accountRow.session;
                // Logs a learn_more event for the existing-user entry point before opening a help
                // page, passing a string read from the Resources held in secondary.
                CameraEffectManager.forSession(userSession3).logEvent(EntryPoint.EXISTING_USER, "learn_more", true);
                DialogFactory.openLink(accountRow.context, userSession3, LinkFactory.create("https://help.dalnera.com/270447560766967"), ((Resources) this.secondary).getString(R.string.APKTOOL_DUMMY_af7));
                return;
            case 7:
                Context context = (Context) this.secondary;
                // The help address is localized for the context before it is wrapped as a link,
                // and the default text from ActivityUtils is passed alongside it.
                DialogFactory.openLink(context, (AccountToken) this.primary, LinkFactory.create(UrlLocalizer.localize(context, "https://help.dalnera.com/447613741984126")), ActivityUtils.getDefaultText(context));
                return;
            case 8:
                // Builds a bundle carrying the request's media id as the entry id, launches the
                // system share sheet for the request's uri, and then logs a feed action for the
                // same media id.
                Bundle newBundle = ViewUtils.newBundle();
                ShareRequest shareRequest = (ShareRequest) this.secondary;
                String str3 = shareRequest.mediaId;
                FragmentUtils2.putEntryId(newBundle, str3);
                Uri uri = shareRequest.uri;
                ShareContext shareContext = (ShareContext) this.primary;
                FragmentActivity fragmentActivity = shareContext.activity;
                MediaItem3 mediaItem3 = shareContext.media;
                MediaLoggingContext mediaLoggingContext = shareContext.loggingContext;
                UserSession userSession4 = shareContext.session;
                ShareSheetLauncher.launch(fragmentActivity, uri, newBundle, mediaItem3, mediaLoggingContext, userSession4, null, "share_to_system_sheet", str3, true, false);
                FeedItemFields feedItemFields = mediaItem3.feedItem;
                String str4 = feedItemFields.trackingToken;
                String str5 = feedItemFields.id;
                // The feed item id must be non-null before the action is logged; the tracking
                // token is passed on without a check.
                Preconditions.checkNotNull(str5);
                FeedActionLogger.logFeedAction(mediaLoggingContext, userSession4, str5, "feed_action_sheet", "nametag", str3, str4);
                return;
            case 9:
                ShareContext shareContext2 = (ShareContext) this.primary;
                MediaItem3 mediaItem32 = shareContext2.media;
                UserSession userSession5 = shareContext2.session;
                User user = mediaItem32.getUser(userSession5);
                // Without a user for the media, the click does nothing. Otherwise an export
                // request is built from the share context and the request's index and handed to
                // PermissionRequester, with WRITE_EXTERNAL_STORAGE placed in slot 0 of the
                // permission array.
                if (user != null) {
                    Integer num = ((ShareRequest) this.secondary).index;
                    FragmentActivity fragmentActivity2 = shareContext2.activity;
                    ExportRequest exportRequest = new ExportRequest(fragmentActivity2, (BusinessFlowHelper) shareContext2.businessFlow, userSession5, user, num);
                    String[] newScalarFieldArray = LambdaFactory.newScalarFieldArray();
                    newScalarFieldArray[0] = "android.permission.WRITE_EXTERNAL_STORAGE";
                    PermissionRequester.request(fragmentActivity2, exportRequest, newScalarFieldArray);
                    return;
                }
                return;
            case 10:
                // Confirms the authenticator app on the fragment first, then logs the confirm
                // event against the Context in secondary.
                CrossAppLinkFragment.confirmAuthenticatorApp((CrossAppLinkFragment) this.primary);
                AnalyticsLogger7.logEvent((Context) this.secondary, ResourceStringHelper.getString(134, 25, 108), "ig_two_fac_authenticator_app_confirm");
                return;
            case 11:
                TwoFacFragment twoFacFragment = (TwoFacFragment) this.primary;
                // Builds a bottom sheet on the fragment's activity and writes a fixed app name
                // into the fragment's own arguments bundle. It then attaches a new fragment with
                // those arguments to the sheet and logs a download event with the same key
                // arguments as mode 10.
                BottomSheetController createBottomSheet3 = ViewUtils.createBottomSheet(twoFacFragment.requireActivity(), SessionUtils.getSessionFrom(twoFacFragment.sessionHolder));
                LoggerHolder.logger.log();
                Bundle requireArguments = twoFacFragment.requireArguments();
                requireArguments.putString("arg_two_fac_app_name", "Duo Mobile");
                StringUtils3.attach(requireArguments, new DuoMobileFragment(), createBottomSheet3);
                AnalyticsLogger7.logEvent((Context) this.secondary, ResourceStringHelper.getString(134, 25, 108), "ig_two_fac_authenticator_app_download");
                return;
            case 12:
                // Modes 12 and 13 differ only in which price from the option holder is applied to
                // the ShareCloser read from the fragment's state: lowPrice for 12, highPrice for
                // 13.
                ShareCloser shareCloser = (ShareCloser) ((PricePickerFragment) this.primary).state.getValue();
                shareCloser.setPrice(((PriceOptionHolder) this.secondary).lowPrice);
                return;
            case 13:
                ShareCloser shareCloser2 = (ShareCloser) ((PricePickerFragment) this.primary).state.getValue();
                shareCloser2.setPrice(((PriceOptionHolder) this.secondary).highPrice);
                return;
            case 14:
                PairStore pairStore = (PairStore) ((PairHost) this.primary).valueState.getValue();
                // secondary is typed as PairSource but must actually be a StringPair, because its
                // first and second strings are read. The third argument to select is true in this
                // mode.
                StringPair stringPair = (StringPair) ((PairSource) this.secondary);
                pairStore.select(stringPair.first, stringPair.second, true);
                return;
            default:
                // Every mode outside 0 to 14 reaches this branch and performs the same selection
                // as mode 14, except with false as the flag. An unknown mode therefore still casts
                // primary to PairHost and secondary to StringPair.
                PairStore pairStore2 = (PairStore) ((PairHost) this.primary).valueState.getValue();
                StringPair stringPair2 = (StringPair) ((PairSource) this.secondary);
                pairStore2.select(stringPair2.first, stringPair2.second, false);
                return;
        }
    }
}
