/*
 * Computes pixel sizes for story-tray avatar items and applies them to item views, picking one of
 * three size sets by displayMode: 0, 1, or any other value. Most sizes are read once at
 * construction from dimension resources, many of them multiplied by the density argument. The set
 * for other modes is derived in init from the screen width in pixels, clamped between 66dp and
 * 100dp. The bind methods take item holders, read sizes through the mode-switching getters and
 * companion helpers, and write layout sizes, stroke widths, margins and padding. bindAvatar sizes
 * ring views at most once per holder, while bind and bindRing reapply everything on each call.
 */
package app.core

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View
import android.widget.ImageView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.ui.widget.emitter.PulseEmitter
import com.dalnera.ui.widget.gradientspinner.GradientSpinner
import info.sunista.app.R

// Sizes story-tray avatars, their rings and badges per display mode.
class ReelAvatarSizer(
    ctx: Context,
    val session: UserSession,
    val displayMode: Int,
    val density: Float,
    val totalWidth: Int,
    val basePadding: Int,
    val horizontalInset: Int,
    val verticalInset: Int
) {
    // -- shared sizes --
    val subtitleSize = ctx.resources.getDimensionPixelSize(R.dimen.add_payment_bottom_sheet_row_subtitle_size)
    /**
     * Reads the same dimension as cornerRadius and, like it, is not scaled by density; bindTitle
     * subtracts it from totalWidth.
     */
    val topInset = ctx.resources.getDimensionPixelSize(R.dimen.abc_control_corner_material)
    /**
     * The dimension's pixel size multiplied by density and rounded; layoutAvatarHolder uses it to
     * grow the avatar image's touch area by this many pixels on each side.
     */
    val touchSlop = Math.round(ctx.resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material) * density)
    /**
     * One instance is shared by every avatar view that bindTitle binds, so all of them report to
     * the same listener.
     */
    val sizeCallback: SizeListener = SizeCallback(this, 9)

    // -- mostly mode 0 sizes (the first four are set in init below) --
    var smallAvatarSize: Int = 0
    var largeAvatarSize: Int = 0
    var activeStrokeWidth: Int = 0
    var inactiveStrokeWidth: Int = 0
    val iconMargin: Int = Math.round(ctx.resources.getDimensionPixelSize(R.dimen.asset_picker_cell_margin) * density)
    val glyphBadgeSize: Int = Math.round(ctx.resources.getDimensionPixelSize(R.dimen.reel_glyph_badge_size_large) * density)
    val brandingBadgeSize: Int = Math.round(ctx.resources.getDimensionPixelSize(R.dimen.reel_branding_badge_size_large) * density)
    val accentThickness: Int = Math.round(ctx.resources.getDimensionPixelSize(R.dimen.accent_edge_thickness) * density)
    val cornerRadius: Int = ctx.resources.getDimensionPixelSize(R.dimen.abc_control_corner_material)
    val doubleThumbnailSize: Int = Math.round(ctx.resources.getDimensionPixelSize(R.dimen.promote_double_thumbnail_size) * density)
    /**
     * Reads the same dimension and scaling as listItemHeight, so the two always hold equal values.
     */
    val listItemSize: Int = Math.round(ctx.resources.getDimensionPixelSize(R.dimen.abc_list_item_height_material) * density)
    val filmstripFrameWidth: Int = Math.round(ctx.resources.getDimensionPixelSize(R.dimen.cover_photo_picker_filmstrip_frame_width) * density)
    val constraintRadius: Int = Math.round(ctx.resources.getDimensionPixelSize(R.dimen.comment_badge_constraint_radius) * density)
    val pillWidth: Int = Math.round(ctx.resources.getDimensionPixelSize(R.dimen.carrera_shimmer_pill_width) * density)
    val listItemHeight: Int = Math.round(ctx.resources.getDimensionPixelSize(R.dimen.abc_list_item_height_material) * density)
    val filterRowHeight: Int = Math.round(ctx.resources.getDimensionPixelSize(R.dimen.direct_inbox_filter_row_height_small) * density)
    /**
     * The drawable is built on the first getValue call, not at construction; getFallbackDrawable
     * is its only reader here.
     */
    val fallbackDrawable: LazyValue<Drawable?> =
        LazyFactory.createLazy(DrawableFactory(ctx.resources, 39))

    // -- mode 1 sizes (the first four are set in init below) --
    var smallAvatarSizeAlt: Int = 0     // prism_avatar_size_small_device
    var footerMinWidth: Int = 0
    var smallRingWidth: Int = 0
    var smallRingInactiveWidth: Int = 0
    val failedUploadSize: Int = Math.round(ctx.resources.getDimensionPixelSize(R.dimen.failed_upload_indicator_size_small) * density)
    val dividerMargin: Int = Math.round(ctx.resources.getDimensionPixelSize(R.dimen.bottom_button_divider_margin_medium) * density)
    val buttonPadding: Int = Math.round(ctx.resources.getDimensionPixelSize(R.dimen.audition_flow_footer_button_horizontal_padding) * density)
    val pulsingAvatarSize: Int = Math.round(ctx.resources.getDimensionPixelSize(R.dimen.tray_pulsing_avatar_size_small) * density)
    val dialogButtonSize: Int = Math.round(ctx.resources.getDimensionPixelSize(R.dimen.abc_alert_dialog_button_dimen) * density)
    val headerIconSize: Int = Math.round(ctx.resources.getDimensionPixelSize(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding) * density)
    val titleHorizontalPadding: Int = Math.round(ctx.resources.getDimensionPixelSize(R.dimen.account_group_management_title_text_horizontal_padding) * density)
    val midcardPadding: Int = Math.round(ctx.resources.getDimensionPixelSize(R.dimen.california_laws_midcard_padding_large) * density)
    val pulsingCircleSize: Int = Math.round(ctx.resources.getDimensionPixelSize(R.dimen.tray_double_avatar_bg_pulsing_circle_size_small) * density)
    val pulsingAvatarSizeSmall: Int = Math.round(ctx.resources.getDimensionPixelSize(R.dimen.tray_double_avatar_pulsing_avatar_size_small) * density)

    // -- sizes for the other modes, computed in init from the screen width --
    var ringInnerSize: Int = 0
    var avatarSize: Int = 0
    var ringWidthLarge: Int = 0
    var ringInactiveWidthLarge: Int = 0
    var progressSize: Int = 0
    var innerSize: Int = 0
    var halfSize: Int = 0
    var threeQuarterSize: Int = 0
    var halfInnerSize: Int = 0
    var outerSize: Int = 0
    var innerDiameter: Int = 0
    var cutoutSize: Int = 0

    /**
     * Fills the screen-dependent sizes for modes 0 and 1, then derives the sizes for the other
     * modes from the screen width; all of these stay 0 until this block runs.
     */
    init {
        val res = ctx.resources
        val screenWidth = DensityUtils.screenWidthDp(ctx)
        // Only widths from 667dp up to, but not including, 1000dp take the medium-device
        // dimensions; both narrower and wider screens take the large-device ones. In both branches
        // the active and inactive stroke widths read the same dimension.
        if (screenWidth >= 667 && screenWidth < 1000) {
            smallAvatarSize = res.getDimensionPixelSize(R.dimen.abc_list_item_height_material)
            largeAvatarSize = res.getDimensionPixelSize(R.dimen.prism_avatar_story_ring_size_medium_device)
            activeStrokeWidth = res.getDimensionPixelSize(R.dimen.highlight_cover_corner_radius)
            inactiveStrokeWidth = res.getDimensionPixelSize(R.dimen.highlight_cover_corner_radius)
        } else {
            smallAvatarSize = res.getDimensionPixelSize(R.dimen.activation_card_icon_container_width)
            largeAvatarSize = res.getDimensionPixelSize(R.dimen.avatar_size_ridiculously_large_plus)
            activeStrokeWidth = res.getDimensionPixelSize(R.dimen.prism_avatar_story_ring_width_large_device)
            inactiveStrokeWidth = res.getDimensionPixelSize(R.dimen.prism_avatar_story_ring_width_large_device)
        }
        smallAvatarSizeAlt = res.getDimensionPixelSize(R.dimen.prism_avatar_size_small_device)
        footerMinWidth = res.getDimensionPixelSize(R.dimen.audition_flow_footer_text_button_min_width)
        smallRingWidth = res.getDimensionPixelSize(R.dimen.prism_avatar_story_ring_width_small_device)
        smallRingInactiveWidth = res.getDimensionPixelSize(R.dimen.prism_avatar_story_ring_width_small_device)

        val minPx = DensityUtils.dpToPx(ctx, 66.0f).toDouble()
        val maxPx = DensityUtils.dpToPx(ctx, 100.0f).toDouble()
        val screenPx = ScreenUtils.screenWidthPx(ctx, ctx.resources.configuration)
        // Worked example: if screenPx is 1080 and basePadding is 12, scaled = (1080 - 72) / 3.75 =
        // 268.8. At a density of 3, where 66dp and 100dp give 198px and 300px, that value is
        // already in range and is kept.
        val scaled = (screenPx - basePadding * 6) / 3.75
        val clamped: Float = when {
            scaled < minPx -> minPx.toFloat()
            scaled > maxPx -> maxPx.toFloat()
            else -> scaled.toFloat()
        }
        // Continuing the example, clampedDimension(268.8) is 21.504, so ringInnerSize = 268.8 -
        // 43.008 = 225.792, truncated to 225. avatarSize is 268.
        ringInnerSize = (clamped - clampedDimension(ctx, clamped) * 2.0f).toInt()
        avatarSize = clamped.toInt()
        // Active and inactive widths for the other modes come out equal: 21.504 * 0.457 = 9.827,
        // truncated to 9.
        ringWidthLarge = (clampedDimension(ctx, clamped) * 0.457f).toInt()
        ringInactiveWidthLarge = (clampedDimension(ctx, clamped) * 0.457f).toInt()

        // Derived sizes as fractions of the avatar size
        val outer = avatarSize
        val outerF = outer.toFloat()
        // With avatarSize 268: progressSize 80, halfSize 151, threeQuarterSize 196 and cutoutSize
        // 210, each truncated toward zero. halfInnerSize is 225 / 2 = 112, using integer division.
        progressSize = (0.3011f * outerF).toInt()
        val inner = ringInnerSize
        innerSize = inner
        halfSize = (0.5666f * outerF).toInt()
        threeQuarterSize = (0.7333f * outerF).toInt()
        halfInnerSize = inner / 2
        outerSize = outer
        innerDiameter = inner
        cutoutSize = (outerF * 0.7866f).toInt()
    }

    // ---------- icon / badge picks ----------

    fun getIconSize(): Int = when (displayMode) {
        // getIconSize and the other getters below share the same pattern: mode 0 uses the first
        // branch, mode 1 the second, and every other value, including negatives, falls to the
        // screen-derived set.
        0 -> iconMargin
        1 -> failedUploadSize
        else -> progressSize
    }

    /**
     * Mode 0 returns largeAvatarSize, mode 1 returns footerMinWidth, and any other mode returns
     * avatarSize. bind uses this value for both sides of the ring spinner.
     */
    fun getSpinnerSize(): Int {
        if (displayMode == 0) return largeAvatarSize
        if (displayMode != 1) return avatarSize
        return footerMinWidth
    }

    fun getBadgeSize(): Int = when (displayMode) {
        0 -> listItemSize
        1 -> dialogButtonSize
        else -> innerSize
    }

    fun getActiveStrokeWidth(): Float = when (displayMode) {
        0 -> activeStrokeWidth.toFloat()
        1 -> smallRingWidth.toFloat()
        else -> ringWidthLarge.toFloat()
    }

    fun getInactiveStrokeWidth(): Float = when (displayMode) {
        0 -> inactiveStrokeWidth.toFloat()
        1 -> smallRingInactiveWidth.toFloat()
        else -> ringInactiveWidthLarge.toFloat()
    }

    /**
     * This does not depend on displayMode. When the session config check for this key returns
     * true, cornerRadius is used; otherwise accentThickness is used. The config is queried again
     * on every call.
     */
    fun getBorderWidth(): Int =
        if ((SessionConfig.forSession(session) as MobileConfigUnsafeContext).BDn(36317771008582752L)) cornerRadius else accentThickness

    /**
     * The condition is true for every mode except 1, so mode 1 always gets null, and
     * layoutAvatarHolder then leaves the fallback image unchanged.
     */
    fun getFallbackDrawable(): Drawable? =
        if (displayMode == 0 || displayMode != 1) fallbackDrawable?.getValue() else null

    /**
     * layoutAvatarHolder repeats this same mode mapping inline when it sizes the secondary
     * indicator.
     */
    fun getIconPadding(): Int = when (displayMode) {
        0 -> glyphBadgeSize
        1 -> dividerMargin
        else -> progressSize
    }

    /**
     * styleSpinners and layoutRingViews size disjoint sets of RingViews fields: the two spinners
     * versus the ring and its inner, middle and outer pairs. After that, the title and footer
     * margins and the item's horizontal padding are applied.
     */
    fun bindRing(holder: RingItemHolder) {
        val ringViews = holder.ringViews
        styleSpinners(this, ringViews)
        layoutRingViews(this, ringViews)
        val labelHolder = holder.labelHolder
        bindTitle(labelHolder.titleHost, this)
        DensityUtils.setBottomMargin(labelHolder.footer.contentView, horizontalInset)
        applyPadding(holder.itemView, this)
    }

    /**
     * Sizes the avatar's ring spinner to getSpinnerSize on both sides and sets its stroke widths
     * from the mode getters. applyRingSize then sizes the avatar container, and the title, bottom
     * margin and padding are applied last.
     */
    fun bind(holder: ReelTrayItemHolder) {
        val avatarHolder = holder.avatarView.avatarHolder as ReelAvatarHolder
        val views = avatarHolder.avatarViews
        val spinner: GradientSpinner = views.getValue().ringSpinner
        val spinnerSize = getSpinnerSize()
        DensityUtils.setLayoutSize(spinner, spinnerSize, spinnerSize)
        spinner.setActiveStrokeWidth(getActiveStrokeWidth())
        spinner.setInactiveStrokeWidth(getInactiveStrokeWidth())
        applyRingSize(avatarHolder.avatarContainer, this)
        views.getValue()
        views.getValue()
        bindTitle(holder.titleHost, this)
        val labelHolder = holder.labelHolder
        DensityUtils.setBottomMargin(labelHolder.contentView, horizontalInset)
        applyPadding(labelHolder.itemView, this)
    }

    /**
     * Unlike bind, this relays out the avatar holder's images and badges on every call, but it
     * touches ring views only when requested.
     */
    fun bindAvatar(holder: ReelTrayItemHolder, applyRingSizes: Boolean) {
        val avatarHolder = holder.avatarView.avatarHolder as ReelAvatarHolder
        layoutAvatarHolder(this, avatarHolder)
        // Ring views are sized only once per holder
        if (applyRingSizes && !holder.ringsStyled) {
            // Once ringsStyled is true, later calls skip this block even if applyRingSizes is
            // true, so a holder keeps the ring sizes it was first given.
            layoutRingViews(this, holder.ringViews)
            styleSpinners(this, holder.ringViews)
            holder.ringsStyled = true
        }
    }

    companion object {
        // Ring inset for an avatar of size f: 8% of it, clamped between 4dp and 7.5dp.
        @JvmStatic
        fun clampedDimension(ctx: Context, f: Float): Float {
            val minPx = DensityUtils.dpToPxInt(ctx, 4)
            val maxPx = DensityUtils.dpToPx(ctx, 7.5f)
            // Worked example at a density of 3, with bounds of 12px and 22.5px: f = 268.8 gives
            // 21.504, which is kept; f = 400 gives 32, clamped to 22.5; f = 100 gives 8, raised to
            // 12.
            val d = f * 0.08f
            return when {
                d < minPx -> minPx.toFloat()
                d > maxPx -> maxPx.toFloat()
                else -> d
            }
        }

        // ---------- holder layout ----------

        // Reapply per-item layout for each mode.
        @JvmStatic
        fun layoutAvatarHolder(s: ReelAvatarSizer, holder: ReelAvatarHolder) {
            // Each section below checks visibility or nullness first, so hidden or absent parts
            // keep their current size. A null state counts as not showing the ring.
            val views = holder.avatarViews

            // profile image sizes (only if the ring is shown)
            if (views.getValue().state?.showRing == true) {
                layoutProfileImage(s, views.getValue())
            }

            // avatar view (only if not GONE)
            val avatarSheet = holder.avatarViewLazy.getValue() as ViewStubHolder
            // For the avatar image, progressSize sets both sides regardless of mode, and
            // getBorderWidth sets only the start and end padding.
            if (avatarSheet.visibility != View.GONE) {
                val avatarImageView = avatarSheet.view
                val ringSize = s.progressSize
                val strokePad = s.getBorderWidth()
                DensityUtils.setLayoutSize(avatarImageView, ringSize, ringSize)
                DensityUtils.setStartPadding(avatarImageView, strokePad)
                DensityUtils.setEndPadding(avatarImageView, strokePad)

                // expand hit area
                val bounds = Rect()
                // getHitRect reports bounds in the parent's coordinates, and the delegate is set
                // on that same parent, so the outset rectangle lines up with what the parent
                // receives. Setting it replaces any delegate the parent already had.
                avatarImageView.getHitRect(bounds)
                val outset = s.touchSlop.toInt()
                bounds.top -= outset
                bounds.bottom += outset
                bounds.left -= outset
                bounds.right += outset
                (avatarImageView.getParent() as View).setTouchDelegate(TouchDelegate(bounds, avatarImageView))
            }

            // fallback image (only if visible)
            val fallbackView = views.getValue().fallbackImageView
            // The fallback view is sized even when getFallbackDrawable returns null; only the
            // drawable assignment is skipped.
            if (fallbackView != null && fallbackView.visibility != View.GONE) {
                val iconSize = s.getIconSize()
                (DensityUtils.setLayoutSize(fallbackView, iconSize, iconSize))
                val drawable = s.getFallbackDrawable()
                if (drawable != null) {
                    (fallbackView as ImageView).setImageDrawable(drawable)
                }
            }

            // secondary indicator
            val secondarySheet = holder.secondaryViewLazy.getValue() as ViewStubHolder
            // Same mode mapping as getIconPadding: glyphBadgeSize for mode 0, dividerMargin for
            // mode 1, progressSize otherwise.
            if (secondarySheet.visibility != View.GONE) {
                (DensityUtils.setLayoutSize(
                    secondarySheet.view,
                    when (s.displayMode) {
                        0 -> s.glyphBadgeSize
                        1 -> s.dividerMargin
                        else -> s.progressSize
                    },
                    (when (s.displayMode) {
                        0 -> s.glyphBadgeSize
                        1 -> s.dividerMargin
                        else -> s.progressSize
                    })
                ))
            }

            // branding badge
            holder.brandingBadge?.let { badge ->
                val badgeSize = when (s.displayMode) {
                    // The branding badge is optional on the holder, and when it is null nothing is
                    // sized.
                    0 -> s.brandingBadgeSize
                    1 -> s.buttonPadding
                    else -> s.progressSize
                }
                DensityUtils.setLayoutSize(badge, badgeSize, badgeSize)
            }

            views.getValue()
            views.getValue()
        }

        /**
         * Sizes the avatar container square: smallAvatarSize in mode 0, smallAvatarSizeAlt in mode
         * 1, and ringInnerSize (225 in the init example) otherwise.
         */
        @JvmStatic
        fun applyRingSize(view: View, s: ReelAvatarSizer) {
            val ringSize = when (s.displayMode) {
                0 -> s.smallAvatarSize
                1 -> s.smallAvatarSizeAlt
                else -> s.ringInnerSize
            }
            DensityUtils.setLayoutSize(view, ringSize, ringSize)
        }

        /**
         * Image sizes come from doubleThumbnailSize, pulsingAvatarSize or halfSize by mode. The
         * pulse overlay, the profile image container and defaultView all receive getBadgeSize. The
         * overlay and the container are sized only when they are non-null.
         */
        @JvmStatic
        fun layoutProfileImage(s: ReelAvatarSizer, avatarViews: ConfettiState) {
            val imageSize = when (s.displayMode) {
                0 -> s.doubleThumbnailSize
                1 -> s.pulsingAvatarSize
                else -> s.halfSize
            }
            val indicatorSize = s.getBadgeSize()

            val confettiOverlay: PulseEmitter? = avatarViews.pulseEmitter

            // R.id.profile_image_container inside avatar layout
            val profileImageContainer = avatarViews.containerView
                .findViewById<View>(R.id.profile_image_container)

            // circularImage is chosen only when the state asks for it and it is non-null. A null
            // state, or a null circularImage, falls back to defaultView.
            val target =
                if (avatarViews.state?.useCircularImage == true) {
                    avatarViews.circularImage ?: avatarViews.defaultView
                } else {
                    avatarViews.defaultView
                }

            // This runs before target is sized. When target is defaultView, which it is whenever
            // circularImage is null or not wanted, it ends at imageSize rather than indicatorSize.
            DensityUtils.setLayoutSize(avatarViews.defaultView, indicatorSize, indicatorSize)
            DensityUtils.setLayoutSize(target, imageSize, imageSize)
            if (confettiOverlay != null) DensityUtils.setLayoutSize(confettiOverlay, indicatorSize, indicatorSize)
            if (profileImageContainer != null) DensityUtils.setLayoutSize(profileImageContainer, indicatorSize, indicatorSize)
        }

        // Sizes both gradient spinners and sets their stroke widths for the current mode.
        private fun styleSpinners(s: ReelAvatarSizer, rv: RingViews) {
            // Both spinners get the same square size, and in mode 1 that size is
            // titleHorizontalPadding. The stroke widths match getActiveStrokeWidth and
            // getInactiveStrokeWidth, but they are read from the fields directly.
            val size = when (s.displayMode) {
                0 -> s.listItemHeight
                1 -> s.titleHorizontalPadding
                else -> s.innerDiameter
            }
            val activeWidth = when (s.displayMode) {
                0 -> s.activeStrokeWidth
                1 -> s.smallRingWidth
                else -> s.ringWidthLarge
            }
            val inactiveWidth = when (s.displayMode) {
                0 -> s.inactiveStrokeWidth
                1 -> s.smallRingInactiveWidth
                else -> s.ringInactiveWidthLarge
            }
            DensityUtils.setLayoutSize(rv.spinnerStart, size, size)
            DensityUtils.setLayoutSize(rv.spinnerEnd, size, size)
            rv.spinnerStart.apply {
                setActiveStrokeWidth(activeWidth.toFloat())
                setInactiveStrokeWidth(inactiveWidth.toFloat())
            }
            rv.spinnerEnd.apply {
                setActiveStrokeWidth(activeWidth.toFloat())
                setInactiveStrokeWidth(inactiveWidth.toFloat())
            }
        }

        // Sizes the ring view and its inner, middle and outer pairs for the current mode.
        private fun layoutRingViews(s: ReelAvatarSizer, rv: RingViews) {
            val sizeA: Int
            val sizeB: Int
            val sizeC: Int
            val sizeD: Int
            // Each mode assigns all four sizes in one branch, so every val is definitely
            // initialised. Start and end views of a pair always share a size.
            when (s.displayMode) {
                0 -> {
                    sizeA = s.pillWidth; sizeB = s.filterRowHeight
                    sizeC = s.filmstripFrameWidth; sizeD = s.constraintRadius
                }
                1 -> {
                    sizeA = s.headerIconSize; sizeB = s.midcardPadding
                    sizeC = s.pulsingCircleSize; sizeD = s.pulsingAvatarSizeSmall
                }
                else -> {
                    // For the other modes, with the init example, the ring is 268, the inner pair
                    // 210, the middle pair 196 and the outer pair 112.
                    sizeA = s.outerSize; sizeB = s.cutoutSize
                    sizeC = s.threeQuarterSize; sizeD = s.halfInnerSize
                }
            }
            DensityUtils.setLayoutSize(rv.ring, sizeA, sizeA)
            DensityUtils.setLayoutSize(rv.innerStart, sizeB, sizeB)
            DensityUtils.setLayoutSize(rv.innerEnd, sizeB, sizeB)
            DensityUtils.setLayoutSize(rv.middleStart, sizeC, sizeC)
            DensityUtils.setLayoutSize(rv.middleEnd, sizeC, sizeC)
            DensityUtils.setLayoutSize(rv.outerStart, sizeD, sizeD)
            DensityUtils.setLayoutSize(rv.outerEnd, sizeD, sizeD)
        }

        @JvmStatic
        fun applyPadding(view: View, s: ReelAvatarSizer) {
            val hp = s.basePadding
            // A basePadding of -1 leaves the view's padding untouched. Any other value replaces
            // the left and right padding and keeps the current top and bottom.
            if (hp != -1) view.setPadding(hp, view.getPaddingTop(), hp, view.getPaddingBottom())
        }

        @JvmStatic
        fun bindTitle(ax: StoryViewHost, s: ReelAvatarSizer) {
            val root = ax.rootView
            // Example: totalWidth 200, topInset 8 and subtitleSize 14 give available 192. Integer
            // division turns 14 / 4 into 3, so the spacing is 189.
            val available = s.totalWidth - s.topInset
            val textSize = s.subtitleSize
            val spacing = Math.max(0.0, (available - textSize / 4).toDouble()).toInt()
            // Math.max keeps the spacing at 0 or above, and a spacing of 0 skips the call, so the
            // root's existing top margin is kept rather than cleared.
            if (spacing > 0) DensityUtils.setTopMargin(root, spacing)
            DensityUtils.setStartMargin(root, s.verticalInset)
            DensityUtils.setEndMargin(root, s.verticalInset)

            // COMPLEX_UNIT_PX applies subtitleSize as raw pixels, so the text is not scaled again
            // for density or font scale.
            ax.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            // If the host has no avatar view, no listener is set; otherwise it receives the shared
            // sizeCallback.
            ax.avatarView?.setSizeListener(s.sizeCallback)
        }
    }
}
