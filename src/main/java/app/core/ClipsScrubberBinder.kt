package app.core

import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.SeekBar
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import dalvik.annotation.optimization.NeverInline
import info.sunista.app.R
import java.lang.ref.WeakReference

class ClipsScrubberBinder(
    val primaryState: AnimatedView,
    val secondaryState: AnimatedView,
    val durationState: AnimatedView,
    val stateHolder: AnimatedView,
    val clipsItem: ClipsItem,
    val userSession: UserSession,
    val ownerReference: WeakReference<Any>,
    val flagOne: Boolean,
    val flagTwo: Boolean,
    val flagThree: Boolean,
    /** When true, the transition key handed to [CaptionNode] is null instead of the scrubber key. */
    val useDefaultKey: Boolean,
    val flagFour: Boolean,
    val flagFive: Boolean,
) : ItemBinder() {

    override fun getRenderResult(s: TimeSource): RenderResult {
        // Each hook runs inside its own indexed scope.
        s.enterScope(0)
        // try/finally keeps every enterScope paired with exitScope, so a throwing bind cannot
        // leave scope 0 open for the hooks after it.
        val a = try {
            s.bind(value = Int.MIN_VALUE)
        } finally {
            s.exitScope()
        }
        s.enterScope(1)
        val a1 = try {
            s.bind(value = false)
        } finally {
            s.exitScope()
        }

        // The transition is registered in its own scope 2, after the two bound values.
        s.enterScope(2)
        try {
            val u = TransitionDefaults.bindKey.create(
                TransitionDefaults.defaultKey,
                "TRANS_KEY_CLIPS_ATTACHED_SCRUBBER",
            )
            u.config = ClipsTrendsConfig(TransitionDefaults.interpolator, 300)
            u.setAnimationType(TransitionConstants.ANIMATION_TYPE)
            s.registerTransition(u)
        } finally {
            s.exitScope()
        }

        val sessionCtx = userSession
        val r: ViewFactory = if ((MobileConfigProvider.get(sessionCtx) as MobileConfigUnsafeContext).BDn(36321537695760392L))
            ClipsRenderer else DefaultRenderer
        val w = BubbleColors
        val s2 = BannerStrings(w, r, null, 3, true)
        val ibv = ScrubberFactory

        val bj = FactoryFunction(68)
        val ap = MediaActionLambda3(0, a, s, a1, this)
        val l = s.getFrameTime()
        val f = LazyHolder(s2, bj, ap, l)

        val s1Context = s.componentContext
        // The same key string is registered as the transition above, which ties the caption to
        // that transition unless useDefaultKey is set.
        val s2Name: String? = if (useDefaultKey) null else "TRANS_KEY_CLIPS_ATTACHED_SCRUBBER"
        val e1 = AnimationSet2.DEFAULT_STYLE
        val s3 = AnimationType.LOCAL
        val t = CaptionNode(
            parent = s1Context,
            viewType = s3,
            cacheKey = s2Name,
        )
        val w1 = AnimationSet2(null, t)
        return RenderResult(w1, ibv, f)
    }

    companion object {

        /**
         * Animates [bar]'s height from [i] to [height] over 150 ms with a [LinearInterpolator],
         * or applies [height] at once when the two are equal: min and max height on API 29+,
         * and the layout height.
         *
         * Returns the running [ValueAnimator], or null when nothing is animated.
         */
        @JvmStatic
        fun animateSeekBarHeight(bar: SeekBar, i: Int, height: Int): ValueAnimator? {
            // Equal heights start no animator, so callers must accept a null return.
            if (i == height) {
                // SeekBar minHeight and maxHeight setters exist only from API 29, so older devices
                // get just the layout height.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    bar.maxHeight = height
                    bar.minHeight = height
                }
                bar.layoutParams.height = height
                return null
            }
            // The animator is already started when returned; the caller must cancel it to stop
            // updates to bar.
            return ValueAnimator.ofInt(i, height).apply {
                duration = 150L
                interpolator = LinearInterpolator()
                addUpdateListener(SeekBarHeightUpdater(bar))
                start()
            }
        }

        /**
         * Resolves the tall "with-ad-keyframes" thumbnail preview height, optionally setting a
         * bottom margin equal to the audio-pill preview button width.
         */
        @JvmStatic
        fun applyPreviewHeight(view: View, g8s: ComponentContext3, withMargin: Boolean) {
            val calmWrapper = view.layoutParams
            val l = ResourceResolver.resolveDimen(g8s, R.dimen.thumbnail_preview_with_ad_keyframes_height)
            val height = BoxedLong.resolve(g8s.getPixelWidth(), l)
            calmWrapper.height = height
            view.layoutParams = calmWrapper
            if (withMargin) {
                val bottomMargin = view.context.resources
                    .getDimensionPixelSize(R.dimen.audio_pill_music_preview_button_width)
                val cacheWrapper2 = view
                    .getLayoutParams() as ViewGroup.MarginLayoutParams
                cacheWrapper2.bottomMargin = bottomMargin
                view.setLayoutParams(cacheWrapper2)
            }
        }

        /**
         * Shows or hides the "timestamps_container" child view of [group].
         *
         * @param visible When true the child is shown; when false it is hidden (GONE).
         */
        @JvmStatic
        @NeverInline
        fun setTimestampsVisible(group: ViewGroup, visible: Boolean) {
            val timestampsContainer = group.requireViewById<View>(R.id.timestamps_container)
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden container takes no layout space.
            val visibility = if (visible) 0 else 8
            ViewUtils2.setVisibility(timestampsContainer, visibility, 1056844901)
        }

        /**
         * Returns false when [primaryState] holds true; otherwise asks [ClipsExperiments2]
         * with the duration taken from [ibs] and the clip item's flag.
         */
        @JvmStatic
        fun shouldShowClipsHint(primaryState: AnimatedView, ibs: ClipsScrubberBinder): Boolean {
            // value must be a non-null Boolean; null throws NullPointerException and any other
            // type throws ClassCastException.
            if (primaryState.value as Boolean) return false
            val userSession = ibs.userSession
            // durationState must hold a Number; fractional values are truncated by toInt before
            // conversion.
            val totalLenInMs = TimeConverter.toMillis((ibs.durationState.value as Number).toInt())
            val timeSinceOriginalMedia = Duration2.of(TimeScale.SECONDS, totalLenInMs)
            return ClipsExperiments2.isEnabled(userSession, timeSinceOriginalMedia, ibs.clipsItem.flag)
        }

        // Shared transparent drawable.
        @JvmField
        val transparentDrawable: Drawable = ColorDrawable(0)
    }
}
