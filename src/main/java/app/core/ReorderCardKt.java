/*
 * Composable card for one item in a reorder list. It draws a fixed 56 by 101 box with a background
 * color, a click handler that captures the index, and a float parameter set from the selection
 * state. Inside the box it shows the loaded frame bitmap and a duration label. It follows
 * Compose's restartable pattern: change bits for each parameter are merged into dirty, the body
 * runs only when something changed, and the restart scope keeps this call's arguments. A
 * remembered effect, keyed by title and a request id, loads the thumbnail into bitmapState and
 * jobState, and the body reads these states to draw.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.dalnera.acamera.out.timeline.common.ui.reorder.ReorderThumbnailCardKt$ReorderThumbnailCard$1$1;

import redex.$StoreFenceHelper;

public abstract class ReorderCardKt {
    /**
     * Card background color, applied after size and padding in the modifier chain.
     */
    public static final long cardColor = FileUtils.colorOf(4285756275L);

    /**
     * changed holds the caller's change bits for each parameter, and in changed1 bit 0x10 marks an
     * omitted modifier; item must be non-null.
     */
    public static final void reorderThumbnailCard(final VideoFrameCache frameCache, Composer2 composer, final Pipeline modifier,
                                                  final ItemHolder4 item, final int index, final int changed,
                                                  final int changed1, final boolean isSelected) {
        Pipeline resolvedModifier = modifier;
        Preconditions2.checkNotNullAt(item, 0);
        composer.startRestartGroup(-1847555495);
        // Each parameter owns a slot in dirty: item 0x6, index 0x30, isSelected 0x180, frameCache
        // 0xc00 and modifier 0x6000. A defaulted argument fills its slot outright. A slot the
        // caller already set is kept. Otherwise the composer is asked whether that value changed.
        int dirty;
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChanges.changedFlags(composer, item) | changed;
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeFlags.intChangedFlags(composer, index);
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeFlags.booleanChangedFlags(composer, isSelected);
        }
        if ((changed1 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeFlags.instanceChangedFlags(composer, frameCache);
        }
        // This is kept separately because the body must know whether to put Pipeline.NOOP in place
        // of the modifier.
        int modifierDefault = changed1 & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeFlags.modifierChangedFlags(composer, modifier);
        }
        // When no slot reports a change and skipping is allowed, the else branch skips to the end
        // of the group.
        if (ComposeSkipping.shouldRun(composer, dirty, ComposeNodeHelper.isSkipped(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.acamera.out.timeline.common.ui.reorder.ReorderThumbnailCard (ReorderThumbnailCard.kt:54)", 184764168);
            }
            // Selected cards pass -13 to the float parameter below and others pass 0; a change
            // rebuilds the remembered FloatParamAction.
            float elevation;
            if (isSelected) {
                long shadowDefault = ShadowDefaults.DEFAULT;
                elevation = -13f;
            } else {
                elevation = 0f;
            }
            CompositionLocalKey2 densityKey = CompositionLocals3.densityLocal;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            DensityConverter density = ComposeUtils2.consume(composerImpl, densityKey);
            boolean densityChanged = composer.changed(density);
            Object sizeHolder = composer.rememberedValue();
            // Card size in pixels, remembered per density
            if (densityChanged || sizeHolder == EmptyMarker.DEFAULT) {
                long shadowDefault = ShadowDefaults.DEFAULT;
                // 56 by 101 matches the size modifier below, so the loader receives the card's own
                // pixel size.
                long packedSize = ComposeNodeHelper.packSize(density.roundFloatToPx(56f), density.roundFloatToPx(101f));
                SizeHolder holder = new SizeHolder();
                sizeHolder = holder;
                holder.size = packedSize;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composerImpl.A0X(sizeHolder);
            }
            long size = ((SizeHolder) sizeHolder).size;
            String title = item.title;
            boolean titleChanged = composer.changed(title);
            Object rememberedBitmap = composer.rememberedValue();
            // A new title replaces the state with one starting at EmptyResult4.EMPTY, so the
            // previous item's frame is not carried over.
            MutableState bitmapState = (MutableState) (titleChanged || rememberedBitmap == EmptyMarker.DEFAULT
                    ? MutableStateFactory.createState(composerImpl, EmptyResult4.EMPTY) : rememberedBitmap);
            boolean titleChangedForJob = composer.changed(title);
            Object rememberedJob = composer.rememberedValue();
            // The job state likewise starts again at null when the title changes.
            MutableState jobState = (MutableState) (titleChangedForJob || rememberedJob == EmptyMarker.DEFAULT
                    ? MutableStateFactory.createState(composerImpl, null) : rememberedJob);
            // Only items with a title load a thumbnail, and the title keys both effects.
            if (title != null) {
                boolean keyChanged = ComposeUiUtils.isChangedObject(composer, title, 1867844158);
                // Mask 0x1c00 covers the frameCache slot, so a new cache also forces a new request
                // id.
                int cacheFlags = dirty & 0x1c00;
                boolean requestChanged = keyChanged | ComposeUtils2.isParamChanged(cacheFlags);
                Object rememberedRequest = composer.rememberedValue();
                // A fresh id is taken from the shared NEXT_ID counter when the title or cache
                // changes; otherwise the remembered id is reused.
                int requestId = CollectionUtils.toInt(requestChanged || rememberedRequest == EmptyMarker.DEFAULT
                        ? ComposeUiUtils.rememberBoxedInt(composer, ThumbnailRequestIds.NEXT_ID.incrementAndGet()) : rememberedRequest);
                Integer boxedRequestId = requestId;
                // The load effect is rebuilt when either state, the request id, the title, the
                // cache or the packed size changes.
                boolean effectChanged = ComposeNodeHelper.changedStates(composer, jobState, bitmapState,
                        ComposeTextHelper.rememberBoxed(composer, requestId, ComposeHelpers2.changedWithFlags(composer, title,
                                ComposeFlags.cacheDirty(dirty), ComposeUtils2.isParamChanged(cacheFlags))),
                        composer.changed(size));
                Object loadEffect = composer.rememberedValue();
                if (effectChanged || loadEffect == EmptyMarker.DEFAULT) {
                    loadEffect = new ReorderThumbnailCardKt$ReorderThumbnailCard$1$1(frameCache, jobState, bitmapState, item, title, null, requestId, size);
                    composer.recordValue(loadEffect);
                }
                FileUtils.rememberEffect(composer, loadEffect, title, boxedRequestId);
                boolean jobChanged = composer.changed(jobState);
                Object rememberedDisposer = composer.rememberedValue();
                FileUtils.disposableEffect(composer, jobChanged || rememberedDisposer == EmptyMarker.DEFAULT
                        ? EffectFactory.create(composer, jobState, 41) : rememberedDisposer, title);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                // Without a title no load runs, but an empty group is still opened and closed
                // here.
                composer.startReplaceableGroup(1868856091);
                ComposerImpl.A0O(composerImpl, false);
            }
            boolean elevationChanged = composer.changed(elevation);
            Object elevationValue = composer.rememberedValue();
            Pipeline offsetModifier = ComposeTextHelper.withFloatParam(resolvedModifier,
                    elevationChanged || elevationValue == EmptyMarker.DEFAULT ? FloatParamAction.create(composer, elevation, 1) : elevationValue);
            // The click handler captures index, so it is recreated only when the index slot
            // signals a change.
            boolean indexChanged = ComposeFlags.indexChanged(dirty);
            Object clickHandler = composer.rememberedValue();
            if (indexChanged || clickHandler == EmptyMarker.DEFAULT) {
                clickHandler = new OffsetCallback(index, 1);
                composer.recordValue(clickHandler);
            }
            Pipeline clickable = ComposeTextHelper.withClick(offsetModifier, clickHandler, false);
            long cardColor3 = ShadowDefaults.DEFAULT;
            long cardColor2 = cardColor;
            // Modifier order: float parameter, click, fixed size, default padding, then
            // background.
            Pipeline sizedModifier = ModifierSpacingKt.size(clickable, 56f, 101f);
            Pipeline paddedModifier = ComposeHelpers2.withDefaultPadding(sizedModifier);
            Pipeline backgroundModifier = ComposeTextHelper.withBackground(paddedModifier, cardColor2);
            MeasurePolicy2 boxPolicy = ComposeHelpers.createCenterAlignment(false);
            int compositeKey = ComposeUtils2.hashOfLongBits(composer);
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline materialized = ComposeCaching.memoizeKeyed(composer, backgroundModifier);
            ComposeNodeHelper.startReusableNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, boxPolicy, applier, materialized, compositeKey);
            ColumnHelper columnHelper = ColumnHelper.DEFAULT;
            // This is read through the state, so a finished load causes this card to recompose.
            FrameResult2 frameResult = (FrameResult2) bitmapState.getValue();
            // Only a successful frame result draws an image, cropped to fill the card; any other
            // result leaves just the background and the label.
            if (frameResult instanceof SuccessResult10) {
                composer.startReplaceableGroup(373202417);
                BitmapHolder bitmap = ((SuccessResult10) frameResult).bitmap;
                ContentScale3 crop = AnimationDefaults.linearEasing;
                ImageComposable.image(composer, columnHelper.fillMaxSize(Pipeline.NOOP), bitmap, crop);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceableGroup(373397500);
                ComposerImpl.A0O(composerImpl, false);
            }
            // Duration label in seconds with one decimal, e.g. "3.4s"
            long durationMillis = item.durationMillis;
            // For example, 3456 ms gives seconds 3 and tenths 456 / 100 = 4, while 3999 ms gives
            // 3.9s because tenths are truncated, not rounded.
            long seconds = durationMillis / 1000L;
            long tenths = durationMillis % 1000L / 100L;
            StringBuilder sb = CollectionUtils.newStringBuilder();
            sb.append(seconds);
            String text = CommonUtils.appendToString(sb.append('.').append(tenths), 's');
            long textColor = ColorConstants.textColor;
            long textStyle = ShadowDefaults.DEFAULT;
            ComposeTextStyleType bodyMedium = GenericFontFamily.defaultTextStyle;
            EmptyPipeline emptyModifier = Pipeline.NOOP;
            Alignment centerHorizontally = AlignmentHolder.defaultAlignment;
            Pipeline padded = ModifierSpacingKt.alignBox(centerHorizontally, emptyModifier, false);
            // The label is centered horizontally in the box with 10 of bottom padding.
            Pipeline alignModifier = ComposeUiUtils.withBottomPadding(columnHelper.align(centerHorizontally, padded), 10f);
            TextComposable.text(composer, alignModifier, null, bodyMedium, text, 0, 0, 0, 3456, 0, 65456, textColor, textStyle);
            if (ComposeUtils.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(1644790953);
            }
        } else {
            // Nothing changed, so the content emitted before is kept as it is.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block holds this call's arguments; since changed1 still marks an omitted
            // modifier, NOOP is applied again on re-invocation.
            scope.block = new ReorderCardBlock(frameCache, resolvedModifier, item, index, changed, changed1, 0, isSelected);
        }
    }
}
