/*
 * Composes one page of a paged unit. For a page index and its PageItem, it builds a modifier chain
 * for a card and hands the page's items to a surface whose content is a ThreadsInReelsUnitLambda.
 * The constructor stores every collaborator and flag in final fields, and invoke reads them
 * alongside the per-call page, item, composer and change flags. invoke first works out which
 * inputs changed and skips the whole body when the composer allows it. Otherwise it sizes, scales,
 * shapes and colors the card, and attaches click, select, interop and overlay behavior to it. In
 * single-media mode the item list is rebuilt first, so that attachments carry the unit's size as a
 * fixed width.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.api.schemas.ThreadsInReelsFeatureFlagsMap;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ThreadsInReelsUnit2 extends LambdaBase implements CommentHandler {
    /**
     * When true, attachment items are copied with a fixed width and a new key before they reach
     * the content.
     */
    public final boolean singleMediaMode;
    /**
     * Used both as the fixed width of copied attachments and as the size passed twice to
     * SizeModifier.
     */
    public final float size;
    public final UserSession userSession;
    public final ReelsPagerState listState;
    public final Function1 onItemClick;
    public final ThreadsInReelsFeatureFlagsMap featureFlags;
    public final SuspendFunction2 onAction;
    public final Function1 onSelect;
    /**
     * Optional; when null, no overlay modifier is added and its remember calls are skipped.
     */
    public final LocationSheetInput overlay;
    /**
     * expandedState and selectedState are not read here; they are forwarded unchanged to the
     * surface content.
     */
    public final MutableState expandedState;
    public final EventSink4 controller;
    public final boolean isEnabled;
    public final AmbientAudioStateMachine navigator;
    public final MutableState selectedState;
    public final AnalyticsModule callbacks;
    public final TifuState dataSource;

    public ThreadsInReelsUnit2(
            final LocationSheetInput overlay,
            final MutableState expandedState,
            final MutableState selectedState,
            final ThreadsInReelsFeatureFlagsMap featureFlags,
            final ReelsPagerState listState,
            final EventSink4 controller,
            final TifuState dataSource,
            final AnalyticsModule callbacks,
            final UserSession userSession,
            final AmbientAudioStateMachine navigator,
            final Function1 onItemClick,
            final Function1 onSelect,
            final SuspendFunction2 onAction,
            final float size,
            final boolean singleMediaMode,
            final boolean isEnabled
    ) {
        super(4);
        this.singleMediaMode = singleMediaMode;
        this.size = size;
        this.userSession = userSession;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.featureFlags = featureFlags;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.overlay = overlay;
        this.expandedState = expandedState;
        this.controller = controller;
        this.isEnabled = isEnabled;
        this.navigator = navigator;
        this.selectedState = selectedState;
        this.callbacks = callbacks;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        // The argument order differs from other item lambdas: the page index comes first, then the
        // PageItem, the composer and the change flags.
        final int page = CollectionUtils.unboxInt(obj);
        final PageItem pageItem = (PageItem) obj2;
        final Composer2 composer2 = (Composer2) obj3;
        final int changedFlags = CollectionUtils.unboxInt(obj4);
        // Only pageItem is null-checked; page is unboxed directly.
        Preconditions.checkParameterIsNotNull(pageItem, 1);
        int dirty;
        // When the caller left the bits under mask 6 clear, the composer is asked via changedInt1
        // whether page changed and the answer is ORed into dirty; otherwise the caller's bits are
        // kept as they are.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | ComposerChangeHelper.changedInt1(composer2, page);
        } else {
            dirty = changedFlags;
        }
        // Every page other than the current one gets this radius.
        int unselectedRadius = 16;
        // The same rule as for page applies to pageItem, using the bits under mask 48.
        if ((changedFlags & 48) == 0) {
            dirty |= ChangeTracker.getItemCapacity(composer2, pageItem);
        }
        // When this returns false, control jumps to skipToGroupEnd and nothing below runs,
        // including the single-media rebuild.
        if (ComposeSkipper.getFlagValue(composer2, dirty, ComposerChangeHelper.isSkipFlagF(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.clips.viewer.feature.threads.ui.ThreadsInReelsUnit.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ThreadsInReelsUnit.kt:701)", -1398997524);
            }
            final boolean singleMediaMode = this.singleMediaMode;
            ImmutableList2 imList = pageItem.items;
            if (singleMediaMode) {
                final float size = this.size;
                Preconditions.checkNotNull(imList);
                // Items keep their order; non-attachment items are added unchanged, and each
                // AttachmentItem is replaced by a fresh copy.
                final AbstractCollection abstractCollection = CollectionUtils.newArrayListSized(imList);
                // Copy every attachment with the unit's width as its fixed width
                for (ItemWrapper2 list : (Iterable<ItemWrapper2>) imList) {
                    if (list instanceof AttachmentItem) {
                        final AttachmentItem attachmentItem = (AttachmentItem) list;
                        final Float fixedWidth = size;
                        final ItemCommonFields item = attachmentItem.item;
                        final ItemExtras extras = attachmentItem.extras;
                        final AttachmentBuilder attachment = attachmentItem.attachment;
                        final boolean isFirst = attachmentItem.isFirst;
                        final boolean isInline = attachmentItem.isInline;
                        final boolean isLast = attachmentItem.isLast;
                        final boolean isCarouselItem = attachmentItem.isCarouselItem;
                        final int mediaIndex = attachmentItem.mediaIndex;
                        final boolean autoPlay = attachmentItem.autoPlay;
                        final Integer maxLines = attachmentItem.maxLines;
                        final Float aspectRatio = attachmentItem.aspectRatio;
                        final Integer cornerRadius = attachmentItem.cornerRadius;
                        final boolean showBorder = attachmentItem.showBorder;
                        final boolean showCaption = attachmentItem.showCaption;
                        final boolean showControls = attachmentItem.showControls;
                        final boolean isQuoted = attachmentItem.isQuoted;
                        final Float minHeight = attachmentItem.minHeight;
                        final Float maxHeight = attachmentItem.maxHeight;
                        final boolean isReposted = attachmentItem.isReposted;
                        final boolean isMuted = attachmentItem.isMuted;
                        // item, extras and attachment are checked before the copy is built; the
                        // remaining fields are copied as they are, nulls included.
                        ArgumentChecks.checkAllNotNull(1, item, extras, attachment);
                        final AttachmentItem attachmentItem2 = new AttachmentItem();
                        list = attachmentItem2;
                        attachmentItem2.item = item;
                        attachmentItem2.extras = extras;
                        attachmentItem2.attachment = attachment;
                        attachmentItem2.isFirst = isFirst;
                        attachmentItem2.isInline = isInline;
                        attachmentItem2.isLast = isLast;
                        attachmentItem2.isCarouselItem = isCarouselItem;
                        attachmentItem2.mediaIndex = mediaIndex;
                        attachmentItem2.autoPlay = autoPlay;
                        attachmentItem2.maxLines = maxLines;
                        attachmentItem2.aspectRatio = aspectRatio;
                        attachmentItem2.cornerRadius = cornerRadius;
                        attachmentItem2.showBorder = showBorder;
                        attachmentItem2.showCaption = showCaption;
                        attachmentItem2.showControls = showControls;
                        attachmentItem2.isQuoted = isQuoted;
                        attachmentItem2.minHeight = minHeight;
                        attachmentItem2.maxHeight = maxHeight;
                        attachmentItem2.isReposted = isReposted;
                        attachmentItem2.fixedWidth = fixedWidth;
                        attachmentItem2.isMuted = isMuted;
                        // The copy gets a new key built from itself, the string single_media and
                        // the item's id; the source item's key is not carried over.
                        attachmentItem2.key = ItemIdGenerator.generate(list, "single_media", item.id);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    abstractCollection.add(list);
                }
                // From here on, including in the surface content, imList refers to the rebuilt
                // list rather than pageItem.items.
                imList = ListFactory.copyOf(abstractCollection);
            }
            // The first item's id keys the click handler, the interop modifier and the named
            // element, so the list must hold at least one item.
            final String itemId = ((ItemWrapper2) ListUtils2.first(imList)).getCommonFields().id;
            final UserSession userSession = this.userSession;
            // Both flags are read from the user session's config each time the body runs.
            final boolean outlineEnabled = CollectionUtils.getFlag(CollectionUtils.getConfig(userSession, 0), 36320691587725527L);
            final boolean paddingEnabled = CollectionUtils.getFlag(CollectionUtils.getConfig(userSession, 0), 36320691587856600L);
            float contentPadding = 0.0f;
            // contentPadding is 4 when enabled and 0 otherwise, and is used only by the surface
            // content.
            if (paddingEnabled) {
                contentPadding = 4.0f;
            }
            final ReelsPagerState listState = this.listState;
            // The current page gets a larger corner radius
            final RoundShape shape = CornerShapes.rounded(page == listState.state.getCurrentPage() ? 20 : unselectedRadius);
            final ModifierCompanion also = ComposeStateHelper.startGroupModifier(composer2, -789766762);
            final float size = this.size;
            final Function1 inspector = SizeModifierLambdas.INSPECTOR;
            // The same size is given twice, with NaN in the other two float positions.
            final Modifier2 sizeModifier = new SizeModifier(inspector, size, Float.NaN, size, Float.NaN, false);
            // When the gate is on, the scale shrinks with distance from the current page; for
            // example, current page 2, page 3 and an offset fraction of 0.25 give |2 − 3 + 0.25| =
            // 0.75 and a scale of 0.25, while the current page at offset 0 keeps a scale of 1.
            final Modifier2 scaledModifier = FeatureGate2.INSTANCE.isEnabled(userSession)
                    ? sizeModifier.then(FloatParamApplier.withScale(also, 1.0f - Clamps.clampToUnit(Math.abs(listState.state.getCurrentPage() - page + listState.state.getCurrentPageOffsetFraction()))))
                    : sizeModifier;
            // The changed and rememberedValue calls below run in the same order on every
            // composition, as the composer's slot table requires; each cached value is rebuilt
            // only when an input changed or nothing has been stored yet (EMPTY).
            final boolean listStateChanged = composer2.changed(listState);
            // The non-short-circuit | evaluates both sides, so a dirty-flag hit or a new listState
            // rebuilds the pending range.
            final boolean invalid = Binder2.isChanged(dirty, 4) | listStateChanged;
            final Object remembered = composer2.rememberedValue();
            final Modifier2 blockModifier = BooleanBoxer.applyBlock(scaledModifier, invalid || remembered == EmptyMarker.EMPTY ? ComposeLayoutHelper.newPendingRange(composer2, listState, page, 51) : remembered);
            final Function1 onItemClick = this.onItemClick;
            // The click handler is rebuilt when either onItemClick or itemId changes, so a
            // different first item gets a fresh handler.
            final boolean clickChanged = ComposeRowHelper.changedRefRefPair(composer2, onItemClick, itemId);
            final Object rememberedClick = composer2.rememberedValue();
            Modifier2 clickableModifier = Modifier2JNI.clickable(blockModifier, null, null,
                    (Function0) (clickChanged || rememberedClick == EmptyMarker.EMPTY ? ComposeRowHelper.rememberNamedFunction(composer2, itemId, onItemClick, 80) : rememberedClick), true);
            long backgroundColor;
            ComposerImpl groupComposer;
            // Three color cases: outline on gives the border plus the group color; otherwise a
            // non-null featureFlags with its fixed-background flag true gives FIXED_BACKGROUND;
            // anything else, including a null featureFlags, gives the theme's surface color.
            if (outlineEnabled) {
                clickableModifier = clickableModifier.then(BackgroundModifier.outline(also, shape, ComposeColorTokens.BORDER));
                backgroundColor = BitUtils.startGroupColor(composer2, -789799238);
                groupComposer = ComposeStateHelper.endGroup(composer2, false);
            } else {
                final ThreadsInReelsFeatureFlagsMap featureFlags = this.featureFlags;
                if (featureFlags != null && Preconditions.isTrue(featureFlags.getFixedBackgroundEnabled())) {
                    groupComposer = BitUtils.startAndEndGroup(composer2, -789794064, false);
                    backgroundColor = ComposeColorTokens.FIXED_BACKGROUND;
                } else {
                    backgroundColor = ThemeHelper.startGroupColors(composer2, -789791973).surfaceColor;
                    groupComposer = ComposeStateHelper.endGroup(composer2, false);
                }
            }
            final Modifier2 backgroundModifier = BackgroundModifierFactory.background(clickableModifier, shape, backgroundColor);
            final SuspendFunction2 onAction = this.onAction;
            // backgroundModifier, itemId and onAction are checked before the interop modifier
            // copies the last two.
            RecyclerViewLoaderGridOverlay.checkNotNullArgs(0, 1, backgroundModifier, itemId, onAction);
            final InteropModifier interopModifier = new InteropModifier();
            interopModifier.key = itemId;
            interopModifier.onAction = onAction;
            final Modifier2 then2 = backgroundModifier.then(interopModifier);
            final ElementKey elementKey = ElementKey.INSTANCE;
            final Function1 onSelect = this.onSelect;
            final boolean selectChanged = composer2.changed(onSelect);
            Object selectHandler = composer2.rememberedValue();
            // Unlike the other cached values, the select handler is created and stored here with
            // updateRememberedValue, and is rebuilt only when onSelect changes.
            if (selectChanged || selectHandler == EmptyMarker.EMPTY) {
                selectHandler = new SecondaryLambda(onSelect, 32);
                composer2.updateRememberedValue(selectHandler);
            }
            Modifier2 then3 = NamedElementModifiers.applyNamedElement(then2, elementKey, itemId, (SuspendFunction2) selectHandler);
            final LocationSheetInput overlay = this.overlay;
            if (overlay != null) {
                final boolean overlayChanged = composer2.changed(overlay);
                final Object rememberedOverlay = composer2.rememberedValue();
                then3 = then3.then(ComposeStateHelper.applyRemembered(also, overlayChanged || rememberedOverlay == EmptyMarker.EMPTY ? RememberHelper.rememberOverlay(composer2, overlay, 92) : rememberedOverlay));
            }
            // Receives the composer returned by whichever color branch ran, and closes the section
            // after the optional overlay.
            ComposerImpl.A0O(groupComposer, false);
            final MutableState expandedState = this.expandedState;
            final EventSink4 controller = this.controller;
            final boolean isEnabled = this.isEnabled;
            final AmbientAudioStateMachine navigator = this.navigator;
            final MutableState selectedState = this.selectedState;
            final AnalyticsModule callbacks = this.callbacks;
            final TifuState dataSource = this.dataSource;
            // The content lambda receives the possibly rebuilt imList, contentPadding, page and
            // isEnabled, along with the two MutableStates and the other collaborators, so its
            // layout sees the fixed-width copies in single-media mode.
            SurfaceContainer.show(composer2, then3, null,
                    ComposableLambdaFactory.create(composer2, new ThreadsInReelsUnitLambda(expandedState, selectedState, listState, controller, dataSource, callbacks, userSession, pageItem, navigator, imList, contentPadding, page, isEnabled),
                    -2124010182), 0.0f, 1572864, 62, 0L);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1192252806);
            }
        } else {
            // Skip path: the previous output of this group is kept and no fields are read.
            composer2.skipToGroupEnd();
        }
        // Both the composed path and the skipped path return UnitValue.DEFAULT.
        return UnitValue.DEFAULT;
    }
}
