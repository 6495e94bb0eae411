/*
 * Draws a box that fills the available size with a background layer, then the mask drawable's
 * painter on top of it. The background is the given bitmap painter, wrapped in a
 * CutoutVideoSticker, or a solid color from the theme's secondary background attribute when no
 * painter is given. The three arguments' change states are merged into one flag word that decides
 * whether the body runs or is skipped, and a restart block keeps the inputs for recomposition.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public abstract class CutoutVideoStickerStylizedImage {
    public static final void render(Context context, Drawable maskBitmapDrawable, Composer2 composer, BitmapPainter2 bitmapPainter, int changed) {
        int i;
        composer.startRestartGroup(1561993431);
        // Each of the three argument slots (6, 48, 384) is checked only when the caller left it
        // clear; a set slot means the caller already knows that argument's change state.
        if ((changed & 6) == 0) {
            i = ComposeChangeFlags.changedInstanceFlag(composer, maskBitmapDrawable) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= ComposeChangeFlags.changedObject1(composer, bitmapPainter);
        }
        if ((changed & 384) == 0) {
            i |= ComposeChangeFlags.changedContextFlag(composer, context);
        }
        if (InteropUtilsKt.getFlagValue(composer, i, ComposeChangeFlags.isSkipFlagL(i))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.trace("com.dalnera.creation.capture.assetpicker.cutout.ui.CutoutVideoStickerStylizedImage (CutoutVideoStickerStylizedImage.kt:29)", -1302385833);
            }
            // The color is resolved even when a painter exists, though it is used only on the
            // fallback branch below.
            int backgroundColor = ColorResolver.resolveColor(ContextHolder2.wrapContext(context), R.attr.igds_color_secondary_background);
            PainterResource background;
            if (bitmapPainter != null) {
                CutoutVideoSticker bgImagePainter = new CutoutVideoSticker();
                background = bgImagePainter;
                bgImagePainter.painter = bitmapPainter;
                // The volatile write after the painter assignment means, under the Java memory
                // model, that any thread later reading the same volatile also sees the painter
                // store.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                // No bitmap yet: fill with the theme's secondary background color
                long color = ValueHelpers.intToLong(backgroundColor);
                background = new LongState(color);
            }
            Alignment alignment = Alignments.centerAlignment;
            EmptyPipeline empty = Pipeline.NOOP;
            // The box layout is center-aligned and carries no modifier of its own; sizing comes
            // from the fill modifier on the background image.
            MeasurePolicy2 boxPolicy = BoxMeasurePolicy.measurePolicy(alignment, false);
            int compositeKey = ComposeUtils2.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(impl);
            // The modifier is materialized before the node is created, and the measure policy,
            // local values and materialized modifier are then applied to that node in one step.
            Pipeline materialized = ModifierMaterializer.materialize(composer, empty);
            ComposeNodeHelper.initComposerNode(composer, impl);
            ComposeLayoutHelpers.applyParameterSet(composer, boxPolicy, localMap, materialized, compositeKey);
            // The background is emitted first so that the mask image, emitted next, is drawn over
            // it.
            ImageComposable.drawImageWithModifier(composer, ComposeTextHelper.withSize(SizeModifiers.fillModifier, ComposerValueSource.currentValue(composer)), background);
            ImageComposable.drawImageContent(composer, DrawablePainters.rememberPainter(maskBitmapDrawable, composer));
            if (ComposeUtils.isTrueSkipped(impl)) {
                ComposeTracing.end(230918258);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the mask drawable, context, painter and the caller's flags
            // for the next recomposition.
            endRestartGroup.updateBlock = StylizedImageRenderBlock.create(maskBitmapDrawable, context, bitmapPainter, changed, 42);
        }
    }
}
