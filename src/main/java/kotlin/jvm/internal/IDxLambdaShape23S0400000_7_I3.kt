/*
 * Builds a clickable UI modifier during composition and picks one of two gesture setups by
 * `variant`. Any nonzero value wires click and long-click callbacks through a combined gesture
 * detector. The value 0 wires a single click callback plus click options. Both paths remember a
 * press state, an enabled flag and an indication in composer slots, and derive a delay state from
 * the current local function. They then build a pointer-input gesture and pass everything to
 * ClickableSupport.clickableModifier. Every startGroup is matched by an endGroup, and the outer
 * group each branch opens is closed once after the branch.
 */
package kotlin.jvm.internal

import androidx.compose.foundation.`ClickableKt$combinedClickable$4$gesture$1`

import com.facebook.redex.IDxObjectShape532S0100000_3_I3

import common.ArrayHelper
import common.ArraySetters
import common.ArrayWriter
import common.ClickOptions
import common.ClickTarget
import common.ClickableSupport
import common.ComposerArgs
import common.ComposerImpl
import common.EffectRunner
import common.EmptyMarker
import common.EventUtils
import common.LambdaBase
import common.LocalFunctions
import common.MutableStateHolder
import common.PointerInputModifiers
import common.PressSource
import common.Preconditions2
import common.StateFactory
import common.StateRememberer
import common.ThreeArgFunction
import common.UiModifier
import common.ZeroArgFunction

import kotlin.coroutines.jvm.internal.KtSLambdaShape2S0511000_I3

/**
 * The three invoke arguments are the receiver modifier, the composer and its changed bitmask. The
 * four constructor values are stored in mutable fields and read on each invoke.
 */
open class IDxLambdaShape23S0400000_7_I3(
    @JvmField val variant: Int,
    clickTarget: Any?,
    pressSource: Any?,
    secondaryArgument: Any?,
    onClickFunction: Any?,
) : LambdaBase(3), ThreeArgFunction {
    @JvmField var onClickFunction: Any? = onClickFunction
    @JvmField var pressSource: Any? = pressSource
    @JvmField var clickTarget: Any? = clickTarget
    /**
     * Holds the long-click callback when variant is nonzero and the ClickOptions when variant is
     * 0, so how it is cast depends on the branch taken.
     */
    @JvmField var secondaryArgument: Any? = secondaryArgument

    override fun invoke(receiverArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val selected = variant
        // Combines the raw composer argument and the changed argument into the composer used by
        // every group and slot call below.
        val composer = ComposerArgs.toComposer(composerArg, changedArg)
        val result: UiModifier
        if (selected != 0) {
            Preconditions2.checkParameter(receiverArg, 0)
            composer.startGroup(1321106475)
            val onClick = onClickFunction as ZeroArgFunction?
            val onClickState = StateRememberer.rememberUpdated(composer, onClick)
            val onLongClick = secondaryArgument as ZeroArgFunction?
            val onLongClickState = StateRememberer.rememberUpdated(composer, onLongClick)
            // No double-click callback is supplied, so this state always holds null.
            val onDoubleClickState = StateRememberer.rememberUpdated(composer, null)
            val hasLongClick = EventUtils.isNonNull(onLongClick)
            composer.startGroup(-3687241)
            val composerImpl = composer as ComposerImpl
            var pressSlot = composerImpl.readSlot()
            val empty = EmptyMarker.EMPTY
            // Remembered slots are created once and reused on later compositions
            if (pressSlot === empty) {
                pressSlot = StateFactory.mutableStateOf(null)
                composerImpl.writeSlot(pressSlot)
            }
            composer.endGroup()
            val pressState = pressSlot as MutableStateHolder
            composer.startGroup(1321106866)
            val hasLongClickKey: Boolean = hasLongClick
            val source = pressSource as PressSource?
            EffectRunner.launchEffect(composer, hasLongClickKey, KtLambdaShape22S0200000_I3(source, pressState, 8))
            ClickableSupport.trackPress(source, composer, pressState, 48)
            composer.endGroup()
            val delayFunction = LocalFunctions.current(composer)
            composer.startGroup(-3687241)
            var flagSlot = composerImpl.readSlot()
            if (flagSlot === empty) {
                flagSlot = StateFactory.mutableStateOf(true)
                composerImpl.writeSlot(flagSlot)
            }
            composer.endGroup()
            val enabledFlag = flagSlot as MutableStateHolder
            // Pairs the enabled flag with the current local function. The trailing 1 here and 0 in
            // the other branch select the lambda's behavior.
            val delayState = StateRememberer.rememberUpdated(composer, KtLambdaShape16S0200000_I3(enabledFlag, delayFunction, 1))
            val companion = UiModifier.COMPANION
            val keys = ArrayHelper.arrayWith(source, hasLongClickKey, 4, 1)
            ArraySetters.store(keys, false)
            ArrayWriter.put(keys, 3, true)
            // The gesture detector reads every callback through the remembered states rather than
            // the raw lambdas. It also gets fixed null, false and true settings and the long-click
            // flag.
            val gesture = PointerInputModifiers.withGestureKeys(
                companion,
                `ClickableKt$combinedClickable$4$gesture$1`(
                    source, pressState, onDoubleClickState, onLongClickState, delayState, onClickState, null, false, true, hasLongClick
                ),
                keys
            )
            composer.startGroup(-3687241)
            var indicationSlot = composerImpl.readSlot()
            if (indicationSlot === empty) {
                // The indication is created only when its slot is empty and is bound to the
                // enabled flag, so the same instance is reused across recompositions.
                indicationSlot = IDxObjectShape532S0100000_3_I3(enabledFlag, 1)
                composerImpl.writeSlot(indicationSlot)
            }
            composer.endGroup()
            val indication = indicationSlot as UiModifier
            companion.chain(indication)
            // In this branch no ClickOptions are passed, and onLongClick and onClick are passed
            // unwrapped next to the remembered indication and gesture.
            result = ClickableSupport.clickableModifier(
                clickTarget as ClickTarget?, source, indication, gesture, null, onLongClick, onClick
            )
        } else {
            Preconditions2.checkParameter(receiverArg, 0)
            composer.startGroup(1841981045)
            val onClick = onClickFunction as ZeroArgFunction?
            val onClickState = StateRememberer.rememberUpdated(composer, onClick)
            composer.startGroup(-3687241)
            val composerImpl = composer as ComposerImpl
            var pressSlot = composerImpl.readSlot()
            val empty = EmptyMarker.EMPTY
            if (pressSlot === empty) {
                pressSlot = StateFactory.mutableStateOf(null)
                composerImpl.writeSlot(pressSlot)
            }
            composer.endGroup()
            val pressState = pressSlot as MutableStateHolder
            composer.startGroup(1841981204)
            val source = pressSource as PressSource?
            ClickableSupport.trackPress(source, composer, pressState, 48)
            composer.endGroup()
            val delayFunction = LocalFunctions.current(composer)
            composer.startGroup(-3687241)
            var flagSlot = composerImpl.readSlot()
            if (flagSlot === empty) {
                flagSlot = StateFactory.mutableStateOf(true)
                composerImpl.writeSlot(flagSlot)
            }
            composer.endGroup()
            val enabledFlag = flagSlot as MutableStateHolder
            val delayState = StateRememberer.rememberUpdated(composer, KtLambdaShape16S0200000_I3(enabledFlag, delayFunction, 0))
            val companion = UiModifier.COMPANION
            // Without long-click support the gesture is built from the press source alone, and it
            // reads onClick through its updated state.
            val gesture = PointerInputModifiers.withGesture(
                companion, source, true, KtSLambdaShape2S0511000_I3(source, pressState, delayState, onClickState, null, 0, true)
            )
            composer.startGroup(-3687241)
            var indicationSlot = composerImpl.readSlot()
            if (indicationSlot === empty) {
                indicationSlot = IDxObjectShape532S0100000_3_I3(enabledFlag, 0)
                composerImpl.writeSlot(indicationSlot)
            }
            composer.endGroup()
            val indication = indicationSlot as UiModifier
            companion.chain(indication)
            // Here the secondary argument is cast to ClickOptions, and no long-click callback is
            // passed.
            result = ClickableSupport.clickableModifier(
                clickTarget as ClickTarget?, source, indication, gesture, secondaryArgument as ClickOptions?, null, onClick
            )
        }
        // Closes the outer group of whichever branch ran. Each branch opens exactly one, so this
        // single call balances either path.
        composer.endGroup()
        return result
    }
}
