/*
 * Supplies Compose-backed views for a fragment's clips UI, choosing between a pooled path and a
 * direct setContent path with a config flag read once at construction. Construction builds a
 * recomposer from the fragment's window, wraps it in a composition context, and then creates the
 * pool, which receives this host. createView hands out a preloaded view when the cache has one;
 * otherwise it builds a MetaComposeView parented to that context. bindView, updateView and
 * releaseView then either delegate to the pool or, when the flag is off, set content directly on
 * the view.
 */
package app.core

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.Recomposer
import androidx.core.app.ComponentActivity
import androidx.fragment.app.Fragment
import com.facebook.compose.view.MetaComposeView
import com.facebook.systrace.Systrace
import kotlin.jvm.functions.Function0

public class ComposeViewHost(
    public val fragmentContext: FragmentSessionHolder,
    public val factory: ComposeViewCache?
) : ComposeViewHostApi {

    /**
     * Evaluated once per host, so a later config change does not switch an existing host between
     * the pooled and direct paths.
     */
    public val useComposeView: Boolean =
        CoreUtils.getBoolean(
            CoreUtils.getMobileConfig(SessionLookup.from(fragmentContext.session).userSession),
            36317934217667879L
        )

    public val compositionContext: CompositionContextHolder

    public val viewPool: ComposeViewPool

    init {
        val ctx = fragmentContext
        val contentView: View = (ctx.window.value as Window).decorView.findViewById(android.R.id.content)
        val window: Window = ctx.window.value as Window

        // The trace section is closed on both the failure and success paths, and a failure is
        // rethrown after closing.
        TraceMarkers.beginSection(TraceStrings.get(659), 1100853456)
        val recomposer: Recomposer
        try {
            recomposer = CompositionLocals.createRecomposer(window)
        } catch (e: Throwable) {
            TraceMarkers.endSection(1733235377)
            throw e
        }
        TraceMarkers.endSection(-1828546652)

        // Construction fails when the fragment has no activity, so the host must be created while
        // the fragment is attached.
        val activity: ComponentActivity = ctx.fragment.activity
            ?: throw CoreUtils.exceptionWithoutMessage()

        compositionContext = CompositionHost.create(recomposer, activity.A00)

        // Created last because the pool is handed this host, whose composition context is already
        // set by then.
        viewPool = ComposeViewPool(this, ctx)
    }

    public companion object {
        @JvmStatic
        public fun setupComposeView(
            metaComposeView: MetaComposeView,
            host: ComposeViewHost,
            content: SuspendFunction2
        ) {
            val ctx = host.fragmentContext

            // The content container must exist in the window's decor view, and it is passed as the
            // group for setContent.
            val group = ViewLookup.requireView((ctx.window.value as Window).decorView, android.R.id.content) as ViewGroup

            val fragment: Fragment = ctx.fragment
            val lifecycleOwner = fragment.viewLifecycleOwner
            val savedStateOwner = fragment.viewLifecycleOwner as SavedStateOwner
            val viewModelStoreOwner = fragment.viewLifecycleOwner as LifecycleStoreOwner

            val lifecycle = CoreUtils.getBoolean(CoreUtils.getMobileConfig(ctx.session), 36317934217471270L)

            val compositionContext = host.compositionContext

            // A new random UUID string is generated on every call and passed along with the
            // content.
            val uuid = CommonUtils.randomUuidString()

            CommonUtils.checkAllNotNull(group, savedStateOwner, viewModelStoreOwner)

            metaComposeView.setContent(
                group,
                lifecycleOwner,
                viewModelStoreOwner,
                savedStateOwner,
                uuid,
                content,
                lifecycle
            )
        }
    }

    public override fun bindView(
        view: View,
        state: ClipsStateHolder,
        metricsName: String,
        props: Function0<*>
    ) {
        // With the flag on, binding is delegated to the pool. With it off, the view must be a
        // MetaComposeView, and its content is set again on every bind.
        if (useComposeView) {
            viewPool.bind(view, metricsName, state, props)
            return
        }

        val mcv = view as MetaComposeView
        val ctx = fragmentContext
        val vm = FragmentSessionHolder.getState(ctx, state)

        val actionRail = state.actionRail

        setupComposeView(
            mcv,
            this,
            ComposableWrappers.wrap(
                ComposeContentLambda(13, actionRail, ctx, vm),
                -1286165550
            )
        )
    }

    public override fun releaseView(metricsName: String) {
        if (useComposeView) {
            val pool: ViewPoolBase = viewPool
            // Clears every pending callback and message on the shared main-thread handler, not
            // only those for this metrics name, before dropping the pool entry; with the flag off,
            // nothing is released.
            MainThreadHandler.handler.removeCallbacksAndMessages(null)
            pool.entries.remove(metricsName)
        }
    }

    public override fun createView(context: Context): View {
        val composeViewFactory = factory
        // Reuse a preloaded view when one is available
        var view: ComposeHostView? =
            if (composeViewFactory == null) null
            else (composeViewFactory.preloaded.value as PreloadedViews).queue.poll() as ComposeHostView?
        if (view == null) {
            // Tracing is begun and ended only when Systrace reports it enabled, and it is ended
            // before rethrowing if construction fails.
            if (Systrace.A0H()) {
                TraceSection.begin("createMetaComposeView", -387917886)
            }
            val created: MetaComposeView
            try {
                created = MetaComposeView(context, null, 0, null, false, false)
                // A view that is not yet attached gets the parent from the host's composition
                // context as both its parent context and its parent.
                if (!created.isAttachedToWindow) {
                    val compositionContext = compositionContext
                    val base = compositionContext.parent
                    created.setParentContext(base)
                    created.attachParent(base)
                }
            } catch (e: Throwable) {
                if (Systrace.A0H()) {
                    TraceSection.end(256199501)
                }
                throw e
            }
            if (Systrace.A0H()) {
                TraceSection.end(-1067856491)
            }
            view = created
        }

        // Applied to both reused and newly built views.
        view.setViewCompositionStrategy(DetachReleaseFactory.INSTANCE)
        return view
    }

    public override fun updateView(state: ClipsStateHolder, metricsName: String, i: Int) {
        if (useComposeView) {
            viewPool.update(metricsName, state, i)
        }
    }

    public override fun recycleView(view: View) {
        // Views of other types are left as they are.
        if (view is MetaComposeView) {
            view.onRecycle("recycleView")
        }
    }
}
