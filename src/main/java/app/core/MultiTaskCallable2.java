/*
 * Each instance runs one of eighteen unrelated tasks, chosen by the tag fixed at construction, and
 * invoke re-dispatches on that tag on every call. The three untyped slots primary, secondary and
 * owner hold that task's arguments, and each case casts them to the types it expects, so a
 * mismatched tag and argument combination fails with a ClassCastException. The instance keeps no
 * state of its own. The tasks change outside objects such as mount state, lazy holders and pending
 * media, or build and return new lists and objects. Any tag outside 0 to 17 falls to the default
 * branch, which returns a conflict message instead of running a task.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import com.facebook.react.fabric.mounting.mountitems.MountItem;
import com.facebook.react.uimanager.ViewManager;
import com.dalnera.api.schemas.BaselElementReuseInfo;
import com.dalnera.api.schemas.BaselOverlayElement;
import com.dalnera.api.schemas.BaselVideoCompositionModelImpl;
import com.dalnera.api.schemas.BaselVideoElement;
import com.dalnera.common.session.UserSession;
import com.dalnera.creator.inspiration.repository.CreatorInspirationHubReelsHScrollPagingSource;
import com.dalnera.feed.media.Media;
import com.dalnera.pendingmedia.model.BaselParams;
import com.dalnera.pendingmedia.model.constants.BaselAssetType;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.meta.metaai.imagine.service.model.CreatorAttribution;
import com.meta.metaai.imagine.service.model.ImagineSuggestion;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MultiTaskCallable2 extends LambdaBase implements Function0 {
    public final int tag;
    public final Object primary;
    public final Object secondary;
    public final Object owner;

    /**
     * The three slots are stored unchecked. Which one a case reads as list, context, callback or
     * holder depends entirely on the tag.
     */
    public MultiTaskCallable2(int tag, Object primary, Object secondary, Object owner) {
        super(0);
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Tags 0 to 17 each pick one task; every other value reaches the default branch.
        int tag = this.tag;
        switch (tag) {
            case 0: {
                // Case 0 dispatches a list of mount items in order and adds the elapsed uptime to
                // the owner's mountTimeMs. If an item throws, the exception propagates and the
                // time is not added.
                long startTime = SystemClock.uptimeMillis();
                // Items are taken from primary in list order. An earlier item's failure stops the
                // later ones from running.
                for (MountItem mountItem : (List<MountItem>) this.primary) {
                    if (ServiceHolder5.instance.enableFabricLogs())
                        FabricLogger.log(mountItem, "dispatchMountItems: Executing mountItem");

                    // View mount items are handed to the function in secondary; all other items
                    // are executed directly against the MountState in owner.
                    if (mountItem instanceof ViewMountItem && mountItem != null) {
                        FragmentViewHelpers.invokeFunction1(this.secondary, mountItem);
                    } else {
                        try {
                            MountState.executeMountItem((MountState) this.owner, mountItem);
                        } catch (Throwable th) {
                            // On failure, the error is logged first. When Fabric logging is on,
                            // the whole batch is then logged with a warning before the item that
                            // failed.
                            String errorTag = StringTable7.getString(159);
                            ErrorLogger2.logError(errorTag, "dispatchMountItems: caught exception, displaying mount state", th);
                            if (ServiceHolder5.instance.enableFabricLogs()) {
                                for (MountItem next2 : (List<MountItem>) this.primary) {
                                    if (next2 == mountItem) {
                                        ErrorLogger2.logWarning(errorTag, "dispatchMountItems: mountItem: next mountItem triggered exception!");
                                    }
                                    FabricLogger.log(next2, "dispatchMountItems: mountItem");
                                }
                            }
                            // An item with surface id -1 has no surface, so the view dump is
                            // skipped. Otherwise every view registered for that surface is logged
                            // before rethrowing.
                            if (mountItem.getSurfaceId() != -1) {
                                MountState mountState = (MountState) this.owner;
                                SurfaceRegistry surfaceRegistry = mountState.surfaceRegistry;
                                SurfaceManager surfaceManager = surfaceRegistry.get(mountItem.getSurfaceId());
                                if (surfaceManager != null) {
                                    String surfaceLogTag = StringTable7.getString(473);
                                    StringBuilder header = CollectionUtils.newStringBuilder();
                                    StringBuilderUtils.appendString("Views created for surface ", header);
                                    ErrorLogger2.logWarning(surfaceLogTag, CommonUtils.appendChar(header.append(surfaceManager.surfaceTag), ':'));
                                    Iterator it = UiHelpers.getAbstractMapValues(surfaceManager.viewHolders);
                                    while (it.hasNext()) {
                                        ViewHolderEntry viewHolderEntry = (ViewHolderEntry) IterationHelpers.nextItem(it);
                                        ViewManager viewManager = viewHolderEntry.manager;
                                        // The parent id stays null when the holder has no view or
                                        // the view has no parent. The name is null when there is
                                        // no manager.
                                        Integer parentId = null;
                                        String name = viewManager != null ? viewManager.getName() : null;
                                        View view = viewHolderEntry.view;
                                        if (view != null) {
                                            View parent = (View) view.getParent();
                                            if (parent != null) {
                                                parentId = parent.getId();
                                            }
                                        }

                                        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                                        newStringBuilder.append('<');
                                        StringBuilderUtils.appendString(name, newStringBuilder);
                                        StringBuilderUtils.appendString(" id=", newStringBuilder);
                                        newStringBuilder.append(viewHolderEntry.id);
                                        StringBuilderUtils.appendString(" parentTag=", newStringBuilder);
                                        newStringBuilder.append(parentId);
                                        StringBuilderUtils.appendString(" isRoot=", newStringBuilder);
                                        // Each entry is logged as a tag-like line, for example
                                        // "<RCTView id=5 parentTag=3 isRoot=false />".
                                        ErrorLogger2.logWarning(surfaceLogTag, CollectionUtils.appendToString(" />", newStringBuilder.append(viewHolderEntry.isRoot)));
                                    }
                                }
                            }
                            Throwable cause = th;
                            do {
                                cause = cause.getCause();
                            } while (cause != null);
                            // The original throwable is rethrown unchanged, so the caller still
                            // sees the failure after the diagnostics.
                            throw th;
                        }
                    }
                }
                ((MountState) this.owner).mountTimeMs += SystemClock.uptimeMillis() - startTime;
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                Context context = (Context) this.primary;
                // Case 1 picks the source of an HDR-related boolean. A device that supports HDR
                // reads the value stored under AudioSettings.HDR in secondary. Other devices read
                // a config flag from the owner's user session.
                return DeviceUtils.isHdrSupported(context) ? CollectionUtils.getBooleanValue(this.secondary, AudioSettings.HDR) : CollectionUtils.getBooleanValueById(CollectionUtils.getUserSession((UserSessionHolder5) this.owner), 36313424505932619L);
            }
            case 2: {
                LazyHolder lazyHolder = (LazyHolder) this.primary;
                // Case 2 acts only while the lazy holder is unset. It pushes secondary's int into
                // the shimmer state, if any, and then clears the holder.
                if (!Logger2Helpers.isLazyValueSet(lazyHolder)) {
                    ShimmerState shimmerState = ((Controller3) this.owner).shimmerState;
                    if (shimmerState != null) {
                        shimmerState.setValue(CollectionUtils.getIntValue(this.secondary));
                    }
                    lazyHolder.clear();
                }
                return null;
            }
            case 3: {
                ResultCallback2 resultCallback2 = (ResultCallback2) this.owner;
                // Case 3 navigates only when a result callback exists. The action arguments start
                // empty, and any exception is logged and swallowed, so the caller always gets the
                // default sentinel.
                if (resultCallback2 != null) {
                    try {
                        BloksModel extra = (BloksModel) this.primary;
                        ScreenContext2 screenContext2 = (ScreenContext2) this.secondary;
                        ArrayList newArrayList2 = CollectionUtils.newArrayList();
                        CampaignNavigator.navigate(screenContext2, extra, new ActionArgs(newArrayList2), resultCallback2);
                    } catch (Exception e) {
                        Logger2.error("InlinePlayableRuntimeView", "Failed to evaluate onVolumeIncreased expression", e);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 4:
                // Case 4 binds an action with the callback from primary and the screen context
                // from secondary; the fourth argument is always null here.
                return ContextUtils3.bindAction((ActionContext4) this.owner, (ResultCallback2) this.primary, (ScreenContext2) this.secondary, null);
            case 5:
                // Case 5 notifies the listener in secondary only when the comment list in owner
                // has a pinned comment.
                if (CommentListComponent.hasPinnedComment((CommentListComponent) this.owner)) {
                    ListenerRegistry4.notifyListener((ChangeListener) this.secondary);
                }
                return EmptySentinel2.DEFAULT;
            case 6: {
                LazyHolder lazyHolder2 = (LazyHolder) this.primary;
                PendingOwner pendingOwner = (PendingOwner) this.owner;
                LazyHolder lazyHolder3 = (LazyHolder) this.secondary;
                // Case 6 builds the pair in the order primary, secondary, owner, which differs
                // from the slot order of the fields.
                return new PendingPair(lazyHolder2, lazyHolder3, pendingOwner);
            }
            case 7: {
                MediaItem4 mediaItem = (MediaItem4) this.primary;
                // Case 7 creates a separate template pending media for a clip with a composition
                // model. It runs only when the feature flag is on and at least one share
                // configuration is a Basel template item.
                if (mediaItem.carouselParams.compositionModel != null) {
                    IngestionContext ingestionContext = (IngestionContext) this.owner;
                    UserSession session = ingestionContext.userSession;
                    MobileConfigContext mobileConfigContext = CollectionUtils.getMobileConfigContext(session, 0);
                    if (CollectionUtils.isFeatureEnabled(ConfigSource.DEFAULT, mobileConfigContext, 36326189146265412L)) {
                        // Only BaselTemplateItem entries among the share configurations are kept.
                        // One template creation is attempted per kept entry.
                        AbstractCollection shareTargets = mediaItem.getItemsOfType(null, ShareTypeConfig.class);
                        AbstractCollection templateTargets = CollectionUtils.newArrayList();
                        for (Object shareTarget : shareTargets) {
                            if (shareTarget instanceof BaselTemplateItem) {
                                templateTargets.add(shareTarget);
                            }
                        }
                        Media media = (Media) this.secondary;
                        // Each target is handled in its own try, so a failure for one target is
                        // logged and the loop moves on to the next.
                        for (Object templateTarget : templateTargets) {
                            try {
                                Context context = ingestionContext.context;
                                CommonUtils.checkNotNullArgs(context, session);
                                BaselParams params = mediaItem.carouselParams;
                                String mediaId = media.getMediaId();
                                StringBuilder logBuilder = CollectionUtils.newStringBuilder();
                                StringBuilderUtils.appendString("onDistributionComplete: creating Basel template PM clipsKey=", logBuilder);
                                StringBuilderUtils.appendString(mediaItem.clipsKey, logBuilder);
                                StringBuilderUtils.appendString(" clipsMediaId=", logBuilder);
                                StringBuilderUtils.appendString(mediaId, logBuilder);
                                StringBuilderUtils.appendString(" overlays=", logBuilder);
                                List overlays = params.overlays;
                                AndroidHelpers2.appendListSize(logBuilder, overlays);
                                StringBuilderUtils.appendString(" nbiv=", logBuilder);
                                List nbivs = params.nbivs;
                                nbivs.size();
                                String logTag = StringTable.getString(1462);
                                BaselVideoCompositionModelImpl baselVideoCompositionModelImpl = mediaItem.carouselParams.compositionModel;
                                BaselParams updatedParams;
                                // The labeled block lets both count mismatches and a failed
                                // creation jump to the same step. That step replaces the clip's
                                // Basel params with stripped ones.
                                templateCheck: {
                                    if (baselVideoCompositionModelImpl != null) {
                                        List overlayElements = baselVideoCompositionModelImpl.overlayElements;
                                        int overlayReuseCount = 0;
                                        // A null or empty overlay list counts as 0 reusable
                                        // overlays. An overlay counts only when it has reuse info
                                        // with a non-blank reuse id.
                                        if (overlayElements != null && (!(overlayElements instanceof Collection) || !overlayElements.isEmpty())) {
                                            for (BaselOverlayElement baselOverlayElement : (List<BaselOverlayElement>) overlayElements) {
                                                BaselElementReuseInfo overlayReuseInfo = baselOverlayElement.getReuseInfo();
                                                if (overlayReuseInfo != null && Preconditions2.isNotBlank(overlayReuseInfo.getReuseId())) {
                                                    // The pre-increment check turns an int overflow of
                                                    // the counter into an exception instead of a
                                                    // negative count.
                                                    if (++overlayReuseCount < 0) {
                                                        ListFactory.throwOverflowCount();
                                                        throw ExceptionFactory.createAndThrow();
                                                    }
                                                }
                                            }
                                        }
                                        int overlaysFileCount = overlays.size();
                                        // The number of reusable overlays must equal the number of
                                        // overlay files. For example, 2 reusable overlays against
                                        // 3 files logs a warning and strips the Basel params
                                        // instead of creating a template.
                                        if (overlayReuseCount != overlaysFileCount) {
                                            StringBuilder overlayReuseCountB = CollectionUtils.newStringBuilder();
                                            StringBuilderUtils.appendString("Reusable overlay count (", overlayReuseCountB);
                                            overlayReuseCountB.append(overlayReuseCount);
                                            StringBuilderUtils.appendString(") != overlay file count (", overlayReuseCountB);
                                            overlayReuseCountB.append(overlaysFileCount);
                                            Logger2.warn(logTag, CollectionUtils.appendToString("), skipping template creation", overlayReuseCountB));
                                            updatedParams = AttributionChecker.stripBasel(params);
                                            break templateCheck;
                                        }
                                        List videoElements = baselVideoCompositionModelImpl.videoElements;
                                        int videoReuseCount = 0;
                                        // Video elements are counted the same way as overlays and
                                        // must match the NBIV file count.
                                        if (!(videoElements instanceof Collection) || !videoElements.isEmpty()) {
                                            for (BaselVideoElement baselVideoElement : (List<BaselVideoElement>) videoElements) {
                                                BaselElementReuseInfo videoReuseInfo2 = baselVideoElement.getReuseInfo();
                                                if (videoReuseInfo2 != null && Preconditions2.isNotBlank(videoReuseInfo2.getReuseId())) {
                                                    if (++videoReuseCount < 0) {
                                                        ListFactory.throwOverflowCount();
                                                        throw ExceptionFactory.createAndThrow();
                                                    }
                                                }
                                            }
                                        }
                                        int nbivFileCount = nbivs.size();
                                        // For example, 1 reusable video against 2 NBIV files logs
                                        // the mismatch and falls through to stripping the params.
                                        if (videoReuseCount != nbivFileCount) {
                                            StringBuilder nbivReuseCountB = CollectionUtils.newStringBuilder();
                                            StringBuilderUtils.appendString("Reusable video count (", nbivReuseCountB);
                                            nbivReuseCountB.append(videoReuseCount);
                                            StringBuilderUtils.appendString(") != NBIV file count (", nbivReuseCountB);
                                            nbivReuseCountB.append(nbivFileCount);
                                            Logger2.warn(logTag, CollectionUtils.appendToString("), skipping template creation", nbivReuseCountB));
                                            updatedParams = AttributionChecker.stripBasel(params);
                                            break templateCheck;
                                        }
                                    }
                                    try {
                                        boolean videoReuseInfo3 = CollectionUtils.getBooleanValueById(MobileConfigProvider2.getContext(session), 36332300883160235L);
                                        BaselParams currentParams = mediaItem.carouselParams;
                                        // The new pending media is keyed by the current nanoTime
                                        // as a string. This gives each template its own key; its
                                        // upload id is then read back for the assets.
                                        String resolvedNbivs = String.valueOf(System.nanoTime());
                                        MediaItem4 mediaItem3 = new MediaItem4(resolvedNbivs);
                                        mediaItem3.setMediaType(MediaKind2.BASEL_TEMPLATE);
                                        mediaItem3.setShareType(ShareType.CLIPS_WITH_BASEL_TEMPLATE);
                                        mediaItem3.baselConfigFlag = videoReuseInfo3;
                                        String uploadId = mediaItem3.uploadId;
                                        List overlayKeys = currentParams.overlays;
                                        // Each overlay key becomes an OVERLAY asset tied to the
                                        // new item's upload id. NBIV keys below are handled the
                                        // same way as NBIV assets.
                                        ArrayList overlayAssets = CollectionUtils.copyList(overlayKeys);
                                        Iterator overlayIterator = overlayKeys.iterator();
                                        while (overlayIterator.hasNext()) {
                                            String str = CommonUtils.nextString(overlayIterator);
                                            overlayAssets.add(AssetFactory.create(BaselAssetType.OVERLAY, str, uploadId));
                                        }
                                        List nbivKeys = currentParams.nbivs;
                                        ArrayList nbivAssets = CollectionUtils.copyList(nbivKeys);
                                        Iterator nbivIterator = nbivKeys.iterator();
                                        while (nbivIterator.hasNext()) {
                                            String str2 = CommonUtils.nextString(nbivIterator);
                                            nbivAssets.add(AssetFactory.create(BaselAssetType.NBIV, str2, uploadId));
                                        }
                                        // The assets are set with the NBIV list first and the
                                        // overlay list after it.
                                        mediaItem3.setAssets(ListUtils2.concat(nbivAssets, overlayAssets));
                                        boolean assets = currentParams.flag;
                                        BaselVideoCompositionModelImpl baselVideoCompositionModelImpl2 = currentParams.compositionModel;
                                        String clipsKey2 = mediaItem.clipsKey;
                                        ColorSpace3 colorSpace = ColorSpace3.SDR;
                                        BaselAssetType assetType = BaselAssetType.NONE;
                                        // The template params copy the composition model, clip
                                        // key, key lists and flag from the clip. They fix SDR,
                                        // asset type NONE, 1080 by 1920, 30 and 25000000 as the
                                        // output settings, and link back through the clip's media
                                        // id.
                                        mediaItem3.carouselParams = new BaselParams(baselVideoCompositionModelImpl2, colorSpace, assetType, mediaId, clipsKey2, overlayKeys, nbivKeys, 1080, 1920, 30, 25000000, assets, false);
                                        StringBuilder mediaId2 = CollectionUtils.newStringBuilder();
                                        StringBuilderUtils.appendString("Template PM created: key=", mediaId2);
                                        StringBuilderUtils.appendString(mediaItem3.clipsKey, mediaId2);
                                        StringBuilderUtils.appendString(" clipsMediaId=", mediaId2);
                                        StringBuilderUtils.appendString(mediaId, mediaId2);
                                        StringBuilderUtils.appendString(" linkedClipsKey=", mediaId2);
                                        StringBuilderUtils.appendString(mediaItem.clipsKey, mediaId2);
                                        StringBuilderUtils.appendString(" subMedia=", mediaId2);
                                        AndroidHelpers2.appendListSize(mediaId2, mediaItem3.getSubMedia());
                                        UiHelpers.appendLabelAndSize(" overlays=", mediaId2, overlayAssets);
                                        StringBuilderUtils.appendString(" nbiv=", mediaId2);
                                        nbivAssets.size();
                                        // The finished template is queued in the direct-send
                                        // session for this context and user session.
                                        DirectSendSession.INSTANCE.get(context, session).add(mediaItem3);
                                        // On success the clip's own Basel params are left as they
                                        // are, because continue skips the reassignment below.
                                        continue;
                                    } catch (Exception e2) {
                                        // If building or queuing the template fails, the clip
                                        // keeps going with its Basel params stripped.
                                        Logger2.error(logTag, "Failed to create Basel template PM, clearing Basel params on clips PM", e2);
                                        updatedParams = AttributionChecker.stripBasel(params);
                                    }
                                }
                                // Reached only after a mismatch or a failed creation. The clip's
                                // params are replaced with the stripped copy.
                                mediaItem.carouselParams = updatedParams;
                            } catch (Exception e) {
                                StringBuilder fieldName = CollectionUtils.newStringBuilder();
                                // The log message names the share target that failed, after the
                                // "PostDistributionShareTarget failed: " prefix.
                                LogFormatHelpers.appendPrefixed(templateTarget, "PostDistributionShareTarget failed: ", fieldName);
                                Logger2.error("AsyncPublishHelper", fieldName.toString(), e);
                            }
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 8:
                // Case 8 first runs the action in secondary and then stores primary into the
                // holder in owner, in that order.
                MediaUiHelpers.invokeAction(this.secondary);
                ((LazyHolder) this.owner).set(this.primary);
                return EmptySentinel2.DEFAULT;
            case 9:
                // Case 9 runs the owner's action, then the callback in secondary, then the one in
                // primary.
                MediaUiHelpers.invokeAction(this.owner);
                MediaUiHelpers.invokeCallback(this.secondary);
                MediaUiHelpers.invokeCallback(this.primary);
                return EmptySentinel2.DEFAULT;
            case 10: {
                CanvasCreationUiState state = (CanvasCreationUiState) this.owner;
                // Case 10 decides whether to focus the text input and writes the answer into the
                // holder in primary.
                boolean focused = state.isKeyboardVisible;
                boolean shouldFocus = false;
                // When the keyboard is already shown or input focus is already requested, the
                // holder is set to false and nothing else is checked.
                if (focused || state.shouldFocusTextInput) {
                    ((LazyHolder) this.primary).set(false);
                    return EmptySentinel2.DEFAULT;
                }
                // With a non-null result list, focus is requested only when the list is empty. A
                // null list requests focus unless the state reports a generation error.
                List imagineItems = (List) this.secondary;
                if (imagineItems != null) {
                    if (!(imagineItems instanceof Collection) || !imagineItems.isEmpty()) {
                        Iterator it4 = imagineItems.iterator();
                        while (it4.hasNext()) {
                            ImagineResultItem imagineResultItem = (ImagineResultItem) it4.next();
                            if (imagineResultItem.type != Constants.ANY || !imagineResultItem.isPinned) {
                                shouldFocus = false;
                                break;
                            }
                        }
                    }
                    if (imagineItems.isEmpty()) {
                        shouldFocus = true;
                    }
                } else if (!state.hasGenerationError) {
                    shouldFocus = true;
                }
                ((LazyHolder) this.primary).set(Boolean.valueOf(shouldFocus));
                return EmptySentinel2.DEFAULT;
            }
            case 11: {
                // Case 11 maps each sticker config to a descriptor marked selected or not. A null
                // entry in secondary yields the shared empty list.
                ListEntry3 listEntry3 = (ListEntry3) this.secondary;
                if (listEntry3 != null) {
                    List items = listEntry3.items;
                    Object selectedStickerId = MediaUiHelpers.getBoundValueFromObject(this.primary);
                    LazyHolder d = (LazyHolder) this.owner;
                    ArrayList newArrayList3 = CollectionUtils.copyList(items);
                    Iterator it2 = items.iterator();
                    while (it2.hasNext()) {
                        StickerConfig2 config = (StickerConfig2) it2.next();
                        boolean isSelected = false;
                        // A config counts as selected only when a bound value exists and the list
                        // stored under it, in the owner holder's map, contains that config.
                        if (selectedStickerId != null) {
                            List list = AndroidHelpers2.getListFromMap(selectedStickerId, (Map) d.get());
                            isSelected = list != null && list.contains(config);
                        }
                        newArrayList3.add(DescriptorMapper.toDescriptor(config, isSelected));
                    }
                    return newArrayList3;
                }
                return EmptyList2.DEFAULT;
            }
            case 12: {
                SuggestionCallbacks2 suggestionCallbacks2 = (SuggestionCallbacks2) this.owner;
                RenderContext2 renderContext2 = (RenderContext2) this.primary;
                ImagineState itemCount = (ImagineState) this.secondary;

                Function1 tracker = suggestionCallbacks2.onClick;
                MutableItemList itemList = ListConverter2.create();
                // Case 12 builds the suggestion list. Loaded state gives optional header, footer
                // and recommended section, then one row per suggestion. Empty state gives six
                // placeholder rows. Any other state gives an empty list.
                boolean isLoaded = itemCount instanceof ImagineLoadedState;
                int loadingCount = 0;
                if (isLoaded) {
                    // Header, footer and section use fixed ids 0, 1 and 2; the section is added
                    // only when recommended items exist.
                    if (suggestionCallbacks2.showHeader)
                        itemList.add(new SuggestionHeader(0, true));

                    if (suggestionCallbacks2.showFooter)
                        itemList.add(new SuggestionFooter(1, true));

                    ImagineLoadedState itemCount1 = (ImagineLoadedState) itemCount;
                    List recommendedItems = itemCount1.recommendedSection.items;
                    if (!recommendedItems.isEmpty()) {
                        SuggestionSection secSection = new SuggestionSection(2, true);
                        secSection.items = recommendedItems;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        itemList.add(secSection);
                    }

                    List suggestions = itemCount1.suggestions;
                    ArrayList finalList = CollectionUtils.copyList(suggestions);
                    for (ImagineSuggestion suggestion : (List<ImagineSuggestion>) suggestions) {
                        boolean isMemu;
                        String title;
                        // Suggestions from the MEMU source get a resolved resource string placed
                        // before their prompt and are flagged in the row; all others show the
                        // prompt as is.
                        if (suggestion.source == SuggestionSource2.MEMU) {
                            isMemu = true;
                            StringBuilder sb = CollectionUtils.newStringBuilder();
                            DialogFactory.appendSpaced(sb, ResourceResolver.getString(renderContext2, 2131970542));
                            title = CollectionUtils.appendToString(suggestion.prompt, sb);
                        } else {
                            isMemu = false;
                            title = suggestion.prompt;
                        }

                        // Each row's index is the list size before it is added. With header,
                        // footer and section all present, the first suggestion gets index 3.
                        int listIndex = itemList.size();
                        CreatorAttribution attribution = suggestion.creatorAttribution;
                        SuggestionRow row = new SuggestionRow(attribution, null, title, null, null, isMemu, true, false);
                        SuggestionItem4 item = new SuggestionItem4(row, suggestion, listIndex);
                        // The row is left out when calling onClick with the title returns true;
                        // otherwise it is appended.
                        if (!Logger2Helpers.invokeFunctionBoolean(title, tracker))
                            itemList.add(item);

                        finalList.add(EmptySentinel2.DEFAULT);
                    }
                } else if (itemCount instanceof ImagineEmptyState) {
                    // Placeholder rows
                    do {
                        // The do-while runs six times, adding placeholders with indices 0 through
                        // 5.
                        int idx = itemList.size();
                        itemList.add(new SuggestionItem4(null, null, idx));
                    } while (++loadingCount < 6);
                }
                return ListConverter2.build(itemList);
            }
            case 13: {
                ImagineState imagineState = (ImagineState) this.secondary;
                // Case 13 wraps each loaded suggestion in an item carrying its position, starting
                // at 0. Non-loaded states give the shared empty list.
                if (imagineState instanceof ImagineLoadedState) {
                    ImagineLoadedState loadedState = (ImagineLoadedState) imagineState;
                    if (loadedState != null) {
                        List suggestions = loadedState.suggestions;
                        ArrayList finalList = CollectionUtils.copyList(suggestions);
                        int idx = 0;
                        for (Object suggestion : suggestions) {
                            int nextIdx = idx + 1;
                            // This guards against the running index overflowing into negative
                            // values.
                            if (idx < 0) {
                                ListFactory.throwOverflowIndex();
                                throw ExceptionFactory.createAndThrow();
                            }

                            finalList.add(new SuggestionItem4(null, (ImagineSuggestion) suggestion, idx));
                            idx = nextIdx;
                        }
                        return finalList;
                    }
                }
                return EmptyList2.DEFAULT;
            }
            case 14: {
                StreamParams streamParams = (StreamParams) this.owner;
                ListParams listParams = streamParams.listParams;
                UserSession session = streamParams.session;
                String eventCallback = streamParams.eventCallback;
                String entryIndex = ((NodeParams) this.primary).id;
                Map metadataMap = (Map) this.secondary;
                ClipsAdapter clipsAdapter = streamParams.clipsAdapter;
                // Case 14 requires the session, event callback and node id to be non-null, and the
                // list params map below as well, before the paging source is filled in.
                CollectionUtils.checkArgs3(session, eventCallback, entryIndex);
                Map listParamsMap = listParams.paramsMap;
                Preconditions2.checkNotNull(listParamsMap);
                CreatorInspirationHubReelsHScrollPagingSource reelsSource = new CreatorInspirationHubReelsHScrollPagingSource();
                reelsSource.userSession = session;
                reelsSource.eventCallback = eventCallback;
                reelsSource.entryIndex = entryIndex;
                reelsSource.listParamsMap = listParamsMap;
                reelsSource.metadataMap = metadataMap;
                reelsSource.clipsAdapter = clipsAdapter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return reelsSource;
            }
            case 15: {
                // Case 15 builds a task runnable from the screen context, queue and reference,
                // passed in that order.
                AtomicReference atomicReference = (AtomicReference) this.primary;
                ScreenContext2 screenCtx3 = (ScreenContext2) this.secondary;
                TaskQueue scopedQueue2 = (TaskQueue) this.owner;
                return new TaskRunnable(screenCtx3, scopedQueue2, atomicReference);
            }
            case 16: {
                // Case 16 joins primary, then secondary, then owner converted to a list, into one
                // list in that order.
                List ownerList = ListFactory.toList(this.owner);
                ArrayList finalList2 = ListUtils2.concat((Iterable) this.secondary, ownerList);
                return ListUtils2.concat((Iterable) this.primary, finalList2);
            }
            case 17:
                // Case 17 returns a new instance with tag 1 and with secondary and primary swapped
                // into its first two slots.
                return new SwitchLambda(1, this.secondary, this.primary, this.owner);
            // Every unmatched tag, not only 18, lands here. The message is built and returned as
            // the result, not thrown.
            default: {
                StringBuilder fieldName = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("Attempting to assign conflicting values '", fieldName);
                fieldName.append(this.secondary);
                StringBuilderUtils.appendString("' and '", fieldName);
                fieldName.append(this.owner);
                StringBuilderUtils.appendString("' to field '", fieldName);
                StringBuilderUtils.appendString(((NamedCombiner) this.primary).getName(), fieldName);
                // The result reads, for example, "Attempting to assign conflicting values 'a' and
                // 'b' to field 'x'".
                return CommonUtils.appendChar(fieldName, '\'');
            }
        }
    }
}
