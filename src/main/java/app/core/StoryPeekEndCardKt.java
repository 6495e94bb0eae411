/*
 * Composable end card for a story peek. It emits a box whose modifier appends a shared alpha value
 * to the incoming pipeline, optionally an image from the given URL, then a layer colored by a
 * constant and a tinted icon of size 32. Change tracking covers only the URL and the pipeline, and
 * a restart block holding the resolved pipeline is attached at the end.
 */
package app.core;

import android.os.Build;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

public abstract class StoryPeekEndCardKt {
    public static final long StoryPeekEndCard;

    static {
        // Read once when the class loads; every call passes this same long with
        // CardShapes.DEFAULT_SHAPE to the colored layer.
        StoryPeekEndCard = FileUtils.readLongConstant(2569940526L);
    }

    public static final void StoryPeekEndCard(Composer2 composer, Pipeline layoutElement, ImageUrl url, int changed, int defaults) {
        Pipeline pipeline = layoutElement;
        composer.startRestartGroup(-165159769);
        int dirty;
        // Field 0x6 tracks url and 0x30 the pipeline; a zero url field is resolved through the
        // composer even when url is null.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | ComposeUtils2.changedIntFlag(composer, url);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeUtils2.changed(composer, layoutElement);
        }
        // The skippable argument is computed inline. It is false only when dirty & 0x13 equals
        // 0x12: for example dirty 0x32 gives 0x12, while dirty 0x13 or 0 gives true.
        if (ComposeSkipHelpers.shouldExecute(composer, dirty, UiHelpers.notEqual(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                pipeline = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("instagram.features.stories.storypeek.ui.compose.StoryPeekEndCard (StoryPeekEndCard.kt:32)", 1877386064);
            }
            ResourceAlpha resourceAlpha = ModifierSpacingKt.lowEmphasisAlpha;
            // The same alpha value is appended to the pipeline here and reused below as the base
            // for the image clip and for the colored layer.
            Pipeline boxModifier = pipeline.then(resourceAlpha);
            MeasurePolicy2 measurePolicy2 = ComposeTextHelper.createPolicy(false);
            int keyHash = ComposeHelpers.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
            Pipeline materialized = ComposeCaching.memoizeKeyed(composer, boxModifier);
            ComposeNodeHelper.updateNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy2, composeApplier, materialized, keyHash);
            // The preview image is only drawn on Android 12 (API 31) and later
            if (url != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                composer.startReplaceableGroup(590373642);
                // A null url takes the else branch on any device. The clip is built with 13.5, and
                // the flags forward only url's field (dirty & 0xE) ORed with 0x61B0.
                AdsBannerImage.composeImageWithCount(composer, ClipShape3.create(resourceAlpha, 13.5F), ImageFit.linearEasing, url, dirty & 0xE | 0x61B0);
            } else {
                // The no-image branch still opens a group, under a different key from the image
                // branch.
                composer.startReplaceableGroup(590579296);
            }
            LayoutScope2 layoutScope = FileUtils.createCompanion(composerImpl, false);
            long background = StoryPeekEndCard;
            // The colored layer and the icon are emitted in both branches, after the optional
            // image.
            ComposeHelpersKt.emitSizedModifier(composer, resourceAlpha, CardShapes.DEFAULT_SHAPE, background);
            IconPainter painter = PainterResources.painterResource(composer, R.drawable.instagram_open_panel_outline_24);
            // The icon is sized 32 within the layout scope and tinted through
            // ComposeTextHelper.createTint.
            IconComposable.composeIconTinted(composer, ModifierSpacingKt.size32(layoutScope), painter, ComposeTextHelper.createTint(composer));
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(1095088165);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block receives the resolved pipeline and url with the original changed and
            // defaults values.
            restartScope.updateBlock = new DispatchLambda22(pipeline, url, changed, defaults, 204);
        }
    }
}
