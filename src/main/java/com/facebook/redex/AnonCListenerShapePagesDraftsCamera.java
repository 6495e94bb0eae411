/*
 * Handles taps for page selection in a business flow (ids 0 to 2), draft management (3), the
 * camera's gallery button (4), a selectable grid (5), sending a selfie sticker into a direct
 * thread (6) and the camera button in the visual message viewer (7). Each instance carries a
 * payload, an id and a target, which the chosen case casts without checks to the types it assumes.
 * Cases 1, 2, 6 and 7 start a TraceTimer section, set endMarker and break to the single end call
 * after the switch; case 4 opens and closes its own section, and the others return without
 * tracing. Several cases read and update state kept on the controllers they reach, such as
 * selected pages, selection sets and click timestamps.
 */
package com.facebook.redex;

import X.AddressEditFragment;
import X.AddressSuggestion;
import X.AnalyticsBundles;
import X.AnalyticsEvent;
import X.BottomSheet;
import X.BusinessFlowLogger;
import X.BusinessUtil;
import X.CameraArgsBuilder;
import X.CameraArgsFactory;
import X.CameraArgsProvider;
import X.CameraController;
import X.CameraEntryPoint;
import X.CameraGalleryHost;
import X.CameraModuleRegistry;
import X.Checks;
import X.CollectionFactory;
import X.CreationLauncher;
import X.CurrentUser;
import X.DirectCameraViewModels;
import X.DirectLogging;
import X.DirectMessageType;
import X.DirectSender;
import X.DirectThread;
import X.DraftItemState;
import X.DraftLoader;
import X.DraftSelection;
import X.EffectLogger;
import X.EffectPicker;
import X.FragmentUtil;
import X.GalleryController;
import X.GridItem;
import X.GridItemType;
import X.InputTextUtil;
import X.ListUtil;
import X.Media;
import X.ModalLauncher;
import X.MutationAndListUtil;
import X.MutationContext;
import X.MutationContexts;
import X.PageImportDialog;
import X.PageItem;
import X.PageSelectionController;
import X.PageSelectionHolder;
import X.PageSelectionPresenter;
import X.RecipientTargets;
import X.SelectableItemController;
import X.SelectionListener;
import X.SelectionState;
import X.SelfieStickerItem;
import X.SelfieStickerPicker;
import X.SelfieStickerViewHolder;
import X.SendSelfieStickerMutation;
import X.SessionBase;
import X.SessionCasts;
import X.SheetController;
import X.SheetUtil;
import X.StringPool;
import X.TextAndDialogUtil;
import X.ThreadIds;
import X.ThreadKeyCasts;
import X.ThreadKeys;
import X.ThreadStore;
import X.ThreadTarget;
import X.TimeAndNavigatorUtil;
import X.TraceTimer;
import X.UnboxAndNavigateUtil;
import X.User;
import X.UserSession;
import X.ViewUtil;
import X.VisualMessageState;

import android.app.Activity;
import android.graphics.RectF;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.controller.datamodel.PageSelectionOverrideData;
import com.dalnera.business.fragment.FBPageListWithPreviewFragment;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.gallery.Draft;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.fragment.ManageDraftsFragment;
import com.dalnera.direct.visual.DirectVisualMessageViewerController;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.business.Address;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.camera.DirectCameraViewModel;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Click listener shared by several screens; {@code id} selects which handler runs.
 */
public class AnonCListenerShapePagesDraftsCamera implements View.OnClickListener {
    /**
     * Handler selector; only 0 to 7 do anything, and every other value returns at once.
     */
    public final int id;
    /**
     * Object acted on; its type depends on id, for example a page selection holder, an address
     * suggestion, the drafts fragment or the viewer controller.
     */
    public Object target;
    public Object payload;

    /**
     * Argument order is payload, id, target, which differs from the order in which the fields are
     * declared.
     */
    public AnonCListenerShapePagesDraftsCamera(Object payload, int id, Object target) {
        this.id = id;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Shared by cases 1, 2, 6 and 7, which set both before breaking to the end call after the
        // switch.
        int traceId;
        int endMarker;
        switch (this.id) {
            case 0:
                {
                    PageSelectionHolder holder = (PageSelectionHolder) this.target;
                    PageItem page = (PageItem) this.payload;
                    // The holder must also be a PageSelectionPresenter; taps are dropped while its
                    // clicksDisabled flag is set.
                    PageSelectionPresenter presenter = (PageSelectionPresenter) holder;
                    if (!presenter.clicksDisabled) {
                        presenter.listener.onPageClicked(page);
                        return;
                    }
                    return;
                }
            case 1:
                {
                    traceId = TraceTimer.begin(-510180279);
                    // Here the payload is the dialog and the target is the city suggestion.
                    PageImportDialog dialog = (PageImportDialog) this.payload;
                    AddressSuggestion suggestion = (AddressSuggestion) this.target;
                    // The dialog's target fragment must be an AddressEditFragment, since the new
                    // address is written back into it.
                    AddressEditFragment targetFragment = (AddressEditFragment) dialog.getTargetFragment();
                    String cityName = suggestion.cityName;
                    String cityId = suggestion.cityId;
                    // Street and zip are read from the inputs once for the Address fields and
                    // again for the formatted line, which combines them with the suggestion's city
                    // name.
                    String street = InputTextUtil.textOf(targetFragment.streetInput);
                    String zipCode = TextAndDialogUtil.textOf(targetFragment.zipInput);
                    String formatted = BusinessUtil.formatAddress(targetFragment.getContext(),
                            InputTextUtil.textOf(targetFragment.streetInput),
                            TextAndDialogUtil.textOf(targetFragment.zipInput), cityName);
                    // The city id comes only from the suggestion; the refresh after this shows the
                    // updated address.
                    targetFragment.address = new Address(street, cityName, cityId, zipCode, formatted);
                    AddressEditFragment.refreshAddress(targetFragment);
                    // The dialog records that a city was chosen before it leaves the back stack.
                    dialog.citySelected = true;
                    // Logging happens only when a flow logger is attached, and sends the chosen
                    // city under the dialog's entry point.
                    if (dialog.logger != null) {
                        AbstractMap map = CollectionFactory.newHashMap();
                        map.put("city", suggestion.cityName);
                        BusinessFlowLogger logger = dialog.logger;
                        String entryPoint = dialog.entryPoint;
                        logger.logTap(new AnalyticsEvent("page_import_info_city_town", entryPoint, null, null, null, null, map, null));
                    }
                    // Closing the dialog is the last step, after the fragment has its new address.
                    FragmentUtil.popBackStack(dialog);
                    endMarker = -1211665014;
                    break;
                }
            case 2:
                {
                    traceId = TraceTimer.begin(722287464);
                    PageSelectionController pageSelectionController = (PageSelectionController) this.target;
                    PageItem page = (PageItem) this.payload;
                    // The tapped page is selected on this controller in every case, including the
                    // restricted one.
                    pageSelectionController.select(page);
                    FBPageListWithPreviewFragment fragment = pageSelectionController.fragment;
                    SessionBase session = fragment.session;
                    // A logged-in session for which the page is restricted gets the page's
                    // restriction message, which must be non-null, and the fragment's selection
                    // stays unchanged.
                    if (session.isLoggedIn() && page.isRestrictedFor(SessionCasts.asUserSession(session))) {
                        String message = page.restrictionMessage;
                        Checks.checkNotNull(message);
                        BusinessUtil.showMessage(fragment.requireContext(), message);
                    } else {
                        // The chained assignment moves the old selected page into previousPage;
                        // the fragment and its sheet controller then both get the tapped page as
                        // selected and the old one as previous.
                        PageItem previous = fragment.previousPage = fragment.selectedPage;
                        fragment.selectedPage = page;
                        SheetController sheetController = fragment.sheetController;
                        sheetController.selectedPage = page;
                        sheetController.previousPage = previous;
                        PageSelectionController selectionController = fragment.selectionController;
                        selectionController.select(page);
                        selectionController.refresh();
                    }
                    SheetController sheetController = fragment.sheetController;
                    PageItem selected = sheetController.selectedPage;
                    // After the unrestricted branch this is already the tapped page; on the
                    // restricted path it is whatever the sheet controller held before.
                    String previousPageId = selected == null ? null : selected.pageId;
                    String currentPageId = page.pageId;
                    AbstractMap map = CollectionFactory.newHashMap();
                    map.put("prev_page_id", previousPageId);
                    map.put("current_page_id", currentPageId);
                    // The map becomes an analytics bundle, and prior_step is added only when
                    // override data exists and carries a prior step.
                    BaseBundle bundle = AnalyticsBundles.toBundle(map);
                    PageSelectionOverrideData overrideData = sheetController.overrideData;
                    if (overrideData != null) {
                        String priorStep = overrideData.priorStep;
                        if (priorStep != null) {
                            bundle.putString("prior_step", priorStep);
                        }
                    }
                    BusinessFlowLogger logger = sheetController.logger;
                    // Step selection is logged only with a logger present, keyed by the tapped
                    // page id and the sheet's entry point.
                    if (logger != null) {
                        AbstractMap pageMap = CollectionFactory.newHashMap();
                        pageMap.put("page_id", currentPageId);
                        String entryPoint = sheetController.entryPoint;
                        logger.logStepSelection(new AnalyticsEvent("page_selection", entryPoint, "page", null, null, null, pageMap, null));
                    }
                    // Refreshing after the logging redraws this controller's list with the
                    // selection made above.
                    pageSelectionController.refresh();
                    endMarker = 1435874892;
                    break;
                }
            case 3:
                {
                    ManageDraftsFragment manageDraftsFragment = (ManageDraftsFragment) this.target;
                    Draft draft = (Draft) this.payload;
                    // In selection mode the tap toggles the draft and returns; otherwise it opens
                    // the draft for editing.
                    if (manageDraftsFragment.selectionMode) {
                        DraftSelection draftSelection = manageDraftsFragment.draftSelection;
                        Map itemStates = draftSelection.itemStates;
                        // A per-draft state object is created on the first tap and reused on later
                        // taps.
                        DraftItemState itemState = (DraftItemState) itemStates.get(draft);
                        if (itemState == null) {
                            itemState = new DraftItemState();
                            itemStates.put(draft, itemState);
                        }
                        // The item state takes the current selection mode, and wasSelected records
                        // membership before the toggle: an already selected draft sets it to true
                        // and is removed.
                        itemState.mode = draftSelection.mode;
                        AbstractCollection selectedDrafts = draftSelection.selectedDrafts;
                        if (itemState.wasSelected = selectedDrafts.contains(draft)) {
                            selectedDrafts.remove(draft);
                        } else {
                            selectedDrafts.add(draft);
                        }
                        // Observers are notified only after the set has changed.
                        DraftSelection.notifyChanged(draftSelection);
                        return;
                    }
                    // The draft's media key must resolve to stored media, since the result is used
                    // without a null check.
                    PendingMedia media = PendingMediaStore.getInstance(manageDraftsFragment.userSession).getMedia(draft.mediaKey);
                    // Media that reports it needs preparation is prepared before it is loaded into
                    // the creation session.
                    if (media.needsPreparation()) {
                        DraftLoader.prepare(media, manageDraftsFragment.userSession);
                    }
                    UserSession session = manageDraftsFragment.userSession;
                    DraftLoader.load(manageDraftsFragment, manageDraftsFragment.creationSession, media, session);
                    // The creation flow is launched only when the creation session asks for it;
                    // the context must be an Activity for the cast.
                    if (manageDraftsFragment.creationSession.launchCreation) {
                        Activity activity = (Activity) manageDraftsFragment.requireContext();
                        UserSession userSession = manageDraftsFragment.userSession;
                        CreationLauncher.launch(activity, manageDraftsFragment.creationSession, null, userSession);
                        return;
                    }
                    return;
                }
            case 4:
                {
                    // Uses a local trace id and ends it inside the case, so it never reaches the
                    // shared end call.
                    int effectTraceId = TraceTimer.begin(-37460229);
                    CameraGalleryHost host = (CameraGalleryHost) this.payload;
                    CameraController camera = host.cameraController;
                    CameraAREffect cameraAREffect = camera.arEffectController.effectState.currentEffect;
                    // The tap is logged only when an effect is active and carries the attribute
                    // being checked, with its effect and instance ids.
                    if (cameraAREffect != null && cameraAREffect.attributes.get(StringPool.get(734)) != null) {
                        EffectLogger.getInstance(camera.userSession).logEffectButtonTap(camera.cameraSession, cameraAREffect.effectId, cameraAREffect.effectInstanceId);
                    }
                    ((EffectPicker) camera.effectPickerProvider.get()).close();
                    GalleryController gallery = CameraGalleryHost.getGallery(host);
                    Checks.checkNotNull(gallery);
                    gallery.setVisible(true);
                    TraceTimer.end(-1568827176, effectTraceId);
                    return;
                }
            case 5:
                {
                    SelectableItemController selectionController = (SelectableItemController) this.target;
                    SelectionListener selectionListener = (SelectionListener) this.payload;
                    GridItem currentItem = selectionController.currentItem;
                    // Taps with no current item are ignored.
                    if (currentItem != null) {
                        SelectionState selectionState = selectionController.selectionState;
                        if (selectionState.multiSelect) {
                            Set set = selectionState.selectedItems;
                            // Removal returns true when the item was already selected; if not, the
                            // item is added, so after a first tap it is selected and after a
                            // second it is not.
                            boolean remove = set.remove(currentItem);
                            if (!remove) {
                                set.add(selectionController.currentItem);
                            }
                            // The new state passed on is the opposite of remove, meaning true when
                            // the item has just been added.
                            SelectableItemController.updateSelection(selectionController, !remove, true);
                            // Listeners get a read-only view of the live set, not a separate copy.
                            selectionListener.onSelectionChanged(Collections.unmodifiableSet(set));
                            return;
                        }
                        // Taps within five seconds of the last handled one are ignored.
                        long currentTimeMillis = System.currentTimeMillis();
                        // For example, with the last handled tap at 10000 ms, a tap at 14000 gives
                        // 4000 and is ignored, while one at 15001 gives 5001 and is handled.
                        if (currentTimeMillis - selectionController.lastClickTime > 5000L) {
                            Checks.checkNotNull(currentItem);
                            GridItemType type = currentItem.type;
                            // Clips and feed posts go to the media handler, and every other grid
                            // item type goes to the generic one.
                            if (type != GridItemType.CLIPS && type != GridItemType.FEED_POST) {
                                Checks.checkNotNull(currentItem);
                                selectionListener.onItemClicked(currentItem);
                            } else {
                                Checks.checkNotNull(currentItem);
                                selectionListener.onMediaItemClicked(currentItem);
                            }
                            // Only handled taps move the timestamp, so ignored taps do not extend
                            // the wait.
                            selectionController.lastClickTime = currentTimeMillis;
                            return;
                        }
                    }
                    return;
                }
            case 6:
                {
                    traceId = TraceTimer.begin(234078469);
                    SelfieStickerViewHolder viewHolder = (SelfieStickerViewHolder) this.target;
                    Media media = ((SelfieStickerItem) this.payload).media;
                    SelfieStickerPicker picker = viewHolder.picker;
                    User user = CurrentUser.get(picker.userSession);
                    // The current user is attached to the media before it is sent.
                    media.data.setUser(user);
                    DirectSender sender = DirectSender.getInstance(picker.userSession);
                    // The thread key is built by parsing the picker's thread id.
                    DirectThreadKey threadKey = ThreadKeys.toDirectThreadKey(ThreadIds.parse(picker.thread.threadId));
                    UserSession session = sender.userSession;
                    Long lastActivity = ThreadStore.getInstance(session).getLastActivityTimestamp(threadKey);
                    MutationContext mutationContext = MutationContexts.create(session, SendSelfieStickerMutation.class, null);
                    // The thread's last activity time, unboxed to a long, and the current boxed
                    // time are both passed to the mutation.
                    long lastActivityMillis = UnboxAndNavigateUtil.unbox(lastActivity);
                    Long now = TimeAndNavigatorUtil.nowBoxed();
                    SendSelfieStickerMutation mutation = new SendSelfieStickerMutation(mutationContext, media, threadKey, now, lastActivityMillis);
                    // The mutation is queued on the session first and then logged as a
                    // selfie-sticker send.
                    MutationAndListUtil.enqueue(mutation, session);
                    DirectLogging.logSend(session, mutation, threadKey, DirectMessageType.SELFIE_STICKER);
                    BottomSheet sheet = SheetUtil.getSheet(picker);
                    Checks.checkNotNull(sheet);
                    // The picker's bottom sheet must exist and is closed after the send is queued.
                    sheet.dismiss();
                    endMarker = -1741635697;
                    break;
                }
            case 7:
                {
                    traceId = TraceTimer.begin(-701208518);
                    DirectVisualMessageViewerController directVisualMessageViewerController = (DirectVisualMessageViewerController) this.target;
                    RectF bounds = ViewUtil.getBoundsOnScreen((View) this.payload);
                    // Set before the camera opens, whichever launch path follows.
                    directVisualMessageViewerController.cameraLaunched = true;
                    ThreadTarget threadTarget = directVisualMessageViewerController.threadTarget;
                    UserSession userSession;
                    DirectCameraViewModel viewModel;
                    ImageUrl imageUrl;
                    // A thread key yields a thread-based view model and no image; any other target
                    // builds a recipient target from the message's recipients plus the current
                    // user.
                    if (threadTarget instanceof DirectThreadKey) {
                        userSession = directVisualMessageViewerController.userSession;
                        FragmentActivity fragmentActivity = directVisualMessageViewerController.activity;
                        DirectThread thread = directVisualMessageViewerController.thread;
                        Checks.checkNotNullWithName(thread, "thread");
                        viewModel = DirectCameraViewModels.forThread(fragmentActivity, thread, userSession, ThreadKeyCasts.asDirectThreadKey(threadTarget));
                        imageUrl = null;
                    } else {
                        VisualMessageState visualMessageState = directVisualMessageViewerController.messageState;
                        Checks.checkNotNull(visualMessageState);
                        ArrayList recipients = ListUtil.copyOf(visualMessageState.recipients);
                        userSession = directVisualMessageViewerController.userSession;
                        recipients.add(CurrentUser.get(userSession));
                        viewModel = DirectCameraViewModels.forRecipients(RecipientTargets.create(ThreadKeys.toMessagingKey(threadTarget), userSession, directVisualMessageViewerController.threadName, recipients), userSession);
                        // Only the recipient path carries the current message's image URL into the
                        // camera arguments.
                        imageUrl = directVisualMessageViewerController.messageState.getCurrentMessage().imageUrl;
                    }
                    // A message that is not permanent takes the factory path with its message
                    // metadata; a permanent one uses a plain quick-reply camera.
                    boolean isExpiring = !directVisualMessageViewerController.messageState.getCurrentMessage().isPermanent;
                    CameraArgsProvider argsProvider = CameraArgsProvider.INSTANCE;
                    Bundle args;
                    String moduleTag;
                    if (isExpiring) {
                        CameraArgsFactory argsFactory = argsProvider.factory;
                        String messageId = directVisualMessageViewerController.messageState.getCurrentMessage().messageId;
                        String senderId = directVisualMessageViewerController.messageState.getCurrentMessage().senderId;
                        boolean isReplayable = directVisualMessageViewerController.messageState.getCurrentMessage().isReplayable;
                        String mediaId = directVisualMessageViewerController.messageState.getCurrentMessage().mediaId;
                        String moduleName = CameraModuleRegistry.INSTANCE.get(DirectMessageType.EXPIRING_MEDIA).getModuleName();
                        // The on-screen bounds of the tapped view fill both bounds parameters.
                        args = argsFactory.create(bounds, bounds, CameraEntryPoint.DIRECT_EXPIRING_MEDIA_VIEWER_CAMERA_BUTTON, imageUrl, viewModel, threadTarget, messageId, senderId,
                                mediaId, moduleName, null, isReplayable);
                        moduleTag = StringPool.get(53);
                    } else {
                        // This path puts the view model and bounds straight into the builder's
                        // argument bundle and sets the same entry point.
                        CameraArgsBuilder argsBuilder = new CameraArgsBuilder();
                        args = argsBuilder.arguments;
                        args.putParcelable(StringPool.get(25), viewModel);
                        args.putParcelable(StringPool.get(9), bounds);
                        argsBuilder.setEntryPoint(CameraEntryPoint.DIRECT_EXPIRING_MEDIA_VIEWER_CAMERA_BUTTON);
                        moduleTag = "direct_quick_reply_camera_fragment";
                    }
                    Activity activity = directVisualMessageViewerController.activity;
                    // The camera opens in a transparent modal activity whose result goes back to
                    // the viewer's result target.
                    ModalLauncher launcher = ModalLauncher.create(activity, args, userSession, TransparentModalActivity.class, moduleTag);
                    launcher.setResultTarget(directVisualMessageViewerController.resultTarget);
                    launcher.launch(activity);
                    // Passing 0 for both animations turns off the activity transition.
                    activity.overridePendingTransition(0, 0);
                    endMarker = -720267534;
                    break;
                }
            default:
                return;
        }
        // Shared trace end for cases 1, 2, 6 and 7, each of which set endMarker before breaking.
        TraceTimer.end(endMarker, traceId);
    }
}
