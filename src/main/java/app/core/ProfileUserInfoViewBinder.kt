/*
 * Builds the profile header's user-info row. newView inflates the row layout, inflates the avatar
 * from its ViewStub through avatarStub, and then either hosts a composable row or resets the
 * shared header target's state, depending on useCompose. It stores an AvatarTag as the view's tag,
 * and measureWidth later receives that tag. measureWidth keeps its first result in cachedWidth, so
 * later calls reuse that value. Systrace sections wrap both newView and setupSharedComposeView.
 */
package app.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import com.facebook.compose.view.MetaComposeView
import com.facebook.systrace.Systrace
import com.dalnera.common.session.UserSession
import info.sunista.app.R

class ProfileUserInfoViewBinder(context: Context, analyticsModule: AnalyticsModule, val session: UserSession, composeHost: ImpressionTracker2, val listener: ProfileHeaderListener) {
    val host: AnalyticsModule

    val useCompose = LazyFactory5.create({
        ProfileHeaderUiConfig.INSTANCE.shouldUseSharedComposeViews(session)
    })

    val headerTarget = LazyFactory2.create({ ProfileHeaderTarget(context) })

    /**
     * The lambda reads avatarBinder, which is assigned further down, so it must not run until
     * construction has finished.
     */
    val avatarStub = LazyFactory2.create({ AvatarStubLambda(context, avatarBinder, this) })

    val userDetailProvider = LazyFactory2.create({ UserDetailProvider() })

    val avatarBinder = AvatarBinder(context, session)

    val composeHost: ImpressionTracker2

    /**
     * Set only by measureWidth and never cleared here.
     */
    var cachedWidth: Int? = null

    var isComposeSetup = false

    init {
        this.composeHost = composeHost

        this.host = analyticsModule
    }

    fun newView(viewGroup: ViewGroup, gb: ClipInfo2, clipInfo2: CoinFlipEventRouter, str: String, updateBioLines: Boolean): View {
        // The success path closes the section under the same A0I(1L) check, while the failure path
        // checks A0H before it rethrows.
        if (Systrace.A0I(1L)) {
            TraceSection.beginSection("ProfileUserInfoViewBinder.newView", -1630455359)
        }

        val inflate: View = try {
            val inflated = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.profile_header_user_info_row, viewGroup, false)
            val es = AvatarTag(inflated, session)

            // The avatar replaces the top-left stub, and clipInfo2 and updateBioLines are passed
            // along to the inflater.
            es.avatar = avatarStub.value.inflate(
                inflated.requireViewById<ViewStub>(R.id.profile_header_avatar_container_top_left_stub),
                clipInfo2,
                updateBioLines
            )

            // Only the non-Compose path touches headerTarget, and that one shared target serves
            // every row this binder creates.
            if (this.useCompose.value) {
                setupSharedComposeView(es, gb, clipInfo2, str)
            } else {
                this.headerTarget.value.state = HeaderTargetState.DEFAULT
            }

            // The stored AvatarTag is the holder that later code, such as measureWidth, reads back
            // from this view.
            inflated.tag = es;
            inflated
        } catch (e1: Throwable) {
            if (Systrace.A0H()) {
                TraceSection.endSection(1617376454)
            }
            throw e1
        }
        if (Systrace.A0I(1L)) {
            TraceSection.endSection(-518369460)
        }
        return inflate;
    }

    private fun setupSharedComposeView(es: AvatarTag, e: ClipInfo2?, d: CoinFlipEventRouter?,
        source: String?
    ) {
        if (Systrace.A0H()) {
            TraceSection.beginSection("ProfileUserInfoViewBinder.setupSharedComposeView", -381439001)
        }
        try {
            (es.composeHolder.view as MetaComposeView).apply {
                setViewCompositionStrategy(CompositionStrategies.DEFAULT)
                setContent {
                    ProfileUserInfoRow(
                        e, this@ProfileUserInfoViewBinder, d, source)
                }
            }
        } catch (e1: Throwable) {
            if (Systrace.A0H()) {
                TraceSection.endSection(37569661)
            }
            throw e1
        }
        if (Systrace.A0H()) {
            TraceSection.endSection(-2080854707)
        }
    }

    companion object {
        @JvmStatic
        fun measureWidth(context: Context, es: AvatarTag, l: ProfileUserInfoViewBinder): Int {
            // Once set, the cached width is returned without measuring, even if the avatar view or
            // the screen changes.
            val obj = l.cachedWidth
            if (obj != null) {
                return obj
            }

            val avatarView = es.avatarView
            // A detached view is not measured, and the full screen width is cached instead. For
            // example, a 1080 px screen gives 1080.
            val window = avatarView.isAttachedToWindow
            var measuredWidth = DensityUtils.getScreenWidth(context)
            if (window) {
                // The width is forced to exactly the screen width, and the height may be at most
                // the screen height.
                avatarView.measure(
                    View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(DensityUtils.getScreenHeight(context), View.MeasureSpec.AT_MOST))
                measuredWidth = avatarView.measuredWidth
            }

            l.cachedWidth = measuredWidth;

            return measuredWidth;
        }
    }
}
