/*
 * Composes a clickable dice animation sized 24, whose painter follows a remembered boolean state
 * and whose click action is built from onShuffle and that same state. Change bits for onShuffle
 * (mask 6, defaults bit 1) and modifier (mask 0x30, defaults bit 2) gate the body. Inside it, a
 * MutableState, a colour supplier keyed on the current colour, a painter callback bound to the
 * state and the click action each occupy successive remembered slots. Because the painter callback
 * and the click action receive the same state, they share one animating flag.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class IcebreakerShuffleButtonKt {
    public static final void IcebreakerShuffleButton(Composer2 composer, Modifier2 modifier, Function0 onShuffle, int changed, int defaults) {
        Modifier2 currentModifier = modifier;
        composer.startGroup(231392959);
        // Collect change flags for every parameter; defaulted ones count as unchanged
        int flags;
        if((defaults & 1) != 0) {
            flags = changed | 6;
        }
        else if((changed & 6) == 0) {
            flags = ComposerChangeHelper.changedObject1(composer, onShuffle) | changed;
        }
        else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        if(modifierDefault != 0) {
            flags |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            flags |= ChangeTracker.getItemCapacity(composer, modifier);
        }
        if(ComposeSkipper.getFlagValue(composer, flags, NotEqualHelper.notEqual(flags & 0x13, 18))) {
            if(modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            if(ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.icebreakersystem.ui.IcebreakerShuffleButton (IcebreakerShuffleButton.kt:26)", -438383048);
            }
            long color = ComposeRememberHelper.getStateField13(composer);
            // Remembered values are read in a fixed order on each composition (state, colour
            // supplier, painter callback, click action); adding or reordering remember calls
            // shifts which slot each read returns.
            Object rememberedState = composer.rememberedValue();
            Object empty = EmptyMarker.empty;
            MutableState state = (MutableState)ComposeLayoutHelper2.rememberMutableState(rememberedState, empty, composer, true);
            boolean isAnimating = ComposeStateReader.readBoolean(state);
            boolean colorChanged = composer.changedLong(color);
            Object rememberedColor = composer.rememberedValue();
            // The colour supplier is rebuilt and stored only when the colour long differs from the
            // last composition or nothing is remembered yet.
            if(colorChanged || rememberedColor == empty) {
                rememberedColor = new ColorSupplier(color, 1);
                composer.updateRememberedValue(rememberedColor);
            }
            Function0 colorFunction = (Function0)rememberedColor;
            Object rememberedCallback = composer.rememberedValue();
            PainterResource painter = KeyframePainters.rememberKeyframePainter(composer, colorFunction, (Function1)(rememberedCallback == empty ? ColorLambdaFactory.createAndBind(composer, state, 213) : rememberedCallback), R.raw.canvas_dice_animation, 1, 196656, 208, isAnimating);
            String label = StringResources3.getStringResource(composer, 2131967230);
            Modifier2 sizedModifier = ComposeSizeHelper.size24(currentModifier);
            // Bit 4 lies inside onShuffle's slot (mask 6), so a changed onShuffle forces a fresh
            // click action instead of the remembered one.
            boolean clickChanged = ComposeFlagHelper.hasChangedBit(flags, 4);
            Object rememberedClick = composer.rememberedValue();
            ComposeImageHelper.composeLabeledImage(composer, ClickableModifiers.clickable(sizedModifier, null, null, (Function0)(clickChanged || rememberedClick == empty ? ErrorAction.createErrorAction(composer, state, onShuffle, 84) : rememberedClick), true), painter, label);
            if(ComposeTracing.isTracing()) {
                ComposeTracing.traceEventEnd(776686891);
            }
        }
        else {
            composer.endGroup();
        }
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.block = MediaPreviewUpdater.create(currentModifier, onShuffle, changed, defaults, 95);
        }
    }
}
