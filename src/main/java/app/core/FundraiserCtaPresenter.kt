/*
 * Builds a call-to-action view for a feed item and adds it to a given container. The view is
 * either a fundraiser card inflated here or a universal ad CTA built by AdUniversalCtaFactory. A
 * PreviewAnimator is created by the first bindView that finds none, registered with the fragment's
 * lifecycle and kept in observer for later calls. hasBound records that its hide has been
 * triggered, so the animator callback and an active bind hide the view once between them. bindView
 * can return without adding anything when the feed item lacks the fundraiser data it needs.
 */
package app.core

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.common.ui.base.IgFrameLayout
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.feed.media.getCarouselMetadataMap
import dalvik.annotation.optimization.NeverInline
import info.sunista.app.R

class FundraiserCtaPresenter @NeverInline constructor(
    val lifecycle: BaseFragment,
    val config: ClipsEntryArgs,
    val userSession: UserSession,
    val mediaRepository: AnalyticsModule6,
    val onCtaClick: () -> Unit,
    val onAction: () -> Unit
) {
    var hasBound: Boolean = false
    /**
     * Null until the first bindView, then reused, so each presenter registers an animator with a
     * fragment only once.
     */
    var observer: PreviewAnimator? = null

    fun bindView(context: Context, fragment: BaseFragment, layoutContainer: IgFrameLayout, feedItem: AdItem2, isActive: Boolean) {
        val shouldStartAnimation: Boolean
        // shouldStartAnimation is true only in the call that creates the animator, which lets the
        // end of this method hide it at once for an active item.
        val watcher: PreviewAnimator? = this.observer
        if (watcher != null) {
            shouldStartAnimation = false
        } else {
            val newObserver = SurveySheetConfigFactory.createSheetConfig(context)
            this.observer = newObserver
            fragment.registerLifecycleListener(newObserver)
            val animator = this.observer
            // The callback checks and sets hasBound first, so it hides at most once; it does
            // nothing while the animator has no view.
            animator?.callback = {
                if (!hasBound) {
                    hasBound = true
                    val current = observer
                    if (current != null) {
                        val observerView = current.view
                        if (observerView != null) {
                            current.hide(observerView)
                        }
                    }
                }
            }
            shouldStartAnimation = true
        }
        val config = this.config
        // A null mediaIndex is treated as 0 for the eligibility check.
        val mode = if (MediaCacheEligibility.isEligible(feedItem, config.mediaIndex?.toInt() ?: 0)) {
            Constants.MODE_STANDALONE
        } else {
            // When not eligible, the media must carry an upsell tree whose child node has the
            // string field. If either is missing, the method returns before adding a view,
            // although an animator created above stays registered.
            val upsellState = MediaUserUtils.applyToMedia(feedItem, CommentUpsellTreeModel.CREATOR) as BaseFeedAdState?
            if (upsellState == null) {
                return
            }
            val treeNode = upsellState.treeNode
            val fundraiserNode = treeNode.getTreeChild(-2145222042)
            if (fundraiserNode == null || fundraiserNode.getString(-761937713) == null) {
                return
            }
            Constants.MODE_MEDIA
        }
        // Which branch each mode constant selects depends on its numeric value: a nonzero mode
        // builds the fundraiser card, and zero builds the universal ad CTA.
        val fundraiserView = if (mode.toInt() != 0) {
            val providerPair = ReaderProviderPair(this, feedItem)
            val fundraiserBinder = DrawableHolder6()
            fundraiserBinder.context = context
            fundraiserBinder.userSession = userSession
            fundraiserBinder.module = mediaRepository
            fundraiserBinder.providerPair = providerPair
            // Inflated without attaching, because the view is added to layoutContainer only at the
            // end of the method.
            val fundraiserCtaLayout =
                LayoutInflater.from(context).inflate(R.layout.fundraiser_cta_layout, layoutContainer, false)
            val holder = StandaloneCtaViewHolder()
            val viewContext = fundraiserCtaLayout.context
            holder.context = viewContext
            holder.containerView = fundraiserCtaLayout
            holder.descriptionLayout = fundraiserCtaLayout.requireViewById<View>(R.id.fundraiser_cta_description_layout)
            val image = fundraiserCtaLayout.requireViewById<ImageView>(R.id.thumbnail_image)
            holder.thumbnailImage = image
            holder.title = fundraiserCtaLayout.requireViewById<IgTextView>(R.id.fundraiser_title)
            holder.subtitle = fundraiserCtaLayout.requireViewById<IgTextView>(R.id.fundraiser_subtitle)
            holder.ctaButton = fundraiserCtaLayout.requireViewById<IgTextView>(R.id.fundraiser_cta_button)
            val width = viewContext.resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width)
            image.setImageDrawable(
                CircleDrawable(
                    viewContext,
                    width,
                    viewContext.resources.getDimensionPixelSize(R.dimen.base_user_row_username_drawable_padding),
                    0,
                    0,
                    0,
                    -1,
                    false,
                    false
                )
            )
            // The holder is stored as the view tag and read back, so the binding steps below work
            // through the tag.
            fundraiserCtaLayout.tag = holder
            val viewHolder = fundraiserCtaLayout.tag as StandaloneCtaViewHolder
            // This lookup uses FeedAdTreeModel and, on the eligible path, nothing checked the node
            // earlier, so a missing child node throws IllegalStateException here.
            val fundraiserNode = (MediaUserUtils.applyToMedia(feedItem, FeedAdTreeModel.CREATOR) as BaseFeedAdState).treeNode
                .getTreeChild(-2145222042)
                ?: throw IllegalStateException("Required value was null.")
            val adState: BaseFeedAdState = AdStateWrapper(null, fundraiserNode)
            val containerView = viewHolder.containerView
            val containerViewContext = fundraiserBinder.context
            ViewUtils2.applyBackground(
                containerView,
                containerViewContext.getColor(
                    ColorResolver.resolveAttr(containerViewContext, R.attr.igds_color_tag_or_toast_background)
                ),
                -1394816464
            )
            val title = viewHolder.title
            val detail = adState.treeNode
            // The title reads one of two string fields, picked by whether the enum field is
            // IG_CHARITY_BUSINESS_PROFILE; the same enum also picks the action below.
            title.text = detail.getString(
                if (detail.getEnum(MoreInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -2077350418) == MoreInfoType.IG_CHARITY_BUSINESS_PROFILE) 506758053 else 26173988
            )
            title.getPaint().setFakeBoldText(true)
            // A thumbnail URL is loaded when present. Otherwise a donations icon, tinted with the
            // default tint, is kept on the binder and shown.
            if (detail.getString(-566195809) != null) {
                ImageBinderUtils.bind(viewHolder.thumbnailImage, SimpleImageUrl(detail.getString(-566195809)), null)
            } else {
                fundraiserBinder.drawable = containerViewContext.getDrawable(R.drawable.instagram_donations_outline_24)
                val drawableTint = containerViewContext.getColor(ColorResolver.resolveDefaultTint(containerViewContext))
                fundraiserBinder.drawable?.setTint(drawableTint)
                viewHolder.thumbnailImage.setImageDrawable(fundraiserBinder.drawable)
            }
            // A missing subtitle becomes empty, and an empty subtitle is hidden with GONE (8)
            // instead of VISIBLE (0).
            val subtitleText = detail.getString(717934879) ?: ""
            val subtitle = viewHolder.subtitle
            ViewUtils2.setVisibility(subtitle, if (subtitleText.length == 0) 8 else 0, -1481609185)
            subtitle.text = subtitleText
            val ctaButton = viewHolder.ctaButton
            ViewUtils2.setVisibility(ctaButton, 0, 1796595090)
            ctaButton.text = viewHolder.context.getResources().getString(2131965698)
            ctaButton.getPaint().setFakeBoldText(true)
            // All click, touch and impression wiring depends on this token. Without it the card is
            // still shown, but it gets no handlers and no impression is logged.
            val insightsHostToken = detail.getString(-761937713)
            if (insightsHostToken != null) {
                val fundraiserType = detail.getEnum(MoreInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -2077350418)
                val reader = fundraiserBinder.providerPair.reader
                // Charity business profiles get openFundraiserDonate and every other type gets
                // shareFeedPost, both with the token and the reader's onCtaClick.
                if (fundraiserType == MoreInfoType.IG_CHARITY_BUSINESS_PROFILE) {
                    CommentUpsellActions.openFundraiserDonate(
                        reader.userSession,
                        fundraiserBinder.providerPair.provider,
                        insightsHostToken,
                        reader.onCtaClick
                    )
                } else {
                    CommentUpsellActions.shareFeedPost(
                        reader.userSession,
                        fundraiserBinder.providerPair.provider,
                        insightsHostToken,
                        reader.onCtaClick
                    )
                }
                ClickBinder.bind(CtaClickRunnable(adState, fundraiserBinder, viewHolder, insightsHostToken, 1), containerView)
                containerView.setOnTouchListener(
                    HighlightTouchListener(
                        fundraiserBinder,
                        8
                    )
                )
                val session = fundraiserBinder.userSession
                AnalyticsLogger31.logUpsellImpression(
                    fundraiserBinder.module,
                    session,
                    "feed_post_comments_upsell",
                    "FEED_POST_COMMENTS",
                    insightsHostToken
                )
            }
            fundraiserCtaLayout
        } else {
            val adUniversalCtaFactory = AdUniversalCtaFactory.createBinder(context, userSession, mediaRepository)
            val media = feedItem.media
            val carouselMetadata = getCarouselMetadataMap(media)
            if (carouselMetadata != null) {
                carouselMetadata.get(CarouselMetadataKey.FOLLOWER_COUNT)
                carouselMetadata.get(CarouselMetadataKey.PROMOTION)
                (MobileConfigProvider2.getConfig(userSession) as MobileConfigUnsafeContext).BDn(36322061680984919L)
                (MobileConfigProvider2.getConfig(userSession) as MobileConfigUnsafeContext).BDn(36322061681050456L)
            }
            val createAdCtaBinder =
                AdUniversalCtaFactory.inflateView(context, layoutContainer, userSession, media)
            // inflateView must return a view tagged with an AdUniversalCtaViewHolder. A null tag
            // throws IllegalStateException, and a tag of another type throws ClassCastException.
            val tag = createAdCtaBinder.tag ?: throw IllegalStateException("Required value was null.")
            val ctaHolder = tag as AdUniversalCtaViewHolder
            adUniversalCtaFactory.bind(
                AdUniversalCtaFactory.buildBindArgs(
                    userSession, feedItem, mediaRepository,
                    {
                        // The click does nothing while no animator exists. Otherwise it calls
                        // onAction before onCtaClick, then re-reads observer and schedules the
                        // hide through the first animator, using the view of the one read after
                        // the callbacks.
                        val current = observer ?: return@buildBindArgs
                        onAction.invoke()
                        onCtaClick.invoke()
                        val latest = observer ?: return@buildBindArgs
                        val view = latest.view
                        view?.let {
                            current.scheduleHideAnimation(it)
                        }
                    },
                    config.carouselIndex?.toInt() ?: 0,
                    config.mediaIndex?.toInt() ?: 0
                ),
                ctaHolder
            )
            // Preview mode recolors the pill and sets an opaque white (-1) background with corners
            // rounded by a dimension resource; both branches yield the same inflated view.
            if (config.isPreview) {
                val textColor = context.getColor(ColorResolver.resolveAttr(context, R.attr.igds_color_text_on_white))
                SegmentedPillBinder.instance.applyColors(
                    context,
                    ctaHolder,
                    context.getColor(ColorResolver.resolveAttr(context, R.attr.igds_color_primary_button_on_media)),
                    textColor,
                    context.getColor(R.color.chat_sticker_hint_color),
                    context.getColor(ColorResolver.resolveAttr(context, R.attr.igds_color_icon_on_white)),
                    textColor
                )
                val dimension =
                    context.getResources().getDimension(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding)
                val shapeDrawable = GradientDrawable()
                shapeDrawable.setColor(-1)
                shapeDrawable.setCornerRadius(dimension)
                ViewUtils2.applyBackgroundDrawable(shapeDrawable, ctaHolder.itemView, -245292062)
                createAdCtaBinder
            } else {
                createAdCtaBinder
            }
        }
        // The view joins layoutContainer before attachView hands it to the animator.
        layoutContainer.addView(fundraiserView)
        val currentObserver = this.observer
        currentObserver?.attachView(fundraiserView)

        // An inactive item resets the animator. An active one is hidden at once only in the call
        // that created the animator; setting hasBound first makes the callback skip its own hide.
        if (!isActive) {
            this.observer?.reset()
        } else if (shouldStartAnimation) {
            hasBound = true
            val animator = this.observer
            if (animator != null) {
                animator.view?.let { animator.hide(it) }
            }
        }
    }
}
