/*
 * Turns a dialog button or list-item tap into one of about thirty unrelated actions, chosen by the
 * integer fixed at construction. Each instance carries two untyped references, and the chosen
 * branch casts them to the types it expects, so the constructor argument order must match what
 * that branch reads. Most branches call straight into a fragment, controller or helper and return.
 * When a needed property is still null, a branch records its name and leaves the switch, and the
 * shared tail then throws an uninitialized-property error. For branches that check `i`, the button
 * constants -1 (positive) and -2 (negative) pick the path.
 */
package com.facebook.redex;

import shared.ThreadRemovedEvent;
import shared.ViewHelper;
import shared.ExceptionFactory;
import shared.DialogHelper;
import shared.DialogHelper2;
import shared.DialogHelper3;
import shared.ProductMediaState;
import shared.ComposerDraftController;
import shared.MarkerLogger;
import shared.ListAdapter3;
import shared.DirectRequestsController;
import shared.ScreenLogger;
import shared.MediaFragment;
import shared.DestinationPickerFragment;
import shared.AdsManagerFragment;
import shared.AdvancedSettingsFragment;
import shared.ActivityFragmentState;
import shared.Adapter2;
import shared.TabController;
import shared.StoryShareHolder;
import shared.SessionContext;
import shared.EventBusHolder;
import shared.ActivityHolder;
import shared.ShareLauncher;
import shared.LogEventBuilder;
import shared.FollowerRowModel;
import shared.ValueMapper;
import shared.DialogDelegate;
import shared.MediaSelectedEvent;
import shared.ControllerHolder3;
import shared.SheetHelper;
import shared.DeferredAction;
import shared.ThreadRemoveHandler;
import shared.ThreadRemoveRunnable;
import shared.MediaCaptureListener;
import shared.CloseableView;
import shared.ContentContext;
import shared.AnalyticsProvider;
import shared.DraftSaveController;
import shared.DialogHost;
import shared.FanClubConfig;
import shared.FanClubPromoController;
import shared.ActionEvent2;
import shared.ProductFilter;
import shared.ErrorHolder;
import shared.AccountPrefsHelper;
import shared.PromoteAdsItem;
import shared.LoadingState;
import shared.StringResources;
import shared.Constants;
import shared.FragmentScopeProvider;
import shared.AnalyticsEvent2;
import shared.FragmentManagerCompat;
import shared.Accessor;
import shared.Preconditions2;
import shared.IntentLauncher;
import shared.AnalyticsLoggerFactory2;
import shared.AnalyticsBuilder;
import shared.NullChecker;
import shared.UserModel;
import shared.MainThreadPoster;
import shared.EventBus2;
import shared.UserPreferences;
import shared.ElapsedTimer;
import shared.AndroidContext;
import shared.MediaItem3;
import shared.MediaPickerSource;
import shared.MediaCaptureConfigBuilder;
import shared.LoadingAware;
import shared.Refreshable2;
import shared.MediaActionHelper;
import shared.ViewUtils2;
import shared.ApiRequestFactory;
import shared.ScreenState2;
import shared.ThreadUpdater;
import shared.ThreadEvent;
import shared.EventLogger8;
import shared.FanClubLogger;
import shared.ActivityLauncher2;
import shared.ListUtils4;
import shared.MediaCaptureSource;
import shared.DirectNavigator;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0300000_I3;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;
import com.dalnera.business.fragment.EditBusinessFBPageFragment;
import com.dalnera.model.creation.MediaCaptureConfig;
import com.dalnera.react.modules.product.IgReactMediaPickerNativeModule;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A single listener class covers many dialogs; the value in A02 decides which action onClick runs
 * and how A00 and A01 are cast.
 */
public class AnonCListenerShape73S0200000_I3_1 implements DialogInterface.OnClickListener {
    /**
     * First payload, usually the owning controller, fragment or callback target; its type depends
     * on A02.
     */
    public Object A00;
    /**
     * Second payload, usually the item acted on or a dismiss listener; its type also depends on
     * A02.
     */
    public Object A01;
    /**
     * Branch selector that onClick switches on. Values with no case of their own, such as 27 and
     * 28, fall to the default branch.
     */
    public final int A02;

    /**
     * The argument order is crossed: obj goes to A01 and obj2 to A00, so a caller passing (kind,
     * item, owner) ends up with owner in A00.
     */
    public AnonCListenerShape73S0200000_I3_1(int i, Object obj, Object obj2) {
        this.A02 = i;
        this.A00 = obj2;
        this.A01 = obj;
    }

    /**
     * Stores the draft controller in A00 and the step number in A01 for the draft-dialog branches
     * 11 to 13. Both switch arms store the same values, so the result is the same for any i.
     */
    public AnonCListenerShape73S0200000_I3_1(DraftSaveController draftSaveController, Integer num, int i) {
        this.A02 = i;
        switch (i) {
            case 11:
            case 12:
                this.A00 = draftSaveController;
                this.A01 = num;
                return;
            default:
                this.A00 = draftSaveController;
                this.A01 = num;
                return;
        }
    }

    /**
     * `i` is the button or list index Android passes in. Only some branches read it (11, 23, 25
     * and 31); the rest act the same whichever button was tapped.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String str;
        int i2 = this.A02;
        switch (i2) {
            // Result code 0 is Activity.RESULT_CANCELED. The result intent is set only when the
            // host is still attached, but the fragment is popped either way.
            case 0:
                DialogHost dialogHost = (DialogHost) this.A01;
                ErrorHolder errorHolder = (ErrorHolder) this.A00;
                Activity hostActivity = dialogHost.getActivity_2();
                if (hostActivity != null) {
                    hostActivity.setResult(0, DialogHost.createResultIntent(null, dialogHost, errorHolder));
                }
                DialogHelper3.popFragment(dialogHost);
                return;
            // Passes the media item in A01 to the listener held by the A00 holder.
            case 1:
                ((EventBusHolder) this.A00).listener.onMediaSelected((MediaItem3) this.A01);
                return;
            case 2:
                // Logs a "cancel" action, using the string form of A00 as its subject.
                ScreenLogger.logAction((ScreenLogger) this.A01, ViewHelper.asString(this.A00), "cancel");
                return;
            case 3:
                // The dialog is dismissed before logging, so a null event logger skips only the
                // log. The old page id is null when no page was selected, while the new page from
                // A01 is read without a null check.
                dialogInterface.dismiss();
                EditBusinessFBPageFragment editBusinessFBPageFragment = (EditBusinessFBPageFragment) this.A00;
                EventLogger8 eventLogger8 = editBusinessFBPageFragment.eventLogger;
                if (eventLogger8 != null) {
                    String str2 = editBusinessFBPageFragment.entryPoint;
                    FollowerRowModel followerRowModel = editBusinessFBPageFragment.selectedPage;
                    Map singletonMap = Collections.singletonMap("page_id", followerRowModel == null ? null : followerRowModel.pageId);
                    FollowerRowModel followerRowModel2 = (FollowerRowModel) this.A01;
                    eventLogger8.logEvent(new ActionEvent2("page_change", str2, "confirm_cancel", null, null, singletonMap, Collections.singletonMap("page_id", followerRowModel2.pageId), null));
                    return;
                }
                return;
            case 4:
                // Confirms that the fragment in A00 should switch to the page in A01.
                EditBusinessFBPageFragment.confirmPageSelection((EditBusinessFBPageFragment) this.A00, (FollowerRowModel) this.A01);
                return;
            case 5:
            // Cases 5 and 6 share all setup and differ only in the callback kind passed on: 5
            // gives kind 2 and 6 gives kind 3.
            case 6:
                AdsManagerFragment adsManagerFragment = (AdsManagerFragment) this.A01;
                Refreshable2 refreshable2 = adsManagerFragment.recyclerViewProxy;
                if (refreshable2 != null) {
                    refreshable2.setRefreshing(true);
                    LoadingAware loadingAware = adsManagerFragment.pullToRefresh;
                    if (loadingAware != null) {
                        loadingAware.setIsLoading(true);
                        LoadingAware loadingAware2 = adsManagerFragment.pullToRefresh;
                        if (loadingAware2 != null) {
                            // When pullToRefresh is a LoadingState, the adapter is not cleared and
                            // the spinner is not shown. Otherwise the list is emptied and the
                            // spinner shown before the request.
                            if (!(loadingAware2 instanceof LoadingState)) {
                                Adapter2 adapter2 = adsManagerFragment.promoteAdsManagerAdapter;
                                if (adapter2 == null) {
                                    str = "promoteAdsManagerAdapter";
                                    break;
                                } else {
                                    adapter2.setItems(ViewUtils2.newArrayList());
                                    SpinnerImageView spinnerImageView = adsManagerFragment.loadingSpinner;
                                    if (spinnerImageView == null) {
                                        str = "loadingSpinner";
                                        break;
                                    } else {
                                        ViewHelper.showSpinner(spinnerImageView);
                                    }
                                }
                            }
                            PromoteAdsItem promoteAdsItem = (PromoteAdsItem) this.A00;
                            String str4 = promoteAdsItem.mediaId;
                            // mediaId must be non-null before it goes to runPromotionAction.
                            Preconditions2.checkNotNullValue(str4);
                            // Example: with A02 == 6, the ternary gives callback kind 3, and that
                            // callback is bound to this fragment and this ad item.
                            AdsManagerFragment.runPromotionAction(new IDxCallbackShape150S0200000_5_I3((i2 == 5 ? 2 : 3), adsManagerFragment, promoteAdsItem), adsManagerFragment, str4);
                            return;
                        }
                    }
                    // Reached when pullToRefresh is null at either of its two reads; its name goes
                    // to the throwing tail.
                    str = "pullToRefresh";
                    break;
                } else {
                    str = "recyclerViewProxy";
                    break;
                }
            // Same refresh and clear steps as cases 5 and 6, on the destination picker, but it
            // then launches a promotion with callback kind 5 and the "ads_manager" entry point. A
            // null userSession throws only after the UI is already in its loading state.
            case 7:
                DestinationPickerFragment destinationPickerFragment = (DestinationPickerFragment) this.A01;
                Refreshable2 refreshable22 = destinationPickerFragment.recyclerViewProxy;
                if (refreshable22 != null) {
                    refreshable22.setRefreshing(true);
                    LoadingAware loadingAware3 = destinationPickerFragment.pullToRefresh;
                    if (loadingAware3 != null) {
                        loadingAware3.setIsLoading(true);
                        LoadingAware loadingAware4 = destinationPickerFragment.pullToRefresh;
                        if (loadingAware4 != null) {
                            if (!(loadingAware4 instanceof LoadingState)) {
                                Adapter2 adapter22 = destinationPickerFragment.pastPromotionsAdapter;
                                if (adapter22 != null) {
                                    adapter22.setItems(ViewUtils2.newArrayList());
                                    SpinnerImageView spinnerImageView2 = destinationPickerFragment.loadingSpinner;
                                    if (spinnerImageView2 != null) {
                                        ViewHelper.showSpinner(spinnerImageView2);
                                    } else {
                                        str = "loadingSpinner";
                                        break;
                                    }
                                } else {
                                    str = "pastPromotionsAdapter";
                                    break;
                                }
                            }
                            FragmentActivity requireActivity = destinationPickerFragment.requireActivity();
                            UserSession userSession = destinationPickerFragment.userSession;
                            if (userSession != null) {
                                PromoteAdsItem promoteAdsItem2 = (PromoteAdsItem) this.A00;
                                AccountPrefsHelper.launchPromotion(requireActivity, new IDxCallbackShape150S0200000_5_I3(5, destinationPickerFragment, promoteAdsItem2), userSession, promoteAdsItem2.mediaId, "ads_manager");
                                return;
                            }
                            str = "userSession";
                            break;
                        }
                    }
                    str = "pullToRefresh";
                    break;
                } else {
                    str = "recyclerViewProxy";
                    break;
                }
            // Launches a promotion for the fragment's media, with A00 cast to the capture listener
            // used as callback. mediaId is checked before entryPoint, so when both are null the
            // error names "mediaId".
            case 8:
                MediaFragment mediaFragment = (MediaFragment) this.A01;
                FragmentActivity requireActivity2 = mediaFragment.requireActivity();
                UserSession mediaUserSession = ListUtils4.toUserSession(mediaFragment.sessionHolder);
                String str5 = mediaFragment.mediaId;
                if (str5 == null) {
                    str = "mediaId";
                    break;
                } else {
                    String str6 = mediaFragment.entryPoint;
                    if (str6 == null) {
                        str = "entryPoint";
                        break;
                    } else {
                        AccountPrefsHelper.launchPromotion(requireActivity2, (MediaCaptureListener) this.A00, mediaUserSession, str5, str6);
                        return;
                    }
                }
            case 9:
                // The media item is the A00 field of the wrapper object held in this listener's
                // A00.
                MediaItem3 mediaItem3 = (MediaItem3) ((KtCSuperShape3S0300000_I3) this.A00).A00;
                ContentContext contentContext = (ContentContext) this.A01;
                UserSession userSession2 = contentContext.userSession;
                MediaActionHelper.performMediaAction(contentContext.host, mediaItem3, userSession2);
                return;
            case 10:
                // After the media activity launches, the dismiss listener in A00 is told the
                // dialog closed. When media is null, nothing launches and the tail throws for
                // "media".
                ProductMediaState productMediaState = (ProductMediaState) this.A01;
                MediaItem3 mediaItem32 = productMediaState.media;
                if (mediaItem32 != null) {
                    UserSession userSession3 = productMediaState.userSession;
                    FragmentActivity fragmentActivity = productMediaState.activity;
                    AndroidContext androidContext = productMediaState.moduleContext;
                    ActivityLauncher2.launchMediaActivity(fragmentActivity, mediaItem32, userSession3, ListUtils4.fromSession(userSession3), androidContext.getClass(), androidContext.getModuleName());
                    ((DialogInterface.OnDismissListener) this.A00).onDismiss(dialogInterface);
                    return;
                }
                str = "media";
                break;
            case 11:
                // The button is logged first: draft_saved is true only for the negative button
                // (-2). Negative then flushes analytics and goes back, positive continues the flow
                // with the step in A01, and any other button only logs.
                DraftSaveController draftSaveController = (DraftSaveController) this.A00;
                Integer num = (Integer) this.A01;
                boolean draftSaved = ApiRequestFactory.intEquals(i, -2);
                AnalyticsBuilder analyticsBuilder = MarkerLogger.createEvent(Constants.DRAFT_DIALOG_MARKER);
                analyticsBuilder.addBoolean("draft_saved", draftSaved);
                ViewUtils2.logWithSession(analyticsBuilder, draftSaveController.userSession);
                if (i != -2) {
                    if (i == -1) {
                        DraftSaveController.continueFlow(draftSaveController, num);
                        return;
                    }
                    return;
                }
                // Flushing comes before onBackPressed, so the event logged just above is sent
                // before the screen goes away.
                AnalyticsProvider.getInstance(draftSaveController.userSession).flush();
                draftSaveController.activity.onBackPressed();
                return;
            // Cases 12 and 13 run the same two calls in opposite order. Here continueFlow sees the
            // controller state before resetState clears it; in case 13 it sees the state after the
            // reset.
            case 12:
                DraftSaveController draftSaveController2 = (DraftSaveController) this.A00;
                DraftSaveController.continueFlow(draftSaveController2, (Integer) this.A01);
                DraftSaveController.resetState(draftSaveController2);
                return;
            case 13:
                DraftSaveController draftSaveController3 = (DraftSaveController) this.A00;
                DraftSaveController.resetState(draftSaveController3);
                DraftSaveController.continueFlow(draftSaveController3, (Integer) this.A01);
                return;
            case 14:
                ((CloseableView) this.A01).onNegativeClick();
                return;
            case 15:
                ((CloseableView) this.A01).onPositiveClick();
                ActivityHolder activityHolder = (ActivityHolder) this.A00;
                Activity activity = activityHolder.activity;
                if (activity != null && activityHolder.finishOnConfirm) {
                    activity.finish();
                    return;
                }
                return;
            case 16:
                // Sets the "feed" preference flag to false for the settings fragment's session,
                // then posts the removal work for the list in A01 to the main thread. The dialog
                // is dismissed without waiting for that work.
                AnonEListenerShape270S0100000_I3_3 anonEListenerShape270S0100000_I3_3 = (AnonEListenerShape270S0100000_I3_3) this.A00;
                ArrayList arrayList = (ArrayList) this.A01;
                UserPreferences.getInstance(((AdvancedSettingsFragment) anonEListenerShape270S0100000_I3_3.A00).userSession).setFlag("feed", false);
                MainThreadPoster.post(new ThreadRemoveRunnable(anonEListenerShape270S0100000_I3_3, arrayList));
                dialogInterface.dismiss();
                return;
            case 17:
                ThreadRemoveHandler threadRemoveHandler = (ThreadRemoveHandler) this.A00;
                UserModel userModel = (UserModel) this.A01;
                DirectRequestsController directRequestsController = threadRemoveHandler.controller;
                // The requests model must be non-null. The server call, model removal, pending-set
                // removal and adapter refresh then run in that order, so the list and views match
                // the model.
                NullChecker.checkNotNull(directRequestsController.requestsModel);
                ThreadUpdater.removeThreadRequest(directRequestsController.userSession, directRequestsController.threadId, userModel.getId());
                directRequestsController.requestsModel.removeUser(userModel);
                directRequestsController.pendingUsers.remove(userModel);
                ListAdapter3 listAdapter3 = directRequestsController.adapter;
                // The adapter gets an unmodifiable view of the model's user list, not a copy, so
                // later changes to that list show up at the next notify.
                listAdapter3.items = Collections.unmodifiableList(directRequestsController.requestsModel.users);
                listAdapter3.notifyDataSetChanged();
                DirectRequestsController.updateViews(directRequestsController);
                FragmentActivity activity2 = directRequestsController.getActivity_2();
                if (activity2 != null) {
                    // The action bar is refreshed only while the controller has an activity; the
                    // rest of the steps run either way.
                    ExceptionFactory.refreshActionBar(activity2);
                }
                // Two events are posted: one naming the removed user and one with the thread's
                // updated request count, read after the removal above.
                EventBus2.getInstance(directRequestsController.userSession).post(new ThreadRemovedEvent(userModel));
                NullChecker.checkNotNull(directRequestsController.requestsModel);
                EventBus2.getInstance(directRequestsController.userSession).post(new ThreadEvent(directRequestsController.threadId, directRequestsController.requestsModel.count));
                UserSession userSession4 = directRequestsController.userSession;
                String str7 = directRequestsController.threadId;
                List singletonList = Collections.singletonList(userModel.getId());
                // Logs "direct_thread_remove_request" on the thread_requests surface, with a
                // one-element list holding the removed user's id.
                AnalyticsEvent2 analyticsEvent2 = ViewUtils2.newEvent(AnalyticsLoggerFactory2.getLogger(directRequestsController, userSession4), "direct_thread_remove_request");
                analyticsEvent2.addString("surface", "thread_requests");
                analyticsEvent2.addList("target_userids", singletonList);
                DialogHelper.finishEvent(analyticsEvent2, str7);
                return;
            case 18:
                ComposerDraftController composerDraftController = (ComposerDraftController) this.A00;
                // Applies the list in A01 through the composer controller, together with a new
                // collection from ViewUtils2, before closing the dialog.
                ComposerDraftController.applySelection(composerDraftController, ViewUtils2.newCollection(), (List) this.A01);
                dialogInterface.dismiss();
                return;
            case 19:
                // Closes the dialog, clears the tab's loading flag, then hands the chosen filter
                // in A01 to the host's filter listener.
                dialogInterface.dismiss();
                TabController tabController = ((ControllerHolder3) this.A00).tabController;
                ProductFilter productFilter = (ProductFilter) this.A01;
                TabController.setLoading(tabController, false);
                tabController.host.state.filterListener.onFilterSelected(productFilter);
                return;
            case 20:
                // Saves permission for sharing stories to the messenger before showing the share
                // sheet, so the stored flag is already true when the sheet opens.
                ViewUtils2.putBooleanAndApply(ViewUtils2.edit(UserPreferences.getInstance((UserSession) this.A01)), "user_permission_share_story_to_messenger", true);
                SheetHelper.show(((StoryShareHolder) this.A00).target);
                return;
            case 21:
                // Closes the dialog and completes the deferred action with false.
                dialogInterface.dismiss();
                ((DeferredAction) this.A01).complete(false);
                return;
            case 22:
                ((DeferredAction) this.A01).execute();
                return;
            case 23:
                // Negative closes the dialog, positive starts the intent in A01 from the context
                // in A00, and any other button does nothing.
                if (i != -2) {
                    if (i == -1) {
                        IntentLauncher.launch((Context) this.A00, (Intent) this.A01);
                        return;
                    }
                    return;
                }
                dialogInterface.dismiss();
                return;
            case 24:
                // Opens direct navigation when A00 resolves to a FragmentActivity; otherwise it
                // throws an IllegalStateException built from string resource 6.
                FragmentActivity hostFragmentActivity = DialogHelper2.getFragmentActivity(this.A00);
                if (hostFragmentActivity != null) {
                    DirectNavigator.open(hostFragmentActivity, (UserSession) this.A01);
                    return;
                }
                throw ViewUtils2.newIllegalStateException(StringResources.get(6));
            case 25:
                // Builds a gallery-only capture config before the tapped item is known: capture,
                // video, multi-select and filters off. The camera and gallery paths use it; the
                // first path does not.
                MediaPickerSource mediaPickerSource = MediaPickerSource.REACT_MEDIA_PICKER;
                MediaCaptureConfigBuilder mediaCaptureConfigBuilder = new MediaCaptureConfigBuilder(mediaPickerSource);
                mediaCaptureConfigBuilder.captureEnabled = false;
                mediaCaptureConfigBuilder.galleryEnabled = true;
                mediaCaptureConfigBuilder.videoEnabled = false;
                mediaCaptureConfigBuilder.multiSelectEnabled = false;
                mediaCaptureConfigBuilder.filtersEnabled = false;
                MediaCaptureConfig mediaCaptureConfig = new MediaCaptureConfig(mediaCaptureConfigBuilder);
                IgReactMediaPickerNativeModule igReactMediaPickerNativeModule = (IgReactMediaPickerNativeModule) this.A00;
                // The image-selected listener is subscribed to the event bus before the item
                // check, so the subscription is made whichever item was tapped.
                igReactMediaPickerNativeModule.mIgEventBus.subscribe(igReactMediaPickerNativeModule.mImageSelectedEventListener, MediaSelectedEvent.class);
                Context context = (Context) this.A01;
                // `i` is a list index here; matches compares the item at i with three string
                // resources in turn. The first sends a photo-selected event to JavaScript, the
                // second opens the camera, the third the gallery, and anything else does nothing.
                if (igReactMediaPickerNativeModule.matches(context, i, R.string.APKTOOL_DUMMY_3376)) {
                    ((RCTNativeAppEventEmitter) igReactMediaPickerNativeModule.getReactApplicationContext().getJSModule(RCTNativeAppEventEmitter.class)).emit("IGMediaPickerPhotoSelected", null);
                    return;
                } else if (igReactMediaPickerNativeModule.matches(context, i, R.string.APKTOOL_DUMMY_3377)) {
                    igReactMediaPickerNativeModule.mCaptureFlowHelper.openCamera(MediaCaptureSource.REACT_MEDIA_PICKER, mediaCaptureConfig, mediaPickerSource);
                    return;
                } else if (igReactMediaPickerNativeModule.matches(context, i, R.string.APKTOOL_DUMMY_3375)) {
                    igReactMediaPickerNativeModule.mCaptureFlowHelper.openGallery(MediaCaptureSource.REACT_MEDIA_PICKER, mediaCaptureConfig, mediaPickerSource);
                    return;
                } else {
                    return;
                }
            case 26:
                // Builds a share launcher from the session context's activity, fragment manager,
                // scope provider, media and user session. Both the scope provider and the media
                // are null-checked before construction.
                DialogDelegate dialogDelegate = (DialogDelegate) this.A00;
                DialogInterface.OnDismissListener onDismissListener = (DialogInterface.OnDismissListener) this.A01;
                SessionContext sessionContext = dialogDelegate.sessionContext;
                ScreenState2 screenState2 = dialogDelegate.screenState;
                FragmentActivity fragmentActivity2 = sessionContext.activity;
                UserSession userSession5 = sessionContext.userSession;
                FragmentManagerCompat fragmentManagerCompat = sessionContext.fragmentManager;
                FragmentScopeProvider fragmentScopeProvider = FragmentScopeProvider.from(sessionContext.fragment);
                NullChecker.checkNotNull(fragmentScopeProvider);
                MediaItem3 mediaItem33 = sessionContext.mediaHolder.media;
                NullChecker.checkNotNull(mediaItem33);
                ShareLauncher shareLauncher = new ShareLauncher(fragmentActivity2, fragmentManagerCompat, fragmentScopeProvider, mediaItem33, userSession5);
                // fromDialog is set before show, so the launcher knows it was opened from this
                // dialog; the dismiss listener from A01 is passed on to it.
                shareLauncher.fromDialog = true;
                shareLauncher.show(onDismissListener, screenState2);
                return;
            case 29:
                ActivityFragmentState activityFragmentState = (ActivityFragmentState) this.A00;
                // Logs a skip-dialog cancel event only when logging is enabled; the step name
                // comes from the Integer step in A01.
                if (ActivityFragmentState.isLoggingEnabled(activityFragmentState)) {
                    ViewUtils2.logWithSession(LogEventBuilder.withStep(ElapsedTimer.ConfirmSkipDialogCancelTapped.createEvent(activityFragmentState.userSession), ValueMapper.toStepName((Integer) this.A01)), activityFragmentState.userSession);
                    return;
                }
                return;
            case 30:
                ActivityFragmentState activityFragmentState2 = (ActivityFragmentState) this.A00;
                // Skips the steps listed in A01 for this session, then closes the dialog.
                ActivityFragmentState.skipSteps(activityFragmentState2.userSession, activityFragmentState2, (List) this.A01);
                dialogInterface.dismiss();
                return;
            case 31:
                // Only the positive button acts; other buttons return before any property is
                // checked.
                if (i == -1) {
                    FanClubPromoController fanClubPromoController = (FanClubPromoController) this.A01;
                    FanClubLogger fanClubLogger = fanClubPromoController.fanClubLogger;
                    if (fanClubLogger == null) {
                        str = "fanClubLogger";
                        break;
                    } else if (fanClubPromoController.userSession != null) {
                        // The current user's id is parsed as a long, so an id that is not numeric
                        // throws NumberFormatException from Long.parseLong.
                        long parseLong = Long.parseLong(Accessor.current.getUser(fanClubPromoController.userSession).getId());
                        String str8 = ((FanClubConfig) this.A00).videoId;
                        // A null video id throws a required-value exception before logging, so the
                        // controller is dismissed only after a "replace" action is logged.
                        if (str8 != null) {
                            fanClubLogger.logAction(parseLong, "FanClubPromoVideosFragment", str8, "replace");
                            FanClubPromoController.dismiss(fanClubPromoController);
                            return;
                        }
                        throw ExceptionFactory.newRequiredValueException();
                    } else {
                        str = "userSession";
                        break;
                    }
                } else {
                    return;
                }
            default:
                ((DialogInterface.OnDismissListener) this.A01).onDismiss(dialogInterface);
                return;
        }
        // Reached only when a required property was not initialized; str names it.
        Preconditions2.throwUninitializedProperty(str);
        // The throw is reached only if throwUninitializedProperty returns instead of throwing.
        throw null;
    }
}
