/*
 * Implements a no-argument function that acts as a table of default values and factories, chosen
 * by a caseIndex fixed at construction. Most branches either return a constant such as Unit, null
 * or a string, or build a new object on each call, so a caller that needs one shared instance must
 * keep the result itself. A few branches do real work: logging a warning, probing the device's
 * video encoders, formatting the current time and loading a class by reflection. Indices with no
 * branch, such as 11 to 15 or anything above 99, fall through to defaultResult.
 */
package kotlin.jvm.internal

import app.AppContext
import app.ClockFactory
import app.DateHelpers
import app.DebugLog
import app.DefaultConfig
import app.DraftStore
import app.EmptyMarker
import app.FadeAnimator
import app.FilterMode
import app.FrameTracker
import app.GraphicsHelpers
import app.InlineFactories
import app.InlineHelpers
import app.InputState
import app.LambdaBase
import app.LoadPhase
import app.MainDispatcher
import app.ModuleTag
import app.NoArgFunction
import app.OpacityEffect
import app.OutlinedValues
import app.OutputState
import app.OverflowPolicy
import app.PreviewController
import app.PreviewSettings
import app.RenderSource
import app.RenderTarget
import app.ResultHolder
import app.RetryPolicy
import app.ScaleEffect
import app.ScrollTracker
import app.StringConcat
import app.StringTable
import app.TaskQueue
import app.TaskScope
import app.ViewCache
import app.ViewEffect
import app.WorkerPool
import app.BufferedEventFlow
import android.graphics.Color
import android.graphics.Typeface
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import java.text.SimpleDateFormat
import java.util.Date

class KtLambdaShape7S0000000_I3_1(@JvmField val caseIndex: Int) :
    LambdaBase(0),
    NoArgFunction {

    /**
     * caseIndex never changes after construction, so one instance always yields the same kind of
     * value.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> return Unit
            1 -> return Unit
            2 -> return InlineFactories.emptyCollection()
            3 -> return Unit
            4 -> return DefaultConfig.instance
            5 -> return ""
            6 -> return Unit
            7 -> return null
            8 -> return ScrollTracker()
            9 -> return 1
            10 -> return null
            16 -> return OutlinedValues.emptyValue()
            17 -> return LoadPhase.INITIAL
            18 -> return null
            19 -> return null
            23 -> return ViewCache()
            24 -> return null
            25 -> return null
            26 -> return null
            27 -> return InlineFactories.emptyRegistry()
            28 -> return null
            29 -> return null
            30 -> return null
            34 -> return TaskQueue()
            35 -> return Unit
            36 -> return ModuleTag("compose_module")
            37 -> {
                // Branch 37 logs a warning as a side effect and still returns Unit, so the result
                // does not show that it ran.
                return Unit.also {
                    DebugLog.warn(
                        "InboxCoPresenceRepo",
                        "GraphQL Query failed"
                    )
                }
            }
            38 -> return RetryPolicy(3)
            39 -> return InlineFactories.emptyRegistry()
            40 -> return ClockFactory.create()
            // Each call gives a new animator with a 300 ms duration.
            41 -> return FadeAnimator().apply { durationMs = 300L }
            // Branches 43 and 44 build identical paints: fill style, red, and alpha 128 out of
            // 255, so about half opaque.
            43 -> return InlineHelpers.newPaint(1).apply {
                GraphicsHelpers.setFillStyle(this)
                color = Color.RED
                alpha = 128
            }
            44 -> return InlineHelpers.newPaint(1).apply {
                GraphicsHelpers.setFillStyle(this)
                color = Color.RED
                alpha = 128
            }
            45 -> {
                return Unit
            }
            46 -> return Unit
            47 -> return Unit
            48 -> return Unit
            49 -> return Unit
            50 -> {
                // Looks for an encoder that supports AVC profile 8 at level 256
                var hasProfile = false
                // MediaCodecList(0) is the regular codec list; only encoders are kept before their
                // capabilities are probed.
                val codecInfos = MediaCodecList(0).codecInfos
                val encoders = InlineHelpers.newArrayList()
                for (info in codecInfos) {
                    if (info.isEncoder) {
                        encoders.add(info)
                    }
                }
                outer@ for (item in encoders) {
                    val info = item as MediaCodecInfo
                    try {
                        // getCapabilitiesForType throws IllegalArgumentException for a codec that
                        // does not handle video/avc; such codecs are skipped instead of ending the
                        // probe.
                        val profileLevels = info.getCapabilitiesForType("video/avc").profileLevels
                        for (level in profileLevels) {
                            if (level.profile == 8 && level.level == 256) {
                                hasProfile = true
                                // The labelled break stops at the first matching profile and level
                                // pair across all encoders; with no encoders the result stays
                                // false.
                                break@outer
                            }
                        }
                    } catch (e: IllegalArgumentException) {
                        continue
                    }
                }
                return hasProfile
            }
            // A fresh array on each call: full opacity, then a scale of 0.75 on both axes.
            52 -> return arrayOf<ViewEffect>(
                OpacityEffect(1.0f),
                ScaleEffect(0.75f, 0.75f, false)
            )
            53 -> return "Cannot log at mention remix side by side"
            54 -> return "Cannot log at mention remix picture in picture"
            55 -> return "Cannot log feed post remix picture in picture"
            56 -> return "Cannot log feed post remix side by side"
            57 -> return "Cannot log at mention remix sticker"
            // Several indices return the same message text, for example 55, 58 and 61.
            58 -> return "Cannot log feed post remix picture in picture"
            59 -> return "Cannot log feed post remix side by side"
            60 -> return "Cannot log feed post remix hidden"
            61 -> return "Cannot log feed post remix picture in picture"
            62 -> return "Cannot log feed post remix side by side"
            63 -> return "Cannot log feed post remix hidden"
            64 -> {
                return Unit
            }
            65 -> return PreviewController()
            66 -> return Unit
            67 -> return DraftStore()
            68 -> return TaskScope(null, null)
            69 -> return TaskScope.create()
            70 -> return "Armadillo UI and dual send cannot be active concurrently."
            71 -> return PreviewSettings()
            72 -> return AppContext.applicationContext
            73 -> return StringTable.get(191)
            74 -> return BufferedEventFlow(OverflowPolicy.DROP_OLDEST, 1, 1)
            75 -> return InputState()
            76 -> return OutputState()
            77 -> {
                // The same millis value feeds both the shared calendar and the formatter, so both
                // refer to one instant.
                val currentTimeMillis: Long = System.currentTimeMillis()
                // This writes the shared DateHelpers.calendar as a side effect that other readers
                // of it will see.
                DateHelpers.calendar.time = Date(currentTimeMillis)
                // Example: in an English locale, 3:04:05.123 PM formats as "3:04:05.123 PM", which
                // lowercasing turns into "BIND at 3:04:05.123 pm".
                return StringConcat.concat(
                    "BIND at ",
                    SimpleDateFormat(
                        "h:mm:ss.SSS a",
                        DateHelpers.currentLocale()
                    ).format(currentTimeMillis).lowercase(DateHelpers.currentLocale())
                )
            }
            78 -> return InlineFactories.newSpring().apply {
                // The spring has overshoot clamping on and starts at a current value of 1.0.
                overshootClamping = true
                setCurrentValue(1.0)
            }
            80 -> return null
            82 -> return FilterMode.Original
            83 -> return Typeface.create("sans-serif-medium", Typeface.NORMAL)
            84 -> return GraphicsHelpers.newState()
            85 -> return GraphicsHelpers.newState()
            86 -> return GraphicsHelpers.newStateWith(EmptyMarker.instance)
            87 -> return GraphicsHelpers.newStateWith(EmptyMarker.instance)
            88 -> return GraphicsHelpers.newState()
            89 -> return Unit
            90 -> return InlineFactories.emptyCollection()
            91 -> return RenderTarget()
            92 -> return RenderSource()
            93 -> return FrameTracker()
            94 -> {
                // The plugin class is loaded by name and its no-arg constructor is called on every
                // invocation; lookup or construction failures propagate as exceptions from
                // Class.forName and newInstance.
                val plugin = Class.forName("com.dalnera.igrtc.webrtc.IgRtcModulePluginImpl")
                    .newInstance()
                if (plugin == null) {
                    throw InlineHelpers.nullPointer("null cannot be cast to non-null type com.dalnera.igrtc.intf.IgRtcModulePlugin")
                }
                return plugin
            }
            95 -> return WorkerPool.create()
            96 -> return ResultHolder(null)
            97 -> return InlineFactories.emptyCollection()
            98 -> return MainDispatcher.get()
            99 -> return InlineFactories.emptyRegistry()
            else -> return InlineHelpers.defaultResult()
        }
    }
}
