/*
 * Composes an audio toggle: a clickable box of size 28, given the theme's primary color, that
 * shows a volume icon of height 15. The icon is volume-off when muted and volume-on otherwise.
 * Change bits for muted, onClick and modifier decide whether the body runs, and a restart listener
 * replays the call with its arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class QuickSnapAudioButtonKt {
    public static final void QuickSnapAudioButton(Composer2 composer, Pipeline modifier, Function0 onClick, int changedBits, int defaultBits, boolean muted) {
        Pipeline modifier1 = modifier;
        // onClick must be non-null; it is checked before any group opens.
        Preconditions.checkParameterNotNull(onClick, 1);
        composer.startRestartGroup(1175660402);
        int changedBits1;
        // Slots: muted 0x6, onClick 0x30, modifier 0x180. A defaulted parameter fills its slot, an
        // empty caller slot is filled from the composer's comparison, and otherwise the caller's
        // bits stand.
        if ((defaultBits & 1) != 0) {
            changedBits1 = changedBits | 6;
        } else if ((changedBits & 6) == 0) {
            changedBits1 = ComposeChangeFlags.changedBoolean1(composer, muted) | changedBits;
        } else {
            changedBits1 = changedBits;
        }
        if ((defaultBits & 2) != 0) {
            changedBits1 |= 0x30;
        } else if ((changedBits & 0x30) == 0) {
            changedBits1 |= ComposeChangeFlags.changedObject2(composer, onClick);
        }
        int defaultModifier = defaultBits & 4;
        if (defaultModifier != 0) {
            changedBits1 |= 0x180;
        } else if ((changedBits & 0x180) == 0) {
            changedBits1 |= ComposeChangeFlags.changedRef1(composer, modifier);
        }
        // The three slots, masked by 0x93, are merged with 0x92 (146) and checked with the
        // composer to choose between running the body and skipping it.
        if (InteropUtilsKt.getFlagValue(composer, changedBits1, BitMaskUtils.mergeTwo(changedBits1 & 0x93, 146))) {
            if (defaultModifier != 0) {
                // When the modifier is defaulted, the caller's modifier is replaced by NOOP before
                // sizing.
                modifier1 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.quicksnap.common.ui.media.QuickSnapAudioButton (QuickSnapAudioButton.kt:38)",
                        -1799926147);
            }
            int iconRes = muted ? R.drawable.instagram_volume_off_filled_24 : R.drawable.instagram_volume_filled_24;
            Pipeline sizedModifier = BooleanBoxer.applyPadding(ComposeUtils.sizeInFixed(modifier1, 28.0F), ThemeTokens.get(composer).colorPrimary);
            boolean clickChanged = ComposeTextHelper.isCallbackChanged(changedBits1);
            Object remembered = composer.rememberedValue();
            // The click lambda is rebuilt only when onClick's slot reports a change or on first
            // composition; otherwise it is reused. The clickable is always passed as enabled.
            Pipeline clickableModifier = ClickableModifiers.clickable(sizedModifier, null, null, (Function0) (clickChanged || remembered == UnitValue.EMPTY ? ClickCallback2.scheduleFunctionTask(composer, onClick, 801) : remembered), true);
            MeasurePolicy2 boxPolicy = BooleanBoxer.createBoolean(false);
            int compositeKey = ComposeFactories.hashLong(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeCaching.memoize(composer, clickableModifier);
            ComposeNodeHelper.putDefaultNodeFactory(composer, impl);
            ComposeLayoutHelpers.applyParameterSet(composer, boxPolicy, localMap, materialized, compositeKey);
            Painter painter = PainterResources.get(composer, iconRes);
            ImageComposable.render(composer, ComposeSizeHelper.sizeInHeight(Pipeline.NOOP, 15.0F), ComposeNodeHelper.getDensityFor(composer), painter);
            if (BitMath.isSlotUnchangedA(impl, true)) {
                ComposeTracing.traceEventEnd(-952142443);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart listener captures the resolved modifier and the caller's original bits,
            // so a restart re-enters with the same arguments.
            scope.listener = new SwitchingBinder(modifier1, onClick, changedBits, defaultBits, 31, muted);
        }
    }
}
