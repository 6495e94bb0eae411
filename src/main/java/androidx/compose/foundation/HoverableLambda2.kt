/*
 * Builds a modifier that reports hover interactions for a component to an interaction source. A
 * remembered nullable state holds the hover enter that is currently active. A disposable effect
 * keyed on the source and a launched effect keyed on the enabled flag both receive that source and
 * state. When enabled, the result is a composed modifier whose factory gets the source and a hover
 * handler built over the same state; otherwise it is the empty modifier.
 */
package androidx.compose.foundation

import common.ArityLambda
import common.ComposeCasts
import common.ComposerGroups
import common.ComposerState
import common.Effects
import common.HoverEnter
import common.HoverExit
import common.HoverModifierFactory
import common.InteractionEmitter
import common.ModifierComposition
import common.MutableValue
import common.SlotMarkers
import common.StateFactory
import common.TriFunction
import common.UiModifier
import common.UiModifierCompanion
import androidx.compose.ui.platform.InspectableValueKt
import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape0S0211000
import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape2S0401000
import kotlin.jvm.internal.LambdaGroupingLambdaShape3S0200000

class HoverableLambda2(
    @JvmField val `$interactionSource`: InteractionEmitter,
    @JvmField val `$enabled`: Boolean
) : ArityLambda(3), TriFunction {

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        val composer = ComposeCasts.asComposer(obj2, obj3)
        ComposerGroups.startGroup(composer, -222579755)
        val composerState = composer as ComposerState
        // The first composition finds the empty-slot marker, so a state starting at null is
        // created and stored; later recompositions get the same state back, so the active hover
        // enter survives recomposition.
        var remembered = composerState.rememberedValue()
        if (remembered === SlotMarkers.EMPTY_SLOT) {
            remembered = StateFactory.rememberState(composerState, null)
        }
        ComposerState.endGroup(composerState, false)
        val hoverState = remembered as MutableValue
        val interactionSource = this.`$interactionSource`
        // Keyed on the source, so passing a different interaction source disposes this effect and
        // runs it again with the new source and the same hover state.
        Effects.disposableEffect(composer, interactionSource, LambdaGroupingLambdaShape3S0200000(interactionSource, hoverState, 4))
        val enabled = this.`$enabled`
        // Keyed on the enabled flag, so the coroutine is restarted each time enabled changes
        // value; it also receives the flag itself.
        Effects.launchedEffect(composer, enabled, CoroutineContinuationImplMergingSLambdaShape0S0211000(interactionSource, hoverState, null, enabled))
        val modifier: UiModifier
        if (enabled) {
            val companion: UiModifierCompanion = UiModifier.NONE
            // The handler shares the source and the hover state with both effects, so they all
            // read and write the same active enter.
            val hoverHandler = CoroutineContinuationImplMergingSLambdaShape2S0401000(interactionSource, hoverState, null)
            modifier = ModifierComposition.composed(
                companion,
                if (InspectableValueKt.isDebugInspectorInfoEnabled) LambdaGroupingLambdaShape3S0200000(interactionSource, hoverHandler)
                else InspectableValueKt.A00,
                HoverModifierFactory(interactionSource, hoverHandler)
            )
        } else {
            modifier = UiModifier.NONE
        }
        Iqo@ ComposerState.endGroup(composerState, false)
        return modifier
    }

    companion object {
        // Emits a hover enter only when none is active and remembers it.
        @JvmStatic
        suspend fun emitEnter(interactionSource: InteractionEmitter, hoverState: MutableValue) {
            // A non-null state means an enter is already outstanding, so a second call emits
            // nothing until emitExit clears it.
            if (hoverState.getValue() == null) {
                val enter = HoverEnter()
                interactionSource.emit(enter)
                hoverState.setValue(enter)
            }
        }

        // Emits the exit for the active hover enter, if any, and clears it.
        @JvmStatic
        suspend fun emitExit(interactionSource: InteractionEmitter, hoverState: MutableValue) {
            val enter = hoverState.getValue() as HoverEnter?
            if (enter != null) {
                interactionSource.emit(HoverExit(enter))
                hoverState.setValue(null)
            }
        }
    }
}
