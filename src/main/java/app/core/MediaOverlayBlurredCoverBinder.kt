/*
 * Binds a cover overlay on feed media, lazily inflated from a ViewStub kept in a
 * MediaOverlayHolder. createHolder makes a holder with only the stub set. On the first bindView
 * (container still null) the stub is inflated, child views are cached in the holder, and then
 * visibility, padding, image source, texts, a countdown and buttons are set from a
 * MediaOverlayViewModel. The pill layout (cached = true) fills only an avatar and a title; the
 * full layout drives everything else. bindBlurBackground paints a shaped background behind the
 * image view, and hideOverlay hides the inflated container. Holder views persist across binds, so
 * each bind first clears state left by the previous one, such as a running countdown timer.
 */
package app.core

import android.graphics.Paint
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Build
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.facebook.systrace.Systrace
import com.dalnera.feed.widget.IgProgressImageView
import com.dalnera.igds.components.mediabutton.IgdsMediaButton

import dalvik.annotation.optimization.NeverInline

import info.sunista.app.R

object MediaOverlayBlurredCoverBinder {

    /**
     * Shared post-processor put on the image view when the model is editable or enabled and has a
     * thumbnail URL.
     */
    @JvmField
    val postProcessor: ImagePostProcessor = ImagePostProcessorHolder.DEFAULT

    @JvmField
    val noOpCallback: Callback5 = EmptyCallbackImpl()

    /**
     * Every view reference starts null and only the stub is set. bindView treats a non-null stub
     * with a null container as the cue to inflate, so this holder inflates on its first bind. With
     * a null stub nothing is ever inflated, and every later null-safe view update in bindView is
     * skipped.
     */
    @JvmStatic
    fun createHolder(stub: ViewStub?): MediaOverlayHolder {
        val holder = MediaOverlayHolder(0)
        holder.container = null
        holder.infoRow = null
        holder.imageView = null
        holder.titleText = null
        holder.subtitleText = null
        holder.primaryButton = null
        holder.avatarView = null
        holder.secondaryButton = null
        holder.actionRow = null
        holder.iconView = null
        holder.countText = null
        holder.stub = stub
        return holder
    }

    /**
     * Does nothing when the holder has no image view, as before the full layout is inflated or
     * after only the pill layout was. Otherwise it paints a shape drawable behind the image view,
     * then swaps in the given post-processor, which also resets the image.
     */
    @JvmStatic
    fun bindBlurBackground(
        corners: ShapeCorners?,
        imagePostProcessor: PostProcessor?,
        holder: MediaOverlayHolder,
        colors: IntArray?,
        isLinearGradient: Boolean,
    ) {
        val imageView = holder.imageView ?: return
        val shape = OverlayShape(null, 127)
        shape.setCorners(corners, ShapeDefaults.DEFAULT)
        val drawable = ShapeDrawable(shape)
        when {
            // A gradient needs at least two colors. For example, colors = [red] with
            // isLinearGradient true falls to the solid branch and fills red.
            isLinearGradient && colors != null && colors.size > 1 -> {
                DrawableStyler.applyStyle(
                    null,
                    Paint.Cap.BUTT,
                    Paint.Style.FILL,
                    drawable,
                    drawable.shape,
                    colors,
                    768.0f,
                    0.0f,
                )
            }
            else -> {
                // getOrNull covers an empty array as well as a null one; both fall back to
                // bds_black.
                val color = colors?.getOrNull(0) ?: imageView.context.getColor(R.color.bds_black)
                DrawableStyler.applyFill(drawable, drawable.shape, color)
            }
        }
        ViewUtils.setBackground(drawable, imageView, 1655592185)
        imageView.igImageView.setImagePostProcessorAndReset(imagePostProcessor)
    }

    /**
     * Delegates with center true and cached, bakedIn, hideTexts and loadedMain all false. So it
     * always uses the full layout, binds no image click, adds no subtitle line limit, and a
     * preview URL alone only turns off the progress bar.
     */
    @JvmStatic
    fun bindViewDefaults(
        analytics: AnalyticsModule,
        data: MediaOverlayViewModel?,
        holder: MediaOverlayHolder,
        radii: FloatArray,
    ) {
        bindView(analytics, data, holder, radii, true, false, false, false, false)
    }

    /**
     * The flags are read as follows. cached picks the pill layout. bakedIn caps the subtitle and
     * allows the preview-blur branches. hideTexts hides the title and subtitle. loadedMain binds
     * the image click. center is passed through to the frame's lambdas. A null model returns at
     * once, closing the trace section first.
     */
    @JvmStatic
    fun bindView(
        analytics: AnalyticsModule,
        data: MediaOverlayViewModel?,
        holder: MediaOverlayHolder,
        radii: FloatArray,
        center: Boolean,
        cached: Boolean,
        bakedIn: Boolean,
        hideTexts: Boolean,
        loadedMain: Boolean,
    ) {
        // The trace section opens only when tracing is on, and every exit closes it: the
        // null-model return, the rethrow in the catch, and the normal end.
        if (Systrace.A0H()) {
            TraceSection.begin("MediaOverlayBlurredCoverViewBinder.bindView", -262607527)
        }
        if (data == null) {
            if (Systrace.A0H()) {
                TraceSection.end(1403795811)
            }
            return
        }
        val viewModel = data
        val h = holder
        // The section closes with a different id when no image view is available to bind
        var traceEndId = 1903533824
        // Any throwable closes the open trace section and is rethrown, so tracing stays balanced
        // even when a bind fails.
        try {
            val stub = h.stub
            // A ViewStub can only be inflated once, so the null-container check keeps later binds
            // on the cached views.
            if (stub != null && h.container == null) {
                // The layout resource has to be set before inflate() for the pill layout to
                // replace the stub's default.
                if (cached) {
                    stub.setLayoutResource(R.layout.media_overlay_pill_cover)
                }
                val inflatedView = stub.inflate() as FrameLayout
                // The pill layout looks up only the avatar and the title. imageView stays null, so
                // if this holder is later bound with cached false, the whole full-layout branch is
                // skipped.
                if (cached) {
                    stub.setLayoutResource(R.layout.media_overlay_pill_cover)
                    h.avatarView = inflatedView.findViewById<ImageView>(R.id.icon_imageview)
                    h.titleText = inflatedView.findViewById<TextView>(R.id.pill_title)
                } else {
                    h.infoRow =
                        inflatedView.findViewById<LinearLayout>(R.id.info_container)
                    h.imageView =
                        inflatedView.findViewById<IgProgressImageView>(R.id.blurred_image_view_overlay)
                    h.titleText = inflatedView.findViewById<TextView>(R.id.restricted_media_title)
                    h.subtitleText = inflatedView.findViewById<TextView>(R.id.restricted_media_subtitle)
                    h.primaryButton = inflatedView.findViewById<IgdsMediaButton>(R.id.center_primary_cta)
                    h.avatarView = inflatedView.findViewById<ImageView>(R.id.icon_imageview)
                    h.secondaryButton = inflatedView.findViewById<IgdsMediaButton>(R.id.bottom_button)
                    h.actionRow = inflatedView.findViewById<LinearLayout>(R.id.center_info_container)
                    h.iconView = inflatedView.findViewById<ImageView>(R.id.top_right_icon_imageview)
                    h.countText = inflatedView.findViewById<TextView>(R.id.media_grid_center_text)
                }
                h.container = inflatedView
            }
            val subtitleView = h.subtitleText
            // A timer started by an earlier bind is stored in the subtitle's tag. It is cancelled
            // and the tag cleared so a reused overlay does not keep ticking stale text.
            val countdownTimer = subtitleView?.tag as? CountDownTimer
            if (countdownTimer != null) {
                subtitleView?.tag = null
                countdownTimer.cancel()
            }
            // The top-right icon and the count text are hidden on every bind, and nothing later in
            // this method shows them again.
            h.iconView?.apply {
                ViewUtils.hide(this, -737285875)
            }
            h.countText?.apply {
                ViewUtils.hide(this, -554752657)
            }
            if (cached) {
                h.titleText?.let {
                    ViewUtils.setVisibility(it, View.VISIBLE, -364546518)
                }
                h.avatarView?.setImageDrawable(
                    h.container?.context?.getDrawable(IconResolver.resolve(viewModel.mediaInfo))
                )
                // The avatar shows only when the model is neither editable nor enabled.
                if (!viewModel.isEditable && !viewModel.isEnabled) {
                    h.avatarView?.apply {
                        ViewUtils.setVisibility(this, View.VISIBLE, -1981872040)
                    }
                } else {
                    h.avatarView?.apply {
                        ViewUtils.hide(this, -1238938200)
                    }
                }
                h.avatarView?.drawable?.setColorFilter(
                    ColorFilters.ICON_FILTER
                )
                // With no caption, both the title and the avatar are hidden, overriding the avatar
                // choice above.
                if (viewModel.caption != null) {
                    h.titleText?.text = viewModel.caption
                } else {
                    h.titleText?.apply {
                        ViewUtils.hide(this, -923324578)
                    }
                    h.avatarView?.apply {
                        ViewUtils.hide(this, 274712300)
                    }
                }
                traceEndId = -1271739061
            } else {
                // The full layout is configured only when its image view exists; otherwise
                // traceEndId keeps its initial value.
                h.imageView?.let { circularImageView ->
                    ViewUtils.setVisibility(circularImageView, View.VISIBLE, 824897595)
                    h.titleText?.let {
                        ViewUtils.setVisibility(
                            it,
                            if (hideTexts) View.GONE else View.VISIBLE,
                            -189757716
                        )
                    }
                    h.subtitleText?.let {
                        ViewUtils.setVisibility(
                            it,
                            if (hideTexts) View.GONE else View.VISIBLE,
                            -1772978853
                        )
                    }
                    h.secondaryButton?.apply {
                        ViewUtils.hide(this, -1239920062)
                    }
                    h.infoRow?.apply {
                        gravity = -1
                    }
                    // A height of 0 goes with the weight of 1 set below, so the row is sized by
                    // weight instead of by its own height.
                    h.actionRow?.apply {
                        layoutParams?.apply {
                            height = 0
                        }
                    }
                    val actionRowParams = h.actionRow?.layoutParams as? LinearLayout.LayoutParams
                    actionRowParams?.apply {
                        weight = 1f
                    }

                    // Only bakedIn caps the subtitle at four lines ending in an ellipsis.
                    if (bakedIn) {
                        h.subtitleText?.apply {
                            maxLines = 4
                        }
                        h.subtitleText?.apply {
                            ellipsize = TextUtils.TruncateAt.END
                        }
                    }

                    val isEnabled = viewModel.isEnabled
                    val titleTextView = h.titleText

                    // Enabled models get 30dp of horizontal padding on the title and subtitle;
                    // other models get zero. Top and bottom padding are kept. The pixel value
                    // comes from the title's context, so with no title view the subtitle keeps its
                    // padding in the enabled case.
                    if (isEnabled) {
                        titleTextView?.context?.run {
                            val paddingHorizontal = DimensionUtils.dpToPx(this, 30).toInt()

                            h.titleText?.apply {
                                setPadding(paddingHorizontal, paddingTop, paddingHorizontal, paddingBottom)
                            }

                            h.subtitleText?.apply {
                                setPadding(paddingHorizontal, paddingTop, paddingHorizontal, paddingBottom)
                            }
                        }
                    } else {
                        titleTextView?.apply {
                            setPadding(0, paddingTop, 0, paddingBottom)
                        }

                        h.subtitleText?.apply {
                            setPadding(0, paddingTop, 0, paddingBottom)
                        }
                    }

                    val context = circularImageView.context
                    val thumbnailUrl = viewModel.thumbnailUrl
                    val previewUrl = viewModel.previewUrl
                    // Cases are tried in order: highlighted shows a loading background color;
                    // editable or enabled with a thumbnail loads it with the shared
                    // post-processor; a thumbnail alone is darkened and lightly blurred; no
                    // preview or no bakedIn turns off the progress bar. Otherwise the preview is
                    // blurred on Android 12 and up, and older versions get a plain black
                    // background. Example: not highlighted, not editable, not enabled, thumbnail
                    // null, preview set, bakedIn true, API 33 reaches the RenderEffect branch.
                    if (viewModel.isHighlighted) {
                        ViewUtils.setBackgroundColor(
                            circularImageView.igImageView,
                            context.getColor(
                                ColorResolver.resolve(
                                    context,
                                    R.attr.igds_color_stories_loading_background
                                )
                            ),
                            -1741631254
                        )
                        circularImageView.setEnableProgressBar(false)
                    } else if ((viewModel.isEditable || viewModel.isEnabled) && thumbnailUrl != null) {
                        circularImageView.setUrl(thumbnailUrl, analytics)
                        circularImageView.igImageView.setImagePostProcessorAndReset(postProcessor)
                    } else if (thumbnailUrl != null) {
                        circularImageView.igImageView.setColorFilter(
                            context.getColor(R.color.bds_black_30_transparent),
                            ColorFilters.OVERLAY_MODE
                        )
                        circularImageView.setMiniPreviewBlurRadius(6)
                        circularImageView.setUrl(thumbnailUrl, analytics)
                    } else if (previewUrl == null || !bakedIn) {
                        circularImageView.setEnableProgressBar(false)
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        circularImageView.setUrl(previewUrl, analytics)
                        val blurEffect = RenderEffect.createBlurEffect(10f, 10f, Shader.TileMode.MIRROR)
                        circularImageView.igImageView.setRenderEffect(blurEffect)
                        val drawable = GradientDrawable().also {
                            it.cornerRadii = radii
                            it.setColor(context.getColor(R.color.black_85_transparent))
                        }
                        ViewUtils.applyBackground(drawable, circularImageView, -1914749449)
                    } else {
                        val drawable2 = GradientDrawable()
                        drawable2.cornerRadii = radii
                        drawable2.setColor(context.getColor(R.color.bds_black))
                        ViewUtils.applyBackground(drawable2, circularImageView, -1468797748)
                    }

                    // The click listener comes from the frame's imageClick lambda, called with the
                    // container and center. Nothing is bound when that lambda or the image view is
                    // null.
                    if (loadedMain) {
                        val target = h.imageView
                        val clicked = viewModel.frame.imageClick
                        if (clicked != null && target != null) {
                            val onClick = clicked.invoke(h.container, center) as View.OnClickListener?
                            ViewClickBinder.bind(onClick, target)
                        }
                    }

                    // Both the avatar and the top-right icon get the drawable for the media's
                    // type, but the icon stays hidden from the start of this bind.
                    h.avatarView?.setImageDrawable(
                        h.container?.context?.getDrawable(IconResolver.resolve(viewModel.mediaInfo))
                    )
                    h.iconView?.setImageDrawable(
                        h.container?.context?.getDrawable(IconResolver.resolve(viewModel.mediaInfo))
                    )

                    // The avatar shows only when the model is neither editable nor enabled and the
                    // media type is not 6.
                    if (viewModel.isEditable || viewModel.isEnabled || viewModel.mediaInfo?.mediaType() == 6) {
                        h.avatarView?.apply {
                            ViewUtils.hide(this, -1890580745)
                        }
                    } else {
                        h.avatarView?.apply {
                            ViewUtils.setVisibility(this, View.VISIBLE, 1829101149)
                        }
                    }

                    h.avatarView?.drawable?.setColorFilter(
                        ColorFilters.ICON_FILTER
                    )

                    // The title was made visible above unless hideTexts was set, so a missing
                    // caption has to hide it again here.
                    if (viewModel.caption != null) {
                        h.titleText?.text = viewModel.caption
                    } else {
                        h.titleText?.apply {
                            ViewUtils.hide(this, 1248599377)
                        }
                    }

                    // The frame builds the subtitle text from the context, the container and
                    // center. Its result is cast to SpannableStringBuilder, and a failed cast goes
                    // through the catch and is rethrown.
                    val frame = viewModel.frame
                    val captionText =
                        frame.captionBuilder.invoke(context, h.container, center) as SpannableStringBuilder

                    // LinkMovementMethod makes link spans in the subtitle tappable. A highlight
                    // color of 0 stops tapped links from being tinted.
                    if (viewModel.hasLinks) {
                        h.subtitleText?.apply {
                            movementMethod = LinkMovementMethod.getInstance()
                        }
                        h.subtitleText?.apply {
                            highlightColor = 0
                        }
                    }

                    // For enabled models the caption is parsed as a duration. A positive value
                    // shows formatted time and starts a countdown whose timer goes in the tag for
                    // the next bind to cancel; zero or less clears the text. Editable models put a
                    // non-empty caption into a string resource. Every other case shows the caption
                    // as built.
                    h.subtitleText?.apply {
                        if (viewModel.isEnabled && captionText.isNotEmpty()) {
                            val timeString = captionText.toString()
                            val duration = DurationFormatter.parseDuration(timeString)
                            if (duration > 0L) {
                                val formattedTime = DurationFormatter.format(
                                    this.context,
                                    DurationFormatter.parseDuration(timeString)
                                )
                                text = formattedTime
                                val timer = CountdownTimer(this, timeString, duration).start()
                                tag = timer
                            } else {
                                text = null
                            }
                        } else if (viewModel.isEditable && captionText.isNotEmpty()) {
                            val prefixedText = context.getString(2131978319, captionText)
                            text = prefixedText
                        } else {
                            text = captionText
                        }
                    }

                    // The subtitle was made visible above unless hideTexts was set, so it is
                    // hidden again when its text ends up empty, as with a duration of zero.
                    h.subtitleText?.apply {
                        if (text.isNullOrEmpty()) {
                            ViewUtils.hide(this, 2023308284)
                        }
                    }

                    // Selected models show the secondary button with the model's title and the
                    // frame's secondaryAction listener. The action lambda is called even when the
                    // button view is missing.
                    if (viewModel.isSelected) {
                        val button = h.secondaryButton
                        val title = viewModel.title
                        val frameAction = frame.secondaryAction
                        val containerView = h.container
                        val action = frameAction.invoke(containerView, center) as View.OnClickListener?
                        if (button != null) {
                            ViewUtils.setVisibility(button, View.VISIBLE, 828314333)
                            button.setLabel(title)
                            ViewClickBinder.bind(action, button)
                        }
                    } else {
                        h.secondaryButton?.apply {
                            ViewUtils.hide(this, 1165383432)
                        }
                    }

                    // Muted models show the primary button with the model's label and the frame's
                    // primaryAction listener. Its style then depends on whether the model is
                    // editable or enabled, and a model that is neither keeps the previous style
                    // and width.
                    if (viewModel.isMuted) {
                        val button2 = h.primaryButton
                        val label = viewModel.label
                        val frameAction2 = frame.primaryAction
                        val containerView2 = h.container
                        val action2 = frameAction2.invoke(containerView2, center) as View.OnClickListener?
                        if (button2 != null) {
                            ViewUtils.setVisibility(button2, View.VISIBLE, 828314333)
                            button2.setLabel(label)
                            ViewClickBinder.bind(action2, button2)
                        }

                        // Editable models get the pill style, a width of 280dp rounded to pixels,
                        // a text shimmer, a key icon and a subtitle at 75% opacity.
                        if (viewModel.isEditable) {
                            h.primaryButton?.apply {
                                setButtonStyle(ButtonStyle.SECRET_REEL_PILL)
                            }
                            val context2 = h.container?.context
                            if (context2 != null) {
                                val widthPx = MathRounding.round(DimensionUtils.dpToPx(context2, 280))
                                h.primaryButton?.let {
                                    ButtonUtils.setWidth(it, widthPx)
                                }
                            }
                            // The shimmer lasts 4000 ms with a repeat count of 0, moves alpha
                            // between 0.1 and 1.0, and has intensity 0.
                            val shimmerBuilder: ShimmerBuilder = ShimmerBuilderImpl()
                            shimmerBuilder.setRepeatCount(0)
                            shimmerBuilder.setDuration(4000L)
                            shimmerBuilder.shimmer.repeatMode = 3
                            shimmerBuilder.setMinAlpha(0.1f)
                            shimmerBuilder.setMaxAlpha(1.0f)
                            shimmerBuilder.setIntensity(0.0f)
                            val shimmerConfig = shimmerBuilder.build()
                            h.primaryButton?.setTextShimmer(shimmerConfig)
                            h.primaryButton?.setIconOutsideOfLabel(R.drawable.instagram_key_filled_16)
                            h.subtitleText?.apply {
                                ViewUtils.setAlpha(this, 0.75f, 463144881)
                            }
                        } else if (viewModel.isEnabled) {
                            h.primaryButton?.apply {
                                setButtonStyle(ButtonStyle.PRIMARY)
                            }
                            val context2 = h.container?.context
                            if (context2 != null) {
                                val widthFallback = MathRounding.round(DimensionUtils.dpToPx(context2, 125))
                                h.primaryButton?.let {
                                    ButtonUtils.setWidth(it, -2)
                                }
                                h.primaryButton?.apply {
                                    setMinimumWidth(widthFallback)
                                }
                            }
                        }

                    } else {
                        h.primaryButton?.apply {
                            ViewUtils.hide(this, -944269456)
                        }
                    }

                    // The container is made visible and fully opaque at the end, undoing
                    // hideOverlay or an alpha left by an earlier state.
                    h.container?.apply {
                        ViewUtils.setVisibility(this, View.VISIBLE, 446719433)
                    }
                    h.container?.apply {
                        ViewUtils.setAlpha(this, 1f, 1256693618)
                    }
                    traceEndId = -1271739061
                }
            }
        } catch (e: Throwable) {
            if (Systrace.A0H()) {
                TraceSection.end(1912784454)
            }
            throw e
        }
        // On a normal exit the section closes with the id chosen by the branch that ran.
        if (Systrace.A0H()) {
            TraceSection.end(traceEndId)
        }
    }

    /**
     * Null-safe, and does nothing before the stub is inflated. It only hides the container, so a
     * running countdown keeps going until the next bindView cancels it.
     */
    @NeverInline
    @JvmStatic
    fun hideOverlay(holder: MediaOverlayHolder?) {
        holder?.container?.apply {
            ViewUtils.hide(this, 2117562564)
        }
    }
}
