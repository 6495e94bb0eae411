/*
 * Returns a different value or freshly built object from one no-argument invoke(), chosen by the
 * integer type fixed when the instance is built. The type is the only state each instance carries.
 * Most branches are factories that build a new object on every call, a few return constants, and
 * some return Unit. Types 14 and 15 also write the shared FeatureToggle.enabled flag. Any type
 * with no branch, such as 26, 27, 28, 30, 31, anything above 99 or anything negative, falls
 * through to null.
 */
package kotlin.jvm.internal

import X.ActionRegistry
import X.ActivityObserver
import X.AnalyticsFilter
import X.AppContextHolder
import X.CaptureFactory
import X.ConfigCollection
import X.ConfigKey
import X.ConfigRegistry
import X.ContextProvider
import X.DefaultSettings
import X.DescriptorWrapper
import X.DialogController
import X.EventSink
import X.ExperimentGroup
import X.ExperimentParam
import X.FeatureToggle
import X.LambdaBase
import X.LambdaFunction
import X.LaunchController
import X.LazyWrapper
import X.LiveTracker
import X.MediaCache
import X.MediaPicker
import X.MediaPickerConfig
import X.ObservableMap
import X.PendingRequest
import X.PlayerFactory
import X.PollFactory
import X.PreferenceStore
import X.PromotionFactory
import X.QuizFactory
import X.ReactionFactory
import X.ReelsTracker
import X.ReplyFactory
import X.ScrollTracker
import X.SessionBuilder
import X.SessionProvider
import X.SessionTracker
import X.StateHolder
import X.StateMapProvider
import X.StickerFactory
import X.StoreWrapper
import X.SurveyFactory
import X.TimelineStore
import X.ViewModelFactory

import android.graphics.Path
import android.os.Handler
import android.os.Looper
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator

import com.facebook.rtc.views.omnigrid.GridLayoutConfig
import com.facebook.rtc.views.omnigrid.GridSelfViewLocation
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.igrtc.intf.IgRtcModulePlugin
import com.dalnera.model.reels.ReelViewerConfig
import com.dalnera.quickpromotion.sdk.InstagramQpSdkModule

import java.util.HashMap
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Callers pick the behaviour once through type; one class serves many unrelated call sites, so the
 * meaning of a value is fixed only by the branch it selects.
 */
open class LambdaGroupingLambdaShape2S0000000_2(@JvmField val type: Int) : LambdaBase(0), LambdaFunction {
    /**
     * Result type is Any?, so each caller must cast to what its own type yields, for example
     * Boolean for 0, String for 2 and Long for 23.
     */
    final override fun invoke(): Any? {
        return when (type) {
            0 -> {
                // A missing registry entry short-circuits the whole invoke() to false, so type 0
                // always yields a Boolean, defaulting to false when the key is unset.
                val config = ConfigRegistry.get(18308676783838315L)
                    ?: return false
                config.getBoolean(ConfigKey.DEFAULT, 18308676783838315L, false)
            }
            1 -> {
                // Loads the implementation reflectively by name; if that class is absent or has no
                // accessible no-argument constructor, this throws rather than returning null.
                Class.forName("com.dalnera.igrtc.webrtc.IgRtcModulePluginImpl").newInstance() as IgRtcModulePlugin
            }
            2 -> {
                // Not cached: each invoke() produces a new random identifier, so two calls never
                // share a value.
                UUID.randomUUID().toString()
            }
            3 -> {
                AppContextHolder.get()
            }
            4 -> {
                AnalyticsFilter(true)
            }
            5 -> {
                AppContextHolder.get()
            }
            6 -> {
                AppContextHolder.get()
            }
            7 -> {
                AppContextHolder.get()
            }
            8 -> {
                LazyWrapper(DefaultSettings.INSTANCE)
            }
            9 -> {
                AppContextHolder.get()
            }
            10 -> {
                ExperimentParam()
            }
            11 -> {
                AppContextHolder.get()
            }
            12, 22, 43, 60 -> {
                // A new Handler is created per call, but all of them post to the main looper, so
                // work queued through any of them runs on the main thread.
                Handler(Looper.getMainLooper())
            }
            13 -> {
                UUID.randomUUID().toString()
            }
            14, 15 -> {
                // Changes global state as a side effect; calling type 14 or 15 turns the toggle
                // off for every reader, not only for this caller.
                FeatureToggle.enabled = false
                Unit
            }
            16 -> Unit
            17 -> {
                ActionRegistry()
            }
            18 -> {
                Unit
            }
            19 -> {
                ContextProvider.get()
            }
            20, 49, 67 -> {
                HashMap<Any, Any>()
            }
            21 -> {
                PendingRequest(null)
            }
            23 -> {
                // Computed each call: 12 hours × 3,600,000 ms = 43,200,000 ms, returned as a Long.
                TimeUnit.HOURS.toMillis(12)
            }
            24 -> {
                StateHolder()
            }
            25 -> {
                ConfigCollection()
            }
            71, 98 -> Unit
            29, 46, 48 -> 0
            32, 33, 34 -> "aymh"
            35, 36 -> DialogController()
            37 -> ActivityObserver()
            38, 40 -> StickerFactory()
            39 -> ReactionFactory()
            41 -> ReplyFactory()
            42 -> SurveyFactory()
            44 -> PreferenceStore()
            45, 47, 50 -> false
            51 -> PollFactory()
            52 -> MediaCache()
            53 -> SessionProvider(ExperimentGroup.DEFAULT, DescriptorWrapper(SessionProvider.DEFAULT_KEY))
            // The controller receives another grouped lambda built with type 59, which it may
            // invoke later.
            54 -> LaunchController(LambdaGroupingLambdaShape0S0000000(59))
            55 -> InstagramQpSdkModule()
            56 -> ViewModelFactory()
            57, 58 -> MediaPickerConfig()
            59 -> Path()
            61 -> ReelViewerConfig.getDefault()
            62 -> Unit
            63 -> QuizFactory()
            64 -> PromotionFactory()
            65 -> ObservableMap<Any?, Any?>()
            // Each call pairs a new empty HashMap with a companion lambda of type 67; type 68
            // below does the same with type 68.
            66 -> StateMapProvider.create(HashMap<Any?, Any?>(), LambdaGroupingLambdaShape7S0000000_2(67))
            68 -> StateMapProvider.create(HashMap<Any?, Any?>(), LambdaGroupingLambdaShape7S0000000_2(68))
            69 -> Unit
            70 -> Unit
            72 -> Unit
            73 -> Unit
            74 -> SessionBuilder()
            75 -> SessionTracker()
            76 -> ScrollTracker()
            77 -> ReelsTracker()
            78 -> LiveTracker()
            79 -> EventSink()
            80 -> TimelineStore()
            81 -> PlayerFactory()
            82 -> StoreWrapper()
            83 -> MediaPicker()
            84 -> CaptureFactory()
            85, 88 -> Unit
            86, 96 -> true
            87 -> Unit
            89 -> Unit
            90 -> Unit
            91 -> Unit
            92 -> Unit
            93 -> Unit
            94 -> DecelerateInterpolator(0.5f)
            95 -> AccelerateDecelerateInterpolator()
            97 -> SimpleImageUrl("")
            // Only the self-view location is set, to the top-right corner; every other grid
            // setting keeps its default.
            99 -> GridLayoutConfig(
                selfViewLocation = GridSelfViewLocation.TOP_RIGHT
            )
            else -> null
        }
    }
}
