/*
 * Sets up pull-to-refresh for a feed screen when its view is created and removes the indicator
 * when the view is destroyed. onViewCreated first offsets the refreshable container for a
 * collapsed navigation bar. It then reads a per-session config flag: true adds a custom indicator
 * view driven by a delegate list, and false wires a plain load listener and delegate.
 * attachRefreshIndicator stores a holder in the host's adCallback, which applyRefreshOffset
 * scrolls and onDestroyView clears. onViewCreated and onDestroyView share the indicatorView
 * reference.
 */
package app.core

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent
import info.sunista.app.R

class FeedPullRefreshController(val host: FeedContext2) : FragmentLifecycleListener2 {

    var indicatorView: RefreshIndicatorView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val feedContext = this.host
        // The session host is cast to AdSlotHost here and in every other method that uses it, so a
        // host of any other type fails with ClassCastException.
        val adHost = feedContext.sessionHost as AdSlotHost
        val session = feedContext.session

        // 1. Apply the navigation layout offset to the refresh container
        val root = adHost.rootView
        val container = root?.findViewById<RefreshableNestedScrollingParent>(R.id.refreshable_container)
        // The container may be null here, and applyRefreshOffset checks for null only on its
        // swipe-refresh path.
        applyRefreshOffset(container, adHost.requireContext().resources.configuration.screenWidthDp)

        // 2. Pull to refresh
        val scrollState = adHost.scrollState

        // Without a scroll state nothing is wired, and the container's top offset is left
        // unchanged.
        if (scrollState != null) {
            if (adHost.useSwipeRefresh) {
                // The swipe refresh layout variant cannot be resolved here and always fails
                adHost.rootView?.findViewById<View>(R.id.swipe_refresh)
                throw NullPointerException("null cannot be cast to non-null type instagram.features.feed.mainfeed.fragment.swipenavigation.MainFeedSwipeRefreshLayout")
            } else {
                // The flag is read for this session: true selects the custom indicator path, false
                // selects the plain listener path.
                val enablePullToRefresh = (MobileConfigProvider.forSession(session) as MobileConfigUnsafeContext).BDn(36333426164592418L)

                if (enablePullToRefresh) {
                    // 1. Configure the container
                    if (container != null) {
                        container.A09 = null
                        // The refreshing distance is 200dp, converted to pixels for this context's
                        // display density.
                        container.setRefreshingDistance(DisplayUtils.dipToPixels(adHost.requireContext(), 200.0f).toInt())
                    }

                    // 2. Create the indicator view
                    val feedIndicator = RefreshIndicatorView(adHost.requireContext())
                    // The indicator is created hidden (GONE).
                    ViewUtils2.setVisibilityWithTag(feedIndicator, View.GONE, -1455613989)

                    // 3. Set the center icon
                    val igIcon = adHost.requireContext().getDrawable(R.drawable.instagram_story_outline_24)
                    igIcon?.setTint(Color.WHITE)
                    feedIndicator.setCenterIcon(igIcon)
                    indicatorView = feedIndicator

                    // 4. Position Indicator Top Centered
                    val circleSize = -2
                    val statusBarHeight = StatusBarUtils2.statusBarHeight(adHost.requireContext())
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the indicator sizes to its
                    // content in both dimensions.
                    val layoutParams = FrameLayout.LayoutParams(circleSize, circleSize)
                    layoutParams.gravity = android.view.Gravity.CENTER_HORIZONTAL or android.view.Gravity.TOP
                    // Combined with CENTER_HORIZONTAL and TOP gravity, this margin places the
                    // indicator just below the status bar.
                    layoutParams.topMargin = statusBarHeight

                    val rootGroup = adHost.rootView
                    // If the root view is null, the indicator is never attached, but it is still
                    // kept in indicatorView and passed to the listener and delegates below.
                    rootGroup?.addView(feedIndicator, layoutParams)

                    // 5. Hook Up Progress Delegates
                    scrollState.addListener(FeedRefreshListener(session, feedIndicator, adHost))

                    // The list holds two delegates, added in this order: the indicator's own, then
                    // the one FeedDelegateFactory builds for this feed context.
                    val progressDelegateList = PullProgressDelegateList()
                    val indicatorDelegate = IndicatorProgressDelegate(feedIndicator)
                    progressDelegateList.delegates.add(indicatorDelegate)

                    progressDelegateList.delegates.add(FeedDelegateFactory.create(feedContext))

                    if (container != null) {
                        container.setPullDownProgressDelegate(progressDelegateList)
                        container.setSourceIdentifier("main_feed_fragment_pull_to_refresh")
                    }

                } else {
                    // Pull to refresh without the custom indicator
                    scrollState.addListener(FeedLoadListener(adHost))
                    // Without the custom indicator, the feed delegate is set directly on the
                    // scroll state rather than through a delegate list on the container.
                    scrollState.setDelegate(FeedDelegateFactory.create(feedContext))

                    if (container != null) {
                        container.setSourceIdentifier("main_feed_fragment_pull_to_refresh")
                    }
                }
            }

            // Hosted feeds use the status bar height as the container's top offset
            val statusBarHeight = if (adHost.arguments?.getBoolean("extra_is_hosted", false) == true && ClipsTabExperiment.isEnabled(session)) {
                StatusBarUtils2.statusBarHeight(adHost.requireContext())
            } else {
                AdSlotHost.defaultOffset(adHost)
            }

            // A missing arguments bundle or a disabled ClipsTabExperiment falls back to
            // AdSlotHost.defaultOffset. The value is dropped if the container is null.
            container?.A03 = statusBarHeight
        }
    }

    override fun onViewAttached(view: View) {}

    override fun onViewDetached() {}

    override fun onViewStateRestored(savedInstanceState: Bundle?) {}

    override fun onConfigurationChanged(newConfig: Configuration) {}

    override fun onSaveInstanceState(outState: Bundle) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    override fun onStart() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onStop() {}

    override fun onDestroyView() {
        // Clearing adCallback means a later applyRefreshOffset on the standard path scrolls
        // nothing until attachRefreshIndicator stores a new holder.
        val holder = this.host.sessionHost as AdSlotHost

        // 1. Clean up UI references (AdCallback)
        holder.adCallback = null

        // 2. Remove the indicator from its parent
        indicatorView?.let { view ->
            (view.parent as? FrameLayout)?.removeView(view)
        }
        // The reference is dropped whether or not removal happened, for example when the parent is
        // not a FrameLayout.
        indicatorView = null
    }

    override fun onDestroy() {}

    override fun attachRefreshIndicator(view: View) {
        val adHost = this.host.sessionHost as AdSlotHost

        val useSwipeRefresh = adHost.useSwipeRefresh

        // One RefreshStateCallback wraps the host for both holder types. useSwipeRefresh picks the
        // holder, matching the branch that applyRefreshOffset later takes.
        val callbackWrapper = RefreshStateCallback(adHost)

        // Create the holder that matches the host's refresh layout
        adHost.adCallback = if (useSwipeRefresh) {
            SwipeRefreshHolder(view, callbackWrapper)
        } else {
            StandardPullDownView(view, callbackWrapper, false)
        }
    }

    fun applyRefreshOffset(node: RefreshableNestedScrollingParent?, screenWidthDp: Int) {
        val fragmentHost = this.host.sessionHost as AdSlotHost

        // Only apply offset if the navigation bar is currently collapsed
        if (!NavBarLayout.isNavCollapsed(this.host.session)) {
            // While the nav bar is expanded nothing changes, so callers may invoke this method
            // unconditionally.
            return
        }

        if (fragmentHost.useSwipeRefresh) {
            // Apply the navigation layout to the container
            val act = fragmentHost.activity
            if (node != null && act != null) {
                // Both the node and the activity are required; if either is null, the offset is
                // skipped without notice.
                NavBarLayout.applyNavLayout(act, node, screenWidthDp, true)
            }
        } else {
            // Apply content offset for Standard Pull Down
            val width = NavBarLayout.computeNavWidth(fragmentHost.activity, screenWidthDp)
            // The holder is scrolled by minus half the nav width, so a width of 120 gives
            // onScrolled(-60). Nothing happens while adCallback is null.
            fragmentHost.adCallback?.onScrolled(-width / 2)
        }
    }
}
