/*
 * Chooses, builds and attaches the single call-to-action banner that sits in a profile fragment's
 * CTA container. bindCta tries four branches in order: a Basel banner when the launch config
 * requests it and Basel navigation is enabled, the ad universal CTA built by createCtaView for
 * carousel or video media, a net-ego banner when netEgoBannerParams is set, and otherwise a media
 * CTA for the current item. Every branch inflates a view only when ctaViewBinder exists, is not
 * visible and the container is present, and each hands its view, possibly null, to attachCtaView.
 * attachCtaView adds the view, tells the binder to show or hide it, and resets the tab bottom
 * spacing. ensureLifecycleListener must run before these steps so the binder exists. The styling
 * flag, the chosen bind listener and the net-ego state persist on the controller between calls.
 */
package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ProfilePicImageUrl
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.getCarouselChild
import com.dalnera.fx.igxfb.IgxfbNetEgoCTABannerParams
import com.dalnera.profile.fragment.UserDetailFragment
import com.dalnera.user.model.User
import info.sunista.app.R

/**
 * Every lateinit field below must be assigned before bindCta or any companion helper runs; reading
 * one unassigned throws UninitializedPropertyAccessException.
 */
class ProfileCtaController : LifecycleNoOp() {
    /**
     * Every branch reads this fragment for its media source, position, user, launch config and CTA
     * container, so all eligibility decisions follow the fragment's current state.
     */
    lateinit var profileFragment: UserDetailFragment
    lateinit var userSession: UserSession
    /**
     * Becomes the actionRef of each new NetEgoState, whose track call records the net-ego banner
     * impression against the banner view.
     */
    lateinit var ctaImpressionLogger: ImpressionTracker2

    /**
     * Stays null until ensureLifecycleListener creates it. Its isVisible flag gates every branch,
     * so no new CTA is inflated while one is already shown. attachCtaView uses its show, hide and
     * attachView calls.
     */
    var ctaViewBinder: PreviewAnimator? = null
    /**
     * Passed as the module to the bind listeners, the bind params and the render params of the
     * media CTA.
     */
    lateinit var ctaTracker: AnalyticsModuleProvider
    /**
     * Used only as the module argument when the profile picture is loaded in the lite Basel layout
     * of createCtaView.
     */
    lateinit var ctaListener: AnalyticsModule

    /**
     * A non-null value selects the net-ego branch when the user is not CTA-eligible. Its bannerId
     * is appended to the impression event name.
     */
    var netEgoBannerParams: IgxfbNetEgoCTABannerParams? = null
    /**
     * Replaced by a fresh NetEgoState each time a net-ego banner is built. It is then read back
     * through the fragment's ctaController to log the impression.
     */
    var netEgoCtaState: NetEgoState? = null

    /**
     * Set true after createCtaView first applies colours. Later calls take the plain
     * SegmentedPillBinder.bind path and skip restyling.
     */
    var isCtaStyled = false
    /**
     * Read by attachCtaView, where it hides the view and hands it to attachView, and by
     * createCtaView, where it switches the lite layout to the profile-picture form.
     */
    var isBslCta = false
    /**
     * Rewritten each time createCtaView picks a bind listener. It is true only when the lite
     * UserSessionContainer is chosen.
     */
    var isLiteCtaActive = false
    /**
     * Both the universal CTA branch and the media CTA branch return without attaching anything
     * when this is false. The Basel and net-ego branches do not read it.
     */
    var ctaEnabled = false
    var ctaDelegate: LazyValue3? = null
    /**
     * Replaced on every createCtaView call. When it is a UserSessionContainer, the lite text and
     * colour overrides apply.
     */
    var ctaBinder: BindListener? = null

    /**
     * Builds at most one CTA view per call and passes it to attachCtaView. The early returns leave
     * the container untouched.
     */
    fun bindCta() {
        // Creates the binder first so that the isVisible checks in every branch see a non-null
        // binder.
        ensureLifecycleListener()
        val fragment = profileFragment
        val launchConfig = fragment.launchConfig
        var view: View?
        if (launchConfig != null && launchConfig.showBaselCta) {
            val session = userSession
            fragment.requireContext()
            if (ActionRecorder.isBaselNavEnabled(session)) {
                val baselFragment = profileFragment
                val container = baselFragment.ctaContainer
                // The view stays null when the binder is visible or the container is missing.
                // attachCtaView then returns immediately.
                view = null
                val binder = ctaViewBinder
                if (binder != null && !binder.isVisible && container != null) {
                    // bannerHolder carries the context, fragment and session that the click and
                    // touch listeners below read.
                    val bannerHolder = ProfileBannerHolder()
                    bannerHolder.context = baselFragment.requireContext()
                    bannerHolder.fragment = baselFragment
                    bannerHolder.session = userSession
                    val cta = LayoutInflater.from(baselFragment.requireContext())
                        .inflate(R.layout.layout_basel_cta_button, container, false)
                    view = cta
                    val viewHolder = BaslCtaViewHolder()
                    viewHolder.view = cta
                    viewHolder.title = cta.requireViewById<TextView>(R.id.basel_cta_title_text)
                    viewHolder.subtitle =
                        viewHolder.view.requireViewById<TextView>(R.id.basel_cta_subtitle)
                    // The tag lets attachCtaView recognise a BaslCtaViewHolder and post the reflow
                    // task.
                    cta.tag = viewHolder
                    val holder = checkNotNull(cta.tag) as BaslCtaViewHolder
                    // The banner impression is logged once per process
                    if (!ProfileBannerHolder.impressionLogged) {
                        ProfileBannerHolder.impressionLogged = true
                        val bannerSession = bannerHolder.session
                        val available = AttributionHelper.isBslAvailable(bannerSession, "0")
                        val event = AnalyticsLoggerFactory2
                            .forSession(bannerSession)
                            .createEvent("ig_bsl_profile_banner_impression")
                        val event2 = ClientEventBuilder(event, 400)
                        // Fields are added and the event is built only when the event is sampled.
                        // The preference counter below is updated either way.
                        if (event2.event.isSampled) {
                            event2.putBoolean("is_bsl_available", available)
                            event2.setEntrypointAlt("self_profile_banner")
                            event2.buildEvent()
                        }
                        // The stored impression count is incremented. For example, a stored 2 is
                        // written back as 3, and a missing value starts from 0 and becomes 1. The
                        // last-seen time is written through a second editor, and both writes use
                        // apply, which commits asynchronously.
                        val prefs = SessionScopedAccessor.getSessionScoped(bannerSession).prefs
                        val count = prefs.getInt(
                            "SHARE_TO_BASEL_PROFILE_BANNER_CTA_IMPRESSIONS_V2",
                            0,
                        ) + 1
                        val editor = prefs.edit()
                        editor.putInt("SHARE_TO_BASEL_PROFILE_BANNER_CTA_IMPRESSIONS_V2", count)
                        editor.apply()
                        val now = System.currentTimeMillis()
                        val editor2 = prefs.edit()
                        editor2.putLong(
                            "SHARE_TO_BASEL_PROFILE_BANNER_CTA_LAST_SEEN_TIMESTAMP_MS",
                            now,
                        )
                        editor2.apply()
                    }
                    // The title and subtitle strings come from D3a on the mobile config. The
                    // config id is chosen by whether isBslAvailable holds for the session.
                    val titleView = holder.title
                    val bannerSession = bannerHolder.session
                    val available = AttributionHelper.isBslAvailable(bannerSession, "0")
                    val mobileConfig = MobileConfigProvider2.getConfig(bannerSession)
                    val titleId = if (available) 36884032383878252L else 36884032383747178L
                    titleView.text = (mobileConfig as MobileConfigUnsafeContext).D3a(titleId)
                    val subtitleView = holder.subtitle
                    val available2 = AttributionHelper.isBslAvailable(bannerSession, "0")
                    val mobileConfig2 = MobileConfigProvider2.getConfig(bannerSession)
                    val subtitleId = if (available2) 36884032383943789L else 36884032383812715L
                    subtitleView.text = (mobileConfig2 as MobileConfigUnsafeContext).D3a(subtitleId)
                    val holderView = holder.view
                    // Click and touch handling both receive bannerHolder, so they act on the same
                    // context, fragment and session set above.
                    ClickBinder.bind(ActionClickListener14(bannerHolder, 19), holderView)
                    holderView.setOnTouchListener(HighlightTouchListener(bannerHolder, 17))
                }
                // The Basel view is attached and the method returns, so the other branches never
                // run once Basel navigation is enabled.
                attachCtaView(view, this)
                return
            }
        }
        // isCtaEligibleForUser requires carousel or video media, so this branch handles exactly
        // those items.
        if (isCtaEligibleForUser(this)) {
            // Each of these returns skips attachCtaView. Nothing is added when the CTA is
            // disabled, the header already has a banner, or the host context is active.
            if (!ctaEnabled) {
                return
            }
            if (fragment.headerState?.hasBanner == true) {
                return
            }
            if (fragment.hostContext?.isActive == true) {
                return
            }
            // createCtaView returns null when its own gates fail. A null view is dropped by
            // attachCtaView.
            view = createCtaView(this)
        } else if (netEgoBannerParams != null) {
            val binder = ctaViewBinder
            view = null
            // Besides the binder gate, the banner also needs both the CTA container and the
            // fragment's analyticsLogger. Otherwise the view stays null.
            if (binder != null && !binder.isVisible && netEgoBannerParams != null) {
                val netEgoFragment = profileFragment
                if (netEgoFragment.ctaContainer != null && netEgoFragment.analyticsLogger != null) {
                    val impressionLogger = ctaImpressionLogger
                    val session = userSession
                    // The new state pairs the impression logger with the session. The impression
                    // block below reads it back through the controller.
                    val state = NetEgoState()
                    state.actionRef = impressionLogger
                    state.session = session
                    netEgoCtaState = state
                    val context = netEgoFragment.requireContext()
                    val analyticsLogger = netEgoFragment.analyticsLogger
                        ?: throw IllegalArgumentException("Required value was null.")
                    val bannerParams = netEgoBannerParams
                        ?: throw IllegalArgumentException("Required value was null.")
                    // bannerBinder holds the values that the click listener and the impression
                    // logging read later.
                    val bannerBinder = NetEgoBannerBinder()
                    bannerBinder.context = context
                    bannerBinder.fragment = netEgoFragment
                    bannerBinder.session = session
                    bannerBinder.analyticsLogger = analyticsLogger
                    bannerBinder.params = bannerParams
                    val inflaterContext = netEgoFragment.requireContext()
                    val parent = netEgoFragment.ctaContainer
                        ?: throw IllegalArgumentException("Required value was null.")
                    val cta = LayoutInflater.from(inflaterContext)
                        .inflate(R.layout.layout_cta_button, parent, false)
                    view = cta
                    val viewHolder = NetEgoCtaViewHolder()
                    viewHolder.view = cta
                    viewHolder.descriptionLayout =
                        cta.requireViewById<View>(R.id.universal_cta_description_layout)
                    viewHolder.title =
                        viewHolder.view.requireViewById<TextView>(R.id.universal_cta_text)
                    viewHolder.subtitle =
                        viewHolder.view.requireViewById<TextView>(R.id.universal_cta_subtitle)
                    viewHolder.icon =
                        viewHolder.view.requireViewById<IgImageView>(R.id.universal_cta_icon_rounded)
                    viewHolder.chevron =
                        viewHolder.view.requireViewById<ImageView>(R.id.universal_cta_chevron)
                    cta.tag = viewHolder
                    val netEgoHolder = checkNotNull(cta.tag) as NetEgoCtaViewHolder
                    val ctx = bannerBinder.context
                    // One text colour is applied to the title, the subtitle and the chevron, so
                    // all three match against the banner background colour.
                    val textColor = ctx.getColor(ColorResolver.onMediaTextColor(ctx))
                    val bgColor = ctx.getColor(R.color.xav_netego_profile_banner_background)
                    val bannerView = netEgoHolder.view
                    ViewUtils2.setBackgroundColor(bannerView, bgColor, 1717433594)
                    val title = netEgoHolder.title
                    title.setTextColor(textColor)
                    val subtitle = netEgoHolder.subtitle
                    subtitle.setTextColor(textColor)
                    netEgoHolder.chevron.setColorFilter(textColor)
                    title.setText(2131984325)
                    subtitle.setText(2131984324)
                    // When getDrawable returns null, no tint is applied and the icon's drawable is
                    // set to null.
                    val iconDrawable = ctx.getDrawable(
                        R.drawable.instagram_facebook_circle_pano_filled_24,
                    )
                    iconDrawable?.setTint(ctx.getColor(R.color.bds_white))
                    val icon = netEgoHolder.icon
                    icon.setImageDrawable(iconDrawable)
                    // Height and width come from the same dimension, so the icon is square. These
                    // layout params are changed before attachCtaView adds the view, so the first
                    // layout already uses them.
                    val iconLayoutParams =
                        icon.layoutParams as ViewGroup.MarginLayoutParams
                    iconLayoutParams.height =
                        ctx.resources.getDimensionPixelSize(
                            R.dimen.audition_flow_picker_subtitle_margin_bottom,
                        )
                    iconLayoutParams.width =
                        ctx.resources.getDimensionPixelSize(
                            R.dimen.audition_flow_picker_subtitle_margin_bottom,
                        )
                    iconLayoutParams.marginStart =
                        ctx.resources.getDimensionPixelSize(
                            R.dimen.abc_button_padding_horizontal_material,
                        )
                    val descriptionLayoutParams =
                        netEgoHolder.descriptionLayout.layoutParams as ViewGroup.MarginLayoutParams
                    descriptionLayoutParams.marginStart =
                        ctx.resources.getDimensionPixelSize(
                            R.dimen.asset_picker_redesign_sticker_height,
                        )
                    ClickBinder.bind(MultiActionClickListener10(bannerBinder, 27), bannerView)
                    val bannerFragment = bannerBinder.fragment
                    val params = bannerBinder.params
                    // The impression is logged only when the fragment's ctaController and its
                    // netEgoCtaState are both non-null. Otherwise the banner is still attached but
                    // no impression is tracked.
                    val controller = bannerFragment.ctaController
                    if (controller != null) {
                        val ctaState = controller.netEgoCtaState
                        if (ctaState != null) {
                            val logger = controller.profileFragment.analyticsLogger
                                ?: throw IllegalArgumentException("Required value was null.")
                            val builder = StringBuilder()
                            // The event name is built from the prefix plus the banner id. A
                            // bannerId of "abc" gives "igxfb_net_ego_cta_banner_impression_abc",
                            // and a null bannerId leaves the name ending in the underscore.
                            StringBuilderHelper.append("igxfb_net_ego_cta_banner_impression_", builder)
                            val bannerId = params.bannerId
                            StringBuilderHelper.append(bannerId ?: "", builder)
                            val eventName = builder.toString()
                            val listener = NetEgoBannerListener()
                            listener.session = ctaState.session
                            listener.analyticsLogger = logger
                            val tracker = ctaState.actionRef
                            val item = ClipsListItem.create(params, EmptySentinel2.DEFAULT, eventName)
                            item.addListener(listener)
                            tracker.track(bannerView, item.build())
                        }
                    }
                }
            }
        } else {
            // This fallback builds a media CTA for items that are neither carousel nor video, when
            // no net-ego params are set.
            val itemFragment = profileFragment
            val item = itemFragment.mediaSource
            val model = itemFragment.viewModel
            // The view model's user takes precedence over the fragment's own user.
            val user = if (model != null) model.user else itemFragment.user
            if (item == null || FeedMediaHelper.isCarouselOrVideo(item) || netEgoBannerParams != null) {
                return
            }
            val eligibility = CtaEligibility.instance
            val session = userSession
            // The CTA is skipped when the eligibility check fails, when ctaEnabled is false, or
            // when no user is known.
            if (!eligibility.isEligible(session, item.media, user, itemFragment.position) ||
                !ctaEnabled ||
                user == null
            ) {
                return
            }
            // When this BDn flag is on, the shops impact is logged on every pass, and the CTA is
            // skipped whenever shopsBau reports itself eligible.
            if ((MobileConfigProvider2.getConfig(session) as MobileConfigUnsafeContext)
                    .BDn(36326425367697578L)
            ) {
                val shopsBau = ShoppingLinkUtils.getShopsBau(session)
                shopsBau.logBauImpact()
                if (shopsBau.isEligible()) {
                    return
                }
            }
            val ctaFragment = profileFragment
            val source = ctaFragment.mediaSource
            val host = ctaFragment.ctaViewHost
            val container = ctaFragment.ctaContainer
            view = null
            if (source != null) {
                val binder = ctaViewBinder
                if (binder != null && !binder.isVisible && host != null && container != null) {
                    val context = ctaFragment.requireContext()
                    val ctaSession = userSession
                    val module = ctaTracker
                    val media = source.media
                    val position = ctaFragment.position
                    val ctaUser = ctaFragment.user
                    // Exactly one eligible action selects the first title resource. Zero, two or
                    // more actions select the second.
                    val titleRes =
                        if (CtaEligibility.getEligibleActions(media, ctaUser, position).size == 1) {
                            2131983984
                        } else {
                            2131983985
                        }
                    val media1 = source.media
                    val position1 = ctaFragment.position
                    val ctaUser1 = ctaFragment.user
                    // A null subtitleRes later hides the subtitle view altogether.
                    val subtitleRes: Int? =
                        if (eligibility.hasSecondaryAction(media1, ctaUser1, position1)) 2131977079 else null
                    // renderParams gathers the context, host, session, module and text resources
                    // that the click listener and the binding below read.
                    val renderParams = CtaRenderParams()
                    renderParams.context = context
                    renderParams.host = host
                    renderParams.session = ctaSession
                    renderParams.module = module
                    renderParams.titleRes = titleRes
                    renderParams.subtitleRes = subtitleRes
                    // The factory is expected to tag the inflated view with an
                    // AdUniversalCtaViewHolder. checkNotNull throws IllegalStateException if the
                    // tag is missing.
                    val cta = AdUniversalCtaFactory.inflate(
                        ctaFragment.requireContext(),
                        container,
                        ctaSession,
                        source.media,
                    )
                    view = cta
                    val holder = checkNotNull(cta.tag) as AdUniversalCtaViewHolder
                    val position2 = ctaFragment.position
                    val media2 = source.media
                    // For carousels the CTA follows the child at the current position
                    val media3: Media =
                        if (media2.isCarousel() && media2.getCarouselChild(position2) != null) {
                            media2.getCarouselChild(position2) ?: run {
                                attachCtaView(cta, this)
                                return
                            }
                        } else {
                            media2
                        }
                    val ctaView = holder.container
                    // The click listener receives the parent media2, while the binding and
                    // viewpoint calls below use media3.
                    ClickBinder.bind(
                        MediaCtaClickListener(position2, 4, holder, renderParams, media2),
                        ctaView,
                    )
                    val title = renderParams.titleRes
                    if (title != null) {
                        val titleView = holder.title
                        titleView.setText(title)
                        titleView.paint.isFakeBoldText = true
                    }
                    val subtitle = renderParams.subtitleRes
                    val subtitleView = holder.subtitle
                    val visibility: Int
                    val visibilityTag: Int
                    // The visibility values follow Android View constants: 0 is VISIBLE and 8 is
                    // GONE, so a missing subtitle takes up no space.
                    if (subtitle != null) {
                        subtitleView.setText(subtitle)
                        subtitleView.paint.isFakeBoldText = true
                        visibility = 0
                        visibilityTag = -1092193845
                    } else {
                        visibility = 8
                        visibilityTag = 785642745
                    }
                    ViewUtils2.setVisibility(subtitleView, visibility, visibilityTag)
                    val renderContext = renderParams.context
                    val renderModule = renderParams.module
                    val renderSession = renderParams.session
                    // The media binding uses media3, so for a carousel the content follows the
                    // child at the current position.
                    AdUniversalCtaFactory.instance.bindMedia(
                        renderContext,
                        renderSession,
                        media3,
                        renderModule,
                        holder,
                    )
                    SegmentedPillBinder.instance.bind(renderContext, renderSession, source, holder, position2)
                    ViewUtils2.setVisibility(holder.chevron, 0, 1026462704)
                    val layoutParams =
                        holder.descriptionLayout.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.marginStart =
                        renderContext.resources.getDimensionPixelSize(
                            R.dimen.clips_editor_stacked_timeline_video_track_tall_height,
                        )
                    // The viewpoint helper is bound with media3, matching the media used for
                    // binding above.
                    val viewHost = renderParams.host
                    viewHost.feedCtaBarViewpointHelper.bindView(ctaView, media3)
                }
            }
        }
        // This is the shared attach step for the universal, net-ego and media branches. A null
        // view adds nothing.
        attachCtaView(view, this)
    }

    /**
     * Creates the binder at most once while it is non-null and registers it with the fragment so
     * that it receives lifecycle callbacks. Repeated calls do nothing.
     */
    fun ensureLifecycleListener() {
        if (ctaViewBinder == null) {
            val fragment = profileFragment
            val binder = SurveySheetConfigFactory.createSheetConfig(fragment.requireContext())
            ctaViewBinder = binder
            fragment.registerLifecycleListener(binder)
        }
    }

    companion object {
        @JvmStatic
        fun attachCtaView(view: View?, controller: ProfileCtaController) {
            if (view == null) return

            controller.ensureLifecycleListener()
            val binder = controller.ctaViewBinder
            if (binder != null && !binder.isVisible) {
                val fragment = controller.profileFragment
                val container = fragment.ctaContainer
                // When the container is null, the view is not added, but the binder below is still
                // told to show or hide it.
                if (container != null) {
                    container.addView(view)
                    ViewGroupUtil.attach(container)
                }

                // A Basel CTA is hidden first and then handed to attachView. Universal CTA holders
                // are shown with the fragment's media source and position, and any other view is
                // hidden.
                if (controller.isBslCta) {
                    ViewUtils2.hideView(view, 1132988983)
                    controller.ctaViewBinder?.attachView(view)
                } else if (view.tag is AdUniversalCtaViewHolder) {
                    val holder = view.tag as AdUniversalCtaViewHolder
                    controller.ctaViewBinder?.show(
                        fragment.requireContext(),
                        controller.userSession,
                        checkNotNull(fragment.mediaSource),
                        holder,
                        fragment.position,
                    )
                } else {
                    controller.ctaViewBinder?.hide(view)
                }

                val tabController = fragment.tabController
                val spacing = fragment.requireContext().resources
                    .getDimensionPixelSize(R.dimen.bottom_sheet_survey_thanks_vertical_margin)
                // The spacings list is cleared and then rebuilt with one spacingItem per tab, so
                // repeated attaches never accumulate entries. Each tab also receives the same
                // bottom spacing.
                val spacingState = tabController.spacingState
                spacingState.bottomSpacing = spacing
                val spacings = spacingState.spacings
                spacings.clear()
                for (tab in spacingState.tabs as Set<SpacedTab>) {
                    tab.applyBottomSpacing(spacing)
                    spacings.add(tab.spacingItem())
                }
            }

            // The tag check sits outside the binder gate. posting the reflow task queues it on the
            // view's message queue, so it runs after the current work on the UI thread.
            if (view.tag is BaslCtaViewHolder) {
                view.post(ViewReflowTask.instance)
            }
        }

        @JvmStatic
        fun createCtaView(controller: ProfileCtaController): View? {
            var profileUser: User? = null
            val fragment = controller.profileFragment
            val source = fragment.mediaSource
            val container = fragment.ctaContainer
            var view: View? = null
            if (source != null) {
                val binder = controller.ctaViewBinder
                if (binder != null && !binder.isVisible && container != null) {
                    val bindFragment = controller.profileFragment
                    val bindSource = bindFragment.mediaSource
                    val currentUserSession = controller.userSession
                    // The lite CTA is used when the ad links back to this very profile
                    controller.ctaBinder =
                        if (bindSource == null || !isAdDestinationProfileVisit(controller)) {
                            controller.isLiteCtaActive = false
                            AdUniversalCtaFactory.createBindListener(
                                bindFragment.requireContext(),
                                controller.userSession,
                                controller.ctaTracker,
                            )
                        } else if (AdInfoUtil.canShowDisclosure(
                                currentUserSession,
                                bindSource.media,
                                bindFragment.user,
                            )
                        ) {
                            controller.isLiteCtaActive = true
                            // The lite container gets its userSession set here because the colour
                            // check further down reads it.
                            UserSessionContainer(
                                bindFragment.requireContext(),
                                currentUserSession,
                                controller.ctaTracker,
                            ).apply { userSession = currentUserSession }
                        } else {
                            controller.isLiteCtaActive = false
                            AdUniversalCtaFactory.createBindListener(
                                bindFragment.requireContext(),
                                controller.userSession,
                                controller.ctaTracker,
                            )
                        }

                    val session = controller.userSession
                    val cta = AdUniversalCtaFactory.inflate(
                        fragment.requireContext(),
                        container,
                        session,
                        source.media,
                    )
                    view = cta
                    val holder = checkNotNull(cta.tag) as AdUniversalCtaViewHolder
                    // The bind params combine the session, media source, tracker, fragment, source
                    // id and position, so the holder reflects the fragment's current item.
                    controller.ctaBinder?.onBind(
                        AdUniversalCtaFactory.createBindParams(
                            session,
                            source,
                            controller.ctaTracker,
                            fragment,
                            fragment.sourceId,
                            fragment.position,
                        ),
                        holder,
                    )

                    val context = fragment.requireContext()
                    val position = fragment.position
                    // Colours are applied only the first time. After isCtaStyled is set, later
                    // builds rebind the pill without restyling it.
                    if (!controller.isCtaStyled) {
                        // The Triple holds the background colour, the primary text colour and the
                        // attribute used for the secondary text. The banner-background palette is
                        // used only when FeatureGate9 is on, the device fails ClipsDeviceCheck and
                        // CBT returns 3. FeatureGate9 on in any other case uses the tag-or-toast
                        // palette, and FeatureGate9 off takes the background from the media via
                        // resolveCtaColor.
                        val colors = if (FeatureGate9.isEnabled(session)) {
                            if (!ClipsDeviceCheck.isDeviceSupported() &&
                                (MobileConfigProvider2.getConfig(session) as MobileConfigUnsafeContext)
                                    .CBT(36604679118920356L).toInt() == 3
                            ) {
                                Triple(
                                    context.getColor(
                                        ColorResolver.resolveAttr(context, R.attr.igds_color_banner_background),
                                    ),
                                    context.getColor(ColorResolver.primaryOnMedia(context)),
                                    R.attr.igds_color_secondary_text,
                                )
                            } else {
                                Triple(
                                    context.getColor(
                                        ColorResolver.resolveAttr(
                                            context,
                                            R.attr.igds_color_tag_or_toast_background,
                                        ),
                                    ),
                                    context.getColor(ColorResolver.onMediaTextColor(context)),
                                    R.attr.igds_color_secondary_text_on_media,
                                )
                            }
                        } else {
                            Triple(
                                FeedMediaHelper.resolveCtaColor(
                                    context,
                                    session,
                                    source,
                                    position,
                                ),
                                context.getColor(ColorResolver.onMediaTextColor(context)),
                                R.attr.igds_color_secondary_text_on_media,
                            )
                        }
                        // The primary text colour is reused for three of the pill's colour slots.
                        // Only the secondary text colour is resolved separately.
                        val secondaryColor = colors.second
                        SegmentedPillBinder.instance.applyColors(
                            context,
                            holder,
                            colors.first,
                            secondaryColor,
                            context.getColor(ColorResolver.resolveAttr(context, colors.third)),
                            secondaryColor,
                            secondaryColor,
                        )
                        SegmentedPillBinder.configureTruncation(session, holder)
                        controller.isCtaStyled = true
                    } else {
                        SegmentedPillBinder.instance.bind(
                            context,
                            session,
                            source,
                            holder,
                            position,
                        )
                    }

                    // The overrides below apply only with the lite listener and when the media's
                    // tree has the child node -749700953. Otherwise the text from onBind stays.
                    val ctaBinder = controller.ctaBinder
                    if (ctaBinder is UserSessionContainer) {
                        val liteFragment = controller.profileFragment
                        val mediaSource = liteFragment.mediaSource
                        var hasUser = false
                        if (mediaSource != null) {
                            val media = mediaSource.media
                            if (media != null) {
                                if (media.treeNode?.getChildNode(-749700953) != null) {
                                    val media1 = mediaSource.media
                                    if (media1 != null) {
                                        val ctaType = media1.treeNode
                                            ?.getChildNode(-749700953)
                                            ?.getNumber(34466708)
                                        val whatsappType =
                                            ConstantResolver.resolve(Constants.WHATSAPP_CTA_TYPE)
                                        // The impression is logged only when the node's number
                                        // equals the resolved Constants.WHATSAPP_CTA_TYPE value
                                        // and the event is sampled. A null sponsored id is logged
                                        // as an empty ad_id.
                                        if (ctaType != null && ctaType.toInt() == whatsappType) {
                                            val eventSession = controller.userSession
                                            val event = AnalyticsLoggerFactory2.forSession(eventSession)
                                                .createEvent("ctmessaging_profile_to_wa_cta_impression")
                                            if (event.isSampled) {
                                                val source2 = controller.profileFragment.mediaSource
                                                    ?: throw IllegalArgumentException("Required value was null.")
                                                val id = AdInfoUtil.getSponsoredId(eventSession, source2.media)
                                                event.putString("ad_id", id ?: "")
                                                event.log()
                                            }
                                        }
                                    }

                                    val title = media.treeNode
                                        ?.getChildNode(-749700953)
                                        ?.getString(-1200003490)
                                    val subtitle = media.treeNode
                                        ?.getChildNode(-749700953)
                                        ?.getString(1399909611)

                                    val baselCta = controller.isBslCta
                                    val user = liteFragment.user
                                    if (user != null) {
                                        profileUser = user
                                        hasUser = true
                                    }
                                    val module = controller.ctaListener

                                    // A null title or subtitle leaves the text that onBind set.
                                    if (title != null) holder.title.text = title
                                    if (subtitle != null) holder.subtitle.text = subtitle
                                    val media2 = mediaSource.media
                                    if (media2 != null) {
                                        val ctaType = media2.treeNode
                                            ?.getChildNode(-749700953)
                                            ?.getNumber(34466708)
                                        val whatsappType =
                                            ConstantResolver.resolve(Constants.WHATSAPP_CTA_TYPE)
                                        // For the same CTA type, the card background switches to
                                        // the WhatsApp green attribute only when the BDn flag on
                                        // the lite container's session is on.
                                        if (ctaType != null && ctaType.toInt() == whatsappType) {
                                            val liteSession = ctaBinder.userSession
                                            if ((MobileConfigProvider2.getConfig(liteSession) as MobileConfigUnsafeContext)
                                                    .BDn(36325776827700356L)
                                            ) {
                                                val card = holder.container
                                                val ctx = card.context
                                                ViewUtils2.setBackgroundColor(
                                                    card,
                                                    ctx.getColor(
                                                        ColorResolver.resolveAttr(ctx, R.attr.igds_color_whatsapp_ad_green),
                                                    ),
                                                    -1590314885,
                                                )
                                            }
                                        }
                                    }

                                    // In the Basel form, the profile picture replaces the icon
                                    // badge when a user is known, the info row is shown, the
                                    // chevron is hidden, and the view is returned at once.
                                    if (baselCta) {
                                        if (hasUser) {
                                            // The non-null assertion holds because hasUser is set
                                            // only together with profileUser.
                                            val avatarOwner = profileUser!!
                                            val avatarUrl = avatarOwner.getString(1782139044)
                                            val avatarId = avatarOwner.getAltString(3355)
                                            val profileUrl = ProfilePicImageUrl(avatarUrl, avatarId)
                                            ViewUtils2.hideView(holder.iconBadge, -1771551660)
                                            val profilePic = holder.profilePic
                                            profilePic.setUrl(profileUrl, module)
                                            ViewUtils2.setVisibility(profilePic, 0, -1598443278)
                                        }
                                        ViewUtils2.setVisibility(holder.infoRow, 0, 1524474785)
                                        ViewUtils2.hideView(holder.chevron, -1408263658)
                                        return cta
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return view
        }

        @JvmStatic
        fun isCtaEligibleForUser(controller: ProfileCtaController): Boolean {
            val fragment = controller.profileFragment
            val item = fragment.mediaSource
            if (item == null || !FeedMediaHelper.isCarouselOrVideo(item)) {
                return false
            }
            val session = controller.userSession
            if ((MobileConfigProvider2.getConfig(session) as MobileConfigUnsafeContext)
                    .BDn(36329633708270466L)
            ) {
                val user = fragment.user
                val userId = user?.id
                val sourceUserId = fragment.sourceModelInfo?.sourceUserId
                if (userId != null && sourceUserId != null && userId != sourceUserId) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun isAdDestinationProfileVisit(controller: ProfileCtaController): Boolean {
            val fragment = controller.profileFragment
            val source = fragment.mediaSource
            val position = fragment.position
            val link = AndroidLinkResolver.getAndroidLink(
                fragment.requireContext(),
                controller.userSession,
                source,
                position,
                false,
            ) ?: return false
            if (AdDestinationResolver.resolveType(link) !=
                AdDestination.AD_DESTINATION_PROFILE_VISIT
            ) return false
            val profileId = link.profileId ?: return false
            val user = fragment.user
            // The fragment's user supplies the id when present. Otherwise launchConfig.userId is
            // used, and the method returns false if that is null too.
            val userId = if (user != null) user.id else fragment.launchConfig?.userId ?: return false
            return userId == profileId
        }
    }
}
