/*
 * Routes many unrelated button clicks through one View.OnClickListener: an integer opcode fixed at
 * construction picks the handler, and three untyped Object slots carry that handler's
 * collaborators. Each constructor fills the slots in its own order, sometimes depending on the
 * opcode, and onClick casts them back in the layout its branch expects. Most handlers open a
 * screen, sheet, camera or modal, or forward the click to a logger or delegate object. Many
 * branches are wrapped in ClickTracer.onClickStart/onClickEnd pairs. Where such a branch throws,
 * it first closes its trace with a branch-specific marker.
 */
package com.facebook.redex;

import X.StringTable;
import X.ExceptionFactory;
import X.ManageButtonState;
import X.ThreadRow;
import X.DirectThreadRequest;
import X.ContactActionType;
import X.Dismisser;
import X.DeepLinkContext;
import X.ThreadItem;
import X.CoroutineHelpers;
import X.LiveDataUtil;
import X.SessionIdProvider;
import X.AdItem;
import X.ActionLogger;
import X.ClipsLoggingHelper;
import X.ClipsConfigHelper;
import X.ClipsPositionResolver;
import X.FolderPickerFragment;
import X.ManageButtonHolder;
import X.EventPoster;
import X.AttributionFragment;
import X.GalleryEditRequest;
import X.EffectInfoBottomSheet;
import X.MusicSheetFragment;
import X.DraftsEvent;
import X.MusicSheetFactory;
import X.ConsumptionSheetFactory;
import X.ClipsAnalyticsHolder;
import X.ThreadSheetRequest;
import X.ConsumptionSource;
import X.AttributionDelegate;
import X.AttributionLogger;
import X.ClipsNavigationHelper;
import X.MusicSheetListener;
import X.DraftsHost;
import X.SlideshowData;
import X.SongInfo;
import X.SlideshowRequest;
import X.SlideshowConfig;
import X.StringFormatter;
import X.SessionBundler;
import X.ErrorLogger;
import X.Preconditions2;
import X.AnalyticsModule;
import X.ClickTracer;
import X.NullChecker;
import X.UserModel;
import X.ShoppingSession;
import X.CameraEntryPoint;
import X.LazyView;
import X.AnalyticsSession3;
import X.AndroidContext;
import X.MediaItem3;
import X.PositionController;
import X.ProductFragmentHost;
import X.ThreadStoreFactory;
import X.ClipsPositionInfo;
import X.AdModel;
import X.OriginalAudio;
import X.JsonSerializer;
import X.Resource;
import X.ResourceBinder;
import X.AdapterContext;
import X.BroadcastViewState;
import X.PrefsProvider;
import X.MediaUploadSession;
import X.AdAction;
import X.StringTable2;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.ActivityLauncher;
import X.EffectSource;
import X.ControlsTabType;
import X.BottomSheet2;
import X.BottomSheet3;
import X.ItemHolder5;
import X.CaptureStage;
import X.CameraFormatSheet;
import X.MediaSourceType;
import X.DialogFactory2;
import X.BundleHelper;
import X.ServiceLocator4;
import X.FragmentHelper;
import X.ProductNavigator;
import X.ModuleFlags;
import X.ItemCallback;
import X.CameraToolAttributionBuilder;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.creation.base.CreationSession;
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.EffectInfoBottomSheetConfiguration;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.GalleryGridEditMediaSelectionFragment$Config;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.bottomsheet.mixed.model.MixedAttributionModel;

import info.sunista.app.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * An opcode must be paired with a constructor and slot values that match the casts in its onClick
 * branch. A mismatch surfaces only at click time, as a ClassCastException.
 */
public class AnonCListenerShape8S0300000_I3_4 implements View.OnClickListener {
    // Selects which click handler runs in onClick
    public final int opcode;
    /**
     * Holds a different type per opcode, for example SlideshowConfig for 0, ActionLogger for 1, 2
     * and 4 to 7, AdModel for 3 and 9 to 15, AdItem for 16, ThreadRow for 24 and BottomSheet3 for
     * 27.
     */
    public Object primary;
    /**
     * Second collaborator slot; like primary, its type is decided by the opcode, and case 18
     * accepts null here.
     */
    public Object secondary;
    /**
     * Third collaborator slot; for most ad-related opcodes from 3 to 17 it carries the
     * ActionLogger.
     */
    public Object tertiary;

    /**
     * The argument order does not follow the slot order: obj goes to secondary, obj2 to primary
     * and obj3 to tertiary. For example, case 8 reads the AdAction from obj2 and the ActionLogger
     * from obj3.
     */
    public AnonCListenerShape8S0300000_I3_4(int i, Object obj, Object obj2, Object obj3) {
        this.opcode = i;
        this.secondary = obj;
        this.tertiary = obj3;
        this.primary = obj2;
    }

    /**
     * Arranges the same three objects in two layouts so that each onClick branch finds them where
     * it casts.
     */
    public AnonCListenerShape8S0300000_I3_4(AdModel model, ActionLogger logger, AdItem item, int i) {
        this.opcode = i;
        switch (i) {
            // For opcodes 1 and 4 to 7 the logger is primary, the model secondary and the item
            // tertiary, which is what cases 1, 4, 5, 6 and 7 read.
            case 1:
            case 4:
            case 5:
            case 6:
            case 7:
                this.primary = logger;
                this.secondary = model;
                this.tertiary = item;
                return;
            default:
                // For any other opcode the logger goes last. For example, opcode 10 yields
                // primary=model, secondary=item and tertiary=logger, which matches case 10's
                // openComments call.
                this.tertiary = logger;
                this.primary = model;
                this.secondary = item;
                return;
        }
    }

    public AnonCListenerShape8S0300000_I3_4(ActionLogger logger, AdItem item, MediaItem3 media, int i) {
        this.opcode = i;
        // Opcode 2 expects logger, media, item in that slot order. Every other opcode gets item,
        // logger, media, which is the layout case 16 reads.
        if (i != 2) {
            this.primary = item;
            this.secondary = logger;
            this.tertiary = media;
            return;
        }
        this.primary = logger;
        this.secondary = media;
        this.tertiary = item;
    }

    public AnonCListenerShape8S0300000_I3_4(ClipsViewerConfig config, AdModel model, ActionLogger logger, int i) {
        this.opcode = i;
        this.secondary = config;
        // Both branches assign the same slots, so for any opcode the layout is config in
        // secondary, model in primary and logger in tertiary, as cases 12 and 13 expect.
        if (i != 12) {
            this.primary = model;
            this.tertiary = logger;
        } else {
            this.tertiary = logger;
            this.primary = model;
        }
    }

    /**
     * Each case either returns on its own, closing its own trace or having none, or sets marker
     * and breaks to the shared onClickEnd at the bottom. Opcodes without a case are ignored.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Handle returned by onClickStart; every onClickEnd in the same branch must receive it to
        // close that trace.
        int token;
        // Set only by branches that break instead of return; it is the end marker used by the
        // final onClickEnd call.
        int marker;
        switch (this.opcode) {
            // Opens the product view for a slideshow or a plain item list, using the fragment
            // host's session and navigation state.
            case 0: {
                token = ClickTracer.onClickStart(-1609609996);
                ProductFragmentHost host = (ProductFragmentHost) this.secondary;
                SlideshowConfig slideshowConfig = (SlideshowConfig) this.primary;
                SlideshowRequest request = (SlideshowRequest) this.tertiary;
                // Both checks must pass before either branch, because ProductNavigator.open
                // receives the shopping session and navigation context directly.
                NullChecker.check(host.shoppingSession);
                NullChecker.check(host.navigationContext);
                String type = slideshowConfig.type;
                // For the "slideshow" type, items and the source id come from the SlideshowData
                // matched by request.key. Otherwise items come from the config itself and the
                // source id is null.
                if ("slideshow".equals(type)) {
                    SlideshowData data = slideshowConfig.findData(request.key);
                    // A slideshow config with no entry for request.key fails here, before any
                    // navigation starts.
                    NullChecker.check(data);
                    FragmentActivity activity = host.fragment.requireActivity();
                    UserSession userSession = host.userSession;
                    List items = data.items;
                    SongInfo song = slideshowConfig.song;
                    // A missing song gives a null song id rather than an error. The same rule is
                    // used in the non-slideshow branch.
                    String songId = song != null ? song.id : null;
                    String sourceId = data.source.id;
                    ShoppingSession shoppingSession = host.shoppingSession;
                    ProductNavigator.open(activity, host.navigationContext, shoppingSession, null, host, null, userSession, type, songId, sourceId, "tap", items, host.extras);
                } else {
                    FragmentActivity activity = host.fragment.requireActivity();
                    UserSession userSession = host.userSession;
                    List items = slideshowConfig.items;
                    SongInfo song = slideshowConfig.song;
                    String songId = song != null ? song.id : null;
                    ShoppingSession shoppingSession = host.shoppingSession;
                    ProductNavigator.open(activity, host.navigationContext, shoppingSession, null, host, null, userSession, type, songId, null, "tap", items, host.extras);
                }
                ClickTracer.onClickEnd(-896230634, token);
                return;
            }
            // Logs a recipe-sheet click, then opens the camera for the clip's recipe. This branch
            // has no click trace.
            case 1: {
                ActionLogger logger = (ActionLogger) this.primary;
                AdModel model = (AdModel) this.secondary;
                AdItem item = (AdItem) this.tertiary;
                FragmentActivity activity = logger.activity;
                AndroidContext fragment = logger.fragment;
                AnalyticsSession3 analyticsSession = logger.analyticsSession;
                UserSession userSession = logger.userSession;
                SessionIdProvider sessionIdProvider = logger.sessionIdProvider;
                String sessionId = logger.clipsSession.id;
                int position = item.getItemPosition();
                // The boolean returned by verifyArgs is kept and later passed to openCamera as its
                // sixth argument.
                boolean flag = ApiRequestFactory.verifyArgs(0, activity, fragment);
                ApiRequestFactory.requireBoth(analyticsSession, userSession);
                ApiRequestFactory.requireParams(sessionIdProvider, 4, sessionId);
                MediaItem3 media = model.media;
                // The ad model must carry media, because the recipe click log below is keyed by
                // it.
                Preconditions2.checkNotNull(media);
                // The item position and the position resolved from the model are both logged, so
                // the event records where in the viewer the tap happened.
                ClipsLoggingHelper.logRecipeClick(sessionIdProvider, media, analyticsSession, userSession, sessionId, ClipsPositionResolver.resolve(model), position);
                CameraEntryPoint entryPoint = CameraEntryPoint.CLIPS_VIEWER_RECIPE_SHEET;
                // The builder may be null, in which case openCamera receives a null configuration
                // instead of failing here.
                CameraToolAttributionBuilder builder = ClipsAnalyticsHolder.INSTANCE.buildCameraConfig(entryPoint, model, userSession);
                ClipsNavigationHelper.openCamera(activity, builder != null ? builder.build() : null, entryPoint, fragment, userSession, flag, false);
                return;
            }
            // Forwards the item and media to the logger's openMedia; untraced, and filled by the
            // second constructor with opcode 2.
            case 2: {
                ActionLogger logger = (ActionLogger) this.primary;
                MediaItem3 media = (MediaItem3) this.secondary;
                logger.openMedia((AdItem) this.tertiary, media);
                return;
            }
            // Traced, and breaks so the shared onClickEnd closes the trace with this marker.
            case 3:
                token = ClickTracer.onClickStart(-1034246700);
                ((ActionLogger) this.tertiary).openAudioPage((AdModel) this.primary);
                marker = 1147864994;
                break;
            // Opcodes 4 and 7 share one handler. Opcodes 4 to 7 run without a trace.
            case 4:
            case 7:
                ((ActionLogger) this.primary).openAttribution((AdModel) this.secondary, (AdItem) this.tertiary);
                return;
            case 5:
                ((ActionLogger) this.primary).openEffect((AdModel) this.secondary, (AdItem) this.tertiary);
                return;
            case 6:
                ((ActionLogger) this.primary).openLocation((AdModel) this.secondary, (AdItem) this.tertiary);
                return;
            // The AdAction comes from primary, so this opcode is built with the generic
            // constructor, AdAction as obj2 and the logger as obj3.
            case 8: {
                token = ClickTracer.onClickStart(883339489);
                ActionLogger logger = (ActionLogger) this.tertiary;
                AdModel model = (AdModel) this.secondary;
                logger.performAction((AdAction) this.primary, model);
                marker = -1167002686;
                break;
            }
            // Same openMedia call as case 2, but the media is read from the ad model and must be
            // present.
            case 9: {
                token = ClickTracer.onClickStart(461891214);
                ActionLogger logger = (ActionLogger) this.tertiary;
                MediaItem3 media = ((AdModel) this.primary).media;
                // With no media the trace is ended with its own marker and then the exception is
                // thrown, so start and end still pair up.
                if (media == null) {
                    IllegalStateException exception = ExceptionFactory.illegalState();
                    ClickTracer.onClickEnd(-1751765683, token);
                    throw exception;
                }
                logger.openMedia((AdItem) this.secondary, media);
                ClickTracer.onClickEnd(-304166840, token);
                return;
            }
            case 10:
                token = ClickTracer.onClickStart(2139594789);
                ((ActionLogger) this.tertiary).openComments((AdModel) this.primary, (AdItem) this.secondary);
                ClickTracer.onClickEnd(1940793897, token);
                return;
            case 11:
                token = ClickTracer.onClickStart(-517327411);
                ((ActionLogger) this.tertiary).openShareSheet(null, (AdModel) this.primary, (AdItem) this.secondary);
                ClickTracer.onClickEnd(-587879011, token);
                return;
            // Profile opening is gated by the viewer config, but the trace is closed whether or
            // not the profile opens.
            case 12:
                token = ClickTracer.onClickStart(2013508295);
                if (!((ClipsViewerConfig) this.secondary).profileTapsDisabled) {
                    ((ActionLogger) this.tertiary).openProfile(null, (AdModel) this.primary);
                }
                ClickTracer.onClickEnd(428760008, token);
                return;
            // Unlike case 12, the decision is delegated to ClipsConfigHelper, which sees both the
            // config and the model.
            case 13: {
                token = ClickTracer.onClickStart(-1709727814);
                ClipsViewerConfig config = (ClipsViewerConfig) this.secondary;
                AdModel model = (AdModel) this.primary;
                if (ClipsConfigHelper.canOpenOwnerProfile(config, model)) {
                    ((ActionLogger) this.tertiary).openOwnerProfile(null, model);
                }
                ClickTracer.onClickEnd(-1054924057, token);
                return;
            }
            case 14:
                token = ClickTracer.onClickStart(914228791);
                ((ActionLogger) this.tertiary).openLikes(null, (AdModel) this.primary, (AdItem) this.secondary);
                ClickTracer.onClickEnd(-1628180451, token);
                return;
            // Scrolls the viewer to the tapped item, identified by the media id taken from the
            // model and the item's own position.
            case 15: {
                token = ClickTracer.onClickStart(969283561);
                ActionLogger logger = (ActionLogger) this.tertiary;
                AdModel model = (AdModel) this.primary;
                AdItem item = (AdItem) this.secondary;
                logger.scrollToItem(CoroutineHelpers.getMediaId(model), item.getItemPosition());
                ClickTracer.onClickEnd(897471736, token);
                return;
            }
            // Uses the layout from the second constructor: AdItem in primary, ActionLogger in
            // secondary, media in tertiary.
            case 16: {
                token = ClickTracer.onClickStart(-1992997445);
                ClipsPositionInfo positionInfo = ((AdItem) this.primary).positionInfo;
                // Missing position info throws IllegalArgumentException after ending the trace
                // with the error marker.
                if (positionInfo == null) {
                    IllegalArgumentException exception = ViewUtils2.illegalArgument("Required value was null.");
                    ClickTracer.onClickEnd(1212882658, token);
                    throw exception;
                }
                ActionLogger logger = (ActionLogger) this.secondary;
                MediaItem3 media = (MediaItem3) this.tertiary;
                int position = positionInfo.getPosition();
                PositionController controller = logger.positionController;
                // The controller is passed both as the receiver and as an argument, together with
                // the position read from the same info.
                controller.openMediaAt(media, positionInfo, controller, position);
                marker = -1042417969;
                break;
            }
            case 17:
                token = ClickTracer.onClickStart(810044083);
                ((ActionLogger) this.tertiary).openOptions(null, (AdModel) this.primary, (AdItem) this.secondary, null);
                marker = 1471244241;
                break;
            // Manage button in the drafts grid. A null host skips everything except the trace, and
            // a non-null host must be a FolderPickerFragment, since it is cast to one.
            case 18: {
                token = ClickTracer.onClickStart(547823426);
                DraftsHost draftsHost = (DraftsHost) this.secondary;
                if (draftsHost != null) {
                    ManageButtonHolder holder = (ManageButtonHolder) this.tertiary;
                    FolderPickerFragment folderPicker = (FolderPickerFragment) draftsHost;
                    // The upload session's refresh flag is set before the state switch, so it is
                    // raised even when the state turns out to be invalid.
                    MediaUploadSession.getInstance().pendingRefresh = true;
                    // Branches on the enum's ordinal. Ordinal 1 handles drafts, ordinal 2 becomes
                    // SEE_FEWER, ordinal 3 becomes SEE_ALL, and any other ordinal throws.
                    switch (holder.state.ordinal()) {
                        case 1: {
                            CreationSession creationSession = folderPicker.creationSession;
                            // With drafts enabled, the current creation session is passed in the
                            // bundle to a modal screen. Otherwise only a DraftsEvent is posted.
                            if (creationSession.draftsEnabled) {
                                Bundle bundle = ViewUtils2.newBundle();
                                bundle.putParcelable("previousCreationSession", creationSession);
                                UserSession userSession = folderPicker.userSession;
                                Context context = folderPicker.getContext();
                                // The fragment's context is cast to Activity, so this path needs
                                // the fragment to be attached to an Activity.
                                DialogFactory2.newModalLauncher((Activity) context, bundle, userSession, ModalActivity.class,
                                        "manage_feed_drafts").launch(context);
                                break;
                            }
                            UserSession userSession = folderPicker.userSession;
                            EventPoster.post(new DraftsEvent(), userSession);
                            break;
                        }
                        case 2:
                            holder.state = ManageButtonState.SEE_FEWER;
                            // The adapter is refreshed after the state change so the grid redraws
                            // with the new button state; case 3 does the same with the opposite
                            // state.
                            folderPicker.gridAdapter.refresh();
                            break;
                        case 3:
                            holder.state = ManageButtonState.SEE_ALL;
                            folderPicker.gridAdapter.refresh();
                            break;
                        default:
                            throw ViewUtils2.illegalState("Invalid ManageButtonState");
                    }
                }
                ClickTracer.onClickEnd(-1218642912, token);
                return;
            }
            // Forwards the click with the session and context held in the other two slots.
            case 19:
                ((FolderPickerFragment) this.primary).onManageClick((UserSession) this.secondary, (Context) this.tertiary);
                return;
            // Opens the gallery media-selection editor as a modal and waits for its result.
            case 20: {
                token = ClickTracer.onClickStart(261777322);
                int color = LiveDataUtil.resolveBackgroundColor((Context) this.secondary);
                GalleryEditRequest request = (GalleryEditRequest) this.tertiary;
                UserSession userSession = request.userSession;
                // Records which required value is missing. It stays "userSession" unless the
                // session exists and selectedMedia is null, in which case it becomes
                // "selectedMedia".
                String missingProperty = "userSession";
                if (userSession != null) {
                    Bundle bundle = ViewUtils2.newBundle();
                    UserSession bundleSession = request.userSession;
                    if (bundleSession != null) {
                        BundleHelper.putUserSession(bundle, bundleSession);
                        GalleryGridEditMediaSelectionFragment$Config config = request.config;
                        // A null config throws IllegalStateException after ending the trace. The
                        // other missing values are reported by throwUninitializedProperty instead.
                        if (config == null) {
                            IllegalStateException exception = ViewUtils2.illegalState("Required value was null.");
                            ClickTracer.onClickEnd(-177596266, token);
                            throw exception;
                        }
                        String sourceId = config.sourceId;
                        ArrayList selectedMedia = request.selectedMedia;
                        if (selectedMedia != null) {
                            List existingMedia = config.existingMedia;
                            // The new config keeps the old source id and existing media but takes
                            // the current selection from the request.
                            bundle.putParcelable("edit_media_selection_config",
                                    new GalleryGridEditMediaSelectionFragment$Config(sourceId, selectedMedia, existingMedia));
                            ActivityLauncher launcher = DialogFactory2.newModalLauncher((Activity) this.primary, bundle, userSession,
                                    ModalActivity.class, "gallery_grid_edit_media_selection");
                            // The color is written to the field and also passed to
                            // setBackgroundColor.
                            launcher.backgroundColor = color;
                            launcher.setBackgroundColor(color);
                            // The launch asks for a result with request code 9223, passed together
                            // with the request object.
                            launcher.startForResult(request, 9223);
                            ClickTracer.onClickEnd(1821311209, token);
                            return;
                        }
                        missingProperty = "selectedMedia";
                    }
                }
                // Reached only when userSession or selectedMedia was null. The name recorded in
                // missingProperty goes to the error.
                Preconditions2.throwUninitializedProperty(missingProperty);
                // The throw lets the compiler treat this path as ending; if the call above
                // returned, Java would raise a NullPointerException here.
                throw null;
            }
            // Selects the holder for the capture stage with a boxed true, then dismisses the
            // dialog in secondary.
            case 21: {
                token = ClickTracer.onClickStart(-62179719);
                ItemHolder5 holder = (ItemHolder5) this.tertiary;
                ItemHolder5.select((CaptureStage) this.primary, holder, ViewUtils2.boxedTrue());
                ((Dismisser) this.secondary).dismiss();
                marker = 646907519;
                break;
            }
            // Same as case 21 but passes a boxed false.
            case 22: {
                token = ClickTracer.onClickStart(379222381);
                ItemHolder5 holder = (ItemHolder5) this.tertiary;
                ItemHolder5.select((CaptureStage) this.primary, holder, ViewUtils2.boxedFalse());
                ((Dismisser) this.secondary).dismiss();
                marker = 419946228;
                break;
            }
            // Opens a direct thread as a bottom sheet that fills the full height and can be
            // dragged to dismiss.
            case 23: {
                token = ClickTracer.onClickStart(629101085);
                ThreadSheetRequest request = (ThreadSheetRequest) this.tertiary;
                UserSession userSession = request.userSession;
                DirectThreadKey directThreadKey = (DirectThreadKey) this.secondary;
                ContactActionType contactActionType = (ContactActionType) this.primary;
                // The contact action type is required before being placed in the fragment
                // arguments as "prompts_tab".
                Preconditions2.checkParameterNotNull(contactActionType, 2);
                DirectThreadRequest threadFragment = new DirectThreadRequest();
                Bundle bundle = ViewUtils2.newBundle();
                SessionBundler.putSession(bundle, userSession);
                bundle.putParcelable(StringTable.get(639), directThreadKey);
                bundle.putSerializable("prompts_tab", contactActionType);
                // Arguments are attached before the sheet is built, so the fragment already has
                // its session, thread key and tab when shown.
                threadFragment.setArguments(bundle);
                BottomSheet2 builder = DialogFactory2.newBottomSheetBuilder(userSession);
                builder.dragToDismiss = ViewUtils2.boxedTrue();
                builder.contentFragment = threadFragment;
                builder.heightRatio = 1.0F;
                BottomSheet3 sheet = builder.build();
                BottomSheet3.show(request.activity, threadFragment, sheet);
                marker = 268224918;
                break;
            }
            // Untraced. It decides between opening the row's details and forwarding a plain item
            // click.
            case 24: {
                ThreadRow row = (ThreadRow) this.primary;
                UserSession userSession = (UserSession) this.secondary;
                ItemCallback callback = (ItemCallback) this.tertiary;
                ThreadItem threadItem = row.item;
                NullChecker.check(threadItem);
                // The labelled block lets a media hit in the thread store jump straight to
                // openDetails, skipping the view-state check.
                showDetails: {
                    if (threadItem.hasMedia()) {
                        MediaItem3 media = threadItem.getMedia();
                        if (ThreadStoreFactory.getInstance(userSession).contains(media)) {
                            break showDetails;
                        }
                    }
                    BroadcastViewState viewState = row.item.getViewState();
                    // With no view state, or with its preference flag false (the default when
                    // unset), the click goes to the callback and details are not opened.
                    if (viewState == null || !PrefsProvider.getInstance(userSession).prefs.getBoolean(viewState.prefKey, false)) {
                        callback.onItemClick(row.item, row.position, null, false);
                        return;
                    }
                }
                // Details are opened when the item's media is in the thread store, or when the
                // view-state preference is true.
                Context context = view.getContext();
                ThreadItem currentItem = row.item;
                String moduleName = row.moduleName;
                LazyView lazyView = row.lazyView;
                row.openDetails(context, row.delegate, lazyView, currentItem, userSession, moduleName);
                return;
            }
            // Dispatches a contact-sheet option by its enum ordinal, tagging each delegate call
            // with "contact_sheet".
            case 25: {
                token = ClickTracer.onClickStart(-82611097);
                ControlsTabType option = (ControlsTabType) this.primary;
                switch (option.ordinal()) {
                    case 0: {
                        UserModel user = (UserModel) this.tertiary;
                        // An empty or null phone number routes to the missing-phone handler
                        // instead of starting a call; the email option in ordinal 2 follows the
                        // same rule.
                        boolean empty = TextUtils.isEmpty(user.getPhoneNumber());
                        AdapterContext contactDelegate = (AdapterContext) this.secondary;
                        if (empty) {
                            contactDelegate.onMissingPhoneClick(user, "contact_sheet");
                            break;
                        }
                        contactDelegate.onCallClick(user, "contact_sheet");
                        break;
                    }
                    case 1:
                        ((AdapterContext) this.secondary).onTextClick((UserModel) this.tertiary, "contact_sheet");
                        break;
                    case 2: {
                        UserModel user = (UserModel) this.tertiary;
                        boolean empty = TextUtils.isEmpty(user.getEmail());
                        AdapterContext contactDelegate = (AdapterContext) this.secondary;
                        if (empty) {
                            contactDelegate.onMissingEmailClick(user, "contact_sheet");
                            break;
                        }
                        contactDelegate.onEmailClick(user, "contact_sheet");
                        break;
                    }
                    case 3: {
                        AdapterContext contactDelegate = (AdapterContext) this.secondary;
                        UserModel user = (UserModel) this.tertiary;
                        contactDelegate.onDirectionsClick(view.getContext(), user, "contact_sheet");
                        break;
                    }
                    case 4: {
                        AdapterContext contactDelegate = (AdapterContext) this.secondary;
                        UserModel user = (UserModel) this.tertiary;
                        contactDelegate.onBookClick(view.getContext(), user, "contact_sheet");
                        break;
                    }
                    // For this ordinal secondary must be a ResourceBinder rather than an
                    // AdapterContext, so the slot's type depends on the option as well as the
                    // opcode.
                    case 11:
                        ((ResourceBinder) this.secondary).onLinkClick(StringTable2.get(281));
                        break;
                    case 12:
                        ((AdapterContext) this.secondary).onMessageClick((UserModel) this.tertiary, "contact_sheet");
                        break;
                    // Ordinals 5 to 10 and any above 12 are rejected; the trace is closed before
                    // the exception naming the option is thrown.
                    default: {
                        IllegalArgumentException exception = ViewUtils2.illegalArgument(StringFormatter.concat("Unsupported action for Contact Option ",
                                option.name()));
                        ClickTracer.onClickEnd(-4930925, token);
                        throw exception;
                    }
                }
                ClickTracer.onClickEnd(708727512, token);
                return;
            }
            // Opens the camera from a deep link, pre-filling a caption taken from the link's query
            // parameters, then dismisses the dialog.
            case 26: {
                token = ClickTracer.onClickStart(1910213084);
                CoroutineHelpers.ensureInitialized();
                CameraToolAttributionBuilder builder = CameraToolAttributionBuilder.create(CameraEntryPoint.CLIPS_PRIDE_QP);
                Uri uri = (Uri) this.secondary;
                String queryParameter = uri.getQueryParameter("caption");
                String queryParameter2 = uri.getQueryParameter("hashtag");
                // A non-empty caption parameter wins. Otherwise a non-empty hashtag is joined with
                // "#" and a space into the caption, and with neither the caption is left unset.
                // For example, caption "hi" with hashtag "x" gives caption "hi".
                if (queryParameter == null || !FragmentHelper.hasText(queryParameter)) {
                    if (queryParameter2 != null && FragmentHelper.hasText(queryParameter2)) {
                        queryParameter = StringFormatter.concatWithSuffix("#", queryParameter2, ' ');
                        builder.caption = queryParameter;
                    }
                } else {
                    builder.caption = queryParameter;
                }
                CameraEntryPoint cameraEntryPoint = CameraEntryPoint.QP_DEEP_LINK;
                DeepLinkContext deepLinkContext = (DeepLinkContext) this.tertiary;
                AndroidContext fragment = deepLinkContext.fragment;
                FragmentActivity activity = fragment.requireActivity();
                UserSession userSession = deepLinkContext.userSession;
                // The camera opens with the deep-link entry point. Only after it opens is the
                // dismisser in primary called.
                ClipsNavigationHelper.openCamera(activity, builder.build(), cameraEntryPoint, fragment, userSession, false, false);
                ((Dismisser) this.primary).dismiss();
                ClickTracer.onClickEnd(1138952430, token);
                return;
            }
            // Pushes an attribution sheet onto the bottom sheet held in primary, chosen by the
            // attribution type's ordinal: 0 music, 1 effect, 2 camera format, 3 consumption.
            case 27: {
                token = ClickTracer.onClickStart(800284109);
                AttributionDelegate attributionDelegate = (AttributionDelegate) this.secondary;
                MixedAttributionModel mixedAttributionModel = (MixedAttributionModel) this.tertiary;
                BottomSheet3 bottomSheet = (BottomSheet3) this.primary;
                int ordinal = mixedAttributionModel.type.ordinal();
                AndroidContext sheetFragment;
                BottomSheet2 builder;
                switch (ordinal) {
                    case 0: {
                        AnalyticsModule analyticsModule = attributionDelegate.analyticsModule;
                        UserSession userSession = attributionDelegate.userSession;
                        String moduleName = analyticsModule.getModuleName();
                        String mediaId = attributionDelegate.mediaId;
                        ApiRequestFactory.requireSessionAndName(userSession, moduleName);
                        // The open event is logged before attributionObject is checked, so it is
                        // recorded even when the sheet then fails.
                        AttributionLogger.logOpen(analyticsModule, null, userSession, moduleName, "music_attribution_bottom_sheet", mediaId, null);
                        Object attributionObject = mixedAttributionModel.attributionObject;
                        if (attributionObject == null) {
                            Preconditions2.throwUninitializedProperty("attributionObject");
                            throw null;
                        }
                        // For the music type the attribution object must be a Resource, which is
                        // serialized to JSON for the music sheet.
                        Resource sticker = (Resource) attributionObject;
                        String serialized;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            serialized = JsonSerializer.serialize(sticker);
                        } catch (IOException e) {
                            ErrorLogger.warn("MixedAttributionDelegate",
                                    "Could not json serialize MusicOverlayStickerModel for the music consumption sheet");
                            // A serialization failure only logs a warning and leaves the inner
                            // switch; no sheet is pushed, but the trace still closes.
                            break;
                        }
                        MusicSheetFragment musicSheet = MusicSheetFactory.create(userSession, serialized, mediaId);
                        sheetFragment = musicSheet;
                        // The listener wraps the delegate so the music sheet can call back into
                        // it.
                        musicSheet.listener = new MusicSheetListener(attributionDelegate);
                        musicSheet.host = attributionDelegate.musicHost;
                        builder = DialogFactory2.newBottomSheetBuilder(attributionDelegate.userSession);
                        bottomSheet.push(sheetFragment, builder);
                        break;
                    }
                    case 1: {
                        AnalyticsModule analyticsModule = attributionDelegate.analyticsModule;
                        UserSession userSession = attributionDelegate.userSession;
                        String moduleName = analyticsModule.getModuleName();
                        String mediaId = attributionDelegate.mediaId;
                        String sheetName = StringTable.get(25);
                        ApiRequestFactory.requireSessionAndName(userSession, moduleName);
                        AttributionLogger.logOpen(analyticsModule, null, userSession, moduleName, sheetName, mediaId, null);
                        Object attributionObject = mixedAttributionModel.attributionObject;
                        if (attributionObject == null) {
                            Preconditions2.throwUninitializedProperty("attributionObject");
                            throw null;
                        }
                        NullChecker.check(attributionObject);
                        // The effect's media id is the part after the first '_' or '@'; for
                        // example "123_456" gives "456". A non-null mediaId therefore needs at
                        // least one such separator.
                        String effectMediaId = mediaId != null ? mediaId.split("[_@]")[1] : null;
                        EffectInfoBottomSheetConfiguration configuration = new EffectInfoBottomSheetConfiguration();
                        // The configuration wraps the single attribution object as the only effect
                        // and turns saving off.
                        configuration.effects = ImmutableList.of(attributionObject);
                        configuration.sourceType = 5;
                        configuration.entryPoint = CameraEntryPoint.STORY_EFFECT_ATTRIBUTION;
                        configuration.allowSave = false;
                        configuration.mediaId = effectMediaId;
                        EffectSource effectSource = attributionDelegate.effectSource;
                        CaptureStage captureStage = CaptureStage.PRE_CAPTURE;
                        EffectInfoBottomSheet effectInfoBottomSheet = new EffectInfoBottomSheet();
                        sheetFragment = effectInfoBottomSheet;
                        Bundle bundle = ServiceLocator4.newSessionBundle(userSession);
                        bundle.putParcelable("ar_effect_bottom_sheet_info", configuration);
                        bundle.putSerializable("ar_effect_surface", captureStage);
                        sheetFragment.setArguments(bundle);
                        effectInfoBottomSheet.effectSource = effectSource;
                        // The module flag decides whether the host activity or the fragment
                        // context is used to resolve the sheet height.
                        boolean useActivity = ModuleFlags.isEnabled(userSession);
                        Fragment hostFragment = attributionDelegate.fragment;
                        Context context = useActivity ? hostFragment.requireActivity() : hostFragment.requireContext();
                        builder = DialogFactory2.newBottomSheetBuilder(userSession);
                        builder.setHeight(context, R.dimen.clips_audio_browser_audiomixing_height);
                        builder.setDraggable(ViewUtils2.boxedTrue());
                        bottomSheet.push(sheetFragment, builder);
                        break;
                    }
                    case 2: {
                        AnalyticsModule analyticsModule = attributionDelegate.analyticsModule;
                        UserSession userSession = attributionDelegate.userSession;
                        String moduleName = analyticsModule.getModuleName();
                        String mediaId = attributionDelegate.mediaId;
                        ApiRequestFactory.requireSessionAndName(userSession, moduleName);
                        AttributionLogger.logOpen(analyticsModule, null, userSession, moduleName, "camera_format_attribution_bottom_sheet", mediaId,
                                null);
                        Object attributionObject = mixedAttributionModel.attributionObject;
                        if (attributionObject == null) {
                            Preconditions2.throwUninitializedProperty("attributionObject");
                            throw null;
                        }
                        // For this type the attribution object must be an OriginalAudio.
                        OriginalAudio originalAudio = (OriginalAudio) attributionObject;
                        if (originalAudio != null) {
                            String normal = MediaSourceType.NORMAL.toString();
                            String format = originalAudio.format;
                            // A sheet is pushed only when the audio's format differs from the
                            // NORMAL source type. Otherwise the click does nothing beyond logging
                            // and the trace.
                            if (!normal.equals(format)) {
                                sheetFragment = new CameraFormatSheet();
                                Bundle bundle = ViewUtils2.newBundle();
                                bundle.putString(StringTable2.get(762), format);
                                bundle.putString("source_media_id", mediaId);
                                sheetFragment.setArguments(bundle);
                                builder = DialogFactory2.newBottomSheetBuilder(attributionDelegate.userSession);
                                bottomSheet.push(sheetFragment, builder);
                            }
                        }
                        break;
                    }
                    case 3: {
                        Object attributionObject = mixedAttributionModel.attributionObject;
                        if (attributionObject == null) {
                            Preconditions2.throwUninitializedProperty("attributionObject");
                            throw null;
                        }
                        // For the consumption type the attribution object must be a String id.
                        String attributionId = (String) attributionObject;
                        String moduleName = attributionDelegate.analyticsModule.getModuleName();
                        boolean fromSelf = attributionDelegate.fromSelf;
                        ConsumptionSource consumptionSource = attributionDelegate.consumptionSource;
                        AttributionFragment attributionFragment = ConsumptionSheetFactory.create(attributionDelegate.host, consumptionSource,
                                "ig_stories_consumption_attribution_bottom_sheet", attributionId, moduleName, fromSelf);
                        sheetFragment = attributionFragment;
                        // The consumption fragment keeps a reference to the containing bottom
                        // sheet.
                        attributionFragment.bottomSheet = bottomSheet;
                        builder = DialogFactory2.newBottomSheetBuilder(attributionDelegate.userSession);
                        bottomSheet.push(sheetFragment, builder);
                        break;
                    }
                    // Unknown attribution types push nothing, but the shared trace end below still
                    // runs.
                    default:
                        break;
                }
                marker = -1598371016;
                break;
            }
            // Opcodes without a case do nothing and start no trace, so marker and token are never
            // read.
            default:
                return;
        }
        // Closes the trace for every branch that breaks, using the marker that branch chose.
        ClickTracer.onClickEnd(marker, token);
    }
}
