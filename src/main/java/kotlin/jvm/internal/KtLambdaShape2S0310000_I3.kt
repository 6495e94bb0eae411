/*
 * Each instance captures three objects and a flag, and invoke(obj) runs one of three bodies chosen
 * by A04. Selector 0 launches a coroutine in a captured scope unless the flag is set, then returns
 * a no-op handle. Selector 1 turns a pointer config into a signed scroll amount along a captured
 * axis and posts it to a captured sender. Any other selector fills a settings editor with a value,
 * an action and optional fallback and inactive entries.
 */
package kotlin.jvm.internal

import X.ChannelSender
import X.ClickFallback
import X.Config
import X.ConsumeHelper
import X.CoroutineLauncher
import X.EventTracker
import X.FlagKeys
import X.Keys
import X.LabeledFunction
import X.LambdaBase
import X.LaunchScope
import X.NoOpHandle
import X.PackedOffset
import X.Preconditions2
import X.ScrollAxis
import X.ScrollDelta
import X.SettingKey
import X.SettingsEditor
import X.SingleArgFunction
import X.TrackerState

import kotlin.coroutines.jvm.internal.KtSLambdaShape8S0301000_I3

/** Merged one-argument lambda: [A04] selects the body, the other fields hold the captured values. */
open class KtLambdaShape2S0310000_I3(i: Int, o: Any?, o1: Any?, o2: Any?, z: Boolean) : LambdaBase(1), SingleArgFunction {
    /**
     * Body selector; every value other than 0 or 1 runs the settings-editor branch.
     */
    @JvmField
    val A04: Int = i

    @JvmField
    var A02: Any? = o

    @JvmField
    var A01: Any? = o1

    @JvmField
    var A00: Any? = o2

    /**
     * The flag's role depends on the branch: when true it skips the launch or negates the scroll
     * amount; when false it adds the INACTIVE entry.
     */
    @JvmField
    var A03: Boolean = z

    final override fun invoke(obj: Any?): Any? {
        when (A04) {
            0 -> {
                if (!A03) {
                    val launchScope = A02 as LaunchScope
                    val first = A00
                    val second = A01
                    CoroutineLauncher.launch(null, null, KtSLambdaShape8S0301000_I3(first, second, null, 0), launchScope, 3)
                }
                return NoOpHandle()
            }
            1 -> {
                val config = obj as Config
                Preconditions2.checkParameterNotNull(config, 0)
                EventTracker.track(config, A02 as TrackerState)
                val previousPosition = config.previousPosition
                val position = config.position
                // A consumed event contributes a zero delta, but its position is still posted.
                var delta = PackedOffset.subtract(position, previousPosition)
                if (config.state.consumed) {
                    delta = PackedOffset.ZERO
                }
                // Example: a delta of (3, -8) on the vertical axis gives -8; with A03 true the
                // posted amount is 8.
                val amount = if (A01 == ScrollAxis.Vertical) PackedOffset.getY(delta) else PackedOffset.getX(delta)
                ConsumeHelper.consume(config)
                val sender = A00 as ChannelSender
                val signedAmount = if (A03) amount * -1 else amount
                sender.post(ScrollDelta(position, signedAmount))
            }
            else -> {
                val settingsEditor = obj as SettingsEditor
                Preconditions2.checkParameterNotNull(settingsEditor, 0)
                // The fallback label is applied only when a fallback was captured.
                val clickFallback = A01 as ClickFallback?
                if (clickFallback != null) {
                    SettingKey.applyFallback(settingsEditor, clickFallback.label)
                }
                val value = A02
                Preconditions2.checkParameterNotNull(value, 1)
                settingsEditor.put(SettingKey.VALUE, value)
                val target = A00
                // The stored action wraps the captured target in a one-argument lambda with
                // selector 12.
                val action = KtLambdaShape16S0100000_I3(target, 12)
                settingsEditor.put(Keys.ACTION, LabeledFunction(null, action))
                if (!A03) {
                    settingsEditor.put(FlagKeys.INACTIVE, Unit)
                }
            }
        }
        return Unit
    }
}
