/*
 * Shows a reply bar that previews the message being quoted, either as a media item or as a gated
 * preview with one or two thumbnails. The bar is inflated from stub on the first bind. Each bind
 * then looks up the child views, clears earlier media state through resetViews, and fills text and
 * images for whichever model it was given. It then shows and measures the container, applies theme
 * colors and starts a slide-in animation. Images load through mediaBinder, whose target view bind
 * switches between mediaThumbnail and circularThumbnail. A media bind may also write a mention,
 * command data or preset text into the composer.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.direct.model.channels.preview.ChannelPreviewData
import com.dalnera.feed.widget.IgProgressImageView
import com.dalnera.model.direct.messageid.DirectMessageIdentifier
import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView

import info.sunista.app.R

/**
 * Implements ChannelPreviewActions and PreviewClickListener with members that do nothing or return
 * constants. replyContext is not kept as a property; it is only passed to mediaBinder in init.
 */
class QuotedReplyPreview(
    @JvmField val stub: ViewStub,
    @JvmField val analyticsModule: AnalyticsModule,
    @JvmField val session: UserSession,
    replyContext: ReplyContext,
    @JvmField val composerProvider: QuotedReplyCanceler,
) : ChannelPreviewActions, ReplyContext, PreviewClickListener {
    /**
     * This field and the other view fields stay null until bind inflates the container and looks
     * them up, so every use null-checks them.
     */
    @JvmField
    var attachmentContainer: FrameLayout? = null
    /**
     * Inflated from its stub only the first time a visible media item is bound, then reused on
     * later binds.
     */
    @JvmField
    var circularThumbnail: IgProgressImageView? = null
    @JvmField
    var closeIcon: View? = null
    @JvmField
    var container: ViewGroup? = null
    /**
     * Looked up only once, and only before savedReplyGroup exists, because an inflated ViewStub
     * removes itself from its parent and could no longer be found.
     */
    @JvmField
    var doubleThumbnailStub: ViewStub? = null
    @JvmField
    var infoText: TextView? = null
    /**
     * Loads images into whichever progressImageView bind assigns it, and shares gatedStub and
     * mediaViewHolder with this class.
     */
    @JvmField
    val mediaBinder: ProgressImageBinder
    @JvmField
    val mediaViewHolder: ImageStubHolder
    /**
     * Holds the last bound media item; a gated bind does not clear it.
     */
    @JvmField
    var previewData: MediaItemModel3? = null
    @JvmField
    var progressBar: View? = null
    @JvmField
    var replyBarDivider: View? = null
    @JvmField
    var savedReplyGroup: ViewGroup? = null
    @JvmField
    var shareState: ContactNameKey? = null
    @JvmField
    var subtitleText: TextView? = null
    @JvmField
    var voiceIndicator: IgSimpleImageView? = null

    /**
     * Created in code with the gated media share layout rather than found in the inflated bar, and
     * never added to a parent in this class.
     */
    @JvmField
    val gatedStub: ViewStub

    @JvmField
    var mediaThumbnail: IgProgressImageView? = null

    /**
     * gatedStub must exist before the holder and the binder are built, because both receive it.
     */
    init {
        val context: Context = stub.context
        this.gatedStub = ViewStub(context)
        gatedStub.layoutResource = R.layout.quoted_reply_media_share_preview_gated
        mediaViewHolder = ImageStubHolder(this.gatedStub)
        mediaBinder = ProgressImageBinder(
            this.gatedStub,
            analyticsModule,
            session,
            replyContext,
            mediaViewHolder
        )
    }

    /**
     * Does nothing until the bar is inflated and visible; once it is, theme must be non-null or
     * the !! throws. The title takes the primary color, the subtitle the secondary color, and the
     * bar and divider take their own background colors.
     */
    fun applyTheme(theme: SheetHost?) {
        if (container != null && isVisible) {
            val resolvedPrimaryColor = theme!!.primaryColor
            val resolvedSecondaryColor = theme.secondaryColor
            val textView = infoText
            if (textView != null) {
                textView.setTextColor(resolvedPrimaryColor)
            }
            val textView2 = subtitleText
            if (textView2 != null) {
                textView2.setTextColor(resolvedSecondaryColor)
            }
            val viewGroup = container
            if (viewGroup != null) {
                ViewUtils.setBackgroundColor(viewGroup, theme.barColor, 158930293)
            }
            val view = replyBarDivider
            if (view != null) {
                ViewUtils.setBackgroundColor(view, theme.dividerColor, 655168537)
            }
        }
    }

    /**
     * At most one model may be non-null, otherwise check throws IllegalStateException. If both are
     * null, resetViews is skipped and only inflation, view lookup, showing, theming and the
     * animation run.
     */
    fun bind(theme: SheetHost?, gatedPreviewModel: GatedPreviewModel?, mediaItemModel3: MediaItemModel3?) {
        check(mediaItemModel3 == null || gatedPreviewModel == null)
        var viewGroup = container
        if (viewGroup == null) {
            container = stub.inflate() as ViewGroup
            viewGroup = checkNotNull(container)
        }
        val context: Context = viewGroup.context
        val resources = context.resources
        // Bottom padding is the difference of two dimensions: with 10px and 6px it is 4px.
        viewGroup.setPadding(
            0,
            0,
            0,
            resources.getDimensionPixelOffset(R.dimen.abc_edit_text_inset_top_material) - resources.getDimensionPixelOffset(R.dimen.abc_button_inset_vertical_material)
        )
        // Views are looked up again on every bind, and requireViewById throws if an id is missing
        // from the inflated layout.
        infoText = viewGroup.requireViewById<TextView>(R.id.quoted_message_info)
        subtitleText = viewGroup.requireViewById<TextView>(R.id.quoted_message_subtitle)
        voiceIndicator = viewGroup.requireViewById<IgSimpleImageView>(R.id.quoted_voice_message_indicator)
        attachmentContainer = viewGroup.requireViewById<FrameLayout>(R.id.attachment_container)
        progressBar = viewGroup.requireViewById<View>(R.id.progress_bar)
        val simpleImageView = voiceIndicator
        // The cast accepts only a LayerDrawable or null; any other drawable type on the indicator
        // throws ClassCastException.
        val layerDrawable = (if (simpleImageView != null) simpleImageView.drawable else null) as LayerDrawable?
        if (layerDrawable != null) {
            // Only the voice icon layer is tinted, so the other layers keep their colors.
            val findDrawableByLayerId: Drawable? = layerDrawable.findDrawableByLayerId(R.id.reply_bar_voice_message_icon)
            if (findDrawableByLayerId != null) {
                findDrawableByLayerId.setColorFilter(
                    ColorFilterFactory.getColorFilter(ColorResolver.resolveColor(context))
                )
            }
        }
        closeIcon = viewGroup.requireViewById<View>(R.id.close_reply_bar_icon)
        replyBarDivider = viewGroup.requireViewById<View>(R.id.reply_bar_divider)
        mediaThumbnail = viewGroup.requireViewById<IgProgressImageView>(R.id.quoted_media_message_thumbnail)
        // Both nulls mean the stub has not been looked up or inflated yet.
        if (doubleThumbnailStub == null && this.savedReplyGroup == null) {
            doubleThumbnailStub = viewGroup.requireViewById<ViewStub>(R.id.quoted_double_message_thumbnail)
        }
        val progressBinder = mediaBinder
        // Media item path: wires the close icon, resets the views, picks the image target, fills
        // the text and loads the image.
        if (mediaItemModel3 != null) {
            val imageView = closeIcon
            if (imageView != null) {
                ViewClickBinder.bind(AttachmentClickDelegate(45, mediaItemModel3, this), imageView)
            }
            // Must run before progressImageView is replaced, so that resetViews hides the previous
            // bind's image view and strips its listener and color filter.
            resetViews(this)
            progressBinder.progressImageView = mediaThumbnail
            // A visible item moves the image target from the square thumbnail to the circular one.
            if (mediaItemModel3.isVisible) {
                val viewGroup2 = container
                var circular = circularThumbnail
                if (circular == null && viewGroup2 != null) {
                    val viewStub = viewGroup2.requireViewById<ViewStub>(R.id.quoted_media_message_circular_thumbnail_stub)
                    circular = viewStub.inflate() as IgProgressImageView
                    circularThumbnail = circular
                }
                progressBinder.progressImageView = circular
            }
            val textView = infoText
            if (textView != null) {
                textView.setText(mediaItemModel3.title)
            }
            val textView2 = subtitleText
            if (textView2 != null) {
                // 8 is View.GONE and 0 is View.VISIBLE, so the subtitle is hidden when the item
                // has no label.
                ViewUtils.setVisibility(textView2, if (mediaItemModel3.label == null) 8 else 0, 320521310)
            }
            val textView3 = subtitleText
            if (textView3 != null) {
                textView3.setMaxLines(1)
            }
            // resetViews hid the voice indicator; it is shown again only for enabled items.
            if (mediaItemModel3.isEnabled) {
                val simpleImageView2 = voiceIndicator
                if (simpleImageView2 != null) {
                    ViewUtils.setVisibility(simpleImageView2, 0, -1771016103)
                }
            }
            val textView4 = subtitleText
            if (textView4 != null) {
                textView4.setText(mediaItemModel3.label)
            }
            val currentItem = mediaItemModel3.currentItem
            val imageUrl: ImageUrl? = mediaItemModel3.thumbnail
            // Current items get the gated styling and loading below; other items just bind the
            // thumbnail with their timestamp.
            if (currentItem) {
                val expiration = mediaItemModel3.timestamp
                progressBinder.bindImage(imageUrl, expiration)
                val type = mediaItemModel3.type
                // With no type, only bindImage runs and the view keeps the filter and listener
                // cleared by resetViews.
                if (type != null) {
                    val progressView = progressBinder.progressImageView
                    if (progressView != null) {
                        val resources3 = progressView.resources
                        // A missing corner dimension skips the gated styling entirely.
                        val dimension = try {
                            resources3.getDimension(R.dimen.abc_action_bar_elevation_material)
                        } catch (e: Resources.NotFoundException) {
                            null
                        }
                        if (dimension != null) {
                            ViewUtils.setVisibility(progressView, 0, -1662244936)
                            val igImageView2: ImageView = progressView.igImageView
                            val context2 = progressView.context
                            // Tints the image with a secondary button color drawn over it using
                            // SRC_OVER.
                            igImageView2.setColorFilter(
                                context2.getColor(
                                    ColorResolver.resolveColorRes(
                                        context2,
                                        R.attr.igds_color_secondary_button_on_media_panavision_updated
                                    )
                                ),
                                PorterDuff.Mode.SRC_OVER
                            )
                            // Rounds the image corners using the elevation dimension as the
                            // radius.
                            val renderContext = RenderContext()
                            renderContext.setRadius(dimension)
                            ImageRequestUtil.setPostprocessor(renderContext, progressView.igImageView)
                            // The listener is registered under a fixed id so resetViews can remove
                            // it at the start of the next bind.
                            progressView.addProgressListener(
                                GatedImageLoadListener(progressBinder, progressView, type),
                                R.id.listener_id_for_direct_gated_media_item_viewer_image_binding
                            )
                            if (imageUrl != null) {
                                progressView.setExpiration(expiration)
                                // The gated kind loads the original URL with an effect applied.
                                // Any other kind loads the loader's preview URL with a mini
                                // preview blur radius of 6, and loads nothing if no loader is
                                // available.
                                if (type == Constants.PREVIEW_KIND_GATED) {
                                    ImageEffects.DEFAULT.applyEffect(progressView.igImageView, 1)
                                    ProgressImageBinder.loadImage(imageUrl, progressBinder)
                                } else {
                                    progressView.setMiniPreviewBlurRadius(6)
                                    val imageLoaderInteractor = ImageLoaderProvider.get()
                                    if (imageLoaderInteractor != null) {
                                        ProgressImageBinder.loadImage(
                                            imageLoaderInteractor.toPreviewImageUrl(imageUrl.url),
                                            progressBinder
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                progressBinder.bindImage(imageUrl, mediaItemModel3.timestamp)
            }
            // The attachment container and progress bar are hidden for every media item.
            val frameLayout = attachmentContainer
            if (frameLayout != null) {
                ViewUtils.hide(frameLayout, 262459)
            }
            val view2 = progressBar
            if (view2 != null) {
                ViewUtils.hide(view2, 1991799541)
            }
            val replyData = mediaItemModel3.owner
            val messageInfo = replyData.messageInfo
            // Composer side effects run only when the quoted item carries message info and the
            // suggestion adapter is a MentionAdapter.
            if (messageInfo != null) {
                val playbackType = replyData.playbackType
                val composer = composerProvider.composer
                val adapter = composer.userSuggestionAdapter
                if (adapter is MentionAdapter) {
                    val composerContext = adapter.composerContext
                    val mentionThread = adapter.thread
                    // The preset text needs the animate playback type, a thread, and all four
                    // gates below to pass.
                    if (playbackType == PlaybackType2.IMAGINE_ANIMATE && mentionThread != null) {
                        val userSession = composerContext.session
                        if (ThreadExperiments.INSTANCE.hasCapability(mentionThread, 1012) &&
                            AdminBlockCheck.isContactsBlockAllowed(userSession) &&
                            DirectConfigValues.isModeThree(userSession) &&
                            (MobileConfigProvider.forSession(userSession) as MobileConfigUnsafeContext).BDn(36314833254945543L)
                        ) {
                            val inputField: ComposerAutoCompleteTextView = composer.composerController.inputField
                            // The selection goes to the start before the insert and to the end
                            // afterward, so the cursor ends after all of the text.
                            inputField.setSelection(0)
                            inputField.insertText("animate this")
                            inputField.setSelection(inputField.length())
                        }
                    }
                    val thread = composer.thread
                    // In group threads the quoted author is mentioned, provided they are a
                    // previewable participant and appear among the adapter's suggestions.
                    if (thread != null && GroupCheck.isGroup(thread.getThreadType())) {
                        // Participants are matched by comparing their id with the quoted
                        // messageId.
                        val participant = thread.getParticipants()
                            .firstOrNull { (it as Participant).id == messageInfo.messageId } as Participant?
                        if (participant != null && participant.isPreviewable()) {
                            val suggestion = adapter.suggestions
                                .firstOrNull { (it as MentionSuggestion).userId == messageInfo.messageId } as MentionSuggestion?
                            if (suggestion != null) {
                                val text = composer.composerController.text
                                // Only add the mention when the composer does not already contain it.
                                if (!text.contains("@" + suggestion.username)) {
                                    composer.composerController.insertItem(suggestion)
                                }
                            }
                        }
                    }
                    // The loop stops at the first ReplyPrependable that accepts this text and
                    // playback type. If that item is not a CommandDataProvider, nothing is
                    // inserted, even when a later item would qualify.
                    val composerText = messageInfo.formatText(composer.currentUserId)
                    var prependable: Any? = null
                    for (item in (adapter.itemList as ItemList).items) {
                        if (item is ReplyPrependable && item.shouldPrependOnReply(composerText, playbackType)) {
                            prependable = item
                            break
                        }
                    }
                    if (prependable is CommandDataProvider) {
                        val commandData = prependable.createCommandData()
                        if (commandData != null) {
                            // The flag is set before insertItem, so the inserted command data is
                            // already marked as prepended by a reply.
                            commandData.replyPrepended = true
                            composer.composerController.insertItem(commandData)
                        }
                    }
                }
            }
            previewData = mediaItemModel3
        } else if (gatedPreviewModel != null) {
            val imageView2 = closeIcon
            if (imageView2 != null) {
                ViewClickBinder.bind(CloseClickDelegate(this, 5), imageView2)
            }
            resetViews(this)
            progressBinder.progressImageView = mediaThumbnail
            val textView3 = infoText
            if (textView3 != null) {
                textView3.setText(gatedPreviewModel.title)
            }
            val textView4 = subtitleText
            if (textView4 != null) {
                textView4.setText(gatedPreviewModel.subtitle)
            }
            val textView5 = subtitleText
            if (textView5 != null) {
                ViewUtils.setVisibility(textView5, 0, -1483641662)
            }
            val backUrl = gatedPreviewModel.backUrl
            val frontUrl = gatedPreviewModel.frontUrl
            // A front URL selects the saved-reply group; without one, the square thumbnail shows
            // the back URL instead.
            if (frontUrl != null) {
                var viewGroup3 = savedReplyGroup
                // The group is inflated from doubleThumbnailStub once and reused afterward.
                if (viewGroup3 == null) {
                    val viewStub = doubleThumbnailStub
                    if (viewStub != null) {
                        viewGroup3 = viewStub.inflate() as ViewGroup
                        savedReplyGroup = viewGroup3
                    }
                }
                if (viewGroup3 != null) {
                    ViewUtils.setVisibility(viewGroup3, 0, 1931137358)
                }
                val thumbnail = mediaThumbnail
                if (thumbnail != null) {
                    ViewUtils.hide(thumbnail, -1275130053)
                }
                var viewGroup4: ViewGroup? = savedReplyGroup
                val frontThumbnail: IgImageView? =
                    if (viewGroup4 != null) viewGroup4.findViewById<IgImageView>(R.id.saved_reply_front_thumbnail) else null
                viewGroup4 = savedReplyGroup
                val backThumbnail: IgImageView? =
                    if (viewGroup4 != null) viewGroup4.findViewById<IgImageView>(R.id.saved_reply_back_thumbnail) else null
                viewGroup4 = savedReplyGroup
                val singleThumbnail: IgImageView? =
                    if (viewGroup4 != null) viewGroup4.findViewById<IgImageView>(R.id.saved_reply_single_thumbnail) else null
                // With both URLs, the front and back views show them. With only the front URL, the
                // single view shows it and the pair is hidden.
                if (backUrl != null) {
                    if (singleThumbnail != null) {
                        ViewUtils.hide(singleThumbnail, 841459977)
                    }
                    if (frontThumbnail != null) {
                        ViewUtils.setVisibility(frontThumbnail, 0, 842136044)
                    }
                    if (backThumbnail != null) {
                        ViewUtils.setVisibility(backThumbnail, 0, 65226520)
                    }
                    if (frontThumbnail != null) {
                        frontThumbnail.setUrl(frontUrl, analyticsModule)
                    }
                    if (backThumbnail != null) {
                        backThumbnail.setUrl(backUrl, analyticsModule)
                    }
                } else {
                    if (frontThumbnail != null) {
                        ViewUtils.hide(frontThumbnail, 1335194325)
                    }
                    if (backThumbnail != null) {
                        ViewUtils.hide(backThumbnail, 759280819)
                    }
                    if (singleThumbnail != null) {
                        ViewUtils.setVisibility(singleThumbnail, 0, -1281672020)
                        singleThumbnail.setUrl(frontUrl, analyticsModule)
                    }
                }
            } else {
                val view3 = savedReplyGroup
                if (view3 != null) {
                    ViewUtils.hide(view3, -1565841081)
                }
                // backUrl may be null here and is passed with an expiration of -1.
                progressBinder.bindImage(backUrl, -1L)
            }
        }
        val viewGroup5 = container
        if (viewGroup5 != null) {
            ViewUtils.setVisibility(viewGroup5, 0, -1092391598)
        }
        val viewGroup6 = container
        if (viewGroup6 != null) {
            // Measuring at the exact screen width with unspecified height gives measuredHeight
            // before layout, and the animation below uses that value.
            val width = DisplayUtils.screenWidth(context)
            val measureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
            val makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            viewGroup6.measure(measureSpec, makeMeasureSpec)
        }
        // Runs after the container is set visible, so the isVisible check inside applyTheme
        // passes.
        applyTheme(theme)
        val container2 = container
        if (container2 != null) {
            val bind = ReactionsViewBinder.bind(container2, ReactionsViewConfig.DEFAULT)
            bind.reset()
            val builder = bind.build()
            // The bar starts one full height below its place and slides to 0: a bar 120px tall
            // starts 120px down.
            builder.setOffsetY(container2.measuredHeight.toFloat(), 0.0f)
            builder.startDelay = 0
            builder.start()
        }
    }

    /**
     * False before the first inflation; 0 is View.VISIBLE.
     */
    val isVisible: Boolean
        get() {
            val view = container
            return view != null && view.visibility == 0
        }

    /**
     * Always reports true, whatever the bar's state.
     */
    override fun isResumed(): Boolean {
        return true
    }

    override fun onChannelPreviewAction(
        rectF: RectF?,
        channelPreviewData: ChannelPreviewData?,
        channelEntryPointId: ComposeEnums,
        directMessageIdentifier: DirectMessageIdentifier,
        num: Int?,
        num2: Int?,
        str: String,
        str2: String,
        str3: String?,
        str4: String?,
        str5: String?,
        str6: String,
        str7: String?,
        str8: String?,
        str9: String?,
        map: Map<Any?, Any?>?,
    ) {
    }

    /**
     * Never builds a fallback preview; it always returns null.
     */
    override fun createFallbackPreview(previewSource: PreviewSource?, str: String?): FallbackPreview? {
        return null
    }

    companion object {
        @JvmStatic
        fun resetViews(preview: QuotedReplyPreview) {
            val holder = preview.mediaViewHolder
            val overlay = holder.overlayView
            if (overlay != null) {
                ViewUtils.setVisibility(overlay, 8, 1979406006)
            }
            val icon = holder.iconView
            if (icon != null) {
                VisibilityHelper.setVisibility(icon, 8)
            }
            val voice = preview.voiceIndicator
            if (voice != null) {
                ViewUtils.setVisibility(voice, 8, -746404002)
            }
            val binder = preview.mediaBinder
            val imageView = binder.progressImageView
            if (imageView != null) {
                // Acts on the view assigned by the previous bind, because bind calls this before
                // setting a new target.
                imageView.removeView(binder.overlayView)
                ViewUtils.hide(imageView, 707769306)
                imageView.removeProgressListener(R.id.listener_id_for_direct_gated_media_item_viewer_image_binding)
                imageView.igImageView.clearColorFilter()
            }
            val frameLayout = preview.attachmentContainer
            if (frameLayout != null) {
                ViewUtils.hide(frameLayout, -751171816)
            }
            val circular = preview.circularThumbnail
            if (circular != null) {
                circular.setProgressBarVisible(false)
            }
            val thumbnail = preview.mediaThumbnail
            if (thumbnail != null) {
                thumbnail.setProgressBarVisible(false)
            }
            val savedGroup = preview.savedReplyGroup
            if (savedGroup != null) {
                ViewUtils.hide(savedGroup, 1848209296)
            }
        }
    }
}
