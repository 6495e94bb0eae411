/*
 * Routes a dialog button click to one of many unrelated actions, chosen by an integer code fixed
 * at construction, and applies it to a single stored object whose expected type depends on that
 * code. onClick casts target to whatever type its branch needs, so a code paired with the wrong
 * kind of object fails with a ClassCastException. Most branches finish their work and return.
 * Codes 11, 12, 13, 20, 31 and 36 only pick a DialogController and break out of the switch, so the
 * shared tail can show it when it is non-null. Codes without a case of their own, such as 25 to
 * 27, fall to the default branch.
 */
package com.facebook.redex;

import X.AccountCenterLauncher;
import X.AnalyticsFieldHelper;
import X.AnalyticsSession;
import X.BaseFragment;
import X.CallStarter;
import X.CallingRequest;
import X.CallingRequestData;
import X.CancelListener;
import X.ClickTarget;
import X.ContextHolder;
import X.DialogController;
import X.DirectNavigationUtils;
import X.DirectOpener;
import X.DirectRecipientKeys;
import X.DirectShareController;
import X.EffectTestLinkRequest;
import X.EntryPointHandle;
import X.EntryPointSource;
import X.ExceptionFactory;
import X.ExpandableSection;
import X.FragmentHelper;
import X.FragmentUtils;
import X.HashtagPermissions;
import X.IntConstants;
import X.LauncherHelper;
import X.LimitedCommentsRepository;
import X.LiveStartViewModel;
import X.LocationEventBuilder;
import X.LocationInfoFragment;
import X.NavigationEvent;
import X.NullChecks;
import X.ProductTagLauncher;
import X.ProfileActionLogger;
import X.ProfileCallingHolder;
import X.ProfileEventLogger;
import X.ProfileUrlProvider;
import X.PromoteDataFetcher;
import X.PromoteHolder;
import X.RecipientCallback;
import X.RecipientKeyResolver;
import X.RecipientResult;
import X.RemoteMediaRequest;
import X.RequestExecutor;
import X.ShareSheetRequest;
import X.ShoppingLauncherProvider;
import X.ShoppingSearchArgs;
import X.StoryRecipientLoader;
import X.StoryRecipientRequest;
import X.StoryRecipientState;
import X.StringFormatter;
import X.ViewFinder;
import X.WelcomeMessageController;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.ui.BusinessInfoSectionView;
import com.dalnera.common.task.IDxCallbackShape89S0100000_6_I3;
import com.dalnera.creation.capture.quickcapture.postcreation.IngestSessionShim;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

public class AnonCListenerShape253S0100000_I3_11 implements DialogInterface.OnClickListener {
    /**
     * Selects the onClick branch; being final, one instance always performs the same action on
     * every click.
     */
    public final int actionType;
    /**
     * The object each branch casts and acts on. It is public and non-final, and it is read again
     * on every click, so whatever it holds at click time is what gets used.
     */
    public Object target;

    /**
     * Stores k as the target for every code, so 14, 15 and all other codes end up in the same
     * state; onClick later treats it as a ClickTarget for codes 14 to 17.
     */
    public AnonCListenerShape253S0100000_I3_11(ClickTarget k, int i) {
        this.actionType = i;
        switch (i) {
            case 14:
            case 15:
                this.target = k;
                return;
            default:
                this.target = k;
                return;
        }
    }

    /**
     * General constructor for the other target types; nothing checks that obj has the type the
     * code's branch will cast it to.
     */
    public AnonCListenerShape253S0100000_I3_11(Object obj, int i) {
        this.actionType = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String str;
        DialogController forActivity;
        ProfileCallingHolder profileCallingHolder;
        FragmentActivity activity;
        switch (this.actionType) {
            case 0:
                DirectOpener.open((Context) this.target);
                return;
            case 1:
                // Unchecks the profile calling toggle when one is bound, then logs a confirm
                // navigation event for this user; without an entry point the logging is skipped.
                ProfileCallingHolder profileCallingHolder3 = (ProfileCallingHolder) this.target;
                CompoundButton compoundButton = profileCallingHolder3.toggle;
                if (compoundButton != null) {
                    compoundButton.setChecked(false);
                }
                str = "disable_calling_confirm";
                EntryPointHandle entryPointHandle = profileCallingHolder3.entryPoint;
                if (entryPointHandle != null) {
                    entryPointHandle.logNavigation(new NavigationEvent("profile_native_calling", profileCallingHolder3.userId, str, null, null, null, null, null));
                    return;
                }
                return;
            case 2:
                // The cancel path leaves the toggle untouched and only logs the cancel event,
                // again only when an entry point exists.
                profileCallingHolder = (ProfileCallingHolder) this.target;
                str = "disable_calling_cancel";
                EntryPointHandle entryPointHandle2 = profileCallingHolder.entryPoint;
                if (entryPointHandle2 != null) {
                    entryPointHandle2.logNavigation(new NavigationEvent("profile_native_calling", profileCallingHolder.userId, str, null, null, null, null, null));
                    return;
                }
                return;
            case 3:
            case 4:
                // Codes 3 and 4 both open the same help page in a launcher built from the
                // fetcher's activity and session.
                PromoteDataFetcher promoteDataFetcher = ((PromoteHolder) this.target).dataFetcher;
                FragmentHelper.newLauncher(promoteDataFetcher.activity, promoteDataFetcher.userSession, EntryPointSource.PROMOTE, "https://www.facebook.com/business/help/131439120265224").launch();
                return;
            case 5:
                ((BusinessInfoSectionView) this.target).toggle.setCheckedAnimated(false);
                return;
            case 6:
                // Builds a launcher for the terms page, attaches the session and registers the
                // request's callback, all before launch runs.
                EffectTestLinkRequest effectTestLinkRequest = (EffectTestLinkRequest) this.target;
                AccountCenterLauncher newLauncher = FragmentHelper.newLauncher(effectTestLinkRequest.activity, effectTestLinkRequest.userSession, EntryPointSource.EFFECT_TEST_LINK_CONSENT, "https://www.facebook.com/legal/camera_effects_platform_terms");
                LauncherHelper.attachSession(newLauncher, effectTestLinkRequest.userSession);
                newLauncher.setListener(effectTestLinkRequest.callback);
                newLauncher.launch();
                return;
            case 7:
                DirectPrivateStoryRecipientController.refreshState((DirectPrivateStoryRecipientController) this.target);
                return;
            case 8:
                // Requests the private story recipients using a copy of the current recipient
                // state. The copy keeps the id, name, avatar and username, but its close-friends
                // flag is replaced by the live story setting read above.
                DirectPrivateStoryRecipientController directPrivateStoryRecipientController = (DirectPrivateStoryRecipientController) this.target;
                boolean z = directPrivateStoryRecipientController.storySettings.closeFriends;
                StoryRecipientLoader storyRecipientLoader = directPrivateStoryRecipientController.storyLoader;
                DirectRecipientKeys resolve = RecipientKeyResolver.resolve(directPrivateStoryRecipientController.shareTarget);
                BaseFragment baseFragment = directPrivateStoryRecipientController.fragment;
                Context fragmentContext = baseFragment.getContext();
                UserSession userSession = directPrivateStoryRecipientController.userSession;
                IngestSessionShim ingestSessionShim = directPrivateStoryRecipientController.ingestSession;
                DirectShareTarget directShareTarget = directPrivateStoryRecipientController.shareTarget;
                RecipientCallback recipientCallback = new RecipientCallback(this);
                StoryRecipientState storyRecipientState = directPrivateStoryRecipientController.recipientState;
                // recipientState must already be set; NullChecks fails here before any of its
                // fields are read for the copy.
                NullChecks.checkNotNull(storyRecipientState, 0);
                storyRecipientLoader.load(new StoryRecipientRequest(fragmentContext, baseFragment, ingestSessionShim, recipientCallback, directShareTarget, new StoryRecipientState(storyRecipientState.id, storyRecipientState.fullName, storyRecipientState.avatarUrl, storyRecipientState.username, z), userSession), resolve);
                // hasRequested is set before refreshState so that the refresh sees the request as
                // already made.
                directPrivateStoryRecipientController.hasRequested = true;
                DirectPrivateStoryRecipientController.refreshState(directPrivateStoryRecipientController);
                return;
            case 9:
                WelcomeMessageController.refreshMessageSection((WelcomeMessageController) this.target);
                return;
            case 10:
                // The switch is always unchecked. The section is hidden (GONE) only when the
                // message was enabled.
                WelcomeMessageController welcomeMessageController = (WelcomeMessageController) this.target;
                welcomeMessageController.getSwitch().setChecked(false);
                if (!welcomeMessageController.isMessageEnabled) {
                    return;
                }
                View view = welcomeMessageController.messageSection;
                // messageSection must be bound once the message is enabled; if it is not,
                // throwUninitialized reports it by name, and the throw that follows ends the
                // branch either way.
                if (view == null) {
                    NullChecks.throwUninitialized("messageSection");
                    throw null;
                }
                view.setVisibility(View.GONE);
                return;
            case 11:
                // Codes 11, 12, 13 and 20 behave the same: they resolve the target to a
                // FragmentActivity, silently ignore the click when there is none, and fetch a
                // dialog controller that the tail after the switch shows.
                activity = FragmentHelper.asActivity(this.target);
                if (activity == null) {
                    return;
                }
                forActivity = FragmentUtils.getDialogController(activity);
                break;
            case 12:
            case 13:
                activity = FragmentHelper.asActivity(this.target);
                if (activity == null) {
                    return;
                }
                forActivity = FragmentUtils.getDialogController(activity);
                break;
            case 14:
            case 16:
                ((ClickTarget) this.target).confirm();
                return;
            case 15:
                // Code 15 requires a dialog: the target is dismissed first, then the dialog
                // itself.
                NullChecks.checkNotNull(dialogInterface, 0);
                ClickTarget k = (ClickTarget) this.target;
                k.dismiss();
                dialogInterface.dismiss();
                return;
            case 17:
                ((ClickTarget) this.target).dismiss();
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    return;
                }
                return;
            case 18:
                // Unchecks the target switch and closes the dialog; this undoes what the default
                // branch does when it re-checks it.
                NullChecks.checkNotNull(dialogInterface, 0);
                ((CompoundButton) this.target).setChecked(false);
                dialogInterface.dismiss();
                return;
            case 19:
                // The cancel listener is optional. The action is logged either way, with the
                // request's source and enabled flag.
                ShareSheetRequest shareSheetRequest = (ShareSheetRequest) this.target;
                CancelListener cancelListener = shareSheetRequest.cancelListener;
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                String str3 = shareSheetRequest.source;
                ProfileActionLogger.log(shareSheetRequest.session, shareSheetRequest.targetId, str3, shareSheetRequest.isEnabled);
                return;
            case 20:
                activity = FragmentHelper.asActivity(this.target);
                if (activity == null) {
                    return;
                }
                forActivity = FragmentUtils.getDialogController(activity);
                break;
            case 21:
                ((AccountCenterLauncher) this.target).launch();
                return;
            case 22:
            case 23:
                // Codes 22 and 23 just close the dialog and ignore the target.
                dialogInterface.dismiss();
                return;
            case 24:
                LocationInfoFragment locationInfoFragment = (LocationInfoFragment) this.target;
                // Logs the start of the location edit flow before launching the edit page. The
                // page's URL is the base URL followed by the edit path and the page id.
                // launchForResult delivers the outcome to the fragment with request code 0.
                LocationEventBuilder log = LocationInfoFragment.createEventBuilder(locationInfoFragment);
                log.step = "start_step";
                log.page = "edit_location_page";
                log.pageId = locationInfoFragment.pageId;
                log.pageName = locationInfoFragment.pageName;
                log.log();
                FragmentActivity activity2 = locationInfoFragment.getHostActivity();
                UserSession userSession2 = locationInfoFragment.userSession;
                AccountCenterLauncher newLauncher2 = FragmentHelper.newLauncher(activity2, userSession2, EntryPointSource.LOCATION_PAGE_INFO_EDIT_BUTTON, StringFormatter.join(ProfileUrlProvider.baseUrl(), "/pages/edit/info/", locationInfoFragment.pageId));
                LauncherHelper.attachSession(newLauncher2, locationInfoFragment.userSession);
                newLauncher2.launchForResult(locationInfoFragment, 0);
                return;
            case 28:
                // Always records the tracking field, then toggles. A collapsed section is only
                // flagged as expanded here, while an expanded one goes through
                // ExpandableSection.collapse.
                ExpandableSection expandableSection = (ExpandableSection) this.target;
                AnalyticsFieldHelper.track(expandableSection.trackingField);
                if (!expandableSection.expanded) {
                    expandableSection.expanded = true;
                    return;
                } else {
                    ExpandableSection.collapse(expandableSection);
                    return;
                }
            case 29:
                Context context = ((ContextHolder) this.target).context;
                // Opens the app by deep link only when both checks pass; otherwise it falls back
                // to DirectOpener with the same context.
                if (DirectOpener.canOpen(context) && DirectNavigationUtils.isAppInstalled(context)) {
                    DirectNavigationUtils.openApp(context, "ig_direct");
                    return;
                } else {
                    DirectOpener.open(context);
                    return;
                }
            case 30:
                // Acts only for -1, the value of DialogInterface.BUTTON_POSITIVE; any other button
                // does nothing.
                if (i == -1) {
                    DirectShareController directShareController = (DirectShareController) this.target;
                    RecipientResult recipientResult = directShareController.result;
                    if (recipientResult != null) {
                        User user = recipientResult.data.user;
                        if (user != null) {
                            LimitedCommentsRepository.instance.update(directShareController.postId, directShareController.originId, user, null, directShareController.moduleSource.getModuleName(), null, user.getId());
                            return;
                        }
                    }
                    // Reached when there is no result or the result has no user. The positive
                    // button needs a resolved user, so this throws instead of updating the
                    // repository.
                    throw ExceptionFactory.createIllegalState();
                }
                return;
            case 31:
                // Opens the product tagging flow for the search args' activity, then takes that
                // activity's dialog controller for the tail to show.
                ProductTagLauncher productTagLauncher = ShoppingLauncherProvider.get();
                ShoppingSearchArgs shoppingSearchArgs = (ShoppingSearchArgs) this.target;
                activity = shoppingSearchArgs.activity;
                productTagLauncher.open(shoppingSearchArgs.userSession, activity);
                forActivity = FragmentUtils.getDialogController(activity);
                break;
            case 32:
                DirectOpener.open(((ShoppingSearchArgs) this.target).activity);
                return;
            case 33:
                HashtagPermissions hashtagPermissions = (HashtagPermissions) this.target;
                View view2 = hashtagPermissions.view;
                if (view2 != null) {
                    View findView = ViewFinder.findView(view2, R.id.qr_code_background);
                    // The bitmap is sized to the child view. Translating by minus its left and top
                    // maps the child's area onto the canvas origin, so drawing the parent captures
                    // just that region. For example, a 300 by 300 child at left 40 and top 100
                    // gives a 300 by 300 bitmap and a shift of (-40, -100).
                    Bitmap createBitmap = Bitmap.createBitmap(findView.getWidth(), findView.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(createBitmap);
                    canvas.translate((float) (-findView.getLeft()), (float) (-findView.getTop()));
                    // The child is INVISIBLE only while drawing, so the capture leaves it out.
                    // It must be made VISIBLE again after draw().
                    findView.setVisibility(View.INVISIBLE);
                    hashtagPermissions.view.draw(canvas);
                    findView.setVisibility(View.VISIBLE);
                    // The captured bitmap and the target go into a callable. A request runs the
                    // callable through RequestExecutor with a callback bound to the same target.
                    // When the view is null, nothing is captured.
                    IDxCallableShape63S0200000_6_I3 iDxCallableShape63S0200000_6_I3 = new IDxCallableShape63S0200000_6_I3(createBitmap, 9, hashtagPermissions);
                    RemoteMediaRequest remoteMediaRequest = new RemoteMediaRequest(iDxCallableShape63S0200000_6_I3, 1775937301);
                    remoteMediaRequest.callback = new IDxCallbackShape89S0100000_6_I3(hashtagPermissions, 8);
                    RequestExecutor.execute(remoteMediaRequest);
                    return;
                }
                return;
            case 34:
                // Codes 34 and 39 accept the click and do nothing.
                return;
            case 35:
                DirectOpener.open(((LiveStartViewModel) this.target).activity);
                return;
            case 36:
                ProductTagLauncher productTagLauncher2 = ShoppingLauncherProvider.get();
                LiveStartViewModel liveStartViewModel = (LiveStartViewModel) this.target;
                // Unlike code 31, this opens the launcher with the fragment's activity but takes
                // the dialog controller for the view model's activity.
                productTagLauncher2.open(liveStartViewModel.userSession, liveStartViewModel.fragment.requireActivity());
                forActivity = DialogController.instance.forFragment(liveStartViewModel.activity);
                break;
            case 37:
                CallingRequest callingRequest = (CallingRequest) this.target;
                // The request type picks the call. 0 is an audio call that passes the thread id, 1
                // is a video call with no thread id but with a label, and any other value does
                // nothing. Each call type logs its event before starting the call.
                switch (callingRequest.type.intValue()) {
                    case 0:
                        CallingRequestData callingRequestData = callingRequest.data;
                        UserSession session = callingRequestData.session;
                        AnalyticsSession analyticsSession = callingRequestData.analytics;
                        ProfileEventLogger.log(analyticsSession, session, callingRequestData.user, IntConstants.CALL_TYPE_AUDIO, callingRequestData.threadId, null);
                        CallStarter.start(callingRequestData.context, callingRequestData.callback, session, callingRequestData.user, callingRequestData.threadId, analyticsSession.getModuleName(), true, false, true);
                        return;
                    case 1:
                        CallingRequestData callingRequestData2 = callingRequest.data;
                        UserSession session2 = callingRequestData2.session;
                        AnalyticsSession analyticsSession2 = callingRequestData2.analytics;
                        ProfileEventLogger.log(analyticsSession2, session2, callingRequestData2.user, IntConstants.CALL_TYPE_VIDEO, null, callingRequestData2.label);
                        CallStarter.start(callingRequestData2.context, callingRequestData2.callback, session2, callingRequestData2.user, null, analyticsSession2.getModuleName(), false, true, false);
                        return;
                    default:
                        return;
                }
            case 38:
                // Code 38 starts the group variant: it passes both the thread id and the label,
                // and sets all three boolean flags to true.
                CallingRequestData callingRequestData3 = ((CallingRequest) this.target).data;
                UserSession session3 = callingRequestData3.session;
                AnalyticsSession analyticsSession3 = callingRequestData3.analytics;
                ProfileEventLogger.log(analyticsSession3, session3, callingRequestData3.user, IntConstants.CALL_TYPE_GROUP, callingRequestData3.threadId, callingRequestData3.label);
                CallStarter.start(callingRequestData3.context, callingRequestData3.callback, session3, callingRequestData3.user, callingRequestData3.threadId, analyticsSession3.getModuleName(), true, true, true);
                return;
            case 39:
                return;
            default:
                // Default, which also covers codes with no case such as 25 to 27: closes the
                // dialog and then re-checks the target switch.
                dialogInterface.dismiss();
                ((CompoundButton) this.target).setChecked(true);
                return;
        }
        // Shared tail for the branches that break out of the switch: shows the selected controller
        // and skips a null one.
        if (forActivity != null) {
            forActivity.show();
        }
    }
}
