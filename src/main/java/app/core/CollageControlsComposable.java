/*
 * A three-argument Compose lambda that draws the painter it receives at a fixed size given by
 * packedOffset. It turns the packed pixel offset into dp through the density read from the
 * composer, builds a size modifier from those dp values and draws the image with it. Tracing start
 * and end calls wrap the work when Compose tracing is active.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class CollageControlsComposable
        extends LambdaBase
        implements Function3 {

    /**
     * Two ints packed into one long: the high 32 bits are read as x, and the low half is read with
     * ComposeTextHelper.lowInt as y.
     */
    public final long packedOffset;

    public CollageControlsComposable(long packedOffset) {
        // The 3 passed to the base is the lambda's argument count, matching invoke's three
        // parameters.
        super(3);
        this.packedOffset = packedOffset;
    }

    @Override
    public Object invoke(Object painterObj, Object composerObj, Object changedObj) {
        BitmapPainter2 painter = (BitmapPainter2) painterObj;
        Composer2 composer = (Composer2) composerObj;
        // Compose change flags for this call; part of them is passed on to drawImage.
        int changed = CollectionUtils.toInt(changedObj);

        if (ComposeTracing.isTracing()) {
            ComposeTracing.beginTrace(
                    "instagram.features.creation.capture.quickcapture.collage.ui.CollageMediaEditingControls.<anonymous> (CollageMediaEditingControls.kt:92)",
                    -1209077299);
        }

        // With no painter nothing is drawn, but the open trace section is still ended.
        if (painter == null) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(851974112);
            }
        } else {
            ContentScale2 scale = _06wU.A00;
            Modifier2 size = ModifierDefaults.NOOP;

            Composer2 nativeComposer = composer;

            // The value read here is cast to DensityScope below to turn pixels into dp.
            Object localDensity = ComposeRowHelper.readLocalWithKey(_05PA.A03, nativeComposer);
            long packed = this.packedOffset;
            // For packedOffset = (100L << 32) | 50, x is 100 and, taking lowInt as the low 32
            // bits, y is 50.
            int x = (int) (packed >> 32);
            int y = ComposeTextHelper.lowInt(packed);
            float dpX = ((DensityScope) localDensity).intToDp(x);
            float dpY = ((DensityScope) localDensity).intToDp(y);
            // The two dp values are packed into one long and then unpacked again as width and
            // height for sizeInBox.
            long sizeU64 = FloatPacker.packFloats(dpX, dpY);
            long actualSize = ComposeSizeHelper.sizeInBox(
                    size,
                    ComposeTextHelper.unpackHighFloat(sizeU64),
                    PackedDpSize.unpackHeight(sizeU64));

            // Only the bits masked by 0xe are kept from the caller's flags, and the fixed bits
            // 0x6030 are added before they are passed to drawImage.
            ComposeImageHelper.drawImage(
                    nativeComposer,
                    actualSize,
                    painter,
                    scale,
                    "",
                    (changed & 0xe) | 0x6030);

            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(-1889919649);
            }
        }

        // Every path returns the same default unit value, whether or not anything was drawn.
        return UnitValue.DEFAULT;
    }
}
