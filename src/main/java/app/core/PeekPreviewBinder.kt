package app.core

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.common.ui.widget.imageview.CircularImageView
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.getAudienceType
import com.dalnera.feed.media.getBroadcastInfo
import com.dalnera.feed.media.getCarouselChild
import com.dalnera.feed.media.getCollaborators
import com.dalnera.feed.media.getDisplayUser
import com.dalnera.feed.media.getLocationLabelInfo
import com.dalnera.feed.media.shouldPeekCarouselChild
import com.dalnera.feed.widget.IgProgressImageView
import com.dalnera.model.venue.Venue
import com.dalnera.ui.mediaactions.LikeActionView
import com.dalnera.ui.mediaactions.MediaActionsView
import com.dalnera.ui.widget.framelayout.MediaFrameLayout
import com.dalnera.user.model.getProfilePicUrl
import com.dalnera.zero.common.IgZeroModuleStatic
import info.sunista.app.R

/**
 * Binds a long-press preview for the media held by the owning PeekMediaController. The controller
 * is the shared state: handleAction reads its media, indices, providers and flags, and writes back
 * the peek view, view holder, touch anchor and touch flags. It also pushes the same media into the
 * overlay, and the options-button check reads that overlay.
 */
class PeekPreviewBinder(val owner: PeekMediaController) : SpringListener() {

    /**
     * Returns false without finishing the bind when the controller has no media, when no user
     * resolves for the media, or when no touch anchor can be found; otherwise it binds the
     * preview, logs it and returns true. The view is inflated on the first call and reused
     * afterwards, so each bind step below sets again every part it touches.
     */
    override fun handleAction(): Boolean {
        val mc = owner

        // Reads the controller's media again and fails like an uninitialized lateinit property
        fun requireMedia(): Media =
            mc.media ?: throw UninitializedPropertyAccessException("lateinit property media has not been initialized")

        // This early exit covers the first read; the later requireMedia calls read the same
        // property again and throw only if it is cleared in between.
        val media = mc.media ?: return false

        // A carousel whose child should be peeked uses the child at mediaIndex; getCarouselChild
        // can yield null, and media11 then falls back to the whole media. A non-carousel, or a
        // carousel that is not peeked at child level, uses the media itself.
        val contentMedia: Media? =
            if (media.isCarousel() && shouldPeekCarouselChild(requireMedia(), mc.sourceModule)) {
                getCarouselChild(requireMedia(), mc.mediaIndex)
            } else {
                requireMedia()
            }

        // Build peek view if not yet created
        if (mc.peekView == null) {
            mc.teardownProvider.value
            val ctx = mc.appContext
            val inflater = LayoutInflater.from(ctx)
            // A null parent with attachToRoot false creates the root detached; it is attached to
            // the container further down with its own layout params.
            val rootView = inflater.inflate(R.layout.peek_media, null, false)
            // The holder caches each child view once, so later binds reach them by field instead
            // of by id. It is stored as the root's tag and read back into mc.viewHolder.
            val holder = PeekViewHolder()
            holder.rootView = rootView
            holder.mediaItemView = rootView.requireViewById(R.id.media_item)
            holder.likeHeartView = holder.rootView.requireViewById(R.id.like_heart)
            holder.holdIndicator = holder.rootView.requireViewById(R.id.hold_indicator)
            holder.profileImageView = holder.rootView.requireViewById<CircularImageView>(R.id.row_feed_photo_profile_imageview)
            val facepileStub = holder.rootView.requireViewById<View>(R.id.row_feed_collaborative_profile_facepile_stub)
            // The safe cast hands BadgeStubHolder null instead of throwing when the view under
            // that id is not a ViewStub.
            holder.facepileStubHolder = BadgeStubHolder(facepileStub as? ViewStub)
            holder.profileName = holder.rootView.requireViewById<TextView>(R.id.row_feed_photo_profile_name)
            holder.location = holder.rootView.requireViewById<TextView>(R.id.row_feed_photo_location)
            // Fake bold is set once at creation and stays on the reused view for every later bind.
            holder.profileName.paint.isFakeBoldText = true
            holder.extraLocationStub = holder.rootView.requireViewById<ViewStub>(R.id.extra_location_label_stub)
            val exclusiveIconStub = holder.rootView.requireViewById<ViewStub>(R.id.exclusive_content_icon_stub)
            holder.exclusiveContentIconStubHolder = BadgeStubHolder(exclusiveIconStub)
            val audioStub = holder.rootView.requireViewById<ViewStub>(R.id.audio_icon_view_stub)
            // The like heart is cast to LikeActionView without a check, so the layout must hold
            // that type under like_heart or creation throws ClassCastException.
            val peekAnchor = holder.likeHeartView as LikeActionView
            val peekRoot = holder.rootView
            val photoContainer = peekRoot.requireViewById<MediaFrameLayout>(R.id.media_group)
            val imageView = holder.rootView.requireViewById<IgProgressImageView>(R.id.row_feed_photo_imageview)
            val actionBar = holder.rootView.requireViewById<MediaActionsView>(R.id.row_feed_media_actions)
            val audioSubsurfaceStub = PeekViewHolderStub(audioStub)
            val detailView = SubtitleStub(holder.rootView.requireViewById<ViewStub>(R.id.media_subtitle_view_stub))
            // This stub is fetched with findViewById rather than requireViewById, so a layout
            // without it passes null here instead of throwing.
            val mediaOverlay = MediaOverlayBlurredCoverBinder.createHolder(
                holder.rootView.findViewById<ViewStub>(R.id.media_cover_view_stub)
            )
            // The binding is positional: the root, audio stub, subtitle stub, image view, like
            // anchor, action bar, media frame and cover overlay holder fill fixed slots, and every
            // other slot is null.
            holder.peekBinding = PeekViewBinding(
                peekRoot, null, null, audioSubsurfaceStub, null, null, null, detailView, null, null,
                imageView, null, null, null, null, null, null, null, null, null, null, null, null,
                peekAnchor, actionBar, photoContainer, null, null, null, null, null, null, null, null,
                mediaOverlay
            )
            holder.musicAttributionViewHolder = AttributionView(holder.rootView.requireViewById<ViewStub>(R.id.music_attribution_view_stub))
            // The image holder gets the same PeekViewHolder as its tag, so code that starts from
            // the media frame can reach the holder too.
            holder.peekBinding.imageHolder.setTag(holder)
            holder.peekBinding.imageView.setRenderType(RenderType.ANIMATED)
            holder.peekBinding.imageView.resetProgress()
            holder.peekBinding.imageView.setProgressiveImageConfig(EofToastTiming())
            // The action list starts empty, so the impression loop below logs nothing on the first
            // call.
            holder.actionList = ArrayList()
            holder.likeButton = holder.rootView.requireViewById<ImageView>(R.id.row_feed_button_like)
            holder.commentButton = holder.rootView.requireViewById<ImageView>(R.id.row_feed_button_comment)
            holder.profileButton = holder.rootView.requireViewById<ImageView>(R.id.row_feed_button_profile)
            holder.shareButton = holder.rootView.requireViewById<ImageView>(R.id.row_feed_button_share)
            holder.repostButton = holder.rootView.requireViewById<ImageView>(R.id.row_feed_button_repost)
            holder.insightsButton = holder.rootView.requireViewById<ImageView>(R.id.row_feed_button_insights)
            holder.optionsButton = holder.rootView.requireViewById<ImageView>(R.id.row_feed_button_options)
            // The bind block further down requires this tag and skips all view binding when the
            // tag is not a PeekViewHolder.
            rootView.tag = holder
            mc.peekView = rootView
            mc.viewHolder = rootView.tag as? PeekViewHolder
            val createdView = mc.peekView
            if (createdView != null) {
                ViewUtils2.resetState(createdView, 437503316)
            }
            // -1 is MATCH_PARENT, so the peek view fills the container in both directions.
            val convParams = ViewGroup.LayoutParams(-1, -1)
            val group = mc.containerProvider.value
            // With no container, the view is still created and kept in mc.peekView but not
            // attached; later calls skip this block because peekView is then non-null.
            if (group != null) {
                ViewAttacher.attach(mc.peekView, convParams, group)
            }
        }

        // Impression tracking for actions
        val loggingProvider = mc.peekProvider.value
        // The list is cleared and refilled further down, so this loop logs the actions recorded by
        // the previous bind of this holder.
        val holder = mc.viewHolder
        val actions: MutableList<LikeState2>? = holder?.actionList
        // The primary key is parsed to a Long; a missing or unparsable key gives null and skips
        // all impression logging.
        val pk = requireMedia().getPk()?.let { LongParser.parseOrNull(it) }
        if (pk != null && actions != null) {
            for (action in actions) {
                val actionName = action.analyticsName
                val userSession = loggingProvider.userSession
                val um = AnalyticsProvider.getLogger(loggingProvider.analyticsModule, userSession)
                val ev = um.createEvent("ig_long_press_preview_action_impression")
                val logger = AnalyticsEvent4(ev, 530)
                // Each action gets its own event, logged only when that event is sampled. For
                // example, with UNLIKE and SHARE in the list, two events are created and each is
                // logged only if its own isSampled() returns true.
                if (logger.event.isSampled()) {
                    logger.setActionName(actionName)
                    logger.setMediaId(pk)
                    logger.log()
                }
            }
        }

        // The anchor is derived from the touch view once and then kept. It has to be taken before
        // touchView is cleared below, because after that no anchor can be derived again.
        if (mc.touchAnchor == null) {
            val touchView = mc.touchView
            if (touchView != null) {
                mc.touchAnchor = ViewBinder.anchorFor(touchView)
            }
        }

        // Hand the media and its playback entry to the overlay
        val overlay = mc.overlayProvider.value
        val contentMediaRef = requireMedia()
        ScopedMarker(emptyList(), 798131081)
        // The playback entry comes from the controller's cache, looked up with the whole media
        // rather than the carousel child.
        val binding = PeekMediaController.getCachedEntry(contentMediaRef, mc)
        val config = mc.config
        val peekContext = mc.peekContext
        val permissionState = mc.permissionState
        val eventSink = mc.eventSink
        val touchIndex = mc.touchIndex
        val lastMediaId = mc.lastMediaId
        // isOwnMedia is true when the controller's sourceModule equals the session user's id.
        val isFirstMedia = mc.sourceModule == mc.userSession.userId

        // The overlay is filled before the options check below, which reads its media,
        // userSession, config and permissionState.
        overlay.media = contentMediaRef
        overlay.playbackBinding = binding
        overlay.config = config
        overlay.peekContext = peekContext
        overlay.permissionState = permissionState
        overlay.eventSink = eventSink
        overlay.touchIndex = touchIndex
        overlay.lastMediaId = lastMediaId
        overlay.isOwnMedia = isFirstMedia

        // Once this is cleared, later calls reuse the stored anchor instead of deriving a new one.
        mc.touchView = null

        val session = mc.userSession
        // If no user resolves for the media, the action ends with false even though the overlay
        // was already updated and touchView cleared.
        if (MediaUserUtils.resolve(session, requireMedia(), UserResolverKey.INSTANCE) == null) {
            return false
        }
        // A missing anchor also returns false. Only when the anchor exists does it get the
        // controller as listener, and the three touch flags are reset: cancelPending true,
        // touchConsumed and tapPending false.
        val cancelAnim = mc.touchAnchor ?: return false
        cancelAnim.setListener(mc)
        cancelAnim.setFocusable(true)
        mc.cancelPending = true
        mc.touchConsumed = false
        mc.tapPending = false

        // Prepare the playback entry used for binding
        val mediaForBinding = requireMedia()
        ScopedMarker(emptyList(), 798131081)
        // This is the same cached lookup as above; the entry is positioned at the touch index
        // before it is bound to the image view.
        val binding2 = PeekMediaController.getCachedEntry(mediaForBinding, mc)
        binding2.setPosition(mc.touchIndex)

        val context = mc.teardownProvider.value
        val view = mc.peekView
        // The carousel child when one was picked, else the whole media; each bind step below works
        // on this value.
        val media11 = contentMedia ?: requireMedia()
        val autoplayMode = AutoplayMode.AUTOPLAY_USING_TIMER
        val flag = mc.autoPlay
        val screenWidth = DisplayUtils.getScreenWidth(mc.hostActivity)
        val screenHeight = NavBarUtils.navBarHeight
        val enabled = mc.enabled
        val overlay2 = mc.overlayProvider.value

        // Decide whether the options button is shown
        val mediaPerms = overlay2.userSession
        // Options are offered when any check is true. The checks run left to right with
        // short-circuit: media the session cannot view shows options at once; otherwise the owner,
        // bundle, menu, extra, owner-grid, config and report checks are tried in turn. For
        // example, viewable media that has only report options still shows the button.
        val useHd = !FollowSuggestionChecker.canViewMedia(mediaPerms, overlay2.media) ||
            AutoplayPolicy2.INSTANCE.isOwnerMenuEligible(mediaPerms, overlay2.media, overlay2.permissionState) ||
            MediaBundle2.hasOptions(mediaPerms, overlay2.media) ||
            AutoplayPolicy2.isMenuEligible(mediaPerms, overlay2.media, overlay2.permissionState) ||
            MediaGridActions.hasExtraOptions(overlay2) ||
            MediaGridActions.hasOwnerOptions(overlay2) ||
            AutoplayPolicy2.hasConfigOptions(overlay2.config) ||
            MediaGridActions.hasReportOptions(overlay2)

        if (view != null) {
            // The peek view must carry a tag or this throws; a tag of another type skips the whole
            // bind block without an error.
            val holder2 = view.tag ?: throw IllegalStateException("Required value was null.")
            if (holder2 is PeekViewHolder) {
                val ph = holder2
                val viewContext = view.context
                val actionsList = ph.actionList
                // The list is rebuilt in a fixed order: LIKE or UNLIKE, then SHARE, UNREPOST or
                // REPOST, COMMENT or PROFILE, INSIGHTS and OPTIONS, each only as it applies.
                actionsList.clear()
                val cb = ph.peekBinding
                // The overlay holder is reset first, so nothing from the previously bound media
                // carries over.
                ImageLoaderHelper.reset(cb.overlayHolder)

                // Set profile info
                val profileTarget = media11.info.getProfileTarget()
                // Three exclusive sources fill the name row: a profile target with an owner
                // facepile, a collab with a collaborator facepile, or the display user with a
                // single profile picture.
                val nameText: String?
                val nameView: TextView

                if (profileTarget != null) {
                    // The single profile image gives way to the facepile stub, which is made
                    // visible and given the owner facepile drawable.
                    ViewUtils2.setVisibility(ph.profileImageView, 8, 1479175059)
                    with(ph.facepileStubHolder) {
                        setVisibility(View.VISIBLE)
                        val avatarReal = getView() as ImageView
                        avatarReal.setImageDrawable(
                            AvatarDrawableFactory.getInstance(viewContext, session)
                                .createOwnerFacepile(context.themedContext, media11, mc.moduleName)
                        )
                    }
                    nameView = ph.profileName
                    nameText = profileTarget.info.getUsername()
                } else if (media11.isCollab()) {
                    ViewUtils2.setVisibility(ph.profileImageView, 8, -2071376826)
                    with(ph.facepileStubHolder) {
                        setVisibility(View.VISIBLE)
                        val avatarReal = getView() as ImageView
                        avatarReal.setImageDrawable(
                            AvatarDrawableFactory.getInstance(viewContext, session)
                                .createCollabFacepile(context.themedContext, media11, mc.moduleName)
                        )
                    }
                    // Collaborators without a username are dropped. Each remaining one becomes a
                    // FacepilePerson carrying its verified flag, id and name.
                    val facepileUsers = ListUtils2.toList(getCollaborators(session, media11))
                    val persons = ArrayList(facepileUsers.mapNotNull { user ->
                        user.info.getUsername()?.let { name ->
                            val id = user.id
                            FacepilePerson(user.info.isVerified(), id, name, false)
                        }
                    })
                    // The facepile text uses the theme's resolved text color, and only its string
                    // form is set on the name view.
                    val facepileResult = FacepileFactory.INSTANCE.build(
                        viewContext, null, session, null, null, null, null, persons,
                        viewContext.getColor(ColorResolver.resolveTextColorRes(viewContext)),
                        false, true, false
                    ).toSpannable()
                    nameView = ph.profileName
                    nameText = facepileResult.toString()
                } else {
                    ph.facepileStubHolder.setVisibility(View.GONE)
                    val profileImageContainer = ph.profileImageView
                    ViewUtils2.setVisibility(profileImageContainer, 0, 415050096)
                    // This branch requires a display user; null throws IllegalStateException.
                    val user = getDisplayUser(session, media11) ?: throw IllegalStateException("Required value was null.")
                    // OPAL-audience media gets a SimpleImageUrl built in place instead of the
                    // user's profile picture URL.
                    val imageUrl = if (getAudienceType(media11) == AudienceType.OPAL) SimpleImageUrl("") else getProfilePicUrl(user)
                    profileImageContainer.setUrl(imageUrl as ImageUrl, mc)
                    nameView = ph.profileName
                    // A user without a username shows an empty name.
                    nameText = user.info.getUsername() ?: ""
                }
                nameView.text = nameText

                // Location
                val venueData = media11.info.getLocation()
                val venue = venueData?.let { Venue(it) }
                // A location counts only when the venue exists and its name is non-null, which
                // also makes the venue!! below non-null.
                val hasLocation = venue?.locationDict?.name != null
                // A null label flag counts as disabled.
                val isLocationSponsored = media11.info.isLocationLabelEnabled() == true

                // The location branches are checked by priority: a card location, then an enabled
                // location label, then a plain venue name; with none of these, the row is hidden.
                if (media11.hasCardLocation()) {
                    val locationView2 = ph.location
                    ViewUtils2.setVisibility(locationView2, 0, 1689343249)
                    locationView2.isSingleLine = true
                    // Media that reports a card location must resolve a card here or this throws,
                    // and the card is cast to CardModel without a check.
                    val card = MediaUserUtils.resolve(session, media11, CardResolverKey.INSTANCE)
                        ?: throw IllegalStateException("Required value was null.")
                    val cardTitle = (card as CardModel).fields.getStringValue(-265713450)
                    val strRes = viewContext.getString(2131966880, cardTitle)
                    locationView2.text = strRes
                } else if (isLocationSponsored) {
                    // This logging runs on every bind that takes the label branch.
                    Logger5.log(mc, session, media11, Constants.MODE_PEEK)
                    val styled = LocationTextFormatter.INSTANCE.format(
                        context.themedContext, getLocationLabelInfo(media11), media11.info.isLocationLabelEnabled() == true
                    )
                    val locationView2 = ph.location
                    ViewUtils2.setVisibility(locationView2, 0, 607336504)
                    locationView2.isSingleLine = true
                    locationView2.text = styled
                    // A pre-draw listener is added on each bind through this branch. It gets the
                    // styled text, media, venue, holder, themed context and hasLocation.
                    locationView2.viewTreeObserver.addOnPreDrawListener(
                        VenuePreDrawListener(styled, media11, venue, ph, context, hasLocation)
                    )
                } else {
                    val locationView2 = ph.location
                    if (hasLocation) {
                        ViewUtils2.setVisibility(locationView2, 0, 312301792)
                        locationView2.text = venue!!.locationDict.name
                        val colorType = ColorResolver2.resolve(ValueBaseWrapper(media11))
                        // Only two modes change the color. MODE_ACTIVE uses the primary text
                        // color. MODE_ALTERNATE uses primary when both latitude and longitude are
                        // present and secondary otherwise. Any other value keeps whatever color
                        // the reused view already had.
                        when (colorType) {
                            Constants.MODE_ACTIVE -> locationView2.setTextColor(context.primaryTextColor)
                            Constants.MODE_ALTERNATE -> locationView2.setTextColor(
                                if (media11.getLatitude() != null && media11.getLongitude() != null) context.primaryTextColor
                                else context.secondaryTextColor
                            )
                        }
                    } else {
                        ViewUtils2.setVisibility(locationView2, 8, 120528036)
                        // The extra location label is hidden along with the location row.
                        DisplayUtils.hide(ph.extraLocationLabel)
                    }
                }

                // Exclusive content badge
                if (media11.isExclusive()) {
                    ph.exclusiveContentIconStubHolder.setVisibility(View.VISIBLE)
                } else {
                    ph.exclusiveContentIconStubHolder.setVisibility(View.GONE)
                }

                // Layout container sizing
                val layoutContainer = cb.imageHolder
                (layoutContainer as MediaFrameLayout).apply {
                    // The aspect ratio is computed from the media and a boolean read from the
                    // session's mobile config, so the frame follows the shape of the media.
                    aspectRatio = AdPlaybackOptions.computeAspectRatio(
                        media11, (
                            MobileConfigProvider.getConfig(session) as MobileConfigUnsafeContext
                        ).getBoolean(36323689473526591L)
                    )
                }

                // Render image
                val imageSource = ImageSourceResolver.INSTANCE.resolve(viewContext, media11)
                val imageView = cb.imageView
                // The image is loaded before the video decision below, so a zero-rating
                // placeholder is laid over an image that is already requested.
                ImageLoader3.load(mc, imageSource, imageView)

                // Zero placeholder handling
                val peekRes = PeekResources.Companion
                ScopedMarker(emptyList(), -622473207)
                // When zero rating is active, the media is video and video playback is not
                // allowed, a placeholder built from the preview URL is added to the image holder,
                // and no playback is bound.
                if (IgZeroModuleStatic.isZeroRatingActive() && NavigationHelper.isVideo(MediaRefWrapper(media11)) &&
                    !IgZeroModuleStatic.isVideoPlaybackAllowed()
                ) {
                    val zeroContainer = ph.peekBinding.imageHolder
                    val previewUrl = media11.getPreviewUrl()
                    peekRes.toString()
                    ViewAttacher.addView(zeroContainer, ZeroVideoPlaceholder.create(viewContext, previewUrl))
                } else {
                    // Otherwise, a placeholder left by an earlier bind is removed, but only while
                    // zero rating is active. The media is then bound to the image view and action
                    // bar in timer-based autoplay mode.
                    if (IgZeroModuleStatic.isZeroRatingActive()) {
                        val zeroContainer = ph.peekBinding.imageHolder
                        val existingPlaceholder = zeroContainer.findViewById<View>(R.id.zero_video_placeholder)
                        ViewAnimator2.INSTANCE.removePlaceholder(zeroContainer, existingPlaceholder)
                    }
                    val provider = PeekMediaSelector.select(session, media11, "")
                    MediaViewBinder.bind(provider, binding2, imageView, cb.actionBar, autoplayMode)
                }

                // Music attribution
                ScopedMarker(emptyList(), 1599922375)
                val caption = media11.info.getMusicMetadata()
                val attribution = ph.musicAttributionViewHolder
                // The attribution holder is set when the view is created, so this block runs
                // whenever that holder is present.
                if (attribution != null) {
                    val audioTitle = media11.getMusicInfo()
                    // The row is filled when the gate passes, caption metadata exists and the
                    // title or the artist is non-empty. When the gate fails or metadata is
                    // missing, the container is hidden. When both strings are empty, nothing here
                    // changes it.
                    if (FeatureGate14.isEnabled(FeatureGateInput(audioTitle)) && caption != null) {
                        val songTitle = MediaCaptionUtil.getSongTitle(caption)
                        val artist = MediaCaptionUtil.getArtist(context.themedContext, caption, session)
                        if (songTitle.length != 0 || artist.length != 0) {
                            val useStars = MediaCaptionUtil.useStars(caption)
                            val showSeparator = MediaCaptionUtil.showSeparator(caption)
                            val previewImage = caption.getPreview()
                            val previewUrl = previewImage?.getUrl()
                            val audioData = MediaCaptionUtil.toIconType(caption.getTrackType())
                            val trackInfo = MusicTrack(
                                audioData, null, songTitle, artist, previewUrl,
                                R.dimen.abc_text_size_menu_header_material,
                                false, false,
                                useStars, showSeparator, false,
                                true, true, false
                            )
                            IconDrawableFactory.bindAttribution(session, null, attribution, trackInfo)
                            // The attribution animation starts only if a controller exists.
                            attribution.animationController?.start()
                        }
                    } else {
                        attribution.container?.let { musicView ->
                            ViewUtils2.setVisibility(musicView, 8, 85673592)
                        }
                    }
                }

                // Detach/attach from old binding
                val oldP = cb.playbackBinding
                // A different previous entry loses both listeners before it is replaced, so it
                // stops calling into this binding; the same entry is kept without registering them
                // again.
                if (oldP != null && oldP != binding2) {
                    oldP.removeListener(cb.playbackListener)
                    oldP.removeStateListener(cb.audioIconHolder.getStateListener())
                }
                cb.playbackBinding = binding2
                val audioIconHolder = cb.audioIconHolder
                val eligible = MediaEligibilityPolicy.isEligible(session, MediaEligibilityInput2(media11))
                // The audio icon visibility follows the new entry, with eligibility taken from the
                // session and the media.
                PeekVisibilityBinder.bind(audioIconHolder, VisibilityOptions(null, eligible, false), binding2)

                // Content description
                val originalContext = imageView.context
                val res = imageView.resources
                // The content description is rebuilt from the current media on each bind, so a
                // reused view does not keep the previous media's text.
                imageView.contentDescription = ContentDescriptionBuilder.build(
                    originalContext, res, mc, session, media11, null, false
                )

                // Like button
                val isLiked = NotificationManager2.INSTANCE.forSession(session).isLiked(LikeCheckInput(media11))
                val likeButton = ph.likeButton
                ViewUtils2.setSelected(likeButton, -388985628, isLiked)
                val resContext = context.themedContext
                likeButton.contentDescription = resContext.getString(
                    if (isLiked) 2131969025 else 2131969010
                )
                actionsList.add(if (isLiked) LikeState2.UNLIKE else LikeState2.LIKE)

                // Share button
                if (enabled && !media11.isShareRestricted() && !media11.isAd() && media11.info.isShareDisabled() != true) {
                    ViewUtils2.setVisibility(ph.shareButton, 0, -1958694611)
                    actionsList.add(LikeState2.SHARE)
                } else {
                    ViewUtils2.setVisibility(ph.shareButton, 8, 499971170)
                }

                // Repost button
                val repostStatus = media11.info.isRepostEnabled()
                // Only an explicit true shows repost; null or false hides the button.
                if (repostStatus == true) {
                    // Reposted media shows the off icon, is selected and records UNREPOST;
                    // otherwise the button records REPOST.
                    val isReposted = RepostStatusResolver.resolve(
                        session, RepostStatusNode(media11)
                    ) == RepostStatus.REPOSTED
                    val repostButton = ph.repostButton
                    repostButton.setImageDrawable(
                        viewContext.getDrawable(
                            if (isReposted) R.drawable.instagram_reshare_off_outline_24
                            else R.drawable.instagram_reshare_outline_24
                        )
                    )
                    ViewUtils2.setSelected(repostButton, -2071679583, isReposted)
                    repostButton.contentDescription = resContext.getString(
                        if (isReposted) 2131977248 else 2131977422
                    )
                    actionsList.add(if (isReposted) LikeState2.UNREPOST else LikeState2.REPOST)
                    ViewUtils2.setVisibility(repostButton, 0, 1967149793)
                } else {
                    ViewUtils2.setVisibility(ph.repostButton, 8, 310209602)
                }

                // Comment / profile button
                if (flag) {
                    ViewUtils2.setVisibility(ph.profileButton, 8, -155780765)
                    if (media11.isCommentsDisabled()) {
                        ViewUtils2.setVisibility(ph.commentButton, 8, 1488544001)
                    } else {
                        ViewUtils2.setVisibility(ph.commentButton, 0, 491922364)
                        actionsList.add(LikeState2.COMMENT)
                    }
                } else {
                    ViewUtils2.setVisibility(ph.profileButton, 0, 713221746)
                    ViewUtils2.setVisibility(ph.commentButton, 8, 56468309)
                    actionsList.add(LikeState2.PROFILE)
                }

                // Insights button
                if (AudienceTypeCheck.canShowInsights(session, media11, ClipsSurface2.NOT_SET, Constants.MODE_INSIGHTS, false)) {
                    ViewUtils2.setVisibility(ph.insightsButton, 0, -51784654)
                    actionsList.add(LikeState2.INSIGHTS)
                } else {
                    ViewUtils2.setVisibility(ph.insightsButton, 8, 23549458)
                }

                // Options button
                if (useHd) {
                    // useHd was computed before the bind block from the overlay's option checks.
                    ViewUtils2.setVisibility(ph.optionsButton, 0, 481312477)
                    actionsList.add(LikeState2.OPTIONS)
                } else {
                    ViewUtils2.setVisibility(ph.optionsButton, 8, 1481677500)
                }

                // Setup bounds listener
                val rootViewObserver = ph.rootView.viewTreeObserver
                // A global layout listener is added on each bind. It gets the holder, the screen
                // width, the themed context and the value read from NavBarUtils.navBarHeight.
                rootViewObserver.addOnGlobalLayoutListener(
                    PeekLayoutListener(ph, screenWidth, context, screenHeight, 0)
                )

                // Scale the media item to 0.8
                val mediaItemView = ph.mediaItemView
                // The media item starts at 80% scale on both axes. Together with the heart reset
                // and the hold indicator hidden with its animation cleared, this sets the starting
                // state for each preview.
                ViewUtils2.setScaleX(mediaItemView, 0.8f, -941865879)
                ViewUtils2.setScaleY(mediaItemView, 0.8f, 1154598033)
                ViewUtils2.resetState(ph.likeHeartView, -1016567678)
                ViewUtils2.setVisibility(ph.holdIndicator, 8, 201071005)
                ViewUtils2.clearAnimation(ph.holdIndicator, -545231266)
            }
        }

        // Previews from a touch view drop the like and share actions
        val previewHost = mc.previewHost
        // This runs after the list rebuild, so like and share are disabled and also removed from
        // the list that the next call's impression loop reads.
        if (previewHost is PeekTouchView) {
            val vh = mc.viewHolder
            if (vh != null) {
                ViewUtils2.disable(vh.likeButton, -1417945790)
                vh.actionList.removeAll { it == LikeState2.LIKE || it == LikeState2.UNLIKE }
                ViewUtils2.disable(vh.shareButton, 1408135373)
                vh.actionList.removeAll { it == LikeState2.SHARE }
            }
        }

        // Background behind the peek view
        val screenContainer = mc.containerProvider.value
        if (screenContainer != null) {
            val peekView2 = mc.peekView
            if (peekView2 != null) {
                // When mc.hidden is set, the background is a blurred drawable built from the
                // container with 3 passed to the helper; otherwise a plain background is built
                // from the same container.
                val blurShow = mc.hidden
                val activity = mc.hostActivity
                val blurDrawable: BitmapDrawable = if (blurShow) {
                    ViewGroupFinder.createBlurredBackground(activity, screenContainer, 3)
                } else {
                    NavigationHelper.createBackground(activity, screenContainer)
                }
                ViewUtils2.setBackground(blurDrawable, peekView2, 817490941)
            }
        }

        // Log the peek
        val trackingProvider = mc.peekProvider.value
        // The peek is logged with both indices, and peekState then marks the peek as active.
        trackingProvider.logPeek(requireMedia(), mc.touchIndex, mc.mediaIndex)
        mc.peekState = Constants.MODE_ACTIVE

        // Media with broadcast info posts an event
        val picker = requireMedia()
        // Broadcast data is read from the carousel child at mediaIndex, falling back to the whole
        // media when there is none; media without a broadcast returns true here without posting.
        val actualMedia = getCarouselChild(picker, mc.mediaIndex) ?: picker
        if (!actualMedia.hasBroadcast()) {
            return true
        }
        val broadcastId = getBroadcastInfo(actualMedia)
        val userSession = mc.userSession
        // The share helper is set up for the session before the event is posted.
        ShareHelper.ensureInitialized(userSession)
        val moduleName = mc.moduleName
        // The event carries the session, the broadcast info and the module name; the remaining
        // positional values are fixed.
        EventBus.post(EventRequest(userSession, broadcastId, moduleName, 0, -1, false, false, true))
        return true
    }
}
