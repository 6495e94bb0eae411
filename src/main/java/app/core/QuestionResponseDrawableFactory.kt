/*
 * Builds the sticker Drawable for a reshared question response, picking a layout from the ordinal
 * of the model's type. Ordinal 2 builds a media sticker: a photo is loaded through the shared
 * image loader, with a listener tied to a ResponseDrawable, and a video is wrapped in a
 * GalleryStickerDrawable sized from the target view. Ordinal 3 builds two music sticker variants
 * that share one overlay sticker model, wrapped in a StickerVariantsDrawable. Any other ordinal
 * builds a text answer sticker, either attributed with avatars and a question-author header or a
 * plain centred answer. Every branch lays its children out against the `size` width and sets a
 * height plus background and clip rects from it. Required model fields are checked with
 * requireNotNull, which throws IllegalArgumentException when one is missing.
 */
package app.core

import android.content.Context
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.Layout

import com.dalnera.common.gallery.Medium
import com.dalnera.common.session.UserSession
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider
import com.dalnera.music.common.model.MusicAssetModel
import com.dalnera.reels.question.model.QuestionResponseReshareClientModel
import com.dalnera.reels.questionv2.model.QuestionMediaResponseModelIntf

import info.sunista.app.R

/**
 * Holds no state, so concurrent calls share nothing but the resources and loader they read.
 */
object QuestionResponseDrawableFactory {
    /**
     * Lets Java callers call createDrawable directly on the class rather than through INSTANCE.
     */
    @JvmStatic
    fun createDrawable(
        context: Context,
        userSession: UserSession,
        targetViewSizeProvider: TargetViewSizeProvider?,
        reshareClientModel: QuestionResponseReshareClientModel,
        questionText: String,
        size: Int,
    ): Drawable {
        // Branches on the ordinal rather than the enum constant, so reordering the enum's
        // constants changes which branch runs; every ordinal other than 2 and 3 falls through to
        // the text answer branches.
        return when (reshareClientModel.type.ordinal) {
            // Photo or video response
            2 -> {
                // Both the media response and its media type must be present, otherwise
                // requireNotNull throws before anything is built.
                val mediaResponseModel: QuestionMediaResponseModelIntf = requireNotNull(reshareClientModel.mediaResponse)
                val mediaType = requireNotNull(mediaResponseModel.mediaType)

                // Only a value equal to MediaType.PHOTO.value takes the photo path; every other
                // media type goes to the else path, which then requires a videoPath.
                if (mediaType.toInt() == MediaType.PHOTO.value) {
                    val imageInfo = requireNotNull(mediaResponseModel.imageInfo)
                    val mediaWidth = requireNotNull(mediaResponseModel.width).toInt()
                    val mediaHeight = requireNotNull(mediaResponseModel.height).toInt()

                    // Fit mode is chosen only for a square image with positive sides: 1080×1080
                    // gives FIT_MODE, while 1080×1350 or 0×0 gives FILL_MODE.
                    val mediaUrl = ImageUrlResolver.resolve(
                        context,
                        imageInfo,
                        if (mediaHeight > 0 && mediaWidth > 0 && mediaWidth == mediaHeight) {
                            Constants.FIT_MODE
                        } else {
                            Constants.FILL_MODE
                        },
                    )
                    // Scales the media height to the sticker width: with size 600 and media
                    // 1080×1920, the result is 600 / 1080 × 1920 ≈ 1066.7. A width of 0 makes the
                    // division produce Infinity or NaN.
                    val mediaRatio = size.toFloat() / requireNotNull(mediaResponseModel.width).toInt() *
                            requireNotNull(mediaResponseModel.height).toFloat()
                    val textDrawable = QuestionTextDrawable(context, reshareClientModel.text, size)

                    // The photo drawable starts with height 0 and no media drawable; the scaled
                    // photo height is kept separately in photoHeight.
                    val responseDrawable = ResponseDrawable()
                    responseDrawable.context = context
                    responseDrawable.mediaDrawable = null
                    responseDrawable.questionDrawable = textDrawable
                    responseDrawable.model = reshareClientModel
                    responseDrawable.width = size
                    responseDrawable.height = 0
                    responseDrawable.photoHeight = mediaRatio
                    // When URL resolution returns null, or no loader instance exists, no request
                    // is made and no image is fetched for this sticker.
                    if (mediaUrl != null) {
                        // The callback is stored on the drawable first so that this same instance
                        // is the one registered on the request below.
                        responseDrawable.imageCallback = ResponseImageCallback(responseDrawable, 4)
                        val imageLoader = ImageLoaderProvider.getInstance()
                        if (imageLoader != null) {
                            val request = imageLoader.createRequest(mediaUrl, null)
                            request.addListener(responseDrawable.imageCallback)
                            request.submit()
                        }
                    }
                    // Child order is media first, then the question text.
                    responseDrawable.drawables = CollectionUtil.toList(arrayOf(responseDrawable.mediaDrawable, textDrawable))
                    return responseDrawable
                } else {
                    val mediaPathStr = requireNotNull(mediaResponseModel.videoPath)
                    // The stored video path is turned into a File and wrapped as a video Medium
                    // for the gallery sticker.
                    val file = FileUtil.toFile(mediaPathStr)
                    val medium = Medium.FACTORY.create(file, MediaType.VIDEO.value)
                    // A target view size provider is required on the video path; it is checked
                    // once here, and the non-null value is reused for the height call.
                    val mediaWidth = MediaSizeUtils.getWidth(requireNotNull(targetViewSizeProvider))
                    val mediaHeight = MediaSizeUtils.getHeight(targetViewSizeProvider)
                    val textDrawable = QuestionTextDrawable(context, reshareClientModel.text, size)
                    // Scales the target view height to the sticker width and truncates: size 600
                    // with a 1080×1920 view gives (600 / 1080 × 1920).toInt() = 1066.
                    val scaledHeight = (size.toFloat() / mediaWidth * mediaHeight).toInt()

                    // The gallery sticker is laid out at size × scaledHeight, and the inset's last
                    // two values are the display density.
                    val drawable = GalleryStickerDrawable(
                        medium,
                        userSession,
                        RectInset(0f, 0f, DisplayUtils.getDensity(context), DisplayUtils.getDensity(context)),
                        StickerType.QUESTION_RESPONSE_STICKER,
                        ClipsType.NOT_CLIPS,
                        null,
                        0f,
                        size,
                        scaledHeight,
                        -1,
                        Int.MIN_VALUE,
                        false,
                    )

                    val responseDrawable = ResponseDrawable()
                    responseDrawable.context = context
                    responseDrawable.mediaDrawable = drawable
                    responseDrawable.questionDrawable = textDrawable
                    responseDrawable.model = reshareClientModel
                    responseDrawable.width = size
                    responseDrawable.height = scaledHeight
                    // Unlike the photo path, height is the real scaled height here and photoHeight
                    // stays null.
                    responseDrawable.photoHeight = null
                    responseDrawable.drawables = CollectionUtil.toList(arrayOf(drawable, textDrawable))
                    return responseDrawable
                }
            }

            // Music response: one sticker variant per music style
            3 -> {
                // Collects the sticker variants; both are added in order and later receive the
                // same sticker model.
                val drawables = ArrayList<Drawable>()

                val musicResponseDrawable = MusicResponseStickerDrawable()
                musicResponseDrawable.model = reshareClientModel
                musicResponseDrawable.width = size
                val resources = context.resources
                // The padding is doubled (padding shl 1) wherever it surrounds content on both
                // sides.
                val padding = StickerDimens.getPadding(resources)
                musicResponseDrawable.padding = padding
                musicResponseDrawable.topInset = resources.getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material)
                val bottomGap = resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap)
                musicResponseDrawable.bottomGap = bottomGap
                val paint = MapFactory.createPaint(1)
                musicResponseDrawable.paint = paint
                paint.style = Paint.Style.FILL
                // -1 as an ARGB colour int is 0xFFFFFFFF, opaque white.
                paint.color = -1
                val questionDrawable = QuestionTextDrawable(context, reshareClientModel.text, size)
                musicResponseDrawable.questionDrawable = questionDrawable
                // Making the parent the child's callback routes the child's invalidations to the
                // parent drawable.
                questionDrawable.callback = musicResponseDrawable
                val musicAsset = MusicAssetModel.FACTORY.fromResponse(
                    requireNotNull(reshareClientModel.musicResponse).musicAssetInfo,
                    false,
                )
                // The track drawable fits inside the padding on both sides: with size 600 and
                // padding 24 it gets 600 − 48 = 552.
                val musicDrawable = MusicTrackDrawable(context, musicAsset, size - (padding shl 1), -1, false, false)
                musicResponseDrawable.musicDrawable = musicDrawable
                musicDrawable.callback = musicResponseDrawable
                // The content block is the track height plus padding above and below, and the
                // total height adds the question text on top. For example, a 120 track, 24 padding
                // and an 80 question give 168 and 248.
                val contentHeight = musicDrawable.height + (padding shl 1)
                musicResponseDrawable.height = questionDrawable.height + contentHeight
                val widthF = size.toFloat()
                musicResponseDrawable.backgroundRect = RectF(0f, 0f, widthF, contentHeight.toFloat())
                // The clip rect is the background rect cut short by bottomGap at the bottom.
                musicResponseDrawable.clipRect = RectF(0f, 0f, widthF, (contentHeight - bottomGap).toFloat())
                musicResponseDrawable.decoration = DrawableDecorator.decorate(context, musicResponseDrawable)
                drawables.add(musicResponseDrawable)

                // The album variant repeats the music setup but shows album art instead of the
                // track drawable, and it sets no topInset.
                val albumResponseDrawable = AlbumResponseStickerDrawable()
                albumResponseDrawable.model = reshareClientModel
                albumResponseDrawable.width = size
                val albumResources = context.resources
                val albumPadding = StickerDimens.getPadding(albumResources)
                albumResponseDrawable.padding = albumPadding
                val albumBottomGap = albumResources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap)
                albumResponseDrawable.bottomGap = albumBottomGap
                val albumPaint = MapFactory.createPaint(1)
                albumPaint.style = Paint.Style.FILL
                albumPaint.color = -1
                albumResponseDrawable.paint = albumPaint
                val albumQuestionDrawable = QuestionTextDrawable(context, reshareClientModel.text, size)
                albumResponseDrawable.questionDrawable = albumQuestionDrawable
                albumQuestionDrawable.callback = albumResponseDrawable
                // Each use in this branch builds its own MusicAssetModel from the same
                // musicAssetInfo, so musicResponse must be non-null at every call.
                val albumMusicAsset = MusicAssetModel.FACTORY.fromResponse(
                    requireNotNull(reshareClientModel.musicResponse).musicAssetInfo,
                    false,
                )
                val albumColor = context.getColor(R.color.bds_grey_9)
                // Cover art URL, title and artist name are all required; any missing one throws
                // before the album art is created.
                val coverArtUrl = requireNotNull(albumMusicAsset.coverArtUrl)
                val title = requireNotNull(albumMusicAsset.title)
                val artistName = requireNotNull(albumMusicAsset.artistName)
                val albumArtDrawable = AlbumArtDrawable(
                    context,
                    coverArtUrl,
                    artistName,
                    title,
                    R.dimen.album_music_sticker_album_art_size,
                    albumColor,
                    2,
                    R.dimen.album_music_sticker_album_art_size,
                    R.dimen.action_bar_item_spacing_right,
                    albumColor,
                    false,
                    false,
                )
                albumResponseDrawable.albumArtDrawable = albumArtDrawable
                albumArtDrawable.callback = albumResponseDrawable
                // The album content adds only one padding, unlike the track variant's two: 100 art
                // + 24 padding = 124.
                val albumContentHeight = albumArtDrawable.height + albumPadding
                albumResponseDrawable.height = albumQuestionDrawable.height + albumContentHeight
                albumResponseDrawable.backgroundRect = RectF(0f, 0f, widthF, albumContentHeight.toFloat())
                albumResponseDrawable.clipRect = RectF(0f, 0f, widthF, (albumContentHeight - albumBottomGap).toFloat())
                albumResponseDrawable.decoration = DrawableDecorator.decorate(context, albumResponseDrawable)
                drawables.add(albumResponseDrawable)

                // One overlay sticker model, built from the question text and a fresh asset model,
                // is shared by both variants.
                val stickerModel = MusicOverlayStickerFactory.create(
                    StickerEntryPoint.QUESTION_RESPONSE_RESHARE,
                    MusicAssetModel.FACTORY.fromResponse(
                        requireNotNull(reshareClientModel.musicResponse).musicAssetInfo,
                        false,
                    ),
                    -1,
                    questionText,
                )
                // The cast throws ClassCastException for any element that is not a
                // QuestionMusicResponseStickerDrawable; the list holds only the two variants added
                // above.
                for (drawable in drawables) {
                    (drawable as QuestionMusicResponseStickerDrawable).setMusicStickerModel(stickerModel)
                }
                // Wraps both variants in a single drawable so the caller receives one Drawable for
                // the music response.
                return StickerVariantsDrawable(context, userSession, null, drawables, false, false, false)
            }

            else -> if (reshareClientModel.isAttributed) {
                // The attributed sticker shows the responder's avatar and answer beneath a header
                // holding the question and its author.
                QuestionResponseAttributedDrawable().apply {
                    model = reshareClientModel
                    paint = PaintUtil.createPaint()
                    width = size
                    val resources = context.resources
                    // bottomGap and sideMargin both come from the same dimension resource.
                    padding = ViewUtils.getHorizontalInset(resources)
                    bottomGap = resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap)
                    sideMargin = resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap)
                    avatarMargin = MapFactory.getMediumSpacing(resources)
                    sideInset = MapFactory.getSmallSpacing(resources)
                    avatarSize = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width)
                    // Applies the avatar offset and redraws before the user is bound.
                    val avatarDrawable: AvatarDrawable2 = AvatarDrawable2(context)
                    avatarDrawable.apply {
                        offset = MapFactory.getDimension(resources, R.dimen.action_sheet_divider_margin_top)
                        invalidateSelf()
                    }
                    val user = reshareClientModel.user
                    // With no responder user, the avatar is left unbound but is still sized and
                    // attached.
                    if (user != null) {
                        AvatarDrawable2.bindUser(avatarDrawable, user)
                    }
                    val defaultAvatarSize = avatarSize
                    // Bounds are a square of avatarSize anchored at the origin.
                    avatarDrawable.setBounds(0, 0, defaultAvatarSize, defaultAvatarSize)
                    this.avatar = avatarDrawable

                    // Answer text width is what remains after both paddings, the avatar and the
                    // side inset: 600 − 32 − 40 − 8 = 520.
                    val textWidth = size - (padding shl 1) - avatarSize - sideInset
                    paint.apply {
                        style = Paint.Style.FILL
                        MapFactory.applyPaintColor(context, this, ColorResolver.getDefaultTextColor(context))
                    }

                    // Header with the question and its author
                    val questionTitle = reshareClientModel.text
                    val questionAuthor = reshareClientModel.questionAuthor
                    // The header repeats the row metrics from the same resources so that it lines
                    // up with the answer row.
                    val header = QuestionAuthorHeaderDrawable()
                    header.width = size
                    val headerResources = context.resources
                    header.padding = ViewUtils.getHorizontalInset(headerResources)
                    header.sideInset = MapFactory.getSmallSpacing(headerResources)
                    header.avatarMargin = MapFactory.getMediumSpacing(headerResources)
                    header.bottomGap = headerResources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap)
                    header.sideMargin = headerResources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap)
                    header.avatarSize = headerResources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width)
                    val headerAvatar = AvatarDrawable2(context)
                    // Without a question author, the header avatar stays unbound.
                    if (questionAuthor != null) {
                        AvatarDrawable2.bindUser(headerAvatar, questionAuthor)
                    }
                    headerAvatar.offset = MapFactory.getDimension(headerResources, R.dimen.action_sheet_divider_margin_top)
                    headerAvatar.invalidateSelf()
                    val headerAvatarSize = header.avatarSize
                    headerAvatar.setBounds(0, 0, headerAvatarSize, headerAvatarSize)
                    header.avatar = headerAvatar
                    header.backgroundPaint.apply {
                        style = Paint.Style.FILL
                        MapFactory.applyPaintColor(
                            context,
                            this,
                            ColorResolver.resolveColor(context, R.attr.igds_color_media_background),
                        )
                    }
                    // Header text width subtracts sideMargin where the answer row subtracts
                    // sideInset, so the two text columns can differ in width.
                    val headerTextWidth = size - (header.padding shl 1) - header.avatarSize - header.sideMargin
                    val headerTitle = MapFactory.createTextDrawable(context, headerTextWidth)
                    headerTitle.apply {
                        AnalyticsFieldsHelper.setDimensionFromResources(headerResources, this, R.dimen.account_group_management_row_text_size)
                        setText(questionTitle)
                        build()
                        AnalyticsFieldsHelper.setColorFromContext(context, this, ColorResolver.getDefaultTextColor(context))
                        TextAccessibility.applyAccessibility(context, this)
                    }
                    header.titleDrawable = headerTitle
                    // A missing author, or a null user id for it, leaves the subtitle text empty.
                    val authorName: String = questionAuthor?.let { ExceptionFactory2.getUserId(it) } ?: ""
                    val headerSubtitle = MapFactory.createTextDrawable(context, headerTextWidth)
                    headerSubtitle.apply {
                        AnalyticsFieldsHelper.setDimensionFromResources(headerResources, this, R.dimen.add_payment_bottom_sheet_row_subtitle_size)
                        setText(authorName)
                        build()
                        setTextColor(
                            ExceptionFactory2.getThemeColor(
                                context,
                                R.attr.igds_color_creation_tools_grey_05,
                            )
                        )
                        MapFactory.applyTextStyles(TextStyles.DEFAULT, ProviderFactory.getThemeColors(context), this)
                    }
                    header.subtitleDrawable = headerSubtitle
                    // Header height is the taller of the avatar and the value returned for the
                    // title plus padding on both sides; with avatar 40, 56 returned and padding
                    // 16, the height is 56 + 32 = 88.
                    header.height = Math.max(
                        header.avatarSize,
                        MapFactory.getTextHeightOrDefault(header.titleDrawable, headerSubtitle.intrinsicHeight),
                    ) + (header.padding shl 1)
                    // The width as a float is reused for both the header rects and the answer
                    // rects below.
                    val colorMagnumPhotoReplayPlugin = size.toFloat()
                    header.backgroundRect = RectF(0f, 0f, colorMagnumPhotoReplayPlugin, header.height.toFloat())
                    // The header clip starts bottomGap below the top, whereas the answer row's
                    // clip trims bottomGap from the bottom.
                    header.clipRect = RectUtil.createRect(
                        0f,
                        header.bottomGap.toFloat(),
                        colorMagnumPhotoReplayPlugin,
                        header.height.toFloat(),
                    )
                    questionHeader = header

                    val drawable = MapFactory.createTextDrawable(context, textWidth)
                    drawable.apply {
                        AnalyticsFieldsHelper.setDimensionFromResources(resources, this, R.dimen.account_group_management_row_text_size)
                        // A null answer is shown as an empty string.
                        setText(reshareClientModel.answer ?: "")
                        // Truncated answers end with the ellipsis character U+2026.
                        setEllipsis(5, "\u2026")
                        AnalyticsFieldsHelper.setColorFromContext(context, this, ColorResolver.getContrastTextColor(context))
                        build()
                        TextAccessibility.applyAccessibility(context, this)
                    }
                    answerDrawable = drawable

                    val drawableSubtitle = MapFactory.createTextDrawable(context, textWidth)
                    drawableSubtitle.apply {
                        AnalyticsFieldsHelper.setDimensionFromResources(resources, this, R.dimen.add_payment_bottom_sheet_row_subtitle_size)
                        // The responder line gets text only when both the user and their id are
                        // non-null; otherwise it is built without text set here.
                        val responder = reshareClientModel.user
                        if (responder != null) {
                            val userId: String? = ExceptionFactory2.getUserId(responder)
                            if (userId != null) {
                                setText(userId)
                            }
                        }
                        build()
                        setTextColor(
                            ExceptionFactory2.getThemeColor(
                                context,
                                R.attr.igds_color_creation_tools_grey_05,
                            )
                        )
                        MapFactory.applyTextStyles(TextStyles.DEFAULT, ProviderFactory.getThemeColors(context), this)
                    }
                    subtitleDrawable = drawableSubtitle

                    // Row height follows the same rule as the header: the greater of avatarSize
                    // and the returned text height, plus 2 × padding.
                    height = Math.max(avatarSize, MapFactory.getTextHeightOrDefault(answerDrawable, drawableSubtitle.intrinsicHeight)) + (padding shl 1)
                    backgroundRect = RectF(0f, 0f, colorMagnumPhotoReplayPlugin, height.toFloat())
                    clipRect = RectF(0f, 0f, colorMagnumPhotoReplayPlugin, (height - bottomGap).toFloat())
                }
            } else {
                // The plain variant shows the question text above a centred answer, with no
                // avatars.
                QuestionResponseDrawable().apply {
                    model = reshareClientModel
                    paint = PaintUtil.createPaint()
                    width = size
                    val resources = context.resources
                    padding = resources.getDimensionPixelSize(R.dimen.ai_agent_share_profile_sticker_padding)
                    bottomGap = MapFactory.getSmallSpacing(resources)

                    val textColor = ExceptionFactory2.getThemeColor(context, R.attr.igds_color_creation_tools_grey_09)
                    // The answer is narrowed by this margin on each side: 600 − 2 × 20 = 560.
                    val responseMargin = resources.getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material)

                    paint.apply {
                        MapFactory.resetPaint(this)
                        MapFactory.applyPaintColor(context, this, ColorResolver.getDefaultTextColor(context))
                    }
                    questionDrawable = QuestionTextDrawable(context, reshareClientModel.text, size)
                    // The text layout is built with this drawable as its owner and a margin taken
                    // from a dimension resource.
                    layout = TextBuilder(context, this, -1).apply {
                        setMarginRes(R.dimen.account_discovery_bottom_gap)
                    }.build()
                    val responseDrawable = MapFactory.createTextDrawable(context, size - (responseMargin shl 1))
                    responseDrawable.apply {
                        AnalyticsFieldsHelper.setDimensionFromResources(resources, this, R.dimen.backup_codes_text_size)
                        setText(reshareClientModel.answer ?: "")
                        setEllipsis(5, "\u2026")
                        setTextColor(textColor)
                        // The answer lines are centred within the narrowed width.
                        setAlignment(Layout.Alignment.ALIGN_CENTER)
                        build()
                        TextAccessibility.applyAccessibility(context, this)
                    }
                    responseText = responseDrawable

                    // Height comes from the answer text, with twice the padding passed as the
                    // second argument.
                    height = MapFactory.getTextHeightOrDefault(responseDrawable, padding shl 1)
                    bounds = RectF(0f, 0f, size.toFloat(), height.toFloat()).let { backgroundRect = it; bounds }
                    // As in the other branches, the clip rect spans the full width and stops
                    // bottomGap short of the full height.
                    clipRect = RectF(0f, 0f, size.toFloat(), (height - bottomGap).toFloat())
                }
            }
        }
    }
}
