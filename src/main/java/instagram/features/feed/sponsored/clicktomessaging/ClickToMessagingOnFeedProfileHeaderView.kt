/*
 * Shows the advertiser's profile header for a click-to-messaging feed ad and drives a follow
 * button whose visibility depends on whether the user is already followed. The constructor
 * inflates the layout, builds the follow button in code, styles its not-following state and
 * attaches it to a container. bindProfileHeader turns the collection model's node into a User. If
 * that user is not followed, it creates a FollowManager, gives it the header's media plus
 * analytics and campaign data, and shows the container; otherwise the container is hidden. The
 * click handler passed to setOnFollowButtonClickListener is kept in a field, so it reaches the
 * presenter whether that presenter already exists or is created by a later bind.
 */
package instagram.features.feed.sponsored.clicktomessaging

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.facebook.graphql.modelutil.TypeModelData
import com.facebook.pando.TreeJNI
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgFrameLayout
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.feed.media.Media
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView
import com.dalnera.user.follow.redesign.ui.IgdsFollowButton
import com.dalnera.user.model.User
import core.ActionUtils2
import core.AnalyticsModule
import app.core.AppUtils
import app.core.ButtonColors
import app.core.ButtonSize2
import app.core.ButtonStyle9
import core.CollectionUtils
import app.core.ColorFilterFactory
import app.core.CommonHelpers
import core.ConfigLogEvent
import core.Constants
import app.core.ContextFactory
import core.FollowManager
import app.core.FollowStatus2
import core.FollowTarget
import app.core.HeaderModel2
import app.core.MediaViewHelpers
import app.core.ProfileHeaderModel
import core.ResolvedModel
import app.core.SharedHelpers
import core.StringTable
import core.TreeNode2
import app.core.UserParser
import app.core.ViewBundleHelpers
import core.ViewLookup
import core.ViewUtils
import info.sunista.app.R

/**
 * Profile header of a click-to-messaging ad in feed: avatar, username, verified badge,
 * subtitle and a follow button that is shown only while the user is not followed yet.
 */
class ClickToMessagingOnFeedProfileHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Replaced by a new FollowManager on each bind that shows the button; it stays null until then
     * and keeps the previous presenter when a bind hides the button.
     */
    private var followButtonPresenter: FollowManager? = null
    /**
     * Kept so that a handler set before binding can be wrapped into the presenter created later.
     */
    private var followButtonClickHandler: Function1<FollowStatus2, Unit>? = null
    /**
     * Set to the same table entry on each bind that shows the button, and to "following" when the
     * user is already followed.
     */
    private var followStatusText: String = StringTable.getString(609)
    private val avatarView: GradientSpinnerAvatarView
    private val usernameView: IgTextView
    private val verifiedBadgeView: IgSimpleImageView
    private val subtitleView: IgTextView

    private val followButtonContainer: IgFrameLayout
    private val followButton: IgdsFollowButton

    init {
        LayoutInflater.from(context).inflate(R.layout.ctd_profile_header_view, this)
        avatarView = requireViewById(R.id.ctd_profile_header_avatar)
        usernameView = ViewLookup.requireTextView(this, R.id.ctd_profile_header_username)
        verifiedBadgeView = requireViewById(R.id.ctd_profile_header_verified_badge)
        subtitleView = ViewLookup.requireTextView(this, R.id.ctd_profile_header_subtitle)

        followButtonContainer = requireViewById(R.id.ctd_profile_header_follow_button_container)
        // The follow button is created in code rather than taken from the layout, sized MEDIUM,
        // and then placed in its container.
        followButton = IgdsFollowButton(context, null, 0)
        followButton.setButtonSize(ButtonSize2.MEDIUM)

        val followButtonBackgroundColors = ButtonColors.getBackgroundColors(context)
        val followingStyle =
            ButtonStyle9.create(ButtonColors.getForegroundColor(context), followButtonBackgroundColors)
        // Clearing both drawables leaves the not-following style with colors and text only.
        followingStyle.startDrawable = null
        followingStyle.endDrawable = null
        // Only the not-following status gets this custom style; other statuses keep the button's
        // default styles.
        followButton.setStyleForStatus(FollowStatus2.FOLLOWSTATUSNOTFOLLOWING, followingStyle)

        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, for both width and height.
        val layoutParams = LayoutParams(-2, -2)
        ViewUtils.attachWithLayoutParams(followButton, layoutParams, followButtonContainer)
    }

    fun bindProfileHeader(
        ctdAdsAnalyticsManager: AnalyticsModule,
        userSession: UserSession,
        profileHeaderModel: HeaderModel2?,
        profileHeaderCollectionModel: ProfileHeaderModel?,
    ) {
        var followStatus: FollowStatus2?
        val user: User
        // Starts false so that a null collection model falls through to hiding the follow button
        // at the end.
        var shouldShowFollowButton = false

        if (profileHeaderCollectionModel != null) {
            val actionContext = ContextFactory.create(userSession)
            val node = profileHeaderCollectionModel.node
            // Resolves the node to a User in one of three ways. An already resolved model is cast,
            // any other TreeNode2 is parsed with User.PARSER, and a TypeModelData is fetched
            // through the cache helper; any other node type throws.
            user =
                if (node is TreeNode2) {
                    if (node is ResolvedModel) {
                        node as User
                    } else {
                        UserParser.parseUser(actionContext, User.PARSER, node as TreeJNI)
                    }
                } else {
                    if (node !is TypeModelData) {
                        throw CommonHelpers.noMatchingBranch()
                    }
                    ActionUtils2.getUserFromCache(actionContext, node)
                }

            followStatus = user.userInfo.getFollowStatus()
            // A missing status becomes unknown, which counts as not following. For example, null
            // becomes FOLLOWSTATUSUNKNOWN, which differs from FOLLOWSTATUSFOLLOWING, so
            // shouldShowFollowButton is true and the button shows.
            if (followStatus == null) followStatus = FollowStatus2.FOLLOWSTATUSUNKNOWN
            shouldShowFollowButton = (followStatus == FollowStatus2.FOLLOWSTATUSFOLLOWING).not()

            if (shouldShowFollowButton) {
                // The follow source constant is chosen by a flag read from the node under an
                // integer key.
                val followSource =
                    if (ViewBundleHelpers.isFlagSetAt(node, 1185812334)) Constants.FOLLOW_SOURCE_FLAGGED else Constants.FOLLOW_SOURCE_DEFAULT

                // A fresh presenter is created on every bind that shows the button and stored, so
                // later setOnFollowButtonClickListener calls reach it.
                val followButtonPresenter = FollowManager(followButton)
                this.followButtonPresenter = followButtonPresenter
                followStatusText = StringTable.getString(609)
                // A handler set earlier is wrapped in ConfigLogEvent together with this view;
                // without one, the callback is set to null.
                followButtonPresenter.onFollowCallback =
                    followButtonClickHandler?.let { ConfigLogEvent(36, it, this) }
                followButtonPresenter.feedKey = ColorFilterFactory.create(Constants.BUTTON_COLOR_FILTER)

                // Media is null when no header model is given. Otherwise it is resolved from the
                // model's node with the same three-way dispatch as the user, using Media.PARSER
                // and true for trees that need parsing.
                val media =
                    if (profileHeaderModel == null) null
                    else
                        profileHeaderModel
                            .node
                            .let { mediaNode ->
                                if (mediaNode is TreeNode2) {
                                    if (mediaNode is ResolvedModel) {
                                        mediaNode as Media
                                    } else {
                                        MediaViewHelpers.recreateMedia(
                                            actionContext,
                                            Media.PARSER,
                                            mediaNode as TreeJNI,
                                            true
                                        )
                                    }
                                } else {
                                    if (mediaNode !is TypeModelData) {
                                        throw CommonHelpers.noMatchingBranch()
                                    }
                                    AppUtils.getCachedMedia(
                                        actionContext,
                                        mediaNode
                                    )
                                }
                            }
                followButtonPresenter.media = media

                val sourceName = CollectionUtils.getSourceName(node)
                // Both follow-back flags read the same child node and default to false when that
                // child is missing.
                val isUserFollowBackCandidate =
                    node.getChildNode(-617021961)?.let {
                        ViewBundleHelpers.isFlagSetAt(it, -664572875)
                    }
                        ?: false
                val isUserFollowBackSoftCandidate =
                    node.getChildNode(-617021961)?.let {
                        ViewBundleHelpers.isFlagSetAt(it, 1601672934)
                    }
                        ?: false
                val feedKey = node.getStringField(-1677176261)
                // The campaign id prefers the node's string field and falls back to
                // SharedHelpers.getStringOrEmpty when that field is null.
                val ctdCampaignId = if (feedKey == null) SharedHelpers.getStringOrEmpty(node) else feedKey

                followButtonPresenter.bindWithDefaults(
                    followStatus,
                    ctdAdsAnalyticsManager,
                    userSession,
                    FollowTarget(user),
                    followSource,
                    sourceName,
                    ctdCampaignId,
                    isUserFollowBackCandidate,
                    isUserFollowBackSoftCandidate
                )
                // Made visible explicitly because an earlier bind may have hidden the container.
                followButtonContainer.visibility = View.VISIBLE
            } else {
                // For an already followed user, no presenter is created, and any earlier presenter
                // stays in the field.
                followStatusText = "following"
            }
        }

        // Covers both the already-followed case and the case where no collection model was passed.
        if (!shouldShowFollowButton) {
            followButtonContainer.visibility = View.GONE
        }
    }

    fun setOnAvatarClickListener(listener: View.OnClickListener?) {
        avatarView.setOnClickListener(listener)
    }

    fun setOnFollowButtonClickListener(listener: Function1<FollowStatus2, Unit>?) {
        followButtonClickHandler = listener
        // Updates the current presenter at once if one exists; in either case, the handler is
        // stored for presenters created by later binds.
        followButtonPresenter?.onFollowCallback =
            listener?.let { ConfigLogEvent(36, it, this) }
    }

    fun setOnUsernameClickListener(listener: View.OnClickListener?) {
        // Username and subtitle share one listener, so taps on either are handled the same way.
        usernameView.setOnClickListener(listener)
        subtitleView.setOnClickListener(listener)
    }
}
