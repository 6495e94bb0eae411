/*
 * Renders one feed post row in Compose. It first works out which parameters changed since the last
 * composition and fills in defaults for omitted ones. It then derives the row's ids, selection
 * state, cached ad model and click callbacks, and hands them all to FeedPostRowContent under a
 * provided volume value. Change state travels in the changed and changed1 words (three bits per
 * parameter) and in defaultBits (one bit per parameter), and the combined dirty words decide
 * whether the body runs or the group is skipped. The restart block captures the resolved arguments
 * so the composer can call FeedPostRow again, and FeedPostRowDefaults is a shorter entry point
 * that fixes most optional arguments.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class FeedPostRowKt {
    /**
     * Slots in changed are, in order: item, mediaId, eventSink, feedState, modifier, layoutConfig,
     * actionsConfig, shouldShowSaveNuxTooltip, isLiveOverflowEnabled and hasSeen. changed1 holds
     * hasSharedToFeed, highlightedMediaId and mediaSelectionCallbacks. Bits 0 to 12 of defaultBits
     * follow the same thirteen parameters, and a set bit means the argument was omitted so its
     * default is used.
     */
    public static final void FeedPostRow(Composer2 composer, Modifier2 modifier, EventSink4 eventSink, ItemWrapper2 item,
            FeedLayoutConfig layoutConfig, FeedActionsConfig actionsConfig, TifuState feedState, String mediaId,
            String highlightedMediaId, MediumSelectionCallbacks mediaSelectionCallbacks, int changed, int changed1,
            int defaultBits, boolean shouldShowSaveNuxTooltip, boolean isLiveOverflowEnabled, boolean hasSeen,
            boolean hasSharedToFeed) {
        // These copies receive the resolved defaults below, and the restart block at the end
        // passes the copies rather than the raw parameters.
        FeedLayoutConfig layoutConfig1 = layoutConfig;
        FeedActionsConfig actionsConfig1 = actionsConfig;
        Modifier2 modifier1 = modifier;
        String highlightedMediaId1 = highlightedMediaId;
        MediumSelectionCallbacks mediaSelectionCallbacks1 = mediaSelectionCallbacks;
        Checks.checkNotNull(item, 0);
        ChangeTracker.checkNotNullParams(1, mediaId, eventSink, feedState);
        // Opens the restart group that endRestartGroup closes at the bottom; the fixed key keeps
        // this call site's slots matched across recompositions.
        composer.startRestartGroup(1697326557);
        // Collect the changed flags of every parameter
        int dirty;
        // Each slot is three bits: 0b010 shifted into place (for example 0x10 in slot 1) means
        // unchanged, 0b100 (0x20) means changed and 0b110 (0x30) means static. A defaulted
        // argument is marked static, a slot the caller already filled is kept, and otherwise the
        // composer compares the argument with its stored value.
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedBits.changedInstanceFlags(composer, item) | changed;
        } else {
            dirty = changed;
        }
        int changedBit = 32;
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedBits.changedFlags(composer, mediaId);
        }
        int unchangedBit = 128;
        if ((defaultBits & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeHelper.changedSlot2(composer, eventSink);
        }
        if ((defaultBits & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeHelper.changedSlot3(composer, feedState);
        }
        int modifierDefault = defaultBits & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeHelper.changedSlot4(composer, modifier);
        }
        // For layoutConfig the bits come from changedOrForced: 131072 (0x20000) marks changed and
        // 65536 (0x10000) unchanged. A defaulted config is marked unchanged here, and its bits are
        // cleared again when the default is assigned.
        if ((changed & 0x30000) == 0) {
            int flags;
            if ((defaultBits & 0x20) == 0) {
                boolean layoutChanged = ComposeChangeHelper.changedOrForced(composer, layoutConfig, changed, 262144);
                flags = 131072;
                if (!layoutChanged) {
                    flags = 65536;
                }
            } else {
                flags = 65536;
            }
            dirty |= flags;
        }
        if ((changed & 0x180000) == 0) {
            int flags;
            if ((defaultBits & 0x40) == 0) {
                boolean actionsChanged = ComposeChangeHelper.changedOrForced(composer, actionsConfig, changed, 2097152);
                flags = 1048576;
                if (!actionsChanged) {
                    flags = 524288;
                }
            } else {
                flags = 524288;
            }
            dirty |= flags;
        }
        int tooltipDefault = defaultBits & 0x80;
        // 12582912 is 0xC00000, the static value for slot 7, used when the tooltip flag is
        // defaulted; the next two boolean slots use 0x6000000 and 0x30000000 the same way.
        int tooltipFlags = 12582912;
        if (tooltipDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                tooltipFlags = ComposeChangeHelper.changedBooleanSlot7(composer, shouldShowSaveNuxTooltip);
                dirty |= tooltipFlags;
            }
        } else {
            dirty |= tooltipFlags;
        }
        int overflowDefault = defaultBits & 0x100;
        int overflowFlags = 100663296;
        if (overflowDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                overflowFlags = ComposeChangeHelper.changedBooleanSlot8(composer, isLiveOverflowEnabled);
                dirty |= overflowFlags;
            }
        } else {
            dirty |= overflowFlags;
        }
        int seenDefault = defaultBits & 0x200;
        int seenFlags = 805306368;
        if (seenDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                seenFlags = ComposeChangeHelper.changedBooleanSlot9(composer, hasSeen);
                dirty |= seenFlags;
            }
        } else {
            dirty |= seenFlags;
        }
        int sharedDefault = defaultBits & 0x400;
        // A second word is needed because the ten slots of changed plus bit 0 already use 31 bits.
        int dirty1;
        if (sharedDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ComposeChangeHelper.changedBooleanSlot0(composer, hasSharedToFeed);
        } else {
            dirty1 = changed1;
        }
        int highlightDefault = defaultBits & 0x800;
        if (highlightDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            // Slot 1 of dirty1 becomes 16 when highlightedMediaId is unchanged and 32 when it
            // changed.
            dirty1 |= !composer.changed(highlightedMediaId) ? 16 : changedBit;
        }
        int selectionDefault = defaultBits & 0x1000;
        if (selectionDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(mediaSelectionCallbacks) ? 256 : unchangedBit;
        }
        boolean shouldCompose;
        // The mask keeps bit 0 and the lowest bit of each of the ten slots. 306783378 is
        // 0x12492492, so the test holds only when bit 0 is clear and every slot reports unchanged
        // or static. The same test on dirty1 uses 0x93 against 146 (0x92), and shouldCompose is
        // false only when both tests hold.
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((dirty1 & 0x93) != 146) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        // When this returns false nothing is emitted, and skipToGroupEnd keeps the previous
        // output.
        if (ComposeSkipper.shouldRecompose(composer, dirty, shouldCompose)) {
            composer.startDefaults();
            Function0 onLeftBadgeClick = null;
            // Bit 0 of changed is set on a restart call whose defaults were already resolved.
            // Unless the composer reports them invalid, the defaults group is skipped, the stored
            // defaults stay in place and dirty is recomputed by maskDefaults from defaultBits.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = DefaultBits.maskDefaults(defaultBits, dirty);
                if ((defaultBits & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier1 = Modifier2.NOOP;
                }
                if ((defaultBits & 0x20) != 0) {
                    layoutConfig1 = DefaultFeedLayoutConfig.INSTANCE;
                    dirty &= ~0x70000;
                }
                if ((defaultBits & 0x40) != 0) {
                    actionsConfig1 = FeedActionsConfig.DEFAULT;
                    dirty &= ~0x380000;
                }
                if (tooltipDefault != 0) {
                    shouldShowSaveNuxTooltip = true;
                }
                if (overflowDefault != 0) {
                    isLiveOverflowEnabled = false;
                }
                if (seenDefault != 0) {
                    hasSeen = false;
                }
                hasSharedToFeed = ComposeValueHelper.orDefaultTrue(sharedDefault, hasSharedToFeed);
                if (highlightDefault != 0) {
                    highlightedMediaId1 = null;
                }
                if (selectionDefault != 0) {
                    mediaSelectionCallbacks1 = AlgoPreferenceUiState.EMPTY;
                }
            }
            if (ComposeTextHelper.isTracing(composer)) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.FeedPostRow (FeedPostRow.kt:158)", 1928993671);
            }
            // All ids used below come from the item's common fields.
            ItemCommonFields commonFields = item.getCommonFields();
            String storyId = commonFields.storyId;
            String layoutName = commonFields.layoutName;
            int carouselIndexValue = commonFields.carouselIndex;
            Integer carouselIndex = carouselIndexValue;
            Integer carouselPosition = null;
            // A negative carousel index means no position: -1 gives null, while 2 gives 2.
            if (carouselIndexValue >= 0) {
                carouselPosition = carouselIndex;
            }
            String itemMediaId = commonFields.mediaId;
            // Part of the media id before the first '_'
            String mediaPk = UiHelpers.elementAtOrNull(StringHelpers.split(itemMediaId, new char[]{'_'}, 0), 0);
            if (mediaPk == null) {
                mediaPk = itemMediaId;
            }
            String ownerId = item.getCommonFields().ownerId;
            CompositionLocalKey sessionKey = LocalUserSession.KEY;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The session and context are read from composition locals, so the row follows
            // whatever session the enclosing tree provides.
            UserSession userSession = ComposerNodeHelper.currentUserSession(composerImpl, sessionKey);
            Context context = ComposeChangeHelper.localContext(composerImpl);
            boolean isHighlighted;
            int dimmed;
            boolean isSelected;
            // There are three outcomes. If highlightedMediaId equals the item's media id, the row
            // is highlighted and selected with no dimming. If the id is non-null and different,
            // and the row is not TARGET_POST, the row is selected and dimmed when the selection
            // set contains the item's media key. Every other case, including a null
            // highlightedMediaId, gives neither.
            selection: {
                if (highlightedMediaId1 != null && (Checks.areEqual(itemMediaId, highlightedMediaId1)
                        || Checks.areEqual(commonFields.mediaId, highlightedMediaId1))) {
                    isHighlighted = true;
                } else {
                    isHighlighted = false;
                    if (highlightedMediaId1 != null && item.getCommonFields().postType != PostType.TARGET_POST) {
                        boolean contains = mediaSelectionCallbacks1.contains(MediaExtKt.toMediaKey(itemMediaId));
                        dimmed = 1;
                        if (contains) {
                            isSelected = true;
                            // Leaving the block here keeps dimmed at 1, whereas the fall-through
                            // below resets it to 0.
                            break selection;
                        }
                    }
                }
                dimmed = 0;
                isSelected = false;
                if (isHighlighted) {
                    isSelected = true;
                }
            }
            FeedItemKey itemKey = commonFields.itemKey;
            // The loader is rebuilt only on first composition (rememberedValue returns EMPTY) or
            // when itemKey or userSession changes; otherwise the same instance is reused across
            // recompositions.
            boolean keyChanged = ComposeUtils.changedInstances(composer, itemKey, userSession);
            Object mediaLoader = composer.rememberedValue();
            if (keyChanged || mediaLoader == EmptyMarker.EMPTY) {
                mediaLoader = new Task6(10, itemKey, userSession);
                composer.updateRememberedValue(mediaLoader);
            }
            LazyHolder2 scopedMediaLazyHolder = LazyFactory2.create((Function0) mediaLoader);
            // The holder is created fresh on every composition with the value 2.0 and provided to
            // the content through LocalVolumeHolder.
            FloatHolder volume = new FloatHolder();
            volume.value = (float) 2.0d;
            // The volatile write follows the store to volume.value, so under the Java memory model
            // that store is visible to any thread that later reads the same volatile field.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Highlight the row when it matches the selected media
            Modifier2 rowModifier;
            // The animated background applies only to selected rows, and only when the session's
            // config flag is on; otherwise the caller's modifier passes through unchanged. Each
            // branch opens a group with its own key so the composer can tell the two apart.
            if (isSelected && ConfigReader.getBoolean(ConfigReader.getConfig(userSession, 0), 36329242866377314L)) {
                rowModifier = UiHelpers.background(modifier1, ((Color2) HighlightColorAnimation.animate(null, composer, 384, 10,
                        ComposeLayoutHelper.startGroupKey(composer, 2103214536)).getValue()).value);
                // Rows selected through the selection set, rather than the highlighted row itself,
                // are drawn at 0.4 alpha over the background.
                if (dimmed != 0) {
                    rowModifier = rowModifier.then(AlphaModifiers.alpha(Modifier2.NOOP, 0.4F));
                }
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(2103604020);
                ComposerImpl.A0O(composerImpl, false);
                rowModifier = modifier1;
            }
            // The test tag is applied in every case, after any highlight.
            Modifier2 taggedModifier = TestTagModifiers.testTag(rowModifier, "FeedPostRow");
            if (DpMath.compare(0.0F, 0.0F) > 0) {
                taggedModifier = taggedModifier.then(PaddingModifiers.paddingSides(Modifier2.NOOP, 0.0F, 0.0F, 0.0F, 0.0F));
            }
            // Only AttachmentItem rows get the onPlaced hook with BadgeRefreshAction.
            if (item instanceof AttachmentItem) {
                taggedModifier = taggedModifier.then(PlacementModifiers.onPlaced(Modifier2.NOOP, new BadgeRefreshAction(userSession, 9)));
            }
            ModuleProvider moduleProvider = (ModuleProvider) LocalReader.current(composerImpl, LocalModuleProvider.KEY);
            ReleaseHelper sessionHelper = (ReleaseHelper) ComposeUtils.currentReleaseHelper(composerImpl);
            Checks.checkNotNull(userSession, 0);
            Checks.checkNotNull(itemMediaId, 1);
            // The ad model is derived from the cached Media for this id, and a model with children
            // is replaced by its first child. It stays null when the media is not cached, when the
            // mapper returns null, or when hasChildren is set but children is null.
            Media media = MediaCache.getMediaById(userSession, itemMediaId);
            ThreadsAdModel threadsAdModel = null;
            if (media != null) {
                ThreadsAdModel mappedModel = MediaToFeedItemMapper.map(media);
                if (mappedModel != null && mappedModel.hasChildren) {
                    ImmutableList2 children = mappedModel.children;
                    if (children != null) {
                        mappedModel = (ThreadsAdModel) ListUtils2.elementAt(children, 0);
                        threadsAdModel = mappedModel;
                    }
                } else {
                    threadsAdModel = mappedModel;
                }
            }
            // mediaIdChanged and eventSinkBits pull the mediaId and eventSink slots out of dirty;
            // eventSinkBits equal to 256 (0x100) means eventSink changed.
            boolean mediaIdChanged = DefaultBits.hasBits(dirty, 4);
            int eventSinkBits = dirty & 0x380;
            boolean badgeClickChanged = ComposeTextHelper.combineChanged(composer, null,
                    ComposeTextHelper.combineChanged(composer, null,
                    ComposeTextHelper.combineChanged(composer, null, ComposeLayoutHelper2.changedAll(composer, itemMediaId, ownerId, storyId,
                    mediaIdChanged | ChangeTracker.matches(eventSinkBits, 256)), composer.changed(null)),
                    composer.changed(null)), composer.changed(null));
            // OpenPostAction is kept in the slot table and rebuilt only when those keys or
            // eventSink change.
            Object badgeClick = composer.rememberedValue();
            if (badgeClickChanged || badgeClick == EmptyMarker.EMPTY) {
                badgeClick = new OpenPostAction(eventSink, item, itemMediaId, ownerId, storyId, 0);
                composer.updateRememberedValue(badgeClick);
            }
            Function0 onBadgeClick = (Function0) badgeClick;
            PostType postType = item.getCommonFields().postType;
            PostType regularPost = PostType.POST;
            Function0 onMainBadgeClick;
            // Only POST rows get left and main badge callbacks, and every other post type leaves
            // both null. For POST, the left handler wraps onBadgeClick with the ad model, and the
            // main handler also depends on userSession.
            badges: {
                if (postType == regularPost) {
                    composer.startReplaceGroup(2105844173);
                    boolean leftChanged = ComposeTextHelper.combineChanged(composer, onBadgeClick,
                            ComposeUtils.changedValues(composer, threadsAdModel, itemMediaId), ChangeTracker.matches(eventSinkBits, 256));
                    Object leftClick = composer.rememberedValue();
                    if (leftChanged || leftClick == EmptyMarker.EMPTY) {
                        leftClick = new AdsEventSharingClickHandler(threadsAdModel, onBadgeClick, eventSink, itemMediaId, 10);
                        composer.updateRememberedValue(leftClick);
                    }
                    onLeftBadgeClick = ComposeStateHelper.endGroupFunction(composerImpl, leftClick);
                } else {
                    composer.startReplaceGroup(2106227921);
                    ComposerImpl.A0O(composerImpl, false);
                    if (postType != regularPost) {
                        composer.startReplaceGroup(2106895537);
                        ComposerImpl.A0O(composerImpl, false);
                        onMainBadgeClick = null;
                        break badges;
                    }
                }
                boolean mainChanged = ComposeTextHelper.combineChanged(composer, onBadgeClick,
                        ComposerNodeHelper.changedOr(composer, itemMediaId, userSession,
                        GroupHelper.startGroupChanged(composer, threadsAdModel, 2106408962)),
                        ChangeTracker.matches(eventSinkBits, 256));
                Object mainClick = composer.rememberedValue();
                if (mainChanged || mainClick == EmptyMarker.EMPTY) {
                    mainClick = new MainBadgeClickHandler(threadsAdModel, eventSink, userSession, onBadgeClick, itemMediaId, 3);
                    composer.updateRememberedValue(mainClick);
                }
                onMainBadgeClick = ComposeStateHelper.endGroupFunction(composerImpl, mainClick);
            }
            composer.startReplaceGroup(2107009617);
            ComposerImpl.A0O(composerImpl, false);
            // The profile callback is rebuilt when itemMediaId changes or eventSink's slot reads
            // 256. The menu callback is built around feedState and rebuilt when itemMediaId
            // changes or hasChangedBit reports a bit of dirty.
            boolean profileChanged = ComposeStateHelper.changedOrFlag(composer, itemMediaId, ChangeTracker.matches(eventSinkBits, 256));
            Object profileClick = composer.rememberedValue();
            Function1 onProfilePhotoClick = (Function1) (profileChanged || profileClick == EmptyMarker.EMPTY
                    ? LambdaFactory.rememberEventCallback(composer, eventSink, 10) : profileClick);
            boolean menuChanged = ComposeStateHelper.changedOrBit(composer, itemMediaId, ComposeUpdater.hasChangedBit(dirty));
            Object menuClick = composer.rememberedValue();
            Function0 onMenuClick = (Function0) (menuChanged || menuClick == EmptyMarker.EMPTY
                    ? ComposeUtils.rememberLambda(composer, feedState, itemMediaId, 16) : menuClick);
            // Provides the volume holder so that FeedPostRowContent and its children can read it
            // through LocalVolumeHolder, and passes every resolved value and callback in one
            // object. When provideAndInvoke returns true, the trace event is ended.
            if (ComposerNodeHelper.provideAndInvoke(composer, LocalVolumeHolder.INSTANCE.provides(volume),
                    new FeedPostRowContent(context, taggedModifier, sessionHelper, eventSink, item, itemKey, layoutConfig1,
                    actionsConfig1, feedState, threadsAdModel, userSession, moduleProvider, carouselPosition, storyId,
                    itemMediaId, layoutName, mediaId, ownerId, mediaPk, scopedMediaLazyHolder, onLeftBadgeClick,
                    onBadgeClick, onMainBadgeClick, onMenuClick, onProfilePhotoClick, shouldShowSaveNuxTooltip,
                    isLiveOverflowEnabled, isSelected, isHighlighted, hasSeen, hasSharedToFeed),
                    -1729762659)) {
                ComposeTracing.traceEventEnd(149783366);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise the block re-invokes FeedPostRow with the resolved values and the original
        // changed and default words.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FeedPostRowRestart(modifier1, eventSink, item, layoutConfig1, actionsConfig1, feedState,
                    mediaId, highlightedMediaId1, mediaSelectionCallbacks1, changed, changed1, defaultBits,
                    shouldShowSaveNuxTooltip, isLiveOverflowEnabled, hasSeen, hasSharedToFeed);
        }
    }

    /**
     * changed 12607488 is 0xC06000, which marks the modifier slot (0x6000) and the tooltip slot
     * (0xC00000) static. defaultBits 8032 is 0x1F60, bits 5, 6 and 8 to 12, so layoutConfig,
     * actionsConfig, isLiveOverflowEnabled, hasSeen, hasSharedToFeed, highlightedMediaId and
     * mediaSelectionCallbacks take their defaults. Bit 7 is clear, so shouldShowSaveNuxTooltip
     * stays false instead of defaulting to true, and the given modifier is used.
     */
    public static final void FeedPostRowDefaults(Composer2 composer, Modifier2 modifier, EventSink4 eventSink, ItemWrapper2 item, TifuState feedState, String mediaId) {
        FeedPostRow(composer, modifier, eventSink, item, null, null, feedState, mediaId, null, null, 12607488, 0, 8032, false, false, false, false);
    }
}
