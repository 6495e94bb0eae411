/*
 * Loads a Medium into a bitmap sized in pixels. rememberLoadedBitmap converts a packed dp size
 * using the current density. It remembers a load task keyed on that pixel size and the Medium, and
 * produces state that starts as a 1x1 placeholder. loadBitmap returns a 1x1 bitmap directly for a
 * non-positive size; otherwise it runs LoadJob on a dispatcher.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.gallery.Medium;

import redex.$StoreFenceHelper;

public abstract class LoadedBitmapKt {
    public static final MutableState rememberLoadedBitmap(Composer2 composer2, Medium medium, long j) {
        if (ComposeRememberHelper.checkNotNullAndTrue(0, medium)) {
            ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.collage.ui.rememberLoadedBitmap (Bitmap.kt:22)", -1974905902);
        }
        BitmapHandle placeholder = BitmapCreator.create(ColorSpace2.DEFAULT_SPACE, 1, 1, 0);
        DensityProvider density = ComposeUpdater.getDensity(composer2);
        // Width and height are converted separately and truncated to int. For example, 100dp by
        // 50dp at density 2 packs 200 and 100.
        long sizePx = ComposeChangeFlags.packTwoInts((int) density.dpToPx(ComposeTextHelper.unpackHighFloat(j)), (int) density.dpToPx(PackedDpSize.unpackHeight(j)));
        PackedDpSize packedDpSize = new PackedDpSize();
        packedDpSize.packedValue = j;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        boolean changed = BooleanBoxer.changedLong(composer2, sizePx, composer2.changedInstance(medium));
        Object loader = composer2.rememberedValue();
        if (changed || loader == EmptyMarker.EMPTY) {
            loader = new BitmapLoadTask(medium, null, 12, sizePx);
            composer2.updateRememberedValue(loader);
        }
        MutableState state = BitmapStateProducer.produce(composer2, placeholder, medium, packedDpSize, (ProducerBlock) loader);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(1138604457);
        }
        return state;
    }

    public static final Object loadBitmap(Medium medium, Continuation2 continuation, long packedSize) {
        // If either dimension is at or below zero, the dispatcher is skipped. For example, a 0 in
        // the low 32 bits returns the 1x1 bitmap at once.
        if (ComposeStateHelper.unpackWidth(packedSize) <= 0 || ((int) (packedSize & 4294967295L)) <= 0) {
            return BitmapCreator.create(ColorSpace2.DEFAULT_SPACE, 1, 1, 0);
        }
        return CoroutineLauncher.withContext(continuation, DispatcherRegistry.INSTANCE.dispatcher(452), new LoadJob(medium, null, 3, packedSize));
    }
}
