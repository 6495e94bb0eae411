/*
 * Hosts the clips viewer's top navigation bar. It inflates a fixed layout, looks up the
 * always-present buttons once, and keeps the news-feed placeholder and the Carrera stub behind
 * lazy values that are resolved on first access. The listener setters only store callbacks. The
 * companion extension applyNavigationState does the work: it sets the row's top margin and the
 * gradient background, and for each item sets visibility, alpha and a click dispatcher, showing
 * items with positive alpha and hiding the rest. The Carrera entry point and the activity button
 * are built the first time they are needed and cached in fields, so later states only restyle
 * them.
 */
package instagram.features.clips.viewer.navigationbar

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import app.core.AlgoTuneConstants
import app.core.BooleanUtils
import app.core.CarreraButtonHandler
import app.core.CarreraGating
import app.core.ClickDispatcher11
import app.core.ColorResolver
import app.core.CommonUtils
import app.core.CutoutStickerTag
import app.core.DeferredViewAction2
import app.core.DensityUtils
import app.core.FeedSection
import app.core.FragmentViewHelpers
import app.core.HomecomingOptInTag
import app.core.IconShadowTag
import app.core.InboxBadgeDrawable
import app.core.LazyFactory2
import app.core.LazyValue3
import app.core.LifecycleOwnerLookup
import app.core.NavigationState
import app.core.SnapPickerTag
import app.core.UserPrefsFactory
import app.core.ViewFinder
import app.core.ViewUtils
import app.core.WordmarkTag
import com.dalnera.actionbar.ActionBarTitleViewSwitcher
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.homecoming.escapehatch.HomecomingEscapeHatchView
import com.dalnera.notifications.badging.ui.component.ToastingBadge
import info.sunista.app.R
import instagram.features.clips.viewer.feature.actionbar.feature.youralgo.ui.YourAlgoEntryPointView

class ClipsViewerNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The result of inflating the bar layout with this view as parent; every later findView
     * searches under it.
     */
    @JvmField val navigationBarView: View
    @JvmField val navigationBarArea: ViewGroup
    @JvmField val navigationBarRow: View
    @JvmField val escapeHatchButton: View
    @JvmField val escapeHatchView: HomecomingEscapeHatchView
    @JvmField val wordmarkTitleView: ActionBarTitleViewSwitcher
    @JvmField val homecomingOptInButton: IgSimpleImageView
    /**
     * Lazy handles that are read only through the private getters below, so the placeholder and
     * the stub are looked up when first needed rather than during construction.
     */
    @JvmField val newsFeedButtonLazy: LazyValue3
    @JvmField val carreraButtonStubLazy: LazyValue3

    /**
     * Stays null until the first applied state with positive activityAlpha builds the badged
     * button. It also stays null if that build bails out for lack of a ViewGroup parent or a
     * lifecycle owner.
     */
    @JvmField var activityButton: View? = null
    /**
     * Stays null until a state with positive carreraAlpha inflates the stub. This cache is checked
     * first so the stub is inflated only once.
     */
    @JvmField var carreraEntryPoint: YourAlgoEntryPointView? = null
    /**
     * The last applied state, compared with equals against each new state so that repeats are
     * skipped.
     */
    @JvmField var navigationState: NavigationState? = null
    @JvmField var newsFeedButtonListener: SnapPickerTag? = null
    @JvmField var carreraButtonListener: CutoutStickerTag? = null
    @JvmField var escapeHatchListener: IconShadowTag? = null
    @JvmField var wordmarkListener: WordmarkTag? = null
    @JvmField var homecomingOptInListener: HomecomingOptInTag? = null

    private val carreraButtonStub: ViewStub
        get() = ViewFinder.getLazyValue(carreraButtonStubLazy) as ViewStub

    private val newsFeedButtonPlaceholder: View
        get() = ViewFinder.getLazyView(newsFeedButtonLazy)

    init {
        val inflater = LayoutInflater.from(context)
        navigationBarView = FragmentViewHelpers.inflateView(inflater, this, R.layout.layout_clips_viewer_navigation_bar, true)
        navigationBarArea = ViewFinder.findView(navigationBarView, R.id.clips_navigation_bar_area) as ViewGroup
        navigationBarRow = ViewFinder.findView(navigationBarView, R.id.clips_navigation_bar_row)
        escapeHatchButton = ViewFinder.findView(navigationBarView, R.id.escape_hatch_button)
        escapeHatchView = ViewFinder.findView(navigationBarView, R.id.escape_hatch_faceswarm) as HomecomingEscapeHatchView
        wordmarkTitleView = ViewFinder.findView(navigationBarView, R.id.wordmark_title_view) as ActionBarTitleViewSwitcher
        homecomingOptInButton = ViewFinder.findView(navigationBarView, R.id.homecoming_opt_in_button) as IgSimpleImageView
        newsFeedButtonLazy = LazyFactory2.lazyValue(DeferredViewAction2(this, 55))
        carreraButtonStubLazy = LazyFactory2.lazyValue(DeferredViewAction2(this, 54))
    }

    fun getWordmarkView(): View {
        return wordmarkTitleView
    }

    /**
     * Only stores the listener. The Carrera impression logic reads it just once, when the entry
     * point is first inflated, so if it is set after that moment the impression handling is
     * skipped.
     */
    fun setCarreraButtonListener(listener: CutoutStickerTag) {
        carreraButtonListener = listener
    }

    fun setEscapeHatchListener(listener: IconShadowTag) {
        escapeHatchListener = listener
    }

    fun setHomecomingOptInListener(listener: HomecomingOptInTag) {
        homecomingOptInListener = listener
    }

    fun setNewsFeedButtonListener(listener: SnapPickerTag) {
        newsFeedButtonListener = listener
    }

    fun setWordmarkListener(listener: WordmarkTag) {
        wordmarkListener = listener
    }

    companion object {
        @JvmStatic
        fun ClipsViewerNavigationBar.applyNavigationState(newState: NavigationState) {
            // An equal state returns at once, so identical repeats neither rebind click listeners
            // nor rebuild views.
            if (newState == navigationState) return

            navigationState = newState
            val context = CommonUtils.getViewContext(this)
            // topInset is in dp; for example, 24 at density 2.0 gives a 48px top margin on the
            // row, and the other three margins are reset to 0.
            val topInset = DensityUtils.dpToPixels(context, newState.topInset).toInt()
            val barRow = navigationBarRow
            barRow.setLayoutParams(BooleanUtils.getMarginParams(barRow).apply {
                setMargins(0, topInset, 0, 0)
            })

            // navigationState was just set to newState, so each of the let blocks below runs with
            // the new state.
            navigationState?.let { currentState ->
                val hasVisibleItem = currentState.escapeHatchAlpha > 0f ||
                        currentState.wordmarkAlpha > 0f ||
                        currentState.homecomingOptInAlpha > 0f ||
                        currentState.activityAlpha > 0f ||
                        currentState.carreraAlpha > 0f
                // The gradient appears when any one of the five items has positive alpha; if all
                // are at zero, the background is cleared.
                navigationBarArea.background = if (hasVisibleItem) {
                    context.getDrawable(R.drawable.clips_viewer_action_bar_gradient_background)
                } else {
                    null
                }
            }

            navigationState?.let { currentState ->
                if (currentState.escapeHatchAlpha > 0f) {
                    // A new click dispatcher is installed every time a state shows the button, and
                    // the faceswarm items are refreshed from the state each time.
                    escapeHatchButton.apply {
                        visibility = View.VISIBLE
                        alpha = currentState.escapeHatchAlpha
                        setOnClickListener(ClickDispatcher11(this@applyNavigationState, 19))
                    }
                    escapeHatchView.setEscapeHatchItems(
                        currentState.escapeHatchItems,
                        currentState.escapeHatchSecondaryItems
                    )
                } else {
                    escapeHatchButton.visibility = View.GONE
                }
            }

            navigationState?.let { currentState ->
                if (currentState.wordmarkAlpha > 0f) {
                    wordmarkTitleView.apply {
                        visibility = View.VISIBLE
                        alpha = currentState.wordmarkAlpha
                        // The title is refreshed on every state that keeps the wordmark visible,
                        // not only the first.
                        refreshTitle()
                        setOnClickListener(ClickDispatcher11(this@applyNavigationState, 22))
                    }
                } else {
                    wordmarkTitleView.visibility = View.GONE
                }
            }

            navigationState?.let { currentState ->
                if (currentState.carreraAlpha > 0f) {
                    // On first positive alpha, the stub is inflated, the sliders icon is tinted
                    // with the theme icon color, and the view is cached. Impression work then runs
                    // at most once per bar instance.
                    if (carreraEntryPoint == null) {
                        val entryPoint = carreraButtonStub.inflate() as YourAlgoEntryPointView
                        val iconColor = context.getColor(ColorResolver.getIconColorRes(context))
                        entryPoint.iconView.apply {
                            setImageResource(R.drawable.instagram_algorithm_sliders_outline_24)
                            setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
                        }
                        carreraEntryPoint = entryPoint
                        // The stored listener is cast to CarreraButtonHandler, so any other
                        // listener type throws here. When gating is on, the stored count is
                        // incremented, for example from 2 to 3. The impression is logged whether
                        // or not gating is on.
                        carreraButtonListener?.let { listener ->
                            val host = (listener as CarreraButtonHandler).host
                            // Counts how often the entry point's "new" badge has been shown
                            if (CarreraGating.isEnabled(host.requireSession())) {
                                val session = host.requireSession()
                                val impressionCount = UserPrefsFactory.get(session)
                                    .getInt("carrera_entry_point_new_badge_impression_count")
                                UserPrefsFactory.get(session)
                                    .putInt("carrera_entry_point_new_badge_impression_count", impressionCount + 1)
                            }
                            AlgoTuneConstants.logImpression(
                                host.requireSession(),
                                host.analyticsModule.moduleName,
                                host.viewerStateLazy.value.params.source
                            )
                        }
                    }
                    carreraEntryPoint?.apply {
                        visibility = View.VISIBLE
                        alpha = currentState.carreraAlpha
                        setOnClickListener(ClickDispatcher11(this@applyNavigationState, 18))
                    }
                } else {
                    // A null entry point means it was never inflated, so there is nothing to hide.
                    carreraEntryPoint?.visibility = View.GONE
                }
            }

            navigationState?.let { currentState ->
                if (currentState.homecomingOptInAlpha > 0f) {
                    homecomingOptInButton.apply {
                        visibility = View.VISIBLE
                        alpha = currentState.homecomingOptInAlpha
                        setOnClickListener(ClickDispatcher11(this@applyNavigationState, 20))
                        // The tint is recomputed from the theme on every state that shows the
                        // button.
                        setColorFilter(context.getColor(ColorResolver.getTintColorRes(context)))
                    }
                } else {
                    homecomingOptInButton.visibility = View.GONE
                }
            }

            navigationState?.let { currentState ->
                if (currentState.activityAlpha > 0f) {
                    // The badged activity button replaces the news feed placeholder in its parent
                    val button = activityButton ?: run {
                        // These returns leave all of applyNavigationState, but since this is the
                        // last item, only the activity button is skipped. Because navigationState
                        // already equals this state, a later call with an equal state exits early
                        // and does not retry.
                        val placeholderParent = newsFeedButtonPlaceholder.parent as? ViewGroup ?: return
                        val lifecycleOwner = LifecycleOwnerLookup.findFor(placeholderParent) ?: return

                        // The badge is inflated without a parent, so it has no layout params of
                        // its own and takes the placeholder's params below.
                        val badgeView = LayoutInflater.from(context)
                            .inflate(R.layout.badged_action_bar_button, null, false) as ToastingBadge
                        badgeView.setUserSession(currentState.userSession)
                        badgeView.setUseCase(FeedSection.clipsViewer)
                        badgeView.setLifecycleOwner(lifecycleOwner)

                        val iconView = BooleanUtils.findImageView(badgeView, R.id.tab_icon)
                        iconView.setImageDrawable(
                            InboxBadgeDrawable(
                                context,
                                R.drawable.tab_activity_heart_drawable
                            )
                        )
                        iconView.setColorFilter(context.getColor(ColorResolver.getTintColorRes(context)))

                        // The index and layout params are read before the placeholder is detached,
                        // so the badge takes the placeholder's exact slot and size in the parent.
                        val indexOfNewsfeedButton = placeholderParent.indexOfChild(newsFeedButtonPlaceholder)
                        val params = newsFeedButtonPlaceholder.layoutParams
                        ViewUtils.detachChild(placeholderParent, newsFeedButtonPlaceholder)
                        badgeView.setLayoutParams(params)
                        placeholderParent.addView(badgeView, indexOfNewsfeedButton)
                        activityButton = badgeView
                        badgeView
                    }
                    button.apply {
                        visibility = View.VISIBLE
                        alpha = currentState.activityAlpha
                        setOnClickListener(ClickDispatcher11(this@applyNavigationState, 21))
                    }
                } else {
                    // The button is hidden only if it was built earlier; otherwise the placeholder
                    // stays as it is.
                    activityButton?.visibility = View.GONE
                }
            }
        }
    }
}
