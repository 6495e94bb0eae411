/*
 * Holds three suspend helpers that run in sequence and keep no shared state. evictEffects opens a
 * performance marker, drops candidates whose effect is still in the current list, and runs
 * backgroundTask for each remaining one on the owner's dispatcher. It then records how many of
 * those calls returned true and how many were tried, and closes the marker. openComposer builds a
 * composer flow and hands it to a state collector. applyPinColors shows one background layer per
 * color mode, sets view visibilities, tints the gradient layers, and then collects the color flow.
 */
package app.core

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import com.dalnera.camera.effect.models.CameraAREffect
import com.dalnera.common.session.UserSession
import java.util.UUID
import kotlinx.coroutines.withContext

suspend fun evictEffects(
    owner: RepositoryHolder,
    target: Number,
    items: List<CameraAREffect>,
    candidates: List<CameraAREffect>
) {
    val holder = MarkerHolder2()
    holder.logger = EventLoggerProvider2.getEventBus()
    // Identifies this run's marker instance; the start, annotate and end calls must all pass the
    // same id.
    holder.markerId = UUID.randomUUID().hashCode()

    val r = holder.logger
    val i1 = holder.markerId
    r.markerStart(17640025, i1)

    val i2 = 17640025
    // The value is truncated to an Int first, so 1 and 1.9 both give "EFFECT_COLLECTION", while 0
    // or 2 give "LEGACY".
    val src = if (target.toInt() == 1) "EFFECT_COLLECTION" else "LEGACY"
    r.markerAnnotate(i2, i1, "source", src)

    // Effect ids go into a set so the candidate filter can check membership per candidate.
    val set = ListUtils2.toSet(items.map { it.effectId })

    // Candidates whose effect is still in the current list are kept
    val candDedup = ListUtils2.copyList(candidates)
        .filter { !set.contains(it.effectId) }

    // Each remaining candidate is handled on the owner's dispatcher; true counts as evicted
    val result1 = candDedup.map { candidate ->
        withContext(owner.dispatchers.getDispatcher(935297209)) {
            // map calls withContext for one candidate at a time, so the tasks run one after
            // another rather than concurrently.
            backgroundTask(candidate, owner)
        }
    }

    // For example, 5 remaining candidates with 3 true results record 3 evictions out of 5
    // candidates.
    val count = result1.filter { it }.size

    val size = candDedup.size

    r.markerAnnotate(17640025, i1, "smart_eviction_count", count)
    r.markerAnnotate(17640025, i1, "smart_eviction_candidates_count", size)
    r.markerEnd(17640025, i1)
}

suspend fun openComposer(
    du: CommentComposerDelegate,
    args: CommentSheetArguments,
    w: BaseFragment,
    session: UserSession,
    m: ModuleProvider,
    os: ClipsViewerState4,
    eg: TextWatcher2,
    j: EffectLoaderCallback,
    wz: ActivityBottomSheetProvider,
    view: View
) {
    val hep = du.composerConfig
    val gf = CommentComposerFlow(3, hep, args)

    val b = CommentComposerStateCollector(view, w, args, os, du, j, session, eg, m, wz, null)

    // Collection starts only after the flow and collector are fully built.
    FlowCollectors.collectWith(b, gf)
}

suspend fun applyPinColors(
    colorMode: EffectColorMode,
    nsp: PinCustomizationBottomSheetFragment,
    view: View,
    view1: View,
    view2: View,
    view3: View,
    view4: View,
    view5: View,
    view6: View,
    view7: View
) {
    // The backgrounds of view, view1 and view2 must be LayerDrawables, and for view1 and view2
    // layer 1 must be a GradientDrawable, otherwise these casts throw.
    val layerDrawable = view.background as LayerDrawable
    val drawable = layerDrawable.getDrawable(0)
    val layerDrawable2 = view1.background as LayerDrawable
    val drawable2 = layerDrawable2.getDrawable(0)
    val layerDrawable3 = view2.background as LayerDrawable
    val drawable3 = layerDrawable3.getDrawable(0)
    val layerDrawable4 = view1.background as LayerDrawable
    val gradientDrawable = layerDrawable4.getDrawable(1) as GradientDrawable
    val layerDrawable5 = view2.background as LayerDrawable
    val gradientDrawable2 = layerDrawable5.getDrawable(1) as GradientDrawable

    // Each mode sets exactly one of the three layers to alpha 255. Mode 0 sets visibilities
    // directly and tints both gradients. Modes 1 and 2 animate the change with 0 or 4, which match
    // View.VISIBLE and View.INVISIBLE, and tint one gradient.
    when (colorMode.ordinal) {
        0 -> {
            drawable.alpha = 255
            drawable2.alpha = 0
            drawable3.alpha = 0
            ViewUtils2.applyVisibility(view3, 462686242)
            ViewUtils2.applyVisibility(view4, 1103676725)
            ViewUtils2.applyVisibility(view5, 962021506)
            ViewUtils2.applyVisibility(view6, 615066829)

            nsp.applyColorMode(gradientDrawable, EffectColorMode.ONE_COLOR)
            nsp.applyColorMode(gradientDrawable2, EffectColorMode.TWO_COLORS)
        }
        1 -> {
            drawable.alpha = 0
            drawable2.alpha = 255
            drawable3.alpha = 0
            ViewUtils2.animateVisibility(view3, 0, 1031146567)
            ViewUtils2.animateVisibility(view4, 4, -511752624)
            ViewUtils2.animateVisibility(view5, 4, 1591274488)
            ViewUtils2.animateVisibility(view6, 0, -10848744)

            nsp.applyColorMode(gradientDrawable2, EffectColorMode.TWO_COLORS)
        }
        2 -> {
            drawable.alpha = 0
            drawable2.alpha = 0
            drawable3.alpha = 255
            ViewUtils2.animateVisibility(view3, 4, -431684692)
            ViewUtils2.animateVisibility(view4, 0, 1143656148)
            ViewUtils2.animateVisibility(view5, 0, 1786551141)
            ViewUtils2.animateVisibility(view6, 0, -254806861)

            nsp.applyColorMode(gradientDrawable, EffectColorMode.ONE_COLOR)
        }
        else -> throw ExceptionFactory2.newNoWhenBranch()
    }

    // The color flow is collected only after the static layer and visibility setup is done.
    val gf = nsp.colorSelectionState.colorFlow

    val b = aiStudioSuspendAction(view7, nsp, null, 14)

    FlowCollectors.collectWith(b, gf)
}
