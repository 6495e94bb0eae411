/*
 * Handles a dialog button press by branching on A02, with A00 and A01 holding the two objects the
 * branch needs, cast to the types it expects. Some branches do their work and return. Others
 * assign a BloksDialogBuilder and module name and break, and the shared tail then tags and shows
 * that dialog. Actions include opening help pages, logging analytics events, forwarding to
 * listeners or a pending action, recording registration state, and removing a media item while
 * keeping the cover and clip position in step. The int argument of onClick is never read.
 */
package com.facebook.redex;

import X.SessionHelpers;
import X.ResourceHelpers;
import X.FragmentUtils;
import X.DialogHelper2;
import X.DialogHelper3;
import X.QuietModeEventFields;
import X.ChallengeFragment;
import X.UserRegistrationType;
import X.QuietModeSettings;
import X.ExistingUserDialogController;
import X.ChallengeModel;
import X.HelpUrlResolver;
import X.PendingActionRunner;
import X.QuietModeSchedule;
import X.EventLogger3;
import X.WebViewRequest;
import X.PendingAction;
import X.InteractionTarget;
import X.BloksDialogBuilder;
import X.StringResources;
import X.Constants;
import X.ExperimentHelper;
import X.ConfigKeys;
import X.ZeroArgFunction;
import X.Preconditions2;
import X.ExperimentConfig;
import X.AnalyticsLogger;
import X.NullChecker;
import X.UserModel;
import X.EntryPoint3;
import X.InboxActivity;
import X.ActionListener;
import X.EditableMediaItem;
import X.ClipsPositionInfo;
import X.CollectionUtils3;
import X.ExperimentReader;
import X.ScreenSpec;
import X.AccountInfoProvider;
import X.LoggingHelpers;
import X.ListUtils4;
import X.ServiceLocator4;
import X.FragmentHelper;
import X.ActivityLauncher;
import X.EventLoggerFactory;
import X.AffiliateFragment;
import X.MediaUntaggingController;
import X.CoverEligibility;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ImageView;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0300000_I0;
import com.dalnera.creation.fragment.EditMediaInfoFragment;
import com.dalnera.feed.media.CropCoordinates;
import com.dalnera.modal.ModalActivity;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.HashMap;
import java.util.List;

public class AnonCListenerShape74S0200000_I3_2 implements DialogInterface.OnClickListener {
    public final int A02;
    public Object A00;
    public Object A01;

    /**
     * General constructor, taking the branch id first and then the two payload objects in A00 and
     * A01 order.
     */
    public AnonCListenerShape74S0200000_I3_2(int i, Object obj, Object obj2) {
        A02 = i;
        A00 = obj;
        A01 = obj2;
    }

    /**
     * A02 is fixed at 16, the branch that runs the PendingAction held in A01; A00 stays null and
     * that branch never reads it.
     */
    public AnonCListenerShape74S0200000_I3_2(PendingAction pendingAction) {
        A02 = 16;
        A01 = pendingAction;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // dialogBuilder and moduleName are assigned only by branches that break to the shared
        // tail; returning branches leave them unset.
        BloksDialogBuilder dialogBuilder;
        String moduleName;
        EventLogger3 logger;
        Integer action;
        ActionListener listener;
        InteractionTarget target;
        Integer actionType;
        // Values 9 and 10 have no case of their own, so they reach default along with any other
        // value not listed.
        switch (A02) {
            case 0:
                // The activity, session, branded-content entry point and help link go to
                // buildDialog, and the shared tail then applies the module name and shows the
                // dialog.
                dialogBuilder = FragmentHelper.buildDialog((Activity) A00, (UserSession) A01,
                        EntryPoint3.BRANDED_CONTENT_ADS_LEARN_MORE, "https://help.dalnera.com/1022082264667994");
                moduleName = "promoted_branded_content_dialog";
                break;
            case 1:
                {
                    // The InboxActivity in A00 supplies both the context for the builder and the
                    // module name that the tail applies.
                    InboxActivity inbox = (InboxActivity) A00;
                    Context context = inbox.requireContext();
                    UserSession session = (UserSession) A01;
                    EntryPoint3 entryPoint = EntryPoint3.MUSIC_LEARN_MORE;
                    dialogBuilder = new BloksDialogBuilder(context, session, entryPoint,
                            "https://help.dalnera.com/856296695055001");
                    moduleName = inbox.getModuleName();
                    break;
                }
            case 2:
                // A00 is handed to FragmentHelper.dismiss without a cast, then an OK action is
                // logged through the session's event logger.
                FragmentHelper.dismiss(A00);
                logger = EventLoggerFactory.get((UserSession) A01);
                action = Constants.OK;
                logger.logAction(action);
                return;
            case 3:
                {
                    Context context = (Context) A00;
                    UserSession session = (UserSession) A01;
                    // An experiment boolean that defaults to false picks which of two string
                    // resources names the screen spec. The screen is shown with an empty params
                    // map and the reels quality subtitle, and CANCELLED is then logged.
                    boolean enabled = ExperimentReader.getBoolean(
                            ExperimentHelper.getExperiment(session, 36323826912467101L), 36323826912467101L, false);
                    HashMap params = CollectionUtils3.newHashMap();
                    ScreenSpec screenSpec = ScreenSpec.newInstance(StringResources.getString(enabled ? 196 : 199), params);
                    DialogHelper3.show(context, LoggingHelpers.getSessionHolder(session), screenSpec,
                            R.string.reels_quality_subtitle);
                    logger = EventLoggerFactory.get(session);
                    action = Constants.CANCELLED;
                    logger.logAction(action);
                    return;
                }
            case 4:
                {
                    Context context = (Context) A00;
                    UserSession session = (UserSession) A01;
                    ExperimentConfig experiment = ExperimentHelper.getExperiment(session, 36883688784789760L);
                    String url;
                    // Only a non-empty configured string leads to the ServiceLocator4 parameter
                    // lookup, which uses an empty default. A missing experiment, a null string or
                    // a zero-length string all end in the fixed help link; the null case leaves
                    // the labeled block early with break.
                    resolveUrl: {
                        String configuredUrl;
                        if (experiment == null) {
                            configuredUrl = "";
                        } else {
                            configuredUrl = experiment.getString(ConfigKeys.DEFAULT, "", 36883688784789760L);
                            if (configuredUrl == null) {
                                url = "https://help.dalnera.com/5980581705291018";
                                break resolveUrl;
                            }
                        }
                        if (configuredUrl.length() != 0) {
                            url = ServiceLocator4.getStringParam(
                                    ExperimentHelper.getExperiment(session, 36883688784789760L), "", 36883688784789760L);
                            Preconditions2.checkNotNull(url);
                        } else {
                            url = "https://help.dalnera.com/5980581705291018";
                        }
                    }
                    // Whichever URL was chosen is parsed into a web view request and opened under
                    // the match warning title, then ERROR is logged.
                    DialogHelper3.openWebView(context, session, DialogHelper2.parseUrl(url),
                            context.getString(R.string.match_impossibility_warning_title));
                    logger = EventLoggerFactory.get(session);
                    action = Constants.ERROR;
                    logger.logAction(action);
                    return;
                }
            case 5:
                {
                    ExistingUserDialogController controller = (ExistingUserDialogController) A00;
                    Bundle bundle = (Bundle) A01;
                    UserSession session = controller.userSession;
                    // The session is marked as an existing-user registration with an update action
                    // before the modal activity starts with the Bundle from A01.
                    AccountInfoProvider.get(session).setRegistration(UserRegistrationType.EXISTING_USER, "update", true);
                    ActivityLauncher.startModalActivity(controller.activity, bundle, session, ModalActivity.class,
                            StringResources.getString(1595));
                    return;
                }
            case 6:
                {
                    ExistingUserDialogController controller = (ExistingUserDialogController) A00;
                    Resources resources = (Resources) A01;
                    UserSession session = controller.userSession;
                    // Same existing-user marking but with a learn_more action; the help page then
                    // opens in a web view titled with the learn-more string from the Resources in
                    // A01.
                    AccountInfoProvider.get(session).setRegistration(UserRegistrationType.EXISTING_USER, "learn_more", true);
                    DialogHelper3.openWebView(controller.context, session,
                            DialogHelper2.parseUrl("https://help.dalnera.com/270447560766967"),
                            resources.getString(R.string.learn_more));
                    return;
                }
            case 7:
                {
                    EditMediaInfoFragment fragment = (EditMediaInfoFragment) A00;
                    EditableMediaItem mediaItem = (EditableMediaItem) A01;
                    // The removed id is recorded first, and indexOf is taken before remove because
                    // afterwards the item's old position is lost.
                    fragment.removedMediaIds.add(mediaItem.mediaId);
                    List list = fragment.mediaItems;
                    int indexOf = list.indexOf(mediaItem);
                    list.remove(mediaItem);
                    // The cover is reset only when the removed item was at index 0, items remain,
                    // and the creation session is cover-eligible. The image is cleared and set to
                    // center crop, and the cover crop is taken from the new first item's crop
                    // data, or null if it has none. An item not in the list gives index -1 and
                    // leaves the cover alone.
                    if (CoverEligibility.isCoverEligible(fragment.creationSession) && !list.isEmpty() && indexOf == 0) {
                        ImageView mCoverPhotoImage = fragment.mCoverPhotoImage;
                        if (mCoverPhotoImage != null) {
                            mCoverPhotoImage.setImageResource(0);
                            fragment.mCoverPhotoImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }
                        KtCSuperShape0S0300000_I0 cropData = ListUtils4.getItem(list, 0).cropState.cropData;
                        fragment.coverCropCoordinates = cropData != null ? (CropCoordinates) cropData.A02 : null;
                    }
                    ClipsPositionInfo positionInfo = fragment.positionInfo;
                    // A clip position at or past the new size is moved to
                    // CollectionUtils3.lastIndex of the list, for example position 3 once only 3
                    // items are left.
                    if (positionInfo != null && positionInfo.position >= list.size()) {
                        ClipsPositionInfo currentPositionInfo = fragment.positionInfo;
                        NullChecker.checkNotNull(currentPositionInfo);
                        currentPositionInfo.setPosition(CollectionUtils3.lastIndex(list));
                    }
                    // Cover photo and action bar are refreshed last, after the list and position
                    // are final.
                    EditMediaInfoFragment.updateCoverPhoto(fragment);
                    EditMediaInfoFragment.updateActionBar(fragment);
                    return;
                }
            case 8:
                // Here the order is reversed from case 0: A01 is the activity, and A00 is the
                // untagging controller whose host supplies the session.
                dialogBuilder = FragmentHelper.buildDialog((Activity) A01, ((MediaUntaggingController) A00).host.userSession,
                        EntryPoint3.COMMERCE_MEDIA_UNTAGGING_LEARN_MORE,
                        "https://www.facebook.com/policies_center/commerce");
                moduleName = "edit_media_info";
                break;
            case 11:
                {
                    Context context = (Context) A00;
                    DialogHelper3.openWebView(context, (UserSession) A01,
                            HelpUrlResolver.resolve(context, "https://help.dalnera.com/447613741984126"),
                            ResourceHelpers.getLearnMoreTitle(context));
                    return;
                }
            case 12:
                {
                    Activity activity = (Activity) A00;
                    AffiliateFragment fragment = (AffiliateFragment) A01;
                    UserSession session = fragment.getUserSession();
                    // The help URL is an experiment string parameter with an empty default, handed
                    // straight to buildDialog.
                    String url = ServiceLocator4.getStringParam(
                            ExperimentHelper.getExperiment(fragment.getUserSession(), 36883654424723709L), "",
                            36883654424723709L);
                    dialogBuilder = FragmentHelper.buildDialog(activity, session, EntryPoint3.IGTV_MONETIZATION_LEARN_MORE, url);
                    moduleName = "igtv_ad_settings";
                    break;
                }
            case 13:
                // Forwards the press to the ActionListener in A01 with the target from A00 and
                // ERROR as the action type; the next branch differs only in passing CANCELLED.
                listener = (ActionListener) A01;
                target = (InteractionTarget) A00;
                actionType = Constants.ERROR;
                listener.onAction(target, actionType, null);
                return;
            case 14:
                listener = (ActionListener) A01;
                target = (InteractionTarget) A00;
                actionType = Constants.CANCELLED;
                listener.onAction(target, actionType, null);
                return;
            case 15:
                {
                    // A00 holds an optional ZeroArgFunction; when it is present it runs instead of
                    // the pending action and the branch returns.
                    ZeroArgFunction callback = (ZeroArgFunction) A00;
                    if (callback != null) {
                        callback.invoke();
                        return;
                    }
                }
                // Without a callback, falls through to the pending action.
            case 16:
                PendingActionRunner.run((PendingAction) A01);
                return;
            case 17:
                {
                    Context context = (Context) A00;
                    UserSession session = (UserSession) A01;
                    EntryPoint3 entryPoint = EntryPoint3.MUSIC_LEARN_MORE;
                    dialogBuilder = new BloksDialogBuilder(context, session, entryPoint,
                            "https://help.dalnera.com/402084904469945/");
                    moduleName = "exclusive_story_music_sticker_prevention_dialog";
                    break;
                }
            case 18:
                {
                    ChallengeFragment fragment = (ChallengeFragment) ((AnonEListenerShape271S0100000_I3_4) A00).A00;
                    ChallengeModel model = (ChallengeModel) A01;
                    String contactPoint;
                    // hasPhoneNumber alone picks the phone field. If that field is null, an empty
                    // string is sent rather than falling back to the email.
                    if (model.hasPhoneNumber) {
                        contactPoint = model.phoneNumber;
                    } else {
                        contactPoint = model.email;
                    }
                    ChallengeFragment.sendCode(fragment, contactPoint == null ? "" : contactPoint);
                    return;
                }
            case 19:
            case 21:
                {
                    Context context = (Context) A00;
                    UserSession session = (UserSession) A01;
                    // Both values share this branch, which forces the help page to open in an
                    // in-app web view.
                    WebViewRequest request = DialogHelper2.parseUrl("https://help.dalnera.com/477434105621119");
                    request.forceInApp = true;
                    ActivityLauncher.openWebView(context, session, request);
                    return;
                }
            case 20:
                {
                    Activity activity = (Activity) A00;
                    UserSession session = (UserSession) A01;
                    // A click event is built with the user id converted to a long, the common
                    // params and the manage-blocked-accounts target. All its fields are set before
                    // BQ4 is called, and the blocked list opens in a modal activity afterwards.
                    AnalyticsLogger analyticsLogger = AnalyticsLogger.getInstance(null, session);
                    String userId = session.getUserId();
                    HashMap params = CollectionUtils3.newHashMap();
                    ServiceLocator4.addCommonParams(params);
                    USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A0f(analyticsLogger);
                    event.A1V("actor_ig_userid", CollectionUtils3.toLong(userId));
                    LoggingHelpers.setEventName(event, "click");
                    SessionHelpers.setActionTarget(event, "cant_tag_alert_manage_blocked_accounts");
                    event.A5K(params);
                    event.BQ4();
                    ActivityLauncher.startModalActivity(activity, CollectionUtils3.newBundle(), session,
                            ModalActivity.class, "blocked_list");
                    return;
                }
            case 22:
                {
                    UserSession session = (UserSession) A01;
                    AnalyticsLogger analyticsLogger = FragmentUtils.createLogger(session, "quiet_mode");
                    // Quiet mode state comes from the user in A00 and from the session's settings
                    // and schedule. It is logged with status fields and a time range whose second
                    // value is 0L.
                    boolean quietModeOn = ((UserModel) A00).isQuietModeEnabled();
                    boolean enabled = QuietModeSettings.isEnabled(session);
                    long startTime = QuietModeSchedule.getStartTime(session);
                    long endTime = QuietModeSchedule.getEndTime(session);
                    USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A0a(analyticsLogger);
                    LoggingHelpers.setEventName(event, "ig_quiet_mode_upsell_dialog_not_now_tap");
                    QuietModeEventFields.putStatus(event, startTime, quietModeOn, enabled);
                    QuietModeEventFields.putTimeRange(event, endTime, 0L);
                    event.BQ4();
                    // The dialog is dismissed only after the event is logged; this is the one
                    // branch that uses the dialogInterface argument.
                    dialogInterface.dismiss();
                    return;
                }
            default:
                dialogBuilder = FragmentHelper.buildDialog((Activity) A00, (UserSession) A01, EntryPoint3.DIRECT_LINK,
                        "https://www.facebook.com/help/instagram/475931443650619");
                moduleName = "inbox_thread_action";
                break;
        }
        // Shared tail for branches that break: the module name is set on the builder before show
        // is called.
        dialogBuilder.setModuleName(moduleName);
        dialogBuilder.show();
    }
}
