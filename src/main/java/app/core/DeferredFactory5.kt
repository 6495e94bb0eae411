package app.core

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.text.SpannedString
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.TextView

import com.dalnera.clips.audio.soundsync.view.player.shared.SoundSyncPreviewView
import com.dalnera.creation.capture.quickcapture.sundial.sfx.widget.CircularProgressImageView

import info.sunista.app.R

import java.util.Collections
import java.util.Date
import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.functions.Function0

import redex.`$StoreFenceHelper`

// Builds a different deferred value for the source object depending on kind.
class DeferredFactory5(
    val source: Any?,
    val kind: Int,
) : LambdaBase(0), Function0<Any?> {

    /**
     * The value of kind is fixed when the object is built, and invoke uses it to pick one branch.
     * Each branch casts source to the type it expects, so a source of another type fails with a
     * ClassCastException. Branches that only cause a side effect return UnitValue.DEFAULT instead
     * of a built object.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Wraps the holder's clipRect unchanged in a new AtomicReference, so every call
                // gives the caller its own mutable slot that starts at that value.
                return AtomicReference(
                    (source as TextHolder7).clipRect
                )
            }

            1 -> {
                // Same kind of slot, but the value is first passed through SpannedString.valueOf,
                // which keeps its spans in an immutable spanned form.
                return AtomicReference(
                    SpannedString.valueOf(
                        (source as TextHolder7).clipRect
                    )
                )
            }

            2 -> {
                // toString drops any spans, so this slot holds plain characters only.
                return AtomicReference(
                    (source as TextHolder7).clipRect.toString()
                )
            }

            // Hands the key to its own listener's onRelease, so the key is both the owner of the
            // listener and the argument.
            3 -> {
                (source as CacheKey).listener.onRelease(source)
                return UnitValue.DEFAULT
            }

            4 -> {
                // The saved and pending references and the bounds are reset first. Then the
                // current drawable goes to releaseDrawable on a newly created controller, and the
                // cast requires that drawable to be a CacheKey.
                val h = source as DraweeView
                h.savedDrawableItem = null
                h.pendingDrawable = null
                h.bounds.setEmpty()
                val callbacks = DrawableControllerFactory.create()
                val drawable = h.drawable
                callbacks.releaseDrawable(drawable as CacheKey)

                return UnitValue.DEFAULT
            }

            5 -> {
                val context = (source as ContextAndSessionHolderAlpha).context
                val sharedPreferences = context.getSharedPreferences(context.packageName, 0)
                // The presence of the first-use date key decides between reading the stored values
                // and returning all defaults.
                if (sharedPreferences.contains("APPIRATER_FIRST_USE_DATE")) {
                    // The key for the stored count comes from StringTable rather than from a
                    // literal.
                    val int = sharedPreferences.getInt(StringTable.getString(740), 0)
                    val boolean = sharedPreferences.getBoolean("APPIRATER_RATED_CURRENT_VERSION", false)
                    val boolean2 = sharedPreferences.getBoolean("APPIRATER_DECLINED_TO_RATE", false)
                    val long = sharedPreferences.getLong("APPIRATER_FIRST_USE_DATE", -1L)
                    // -1 marks absence. A stored -1 or a missing key becomes a null date, and any
                    // other value becomes a Date in epoch milliseconds. For example, 0 becomes the
                    // epoch itself, not null.
                    val date = if (-1L != long) Date(long) else null
                    val long2 = sharedPreferences.getLong("APPIRATER_REMINDER_REQUEST_DATE", -1L)
                    val date2 = if (-1L != long2) Date(long2) else null
                    val int2 = sharedPreferences.getInt("APPIRATER_SIG_EVENT_COUNT", 0)

                    val currentVersionAppiRatedPref = sharedPreferences.getInt("APPIRATER_CURRENT_VERSION", 0)
                    val m: RatingState = RatingState(0)
                    m.storedCount = int
                    m.ratedCurrentVersion = boolean
                    m.declinedToRate = boolean2
                    m.firstUseDate = date
                    m.reminderRequestDate = date2
                    m.significantEventCount = int2
                    m.currentVersion = currentVersionAppiRatedPref
                    return m

                }
                // These values match, field for field, the fallback values that the reads above
                // use: zero counts, false flags, null dates and version 0.
                val m: RatingState = RatingState(0)
                m.storedCount = 0
                m.ratedCurrentVersion = false
                m.declinedToRate = false
                m.firstUseDate = null
                m.reminderRequestDate = null
                m.significantEventCount = 0
                m.currentVersion = 0
                return m
            }

            6 -> {
                val imageBounds = source as ImageBounds
                val rect = imageBounds.bounds
                val url = imageBounds.url
                val w = url.width
                val h = url.height
                // The crop is computed from the bounds rect together with the url's width and
                // height.
                return CropFactory.createCrop(rect, w, h)
            }

            7 -> {
                // A dispatcher of kind 4 wrapping the same source is stored on the holder, and the
                // holder is what both listeners below are given.
                val dispatcher = ActionDispatcher39(
                    source,
                    4
                )
                val holder: AnimationHolder3 = AnimationHolder3()
                holder.dispatcher = dispatcher
                // The animator gets no start or end values here. Its update listener (mode 0) and
                // its lifecycle listener (mode 12) are both bound to the holder, which also keeps
                // the animator.
                val animator = ValueAnimator()
                AnimatorHelpers.prepare(animator)
                animator.addUpdateListener(
                    UpdateListener(
                        holder,
                        0
                    )
                )
                animator.addListener(
                    AnimatorListeners(
                        holder,
                        12
                    )
                )
                holder.animator = animator
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0

                return holder
            }

            // TextView.onPreDraw runs first, so the layout read afterwards has gone through the
            // view's pre-draw pass.
            8 -> {
                (source as TextView).onPreDraw()
                return source.layout
            }

            9 -> {
                // Returns the source object itself, with no wrapping.
                return source
            }

            10 -> {
                // Builds an endless ticker from 0 to 1 over 700 ms. A repeat count of -1 is
                // ValueAnimator.INFINITE and mode 1 is RESTART, so each cycle jumps back to 0
                // instead of reversing. The drawable receives lifecycle events directly and update
                // events through attach mode 2.
                val va = ValueAnimator.ofFloat(0.0f, 1.0f)
                val progressDrawable = source as ProgressDrawable2
                AnimatorHelpers.prepare(va)
                va.setDuration(700L)
                va.setRepeatCount(-1)
                va.setRepeatMode(1)
                va.addListener(progressDrawable)
                AnimatorUpdateHandler2.attach(
                    va,
                    progressDrawable,
                    2
                )
                return va
            }

            11 -> {
                val context = source as Context
                val paddingPx = context.getResources()
                    .getDimensionPixelOffset(
                        R.dimen.ab_test_media_thumbnail_preview_item_internal_padding
                    )
                val insetPx = context.resources
                    .getDimensionPixelOffset(
                        R.dimen.abc_edit_text_inset_top_material
                    )

                // Builds a progress drawable from two dimension resources and an overshoot
                // interpolator with tension 1.1. Scale starts at 1 and autoStart is on.
                val w = ProgressDrawable2()
                w.context = context
                w.paddingPx = paddingPx
                w.insetPx = insetPx
                w.interpolator = OvershootInterpolator(1.1f)
                w.firstLazy =
                    LazyFactory2.create(CreationObjectProvider(w, 11))
                w.scale = 1.0f
                w.autoStart = true
                w.label = ResourceStrings.getText(context.resources, 2131974535)
                // buildLabel is given the label that was just assigned, so the label must be set
                // before this line.
                w.labelLayout = ProgressDrawable2.buildLabel(w, w.label)
                // secondLazy wraps kind 10 of this same class with the new drawable as its source,
                // so what it supplies is the repeating animator from that branch.
                w.secondLazy = LazyFactory2.create(
                    DeferredFactory5(
                        w,
                        10
                    )
                )

                // Each drawable gets its own new map from MapFactory.
                val injectLazyOfScope = MapFactory.create()
                w.cache = injectLazyOfScope
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0

                return w
            }

            12 -> {
                val h = source as SoundSyncPreviewView
                // LayerDrawable paints its layers in array order, so the overlay is drawn over the
                // base.
                return LayerDrawable(
                    arrayOf<Drawable>(
                        SoundSyncPreviewView.getBaseDrawable(h),
                        SoundSyncPreviewView.getOverlayDrawable(h)
                    )
                )
            }

            13 -> {
                val h = source as SoundSyncPreviewView
                val bitmap = h.bitmap
                // The preview state reuses the view's bitmap and gets a new map of its own. Its
                // size comes from getSize.
                val e: PreviewState2 = PreviewState2()
                e.size = getSize(170)
                val injectLazyOfScope = MapFactory.create()
                e.cache = injectLazyOfScope
                e.bitmap = bitmap
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                return e
            }

            14 -> {
                // Fades from full to zero over 500 ms, and the drawable's own listener receives
                // the start and end events.
                val va = ValueAnimator.ofFloat(1.0f, 0.0f)
                val alphaDrawable = source as AlphaDrawable
                AnimatorHelpers.prepare(va)
                va.setDuration(500L)
                va.addListener(alphaDrawable.animatorListener)
                AnimatorUpdateHandler2.attach(
                    va,
                    alphaDrawable,
                    3
                )
                return va
            }

            15 -> {
                // Same as the branch above, but it starts at 0.4, so the fade out begins from a
                // partly visible level.
                val va = ValueAnimator.ofFloat(0.4f, 0.0f)
                val alphaDrawable = source as AlphaDrawable
                AnimatorHelpers.prepare(va)
                va.setDuration(500L)
                va.addListener(alphaDrawable.animatorListener)
                AnimatorUpdateHandler2.attach(
                    va,
                    alphaDrawable,
                    4
                )
                return va

            }

            16 -> {
                // Branches 16 to 18 build 500 ms ramps (0 to 0.4, 1 to 0.4, and 0 to 1) with no
                // lifecycle listener. Only the attach mode (5, 6 or 7) differs in how updates
                // reach the source.
                val va = ValueAnimator.ofFloat(0.0f, 0.4f)
                AnimatorHelpers.prepare(va)
                va.setDuration(500L)
                AnimatorUpdateHandler2.attach(
                    va,
                    source,
                    5
                )
                return va
            }

            17 -> {
                val va = ValueAnimator.ofFloat(1.0f, 0.4f)
                AnimatorHelpers.prepare(va)
                va.setDuration(500L)
                AnimatorUpdateHandler2.attach(
                    va,
                    source,
                    6
                )
                return va
            }

            18 -> {
                val va = ValueAnimator.ofFloat(0.0f, 1.0f)
                AnimatorHelpers.prepare(va)
                va.setDuration(500L)
                AnimatorUpdateHandler2.attach(
                    va,
                    source,
                    7
                )
                return va

            }

            19 -> {
                val m = source as ClipHolder2
                // Reading storeLazy.value resolves the store, which the cast requires to be a
                // StashDiskCache. Its file cache is then assigned to both stash and cache.
                val fileCache = (m.storeLazy.value as StashDiskCache).fileCache
                val l = m.timestamp
                val v = ClipState2()
                v.stash = fileCache
                // pending starts as an empty reference, and the emitter and collector are both
                // built with null.
                val injectLazyOfScope = AtomicReference<Any?>(
                    null
                )
                v.pending = injectLazyOfScope
                val emitter = Emitter(
                    null,
                )
                v.emitter = emitter
                v.timestamp = l
                v.cache = fileCache
                val collector = Collector(null)
                v.collector = collector
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                return v
            }

            20 -> {
                // Assembles the phases of the transition: first hide the outgoing drawable, then
                // bring in the next one. Only when hasOutro is set does it also fade the next one
                // out and show the original again.
                val set = AnimatorSet()
                val transition = source as FadeTransition
                val firstView = transition.firstView
                val secondView = transition.secondView
                val callback = transition.callback
                val list = Collections.singletonList(
                    ViewSizeAnimationListener(
                        0,
                        firstView,
                        secondView,
                        callback
                    )
                )
                // The drawable is looked up in this order: transition.drawable, then the resource
                // drawableRes, then whatever the image view currently shows.
                var drawable = transition.drawable
                var fallbackDrawable = drawable
                if (drawable == null) {
                    val imageView = transition.imageView
                    drawable = imageView.context.getDrawable(transition.drawableRes)
                    if (drawable == null) {
                        drawable = imageView.drawable
                    }
                }
                val f = transition.viewOffset
                val f1 = transition.viewTranslationX
                val f2 = transition.viewTranslationY
                val fadeOutDrawable = FadeDrawable(
                    drawable,
                    firstView,
                    secondView,
                    transition,
                    1.0f,
                    f,
                    f1,
                    f2,
                    true
                )
                // This is the default phase length. Enter uses it unless animated is set, in which
                // case enter runs for 500 ms.
                val l = 100L
                val hideAnimator = FadeTransition.createAnimator(
                    fadeOutDrawable,
                    list,
                    1.0f,
                    0.0f,
                    100L,
                    false
                )

                val alphaList = Collections.singletonList(
                    ViewAlpha(
                        secondView,
                        0
                    )
                )
                // The show phase resolves its drawable separately, in the same order as the hide
                // phase, into fallbackDrawable.
                if (fallbackDrawable == null) {
                    val imageView = transition.imageView
                    fallbackDrawable = imageView.context.getDrawable(transition.drawableRes)
                    if (fallbackDrawable == null) {
                        fallbackDrawable = imageView.drawable
                    }
                }
                val showAnimator = FadeTransition.createAnimator(
                    FadeDrawable(
                        fallbackDrawable,
                        firstView,
                        secondView,
                        transition,
                        1.0f,
                        f,
                        f1,
                        f2,
                        true
                    ),
                    alphaList,
                    0.0f,
                    1.0f,
                    100L,
                    false
                )

                val animated = transition.animated
                val startTargets = transition.startTargets
                val nextDrawable = transition.nextDrawable
                val startScale = transition.startScale
                val overlay = transition.overlay
                // Enter and exit both draw nextDrawable with no view anchors or offsets, start
                // from startScale and take the overlay flag from the transition.
                val enterAnimator = FadeTransition.createAnimator(
                    FadeDrawable(
                        nextDrawable,
                        null,
                        null,
                        transition,
                        startScale,
                        0.0f,
                        0.0f,
                        0.0f,
                        overlay
                    ),
                    startTargets,
                    0.0f,
                    1.0f,
                    if (animated) 500L else l,
                    animated
                )

                val endTargets = transition.endTargets
                val exitAnimator = FadeTransition.createAnimator(
                    FadeDrawable(
                        nextDrawable,
                        null,
                        null,
                        transition,
                        startScale,
                        0.0f,
                        0.0f,
                        0.0f,
                        overlay
                    ),
                    endTargets,
                    1.0f,
                    0.0f,
                    100L,
                    false
                )

                // A worked example: with startDelay 200 and animated true, hide runs from 200 to
                // 300 ms and enter runs from 300 to 800 ms.
                set.play(hideAnimator).after(transition.startDelay).before(enterAnimator)
                if (transition.hasOutro) {
                    // after(3000L) adds a delay that starts when the set starts, so exit begins at
                    // whichever comes later, 3000 ms or the end of enter. In the example that is
                    // 3000 ms, so exit runs to 3100 ms and show then runs from 3100 to 3200 ms.
                    set.play(exitAnimator).after(3000L).after(enterAnimator)
                    set.play(showAnimator).after(exitAnimator)
                }
                return set
            }

            21 -> {
                val cir = source as CircularProgressImageView
                val m = ProgressAnimation()
                m.progressView = cir
                val progress = cir.progress
                // Sweeps from the current progress to a full 360. For example, a progress of 90
                // animates from 90 to 360, and startValue records 90.
                val floatArray = floatArrayOf(progress, 360.0f)
                val animator = ValueAnimator.ofFloat(
                    *floatArray
                )
                m.animator = animator

                m.startValue = progress
                animator.setInterpolator(AccelerateDecelerateInterpolator())
                animator.addUpdateListener(m)
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                m.listenerView = cir
                // The progress view itself listens for the animator's start and end events.
                m.animator.addListener(cir)
                return m
            }

            22 -> {
                val set = AnimatorSet()
                // Reading animatorLazy.value gives the animator to play. The set's 300 ms duration
                // and its decelerate interpolator with factor 0.5 are applied to that child,
                // replacing the child's own values.
                val invoke = (source as DefaultViews).animatorLazy.value as Animator

                set.play(invoke)
                set.setInterpolator(DecelerateInterpolator(0.5f))
                set.setDuration(300L)
                return set
            }

            23 -> {
                val view = source as View
                // Clears any running view animation before the style is applied and the wobble
                // starts.
                view.clearAnimation()
                ViewUtils2.applyStyle(view, 0.0f, -35491804)
                // Five rotation keyframes are spread evenly over 300 ms, so each swing between 0
                // and -5 degrees takes 75 ms, giving two full dips in total.
                ObjectAnimator.ofFloat(
                    view,
                    View.ROTATION,
                    0.0f,
                    -5.0f,
                    0.0f,
                    -5.0f,
                    0.0f
                ).setDuration(300L).start()
                return UnitValue.DEFAULT
            }

            24 -> {
                // Ramps from 0 to 1 over 300 ms, and updates reach the source through attach mode
                // 16.
                val va = ValueAnimator.ofFloat(0.0f, 1.0f)
                va.setDuration(300L)
                AnimatorUpdateHandler2.attach(
                    va,
                    source,
                    16
                )
                return va
            }

            // Branches 25 to 32 only run a side effect on the source, and each returns
            // UnitValue.DEFAULT.
            25 -> {
                (source as PresenterHolder3).presenter.show()
                return UnitValue.DEFAULT
            }

            // Tells the row's listener that the row changed.
            26 -> {
                (source as TranslateDubRowItem).listener.onChanged()
                return UnitValue.DEFAULT
            }

            27 -> {
                // update and clear are static helpers that take the row as their argument.
                TranslateDubRowItem.update(source as TranslateDubRowItem)
                return UnitValue.DEFAULT

            }

            28 -> {
                TranslateDubRowItem.clear(source as TranslateDubRowItem)
                return UnitValue.DEFAULT
            }

            // Shows a fixed resource message in the prompt view.
            29 -> {
                (source as PresenterBinder).promptView.showMessage(2131977731)
                return UnitValue.DEFAULT
            }

            30 -> {
                val binder = source as PresenterBinder
                // Clearing the dismiss listener and the controller callback to null detaches both
                // from this binder.
                binder.dismissListener.setOnDismissListener(null)
                binder.controller.setCallback(null)
                return UnitValue.DEFAULT
            }

            31 -> {
                // Performs the same detach as kind 30.
                val binder = source as PresenterBinder
                binder.dismissListener.setOnDismissListener(null)
                binder.controller.setCallback(null)
                return UnitValue.DEFAULT
            }

            32 -> {
                (source as PromptFragmentHost).presenter.show()
                return UnitValue.DEFAULT
            }

            else -> {
                // Any kind outside 0 to 32 yields null.
                return null
            }
        }
    }
}
