/*
 * Builds the main feed's top bar from an inflated layout and provides static helpers that attach
 * listeners to its buttons, tabs and badge, and that empty its button containers. The helpers
 * store the views they look up in the bar's privately set properties, such as the tabs, the inbox
 * button and the activity badge. Code that reads those properties sees null until the matching
 * helper has run. setupTabs must therefore run before updateTabTextColors, because that method's
 * null-safe calls do nothing while the tab fields are empty. Each listener is constructed with the
 * bar instance and an integer code, and the bar's own state is shared through them.
 */
package instagram.features.feed.mainfeed.actionbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.actionbar.ActionBarTitleViewSwitcher
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.common.ui.colorfilter.ColorFilterAlphaImageView
import com.dalnera.notifications.badging.ui.component.ToastingBadge
import app.core.ActionBarCallbackRef
import app.core.ActionBarClickListener
import app.core.ActionBarViewFactory
import app.core.ActionButtonLongClickListener
import app.core.ActionButtonModel
import core.ActionClickListener
import app.core.ActionClickListener8
import app.core.ClipsFlagReader
import core.ColorResolver
import app.core.DensityUtils
import app.core.DispatchingClickListener2
import app.core.FeedTabState
import app.core.FeedTabType
import app.core.GestureTouchListener
import app.core.InboxBadgeDrawable
import app.core.InboxBadgeSource
import app.core.MobileConfigProvider2
import app.core.ObjectRegistrar2
import core.ReelTapListener
import app.core.SheetState7
import app.core.TabLongClickListener
import core.ViewDetacher
import info.sunista.app.R

/**
 * Action bar at the top of the main feed: title logo, feed tabs and action buttons.
 */
class MainFeedActionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot set to true makes the layout's views children of this
     * FrameLayout, so the returned View is this bar itself and every findViewById below searches
     * that tree.
     */
    private val actionBarView: View = LayoutInflater.from(context).inflate(R.layout.layout_main_feed_action_bar, this, true)

    val actionBarTitleViewSwitcher: ActionBarTitleViewSwitcher = actionBarView.findViewById(R.id.action_bar_title_view)
    val dividerView: View = actionBarView.findViewById(R.id.action_bar_divider)
    val largeScreenActionBar: SheetState7 = ActionBarViewFactory.createLazyStub(
        actionBarView.findViewById(R.id.large_screen_action_bar), false, false
    )
    val homecomingTitleStub: SheetState7 = ActionBarViewFactory.createLazyStub(
        actionBarView.findViewById(R.id.homecoming_feed_action_bar_title_view_stub), false, false
    )

    // Every direct child of this view except the divider
    val viewsToMakeTransparent: List<View> = DensityUtils.getChildViews(this).filter { it != dividerView }

    private val titleLogo: ColorFilterAlphaImageView = actionBarView.findViewById(R.id.title_logo)

    private val actionButtons: LinearLayout = actionBarView.findViewById(R.id.action_bar_action_buttons)
    private val leftButtonsContainer: LinearLayout = actionBarView.findViewById(R.id.action_bar_buttons_container_left)
    private val rightButtonsContainer: LinearLayout = actionBarView.findViewById(R.id.action_bar_buttons_container_right)

    // Action button views currently added to the bar
    private val actionButtonViews: MutableList<View> = ArrayList()

    /**
     * Both pixel sizes are resolved once at construction from dimension resources, so they do not
     * follow later configuration changes unless the view is recreated.
     */
    private val bottomGapPx: Int = context.resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap)

    private val thumbnailPaddingPx: Int = context.resources.getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding)

    init {
        // Sets the logo's accessibility label at construction; the string is looked up by a
        // numeric resource id instead of an R constant.
        titleLogo.contentDescription = context.getString(2131968257)
    }

    /**
     * Filled by setupTabs and null until then; the private setters mean only code in this class,
     * including its companion, can assign the tabs.
     */
    var forYouTab: IgTextView? = null
        private set
    var followingTab: IgTextView? = null
        private set

    /**
     * activityFeedView is set by setupInboxBadge, and directInboxView is set by bindActionButton
     * for a type 1 model; each stays null until that call, and a repeated call overwrites the
     * earlier view.
     */
    var activityFeedView: View? = null
        private set
    var directInboxView: View? = null
        private set

    // Holds the action_bar_title text view updated by updateTitleText
    var titleBarView: View? = null

    private var feedTabState: FeedTabState? = null

    var actionHandler: ActionBarCallbackRef? = null

    companion object {
        /**
         * Wires the click handling of an action button according to the type of its model.
         */
        @JvmStatic
        fun bindActionButton(actionButton: ImageView, actionBar: MainFeedActionBar, model: ActionButtonModel): Unit {
            // Dispatches on the model's integer type, and each branch replaces any listener of the
            // same kind already on the button. Types 2 through 7 all use ReelTapListener and
            // differ only in the integer code passed with the bar. A type outside 0 to 7 throws
            // NoWhenBranchMatchedException.
            when (model.type) {
                0 -> {
                    // Type 0 is the only type that also gets a long-click handler.
                    actionButton.setOnClickListener(ActionBarClickListener(actionBar, 6))
                    actionButton.setOnLongClickListener(ActionButtonLongClickListener(actionBar, 2))
                }
                1 -> {
                    actionButton.setOnTouchListener(GestureTouchListener(actionBar, 14))
                    actionButton.setOnClickListener(DispatchingClickListener2(actionBar, 44))
                    // Type 1 also gets a fixed view id and is recorded as directInboxView; if
                    // several type 1 buttons are bound, the field points at the last one.
                    actionButton.id = R.id.action_bar_inbox_button
                    actionBar.directInboxView = actionButton
                }
                2 -> {
                    actionButton.setOnClickListener(ReelTapListener(actionBar, 44))
                }
                3 -> {
                    actionButton.setOnClickListener(ReelTapListener(actionBar, 45))
                }
                4 -> {
                    actionButton.setOnClickListener(ReelTapListener(actionBar, 46))
                }
                5 -> {
                    actionButton.setOnClickListener(ReelTapListener(actionBar, 47))
                }
                6 -> {
                    actionButton.setOnClickListener(ReelTapListener(actionBar, 48))
                }
                7 -> {
                    actionButton.setOnClickListener(ReelTapListener(actionBar, 43))
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Sets up the activity feed badge and its icon drawable.
         */
        @JvmStatic
        fun setupInboxBadge(toastingBadge: ToastingBadge, actionBar: MainFeedActionBar, source: InboxBadgeSource): Unit {
            ObjectRegistrar2.registerObject(actionBar)

            // The count is read once here and passed into the drawable's constructor, so a later
            // change in the source needs another call before the icon reflects it.
            val badgeCount = source.getBadgeCount()
            val badgeDrawable = InboxBadgeDrawable(actionBar.context, badgeCount)
            // requireViewById throws if the badge layout has no tab_icon child.
            val actionButton: ImageView = toastingBadge.requireViewById(R.id.tab_icon)
            actionButton.setImageDrawable(badgeDrawable)

            // The click listener goes on the whole badge view, not just the icon, and the badge is
            // then recorded as activityFeedView.
            toastingBadge.setOnClickListener(ActionBarClickListener(actionBar, 5))
            actionBar.activityFeedView = toastingBadge
        }

        /**
         * Removes every button from the left and right containers, last child first.
         */
        @JvmStatic
        fun clearButtons(actionBar: MainFeedActionBar): Unit {
            val leftButtonsContainer: ViewGroup = actionBar.leftButtonsContainer
            // Walking from the last index down keeps the remaining indices valid if detach removes
            // each child in turn; a forward loop would skip children as the list shifts.
            for (index in leftButtonsContainer.childCount - 1 downTo 0) {
                val childAt: View = leftButtonsContainer.getChildAt(index)
                ViewDetacher.detach(leftButtonsContainer, childAt)
            }
            val rightButtonsContainer: ViewGroup = actionBar.rightButtonsContainer
            for (index in rightButtonsContainer.childCount - 1 downTo 0) {
                val childAt2: View = rightButtonsContainer.getChildAt(index)
                ViewDetacher.detach(rightButtonsContainer, childAt2)
            }

            // The tracking list is cleared so it matches the emptied containers; the separate
            // actionButtons container is not touched here.
            actionBar.actionButtonViews.clear()
        }

        /**
         * Colors the selected feed tab with the primary text color and the other one with the secondary.
         */
        @JvmStatic
        fun updateTabTextColors(session: UserSession, actionBar: MainFeedActionBar, isForYouSelected: Boolean): Unit {
            // All recoloring is gated on a single mobile config flag read through the session's
            // config context, and nothing changes when the flag is off. For example,
            // isForYouSelected set to true gives forYouTab the primary color and followingTab the
            // secondary; false swaps them.
            if ((MobileConfigProvider2.getConfigContext(session) as MobileConfigUnsafeContext).BDn(36328057455664760L)) {
                val context = actionBar.context
                val primaryTextColor = ColorResolver.getPrimaryTextColor(context)
                val secondaryTextColor = ColorResolver.getSecondaryTextColor(context)

                if (isForYouSelected) {
                    actionBar.forYouTab?.setTextColor(primaryTextColor)
                    actionBar.followingTab?.setTextColor(secondaryTextColor)
                } else {
                    actionBar.forYouTab?.setTextColor(secondaryTextColor)
                    actionBar.followingTab?.setTextColor(primaryTextColor)
                }
            }
        }

        /**
         * Looks up the three tab views and attaches click and long-click listeners to them. This
         * must run before updateTabTextColors can affect anything, and requireViewById throws if
         * the layout lacks any of the three ids.
         */
        @JvmStatic
        fun setupTabs(session: UserSession, actionBar: MainFeedActionBar): Unit {
            // When the same config flag used by updateTabTextColors is on, the For You click
            // listener receives FeedTabType.BLENDED_FOR_YOU; when it is off, it receives null.
            val forYouDefaultTab =
                if ((MobileConfigProvider2.getConfigContext(session) as MobileConfigUnsafeContext).BDn(36328057455664760L)) FeedTabType.BLENDED_FOR_YOU else null

            actionBar.forYouTab = actionBar.requireViewById(R.id.action_bar_tab_for_you)
            actionBar.followingTab = actionBar.requireViewById(R.id.action_bar_tab_following)
            val favoritesTab: View = actionBar.requireViewById(R.id.action_bar_tab_favorites)

            // The three tabs get different listener classes, constructed with the codes 19, 47 and
            // 49 respectively alongside the bar.
            actionBar.forYouTab?.setOnClickListener(
                ActionClickListener(19, session, actionBar, forYouDefaultTab)
            )

            actionBar.followingTab?.setOnClickListener(
                ActionClickListener8(47, session, actionBar)
            )

            favoritesTab.setOnClickListener(
                ReelTapListener(actionBar, 49)
            )

            // One long click listener shared by all three tabs
            val longClickListener = TabLongClickListener(actionBar, 5)
            actionBar.forYouTab?.setOnLongClickListener(longClickListener)
            actionBar.followingTab?.setOnLongClickListener(longClickListener)
            favoritesTab.setOnLongClickListener(longClickListener)
        }

        /**
         * Replaces the title text only when ClipsFlagReader reports enabled and titleBarView has
         * been assigned. That view must contain an action_bar_title child, or requireViewById
         * throws.
         */
        @JvmStatic
        fun updateTitleText(session: UserSession, actionBar: MainFeedActionBar): Unit {
            if (ClipsFlagReader.isEnabled(session)) {
                actionBar.titleBarView?.let { titleView ->
                    val titleTextView: TextView = titleView.requireViewById(R.id.action_bar_title)
                    titleTextView.text = actionBar.context.getString(2131952361)
                }
            }
        }
    }
}
