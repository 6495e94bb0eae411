/*
 * Composes one media item of a post as a Compose lambda that takes a clicks-disabled flag, the
 * composer and change bits. It bounds the item between a minimum height and a capped maximum,
 * applies an aspect-ratio modifier, and wraps it in a box that may be clipped, clickable and
 * outlined. Whether the media is actively playing decides the layout. Playing media is clipped and
 * rendered straight into the outer box without an outline. Other media get an outlined inner box
 * with the content drawn over it. Taps go to onTap, and double taps go to onDoubleTap when the
 * double-tap animation is on.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import X._03Yp;
import X._0AwG;
import X._0C3h;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class SingleMediaContent extends _0AwG implements Function3 {
    public final float $aspectRatio;
    public final _03Yp $carouselHeight;
    public final ComposeShape $clipShape;
    public final CommentHandler $content;
    /**
     * Decides the clipping, the outline and which of the two render paths runs.
     */
    public final boolean $isActivelyPlaying;
    public final boolean $isLandscape;
    public final MediaType9 $mediaType;
    public final Function0 $onDoubleTap;
    public final Function0 $onImageLoaded;
    public final Function1 $onSlidePosition;
    public final Function0 $onTap;
    /**
     * When set, selects the width-fraction aspect modifier; values outside (0, 1] fall back to a
     * fraction of 1.
     */
    public final Float $overrideAspectRatio;
    public final boolean $shouldShowControls;
    public final boolean $showDoubleTapAnimation;
    public final boolean $showOverlay;
    /**
     * Optional height cap; only a positive value below the default cap takes effect.
     */
    public final Integer $targetHeight;
    /**
     * Selects a default height cap of 450 instead of 520, and a first portrait size bound of 100
     * instead of 116.
     */
    public final boolean $useAlternateFixedHeight;

    public SingleMediaContent(final ComposeShape clipShape, final _03Yp carouselHeight, final MediaType9 mediaType, final Float overrideAspectRatio, final Integer targetHeight, final Function0 onTap, final Function0 onDoubleTap, final Function0 onImageLoaded, final Function1 onSlidePosition, final CommentHandler content, final float aspectRatio, final boolean useAlternateFixedHeight, final boolean isActivelyPlaying, final boolean showDoubleTapAnimation, final boolean isLandscape, final boolean shouldShowControls, final boolean showOverlay) {
        this.$clipShape = clipShape;
        this.$carouselHeight = carouselHeight;
        this.$mediaType = mediaType;
        this.$overrideAspectRatio = overrideAspectRatio;
        this.$targetHeight = targetHeight;
        this.$onTap = onTap;
        this.$onDoubleTap = onDoubleTap;
        this.$onImageLoaded = onImageLoaded;
        this.$onSlidePosition = onSlidePosition;
        this.$content = content;
        this.$aspectRatio = aspectRatio;
        this.$useAlternateFixedHeight = useAlternateFixedHeight;
        this.$isActivelyPlaying = isActivelyPlaying;
        this.$showDoubleTapAnimation = showDoubleTapAnimation;
        this.$isLandscape = isLandscape;
        this.$shouldShowControls = shouldShowControls;
        this.$showOverlay = showOverlay;
        super(3);
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        // The parameters are the clicks-disabled flag, the composer and the change bitmask
        // supplied by the caller.
        final boolean clicksDisabled = ExceptionFactory2.asBoolean(p0);
        final ComposerHandle composer = (ComposerHandle) p1;
        int changed = CollectionUtils.toInt(p2);
        // When the low two bits carry no change information for the flag, the composer is asked
        // and its answer is merged in.
        if ((changed & 6) == 0) {
            changed |= ComposeChangeHelper.changedFlag(composer, clicksDisabled);
        }
        // When execution is not required, the whole body is bypassed and the group is skipped at
        // the end.
        if (ComposeSkipHelper.shouldExecute(composer, changed, ComposeChangeHelper.hasChanges(changed))) {
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.start("com.dalnera.barcelona.feed.post.ui.SingleMedia.<anonymous> (PostSingleMedia.kt:640)",
                        1610017027);
            }
            final boolean useAlternateFixedHeight = this.$useAlternateFixedHeight;
            int defaultHeight = 520;
            if (useAlternateFixedHeight) {
                defaultHeight = 450;
            }
            final Number targetHeight = this.$targetHeight;
            int intValue;
            // Null or non-positive target heights fall back to the default, so null or 0 gives 520
            // (450 with the alternate height), 300 gives 300, and 600 gives 520 after the cap
            // below.
            if (targetHeight == null || (intValue = targetHeight.intValue()) <= 0) {
                intValue = defaultHeight;
            }
            // A positive target height can only lower the default cap.
            final float maxHeight = defaultHeight > intValue ? intValue : defaultHeight;
            final MediaType9 mediaType = this.$mediaType;
            // The minimum height is 60, raised to 100 for video.
            float minHeight = 60.0F;
            if (mediaType == MediaType9.Video) {
                minHeight = 100.0F;
            }
            final ComposerImpl impl = (ComposerImpl) composer;
            final ConfigSource configSource = ComposeLocalHelper.readLocal(impl, ConfigLocals.LOCAL_CONFIG_SOURCE);
            final boolean isActivelyPlaying = this.$isActivelyPlaying;
            EmptyUiModifier baseModifier;
            UiModifier clipModifier;
            int groupResult;
            // Playing media get a remembered fill-size clip in the given shape; otherwise both the
            // base and the clip modifier are the empty modifier.
            if (isActivelyPlaying) {
                baseModifier = ComposeGroupHelper.startGroupWithModifier(composer, 1017959230);
                clipModifier = ComposerNodeHelper.rememberModifier(composer, ClipModifiers.clip(SizeModifiers.FILL, this.$clipShape));
                groupResult = 0;
                ComposerImpl.A0O(impl, false);
            } else {
                groupResult = ComposeStartHelper.openGroup(composer, impl, 1018144393) ? 1 : 0;
                baseModifier = UiModifier.EMPTY;
                clipModifier = baseModifier;
            }
            Function0 onTap;
            UiModifier clickModifier;
            // Clicks are wired only when they are not disabled and an onTap callback exists.
            if (!clicksDisabled && (onTap = this.$onTap) != null) {
                composer.startGroup(1018301067);
                final Function0 onDoubleTap = this.$onDoubleTap;
                // The combined clickable that handles double taps needs both a double-tap callback
                // and the animation flag; otherwise a single-tap clickable is used. Both read the
                // same boolean parameter from the local config source.
                if (onDoubleTap != null && this.$showDoubleTapAnimation) {
                    composer.startGroup(1018367159);
                    clickModifier = ClickableModifiers.combinedClickable(composer, baseModifier, onDoubleTap, onTap, CollectionUtils.getBooleanParam(CollectionUtils.resolveConfig(configSource, groupResult), 36328023095533153L));
                } else {
                    composer.startGroup(1018878907);
                    clickModifier = ClickableModifiers.clickable(composer, baseModifier, onTap, 15, CollectionUtils.getBooleanParam(CollectionUtils.resolveConfig(configSource, groupResult), 36328023095533153L));
                }
                ComposerImpl.A0O(impl, groupResult != 0);
                ComposerImpl.A0O(impl, groupResult != 0);
            } else {
                clickModifier = ComposeModifierHelper.groupModifier(composer, impl, baseModifier, 1019335041, groupResult != 0);
            }
            // The outer box modifier chains the clip first and the click handling after it.
            final UiModifier boxModifier = clipModifier.then(clickModifier);
            final Alignment alignment = AlignmentValues.CONTENT_ALIGNMENT;
            ComposeShape clipShape = this.$clipShape;
            final boolean isLandscape = this.$isLandscape;
            final _03Yp carouselHeight = this.$carouselHeight;
            final Number overrideAspectRatio = this.$overrideAspectRatio;
            final float aspectRatio = this.$aspectRatio;
            final boolean shouldShowControls = this.$shouldShowControls;
            final boolean showOverlay = this.$showOverlay;
            final Function0 onImageLoaded = this.$onImageLoaded;
            final Function1 onSlidePosition = this.$onSlidePosition;
            final CommentHandler content = this.$content;
            // The outer box node is emitted with a measure policy for the content alignment; the
            // setters obtained here are reused for the inner box further down.
            final MeasurePolicyHandle boxPolicy = BoxMeasurePolicies.create(alignment, groupResult != 0);
            final int compositeKey = ComposeGroupHelper.hashOf(ComposeHashHelper.currentKey(composer));
            final LocalMap localMap = ComposerImpl.A04(impl);
            final UiModifier materializedModifier = ModifierMaterializer.materialize(composer, boxModifier);
            final Function0 nodeFactory = ComposeUiNodeOps.NODE_CONSTRUCTOR;
            ComposeNodeFactory.emitNode(composer, impl, nodeFactory);
            final NodeSetter measurePolicySetter = ComposeUiNodeOps.SET_MEASURE_POLICY;
            final NodeSetter localMapSetter = ComposeGroupHelper.updateMeasurePolicy(composer, boxPolicy, measurePolicySetter);
            final NodeSetter keyHashSetter = ComposerNodeHelper.updateLocalMap(composer, localMap, localMapSetter, compositeKey);
            final Function1 keyHashApplier = ComposeUiNodeOps.KEY_HASH_APPLIER;
            final NodeSetter modifierSetter = ComposeStartHelper.updateKeyHash(composer, materializedModifier, keyHashApplier);
            final BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            if (isActivelyPlaying) {
                clipShape = ShapeFactory.rounded(0.0F);
            }
            // In landscape, the first bound is the carousel height value, or 305 when there is
            // none; otherwise it is 116, or 100 with the alternate height. The minimum height
            // follows, then NaN, then the height cap computed above.
            final UiModifier sizeModifier = SizeModifiers.sizeIn(baseModifier, isLandscape ? carouselHeight != null ? carouselHeight.A00 : 305.0F : !useAlternateFixedHeight ? 116 : 100, minHeight, Float.NaN, maxHeight);
            UiModifier aspectModifier;
            // An override picks the fraction-aware modifier: an override of 0.8 gives a fraction
            // of 0.8, while 1.5, 0 or NaN give 1.
            if (overrideAspectRatio != null) {
                final float floatValue = overrideAspectRatio.floatValue();
                float widthFraction = 1.0F;
                if (floatValue > 0.0F && floatValue <= 1.0F) {
                    widthFraction = floatValue;
                }
                final Function1 inspectorInfo = InspectorInfos.NONE;
                _0C3h.A0V(inspectorInfo);
                final WidthFractionAspectModifier modifier = new WidthFractionAspectModifier(inspectorInfo);
                aspectModifier = modifier;
                modifier.aspectRatio = aspectRatio;
                modifier.widthFraction = widthFraction;
                // Because the test is written as !(x > 0), NaN is rejected as well, so a NaN or
                // non-positive aspect ratio throws with a message that names the value.
                if (!(aspectRatio > 0.0F)) {
                    final StringBuilder builder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendLabel("targetAspectRatio ", builder);
                    throw ExceptionHelper.illegalArgument(" must be > 0", builder.append(aspectRatio));
                }
                if (!(widthFraction > 0.0F) || !(widthFraction <= 1.0F)) {
                    final StringBuilder builder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendLabel("widthFraction ", builder);
                    throw ExceptionHelper.illegalArgument(" must be > 0 and <= 1", builder.append(widthFraction));
                }
            } else {
                final Function1 inspectorInfo = InspectorInfos.NONE;
                _0C3h.A0e(inspectorInfo);
                final AspectRatioModifier modifier = new AspectRatioModifier(inspectorInfo);
                aspectModifier = modifier;
                modifier.aspectRatio = aspectRatio;
                // The same aspect ratio check applies when no override is set.
                if (!(aspectRatio > 0.0F)) {
                    final StringBuilder builder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendLabel("targetAspectRatio ", builder);
                    throw ExceptionHelper.illegalArgument(" must be > 0", builder.append(aspectRatio));
                }
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The size bounds come before the aspect modifier in the chain.
            final UiModifier sizedModifier = sizeModifier.then(aspectModifier);
            UiModifier outlineModifier;
            // Only non-playing media get an outline, drawn at zero width in the clip shape with
            // the palette's outline colour.
            if (!isActivelyPlaying) {
                outlineModifier = ShapeModifiers.outline(baseModifier, clipShape, 0.0F, ComposeModifierHelper.readPalette(composer, 1239368864).outlineColor);
                ComposerImpl.A0O(impl, groupResult != 0);
            } else {
                outlineModifier = ComposeModifierHelper.groupModifier(composer, impl, baseModifier, 1239370322, groupResult != 0);
            }
            final UiModifier mediaModifier = sizedModifier.then(outlineModifier);
            // Playing media render straight into the outer box, and the media modifier is handed
            // to the content lambda. Other media emit an inner box that carries that modifier, and
            // the container fills that box.
            if (isActivelyPlaying) {
                composer.startGroup(-234154287);
                MediaContainer.render(composer, null, onImageLoaded, onSlidePosition, LambdaFactory.composableLambda(composer, new MediaBoxContent(3, content, boxScope, mediaModifier), -892758798),
                        1572864, 10, shouldShowControls, showOverlay, groupResult != 0);
            } else {
                composer.startGroup(-233756836);
                final MeasurePolicyHandle innerPolicy = ComposeModifierHelper.defaultBoxPolicy(groupResult != 0);
                final int innerKey = ComposeStartHelper.currentCompositeKey(composer);
                final LocalMap innerLocalMap = ComposerImpl.A04(impl);
                final UiModifier innerModifier = ModifierMaterializer.materialize(composer, mediaModifier);
                ComposeNodeFactory.emitNode(composer, impl, nodeFactory);
                // The inner box reuses the setters chained from the outer node, with its own
                // policy, locals, key and modifier.
                ComposeUpdater.set(composer, innerPolicy, measurePolicySetter);
                ComposeUpdater.set(composer, innerLocalMap, localMapSetter);
                ComposeApplyHelper.setKeyHash(composer, keyHashApplier, keyHashSetter, innerKey);
                ComposeUpdater.set(composer, innerModifier, modifierSetter);
                MediaContainer.render(composer, boxScope.fillBox(baseModifier), onImageLoaded, onSlidePosition, LambdaFactory.composableLambda(composer, new MediaOverlayContent(2, content, boxScope), -682249277),
                        1572864, 8, shouldShowControls, showOverlay, groupResult != 0);
                ComposerImpl.A0O(impl, true);
            }
            // The trace section is closed only when the helper reports that tracing is on.
            if (ComposerNodeHelper.endNodeAndIsTracing(impl, groupResult != 0)) {
                ComposeTrace.end(1618336568);
            }
        } else {
            // With nothing to execute, the previously composed group is kept as it is.
            composer.skipGroup();
        }
        return UnitValue.DEFAULT;
    }
}
