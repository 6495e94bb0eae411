/*
 * Routes each click into one of fifteen branches chosen by an integer action code fixed at
 * construction, and casts two untyped arguments to whatever that branch expects. Codes 0 to 6 run
 * inside a trace section: it is opened with TraceLogger.begin at the start of the case and closed
 * once after the switch with a marker picked by the branch. Codes 7 to 13 and the fallback return
 * from inside the switch without tracing. The branches cover a React view event, an ad share
 * sheet, an upcoming-event confirmation, section paging, action buttons, dialog display, item
 * selection, reel dashboard menus, link forwarding and an ad options menu. The listener keeps no
 * state beyond its three fields, so callers must pair each code with arguments of the types its
 * case casts to, or the click throws ClassCastException.
 */
package com.facebook.redex;

import shared.ExceptionFactory;
import shared.FragmentUtils;
import shared.DialogHelper3;
import shared.ArrayHelper;
import shared.EntryPoint;
import shared.DashboardItemBinder;
import shared.ActionButtonConfig;
import shared.AdOptionsMenuListener;
import shared.PaginationState;
import shared.SectionViewHolder;
import shared.AdVideoPlayer;
import shared.ReportFlowCallback;
import shared.ReportButtonType;
import shared.ReportEntryPoint;
import shared.SectionPresenter;
import shared.AdOptionsContext;
import shared.AdOption;
import shared.AdItemState;
import shared.SelectableItem;
import shared.CallbackHolder2;
import shared.FeedTrayFactory;
import shared.ReelViewerLauncher;
import shared.PickerDialog;
import shared.AdShareController;
import shared.AdClickLogger;
import shared.AdOptionsHandler;
import shared.GroupRequestParams;
import shared.ThreadAnalyticsLogger;
import shared.ContextualLauncher;
import shared.DialogDelegate;
import shared.DashboardOptionsCallback;
import shared.ProductTagDialog;
import shared.ReactEventDispatcher;
import shared.ItemSelectionListener;
import shared.UpcomingEventController;
import shared.ReactContextWrapper;
import shared.ReactViewEvent;
import shared.StringResources;
import shared.Constants;
import shared.StringFormatter;
import shared.FragmentScopeProvider;
import shared.FragmentManagerCompat;
import shared.Preconditions2;
import shared.DialogShower;
import shared.TraceLogger;
import shared.NullChecker;
import shared.ReelCacheWarmer;
import shared.ServiceLocator2;
import shared.DirectShareFactory;
import shared.DirectShareProvider;
import shared.AnalyticsSession3;
import shared.AndroidContext;
import shared.ReelEntryPoint;
import shared.MediaItem3;
import shared.AdEventLogger;
import shared.AdIdResolver;
import shared.ShoppingSessionLoader;
import shared.PhotoUploadSession;
import shared.ActivityHolder4;
import shared.ChangeEvent;
import shared.NavigationHelper2;
import shared.MediaUploadSession;
import shared.DirectPromptType;
import shared.ShareSheetBuilder;
import shared.DialogBuilder2;
import shared.ActionButtonListener;
import shared.ViewUtils2;
import shared.ProductSource3;
import shared.BottomSheet3;
import shared.ModalLauncher;
import shared.DialogFactory2;
import shared.BundleHelper;
import shared.ActivityHelper2;
import shared.ToastHelper2;
import shared.Dispatcher3;
import shared.LinkItem;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.react.uimanager.UIManagerHelper;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.reels.Reel;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.bottomsheet.intf.IDxCListenerShape127S0100000_5_I3;

import info.sunista.app.R;

import java.util.ArrayList;

/**
 * One listener class serves many unrelated clicks. Its behaviour depends only on actionId, so a
 * new behaviour needs a new case number, and its callers must pass arguments in the order that
 * case reads them.
 */
public class AnonCListenerShape20S0200000_I3_7 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Values 0 to 13 have their own cases, and any other
     * value, negative ones included, reaches the ad options branch in default.
     */
    public final int actionId;
    /**
     * Filled from the constructor's third parameter, not its second. Branches cast it to their
     * owning object, such as AdItemState, UpcomingEventController, SectionViewHolder,
     * ActionButtonConfig, ReelDashboardFragment, DashboardItemBinder or AdOptionsMenuListener.
     */
    public Object firstArg;
    /**
     * Filled from the constructor's second parameter. Holds the thing the branch acts on: a view,
     * controller, pending media, dialog, item, media, change event, link or ad option.
     */
    public Object secondArg;

    /**
     * The parameters are stored crosswise: obj becomes secondArg and obj2 becomes firstArg. For
     * case 9 the call must therefore be (9, changeEvent, binder), because obj2 is what onClick
     * casts to DashboardItemBinder.
     */
    public AnonCListenerShape20S0200000_I3_7(int i, Object obj, Object obj2) {
        this.actionId = i;
        this.firstArg = obj2;
        this.secondArg = obj;
    }

    @Override
    public final void onClick(View view) {
        // Traced cases break to close their trace marker; the others return directly.
        int traceToken;
        // Set only on traced paths. Some branches pick different markers for different outcomes;
        // case 0, for example, closes with one marker when a dispatcher was found and another when
        // none was.
        int markerId;
        int i2 = this.actionId;
        switch (i2) {
            // Case 0: secondArg must be a View whose context is a ReactContextWrapper, or the cast
            // throws. The dispatcher is looked up by the view's id; when none is found, no event
            // is sent and the section still closes, under its own marker.
            case 0:
                traceToken = TraceLogger.begin(1185996696);
                View view2 = (View) this.secondArg;
                Context context = view2.getContext();
                ReactEventDispatcher dispatcher = UIManagerHelper.A04((ReactContextWrapper) context, view2.getId());
                if (dispatcher != null) {
                    // The event is built from a value taken from the view's context plus the same
                    // view id used for the lookup.
                    dispatcher.dispatchEvent(new ReactViewEvent(UIManagerHelper.A00(context), view2.getId()));
                    markerId = -132083526;
                    break;
                } else {
                    markerId = -1004794363;
                    break;
                }
            // Case 1, ad share tap: secondArg is the AdShareController and firstArg the
            // AdItemState. The click, the thread analytics entry and the "ufi_share_tap" event at
            // the item's position are all logged before any property check, so they are recorded
            // even if sharing then stops on an unset property.
            case 1:
                traceToken = TraceLogger.begin(-919920939);
                AdShareController cic = (AdShareController) this.secondArg;
                AdClickLogger cj0 = cic.clickLogger;
                AdItemState cvj = (AdItemState) this.firstArg;
                AdClickLogger.logClick(cj0, cvj, StringResources.get(1396));
                UserSession userSession = cj0.userSession;
                MediaItem3 mediaItem3 = cvj.media;
                String str = cj0.moduleName;
                ThreadAnalyticsLogger.log(cj0.analyticsModule, mediaItem3, userSession, null, str, null, null);
                cic.eventLogger.logEvent(cvj.position, mediaItem3.getTrackingInfo(), "ufi_share_tap");
                UserSession userSession2 = cic.userSession;
                // The media is registered with the shopping session loader only when a lookup by
                // its id finds nothing, so repeated taps add it once.
                ShoppingSessionLoader shoppingSessionLoader = ShoppingSessionLoader.getInstance(userSession2);
                MediaItem3 mediaItem32 = cic.media;
                // str2 is the property name later handed to throwUninitialized. It stays "media"
                // when the media is unset and becomes "videoPlayer" when only the player is
                // missing.
                String str2 = "media";
                if (mediaItem32 != null) {
                    if (shoppingSessionLoader.get(mediaItem32.data.id) == null) {
                        ShoppingSessionLoader shoppingSessionLoader2 = ShoppingSessionLoader.getInstance(userSession2);
                        MediaItem3 mediaItem33 = cic.media;
                        // The media field is read again here, and this check guards the add on
                        // that fresh read.
                        if (mediaItem33 == null) {
                            Preconditions2.throwUninitialized(str2);
                            throw null;
                        }
                        shoppingSessionLoader2.add(mediaItem33);
                    }
                    DirectShareFactory shareFactory = DirectShareProvider.INSTANCE.factory;
                    DirectPromptType promptType = DirectPromptType.MEDIA_SHARE;
                    AnalyticsSession3 analyticsModule = cic.analyticsModule;
                    // The share sheet is built with the MEDIA_SHARE prompt for the controller's
                    // analytics module and session, and the same module is then set on the
                    // builder.
                    ShareSheetBuilder shareSheetBuilder = shareFactory.createShareSheetBuilder(analyticsModule, promptType, userSession2);
                    shareSheetBuilder.setAnalyticsModule(analyticsModule);
                    MediaItem3 mediaItem34 = cic.media;
                    if (mediaItem34 != null) {
                        shareSheetBuilder.setExtras(BundleHelper.forMedia(mediaItem34));
                        AndroidContext androidContext = shareSheetBuilder.build();
                        // Playback is paused with the reason "share" before the sheet opens. If no
                        // activity holder can be derived from the view's context, the sheet is not
                        // shown, but the branch still ends normally with its marker.
                        AdVideoPlayer videoPlayer = cic.videoController.videoPlayer;
                        if (videoPlayer != null) {
                            videoPlayer.pause("share");
                            ActivityHolder4 sheetHolder = ActivityHolder4.FACTORY.from(cic.view.getContext());
                            if (sheetHolder != null) {
                                // A listener built with code 0 around the controller is attached
                                // to the holder before the sheet is shown on that holder.
                                sheetHolder.setListener(new IDxCListenerShape127S0100000_5_I3(cic, 0));
                                DialogHelper3.show(androidContext, sheetHolder);
                            }
                            markerId = -183160880;
                            break;
                        }
                        // Reached only when the video player is null; control then falls to the
                        // throw below with the player's name.
                        str2 = "videoPlayer";
                    }
                }
                // A required late-initialized property was still unset.
                Preconditions2.throwUninitialized(str2);
                throw null;
            // Case 2: secondArg is the PendingMedia and firstArg the UpcomingEventController. When
            // an active upcoming event is attached, the user must confirm first. Only the positive
            // button carries a listener, built with code 9 from the controller and media, and the
            // negative button has none. Without an event, or with an inactive one, the link is
            // cleared and the controller refreshed at once.
            case 2:
                traceToken = TraceLogger.begin(-1944743830);
                PendingMedia pendingMedia = (PendingMedia) this.secondArg;
                UpcomingEvent upcomingEvent = pendingMedia.upcomingEvent;
                if (upcomingEvent != null && upcomingEvent.isActive()) {
                    UpcomingEventController eventController = (UpcomingEventController) this.firstArg;
                    DialogBuilder2 dialogBuilder = ActivityHelper2.newDialogBuilder(eventController.context);
                    dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_23af);
                    dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_23ae);
                    dialogBuilder.setPositiveButton(new AnonCListenerShape72S0200000_I3(9, eventController, pendingMedia), R.string.APKTOOL_DUMMY_2ae8);
                    dialogBuilder.setNegativeButton(null, R.string.APKTOOL_DUMMY_2a5c);
                    ViewUtils2.show(dialogBuilder);
                } else {
                    UpcomingEventController eventController2 = (UpcomingEventController) this.firstArg;
                    // The event is cleared before refresh, so refresh receives media that no
                    // longer carries it.
                    pendingMedia.upcomingEvent = null;
                    // The returned instance is discarded; only the call itself happens here.
                    MediaUploadSession.getInstance();
                    UpcomingEventController.refresh(eventController2, pendingMedia);
                }
                markerId = -480782935;
                break;
            // Case 3, paging a section: firstArg is a SectionViewHolder and secondArg the item
            // type, converted through ViewUtils2.intValueOf. Types 6, 7, 11 and 19 each own a
            // limit that rises by 6 per tap before refresh; for example, type 11 with type11Limit
            // at 12 becomes 18 and then refreshes once. Any other type only refreshes. Every path
            // closes with the same marker.
            case 3:
                traceToken = TraceLogger.begin(503907606);
                SectionPresenter presenter = ((SectionViewHolder) this.firstArg).presenter;
                int itemType = ViewUtils2.intValueOf(this.secondArg);
                PaginationState bds = presenter.host.pagination;
                if (itemType == 6) {
                    bds.type6Limit += 6;
                    bds.refresh();
                    markerId = 1832226302;
                    break;
                } else if (itemType == 7) {
                    bds.type7Limit += 6;
                    bds.refresh();
                    markerId = 1832226302;
                    break;
                } else if (itemType == 11) {
                    bds.type11Limit += 6;
                    bds.refresh();
                    markerId = 1832226302;
                    break;
                } else if (itemType != 19) {
                    bds.refresh();
                    markerId = 1832226302;
                    break;
                } else {
                    bds.type19Limit += 6;
                    bds.refresh();
                    markerId = 1832226302;
                    break;
                }
            // Case 4: the config's type selects the action, with 0 running the first, 1 the second
            // and any other value the default. The type is unboxed with intValue, so a null type
            // throws NullPointerException before any action runs.
            case 4:
                traceToken = TraceLogger.begin(149351415);
                int intValue = ((ActionButtonConfig) this.firstArg).type.intValue();
                ActionButtonListener actionListener = (ActionButtonListener) this.secondArg;
                if (intValue != 0) {
                    if (intValue != 1) {
                        actionListener.onDefaultAction();
                        markerId = 414937907;
                        break;
                    } else {
                        actionListener.onSecondAction();
                        markerId = 414937907;
                        break;
                    }
                } else {
                    actionListener.onFirstAction();
                    markerId = 414937907;
                    break;
                }
            // Case 5: shows the dialog held in secondArg, then changes the soft input mode of its
            // window. The window is read after show. A dismiss listener built with code 12
            // receives this instance, so the dismiss handling can read its public fields.
            case 5:
                traceToken = TraceLogger.begin(-1406867410);
                Dialog dialog = (Dialog) this.secondArg;
                DialogShower.show(dialog);
                dialog.getWindow().setSoftInputMode(32);
                dialog.getWindow().setSoftInputMode(5);
                dialog.setOnDismissListener(new IDxDListenerShape233S0100000_5_I3(this, 12));
                markerId = 652193077;
                break;
            // Case 6: passes the selected item's payload to the holder's listener. With no
            // listener set, the click does nothing, but the trace section still closes with the
            // same marker.
            case 6:
                traceToken = TraceLogger.begin(-2106873968);
                ItemSelectionListener selectionListener = ((CallbackHolder2) this.firstArg).listener;
                if (selectionListener != null) {
                    selectionListener.onItemSelected(((SelectableItem) this.secondArg).item);
                    markerId = -264068380;
                    break;
                } else {
                    markerId = -264068380;
                    break;
                }
            // Case 7: firstArg is the dashboard fragment and secondArg the media. The reel cache
            // is warmed before the viewer is launched with the source "stories_archive" and a
            // false flag.
            case 7:
                ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) this.firstArg;
                MediaItem3 mediaItem35 = (MediaItem3) this.secondArg;
                ReelCacheWarmer.warm();
                UserSession userSession3 = reelDashboardFragment.userSession;
                ReelViewerLauncher.launch(reelDashboardFragment.getActivity_2(), reelDashboardFragment, mediaItem35, userSession3, "stories_archive", false);
                return;
            // Case 8: needsRefresh is cleared on the fragment before the tray opens. The tray is
            // created from the media thumbnail, the DASHBOARD entry point, the session token and
            // the media id.
            case 8:
                ReelDashboardFragment reelDashboardFragment2 = (ReelDashboardFragment) this.firstArg;
                MediaItem3 mediaItem36 = (MediaItem3) this.secondArg;
                reelDashboardFragment2.needsRefresh = false;
                ImageUrl thumbnailUrl = mediaItem36.getThumbnailUrl();
                ActivityHolder4 sheetHolder2 = FragmentUtils.getSheetHolder(reelDashboardFragment2);
                FeedTrayFactory trayFactory = ServiceLocator2.INSTANCE.getFeedTrayFactory();
                String mUserSessionToken = reelDashboardFragment2.userSession.mUserSessionToken;
                String mediaId = mediaItem36.data.id;
                sheetHolder2.open(trayFactory.create(thumbnailUrl, ReelEntryPoint.DASHBOARD, mUserSessionToken, mediaId));
                return;
            // Case 9 has two outcomes. The picker appears only when the event's state equals
            // Constants.ONE and its media is not marked reviewed, and a null isReviewed counts as
            // not reviewed. For example, state ONE with isReviewed null or false opens the
            // two-item picker, while state ONE with true, or any other state, opens the product
            // tag modal.
            case 9:
                DashboardItemBinder itemBinder = (DashboardItemBinder) this.firstArg;
                ChangeEvent changeEvent = (ChangeEvent) this.secondArg;
                ReelDashboardFragment reelDashboardFragment3 = itemBinder.fragment;
                if (changeEvent.state == Constants.ONE) {
                    Boolean bool = changeEvent.media.data.isReviewed;
                    if (bool == null || !bool.booleanValue()) {
                        UserSession userSession4 = reelDashboardFragment3.userSession;
                        PickerDialog pickerDialog = new PickerDialog(reelDashboardFragment3, changeEvent, userSession4);
                        DialogBuilder2 pickerBuilder = DialogFactory2.create(pickerDialog.fragment);
                        UserSession userSession5 = pickerDialog.userSession;
                        pickerBuilder.setHeader(pickerDialog.headerModel, userSession5);
                        // The two strings are added in this order, which fixes their positions in
                        // the items array handed over together with the click listener built with
                        // code 13.
                        ArrayList list = ViewUtils2.newArrayList();
                        Resources resources = pickerDialog.resources;
                        ExceptionFactory.addString(resources, list, R.string.APKTOOL_DUMMY_3463);
                        ExceptionFactory.addString(resources, list, R.string.APKTOOL_DUMMY_3462);
                        CharSequence[] items = ArrayHelper.toCharSequenceArray(list);
                        pickerBuilder.setItems(new AnonCListenerShape256S0100000_I3_6(pickerDialog, 13), items);
                        ToastHelper2.applyDefaults(pickerBuilder);
                        ViewUtils2.show(pickerBuilder);
                        return;
                    }
                }
                // Shared by both non-picker outcomes. The product tag dialog is built with no
                // second argument, and the modal uses a product source derived from the change
                // event.
                Context context4 = reelDashboardFragment3.requireContext();
                UserSession userSession6 = reelDashboardFragment3.userSession;
                FragmentScopeProvider scopeProvider = FragmentScopeProvider.of(reelDashboardFragment3);
                FragmentManagerCompat parentFragmentManager2 = reelDashboardFragment3.getParentFragmentManager();
                ProductTagDialog drw = new ProductTagDialog(context4, null, parentFragmentManager2, scopeProvider, changeEvent, userSession6);
                ModalLauncher.show(context4, ProductSource3.from(changeEvent), drw);
                return;
            // Case 10: opens the contextual launcher for the event's media, under a module name
            // built from "reel_" and "dashboard".
            case 10:
                DashboardItemBinder itemBinder2 = (DashboardItemBinder) this.firstArg;
                ChangeEvent changeEvent2 = (ChangeEvent) this.secondArg;
                ReelDashboardFragment reelDashboardFragment4 = itemBinder2.fragment;
                MediaItem3 mediaItem38 = changeEvent2.media;
                String moduleName = StringFormatter.concat("reel_", "dashboard");
                ContextualLauncher.launch(null, reelDashboardFragment4.getActivity_2(), reelDashboardFragment4, mediaItem38, null, reelDashboardFragment4.userSession, moduleName, null);
                return;
            // Case 11: shows the options dialog on the fragment's root activity. Unlike cases 9
            // and 12, which call getParentFragmentManager, it passes the fragment's own
            // mFragmentManager field.
            case 11:
                DashboardItemBinder itemBinder3 = (DashboardItemBinder) this.firstArg;
                ChangeEvent changeEvent3 = (ChangeEvent) this.secondArg;
                ReelDashboardFragment reelDashboardFragment5 = itemBinder3.fragment;
                UserSession userSession7 = reelDashboardFragment5.userSession;
                FragmentManagerCompat mFragmentManager = reelDashboardFragment5.mFragmentManager;
                FragmentScopeProvider scopeProvider2 = FragmentScopeProvider.of(reelDashboardFragment5);
                PhotoUploadSession photoUploadSession = reelDashboardFragment5.photoUploadSession;
                DialogDelegate.showOptions(reelDashboardFragment5.getRootActivity(), null, mFragmentManager, scopeProvider2, photoUploadSession, changeEvent3, userSession7);
                return;
            // Case 12: the fragment's reel must be non-null. Highlights open the highlight
            // options, which also require the event's media. Other reels open the reel options,
            // where the fragment is passed twice along with a DashboardOptionsCallback bound to
            // it.
            case 12:
                DashboardItemBinder itemBinder4 = (DashboardItemBinder) this.firstArg;
                ChangeEvent changeEvent4 = (ChangeEvent) this.secondArg;
                ReelDashboardFragment reelDashboardFragment6 = itemBinder4.fragment;
                Reel reel = reelDashboardFragment6.reel;
                NullChecker.checkNotNull(reel);
                if (reel.isHighlight()) {
                    Context context5 = reelDashboardFragment6.requireContext();
                    MediaItem3 mediaItem37 = changeEvent4.media;
                    NullChecker.checkNotNull(mediaItem37);
                    DialogDelegate.showHighlightOptions(context5, null, FragmentScopeProvider.of(reelDashboardFragment6), mediaItem37, reel, ReelEntryPoint.DASHBOARD, reelDashboardFragment6.userSession);
                    return;
                }
                DialogDelegate.showReelOptions(reelDashboardFragment6.requireActivity(), null, reelDashboardFragment6.getParentFragmentManager(), reelDashboardFragment6, reelDashboardFragment6, reel, changeEvent4, new DashboardOptionsCallback(reelDashboardFragment6), reelDashboardFragment6.userSession);
                return;
            // Case 13: hands the link's data, together with the dispatcher's context id, to its
            // delegate, without tracing.
            case 13:
                Dispatcher3 dispatcher3 = (Dispatcher3) this.firstArg;
                LinkItem linkItem = (LinkItem) this.secondArg;
                dispatcher3.delegate.onLinkClicked(dispatcher3.contextId, linkItem.linkData);
                return;
            // Any other action code opens the ad options menu; secondArg's option maps 0 to hide,
            // 1 to report and 4 to about ads, and ignores every other value. Hide and report only
            // fill in locals inside the inner switch, then continue into the shared flow after it,
            // while about ads finishes inside.
            default:
                AdOptionsMenuListener menuListener = (AdOptionsMenuListener) this.firstArg;
                AdOptionsHandler optionsHandler;
                AdItemState adItem;
                Activity activity;
                BottomSheet3 bottomSheet;
                String title;
                ReportButtonType reportButtonType;
                String buttonName;
                switch (((AdOption) this.secondArg).option.intValue()) {
                    case 0:
                        AdOptionsContext optionsContext = menuListener.optionsContext;
                        optionsHandler = optionsContext.handler;
                        AdEventLogger hideEventLogger = optionsHandler.eventLogger;
                        adItem = optionsContext.adItem;
                        // "hide_flow_start" is logged before the ad id is resolved, so it is
                        // recorded even when the flow never opens.
                        hideEventLogger.logEvent(adItem.position, adItem.media.getTrackingInfo(), "hide_flow_start");
                        activity = optionsContext.activity;
                        bottomSheet = optionsContext.bottomSheet;
                        title = ViewUtils2.getString(activity, R.string.APKTOOL_DUMMY_1d54);
                        reportButtonType = ReportButtonType.HIDE_AD_BUTTON;
                        buttonName = "hide_button";
                        break;
                    case 1:
                        AdOptionsContext optionsContext2 = menuListener.optionsContext;
                        optionsHandler = optionsContext2.handler;
                        AdEventLogger reportEventLogger = optionsHandler.eventLogger;
                        adItem = optionsContext2.adItem;
                        reportEventLogger.logEvent(adItem.position, adItem.media.getTrackingInfo(), "report_flow_start");
                        activity = optionsContext2.activity;
                        bottomSheet = optionsContext2.bottomSheet;
                        title = ViewUtils2.getString(activity, R.string.APKTOOL_DUMMY_3628);
                        reportButtonType = ReportButtonType.REPORT_AD_BUTTON;
                        buttonName = "report_button";
                        break;
                    // About ads: the click is logged as "learn_more_button", and the bottom sheet
                    // is dismissed before navigation starts.
                    case 4:
                        AdOptionsContext optionsContext3 = menuListener.optionsContext;
                        AdOptionsHandler aboutHandler = optionsContext3.handler;
                        AdClickLogger aboutClickLogger = aboutHandler.clickLogger;
                        AdItemState aboutAdItem = optionsContext3.adItem;
                        AdClickLogger.logClick(aboutClickLogger, aboutAdItem, "learn_more_button");
                        optionsContext3.bottomSheet.dismiss();
                        aboutHandler.eventLogger.logEvent(aboutAdItem.position, aboutAdItem.media.getTrackingInfo(), "about_ads_tap");
                        NavigationHelper2.openAboutAds(optionsContext3.activity, aboutHandler.userSession);
                        return;
                    // Options 2, 3 and any unknown value return without logging anything.
                    default:
                        return;
                }
                // Shared by hide and report. The click is logged under the button name,
                // "hide_button" or "report_button", and the ad id is then resolved from the media
                // and session. When it is null nothing opens, although the click and flow-start
                // events are already logged.
                AdClickLogger.logClick(optionsHandler.clickLogger, adItem, buttonName);
                UserSession userSession8 = optionsHandler.userSession;
                String adId = AdIdResolver.resolve(adItem.media, userSession8);
                if (adId != null) {
                    AnalyticsSession3 analyticsModule2 = optionsHandler.analyticsModule;
                    EntryPoint entryPoint = EntryPoint.ADS;
                    ReportEntryPoint reportEntryPoint = ReportEntryPoint.FEED;
                    // Both flows use the ADS entry point and the FEED report entry point. The
                    // title and button type tell hide and report apart, and the callback gets the
                    // same button name, so its later events match this click.
                    GroupRequestParams requestParams = new GroupRequestParams(activity, analyticsModule2, userSession8, entryPoint, reportEntryPoint, adId);
                    requestParams.trackingToken = adItem.trackingToken;
                    requestParams.title = title;
                    requestParams.setButtonType(reportButtonType);
                    requestParams.callback = new ReportFlowCallback(adItem, optionsHandler, buttonName);
                    requestParams.show(bottomSheet);
                    return;
                }
                return;
        }
        // Reached only when cases 0 to 6 break out. Closes the section opened with traceToken,
        // using the marker chosen in that branch.
        TraceLogger.end(markerId, traceToken);
    }
}
