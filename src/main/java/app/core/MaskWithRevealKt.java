/*
 * Draws a full-size canvas that reveals mask layers and animates the one most recently added.
 * maskWithReveal filters out removed layers and tracks the previous mask source and previous
 * visible list through rememberPreviousValue. It works out which layer, if any, was just added and
 * seeds an animatable from that layer's progress. A remembered effect keyed on the mask source
 * receives the added layer, a flag state, a nullable state, both sources and the animatable. A
 * remembered draw lambda reads the same values to paint inside a graphics layer.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MaskWithRevealKt {
    /**
     * Keeps two states, the latest value seen and the one before it, and returns the earlier one.
     * Example: a first call with A leaves previous null and current A. A later call with B gives
     * previous A and current B. Calling with B again changes nothing, so previous stays A.
     */
    public static final MutableState rememberPreviousValue(Composer2 composer, Object obj) {
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.startTrace("instagram.features.creation.genai.aiedit.screen.rememberPreviousValue (MaskWithReveal.kt:230)", -1916638722);
        }
        Object objRememberedValue = composer.rememberedValue();
        Object obj2 = ComposerEmpty.EMPTY;
        MutableState mutableState = (MutableState) ComposeLayoutHelper2.rememberMutableStateIfSame(objRememberedValue, obj2, null, composer);
        MutableState mutableState2 = (MutableState) ComposeLayoutHelper2.rememberMutableStateNullable(composer, obj2, null);
        // Both states are written during composition only when the value differs, so a first call
        // with null leaves both null.
        if (!ActivityLocal.stateEqualsValue(mutableState2, obj)) {
            mutableState.setValue(mutableState2.getValue());
            mutableState2.setValue(obj);
        }
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.endTrace(-715011875);
        }
        return mutableState;
    }

    /**
     * Slot 0 holds maskSource and slot 1 holds layers. No defaults exist here.
     */
    public static final void maskWithReveal(Composer2 composer, MaskSource maskSource, MaskLayerList layers, int i) {
        Preconditions2.requireNonNull(layers);
        composer.startRestartGroup(-1869489539);
        int i1;
        if ((i & 6) == 0) {
            i1 = BitUtils.toSlot0Flag(ComposerChangeHelper.changedOrDirtySlot0(composer, maskSource, i) ? 1 : 0) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= BitUtils.toSlot1Flag(ComposerChangeHelper.changedOrDirtySlot1(composer, layers, i) ? 1 : 0);
        }
        if (ComposeSkipper.getFlagValue(composer, i1, ComposerChangeHelper.isDirtyForTwoParams(i1))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("instagram.features.creation.genai.aiedit.screen.MaskWithReveal (MaskWithReveal.kt:55)", -1168888972);
            }
            int i2 = i1 & 14;
            MutableState previousSource = rememberPreviousValue(composer, maskSource);
            int i3 = i1 & 112;
            // The visible list is rebuilt when slot 1 reports a change (32), or when its bits are
            // uncertain (64) and the composer reports layers changed.
            int i4 = i3 != 32 && ((i1 & 64) == 0 || !composer.changed(layers)) ? 0 : 1;
            Object obj = composer.rememberedValue();
            if (i4 != 0 || obj == ComposerEmpty.EMPTY) {
                // Keep only the layers that are not flagged as removed.
                ArrayList arrayList = ListFactory.newArrayList();
                obj = arrayList;
                Iterator iterator = layers.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!((MaskLayer) next).removed) {
                        arrayList.add(next);
                    }
                }
                composer.updateRememberedValue(obj);
            }
            List list = (List) obj;
            // Because previousLayers only moves when the filtered list differs, comparing sizes
            // below detects growth between compositions.
            MutableState previousLayers = rememberPreviousValue(composer, list);
            boolean z = ComposeChecks.changed(composer, previousLayers) | (i3 == 32 || (i1 & 64) != 0 && composer.changed(layers));
            Object obj1 = composer.rememberedValue();
            if (z || obj1 == ComposerEmpty.EMPTY) {
                // A layer was added when the visible list grew; the newest one is revealed.
                List previousList = BooleanBoxer.valueAsList(previousLayers);
                // For example, previous size 2 and current size 3 make the last layer the added
                // one, and sizes 3 to 3 or 3 to 2 give null. On the first differing composition
                // previousList is null, so a non-empty list counts its last layer as added.
                if ((previousList != null ? previousList.size() : 0) < list.size()) {
                    obj1 = (MaskLayer) ListUtils.lastItem(list);
                } else {
                    obj1 = null;
                }
                composer.updateRememberedValue(obj1);
            }
            MaskLayer addedLayer = (MaskLayer) obj1;
            Object obj2 = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            Object flagState = ComposeLayoutHelper2.rememberMutableFlag(obj2, empty, composer, false);
            Object nullableState = ComposeLayoutHelper2.rememberMutableStateNullable(composer, empty, null);
            // The animatable is recreated whenever addedLayer changes, starting from its progress,
            // or 0 when no layer was added.
            boolean z1 = composer.changed(addedLayer);
            Object animatable = composer.rememberedValue();
            if (z1 || animatable == empty) {
                animatable = AnimationHelper.rememberAnimatable(composer, addedLayer != null ? addedLayer.progress : 0.0f);
            }
            // The effect is rebuilt when addedLayer, the animatable, maskSource (slot 0 changed,
            // or uncertain and changed by instance) or the previous source changes. It is launched
            // keyed on maskSource.
            boolean z2 = ComposeUpdater.changedAll(composer, addedLayer, animatable, i2 == 4 || (i1 & 8) != 0 && composer.changedInstance(maskSource), composer.changed(previousSource));
            Object effect = composer.rememberedValue();
            if (z2 || effect == empty) {
                effect = new MaskRevealEffect(addedLayer, flagState, nullableState, maskSource, previousSource, animatable, null, 12);
                composer.updateRememberedValue(effect);
            }
            FileUtils.runEffect(composer, effect, maskSource);
            // The canvas fills the available size inside a graphics layer. The draw block is
            // recreated when the animatable, previous source or addedLayer changes.
            Pipeline layer = GraphicsLayerModifier.graphicsLayer(ComposeSizeHelper.fillMax, null, null, 0.0f, 0.0f, 0.99f, 0.0f, 0.0f, 0.0f, 1, 458747, false);
            boolean z3 = ComposerNodeHelper.changedEither(composer, animatable, previousSource, composer.changedInstance(addedLayer));
            Object drawBlock = composer.rememberedValue();
            if (z3 || drawBlock == empty) {
                drawBlock = new MaskDrawLambda(25, animatable, previousSource, flagState, addedLayer, nullableState);
                composer.updateRememberedValue(drawBlock);
            }
            if (ComposeFactories.drawCanvas(composer, layer, drawBlock, 0)) {
                ComposeTracing.endTrace(1242456750);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart installer re-invokes maskWithReveal with the same source, layers and
            // mask.
            MaskRestart.install(restartScope, maskSource, layers, i, 8);
        }
    }
}
