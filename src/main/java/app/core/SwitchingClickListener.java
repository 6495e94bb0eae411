/*
 * Runs one of many dialog click actions, chosen by the kind given at construction, on a single
 * target that each case casts to its own controller, fragment or callback type. Many cases share
 * one pattern: read fields from a controller, name the first null one and throw, otherwise log,
 * dismiss or open settings. Other cases finish or back out of the hosting activity, commit or
 * discard edit sessions, post removal events and log analytics. Case 22 builds and schedules a
 * request that removes a product from a clip, a story item or another post. The which argument is
 * never read.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.BrandedContentGatingInfo;
import com.dalnera.api.schemas.BrandedContentProjectMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.fragment.DirectSearchInboxEditHistoryFragment;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.shopping.ProductTag;
import com.dalnera.model.shopping.clips.ClipsShoppingInfoIntf;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.tagging.model.Tag;
import com.dalnera.tagging.model.TagSerializer;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductCollection;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.ProductWrapperIntf;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class SwitchingClickListener implements DialogInterface.OnClickListener {
    /**
     * Values 16 and 18 have no case of their own, so like any value below 0 or above 26 they run
     * the default onDismiss branch; 14 and 17 share the onCancel branch.
     */
    public final int kind;
    public final Object target;

    @NeverInline
    public SwitchingClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        AudLogging audLogging;
        // Holds the field name passed to throwUninitialized, so every null check ends in the same
        // two-step throw.
        String missing;
        Context context;
        UserSession userSession;
        switch (this.kind) {
            // Cases 0 and 2 do the same thing for a dialog controller and a sheet controller: log
            // the dismiss, then close the dialog.
            case 0:
                audLogging = ((AudDialogController) this.target).audLogging;
                if (audLogging == null) {
                    missing = "audLogging";
                    RuntimeChecks.throwUninitialized(missing);
                    throw ThrowHelper.createAndThrow();
                }
                audLogging.logDismiss();
                dialog.dismiss();
                return;
            case 1:
                AudDialogController dialogController = (AudDialogController) this.target;
                AudSettingsLauncher launcher = AudSettingsLauncher.INSTANCE;
                // Cases 1 and 3 open the settings screen only when context, userSession and
                // audLogging are all set, checked in that order, and leave the dialog open.
                context = dialogController.context;
                if (context == null) {
                    missing = "context";
                    RuntimeChecks.throwUninitialized(missing);
                    throw ThrowHelper.createAndThrow();
                }
                userSession = dialogController.userSession;
                if (userSession == null) {
                    missing = "userSession";
                    RuntimeChecks.throwUninitialized(missing);
                    throw ThrowHelper.createAndThrow();
                }
                audLogging = dialogController.audLogging;
                if (audLogging != null) {
                    launcher.open(context, audLogging, userSession);
                    return;
                }
                missing = "audLogging";
                RuntimeChecks.throwUninitialized(missing);
                throw ThrowHelper.createAndThrow();
            case 2:
                audLogging = ((AudSheetController) this.target).audLogging;
                if (audLogging == null) {
                    missing = "audLogging";
                    RuntimeChecks.throwUninitialized(missing);
                    throw ThrowHelper.createAndThrow();
                }
                audLogging.logDismiss();
                dialog.dismiss();
                return;
            case 3:
                AudSheetController sheetController = (AudSheetController) this.target;
                AudSettingsLauncher sheetLauncher = AudSettingsLauncher.INSTANCE;
                context = sheetController.context;
                if (context == null) {
                    missing = "context";
                    RuntimeChecks.throwUninitialized(missing);
                    throw ThrowHelper.createAndThrow();
                }
                userSession = sheetController.userSession;
                if (userSession == null) {
                    missing = "userSession";
                    RuntimeChecks.throwUninitialized(missing);
                    throw ThrowHelper.createAndThrow();
                }
                audLogging = sheetController.audLogging;
                if (audLogging != null) {
                    sheetLauncher.open(context, audLogging, userSession);
                    return;
                }
                missing = "audLogging";
                RuntimeChecks.throwUninitialized(missing);
                throw ThrowHelper.createAndThrow();
            case 4:
                // A fragment detached from its activity gets null from getActivity, and the click
                // then does nothing.
                Activity activity = ((Fragment) this.target).getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            case 5:
                // Passes the current edit session to every enabled listener and then finishes the
                // activity; with no current session it only finishes.
                EditSessionFragment editFragment = (EditSessionFragment) this.target;
                EditSessionViewModel viewModel = (EditSessionViewModel) editFragment.viewModel.getValue();
                EditSession current = viewModel.currentSession;
                if (current != null) {
                    EditSessionCache cache = (EditSessionCache) viewModel.sessionCache.getValue();
                    String key = current.key();
                    EditSession session;
                    // Reuse the cached session for this key, or start one from a copy of the current state
                    if (key == null || (session = (EditSession) cache.sessions.get(key)) == null) {
                        session = new EditSession(viewModel.userSession, current.state.clone());
                    }
                    List listeners = viewModel.listeners;
                    // The enabled listeners are copied into a new list before any callback runs,
                    // so callbacks that change viewModel.listeners do not disturb this loop.
                    ArrayList<SessionListener> enabledListeners = CommonHelpers.newArrayList();
                    for (Object item : listeners) {
                        if (((SessionListener) item).enabled) {
                            enabledListeners.add((SessionListener) item);
                        }
                    }
                    for (SessionListener listener : enabledListeners) {
                        ((SessionCallback) listener.callback).invoke(listener, session);
                        // The cache and key are read again after each callback and the session is
                        // put each time, so the entry lands in whatever cache getValue returns
                        // after that callback; with no enabled listeners nothing is stored.
                        EditSessionCache latestCache = (EditSessionCache) viewModel.sessionCache.getValue();
                        String latestKey = current.key();
                        if (latestKey != null) {
                            latestCache.sessions.put(latestKey, session);
                        }
                    }
                }
                Activity editActivity = editFragment.getActivity();
                if (editActivity != null) {
                    editActivity.finish();
                    return;
                }
                return;
            case 6:
                // This discard path drops every listener and the cached session for the current
                // key, then finishes, while case 5 stores the session instead.
                EditSessionFragment clearFragment = (EditSessionFragment) this.target;
                EditSessionViewModel clearViewModel = (EditSessionViewModel) clearFragment.viewModel.getValue();
                clearViewModel.listeners.clear();
                EditSessionCache clearCache = (EditSessionCache) clearViewModel.sessionCache.getValue();
                EditSession clearSession = clearViewModel.currentSession;
                if (clearSession != null) {
                    String clearKey = clearSession.key();
                    if (clearKey != null) {
                        clearCache.sessions.remove(clearKey);
                    }
                }
                Activity clearActivity = clearFragment.getActivity();
                if (clearActivity != null) {
                    clearActivity.finish();
                    return;
                }
                return;
            case 7:
                ((ConfirmationDelegate) this.target).onConfirm();
                return;
            case 8:
                UnsavedChangesFragment unsavedFragment = (UnsavedChangesFragment) this.target;
                // The flag is cleared before onBackPressed, so any back handling that reads it
                // sees no unsaved changes.
                unsavedFragment.hasUnsavedChanges = false;
                unsavedFragment.requireActivity().onBackPressed();
                return;
            case 9:
                RecipientsPickerFragment pickerFragment = (RecipientsPickerFragment) this.target;
                RecipientsPickerController pickerController = pickerFragment.recipientsPickerController;
                if (pickerController != null) {
                    // Selection is cleared and exitConfirmed set before going back; a null
                    // controller throws before any of these steps.
                    pickerController.clearSelection();
                    pickerFragment.exitConfirmed = true;
                    Activity activity2 = pickerFragment.getActivity();
                    if (activity2 != null) {
                        activity2.onBackPressed();
                        return;
                    }
                    return;
                }
                missing = "recipientsPickerController";
                RuntimeChecks.throwUninitialized(missing);
                throw ThrowHelper.createAndThrow();
            case 10:
                // The dialog is dismissed first, then the confirm tap is logged, the visibility
                // state is set, and a repository task is launched on the repository's own scope.
                dialog.dismiss();
                QuickSnapHideController hideController = (QuickSnapHideController) this.target;
                QuickSnapLogger.logEvent(QuickSnapEvent.HIDE_DIALOG_CONFIRM_TAP, (QuickSnapLogger) hideController.logger.getValue());
                QuickSnapRepository quickSnapRepository = (QuickSnapRepository) hideController.repository.getValue();
                QuickSnapStateStore stateStore = quickSnapRepository.stateStore;
                SharedHelpers.setState(stateStore, "", QuickSnapVisibility.NONE, QuickSnapVisibility.HIDDEN, 1);
                Helpers.launch(new RepositoryTask(quickSnapRepository, null, 28), ((BaseRepository) quickSnapRepository).scope);
                return;
            case 11:
                DirectSearchInboxEditHistoryFragment directSearchInboxEditHistoryFragment = (DirectSearchInboxEditHistoryFragment) this.target;
                RecentSearchesCoordinator coordinator = directSearchInboxEditHistoryFragment.recentSearchesCoordinator;
                if (coordinator == null) {
                    missing = "recentSearchesCoordinator";
                    RuntimeChecks.throwUninitialized(missing);
                    throw ThrowHelper.createAndThrow();
                }
                // All recent searches are cleared and the fragment refreshed before the dialog is
                // dismissed; a null coordinator throws and the dialog stays open.
                coordinator.clearAll(true);
                DirectSearchInboxEditHistoryFragment.refresh(directSearchInboxEditHistoryFragment);
                dialog.dismiss();
                return;
            case 12:
                ((DialogActions) this.target).onAccept();
                return;
            case 13:
                ((DialogActions) this.target).onDecline();
                // Unlike case 12, declining also dismisses the dialog here.
                dialog.dismiss();
                return;
            case 14:
            case 17:
                ((DialogCallbacks) this.target).onCancel();
                return;
            case 15:
                SelectionDialogCallbacks selectionCallbacks = (SelectionDialogCallbacks) this.target;
                // Marks the stored selection as selected on its controller.
                selectionCallbacks.controller.setSelected(selectionCallbacks.selection, true);
                return;
            case 19:
                ScheduledMessagesLogger scheduledLogger = ((ScheduledMessagesController) this.target).logger;
                LoggerEvent event = Helpers.wrapEvent(scheduledLogger.analytics.eventFor("direct_max_scheduled_message_click"), 215);
                // The event is built every time but only logged, with the controller's log context
                // added, when the sampling check passes.
                if (!Helpers.isSampled(event)) {
                    return;
                }
                event.addContext(scheduledLogger.logContext);
                event.log();
                return;
            case 20:
                // Posts a removal event carrying the item id on the session's event bus and
                // notifies the listener before any logging, so removal happens even when logging
                // is skipped.
                ItemOptionsController removeController = (ItemOptionsController) this.target;
                UserSession removeSession = removeController.sessionHolder.userSession;
                Identifiable removedItem = removeController.item;
                String id = removedItem.getId();
                SessionEventBus eventBus = SessionEventBus.FACTORY.get(removeSession);
                SessionScopedValue scopedValue = SessionHelpers.scopedValue(removeSession, RemoveItemEvent.class);
                RemoveItemEvent removeEvent = new RemoveItemEvent(scopedValue);
                removeEvent.id = id;
                eventBus.post(removeEvent);
                removeController.listener.onItemRemoved();
                // The id is read again after the listener has run, and this second value is the
                // one logged.
                String id2 = removedItem.getId();
                ItemAnalyticsInfo analyticsInfo = removeController.analyticsInfo;
                if (!AnalyticsInfoUtils.shouldLog(analyticsInfo)) {
                    return;
                }
                RemovalLogger removalLogger = RemovalLogger.INSTANCE;
                LoggingModule module = ItemAnalyticsInfo.moduleOf(analyticsInfo);
                int position = analyticsInfo.position;
                String sessionId = analyticsInfo.sessionId;
                ItemSource source = ItemSource.valueOf(analyticsInfo.sourceType);
                removalLogger.logRemoval(source, ItemAnalyticsInfo.sourceFor(analyticsInfo, source), module, removeSession, id2, sessionId, AnalyticsInfoUtils.extras(analyticsInfo), 8, position, true);
                return;
            case 21:
                ItemOptionsController optionsController = (ItemOptionsController) this.target;
                Fragment fragment2 = optionsController.fragment;
                // The options sheet opens only for a fragment that is set and added, since
                // requireContext throws for a fragment with no context.
                if (fragment2 == null || !fragment2.isAdded()) {
                    return;
                }
                ItemOptionsSheet.show(fragment2.requireContext(), fragment2, null, optionsController.sessionHolder.userSession, optionsController.delegate, null, null, optionsController.item, optionsController.analyticsInfo, null, null, null);
                return;
            case 22:
                // Removes the product from the media and sends the edit request
                ProductRemoval removal = ((ProductRemovalDialogHost) this.target).removal;
                // With no pending removal the click does nothing.
                if (removal == null) {
                    return;
                }
                ApiRequest request;
                // Three request shapes: a clip rewrites its shopping data through edit_media, a
                // story item removes a product sticker, and any other post rewrites its product
                // tags through edit_media.
                if (removal.media.isClip()) {
                    Media media = removal.media;
                    ClipsMetadata clipsMetadata = media.model.getClipsMetadata();
                    // The clip's metadata and shopping info must both be present; if either is
                    // null, the click ends in an exception with the same message.
                    if (clipsMetadata == null) {
                        throw CommonHelpers.illegalState("Required value was null.");
                    }
                    ClipsShoppingInfoIntf shoppingInfo = clipsMetadata.getShoppingInfo();
                    if (shoppingInfo == null) {
                        throw CommonHelpers.illegalState("Required value was null.");
                    }
                    List products = shoppingInfo.getProducts();
                    if (products != null) {
                        Iterator productIterator = products.iterator();
                        // Matching products are removed through the iterator from the list
                        // getProducts returned; an entry with no wrapper, details or product id
                        // never matches.
                        while (productIterator.hasNext()) {
                            ProductWrapperIntf productWrapperIntf = (ProductWrapperIntf) productIterator.next();
                            String productId = null;
                            ProductDetailsProductItemDictIntf details;
                            boolean z;
                            if (productWrapperIntf != null && (details = productWrapperIntf.getProductDetails()) != null
                                    && details.getProductId() != null) {
                                ProductDetailsProductItemDictIntf details2 = productWrapperIntf.getProductDetails();
                                if (details2 != null) {
                                    productId = details2.getProductId();
                                }
                                // For example, with removal.productId equal to a product's id, z
                                // is true and that entry is removed; every match is removed, not
                                // only the first.
                                z = RuntimeChecks.areEqual(productId, removal.productId);
                            } else {
                                z = false;
                            }
                            if (Boolean.valueOf(z)) {
                                productIterator.remove();
                            }
                        }
                    }
                    ShoppingDataBuilder dataBuilder = (ShoppingDataBuilder) ServiceLocator.get(147458);
                    ProductCollection collection = shoppingInfo.getCollection();
                    // With no collection, the product list is mapped from the shopping info; with
                    // a collection, an empty list is passed alongside the collection and its
                    // metadata.
                    List collectionProducts = shoppingInfo.getCollection() == null ? ClipsProductsMapper.toProductList(shoppingInfo) : EmptyListHolder.EMPTY;
                    ShoppingData shoppingData = dataBuilder.build(collection, collection != null ? collection.getCollectionMetadata() : null, null, collectionProducts);
                    RequestFactory requestFactory = ApiRequests.FACTORY;
                    DefaultRequestConfig config = DefaultRequestConfig.INSTANCE;
                    ApiRequestBuilder clipBuilder = requestFactory.create(config, config, removal.userSession);
                    SharedHelpers.prepareRequest(clipBuilder);
                    MiscHelpers.setPathFormat(clipBuilder, "media/%s/edit_media/", new Object[]{media.getId()});
                    String clipParamValue = RequestParams.valueFor(removal.requestContext);
                    // The parameter value is taken from the removal's request context, and the
                    // body is signed.
                    clipBuilder.addParam(StringPool.get(0, 9, 77), clipParamValue);
                    clipBuilder.useSignedBody = true;
                    try {
                        clipBuilder.addParam("shopping_data", ShoppingDataSerializer.serialize(shoppingData));
                    } catch (IOException e) {
                        // the edit is sent without the shopping data
                    }
                    request = clipBuilder.build();
                } else if (RuntimeChecks.isTrue(removal.media.model.isStoryItem())) {
                    Media media2 = removal.media;
                    // A null sticker list throws; the first product sticker's product goes only to
                    // the removal log, while the request sends removal.productId.
                    List stickers = MediaExtKt.getStickersOfType(media2, StickerType.PRODUCT);
                    if (stickers == null) {
                        throw CommonHelpers.nullPointer();
                    }
                    Product stickerProduct = ((Interactive) ListHelpers.first(stickers)).getProduct();
                    ProductTagLogger.logRemove(removal.userSession, media2, removal.analyticsModule, stickerProduct);
                    ApiRequestBuilder stickerBuilder = BuilderHelpers.newRequest(ApiRequests.FACTORY, DefaultRequestConfig.INSTANCE, removal.userSession);
                    MiscHelpers.setPathFormat(stickerBuilder, "commerce/story/%s/remove_product_sticker/", new Object[]{media2.getStoryMediaId()});
                    stickerBuilder.useSignedBody = true;
                    request = RequestShortcuts.addParamAndBuild(stickerBuilder, "product_id", removal.productId);
                } else {
                    Media media3 = removal.media;
                    ProductTag tag = null;
                    // For a carousel, children are scanned in the copied map's iteration order,
                    // and the first tag whose id equals productId in any child is used.
                    if (media3.isCarousel()) {
                        HashMap childTags = MediaExtKt.getChildrenProductTags(media3);
                        Iterator entryIterator = CommonHelpers.entryIterator(new HashMap<>(childTags));
                        while (entryIterator.hasNext()) {
                            Iterator tagIterator = CollectionIterators.iteratorOf(((Map.Entry) IteratorHelpers.next(entryIterator)).getValue());
                            Object childMatch = null;
                            while (tagIterator.hasNext()) {
                                Object candidate = tagIterator.next();
                                if (RuntimeChecks.areEqual(((Tag) candidate).getId(), removal.productId)) {
                                    childMatch = candidate;
                                    break;
                                }
                            }
                            tag = (ProductTag) childMatch;
                            if (tag != null) {
                                break;
                            }
                        }
                        if (tag == null) {
                            // A carousel with no matching tag in any child ends the click without
                            // sending a request.
                            return;
                        }
                    } else {
                        ProductTagsContainer container = media3.model.getProductTags();
                        AbstractCollection tagList;
                        // A single post must have product tags; a null container or a null mapped
                        // list throws.
                        if (container == null || (tagList = ProductTagsMapper.toList(container)) == null) {
                            throw CommonHelpers.nullPointer();
                        }
                        Iterator tagListIterator = tagList.iterator();
                        // Only the first tag with a matching id is used; no match ends the click
                        // silently.
                        Object match = null;
                        while (tagListIterator.hasNext()) {
                            Object candidate2 = tagListIterator.next();
                            if (RuntimeChecks.areEqual(((Tag) candidate2).getId(), removal.productId)) {
                                match = candidate2;
                                break;
                            }
                        }
                        tag = (ProductTag) match;
                        if (tag == null) {
                            return;
                        }
                    }
                    Product taggedProduct = tag.getProduct();
                    Object[] pathArgs = new Object[1];
                    Media editedMedia = removal.media;
                    // The removal is logged before the request is built, so it is logged even if
                    // tag serialization later fails.
                    ProductTagLogger.logRemove(removal.userSession, editedMedia, removal.analyticsModule, taggedProduct);
                    RequestFactory editFactory = ApiRequests.FACTORY;
                    DefaultRequestConfig editConfig = DefaultRequestConfig.INSTANCE;
                    ApiRequestBuilder editBuilder = editFactory.create(editConfig, editConfig, removal.userSession);
                    SharedHelpers.prepareRequest(editBuilder);
                    pathArgs[0] = editedMedia.getId();
                    MiscHelpers.setPathFormat(editBuilder, "media/%s/edit_media/", pathArgs);
                    String editParamValue = RequestParams.valueFor(removal.requestContext);
                    editBuilder.addParam(StringPool.get(0, 9, 77), editParamValue);
                    editBuilder.useSignedBody = true;
                    try {
                        // For a single post, tags are re-read from the media, the found tag is
                        // removed from that fresh list, and both the remaining and removed lists
                        // go to the serializer.
                        if (!editedMedia.isCarousel()) {
                            ProductTagsContainer tagsContainer = removal.media.model.getProductTags();
                            if (tagsContainer == null) {
                                throw CommonHelpers.nullPointer();
                            }
                            ArrayList remainingTags = ProductTagsMapper.toList(tagsContainer);
                            if (remainingTags == null) {
                                throw CommonHelpers.nullPointer();
                            }
                            ArrayList removedTags = ListFactories.arrayListOf(tag);
                            remainingTags.remove(tag);
                            editBuilder.addParam("product_tags", TagSerializer.INSTANCE.serialize(remainingTags, removedTags));
                        } else {
                            // For a carousel, each child's first matching tag moves into a removed
                            // list, and every child is serialized under its key, including
                            // children with no match; the result is sent as a raw JSON string.
                            AbstractMap serializedTags = Helpers.newHashMap();
                            HashMap currentTags = MediaExtKt.getChildrenProductTags(removal.media);
                            Iterator childIterator = CommonHelpers.entryIterator(new HashMap<>(currentTags));
                            while (childIterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) IteratorHelpers.next(childIterator);
                                List childTagList = (List) entry.getValue();
                                ArrayList removedChildTags = CommonHelpers.newArrayList();
                                for (Tag childTag : (List<Tag>) childTagList) {
                                    if (RuntimeChecks.areEqual(childTag.getId(), removal.productId)) {
                                        childTagList.remove(childTag);
                                        removedChildTags.add(childTag);
                                        // The break right after remove ends the loop before the
                                        // changed list is iterated again.
                                        break;
                                    }
                                }
                                serializedTags.put(entry.getKey(), TagSerializer.INSTANCE.serialize(childTagList, removedChildTags));
                            }
                            Map tagsByChild = MapHelpers.toMap(serializedTags);
                            editBuilder.addRawParam("children_product_tags", Helpers.stringify(new JSONObject(tagsByChild)));
                        }
                    } catch (IOException e) {
                        // the edit is sent without the product tags
                    }
                    request = editBuilder.build();
                }
                // Callbacks are attached to whichever of the three requests was built, and only
                // then is it scheduled.
                RequestCallbacks.attach(request, removal, 28);
                RequestScheduler.schedule(request);
                return;
            case 23:
                ViewerState viewerState = ((ViewerOptionsHandler) this.target).viewerState;
                // The pending action is resumed only while it still has a target; otherwise the
                // click does nothing.
                PendingAction pendingAction = viewerState.pendingAction;
                if (pendingAction.target != null) {
                    pendingAction.resume();
                    return;
                }
                return;
            case 24:
                ViewerState menuViewerState = ((ViewerMenuHandler) this.target).viewerState;
                // Same as case 23, for the menu handler's viewer state.
                PendingAction menuPendingAction = menuViewerState.pendingAction;
                if (menuPendingAction.target != null) {
                    menuPendingAction.resume();
                    return;
                }
                return;
            case 25:
                BrandedContentController brandedController = BrandedContentDialogHost.getController((BrandedContentDialogHost) this.target);
                ReelItemState reelState = brandedController.reelState;
                ReelMedia reelMedia = reelState.media;
                // Without reel media the click does nothing, before any branded content is read.
                if (reelMedia == null) {
                    return;
                }
                BrandedContentWrapper wrapper = reelState.item.getMetadata().brandedContent;
                BrandedContentInfo brandedInfo;
                if (wrapper != null) {
                    brandedInfo = wrapper.info;
                } else {
                    brandedInfo = null;
                }
                // A set lock reason shows an explaining dialog instead of opening tags, and its
                // message depends on the incentive platform gate.
                if (brandedController.reelState.editState.lockReason != null) {
                    DialogBuilder dialogBuilder = DialogHelpers.newDialogBuilder(brandedController.fragment);
                    dialogBuilder.setTitle(2131967451);
                    DialogShower.setMessageAndShow(dialogBuilder,
                            FeatureGates.forSession(brandedController.userSession).isEnabled(PlatformFeature.INCENTIVE_PLATFORM) ? 2131967450
                            : 2131967449);
                    return;
                }
                FragmentActivity brandedActivity = brandedController.fragment.requireActivity();
                UserSession brandedSession = brandedController.userSession;
                FragmentNavigator navigator = SharedHelpers.newNavigator(brandedActivity, brandedSession);
                // With no branded content info, the tags screen opens with no sponsors, no
                // metadata or gating info, and paid partnership false.
                List sponsors = brandedInfo != null ? brandedInfo.sponsors : EmptyListHolder.EMPTY;
                BrandedContentProjectMetadata metadata = brandedInfo != null ? brandedInfo.projectMetadata : null;
                BrandedContentGatingInfo gatingInfo;
                boolean isPaidPartnership;
                if (brandedInfo != null) {
                    gatingInfo = brandedInfo.gatingInfo;
                    isPaidPartnership = brandedInfo.isPaidPartnership;
                } else {
                    gatingInfo = null;
                    isPaidPartnership = false;
                }
                String mediaId = reelMedia.mediaId;
                navigator.setFragment(null,
                        new BrandedContentTagsArgs(gatingInfo, metadata, brandedSession, "reel", mediaId, sponsors, false, isPaidPartnership,
                        false, false).createFragment());
                navigator.commit();
                // The open is logged only after the navigator commit.
                BrandedContentLogger.log(brandedController.analyticsModule, brandedSession, IntegerConstants.LOG_SOURCE, IntegerConstants.LOG_ACTION, BrandedContentSession.idFor(brandedSession));
                return;
            case 26:
                ExitConfirmationHelper exitHelper = (ExitConfirmationHelper) this.target;
                Activity activity3 = exitHelper.activity;
                if (activity3 != null) {
                    // The keyboard is hidden before going back. The activity field is read twice,
                    // and a null on either read reaches the throw below.
                    ViewHelpers.hideKeyboard(activity3);
                    Activity activity4 = exitHelper.activity;
                    if (activity4 != null) {
                        activity4.onBackPressed();
                        return;
                    }
                }
                missing = "activity";
                RuntimeChecks.throwUninitialized(missing);
                throw ThrowHelper.createAndThrow();
            default:
                ((DialogCallbacks) this.target).onDismiss();
                dialog.dismiss();
                return;
        }
    }
}
