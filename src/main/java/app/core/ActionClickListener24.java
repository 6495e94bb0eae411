/*
 * Routes every click from the views it is bound to into one of seventy numbered actions, plus a
 * fallback, chosen by the int fixed when the listener is built. Each action casts the stored
 * target object to the type that action expects, then calls into that object's controllers, view
 * models or fragments. Every handled path opens a trace with ClickTracer.start and stores an end
 * id in i, and the shared ClickTracer.end call after the labelled block closes that trace. Paths
 * that find a required late-initialised property unset name it to
 * Preconditions2.throwUninitialized and then leave through the throw at the block's end.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.api.schemas.CreativeConfigDict;
import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.ar.features.effectspage.models.EffectsPageModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.ui.widget.mediapicker.Folder;
import com.dalnera.user.model.UpcomingEvent;

import info.sunista.app.R;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One listener type serves many unrelated buttons: a (target, actionType) pair decides the
 * behaviour, so each click site must pass a target whose runtime type matches the cast in its
 * case, or the click fails with a ClassCastException only when it happens.
 */
public final class ActionClickListener24 implements View.OnClickListener {
    /**
     * 0 through 69 pick a numbered case; any other value, negatives included, runs the default
     * branch, which treats the target as a Context.
     */
    public final int actionType;
    /**
     * Kept as a plain field for the listener's whole life, so whatever holds this listener also
     * keeps the target reachable.
     */
    public final Object target;

    /**
     * The argument order is target first, action second, the reverse of how the fields are
     * declared; mixing the two up would still compile, because the target is an Object.
     */
    public ActionClickListener24(Object obj, int i) {
        this.actionType = i;
        this.target = obj;
    }

    /**
     * Builds the listener and hands it to ClickBinder.bind with the listener before the view; how
     * the view is wired is left to that method.
     */
    public static void bindTo(View view, Object obj, int i) {
        ClickBinder.bind(new ActionClickListener24(obj, i), view);
    }

    /**
     * The view argument is used only by the cases that need it (haptic feedback and the selection
     * animation); other cases act solely on the target.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The value from ClickTracer.start, handed back unchanged to ClickTracer.end so the start
        // and end of one click belong together.
        int token;
        // End id for the trace; each case assigns its own just before leaving through break
        // dispatch, so Java's definite assignment lets the final end call read it.
        int i;
        // Handled actions leave this block with an end marker; a missing lateinit value falls through to the throw.
        dispatch:
        {
            // Holds the name of the unset property; the plain break that follows each
            // throwUninitialized call leaves only the switch, not the labelled block, so control
            // lands on the throw after it.
            String str;
            // Every case starts its own trace before doing any work, so a cast or null failure
            // inside a case happens after ClickTracer.start but before ClickTracer.end.
            switch (this.actionType) {
                // Runs whatever callback the holder stores; any exception it throws leaves onClick
                // before the trace is closed.
                case 0:
                    token = ClickTracer.start(-1068781540);
                    ((ClickCallbackHolder) this.target).callback.invoke();
                    i = -2118469654;
                    break dispatch;
                case 1:
                    token = ClickTracer.start(-916141237);
                    InfoCenterFragment infoCenterFragment = (InfoCenterFragment) this.target;
                    InfoCenterController infoCenterController = infoCenterFragment.controller;
                    // The controller must already be set on the fragment; load is given the
                    // fragment twice, filling two separate parameters of that call.
                    Preconditions2.requireNonNull(infoCenterController);
                    infoCenterController.load(infoCenterFragment, infoCenterFragment);
                    i = -1533412660;
                    break dispatch;
                case 2:
                    token = ClickTracer.start(-390393299);
                    // A missing fragment skips the whole action without error, and the trace is
                    // still closed with this case's end id.
                    InfoCenterFragment infoCenterFragment2 = ((RootActivityOwner) this.target).infoCenterFragment;
                    if (infoCenterFragment2 != null) {
                        InfoCenterController infoCenterController2 = infoCenterFragment2.controller;
                        Preconditions2.requireNonNull(infoCenterController2);
                        AnalyticsModule analyticsModule = infoCenterFragment2.getAnalyticsModule();
                        // The analytics module is checked before the content data, so an unset
                        // module fails even when there would be nothing to show.
                        Preconditions2.requireNonNullValue(analyticsModule);
                        InfoCenterData infoCenterData2 = infoCenterController2.data;
                        // A missing data object or content id quietly shows no sheet, which is why
                        // the two nested null checks wrap the builder.
                        if (infoCenterData2 != null) {
                            String contentId = infoCenterData2.contentId;
                            if (contentId != null) {
                                Context requireContext = infoCenterFragment2.requireContext();
                                UserSession userSession = infoCenterController2.session;
                                // The string passed with the context and session labels this
                                // dialog builder; both items added below capture the same
                                // controller, fragment and content id.
                                AlertDialogBuilder2 alertDialogBuilder = new AlertDialogBuilder2(requireContext, userSession, "InfoCenterContentController");
                                // Each listener is created with a trailing int that picks its
                                // behaviour, in the same way actionType does here; the second
                                // argument of addItem is a string resource id for the row's label.
                                alertDialogBuilder.addItem(new ActionClickListener12(infoCenterController2, infoCenterFragment2, contentId, 11), 2131984067);
                                alertDialogBuilder.addItem(new TrialsButtonListener(infoCenterFragment2, analyticsModule, infoCenterController2, contentId, 2), 2131979214);
                                // The sheet is shown from a fresh requireContext call, which
                                // throws if the fragment has been detached by the time of the
                                // click.
                                new ActionSheetController2(alertDialogBuilder).show(infoCenterFragment2.requireContext());
                            }
                        }
                    }
                    i = 105655808;
                    break dispatch;
                case 3:
                    token = ClickTracer.start(-583975837);
                    InfoCenterFragment infoCenterFragment3 = ((RootActivityOwner) this.target).infoCenterFragment;
                    if (infoCenterFragment3 != null) {
                        EventLogger eventLogger = infoCenterFragment3.eventLogger;
                        Preconditions2.requireNonNull(eventLogger);
                        // The share event is logged before the sheet is built, so it is recorded
                        // even if the host lookup below fails.
                        eventLogger.logEvent("share");
                        AnalyticsFactory3 analyticsFactory3 = AnalyticsFactory3.INSTANCE;
                        UserSession userSession2 = infoCenterFragment3.session;
                        Preconditions2.requireNonNull(userSession2);
                        // The share sheet uses the fragment's analytics module, the checked
                        // session and the voting-share message type, and is built in a single
                        // chain.
                        DirectShareSheetFragment shareSheet = analyticsFactory3.newShareSheetBuilder(infoCenterFragment3.getAnalyticsModule(), userSession2, MessageType.VOTING_SHARE).build();
                        ActivityHost activityHost = ActivityHost.Companion.forActivity(infoCenterFragment3.getActivity());
                        // When no host can be found for the fragment's activity this path throws
                        // out of onClick rather than reaching the end marker.
                        if (activityHost != null) {
                            activityHost.showFragment(shareSheet, Constants.DEFAULT_VALUE);
                        } else {
                            throw CollectionUtils.throwNullValue();
                        }
                    }
                    i = -1978523577;
                    break dispatch;
                case 4:
                    token = ClickTracer.start(-278504649);
                    InfoCenterFragment infoCenterFragment4 = ((RootActivityOwner) this.target).infoCenterFragment;
                    if (infoCenterFragment4 != null) {
                        EventLogger eventLogger2 = infoCenterFragment4.eventLogger;
                        Preconditions2.requireNonNull(eventLogger2);
                        eventLogger2.logEvent("info_button_click");
                        InfoCenterController infoCenterController3 = infoCenterFragment4.controller;
                        Preconditions2.requireNonNull(infoCenterController3);
                        FragmentActivity requireActivity = infoCenterFragment4.requireActivity();
                        BloksContext bloksContext = infoCenterFragment4.bloksContext;
                        // The Bloks context is tested before the data chain, so a missing context
                        // throws even when there is no key to send.
                        if (bloksContext != null) {
                            InfoCenterData infoCenterData3 = infoCenterController3.data;
                            if (infoCenterData3 != null) {
                                StoryHolder3 storyHolder3 = infoCenterData3.storyHolder;
                                if (storyHolder3 != null) {
                                    KeyedRecord2 keyedRecord2 = storyHolder3.listener;
                                    if (keyedRecord2 != null) {
                                        String key = keyedRecord2.key;
                                        if (key != null) {
                                            Map map = keyedRecord2.extras;
                                            // A null extras map is replaced by a new linked map;
                                            // when the record already has a map, the put below
                                            // writes into that same map object, so the "module"
                                            // entry stays on the record for later requests.
                                            if (map == null) {
                                                map = CommonUtils.newLinkedHashMap();
                                            }
                                            map.put("module", "voting_info_center");
                                            // Builds the request from the session, the record key
                                            // and the extras; the callback gets the mode int 1
                                            // plus the context and the fragment in two roles
                                            // before execution.
                                            ActionHolder5 request = GraphQLRequestFactory.createRequest(infoCenterController3.session, key, map);
                                            request.setCallback(new InfoCenterResponseCallback(1, bloksContext, infoCenterFragment4, infoCenterFragment4));
                                            // Running through the fragment's LoaderManager ties
                                            // the request to that fragment's loader lifecycle.
                                            RequestExecutor.execute(requireActivity, LoaderManager.getInstance(infoCenterFragment4), request);
                                        }
                                    }
                                }
                            }
                        } else {
                            throw CollectionUtils.throwNullValue();
                        }
                    }
                    i = 683317196;
                    break dispatch;
                case 5:
                    token = ClickTracer.start(-1401359251);
                    // The same fragment field is read here through its base type, because only
                    // getRootActivity is needed.
                    BaseFragment baseFragment = ((RootActivityOwner) this.target).infoCenterFragment;
                    if (baseFragment != null) {
                        // Without a root activity this throws; with one, the back press goes
                        // through the activity's normal back handling.
                        Activity rootActivity = baseFragment.getRootActivity();
                        if (rootActivity != null) {
                            rootActivity.onBackPressed();
                        } else {
                            throw CollectionUtils.throwNullValue();
                        }
                    }
                    i = -7517374;
                    break dispatch;
                case 6:
                    token = ClickTracer.start(-1011865425);
                    // Back handling for the multi-step sheet is delegated entirely to the
                    // fragment's static helper.
                    LeadAdsMultiStepBottomSheetFragment.handleBackPress((LeadAdsMultiStepBottomSheetFragment) this.target);
                    i = 1448152663;
                    break dispatch;
                case 7:
                    token = ClickTracer.start(472498785);
                    FragmentActivity fragmentActivity = ((CountryFormState) this.target).activity;
                    // No activity on the form state means the click is ignored rather than treated
                    // as an error.
                    if (fragmentActivity != null) {
                        BooleanUtils.showDialog(fragmentActivity, ActivityHost.Companion);
                    }
                    i = 1444508380;
                    break dispatch;
                case 8:
                    token = ClickTracer.start(1038419036);
                    // Advancing is left to the controller's static method; this case adds only
                    // tracing.
                    NextStepController.advance((NextStepController) this.target);
                    i = 275274703;
                    break dispatch;
                case 9:
                    token = ClickTracer.start(-1748988977);
                    // The target is passed as a plain Object, so this case makes no type
                    // assumption of its own.
                    ViewFinder.close(this.target);
                    i = 639422562;
                    break dispatch;
                case 10:
                    token = ClickTracer.start(-1822228045);
                    ToastHostOwner toastHostOwner = ((AudienceRowHolder) this.target).owner;
                    // The current selection state is changed in place through its selectedId
                    // field, not replaced, so observers of the state flow are not told by this
                    // assignment alone.
                    AudienceSelectionState selectionState = (AudienceSelectionState) toastHostOwner.stateFlow.getValue();
                    Integer num = Constants.FOLDER_OPTION_ID;
                    Preconditions2.requireNonNullResult(num);
                    selectionState.selectedId = num;
                    ToastHost toastHost = toastHostOwner.controller;
                    // The toast is shown only after the selection is written; if the controller is
                    // unset the selection change has already been made before the throw.
                    if (toastHost != null) {
                        toastHost.show(toastHostOwner, AnalyticsEventName.UNKNOWN, 2002);
                        i = -751697675;
                        break dispatch;
                    } else {
                        str = "closeFriendsController";
                        Preconditions2.throwUninitialized(str);
                        break;
                    }
                case 11:
                    token = ClickTracer.start(2122339389);
                    ToastHostOwner toastHostOwner2 = (ToastHostOwner) this.target;
                    AudienceOption audienceOption = toastHostOwner2.selectedOption;
                    // An explicitly chosen option wins; otherwise the default option is read from
                    // the current selection state, and the result must be non-null before select
                    // runs.
                    if (audienceOption == null) {
                        audienceOption = (AudienceOption) ((AudienceSelectionState) toastHostOwner2.stateFlow.getValue()).defaultOption.getValue();
                    }
                    Preconditions2.requireNonNullResult(audienceOption);
                    ToastHostOwner.select(toastHostOwner2, audienceOption);
                    i = 1443549251;
                    break dispatch;
                case 12:
                    token = ClickTracer.start(1802526900);
                    // Cases 12 and 15 do the same thing under different trace ids, so the two
                    // buttons can be told apart in traces.
                    ComposerViewModel.of(((QuickSnapNuxHolder) this.target).host.owner.viewModel).updateMode();
                    i = 1399456939;
                    break dispatch;
                case 13:
                    token = ClickTracer.start(1050379168);
                    // Cases 13 and 16 likewise match; a missing bitmap helper simply means there
                    // is nothing to recycle.
                    BitmapHelper bitmapHelper = ((QuickSnapNuxHolder) this.target).host.owner.viewModel.bitmap;
                    if (bitmapHelper != null) {
                        bitmapHelper.recycle();
                    }
                    i = -1982203336;
                    break dispatch;
                case 14:
                    token = ClickTracer.start(1551671623);
                    QuickSnapNuxHolder quickSnapNuxHolder = (QuickSnapNuxHolder) this.target;
                    UserSession userSession3 = quickSnapNuxHolder.userSession;
                    // An empty bundle with zero initial capacity, as the modal needs no arguments.
                    Bundle bundle = new Bundle(0);
                    Fragment fragment = quickSnapNuxHolder.fragment;
                    FragmentActivity activity = fragment.getActivity();
                    // The modal is launched from the fragment's activity with the transparent
                    // modal activity class and a fixed entry name.
                    ModalLauncher modalLauncher = new ModalLauncher(activity, bundle, userSession3, TransparentModalActivity.class, "quick_snap_education");
                    // launch comes before show, and show needs an attached fragment because of
                    // requireContext.
                    modalLauncher.launch();
                    modalLauncher.show(fragment.requireContext());
                    i = 2069409904;
                    break dispatch;
                case 15:
                    token = ClickTracer.start(51764270);
                    ComposerViewModel.of(((QuickSnapNuxHolder) this.target).host.owner.viewModel).updateMode();
                    i = -1148643462;
                    break dispatch;
                case 16:
                    token = ClickTracer.start(1270349806);
                    BitmapHelper bitmapHelper2 = ((QuickSnapNuxHolder) this.target).host.owner.viewModel.bitmap;
                    if (bitmapHelper2 != null) {
                        bitmapHelper2.recycle();
                    }
                    i = 1987967436;
                    break dispatch;
                case 17:
                    token = ClickTracer.start(-593089079);
                    ComposerViewModel composerViewModel = ((CameraControlsHolder) this.target).composer;
                    // The cast assumes the composer's current view model is the quick snap model;
                    // any other kind fails here before logging.
                    QuickSnapViewModel2 quickSnapViewModel2 = (QuickSnapViewModel2) ComposerViewModel.of(composerViewModel);
                    AnalyticsTracker analyticsTracker = quickSnapViewModel2.timer;
                    // The archive tap is logged first, then the active item is cleared, then the
                    // archive event is posted on the composer's event bus, so listeners of that
                    // event see the cleared state.
                    AnalyticsTracker.logTap(DeleteEvent.TAP_ON_ARCHIVE_ICON, null, analyticsTracker, null);
                    QuickSnapViewModel2.clearActive(quickSnapViewModel2, null);
                    composerViewModel.dependencies.featureHolder.eventBus.get().post(ArchiveEventType.INSTANCE);
                    i = -1951095582;
                    break dispatch;
                case 18:
                    token = ClickTracer.start(-667753588);
                    FragmentActivity requireActivity2 = ((CameraControlsHolder) this.target).composer.fragmentHolder.fragment.requireActivity();
                    // Requests every permission the manager covers, using the activity behind the
                    // composer's fragment.
                    PermissionsManager.INSTANCE.requestAll(requireActivity2);
                    i = 1607262597;
                    break dispatch;
                case 19:
                    token = ClickTracer.start(-1305741129);
                    // The visibility value passed is a fixed int handed to the helper unchanged.
                    ViewUtils2.setVisibility(ViewFinder.getRootView(((CameraControlsHolder) this.target).viewFinder), -69951381);
                    i = -2099679357;
                    break dispatch;
                case 20:
                    token = ClickTracer.start(-870493347);
                    // Haptic feedback fires before the type check, so it happens even when the
                    // current view model is not the quick snap one.
                    view.performHapticFeedback(0);
                    BaseViewModel2 currentViewModel = ComposerViewModel.of(((CameraControlsHolder) this.target).composer);
                    // The instanceof test also rules out null, so the undo logic runs only for the
                    // quick snap view model.
                    if (currentViewModel instanceof QuickSnapViewModel2) {
                        QuickSnapViewModel2 quickSnapViewModel22 = (QuickSnapViewModel2) currentViewModel;
                        if (quickSnapViewModel22 != null) {
                            AnalyticsTracker analyticsTracker2 = quickSnapViewModel22.timer;
                            AnalyticsTracker.logUndo(AnalyticUserProperties.UNDO_SEND, analyticsTracker2);
                            // Any pending send job is cancelled and its reference cleared first,
                            // so a later undo does not cancel it a second time.
                            TaskHandle job = quickSnapViewModel22.job;
                            if (job != null) {
                                job.cancel(null);
                            }
                            quickSnapViewModel22.job = null;
                            MediaCompositionDraft mediaCompositionDraft = quickSnapViewModel22.activeItem;
                            if (mediaCompositionDraft != null) {
                                String createdAt = mediaCompositionDraft.createdAt;
                                if (Preconditions2.areEqual(createdAt, createdAt)) {
                                    quickSnapViewModel22.activeItem = null;
                                }
                                // The follow-up dispatch happens only when an active item existed;
                                // with no active item the undo stops after cancelling the job.
                                quickSnapViewModel22.dispatch(new MultiCaseFunction(63));
                            }
                        }
                    }
                    i = -513239465;
                    break dispatch;
                case 21:
                    token = ClickTracer.start(113910940);
                    BaseViewModel2 moodsViewModel = ComposerViewModel.of(((QuickSnapMoodsController) this.target).host.owner.viewModel);
                    // The prompt event is logged only when both the prompt state and its text are
                    // present; the cast to the quick snap model happens only on that path.
                    PromptState promptState = moodsViewModel.promptState;
                    if (promptState != null) {
                        String promptText = promptState.text;
                        if (promptText != null) {
                            AnalyticsTracker analyticsTracker3 = ((QuickSnapViewModel2) moodsViewModel).timer;
                            AnalyticsTracker.logPrompt(PromptEvent.PROMPT_TEXT_ENTRY_OPENED, null, analyticsTracker3, promptText, null, null);
                        }
                    }
                    // A new composer event is built, its flag set, and only then handed to the
                    // view model, so the handler sees the flag already set.
                    ComposerEvent3 composerEvent3 = new ComposerEvent3(0);
                    composerEvent3.flag = true;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    moodsViewModel.handle(composerEvent3);
                    i = 1552312737;
                    break dispatch;
                case 22:
                    token = ClickTracer.start(-1723272392);
                    // Hides the peek view by passing false to the controller's static setter.
                    QuickSnapPeekController.setVisible((QuickSnapPeekController) this.target, false);
                    i = -553918505;
                    break dispatch;
                case 23:
                    token = ClickTracer.start(-630524623);
                    FragmentBundle2 fragmentBundle2 = (FragmentBundle2) this.target;
                    UserSession userSession4 = fragmentBundle2.userSession;
                    String upsellTag = fragmentBundle2.tag;
                    // Cases 23 through 27 share one pattern: read the session and tag from the
                    // bundle and open a catalog screen with a fixed entry-point string; they
                    // differ only in the launcher method, that string and the trailing boolean.
                    CatalogLauncher.openCheckoutUpsell(fragmentBundle2.activity, userSession4, "CHECKOUT_UPSELL_SHOPPING_SETTINGS", upsellTag);
                    i = 78971155;
                    break dispatch;
                case 24:
                    token = ClickTracer.start(1663334080);
                    FragmentBundle2 fragmentBundle22 = (FragmentBundle2) this.target;
                    ClickTarget clickTarget2 = fragmentBundle22.serviceA;
                    // A parameter check on the shared default value, run before the analytics
                    // event is built.
                    Preconditions2.checkParameter(Constants.DEFAULT_VALUE, 0);
                    // Logs which setting was tapped, with the type "domain" and a null action,
                    // before opening the domain settings screen.
                    AnalyticsEvent2 settingEvent = clickTarget2.analytics.createEvent("shopping_business_setting_tapped");
                    settingEvent.addString("shopping_business_setting_type", "domain");
                    settingEvent.addString("action", null);
                    settingEvent.log();
                    UserSession userSession5 = fragmentBundle22.userSession;
                    String policyTag = fragmentBundle22.tag;
                    CatalogLauncher.openDomainSettings(fragmentBundle22.activity, userSession5, "POLICY_MIGRATION_SHOPPING_SETTINGS", policyTag, false);
                    i = -1720176660;
                    break dispatch;
                case 25:
                    token = ClickTracer.start(196803898);
                    FragmentBundle2 fragmentBundle23 = (FragmentBundle2) this.target;
                    UserSession userSession6 = fragmentBundle23.userSession;
                    String inventoryTag = fragmentBundle23.tag;
                    CatalogLauncher.openShopInventory(fragmentBundle23.activity, userSession6, "SHOP_INVENTORY_SHOPPING_SETTINGS", inventoryTag, false);
                    i = -350598139;
                    break dispatch;
                case 26:
                    token = ClickTracer.start(330500186);
                    FragmentBundle2 fragmentBundle24 = (FragmentBundle2) this.target;
                    UserSession userSession7 = fragmentBundle24.userSession;
                    String setupTag = fragmentBundle24.tag;
                    CatalogLauncher.openCheckoutSetup(fragmentBundle24.activity, userSession7, "CHECKOUT_SETUP_SHOPPING_SETTINGS", setupTag, false);
                    i = 1650254974;
                    break dispatch;
                case 27:
                    token = ClickTracer.start(-238409908);
                    FragmentBundle2 fragmentBundle25 = (FragmentBundle2) this.target;
                    UserSession userSession8 = fragmentBundle25.userSession;
                    String payoutTag = fragmentBundle25.tag;
                    // Uses the same checkout setup launcher as case 26, but with the deferred
                    // payout entry point and true as the last argument.
                    CatalogLauncher.openCheckoutSetup(fragmentBundle25.activity, userSession8, "CHECKOUT_DEFERRED_PAYOUT_SHOPPING_SETTINGS", payoutTag, true);
                    i = 1998962831;
                    break dispatch;
                case 28:
                    token = ClickTracer.start(-379802825);
                    ProjectsViewModelHolder projectsViewModelHolder = (ProjectsViewModelHolder) this.target;
                    UserSession userSession9 = projectsViewModelHolder.userSession;
                    // Before any picker work, the user setting read with key 0 is compared with a
                    // fixed long; only on a match is the cloud album launched with the "direct"
                    // source, and the picker logic below still runs either way.
                    if (CollectionUtils.equalsLong(CollectionUtils.getUserLongSetting(userSession9, 0), 36313643545005151L)) {
                        CloudAlbumController.launch(new CloudAlbumParams(), userSession9, "direct");
                    }
                    // Mode 0 refreshes the list, mode 1 works the folder picker popup, and any
                    // other value closes the trace with its own end id and then throws, so this
                    // failure path leaves no trace open.
                    int pickerMode = projectsViewModelHolder.mode.intValue();
                    pickerHandled:
                    {
                        // In both modes an active edit takes priority: dismiss ends editing
                        // instead of refreshing or opening the picker.
                        if (pickerMode != 0) {
                            if (pickerMode != 1) {
                                NoWhenBranchMatchedException noBranch = CommonUtils.noWhenBranchMatched();
                                ClickTracer.end(-1218653829, token);
                                throw noBranch;
                            }
                            if (!projectsViewModelHolder.isEditing) {
                                FolderPickerPopup folderPickerPopup = projectsViewModelHolder.popup;
                                if (folderPickerPopup != null) {
                                    FolderPickerAnchor folderPickerAnchor = projectsViewModelHolder.anchor;
                                    View view2 = folderPickerAnchor.view;
                                    // The anchor's main view is preferred and its fallback view
                                    // used only when the main one is null; with neither there is
                                    // no place to show the popup, so control falls to the
                                    // dismissAll path below.
                                    if (view2 != null || (view2 = folderPickerAnchor.fallbackView) != null) {
                                        Integer num2 = Constants.FOLDER_MENU_ID;
                                        Function1 function1 = projectsViewModelHolder.callback;
                                        // The folder menu id constant goes through the parameter
                                        // check before the popup is touched.
                                        Preconditions2.checkParameter(num2, 2);
                                        PopupWindow popupWindow = folderPickerPopup.popupWindow;
                                        // A popup that is already showing is left as is: the block
                                        // is exited without rebuilding or showing a second menu.
                                        if (popupWindow != null && popupWindow.isShowing()) {
                                            break pickerHandled;
                                        }
                                        ((FolderPickerViewState) folderPickerPopup.viewState.getValue()).state.allowed = CollectionUtils.isNotNullValue(function1);
                                        PickerOption[] pickerOptionArr = new PickerOption[4];
                                        Context context = folderPickerPopup.context;
                                        UserSession userSession10 = folderPickerPopup.userSession;
                                        boolean hideAlbumOption = folderPickerPopup.hideAlbumOption;
                                        // A new menu replaces the popup field on each open, built
                                        // with the popup's context, session and the album-hiding
                                        // flag.
                                        folderPickerPopup.popupWindow = new PopupMenu2(context, userSession10, null, hideAlbumOption);
                                        ArrayList newArrayList = CollectionUtils.newArrayList();
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // Four fixed options are built in order: recent, folder,
                                        // album and media, each labelled from a string resource.
                                        pickerOptionArr[0] = new PickerOptionRecent(CommonUtils.getStringRes(context, 2131953636));
                                        pickerOptionArr[1] = new PickerOptionFolder(CommonUtils.getStringRes(context, 2131953632));
                                        pickerOptionArr[2] = new PickerOptionAlbum(CommonUtils.getStringRes(context, 2131953635));
                                        pickerOptionArr[3] = new PickerOptionMedia(CommonUtils.getStringRes(context, 2131953634));
                                        AbstractCollection optionList = ListFactory.listOf(pickerOptionArr);
                                        // The create option is appended only when it is not
                                        // hidden, making a list of four or five options.
                                        if (!folderPickerPopup.hideCreateOption) {
                                            optionList.add(new PickerOptionCreate(CommonUtils.getStringRes(context, 2131953637)));
                                        }
                                        AbstractCollection abstractCollection = projectsViewModelHolder.folders;
                                        ArrayList newArrayList2 = CollectionUtils.newArrayList();
                                        // Only feed keys that carry a folder contribute; keys
                                        // without one are skipped, so this list can be shorter
                                        // than the folders collection.
                                        Iterator it = abstractCollection.iterator();
                                        while (it.hasNext()) {
                                            Folder folder = ((FeedKey) it.next()).getFolder();
                                            if (folder != null) {
                                                newArrayList2.add(folder);
                                            }
                                        }
                                        FeedKey feedKey = projectsViewModelHolder.selectedKey;
                                        // The selected key gives both a folder and a track key;
                                        // with no selected key both stay null and no folder row
                                        // can be marked selected.
                                        Folder folder2 = feedKey != null ? feedKey.getFolder() : null;
                                        TrackKey trackKey = feedKey != null ? feedKey.getTrackKey() : null;
                                        ArrayList newArrayList3 = CollectionUtils.newArrayList();
                                        // Each option is matched against the collected folders by
                                        // id, and options whose folder is missing or empty get no
                                        // row; for example, options with ids 1, 2 and 3 against
                                        // folders 1 and 3, where folder 3 has no items, produce
                                        // only the pair for id 1.
                                        Iterator it2 = optionList.iterator();
                                        while (it2.hasNext()) {
                                            PickerOption pickerOption = (PickerOption) it2.next();
                                            Iterator it3 = newArrayList2.iterator();
                                            Object match;
                                            // first folder whose id matches the option
                                            do {
                                                if (!it3.hasNext()) {
                                                    match = null;
                                                    break;
                                                }
                                                match = it3.next();
                                            } while (((Folder) match).id != (pickerOption instanceof PickerOptionFolderLike ? ((PickerOptionFolderLike) pickerOption).folderId : pickerOption.folderId));
                                            Folder folder4 = (Folder) match;
                                            if (!(folder4 == null || folder4.items.isEmpty())) {
                                                FeedFieldUtils.addPair(pickerOption, folder4, newArrayList3);
                                            }
                                        }
                                        Iterator it4 = newArrayList3.iterator();
                                        // index counts paired rows, not all options, and is
                                        // captured by each row's click handler.
                                        int index = 0;
                                        while (it4.hasNext()) {
                                            Object next = it4.next();
                                            int nextIndex = index + 1;
                                            // The index can only go negative after int overflow;
                                            // then the helper reports it and an exception is
                                            // thrown instead of building a row.
                                            if (index >= 0) {
                                                Pair2 pair2 = (Pair2) next;
                                                PickerOption pickerOption2 = (PickerOption) pair2.first;
                                                Folder folder5 = (Folder) pair2.second;
                                                String label = pickerOption2.getLabel();
                                                Number number = pickerOption2.iconRes;
                                                // An option without an icon resource gets a null
                                                // drawable rather than a failed lookup.
                                                Drawable drawable = number != null ? context.getDrawable(number.intValue()) : null;
                                                PickerOptionClick pickerOptionClick = new PickerOptionClick(folderPickerPopup, folder5, newArrayList2, index);
                                                boolean selected = false;
                                                // A folder row is marked selected only when its
                                                // folder equals the selected folder and no track is
                                                // selected, so a selected track takes priority over
                                                // its folder.
                                                if (!Preconditions2.areEqual(folder5, folder2) ? false : trackKey == null) {
                                                    selected = true;
                                                }
                                                newArrayList.add(new MenuOptionItem(drawable, null, null, null, pickerOptionClick, null, null, null, null, MapFactory.defaultSize(), null, null, null, Constants.DEFAULT_VALUE, null, Constants.DEFAULT_VALUE, label, null, selected, false, false, false, true, false));
                                                index = nextIndex;
                                            } else {
                                                ListFactory.throwIndexOverflow();
                                                throw ExceptionFactory.createAndThrow();
                                            }
                                        }
                                        // The external picker row is offered only when a callback
                                        // exists, because its click hands the chosen result to
                                        // that callback.
                                        if (function1 != null) {
                                            PackageManager packageManager = context.getPackageManager();
                                            Preconditions2.requireNonNullPlatform(packageManager);
                                            Uri uri = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
                                            // Asks the package manager which activities can handle
                                            // a pick intent on internal image storage with any
                                            // MIME type.
                                            Intent intent = new Intent("android.intent.action.PICK", uri);
                                            intent.setType("*/*");
                                            List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 0);
                                            Preconditions2.requireNonNullPlatform(queryIntentActivities);
                                            Iterator<ResolveInfo> it5 = queryIntentActivities.iterator();
                                            while (true) {
                                                if (!it5.hasNext()) {
                                                    break;
                                                }
                                                ResolveInfo resolveInfo = it5.next();
                                                PackageItemInfo activityInfo = resolveInfo.activityInfo;
                                                String packageName = activityInfo.packageName;
                                                // Only the first handler whose package name equals
                                                // this literal is used: the intent is pinned to that
                                                // activity, a row is added with its icon and fixed
                                                // label, and the loop stops; if none match, no row
                                                // is added.
                                                if ("com.google.android.apps.photos".equals(packageName)) {
                                                    ActivityWindowHelper.setComponentByName(intent, packageName, activityInfo.name);
                                                    Drawable loadIcon = resolveInfo.loadIcon(packageManager);
                                                    Preconditions2.requireNonNullPlatform(loadIcon);
                                                    PickerPhotoOption pickerPhotoOption = new PickerPhotoOption();
                                                    pickerPhotoOption.label = "Google Photos";
                                                    pickerPhotoOption.intent = intent;
                                                    pickerPhotoOption.icon = loadIcon;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    Drawable drawable2 = context.getDrawable(R.drawable.album_picker_icon_google_photos);
                                                    newArrayList.add(new MenuOptionItem(drawable2, null, null, null, new FeedKeyClick(0, folderPickerPopup, pickerPhotoOption, function1), null, null, null, null, null, null, null, null, Constants.DEFAULT_VALUE, null, Constants.DEFAULT_VALUE, "Google Photos", null, false, false, false, false, true, false));
                                                    break;
                                                }
                                            }
                                        }
                                        // The collections row is always appended after the folder
                                        // rows, whatever the mode flags.
                                        String string = ResourceStrings.getString(context.getResources(), 2131968586);
                                        Drawable drawable3 = context.getDrawable(R.drawable.instagram_collections_pano_outline_24);
                                        CollectionsClick collectionsClick = new CollectionsClick(folderPickerPopup, 0);
                                        Integer itemSize = MapFactory.defaultSize();
                                        Integer itemDefault = Constants.DEFAULT_VALUE;
                                        newArrayList.add(new MenuOptionItem(drawable3, null, null, null, collectionsClick, null, null, null, null, itemSize, null, null, null, itemDefault, null, itemDefault, string, null, false, false, false, false, true, false));
                                        ArrayList newArrayList4 = CollectionUtils.newArrayList();
                                        // Track keys are gathered from the same folders
                                        // collection; keys without a track add no row.
                                        Iterator it6 = projectsViewModelHolder.folders.iterator();
                                        while (it6.hasNext()) {
                                            TrackKey trackKey2 = ((FeedKey) it6.next()).getTrackKey();
                                            if (trackKey2 != null) {
                                                newArrayList4.add(trackKey2);
                                            }
                                        }
                                        Iterator it7 = newArrayList4.iterator();
                                        while (it7.hasNext()) {
                                            TrackKey trackKey3 = (TrackKey) it7.next();
                                            String trackTitle = trackKey3.title;
                                            Drawable drawable4 = context.getDrawable(R.drawable.instagram_app_horizon_pano_filled_16);
                                            // A track row is selected when its key equals the
                                            // selected track key, which is null when nothing is
                                            // selected.
                                            newArrayList.add(new MenuOptionItem(drawable4, null, null, null, new TrackClick(3, folderPickerPopup, trackKey3), null, null, null, null, itemSize, null, null, null, itemDefault, null, itemDefault, trackTitle, null, Preconditions2.areEqual(trackKey, trackKey3), false, false, false, true, false));
                                        }
                                        PopupMenu2 popupMenu2 = folderPickerPopup.popupWindow;
                                        if (popupMenu2 != null) {
                                            // Items are set before measuring, so the measured
                                            // width reflects all rows just added.
                                            popupMenu2.setItems(newArrayList);
                                            int popupWidth = UtilityHelpers.toPixels(popupMenu2.measure());
                                            // The popup is centred horizontally under the anchor:
                                            // an anchor 300 px wide and a popup 200 px wide give
                                            // an x offset of (300 - 200) / 2 = 50; a wider popup
                                            // gives a negative offset. The y offset is the status
                                            // bar height.
                                            popupMenu2.showAsDropDown(view2, (view2.getWidth() - popupWidth) / 2, BooleanUtils.getStatusBarHeight(context));
                                        }
                                        break pickerHandled;
                                    }
                                }
                                FolderPickerHost folderPickerHost = projectsViewModelHolder.host;
                                // Reached when there is no popup or no anchor view; the host, if
                                // present, dismisses everything instead.
                                if (folderPickerHost != null) {
                                    folderPickerHost.dismissAll();
                                }
                            } else {
                                ProjectsViewModelHolder.dismiss(projectsViewModelHolder);
                            }
                        } else if (!projectsViewModelHolder.isEditing) {
                            projectsViewModelHolder.refresh();
                        } else {
                            ProjectsViewModelHolder.dismiss(projectsViewModelHolder);
                        }
                    }
                    i = 276540648;
                    break dispatch;
                case 29:
                    token = ClickTracer.start(830943591);
                    DeferredViewModel deferredViewModel = ((ViewBinder) this.target).viewModel;
                    EventReminderState reminderState = deferredViewModel.state;
                    // With no state set, this case leaves through the throw naming "viewState";
                    // with one, it picks among three paths.
                    if (reminderState != null) {
                        UpcomingEvent upcomingEvent = reminderState.event;
                        if (upcomingEvent == null) {
                            // No event yet: a coroutine with mode 62 is started in the view
                            // model's scope, using the state and the view model.
                            CommonUtils.launchIn(new ContinuationTask3(reminderState, deferredViewModel, null, 62), ScopeProvider.of(deferredViewModel));
                            i = -1760187694;
                            break dispatch;
                        } else if (System.currentTimeMillis() + DeferredViewModel.DELAY > EventTiming2.readTimestamp(upcomingEvent)) {
                            ViewBinder viewBinder = deferredViewModel.binder;
                            if (viewBinder != null) {
                                Context context2 = viewBinder.context;
                                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(context2);
                                alertDialogBuilder2.setTitle(2131977097);
                                alertDialogBuilder2.setMessage(2131977096);
                                // The dialog has a title, a message and one positive button, whose
                                // action is the shared ClickAction instance.
                                alertDialogBuilder2.setPositiveButton(ClickAction.INSTANCE, CommonUtils.getStringRes(context2, 2131973757));
                                ViewUtils.show(alertDialogBuilder2);
                                i = -1760187694;
                                break dispatch;
                            } else {
                                str = "viewBinder";
                                Preconditions2.throwUninitialized(str);
                                break;
                            }
                        } else {
                            // The state is read again here; should it be null at this point,
                            // control falls to the "viewState" throw.
                            EventReminderState reminderState2 = deferredViewModel.state;
                            if (reminderState2 != null) {
                                // Otherwise the reminder coroutine with mode 44 is started with
                                // the state, the view model and the event.
                                CommonUtils.launchIn(new ContinuationTask4(reminderState2, deferredViewModel, upcomingEvent, null, 44), ScopeProvider.of(deferredViewModel));
                                i = -1760187694;
                                break dispatch;
                            }
                        }
                    }
                    str = "viewState";
                    Preconditions2.throwUninitialized(str);
                    break;
                case 30:
                    token = ClickTracer.start(791453466);
                    // Cancelling is left to the view model's static method.
                    DeferredViewModel.cancel(((ViewBinder) this.target).viewModel);
                    i = 1914702811;
                    break dispatch;
                case 31:
                    token = ClickTracer.start(-2086289606);
                    ViewBinder viewBinder2 = (ViewBinder) this.target;
                    // Cases 31 and 34 are the same: hide the keyboard from the holder's view
                    // first, then reset the view model.
                    DisplayUtils.hideKeyboard(viewBinder2.viewHolder.view);
                    viewBinder2.viewModel.reset();
                    i = 1211152330;
                    break dispatch;
                case 32:
                    token = ClickTracer.start(-1467497017);
                    // Cases 32 and 36 both delegate to the binder's confirm.
                    ViewBinder.confirm((ViewBinder) this.target);
                    i = 121723983;
                    break dispatch;
                case 33:
                    token = ClickTracer.start(1695249084);
                    DeferredViewModel deferredViewModel2 = ((ViewBinder) this.target).viewModel;
                    EventReminderState reminderState3 = deferredViewModel2.state;
                    if (reminderState3 != null) {
                        UpcomingEvent upcomingEvent2 = reminderState3.event;
                        // A copy of the state is built with the primary text set to null and every
                        // other field kept, then stored; the state object is replaced, not changed
                        // in place.
                        EventReminderState copyOf = EventReminderState.copyOf(reminderState3.id, upcomingEvent2, reminderState3.source, null, reminderState3.secondaryText, reminderState3.isSubscribed, reminderState3.isOwner);
                        deferredViewModel2.state = copyOf;
                        ViewBinder viewBinder3 = deferredViewModel2.binder;
                        if (viewBinder3 != null) {
                            // The binder gets both texts from the new copy, so the primary text
                            // shown becomes null.
                            viewBinder3.bind(copyOf.primaryText, copyOf.secondaryText);
                            ViewHolder2 viewHolder2 = deferredViewModel2.holder;
                            if (viewHolder2 != null) {
                                // Unlike case 35, this case also refreshes the holder's view, and
                                // it needs the view holder to be set.
                                DeferredViewModel.updateView(viewHolder2.view, deferredViewModel2);
                                i = 1264567414;
                                break dispatch;
                            } else {
                                str = "viewHolder";
                                Preconditions2.throwUninitialized(str);
                                break;
                            }
                        } else {
                            str = "viewBinder";
                            Preconditions2.throwUninitialized(str);
                            break;
                        }
                    } else {
                        str = "viewState";
                        Preconditions2.throwUninitialized(str);
                        break;
                    }
                case 34:
                    token = ClickTracer.start(-1658608634);
                    ViewBinder viewBinder4 = (ViewBinder) this.target;
                    DisplayUtils.hideKeyboard(viewBinder4.viewHolder.view);
                    viewBinder4.viewModel.reset();
                    i = -192251168;
                    break dispatch;
                case 35:
                    token = ClickTracer.start(1474490476);
                    DeferredViewModel deferredViewModel3 = ((ViewBinder) this.target).viewModel;
                    EventReminderState reminderState4 = deferredViewModel3.state;
                    if (reminderState4 != null) {
                        UpcomingEvent upcomingEvent3 = reminderState4.event;
                        // The mirror of case 33: the secondary text is cleared and the primary
                        // kept, and only the binder is refreshed.
                        EventReminderState copyOf2 = EventReminderState.copyOf(reminderState4.id, upcomingEvent3, reminderState4.source, reminderState4.primaryText, null, reminderState4.isSubscribed, reminderState4.isOwner);
                        deferredViewModel3.state = copyOf2;
                        ViewBinder viewBinder5 = deferredViewModel3.binder;
                        if (viewBinder5 != null) {
                            viewBinder5.bind(copyOf2.primaryText, copyOf2.secondaryText);
                            i = -1598135810;
                            break dispatch;
                        } else {
                            str = "viewBinder";
                            Preconditions2.throwUninitialized(str);
                            break;
                        }
                    } else {
                        str = "viewState";
                        Preconditions2.throwUninitialized(str);
                        break;
                    }
                case 36:
                    token = ClickTracer.start(-148287017);
                    ViewBinder.confirm((ViewBinder) this.target);
                    i = 665754526;
                    break dispatch;
                case 37:
                    token = ClickTracer.start(1039345940);
                    ConfirmHolder confirmHolder = ((ConfirmHolderOwner) this.target).holder;
                    if (confirmHolder != null) {
                        // The flag is set before the repository coroutine with mode 46 starts in
                        // the owner's lifecycle scope.
                        confirmHolder.state.flag = true;
                        LifecycleScope confirmScope = LifecycleScopeProvider.of(confirmHolder.owner);
                        ProfileRepository profileRepository = confirmHolder.repository;
                        CommonUtils.launchIn(new ContinuationTask4(profileRepository, confirmHolder.session, confirmHolder.source, null, 46), confirmScope);
                        ConfirmBinder confirmBinder = confirmHolder.binder;
                        EventType eventType3 = EventType.RISKY_ACTOR;
                        AnalyticsEvent2 confirmEvent = confirmBinder.analytics.createEvent("confirm_request_bottom_sheet_action");
                        // The event carries the risky-actor type as its format and is logged as
                        // confirmed; the sheet is hidden last, after the request has started.
                        confirmEvent.addEnum(eventType3, "format");
                        ConfirmBinder.logAction(FormActionType.CONFIRMED, confirmEvent, confirmBinder);
                        confirmHolder.dismiss.hide();
                    }
                    i = 969108578;
                    break dispatch;
                case 38:
                    token = ClickTracer.start(-122504064);
                    ConfirmHolder confirmHolder2 = ((ConfirmHolderOwner) this.target).holder;
                    if (confirmHolder2 != null) {
                        // Dismiss only; a null holder makes the click do nothing.
                        confirmHolder2.dismiss.hide();
                    }
                    i = 2061874800;
                    break dispatch;
                case 39:
                    token = ClickTracer.start(-1398742607);
                    EffectsHolder effectsHolder = (EffectsHolder) this.target;
                    EffectsPageState pageState = (EffectsPageState) effectsHolder.viewState.getValue();
                    ObservableValue savedFlow = pageState.savedFlow;
                    // The page model is taken from the current saved-flow value; with no model
                    // nothing is toggled.
                    EffectsPageModel effectsPageModel = ((PageState4) savedFlow.getValue()).model;
                    if (effectsPageModel != null) {
                        boolean wasSaved = effectsPageModel.saved;
                        // nowSaved is the new state: a model that was saved becomes unsaved, and
                        // the reverse.
                        boolean nowSaved = !wasSaved;
                        Presenter presenter = ((PageState4) savedFlow.getValue()).presenter;
                        // The save coroutine starts with the presenter, page state, model and the
                        // "effect_page" source before the local status is flipped.
                        CommonUtils.launchIn(new EffectsSaveCoroutine(presenter, pageState, effectsPageModel, "effect_page", null, 0), ScopeFactory.of(pageState));
                        // The model's status is set at once to the new value, ahead of the
                        // coroutine's result.
                        effectsPageModel.setSaveStatus(!wasSaved ? SaveStatus.SAVED : SaveStatus.NOT_SAVED);
                        Object expected;
                        boolean isLoading;
                        boolean hasError;
                        EffectCursor effectCursor;
                        String effectId;
                        Media pageMedia;
                        String effectName;
                        String creatorId;
                        String creatorName;
                        String entryPoint;
                        MusicAttributionConfig musicAttributionConfig;
                        String sessionId;
                        Presenter presenter2;
                        AttributionLineType attributionLineType;
                        String sourceMediaId;
                        boolean isOwnEffect;
                        ReelItemModel reelItemModel;
                        // retry until the state swap succeeds
                        do {
                            expected = savedFlow.getValue();
                            PageState4 currentState = (PageState4) expected;
                            isLoading = currentState.isLoading;
                            hasError = currentState.hasError;
                            effectCursor = currentState.cursor;
                            effectId = currentState.effectId;
                            pageMedia = currentState.media;
                            effectName = currentState.effectName;
                            creatorId = currentState.creatorId;
                            creatorName = currentState.creatorName;
                            entryPoint = currentState.entryPoint;
                            musicAttributionConfig = currentState.musicConfig;
                            sessionId = currentState.sessionId;
                            presenter2 = currentState.presenter;
                            attributionLineType = currentState.attributionLineType;
                            sourceMediaId = currentState.sourceMediaId;
                            isOwnEffect = currentState.isOwnEffect;
                            reelItemModel = currentState.reelItem;
                        } while (!savedFlow.compareAndSet(expected, new PageState4(presenter2, attributionLineType, effectCursor, effectsPageModel, pageMedia, reelItemModel, musicAttributionConfig, effectId, effectName, creatorId, creatorName, entryPoint, sessionId, sourceMediaId, isLoading, hasError, isOwnEffect)));
                        // The media is read after the swap; with no media, no creative config or
                        // no effect id on the model, only the page state changes.
                        Media media2 = ((PageState4) savedFlow.getValue()).media;
                        String savedEffectId = effectsPageModel.effectId;
                        if (media2 != null) {
                            CreativeConfigDictIntf creativeConfig = media2.data.getCreativeConfig();
                            if (creativeConfig != null && savedEffectId != null) {
                                // The creative config is rebuilt with this effect marked as saved
                                // or not, written back on the media, and the media pushed to the
                                // session's repository.
                                CreativeConfigDict updatedConfig = AttributionUserMapper.withSavedEffect(creativeConfig, savedEffectId, nowSaved);
                                media2.data.setCreativeConfig(updatedConfig);
                                MediaRepository3.of(pageState.session).update(media2);
                            }
                        }
                    }
                    i = -490359130;
                    break dispatch;
                case 40:
                    token = ClickTracer.start(2026290775);
                    UserSessionFragment userSessionFragment = (UserSessionFragment) this.target;
                    UserSessionHolder5 session2 = userSessionFragment.getSession();
                    Preconditions2.requireNonNullResult(session2);
                    // The flow tracer is a per-session scoped instance, created by the factory
                    // with mode 46 when the session has none yet.
                    FlowTrace flowTrace = (FlowTrace) session2.getScopedInstance(FlowTrace.class, new FunctionFactory(session2, 46));
                    // Marks the cancel point on the flow before the fragment is reset.
                    flowTrace.logger.flowMarkPoint(flowTrace.flowId, "RENAME_AUDIO_CANCELLED");
                    ViewUtils.reset(userSessionFragment);
                    i = -270364274;
                    break dispatch;
                case 41:
                    token = ClickTracer.start(1463073730);
                    RenameAudioFragment renameAudioFragment = (RenameAudioFragment) this.target;
                    UserSessionHolder5 session3 = renameAudioFragment.getSession();
                    Preconditions2.requireNonNullResult(session3);
                    FlowTrace flowTrace2 = (FlowTrace) session3.getScopedInstance(FlowTrace.class, new FunctionFactory(session3, 46));
                    flowTrace2.logger.flowMarkPoint(flowTrace2.flowId, "RENAME_AUDIO_SAVED");
                    // The audio id comes from the fragment's field through the string table helper
                    // and decides between remote and local saving.
                    String audioId = StringTable12.getValue(renameAudioFragment.audioIdField);
                    // When the entered title matches the current field text nothing is saved and
                    // the fragment is just reset.
                    if (!renameAudioFragment.title.contentEquals(StringTable12.getValue(renameAudioFragment.titleField))) {
                        Long noAssetId = null;
                        if (audioId != null) {
                            // With an audio id the fragment is marked busy and a task with mode 31
                            // is launched; the reset does not happen here.
                            ChangeTracker.setBusy(renameAudioFragment, true);
                            SuspendLambdaTask2.launch(renameAudioFragment, audioId, ResourceStrings.forFragment(renameAudioFragment), 31);
                        } else {
                            LazyValueHolder renameState = (LazyValueHolder) renameAudioFragment.viewModel.getValue();
                            String newTitle = renameAudioFragment.title;
                            Preconditions2.requireNonNullResult(newTitle);
                            // With no audio id the new title is pushed to the view model's live
                            // data and the fragment marked saved before logging.
                            renameState.liveData.update(newTitle);
                            renameAudioFragment.saved = true;
                            ClipsRenameAction clipsRenameAction = (ClipsRenameAction) ServiceLocator2.get(81923);
                            AnalyticsModule renameModule = renameAudioFragment.getAnalyticsModule();
                            UserSession session4 = renameAudioFragment.getSession();
                            String assetIdText = StringTable12.getValue(renameAudioFragment.assetIdField);
                            // The asset id text is parsed to a Long when present and passed as
                            // null otherwise.
                            clipsRenameAction.logSave(renameModule, session4, assetIdText != null ? LongParser.parse(assetIdText) : noAssetId, StringTable12.getValue(renameAudioFragment.sourceField));
                            ViewUtils.reset(renameAudioFragment);
                        }
                    } else {
                        ViewUtils.reset(renameAudioFragment);
                    }
                    i = 204804672;
                    break dispatch;
                case 42:
                    token = ClickTracer.start(-520722501);
                    ProjectsWorkspaceController.close((ProjectsWorkspaceController) this.target);
                    i = 419651527;
                    break dispatch;
                case 43:
                    token = ClickTracer.start(82142043);
                    // Cases 42 and 43 both close the workspace through the same static method.
                    ProjectsWorkspaceController.close((ProjectsWorkspaceController) this.target);
                    i = -318642360;
                    break dispatch;
                case 44:
                    token = ClickTracer.start(1706274948);
                    ProjectsViewModel projectsViewModel = (ProjectsViewModel) this.target;
                    String projectId = projectsViewModel.projectId;
                    if (projectId != null) {
                        ClipsPager clipsPager = ((BaseController) projectsViewModel).pager;
                        if (clipsPager != null) {
                            ClipsItem currentItem = clipsPager.getItem(clipsPager.getCurrentPosition());
                            if (currentItem != null) {
                                Media currentMedia = currentItem.media;
                                if (currentMedia != null) {
                                    String mediaId = currentMedia.getMediaId();
                                    if (mediaId != null) {
                                        // The reel id is the part of the media id before the first
                                        // underscore, or the whole id when there is none:
                                        // "123_456" gives "123".
                                        String reelId = StringUtils.substringBefore(mediaId, "_", mediaId);
                                        AnalyticsEvent2 saveClickEvent = AnalyticsProvider.of(projectsViewModel.session).createEvent("instagram_clips_projects_workspace_save_click");
                                        // Fields are added only when the event is sampled; the
                                        // event is not logged on this path.
                                        if (saveClickEvent.isSampled()) {
                                            saveClickEvent.addString("project_id", projectId);
                                            ChangeTracker.putValue(saveClickEvent, "nav_chain", MapFactory.navChain());
                                        }
                                        // A reel whose save or unsave is still in flight is
                                        // ignored, so repeated taps do not start overlapping
                                        // requests.
                                        if (!projectsViewModel.pendingIds.contains(reelId)) {
                                            boolean alreadySaved = projectsViewModel.savedIds.contains(reelId);
                                            LazyValue3 markers = ProjectsViewModel.getTracer(projectsViewModel).markers;
                                            ProjectsViewModelRecord marker = (ProjectsViewModelRecord) markers.getValue();
                                            TaskHandle saveJob;
                                            int completionCase;
                                            // Both branches do the same steps in mirror image:
                                            // start a marker, tag it with project and reel ids,
                                            // mark the reel pending, read the thumbnail, update
                                            // the local saved set, the icon and the cache, then
                                            // start a background coroutine.
                                            if (alreadySaved) {
                                                marker.markerStart(1035732435);
                                                MarkerAnnotator.annotate("project_id", projectId, markers, 1035732435, 0);
                                                MarkerAnnotator.annotate("reel_id", reelId, markers, 1035732435, 0);
                                                projectsViewModel.pendingIds.add(reelId);
                                                ClipsPager clipsPager2 = ((BaseController) projectsViewModel).pager;
                                                ImageUrl imageUrl = null;
                                                if (clipsPager2 != null) {
                                                    ClipsItem item2 = clipsPager2.getItem(clipsPager2.getCurrentPosition());
                                                    if (item2 != null) {
                                                        Media itemMedia2 = item2.media;
                                                        if (itemMedia2 != null) {
                                                            imageUrl = MediaExtKt.getThumbnailUrl(itemMedia2);
                                                        }
                                                    }
                                                }
                                                // The local state is updated before the request
                                                // finishes, so the button and cache show the new
                                                // state at once.
                                                projectsViewModel.savedIds.remove(reelId);
                                                ImageView imageView = projectsViewModel.saveButton;
                                                if (imageView != null) {
                                                    imageView.setImageResource(R.drawable.instagram_save_pano_outline_24);
                                                }
                                                ProjectsState2 projectsState = projectsViewModel.projectState;
                                                if (projectsState != null) {
                                                    SavedReelsCache cache = projectsState.cache;
                                                    String projectKey = projectsState.projectKey;
                                                    // The reel is taken out of the project's saved set,
                                                    // if that set exists.
                                                    Set savedSet = (Set) cache.savedMap.get(projectKey);
                                                    if (savedSet != null) {
                                                        savedSet.remove(reelId);
                                                    }
                                                    ConcurrentHashMap unsavedMap = cache.unsavedMap;
                                                    Object unsavedSet = unsavedMap.get(projectKey);
                                                    // putIfAbsent closes the race with another thread
                                                    // creating the set: if one was stored first, that
                                                    // set is used and the new one dropped.
                                                    if (unsavedSet == null) {
                                                        unsavedSet = ConcurrentHashMap.newKeySet();
                                                        Object existing = unsavedMap.putIfAbsent(projectKey, unsavedSet);
                                                        if (existing != null) {
                                                            unsavedSet = existing;
                                                        }
                                                    }
                                                    ((Set) unsavedSet).add(reelId);
                                                    ObservableValue stateFlow = projectsState.stateFlow;
                                                    ThreadMessageModel threadModel = (ThreadMessageModel) stateFlow.getValue();
                                                    if (threadModel != null) {
                                                        // The thread model is rebuilt from the updated cache
                                                        // and emitted, but only when the flow holds a model.
                                                        stateFlow.update(ProjectsState2.rebuild(threadModel, projectsState));
                                                    }
                                                }
                                                // The coroutine runs on the background dispatcher in
                                                // the view model's scope; mode 7 unsaves here and
                                                // mode 6 saves in the other branch.
                                                saveJob = CoroutineLauncher.launch(DispatcherHolder.INSTANCE.background, new ProjectActionCoroutine(imageUrl, projectsViewModel, projectId, reelId, null, 7), projectsViewModel.scope);
                                                completionCase = 16;
                                            } else {
                                                marker.markerStart(1035745348);
                                                MarkerAnnotator.annotate("project_id", projectId, markers, 1035745348, 0);
                                                MarkerAnnotator.annotate("reel_id", reelId, markers, 1035745348, 0);
                                                projectsViewModel.pendingIds.add(reelId);
                                                ClipsPager clipsPager3 = ((BaseController) projectsViewModel).pager;
                                                ImageUrl imageUrl2 = null;
                                                if (clipsPager3 != null) {
                                                    ClipsItem item3 = clipsPager3.getItem(clipsPager3.getCurrentPosition());
                                                    if (item3 != null) {
                                                        Media itemMedia3 = item3.media;
                                                        if (itemMedia3 != null) {
                                                            imageUrl2 = MediaExtKt.getThumbnailUrl(itemMedia3);
                                                        }
                                                    }
                                                }
                                                projectsViewModel.savedIds.add(reelId);
                                                ImageView imageView2 = projectsViewModel.saveButton;
                                                if (imageView2 != null) {
                                                    imageView2.setImageResource(R.drawable.instagram_save_pano_filled_24);
                                                }
                                                ProjectsState2 projectsState2 = projectsViewModel.projectState;
                                                if (projectsState2 != null) {
                                                    SavedReelsCache cache2 = projectsState2.cache;
                                                    String projectKey2 = projectsState2.projectKey;
                                                    Set unsavedSet2 = (Set) cache2.unsavedMap.get(projectKey2);
                                                    if (unsavedSet2 != null) {
                                                        unsavedSet2.remove(reelId);
                                                    }
                                                    ConcurrentHashMap savedMap = cache2.savedMap;
                                                    Object savedSet2 = savedMap.get(projectKey2);
                                                    if (savedSet2 == null) {
                                                        savedSet2 = ConcurrentHashMap.newKeySet();
                                                        Object existing2 = savedMap.putIfAbsent(projectKey2, savedSet2);
                                                        if (existing2 != null) {
                                                            savedSet2 = existing2;
                                                        }
                                                    }
                                                    ((Set) savedSet2).add(reelId);
                                                    ObservableValue stateFlow2 = projectsState2.stateFlow;
                                                    ThreadMessageModel threadModel2 = (ThreadMessageModel) stateFlow2.getValue();
                                                    if (threadModel2 != null) {
                                                        stateFlow2.update(ProjectsState2.rebuild(threadModel2, projectsState2));
                                                    }
                                                }
                                                saveJob = CoroutineLauncher.launch(DispatcherHolder.INSTANCE.background, new ProjectActionCoroutine(imageUrl2, projectsViewModel, projectId, reelId, null, 6), projectsViewModel.scope);
                                                completionCase = 15;
                                            }
                                            // The completion handler gets mode 16 after unsaving
                                            // or 15 after saving, and runs when the job ends.
                                            saveJob.onCompletion(new MediaActionLambda7(projectsViewModel, completionCase));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    i = 1551938073;
                    break dispatch;
                case 45:
                    token = ClickTracer.start(-1621101568);
                    // The holder's content is cast to the sheet controller; a null content makes
                    // the click do nothing.
                    ActionSheetController2 actionSheetController2 = (ActionSheetController2) ((PageState4Holder) this.target).content;
                    if (actionSheetController2 != null) {
                        actionSheetController2.dismiss();
                    }
                    i = 1944637745;
                    break dispatch;
                case 46:
                    token = ClickTracer.start(-1864059796);
                    ((FormFieldState) this.target).onClick.invoke();
                    i = 459449640;
                    break dispatch;
                case 47:
                    token = ClickTracer.start(92724174);
                    AttributionSubtitleHolder subtitleHolder = (AttributionSubtitleHolder) this.target;
                    TabCallback tabCallback = subtitleHolder.callback;
                    MetaverseAttributionSubtitleUiState metaverseAttributionSubtitleUiState = subtitleHolder.uiState;
                    // Passes the subtitle's text and link from the ui state to the tab callback.
                    tabCallback.onSubtitleClick(metaverseAttributionSubtitleUiState.text, metaverseAttributionSubtitleUiState.link);
                    i = 2077244011;
                    break dispatch;
                case 48:
                    token = ClickTracer.start(231566025);
                    ClipsViewerComponent3 clipsViewerComponent3 = (ClipsViewerComponent3) this.target;
                    // The header id from the component's data is passed to the presenter.
                    clipsViewerComponent3.presenter.onHeaderClick(clipsViewerComponent3.headerData.id);
                    i = 1232234774;
                    break dispatch;
                case 49:
                    token = ClickTracer.start(78271956);
                    ClipsViewerFactory7 clipsViewerFactory7 = (ClipsViewerFactory7) this.target;
                    ClipsNavigator navigator = clipsViewerFactory7.navigator;
                    ClipsPageParams params = clipsViewerFactory7.pageParams;
                    // Opens the page from the stored params: target id, entry point and extras.
                    navigator.openPage(params.targetId, params.entryPoint, params.extras);
                    i = 609806879;
                    break dispatch;
                case 50:
                    token = ClickTracer.start(-1503471046);
                    ProjectsViewModelHolder2 projectsViewModelHolder2 = (ProjectsViewModelHolder2) this.target;
                    DatePickerController datePickerController = projectsViewModelHolder2.datePickerController;
                    if (datePickerController != null) {
                        // The current date is passed to the picker only when one has been set;
                        // otherwise null is passed in its place.
                        datePickerController.show(null, null, ProjectsViewModelHolder2.isDateUnset(projectsViewModelHolder2) ? null : projectsViewModelHolder2.selectedDate, null, null, false, true);
                        View view3 = projectsViewModelHolder2.stickerTitleView;
                        if (view3 != null) {
                            // Focus is cleared after the picker is shown; if the title view is
                            // unset, the throw comes after the picker is already showing.
                            view3.clearFocus();
                            i = 9098326;
                            break dispatch;
                        } else {
                            str = "stickerTitleView";
                            Preconditions2.throwUninitialized(str);
                            break;
                        }
                    } else {
                        str = "datePickerController";
                        Preconditions2.throwUninitialized(str);
                        break;
                    }
                case 51:
                    token = ClickTracer.start(-237069269);
                    GroupMentionHolder groupMentionHolder = (GroupMentionHolder) this.target;
                    GroupMentionSticker groupMentionSticker = groupMentionHolder.model;
                    if (groupMentionSticker != null) {
                        // Submission happens when users are selected, or when none are selected
                        // but the sticker has members; a sticker with neither does nothing.
                        if (groupMentionSticker.source.getSelectedUsers().isEmpty()) {
                            GroupMentionSticker groupMentionSticker2 = groupMentionHolder.model;
                            if (groupMentionSticker2 == null) {
                                str = "model";
                                Preconditions2.throwUninitialized(str);
                                break;
                            }
                            if (!groupMentionSticker2.members.isEmpty()) {
                                groupMentionHolder.listener.onSubmit(NoOpCallback.INSTANCE);
                            }
                        } else {
                            groupMentionHolder.listener.onSubmit(NoOpCallback.INSTANCE);
                        }
                        i = 2028626329;
                        break dispatch;
                    } else {
                        str = "model";
                        Preconditions2.throwUninitialized(str);
                        break;
                    }
                case 52:
                    token = ClickTracer.start(1360035285);
                    ViewFinder.close(this.target);
                    i = 1047384629;
                    break dispatch;
                case 53:
                    token = ClickTracer.start(1341184349);
                    ((Activity) this.target).onBackPressed();
                    i = 1342602677;
                    break dispatch;
                case 54:
                    token = ClickTracer.start(-401192390);
                    ViewFinder.close(this.target);
                    i = 77583734;
                    break dispatch;
                case 55:
                    token = ClickTracer.start(207922715);
                    ViewFinder.close(this.target);
                    i = -383855179;
                    break dispatch;
                case 56:
                    token = ClickTracer.start(309308738);
                    LinkHolder linkHolder = (LinkHolder) this.target;
                    String helpUrl = linkHolder.helpUrl;
                    // A null help URL skips the open; case 57 treats the learn-more URL the same
                    // way.
                    if (helpUrl != null) {
                        LinkOpener.open(linkHolder.getContext(), helpUrl);
                    }
                    i = -794302795;
                    break dispatch;
                case 57:
                    token = ClickTracer.start(-2114682705);
                    LinkHolder linkHolder2 = (LinkHolder) this.target;
                    String learnMoreUrl = linkHolder2.learnMoreUrl;
                    if (learnMoreUrl != null) {
                        LinkOpener.open(linkHolder2.getContext(), learnMoreUrl);
                    }
                    i = -1219423271;
                    break dispatch;
                case 58:
                    token = ClickTracer.start(1363639894);
                    LinkHolder linkHolder3 = (LinkHolder) this.target;
                    // The terms URL is passed without a null check, unlike the two links above.
                    LinkOpener.open(linkHolder3.getContext(), linkHolder3.termsUrl);
                    i = 1588882738;
                    break dispatch;
                case 59:
                    token = ClickTracer.start(1351465598);
                    // Posts true to the visible value held by the lazily read state.
                    ObservableValue.post(((ClipsVisibilityValue) ((ClipsViewerHolder) this.target).lazyState.getValue()).visible, true);
                    i = 94366248;
                    break dispatch;
                case 60:
                    token = ClickTracer.start(-1569917726);
                    // Cases 60 and 61 both reset the target fragment through the same helper.
                    ViewUtils.reset((Fragment) this.target);
                    i = -1111303580;
                    break dispatch;
                case 61:
                    token = ClickTracer.start(-555620477);
                    ViewUtils.reset((Fragment) this.target);
                    i = 2031163948;
                    break dispatch;
                case 62:
                    token = ClickTracer.start(1721961197);
                    PresenterBinder presenterBinder = (PresenterBinder) this.target;
                    // The delegate is notified before the switch flips; an unset switch cell
                    // throws after the delegate has already been told.
                    presenterBinder.delegate.onToggle();
                    SwitchCell switchCell = presenterBinder.switchCell;
                    if (switchCell != null) {
                        switchCell.toggle();
                        i = 1759524022;
                        break dispatch;
                    } else {
                        str = "contentSchedulingSwitchCell";
                        Preconditions2.throwUninitialized(str);
                        break;
                    }
                case 63:
                    token = ClickTracer.start(340881744);
                    NoteEditorFragment noteEditorFragment2 = (NoteEditorFragment) this.target;
                    NoteComposerViewModel composerState = NoteEditorFragment.getViewModel(noteEditorFragment2);
                    // The composer's style is set back to the default, then change listeners are
                    // notified, then the UI refreshed, in that order.
                    composerState.composer.style = composerState.defaultStyle;
                    NoteComposerViewModel.notifyChanged(composerState);
                    NoteEditorFragment.refreshUi(noteEditorFragment2);
                    i = 1350939121;
                    break dispatch;
                case 64:
                    token = ClickTracer.start(-1850729470);
                    NoteEditorFragment noteEditorFragment3 = (NoteEditorFragment) this.target;
                    // Cases 64 and 65 both reset the style through the view model and refresh the
                    // UI.
                    NoteEditorFragment.getViewModel(noteEditorFragment3).resetStyle();
                    NoteEditorFragment.refreshUi(noteEditorFragment3);
                    i = 340229004;
                    break dispatch;
                case 65:
                    token = ClickTracer.start(-1261713944);
                    NoteEditorFragment noteEditorFragment4 = (NoteEditorFragment) this.target;
                    NoteEditorFragment.getViewModel(noteEditorFragment4).resetStyle();
                    NoteEditorFragment.refreshUi(noteEditorFragment4);
                    i = -17095715;
                    break dispatch;
                case 66:
                    token = ClickTracer.start(657192334);
                    NoteEditorFragment noteEditorFragment5 = (NoteEditorFragment) this.target;
                    // The clicked view must be non-null because it is animated; cases 66 and 67
                    // are the same apart from their trace ids.
                    Preconditions2.requireNonNull(view);
                    NoteEditorFragment.animateSelection(view, noteEditorFragment5, Constants.FOLDER_MENU_ID);
                    // Commit and the direct view notification follow the animation call.
                    NoteEditorFragment.commit(noteEditorFragment5);
                    DirectViewHelpers.notifyChange();
                    i = -1983083148;
                    break dispatch;
                case 67:
                    token = ClickTracer.start(-662235623);
                    NoteEditorFragment noteEditorFragment6 = (NoteEditorFragment) this.target;
                    Preconditions2.requireNonNull(view);
                    NoteEditorFragment.animateSelection(view, noteEditorFragment6, Constants.FOLDER_MENU_ID);
                    NoteEditorFragment.commit(noteEditorFragment6);
                    DirectViewHelpers.notifyChange();
                    i = 806876402;
                    break dispatch;
                case 68:
                    token = ClickTracer.start(-1842193852);
                    // Commits without the selection animation.
                    NoteEditorFragment.commit((NoteEditorFragment) this.target);
                    DirectViewHelpers.notifyChange();
                    i = 714910304;
                    break dispatch;
                case 69:
                    token = ClickTracer.start(1516414497);
                    NoteEditorFragment noteEditorFragment7 = (NoteEditorFragment) this.target;
                    // The cancel is logged through the tracker before the view model cancels.
                    NoteEditorFragment.getViewModel(noteEditorFragment7).tracker.log(CameraTool.CANCEL);
                    NoteEditorFragment.getViewModel(noteEditorFragment7).cancel();
                    i = 1571365938;
                    break dispatch;
                default:
                    token = ClickTracer.start(-38023821);
                    // The link comes from entry 60 of the string table, is parsed into a Uri and
                    // opened with the target used as a Context.
                    Uri linkUri = CommonUtils.parseUri(StringTable.getString(60));
                    ActivityLauncher2.openUri((Context) this.target, linkUri);
                    i = -605802566;
                    break dispatch;
            }
            throw ExceptionFactory.createAndThrow();
        }
        // Reached only through break dispatch, closing the trace with this case's end id and the
        // token from its start.
        ClickTracer.end(i, token);
    }
}
