/*
 * Builds a Compose painter for an animated keyframe resource, remembering its state across
 * recompositions. A raw resource is first loaded as a composition; when that works, the painter
 * wraps a drawable built from it, and when it does not, a drawable loaded from the same resource
 * id is wrapped in an animated painter. Both paths attach animation callbacks held in remembered
 * slots and install a disposable effect keyed on the paused flag. Composer reads and writes must
 * happen in the same order on every recomposition, because each rememberedValue call reads the
 * next slot.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class KeyframePainters {
    /**
     * Lazily created default keyframe spec, shared by all callers and built on first access.
     */
    public static final LazyValue defaultKeyframeSpec = LazyFactory2.lazyValue(new LazyInit(22));

    /**
     * i is the raw resource id, i2 the loop count, i3 carries changed-bits for the parameters, i4
     * is a defaults mask, and z the paused flag.
     */
    public static final PainterResource rememberKeyframePainter(Composer2 composer2, Function0 function0, Function1 function1, int i, int i2, int i3, int i4, boolean z) {
        Object function12 = function1;
        boolean z2 = ComposeParams.defaultIfMasked(i4 & 4, z);
        // Mask bit 8 discards any passed drawable-consumer supplier.
        if ((i4 & 8) != 0) {
            function0 = null;
        }
        // Four callback slots are remembered in a fixed order; each is created only when its slot
        // still holds the empty marker, that is, on the first composition.
        Object firstCallback = composer2.rememberedValue();
        Object obj = EmptyMarker.EMPTY;
        if (firstCallback == obj) {
            firstCallback = new CtaKey(397);
            composer2.updateRememberedValue(firstCallback);
        }
        // The slot for function1 is read only when mask bit 0x20 is set; otherwise the caller's
        // function1 is used and this slot is skipped.
        if ((i4 & 0x20) != 0) {
            function12 = composer2.rememberedValue();
            if (function12 == obj) {
                function12 = new CtaKey(398);
                composer2.updateRememberedValue(function12);
            }
        }
        Object thirdCallback = composer2.rememberedValue();
        if (thirdCallback == obj) {
            thirdCallback = new CtaKey(399);
            composer2.updateRememberedValue(thirdCallback);
        }
        Object fourthCallback = composer2.rememberedValue();
        if (fourthCallback == obj) {
            fourthCallback = new CtaKey(400);
            composer2.updateRememberedValue(fourthCallback);
        }
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.compose.ui.keyframe.rememberKeyframeDrawablePainter (KeyframeDrawablePainter.kt:54)", -665254740);
        }
        // The Android Context is read from the composition local so resources can be loaded.
        Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.A01);
        // A null result means the resource could not be loaded as a composition, which selects the
        // fallback branch below.
        ReportSource keyframeSource = RawResourceLoader.loadComposition(context, i);
        Object loaded;
        if (keyframeSource != null) {
            KeyframeLoaded loadedResult = new KeyframeLoaded();
            loadedResult.source = keyframeSource;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            loaded = loadedResult;
        } else {
            loaded = KeyframeMissing.INSTANCE;
        }
        final KeyframeLoadResult loadResult = (KeyframeLoadResult) loaded;
        PainterResource painterResource = null;
        if (loadResult instanceof KeyframeLoaded) {
            // Each branch opens its own replace group with a distinct key, so switching between
            // loaded and missing replaces the earlier branch's slots instead of reusing them.
            composer2.startReplaceGroup(186713667);
            ReportSource reportSource = ((KeyframeLoaded) loadResult).source;
            WatermarkDrawable watermarkDrawable = null;
            // Keyframes that fail to parse leave the drawable null
            try {
                if (reportSource != null) {
                    watermarkDrawable = new WatermarkDrawable(reportSource);
                }
            } catch (KeyframeParseException e) {
            }
            // The consumer, if supplied, receives the drawable even when it is null after a parse
            // failure.
            if (function0 != null) {
                DrawableConsumer consumer = (DrawableConsumer) function0.invoke();
                if (consumer != null) {
                    consumer.accept(watermarkDrawable);
                }
            }
            if (watermarkDrawable != null) {
                watermarkDrawable.addListener(new AnimatorCallbackAdapter(1, fourthCallback, firstCallback, thirdCallback, function12));
            }
            Boolean valueOf = z2;
            // The effect is rebuilt when the drawable instance or the paused flag changes, or when
            // the loop count changed; the i3 bits say whether i2 is known unchanged (0x30 masked
            // value 0x10), known changed (0x20), or must be checked.
            boolean changed = ComposeParams.changedInstanceOr(composer2, watermarkDrawable, composer2.changed(z2))
                    | ((((i3 & 0x70) ^ 0x30) > 32 && composer2.changedInt(i2)) || (i3 & 0x30) == 32);
            Object remembered = composer2.rememberedValue();
            if (changed || remembered == obj) {
                Object flagActionLambda = new FlagActionLambda(watermarkDrawable, i2, 0, z2);
                composer2.updateRememberedValue(flagActionLambda);
                remembered = flagActionLambda;
            }
            // The disposable effect is keyed on the paused flag, so toggling pause disposes the
            // old effect and runs the remembered lambda again.
            PoolManager.disposableEffect(composer2, valueOf, (Function1) remembered);
            painterResource = ComposeRememberPainter.rememberPainter(watermarkDrawable, composer2);
        } else if (loadResult instanceof KeyframeMissing) {
            composer2.startReplaceGroup(187383546);
            // For i3 = 48, i3 & 0xe is 0, and 0 ^ 6 = 6 is greater than 4, so changedInt(i) is
            // asked whether the resource id changed.
            boolean resourceChanged = (((i3 & 0xe) ^ 6) > 4 && composer2.changedInt(i)) || (i3 & 6) == 4;
            Object rememberedPainter = composer2.rememberedValue();
            // The painter is rebuilt only when the resource id changed or nothing was remembered
            // yet.
            if (resourceChanged || rememberedPainter == obj) {
                KeyframesDrawable drawable = RawResourceLoader.loadDrawable(context, i);
                drawable.setLoopCount(i2);
                drawable.addListener(new AnimatorCallbackAdapter(1, fourthCallback, firstCallback, thirdCallback, function12));
                AnimatedDrawablePainter animatedDrawablePainter = new AnimatedDrawablePainter();
                animatedDrawablePainter.animatedDrawable = drawable;
                animatedDrawablePainter.paused = z2;
                // The frame clock starts at 0 and lives in snapshot state, so updating it triggers
                // redraws.
                animatedDrawablePainter.frameClock = new ParcelableSnapshotMutableIntState(0);
                float intrinsicWidth = (float) drawable.getIntrinsicWidth();
                float intrinsicHeight = (float) drawable.getIntrinsicHeight();
                // Width in the high 32 bits, height in the low 32 bits
                long packedSize = (((long) ComposeStateHelper.floatToBits(intrinsicWidth)) << 32) | (((long) ComposeStateHelper.floatToBits(intrinsicHeight)) & 0xffffffffL);
                // The packed size is held in mutable state so readers of the painter's size
                // recompose when it changes.
                animatedDrawablePainter.sizeState = StateFactory.mutableStateOf(new ScaleUtils(packedSize));
                animatedDrawablePainter.callbackState = LazyFactory2.lazyState(new DirectCallback((Object) animatedDrawablePainter, 22));
                // A drawable reports -1 for a dimension it lacks, so bounds are set to the
                // intrinsic size only when both are known.
                if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
                    DisplayDensity.setDrawableBoundsToIntrinsic(drawable, 0);
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composer2.updateRememberedValue(animatedDrawablePainter);
                rememberedPainter = animatedDrawablePainter;
            }
            final PainterResource painterResource2 = (PainterResource) rememberedPainter;
            Boolean valueOf = z2;
            // The pause effect is rebuilt when either the paused flag or the painter instance
            // changes.
            boolean changedState = composer2.changed(z2) | composer2.changedInstance(painterResource2);
            Object rememberedEffect = composer2.rememberedValue();
            if (changedState || rememberedEffect == obj) {
                Object clickableState = new ClickableState(7, painterResource2, z2);
                composer2.updateRememberedValue(clickableState);
                rememberedEffect = clickableState;
            }
            PoolManager.disposableEffect(composer2, valueOf, (Function1) rememberedEffect);
            painterResource = painterResource2;
        } else {
            // Any other result type opens and closes an empty group before throwing, so the group
            // structure stays balanced.
            composer2.startReplaceGroup(1668590083);
            composer2.endReplaceGroup();
            throw ExceptionFactory2.newNoWhenBranch();
        }
        // Closes the replace group opened by whichever branch ran.
        composer2.endReplaceGroup();
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(-222479245);
        }
        return painterResource;
    }

    public static final PainterResource rememberProfileLoadingPainter(Composer2 composer2, boolean z) {
        // Loops Integer.MAX_VALUE times; mask 248 sets bits 8, 0x10, 0x20, 0x40 and 0x80, so the
        // supplier is forced to null and function1 comes from the remembered slot, while i3 = 48
        // marks the loop count as unchanged.
        return rememberKeyframePainter(composer2, null, null, R.raw.profile_image_loading_animation, Integer.MAX_VALUE, 48, 248, z);
    }
}
