/*
 * Extends the base info center list adapter for a voting screen with three extra row kinds: a
 * header with a countdown, a state selector and sticker share cards. getItemViewType maps
 * positions to types 0 (header), 5 (selector) and 4 (sticker share) and otherwise falls back to
 * the base adapter. onCreateViewHolder inflates a holder for each of these types, and
 * onBindViewHolder fills it from the adapter's public fields after running the base bind.
 * userSession must be set before a header holder is created. headerData, selectedStateText and
 * isSelectorDisabled are read on every bind, so changes show only once those rows are rebound.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalnera.common.session.UserSession
import info.sunista.app.R
import java.util.ArrayList
import java.util.Collections
import java.util.Date

class VotingInfoCenterAdapter : InfoCenterBaseAdapter() {
    /**
     * Must be non-null when the header holder is created; it is also passed to the sticker share
     * bind check.
     */
    @JvmField
    var userSession: UserSession? = null
    /**
     * Holds the header's title, subtitle and countdown end in seconds. When null, the header's
     * text block is hidden.
     */
    @JvmField
    var headerData: VotingHeaderData? = null
    /**
     * Text shown in the state selector. Null or empty hides the selector's whole container.
     */
    @JvmField
    var selectedStateText: String? = null
    /**
     * When true, positions 0 and 1 are no longer reserved for the header and selector, and they go
     * through the normal type lookup.
     */
    @JvmField
    var isHeaderHidden: Boolean = false
    /**
     * When true, the selector shows a loading spinner and is not clickable, even if state text is
     * set.
     */
    @JvmField
    var isSelectorDisabled: Boolean = false

    override fun getItemViewType(position: Int): Int {
        // Every return calls MethodTrace.exit with this token, so any new return path needs the
        // same call.
        val traceToken = MethodTrace.enter(-1224578953)
        // The header and the state selector take the first two rows unless the header is hidden.
        if (!this.isHeaderHidden && !this.items.isEmpty()) {
            // Example: with the header shown and a non-empty list, position 0 gives type 0,
            // position 1 gives type 5, and position 2 onward goes through the checks below.
            if (position == 0) {
                MethodTrace.exit(1355883291, traceToken)
                return 0
            }
            if (position == 1) {
                MethodTrace.exit(-1589293864, traceToken)
                return 5
            }
        }
        // In SECOND mode, only a view model with no info item but a sticker share item maps to
        // type 4. Every other model falls through to the base adapter.
        if (this.mode == Constants.SECOND) {
            val viewModel = getViewModel(position)
            var itemType = Constants.SECOND
            if (viewModel.infoItem == null) {
                itemType = if (viewModel.stickerShareItem != null) Constants.THIRD else Constants.FIRST
            }
            if (itemType == Constants.THIRD) {
                MethodTrace.exit(418775074, traceToken)
                return 4
            }
        }
        val itemViewType = super.getItemViewType(position)
        MethodTrace.exit(-2019032825, traceToken)
        return itemViewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        // Only types 0, 4 and 5 are built here from the voting layouts; every other type is left
        // to the base adapter.
        if (viewType != 0) {
            if (viewType == 4) {
                val inflate = ViewLookup.inflate(LayoutInflaters.from(parent), parent, R.layout.voting_info_center_share_with_friends, false)
                val votingShareStickerHolder = VotingShareStickerHolder(inflate)
                votingShareStickerHolder.stickerContainer = CollectionUtils.requireViewById(inflate, R.id.sticker_container) as LinearLayout
                votingShareStickerHolder.title = TextViews.require(inflate, R.id.title)
                votingShareStickerHolder.subtitle = TextViews.require(inflate, R.id.subtitle)
                return votingShareStickerHolder
            } else if (viewType == 5) {
                val inflate2 = ViewLookup.inflate(LayoutInflaters.from(parent), parent, R.layout.voting_info_center_state_selector, false)
                val votingStateSelectorHolder = VotingStateSelectorHolder(inflate2)
                votingStateSelectorHolder.stateContainer = ExceptionFactory2.requireViewById(inflate2, R.id.state_selector_container)
                votingStateSelectorHolder.textContainer = ExceptionFactory2.requireViewById(inflate2, R.id.state_selector_text_container)
                votingStateSelectorHolder.loadingSpinner = ExceptionFactory2.requireViewById(inflate2, R.id.state_selector_loading_spinner)
                votingStateSelectorHolder.stateText = TextViews.require(inflate2, R.id.state_selector_text)
                // A click listener is attached to the selector row when it is created. The enabled
                // bind later sets a delegate click listener on the holder's item view.
                ViewListeners.setClickListener(inflate2, IndexedClickListener(9))
                return votingStateSelectorHolder
            } else {
                return super.onCreateViewHolder(parent, viewType)
            }
        }
        // Throws if userSession has not been assigned yet.
        val userSession: UserSession = this.userSession!!
        val inflate3 = ViewLookup.inflate(LayoutInflaters.from(parent), parent, R.layout.voting_info_center_header, false)
        val votingHeaderHolder = VotingHeaderHolder(inflate3)
        votingHeaderHolder.backgroundImage = ExceptionFactory2.requireViewById(inflate3, R.id.vic_background_image)
        votingHeaderHolder.textContainer = ViewLookup.requireViewGroup(inflate3, R.id.vic_text_container)
        votingHeaderHolder.title = TextViews.require(inflate3, R.id.vic_title)
        votingHeaderHolder.subtitle = TextViews.require(inflate3, R.id.vic_subtitle)
        val imageView: ImageView = ViewLookup.requireImageView(inflate3, R.id.countdown_timer_image_view)
        votingHeaderHolder.countdownImage = imageView
        val context: Context = inflate3.context
        // The theme colors go to both the countdown's color fields and its text views.
        val color = context.getColor(ColorResolver.resolveThemeColor(context))
        val color2 = context.getColor(ColorResolver.resolveThemeColor(context))
        // One countdown drawable is created per header holder and kept in it. Later binds only
        // update its end time.
        val votingCountdownDrawable = VotingCountdownDrawable(context, userSession, false)
        votingCountdownDrawable.primaryColor = color
        votingCountdownDrawable.primaryText.setTextColor(color)
        votingCountdownDrawable.secondaryColor = color2
        votingCountdownDrawable.secondaryText.setTextColor(color2)
        votingHeaderHolder.countdownDrawable = votingCountdownDrawable
        imageView.setImageDrawable(votingCountdownDrawable)
        // The holder is first bound with null data; onBindViewHolder binds it again with
        // headerData.
        votingHeaderHolder.bind(context, null)
        return votingHeaderHolder
    }

    override fun onBindViewHolder(viewHolder: RecyclerViewHolder, position: Int) {
        // The base bind always runs first. Types other than 0, 4 and 5 get nothing more.
        super.onBindViewHolder(viewHolder, position)
        val itemViewType = viewHolder.itemViewType
        if (itemViewType == 0) {
            val votingHeaderHolder = viewHolder as VotingHeaderHolder
            val votingHeaderData = this.headerData
            // Without header data, the text block is hidden and the countdown drawable is left
            // unchanged.
            if (votingHeaderData == null) {
                ViewUtils.hide(votingHeaderHolder.textContainer, -125599245)
                return
            }
            val textContainer: ViewGroup = votingHeaderHolder.textContainer
            ViewUtils.setVisibility(textContainer, 0, -373196911)
            votingHeaderHolder.title.text = votingHeaderData.title
            votingHeaderHolder.subtitle.text = votingHeaderData.subtitle
            votingHeaderHolder.bind(ExceptionFactory2.getContext(textContainer), votingHeaderData)
            // The end is given in seconds and converted to milliseconds, so 90 becomes
            // Date(90000). Zero or negative values leave the countdown unchanged.
            val endSeconds = votingHeaderData.countdownEndSeconds
            if (endSeconds > 0L) {
                votingHeaderHolder.countdownDrawable.setEndTime(Date(endSeconds * 1000L))
                return
            }
            return
        } else if (itemViewType == 4) {
            val stickerShareItemsViewModel = getViewModel(position)
            val votingShareStickerHolder = viewHolder as VotingShareStickerHolder
            val userSession = this.userSession
            // Throws when a type 4 row has no sticker share item. This class's getItemViewType
            // gives type 4 only when that item is present.
            val stickerShareItem = stickerShareItemsViewModel.stickerShareItem
                ?: throw CollectionUtils.newNullPointerException()
            val topPaddingDp = stickerShareItemsViewModel.topPaddingDp
            val bottomPaddingDp = stickerShareItemsViewModel.bottomPaddingDp
            val stickerDelegate = this.delegate as InfoCenterDelegate
            val one = if (ExceptionFactory2.checkBindArgs(votingShareStickerHolder, userSession)) 1 else 0
            // Sticker cards are rebuilt only when the item is not equal to the one already bound.
            // Rebinding an equal item keeps the existing cards, bitmaps and row padding.
            if (stickerShareItem != votingShareStickerHolder.boundItem) {
                votingShareStickerHolder.boundItem = stickerShareItem
                votingShareStickerHolder.title.text = stickerShareItem.title
                val str = stickerShareItem.subtitle
                val textView: TextView = votingShareStickerHolder.subtitle
                if (str == null) {
                    ViewUtils.setGone(textView, 554962575)
                } else {
                    ViewUtils.setVisibility(textView, 0, 706756044)
                    textView.text = str
                }
                val linearLayout: ViewGroup = votingShareStickerHolder.stickerContainer
                // Old cards are removed first, so each bind leaves exactly one card per sticker in
                // the list.
                LayoutAttacher.detachAll(linearLayout)
                val list = stickerShareItem.stickers
                val size = list.size
                for (index in 0 until size) {
                    // Each card gets 20 dp of bottom margin except the last, which gets 0; three
                    // stickers get 20, 20 and 0.
                    var bottomMarginDp = 20
                    if (index == list.lastIndex) {
                        bottomMarginDp = 0
                    }
                    val inflate = InflateHelpers.inflate(LayoutInflaters.from(linearLayout), linearLayout, R.layout.voting_info_center_sticker_share, false)
                    val cardContainer: View = ExceptionFactory2.requireViewById(inflate, R.id.sticker_card_container)
                    val stickerContainer: View = ExceptionFactory2.requireViewById(inflate, R.id.sticker_container)
                    val textView2: TextView = TextViews.require(inflate, R.id.body_text)
                    val textView3: TextView = TextViews.require(inflate, R.id.cta_text)
                    val imageView: ImageView = ViewLookup.requireImageView(inflate, R.id.sticker_image_view)
                    linearLayout.addView(inflate)
                    val stickerShareModel = list.get(index) as StickerShareModel
                    textView2.text = stickerShareModel.body
                    textView3.text = stickerShareModel.cta
                    // Clicks on the sticker container are bound to the delegate together with this
                    // sticker's model.
                    StickerClickBinder.bind(stickerContainer, 32, stickerDelegate, stickerShareModel)
                    // Only "register_to_vote" stickers get a generated bitmap; other types keep
                    // whatever image view content the layout provides.
                    if ("register_to_vote" == stickerShareModel.stickerType) {
                        // Draws the label onto a rounded white card with a soft shadow.
                        val stickerContext: Context = imageView.context
                        val label = ResourceHelpers.getString(stickerContext.resources, 2131984065)
                        val placeholderText: Spannable = StickerTextConfig.PLACEHOLDER_TEXT
                        ArrayList(Collections.singletonList(label))
                        val screenWidth = ScreenUtils.getScreenWidth(stickerContext)
                        val stickerTextLayout = StickerTextLayout(stickerContext, screenWidth)
                        val textSize = stickerContext.resources
                            .getDimensionPixelSize(R.dimen.contextual_sticker_text_size_for_vic).toFloat()
                        val resources: Resources = stickerContext.resources
                        // The text starts with a space followed by the emphasized label. Another
                        // space is inserted at index 0 below to carry the icon span.
                        val builder = SpanHelpers.newBuilder(" ")
                        builder.append(GraphicsHelpers.styledText(TextStyles.emphasis(), label))
                        val colors = StickerPalette.COLORS
                        val drawable: Drawable = IconResolver.resolveDrawable(stickerContext,
                            R.drawable.instagram_wellbeing_illustrations_ballot_box, colors[0])
                        // The palette gradient is applied over the whole built text, and the icon
                        // drawable is tinted with the palette's first color.
                        TextStyling.applyGradient(resources, builder, colors, 0, 0)
                        SpanUtils.setBoundsFromDimen(resources, drawable, R.dimen.abc_dialog_padding_top_material)
                        val span = ImageSpan(drawable, one)
                        // Inserting at index 0 shifts the label right so the image span at the
                        // start covers only inserted space, not label characters.
                        builder.insert(0, " ")
                        builder.setSpan(span, 0, one, 33)
                        val font = StickerFonts.get(stickerContext)
                        GraphicsHelpers.applyFont(FontWeights.DEFAULT, font, stickerTextLayout)
                        TextStyling.setTextSize(stickerTextLayout, textSize, 0.0f, 0.0f)
                        stickerTextLayout.setText(builder)
                        // The padding is 9 dp on top, 2 dp on the bottom and 10 dp on each side,
                        // each converted to pixels.
                        val paddingTop = Dimensions.dpToPx(stickerContext, 10.0f - 1.0f)
                        val paddingBottom = Dimensions.dpToPx(stickerContext, 10.0f - 8.0f)
                        val paddingLeft = Dimensions.dpToPx(stickerContext, 10.0f)
                        val paddingRight = Dimensions.dpToPx(stickerContext, 10.0f)
                        // The card is the text size plus its padding. For example, at density 1 a
                        // 200 by 40 px text gives a 220 by 51 px card.
                        val cardWidth = GraphicsHelpers.getWidth(stickerTextLayout) + paddingLeft + paddingRight
                        val cardHeight = LayoutMetrics.getHeight(stickerTextLayout) + paddingTop + paddingBottom
                        val cornerRadius = Dimensions.dpToPxFromInt(stickerContext, 5)
                        val shadowRadius = Dimensions.dpToPxFromInt(stickerContext, 5)
                        // The bitmap adds twice the shadow radius to each dimension, and the
                        // canvas is shifted by one radius, so the shadow fits on every side of the
                        // card. A 5 px radius adds 10 px in each direction.
                        val shadowExtent = 2.0f * shadowRadius
                        val bitmap: Bitmap = AndroidHelpers.createBitmap((shadowExtent + cardWidth).toInt(), (shadowExtent + cardHeight).toInt())
                        val canvas = Canvas(bitmap)
                        val path: Path = GraphicsHelpers.newPath()
                        val rect = RectF(0.0f, 0.0f, cardWidth, cardHeight)
                        // addRoundRect reads these eight values as x and y radius pairs for the
                        // four corners.
                        val radii = FloatArray(8)
                        GraphicsHelpers.fillAt(radii, cornerRadius, 0, one, 2)
                        GraphicsHelpers.fillAt(radii, cornerRadius, 3, 4, 5)
                        radii[6] = cornerRadius
                        radii[7] = cornerRadius
                        path.addRoundRect(rect, radii, Path.Direction.CW)
                        // The same path is drawn twice: first translucent black with a shadow
                        // layer, then white with no shadow on top. This leaves a white card with
                        // only the soft shadow visible around it.
                        val paint: Paint = GraphicsHelpers.newPaint(one)
                        GraphicsHelpers.setFillStyle(paint)
                        GraphicsHelpers.setPaintColor(stickerContext, paint, R.color.bds_black_20_transparent)
                        paint.setShadowLayer(shadowRadius, 0.0f, 0.0f, stickerContext.getColor(R.color.bds_black_20_transparent))
                        canvas.translate(shadowRadius, shadowRadius)
                        canvas.drawPath(path, paint)
                        GraphicsHelpers.setPaintColor(stickerContext, paint, R.color.bds_white)
                        paint.setShadowLayer(0.0f, 0.0f, 0.0f, stickerContext.getColor(R.color.bds_white))
                        canvas.drawPath(path, paint)
                        // The second translation places the text inside the card's left and top
                        // padding.
                        canvas.translate(paddingLeft, paddingTop)
                        stickerTextLayout.draw(canvas)
                        imageView.setImageBitmap(bitmap)
                    }
                    val context2: Context = cardContainer.context
                    val marginLayoutParams = cardContainer.layoutParams as ViewGroup.MarginLayoutParams
                    // Only the bottom margin varies per card; the top margin is always 0.
                    marginLayoutParams.setMargins(0, DisplayUtils.dpToPixelsInt(context2, 0), 0, DisplayUtils.dpToPixelsInt(context2, bottomMarginDp))
                    cardContainer.layoutParams = marginLayoutParams
                }
                // The side padding comes from a dimension resource, and the top and bottom padding
                // come from the view model's dp values.
                val view: View = votingShareStickerHolder.itemView
                val context: Context = view.context
                view.setPadding(context.resources.getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding),
                    DisplayUtils.dpToPixelsInt(context, topPaddingDp),
                    ResourceHelpers.getDimensionPixelSize(context, R.dimen.ab_test_media_thumbnail_preview_item_internal_padding),
                    DisplayUtils.dpToPixelsInt(context, bottomPaddingDp))
            }
            // The base default bind runs on every type 4 bind, whether or not the cards were
            // rebuilt.
            InfoCenterBaseAdapter.bindDefault(viewHolder, this, position)
            return
        } else if (itemViewType == 5) {
            val votingStateSelectorHolder = viewHolder as VotingStateSelectorHolder
            val str2 = this.selectedStateText
            val z = this.isSelectorDisabled
            val selectorDelegate = this.delegate as InfoCenterDelegate
            val hiddenView: View
            val logId: Int
            // The selector has three states. Empty text hides the whole container. Disabled shows
            // the spinner in place of the text and makes the row unclickable. Otherwise the text
            // is shown and clicks go to the delegate.
            if (str2 != null && str2.length != 0) {
                ViewUtils.setVisibility(votingStateSelectorHolder.stateContainer, 0, 1286579164)
                if (!z) {
                    val view2: View = votingStateSelectorHolder.itemView
                    view2.isClickable = true
                    view2.contentDescription = str2
                    ViewUtils.setGone(votingStateSelectorHolder.loadingSpinner, 961845742)
                    ViewUtils.setVisibility(votingStateSelectorHolder.textContainer, 0, -2008577325)
                    ViewUtils.setVisibility(view2, 0, -641424764)
                    votingStateSelectorHolder.stateText.text = str2
                    ClickListeners.set(DelegateClickListener(selectorDelegate, 60), view2)
                    return
                }
                val view5: View = votingStateSelectorHolder.itemView
                view5.isClickable = false
                // While disabled, the row is described by a string resource instead of the state
                // text.
                view5.contentDescription = AndroidHelpers.getResources(view5).getString(2131969642)
                ViewUtils.setVisibility(votingStateSelectorHolder.loadingSpinner, 0, 1310765491)
                hiddenView = votingStateSelectorHolder.textContainer
                logId = 152091164
            } else {
                hiddenView = votingStateSelectorHolder.stateContainer
                logId = -1710810658
            }
            // Hides the whole state container when there is no text, or only the text container
            // when the selector is disabled.
            ViewUtils.setGone(hiddenView, logId)
        } else {
            return
        }
    }
}
