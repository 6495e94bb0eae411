/*
 * Binds one grid ad into an AdViewHolder for the explore or search grid. It builds a click context
 * and an impression context once and hands them to the listeners it creates. If the session store
 * marks the media as hidden, the row is collapsed, only the media button is bound, and the method
 * returns early. Otherwise it styles the gradients and accent color, loads the image or video,
 * fills the title and sponsored label, and wires the CTA button and container clicks, including
 * the in-app browser choice. It ends by tagging views for post-impression tracking.
 */
package app.core

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.widget.imageview.ConstrainedImageView
import com.dalnera.feed.media.MutableMediaDictIntf
import com.dalnera.feed.media.getCarouselChild
import com.dalnera.model.androidlink.AndroidLink
import com.dalnera.model.mediasize.ExtendedImageUrl
import com.dalnera.user.model.User
import info.sunista.app.R

/**
 * Holds no state of its own; every value bind needs lives in the holder, the arguments or the
 * contexts built per call.
 */
object AdCtaBinder {

    fun bind(
        context: Context,
        fragment: Fragment,
        actionSource: ActionSourceHolder,
        session: UserSession,
        layoutSpec: MediaLayoutSpec,
        listener: ItemActionListener,
        holder: AdViewHolder,
        adItem: AdItemModel,
        videoController: VideoPlaybackController?,
        moduleProvider: ModuleProvider,
        feedId: String
    ) {
        // The module name is checked twice against "explore_popular": once to add a tap listener
        // and click target on the image, and once to allow in-app browser playback.
        val tag = moduleProvider.getModuleName()
        // The click context is shared by the photo tap listener, the CTA button click and the
        // container tap, so all of them report the same feedId as analyticsTag.
        val adSession = AdSession(session, adItem)
        val clickCtx = AdClickContext().apply {
            this.fragment = fragment
            this.context = context
            this.moduleProvider = moduleProvider
            this.session = session
            this.analyticsTag = feedId
            this.adSession = adSession
        }
        val impCtx = AdImpressionContext().apply {
            this.session = session
        }
        // Chooses between the two element key sets; when the module name equals the explore name,
        // both keys use the EXPLORE_GRID_ADS variants, and any other module name gets the SEARCH
        // ones.
        val isExplore = moduleProvider.getModuleName() == AdModuleGate.nameOf(Constants.EXPLORE)
        val nameBtnKey = if (isExplore) AdClickElement.EXPLORE_GRID_ADS_PROFILE_NAME else AdClickElement.SEARCH_GRID_ADS_PROFILE_NAME
        val ctaBtnKey = if (isExplore) AdClickElement.EXPLORE_GRID_ADS_CTA_BUTTON else AdClickElement.SEARCH_GRID_ADS_CTA_BUTTON

        // The ad item is stored before the hidden check, so even a collapsed row keeps a reference
        // to its item.
        holder.adItem = adItem
        val root = holder.rootLayout
        // The root is made visible first, so a recycled holder that an earlier call collapsed in
        // the hidden branch is shown again.
        ViewUtils2.setVisibility(root, 0, 646508379)
        // Only the hidden branch passes this flag on; the normal path does not use it.
        val wellbeingEligible = AdEligibility.INSTANCE.isEnabled(session)

        // Hidden media: collapse the ad row and bind only the media button
        val flags = ExperimentHelperProvider.getSessionStore(session)
        val media = adItem.media
        // The hidden lookup uses the same media id that later becomes the transition name.
        if (flags.isHidden(MediaTransitionNames.getMediaId(media))) {
            ViewUtils2.setVisibility(root, 8, -208811868)
            val button = holder.mediaButton
            AdMediaBinder.bind(
                null,
                button,
                moduleProvider,
                media,
                button,
                actionSource.rowIndex,
                actionSource.columnIndex,
                false,
                wellbeingEligible
            )
            // Returning here skips all further styling, so the other views keep whatever an
            // earlier bind left in them.
            return
        }

        // Views
        val title = holder.titleView
        val sponsored = holder.sponsoredLabel
        val photoOverlay = holder.overlayImage
        val ctaButtonView = holder.linkView
        val ctaButtonText = holder.ctaText
        val ctaButtonContainer = holder.ctaContainer

        val topGradient = holder.topGradient
        ViewUtils2.setVisibility(topGradient, 0, 1107603522)
        // A null headline is formatted as an empty string, so the content description is always
        // set.
        topGradient.contentDescription = ViewHelpers.formatString(context.resources, adItem.headline() ?: "", 2131979866)

        val bottom = holder.bottomGradient
        ViewUtils2.setVisibility(bottom, 0, 943987557)
        // The bottom gradient runs top to bottom, from transparent to 50% black, behind the text.
        ViewUtils2.setBackground(
            EventFields.createGradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                context.getColor(R.color.bds_transparent),
                context.getColor(R.color.bds_black_50_transparent)
            ),
            bottom,
            -324231480
        )

        // Accent color from the media (or its first carousel child)
        val thumbColor: Int
        // For a carousel, the first child's dominant color is used, falling back to the parent's
        // dict when there is no child. A null or empty hex gives the default CTA color, and a
        // value such as "#FF8800" goes through Color.parseColor, which throws for text it cannot
        // parse.
        if (media != null) {
            val carouselChild = if (media.isCarousel) media.getCarouselChild(0) else null
            val mediaDict = if (carouselChild != null) carouselChild.mediaDict else media.mediaDict
            val colorStr = mediaDict.dominantColorHex()
            thumbColor = if (colorStr.isNullOrEmpty()) {
                context.getColor(R.color.default_cta_dominant_color)
            } else {
                Color.parseColor(colorStr)
            }
        } else {
            thumbColor = context.getColor(R.color.default_cta_dominant_color)
        }

        ViewUtils2.setBackgroundColor(holder.accentView, thumbColor, -683259217)

        // Load media image
        val extImageUrl: ExtendedImageUrl? = AdViewFactory.getExtendedImageUrl(context, media)
        if (extImageUrl != null) {
            // A tile one row tall and two columns wide gets a fixed ratio of 0.495; every other
            // tile uses layoutSpec.aspectRatio. FeedMediaBinder still receives
            // layoutSpec.aspectRatio either way.
            val effectiveRatio = if (layoutSpec.rowSpan == 1 && layoutSpec.columnSpan == 2) {
                0.495f
            } else {
                layoutSpec.aspectRatio
            }

            val button = holder.mediaButton
            // This stays null unless the module is explore_popular, where a TapAction and an
            // impression-context click target are added.
            var tapListener: TapAction? = null
            button.setUrl(extImageUrl, moduleProvider, false, false, ImageShape.UNIDENTIFIED, null)
            (button as ConstrainedImageView).aspectRatio = effectiveRatio
            button.transitionName = MediaTransitionNames.getMediaId(media)

            // The same listener serves the image and, on the video path, the video view.
            val photoTapListener = ActionFactory.create(clickCtx, adItem, listener, actionSource, 4)
            if (tag == "explore_popular") {
                tapListener = TapAction(1, adItem, actionSource, listener)
                val target = holder.clickTarget
                ViewClickBinder.setClickListener(
                    ActionFactory.create(impCtx, adItem, context, moduleProvider, 5),
                    target
                )
                target.contentDescription = context.resources.getString(2131971228)
            }

            val mediaActionCallback = MediaActionCallback(listener, adItem)

            FeedMediaBinder.INSTANCE.bind(
                photoTapListener,
                tapListener,
                button,
                moduleProvider,
                session,
                media,
                mediaActionCallback,
                button,
                layoutSpec.aspectRatio,
                actionSource.rowIndex,
                actionSource.columnIndex,
                false
            )

            // Video
            val vc = videoController
            // Video is wired only when a controller is passed and the holder implements
            // VideoAdContainer. The holder is then also cast to VideoSurface for attach.
            if (vc != null && holder is VideoAdContainer) {
                val videoView = holder.videoLayout
                videoView.setVideoSource(VideoSourceProvider(adItem, 1), moduleProvider, session)
                videoView.setAspectRatio(effectiveRatio)
                // The image button's visibility follows whether the controller reports video as
                // active for this media.
                ViewUtils2.setVisibility(button, ViewVisibility.fromFlag(if (vc.isVideoActive(media)) 1 else 0), -671155012)
                ViewClickBinder.setClickListener(photoTapListener, videoView)
                // Moving the media id from the button to the video view keeps exactly one view
                // carrying that transition name.
                button.transitionName = null
                videoView.transitionName = MediaTransitionNames.getMediaId(media)
                vc.attach(holder as VideoSurface, media)
            }
        }

        // Title
        adItem.headline()?.let {
            ViewUtils2.setVisibility(title, 0, -428486748)
            title.text = it
        } ?: run {
            // Without a headline, the title is removed from layout and its old text cleared.
            title.visibility = View.GONE
            title.text = null
        }

        // Sponsored label
        CollectionUtils.getSponsorInfo(media)?.sponsoredLabel()?.let { text ->
            ViewUtils2.setVisibility(sponsored, 0, 1663632071)
            sponsored.text = text
        }

        // In-app browser eligibility for the profile-name container
        val user: User? = MapFactory.getOwner(media)
        // Only an owner that EventFields reports as an advertiser gives true; a missing owner
        // gives false.
        val useInAppBrowser: Boolean? = if (user != null) EventFields.isAdvertiser(user) else false

        val inAppPlaybackOptions = adItem.playbackOptions
        val adPosition = inAppPlaybackOptions.adPosition
        var useInAppBrowserPlayback = false
        // In-app browser playback is only possible in explore_popular. For an advertiser owner,
        // AdPolicy must allow this adPosition and the config flag must be false. For any other
        // owner, the link info must have a profile browse entry and sponsor prefetch must be off.
        if (tag == "explore_popular") {
            if (useInAppBrowser == true) {
                if (AdPolicy.isAllowed(context, session, AdPolicyInput(media), adPosition)) {
                    useInAppBrowserPlayback = !CollectionUtils.getBoolean(
                        MobileConfigProvider.get(session),
                        2342175915687702081L
                    )
                }
            } else {
                val linkInfo = media.mediaDict.linkInfo()
                if (LinkEligibility.INSTANCE.hasProfileBrowseEntry(session, if (linkInfo != null) BrowseEntry(linkInfo) else null)) {
                    useInAppBrowserPlayback = !LinkEligibility.isSponsorPrefetchEnabled(session)
                }
            }
        }

        // This tap listener carries the browser decision to the container click bound below.
        val ctaTap = ViewerTapListener(1, adItem, clickCtx, useInAppBrowserPlayback)

        // CTA button config
        ctaButtonView.visibility = View.GONE
        val carouselChildForLink = if (media.isCarousel) media.getCarouselChild(0) else media
        if (carouselChildForLink != null) {
            val link = ListUtils.firstOrNull(MutableMediaDictIntf.getAndroidLinks(carouselChildForLink)) as AndroidLink?
            if (link != null && link.linkUrl() != null) {
                val carouselChildForUrl = if (media.isCarousel) media.getCarouselChild(0) else media
                if (carouselChildForUrl != null && carouselChildForUrl.mediaDict.callToAction() != null) {
                    AdViewFactory.getTracker(adSession.session).let { styler ->
                        styler.registerElement(ctaButtonView, ctaBtnKey)
                        AdBinder.bindMediaAction(ctaButtonView, styler, adSession.session, adSession.adItem.media, moduleProvider)
                    }

                    val ctaClick = ClickHandler9(22, clickCtx, adItem)
                    ViewUtils2.setVisibility(ctaButtonView, 0, 219200840)
                    ViewClickBinder.setClickListener(ctaClick, ctaButtonView)
                    ctaButtonView.contentDescription = context.resources.getString(2131959444)

                    val carouselMedia = if (media.isCarousel) media.getCarouselChild(0) else media

                    ctaButtonText.text = carouselMedia?.mediaDict?.callToAction()
                    // The holder is registered with the playback options only when the CTA button
                    // is actually shown.
                    inAppPlaybackOptions.registerHolder(holder)
                }
            }
        }

        // CTA container binding
        ViewUtils2.setVisibility(ctaButtonContainer, 0, 2089478314)
        AdViewFactory.getTracker(adSession.session).let { styler ->
            styler.registerElement(ctaButtonContainer, nameBtnKey)
            val adLinkAction = if (useInAppBrowserPlayback) {
                AdLinkAction(
                    BrowserLauncher(ViewHelpers.getViewContext(ctaButtonContainer), adSession.adItem.playbackOptions, adSession.session, adSession.adItem.media),
                    adSession.session,
                    adSession.adItem.media,
                    moduleProvider,
                    "in_app_browser_v2",
                    Bridge.INSTANCE
                )
            } else {
                AdLinkAction(null, adSession.session, adSession.adItem.media, moduleProvider)
            }
            styler.registerAction(ctaButtonContainer, adLinkAction)
        }
        ViewClickBinder.setClickListener(ctaTap, ctaButtonContainer)

        // Bottom bar gradient
        val bottomBar = holder.bottomBar
        ViewUtils2.setVisibility(bottomBar, 0, -1784529791)
        // The bottom bar is fixed at 54dp converted to pixels. The cast needs RelativeLayout
        // params and throws ClassCastException for any other type.
        bottomBar.layoutParams.let {
            val barLp = it as RelativeLayout.LayoutParams
            barLp.height = JsonParser.dpToPixels(context, 54)
            bottomBar.layoutParams = barLp
        }
        // This gradient runs bottom to top, from transparent to 30% black.
        ViewUtils2.setBackground(
            EventFields.createGradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                context.getColor(R.color.bds_transparent),
                context.getColor(R.color.bds_black_30_transparent)
            ),
            bottomBar,
            -680904920
        )

        // Carousel indicator overlay
        if (media.isCarousel) {
            ViewUtils2.setVisibility(photoOverlay, 0, 2138318056)
        } else {
            ViewUtils2.setVisibility(photoOverlay, 8, 191656107)
        }

        // Post impression tracking
        ctaButtonText.setTag(R.id.post_impression_view_tracking_node, CaptionSlot.CTA)
        title.setTag(R.id.post_impression_view_tracking_node, CaptionSlot.TITLE)
        sponsored.setTag(R.id.post_impression_view_tracking_node, CaptionSlot.SPONSORED_LABEL)
        holder.mediaButton.setTag(R.id.post_impression_view_tracking_node, CaptionSlot.MEDIA)
    }
}
