/*
 * Draws a tappable spotlight banner: a background layer with the model's image, a noise texture
 * and a gradient, under a row that holds album art and a column with a shadowed title and
 * subtitle. SpotlightBannerItem builds change bits for each parameter and reruns its body only
 * when the skip check lets it. It then emits a root layout node, draws SpotlightBannerBackground
 * inside it, and nests a row node and a column node. The row and column reuse the root's node
 * constructor and setters. Both composables end by giving the restart scope a block that can rerun
 * them with the same arguments.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Abstract with only static members, so callers use its composables and the shared shadow without
 * an instance.
 */
public abstract class SpotlightBannerItemKt {
    /**
     * Black shadow built once in the static block and merged into both the title and the subtitle
     * text style, so the two lines always share it.
     */
    public static final TextShadowValue shadow;

    static {
        TextShadowValue none = TextShadowValue.NONE;
        long shadowColor = ComposeColorPalette.colorBlack;
        shadow = new TextShadowValue(shadowColor, 0L, 3.0F);
    }

    /**
     * In changed, each parameter owns a three-bit slot: bits 6 for model, 48 for onClick, 384 for
     * bannerClick and 3072 for modifier. A set bit in defaults fills the matching slot without any
     * comparison, and defaults bit 8 also swaps modifier for Modifier2.NOOP.
     */
    public static final void SpotlightBannerItem(Composer2 composer, Modifier2 modifier, SpotlightBannerModel model, Function0 onClick, Function0 bannerClick, int changed, int defaults) {
        int mask;
        // Computed before the group starts because the same flag enables the onClick clickable, is
        // passed to Title and is given to the group-closing check at the end.
        boolean isClickable = ComposerNodeHelper.checkTriplet(model, onClick, bannerClick);
        composer.startGroup(-1081400742);
        // A slot the caller left empty is filled by comparing the value with the one stored in the
        // composer. A slot the caller already filled is kept as given.
        if ((defaults & 1) != 0) {
            mask = changed | 6;
        } else if ((changed & 6) == 0) {
            mask = ChangeTracker.getItemSpanCount(composer, model) | changed;
        } else {
            mask = changed;
        }
        if ((defaults & 2) != 0) {
            mask |= 48;
        } else if ((changed & 48) == 0) {
            mask |= ComposerChangeHelper.changedObject2(composer, onClick);
        }
        if ((defaults & 4) != 0) {
            mask |= 384;
        } else if ((changed & 384) == 0) {
            mask |= ComposerChangeHelper.changedObject3(composer, bannerClick);
        }
        if ((defaults & 8) != 0) {
            mask |= 3072;
        } else if ((changed & 3072) == 0) {
            mask |= ComposerChangeHelper.changedRef2(composer, modifier);
        }
        // When this returns false, the body is skipped and skipToGroupEnd keeps the previous
        // output.
        if (ComposeSkipper.getFlagValue(composer, mask, ComposeUpdater.computeChangeBits(mask))) {
            // The NOOP default is applied only on the composing path, so a skipped pass never
            // touches modifier.
            if ((defaults & 8) != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceBegin("com.dalnera.music.search.ui.SpotlightBannerItem (SpotlightBannerItem.kt:57)", -338288197);
            }
            // Builds the outer chain in order: a color modifier sized by the dimension resource,
            // padding from the default insets, then a clickable that calls onClick and is enabled
            // by isClickable.
            Modifier2 composedModifier = ComposeModifierHelpers.applyColorModifier(composer, BooleanBoxer.boxModifier(modifier), R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
            Modifier2 composedPadded = ComposeUpdater.buildPaddingModifier(composer, composedModifier, ColorDefaults.defaultInsets());
            Modifier2 clickable = ClickableModifier.applyClickable(composedPadded, null, null, onClick, isClickable);
            // The lambda that wraps bannerClick is rebuilt only when bannerClick's slot says it
            // changed or nothing is remembered yet. Otherwise the remembered one is reused, so the
            // wrapped modifier stays equal between passes.
            boolean bannerClickChanged = ComposeFlagHelper.isShapeFlagSet(mask);
            Object remembered = composer.rememberedValue();
            Modifier2 clickableModifier = ClickableFactory.wrapWithClickable(clickable, (Function1) (bannerClickChanged || remembered == ComposerEmpty.EMPTY ? DispatchLambda14.createCaptured(composer, bannerClick, 244) : remembered));
            // Steps 65 to 76 emit the root node: a centered measure policy, the current density,
            // the composition locals and a cached modifier are gathered, then the node is created
            // and its setters are applied.
            MeasurePolicy2 measurePolicy = ComposeRememberHelper.createCenterAlignment(false);
            int density = ComposeStateHelper.toIntDensity(DensityProvider.currentDensity(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap2 applier = ComposerImpl.A04(composerImpl);
            Modifier2 cachedModifier = ComposeCaching.memoizeKeyed(composer, clickableModifier);
            Function0 nodeCtor = ComposableDefaults.nodeConstructor;
            ComposeUpdater.createNode(composer, composerImpl, nodeCtor);
            NodeSetter measurePolicySetter = ComposableDefaults.measurePolicySetter;
            NodeSetter provider = ComposeStateHelper.rememberFactory(composer, measurePolicy, measurePolicySetter);
            NodeSetter layout = ComposerNodeHelper.rememberAndInvoke(composer, applier, provider, density);
            Function1 setter = ComposableDefaults.layoutSetter;
            NodeSetter composed = ComposeLayoutHelper.createState(composer, cachedModifier, setter);
            // The background is composed first inside the root, so it sits under the row that
            // follows.
            ImageUrl bannerUrl = model.imageUrl;
            SpotlightBannerBackground(composer, bannerUrl, 0);
            ModifierCompanion companion = Modifier2.NOOP;
            RowMeasure rowPolicy = ComposeSizeHelper.lowEmphasisAlpha;
            // Steps 81 to 89 emit the row node with the same constructor and setters as the root.
            // rowScope is what later lets the text column take its weight in the row.
            MeasurePolicy2 rowMeasure = ComposeBoxHelper.createCentered(composer);
            int rowDensity = ComposeLayoutHelper.hashLong(composer);
            CompositionLocalMap2 rowApplier = ComposerImpl.A04(composerImpl);
            Modifier2 rowModifier = ComposeCaching.memoizeKeyed(composer, rowPolicy);
            ComposeUpdater.createNode(composer, composerImpl, nodeCtor);
            ComposerSetters.updateIfChanged(composer, rowMeasure, measurePolicySetter);
            ComposerSetters.updateIfChanged(composer, rowApplier, provider);
            ComposeRowHelper.provideFunction(composer, setter, layout, rowDensity);
            RowLayoutScope rowScope = ComposeStateHelper.rememberNodeUpdate(composer, rowModifier, composed);
            ImmutableImageList imageList;
            // A null URL, or a null from listOf, gives the empty list. For example, a model with
            // no imageUrl sends ImmutableImageLists.EMPTY to AlbumArt rather than a one-element
            // list.
            if (bannerUrl == null || (imageList = ListUtils.listOf(new ImageUrl[]{bannerUrl})) == null) {
                imageList = ImmutableImageLists.EMPTY;
            }
            // The album art size is read from the same dimension resource as the outer modifier,
            // so the art and the banner scale together.
            float readDimenFloat = ComposeDensityHelper.readDimenFloat(composer, R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
            long transparent = Color2.transparent;
            AlbumArtModel imageModel = new AlbumArtModel(readDimenFloat, 0.0F, 0.0F, transparent);
            AlbumArtKt.AlbumArt(composer, null, imageModel, null, null, imageList, 0, 28);
            // The text column takes its modifier from the row scope and then adds default padding,
            // so it fills the row space left beside the art.
            Modifier2 weightedModifier = rowScope.applyModifier(companion);
            Modifier2 materialModifier = PaddingModifiers.applyPaddingDefault(weightedModifier);
            // Steps 100 to 108 emit the column node that stacks the title above the subtitle.
            MeasurePolicy2 columnMeasure = ComposeLayoutHelper.newAnimatedDraw(ColumnArrangement.defaultArrangement(), composer);
            int columnDensity = ComposeLayoutHelper.hashLong(composer);
            CompositionLocalMap2 columnApplier = ComposerImpl.A04(composerImpl);
            Modifier2 columnModifier = ComposeCaching.memoizeKeyed(composer, materialModifier);
            ComposeUpdater.createNode(composer, composerImpl, nodeCtor);
            ComposerSetters.updateIfChanged(composer, columnMeasure, measurePolicySetter);
            ComposerSetters.updateIfChanged(composer, columnApplier, provider);
            ComposeRowHelper.provideFunction(composer, setter, layout, columnDensity);
            ComposerSetters.updateIfChanged(composer, columnModifier, composed);
            String title = model.title;
            boolean titleBold = model.titleBold;
            // The title style is the shared shadow merged with the style read from the composer.
            // isClickable is passed on to Title.
            TextStyleHolder titleStyleHolder = TextStyleHolder.merge(shadow, BooleanBoxer.readTextStyle(composer));
            TitleComposables.Title(composer, null, new TitleStyle(titleStyleHolder, false), title, 24576, 106, 0L, titleBold, false, isClickable, false);
            String subtitle = model.subtitle;
            // The subtitle gets the same shadow merged with the subtitle style, so both lines
            // shade alike.
            TextStyleHolder subtitleStyle = TextStyleHolder.merge(shadow, BooleanBoxer.readSubtitleStyle(composer));
            SubtitleKt.Subtitle(composer, null, new SelectionState2(subtitleStyle, false), subtitle, 0, 30, 0L, false, false);
            // traceEnd runs only when the closing check reports that tracing is active.
            if (ComposerChangeHelper.endGroupAndCheckTracing(composerImpl, isClickable)) {
                ComposeTracing.traceEnd(1861109599);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart block is needed. Otherwise the block reruns the banner
        // with the original arguments and bit words.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CaptionSettingRecomposeAction(bannerClick, model, onClick, modifier, changed, defaults, 55);
        }
    }

    /**
     * Has one parameter slot, bits 6 of changed for imageUrl. It draws the layers in order: the
     * rounded image, then the remembered noise texture, then a gradient overlay.
     */
    public static final void SpotlightBannerBackground(Composer2 composer2, ImageUrl imageUrl, int changed) {
        int mask;
        composer2.startGroup(778106927);
        if ((changed & 6) == 0) {
            mask = changed | ChangeTracker.getItemSpanCount(composer2, imageUrl);
        } else {
            mask = changed;
        }
        if (ComposeSkipper.getFlagValue(composer2, mask, ComposeFlagHelper.isShapeFlagSetAlt(mask))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceBegin("com.dalnera.music.search.ui.SpotlightBannerBackground (SpotlightBannerItem.kt:112)", 1727921605);
            }
            CompositionLocalKey2 contextLocal = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Context consume = ComposeFlagHelper.readContextLocal(composerImpl, contextLocal);
            Object rememberedValue = composer2.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The noise texture is loaded once and kept across recompositions
            if (rememberedValue == empty) {
                // A missing drawable stores null rather than leaving the slot empty, so later
                // passes do not load it again and the texture branch below is skipped.
                Drawable drawable = ComposeDrawableLoader.load(consume, R.drawable.audio_banner_texture_assets_texture_noise_audio_banner_100_alpha);
                if (drawable != null) {
                    rememberedValue = ComposerNodeHelper.drawableToBitmap(drawable);
                } else {
                    rememberedValue = null;
                }
                composer2.updateRememberedValue(rememberedValue);
            }
            // The image is drawn only for a non-null URL, rounded by 30. Its flags keep the URL's
            // change bits (mask & 14) and add the fixed 25008.
            if (imageUrl != null) {
                Modifier2 rounding = Rounding.apply(ComposeStateHelper.startGroupWithModifier(composer2, -1002687331), 30.0F);
                int flags = (mask & 14) | 25008;
                AdsBannerImage.composeImage(composer2, rounding, ImageScaling.defaultScale, imageUrl, flags);
            } else {
                // A null URL still opens a replace group, so the group structure matches the image
                // branch.
                composer2.startReplaceGroup(-1002505702);
            }
            ComposerImpl.A0O(composerImpl, false);
            // With no bitmap, an empty group stands in for the texture. Otherwise a draw-behind
            // lambda over the bitmap is rebuilt only when the bitmap changed or nothing was
            // remembered yet.
            if (rememberedValue == null) {
                composer2.startReplaceGroup(-1002467604);
            } else {
                RowMeasure textureModifier = ComposeStateHelper.startGroupWithModifier(composer2, -1002467603);
                boolean changed2 = composer2.changed(rememberedValue);
                Object rememberedValue2 = composer2.rememberedValue();
                ComposeEffectHelper.emitEffect(composer2, BooleanBoxer.drawBehindWith(textureModifier, changed2 || rememberedValue2 == empty ? ComposeLambdaHelper.wrapWithIndex(composer2, rememberedValue, 5) : rememberedValue2));
            }
            ComposerImpl.A0O(composerImpl, false);
            // Adds the gradient made from the two palette colors, bounded from 0 to positive
            // infinity, under the low-emphasis alpha modifier. The same call decides whether
            // traceEnd runs.
            if (ComposeRememberHelper.changedObject(composer2, BooleanBoxer.boxAlignment(ComposeSizeHelper.lowEmphasisAlpha, BoundsType.DEFAULT.withBounds(ComposerChangeHelper.createBrush(ComposeStateHelper.createBrush(ComposeColorPalette.paletteColorA), ComposeColorPalette.paletteColorB), 0.0F, Float.POSITIVE_INFINITY)))) {
                ComposeTracing.traceEnd(-708290696);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns the background with the same URL and change bits when the runtime restarts
            // this scope.
            RestartBlocks.updateBackground(endRestartGroup, imageUrl, changed, 145);
        }
    }
}
