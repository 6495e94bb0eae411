/*
 * Builds the note-creation bubble: a card holding the editable note text plus music, location,
 * streaming-service, watching and link rows, with a small thought-bubble tail drawn below it. The
 * constructor inflates the layout, looks up every child once, and keeps the card's original
 * background. Styling goes through applyBubbleStyle or applyDefaultTextColors. Both write the
 * background state (bubbleThemePack, bubbleBackgroundColor, customBackgroundPaint), which
 * setIconicRedesignLayout applies to the card and dispatchDraw uses for the tail. Call
 * setupWatchingNoteUi or setupHyperlinkNoteUi before applyBubbleStyle, because only views that
 * already exist get recoloured.
 */
package com.dalnera.direct.inbox.notes.creation.presentation.view

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.AccessibilityHelper
import app.core.AvatarView
import app.core.ColorResolver
import app.core.ComposeRememberHelper
import app.core.ComposeRowHelper
import app.core.DarkModeUtils
import app.core.DimensionUtils
import app.core.DrawableSpan
import app.core.IconResolver
import app.core.NoteIconSpec
import app.core.RtlChecker
import app.core.UrlUtils
import app.core.ViewMetrics
import app.core.ViewUtils
import com.dalnera.common.ui.base.IgLinearLayout
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.ui.text.backinterceptedittext.BackInterceptEditText
import info.sunista.app.R

/**
 * Lays out one inflated child and paints the tail over it after the children are drawn.
 */
class NotesCreationBubbleView : IgLinearLayout {
  private val cardView: CardView
  private val rootView: ConstraintLayout

  val spotifyMusicBubbleStub: AvatarView
  val spotifyPlaceholderBubbleStub: AvatarView

  private var watchingMediaTitleStub: AvatarView? = null
  private var hyperlinkNoteUrlStub: AvatarView? = null

  private val isRtl: Boolean
  /**
   * Holds the card's background as inflated, so the solid-colour path can put it back after a
   * gradient has replaced it.
   */
  private var defaultBackground: Drawable? = null
  private val bubbleCornerRadius: Float = 22f
  /**
   * Starts as a theme colour chosen by dark mode. It reaches the card only through
   * setIconicRedesignLayout, and only when no gradient is in use.
   */
  private var bubbleBackgroundColor: Int = 0
  private val defaultPaint: Paint
  /**
   * When null, the tail is painted with defaultPaint. applyBubbleStyle sets it so the tail matches
   * a custom background, and applyDefaultTextColors clears it.
   */
  private var customBackgroundPaint: Paint? = null
  /**
   * Reused on every draw pass so dispatchDraw allocates nothing.
   */
  private val thoughtArcRect = RectF()

  /**
   * Moves the tail: true gives 22 + 5 = 27dp from the edge, false gives 47dp.
   */
  var isWysiwyg: Boolean = false

  var emojiBackgroundView: IgSimpleImageView? = null
  private var hyperlinkNoteUrlView: IgTextView? = null
  private var watchingMediaTitleView: IgTextView? = null
  private var bubbleThemePack: NoteIconSpec? = null
  private lateinit var spotifySongTitleText: IgTextView
  private lateinit var spotifySongSubtitleText: IgTextView
  private lateinit var spotifyListeningNowTitleText: IgTextView

  private lateinit var locationText: IgTextView
  private lateinit var artistNameText: IgTextView
  private lateinit var songTitleText: IgTextView
  private val emojiView: IgSimpleImageView

  lateinit var noteContentText: BackInterceptEditText

  var bottomRightDecorationStub: AvatarView

  constructor(context: Context) : this(context = context, attrs = null)
  constructor(context: Context, attrs: AttributeSet?) : this(context = context, attrs = attrs, defStyleAttr = 0)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    defaultPaint = Paint().apply {
      isAntiAlias = true
      color = context.getColor(ColorResolver.getColorResId(context))
    }
    this.bubbleBackgroundColor =
        ViewUtils.resolveColorAttribute(
            context,
            if (DarkModeUtils.isInDarkMode())
              R.attr.igds_color_elevated_background
            else
              R.attr.igds_color_primary_background)

    setWillNotDraw(false)
    // Inflated with attachToRoot false, so every child lookup below works on the detached tree,
    // which is added only at the end of the constructor.
    val view = LayoutInflater.from(context).inflate(R.layout.notes_creation_bubble_view, this, false)
    rootView = view.requireViewById(R.id.pog_note_bubble_root_view)
    cardView = view.requireViewById(R.id.pog_note_bubble_card_view)

    spotifyPlaceholderBubbleStub = ViewUtils.createStubHolder(view, R.id.spotify_placeholder_bubble_stub, false)
    spotifyMusicBubbleStub = ViewUtils.createStubHolder(view, R.id.spotify_music_bubble_stub, false)
    noteContentText = view.requireViewById(R.id.pog_bubble_text)

    songTitleText = view.requireViewById(R.id.music_note_song_title_in_scroll)
    artistNameText = view.requireViewById(R.id.music_note_artist_name_in_scroll)
    locationText = view.requireViewById(R.id.location_note_location_label)
    // These three lookups search inside the stub holders' views, so they run even while both stubs
    // are hidden.
    spotifyListeningNowTitleText = spotifyPlaceholderBubbleStub.view.requireViewById(R.id.share_from_spotify_title)
    spotifySongTitleText = spotifyMusicBubbleStub.view.requireViewById(R.id.spotify_music_song_title)
    spotifySongSubtitleText = spotifyMusicBubbleStub.view.requireViewById(R.id.listening_now_subtitle)

    // Spotify default to invisible, and set visible when needed
    spotifyMusicBubbleStub.visibility = View.GONE
    spotifyPlaceholderBubbleStub.visibility = View.GONE

    emojiView = view.requireViewById(R.id.note_emoji_view)
    emojiView.contentDescription = context.resources.getString(R.string.note_react_with_emoji_a11y)
    // Needs emojiView to be assigned first, because it writes that view's drawable.
    updateEmojiDrawable()
    bottomRightDecorationStub = ViewUtils.createStubHolder(view, R.id.note_bottom_right_decoration_stub, false)

    cardView.radius = DimensionUtils.convertDpToPx(context, bubbleCornerRadius)
    cardView.layoutTransition = LayoutTransition()
    // Read after the layout sets the card's background, so later restores bring back the inflated
    // look.
    defaultBackground = cardView.background

    // Read once here. dispatchDraw uses it to mirror the tail position.
    isRtl = RtlChecker.isUsingRtlLanguage(context)

    addView(view)
  }

  private fun updateEmojiDrawable() {
    val context = context
    val gradientColors = intArrayOf(
        ViewUtils.resolveColorAttribute(context, R.attr.igds_color_gradient_lavender),
        ViewUtils.resolveColorAttribute(context, R.attr.igds_color_gradient_pink),
        ViewUtils.resolveColorAttribute(context, R.attr.igds_color_gradient_orange),
    )
    val emojiDrawable = IconResolver.getVectorDrawableWithGradientColors(
        context,
        gradientColors,
        R.drawable.instagram_reaction_add_outline_24)
    emojiView.setImageDrawable(emojiDrawable)
  }

  private fun getBubbleXOffset(): Float {
    // Example: when isWysiwyg is false the offset is 47dp, which is 141px at a density of 3.
    val xOffsetDp = if (isWysiwyg) bubbleCornerRadius + 5f else 47f
    // Convert dp to px
    return DimensionUtils.convertDpToPx(context, xOffsetDp)
  }

  private fun getLargeThoughtBubbleRadius(): Float = DimensionUtils.convertDpToPx(context, THOUGHT_LARGE_BUBBLE_RADIUS_DP)

  private fun getSmallThoughtBubbleYOffset(): Float = DimensionUtils.convertDpToPx(context, THOUGHT_SMALL_BUBBLE_Y_OFFSET_DP)

  private fun getSmallThoughtBubbleXOffset(): Float = DimensionUtils.convertDpToPx(context, THOUGHT_SMALL_BUBBLE_X_OFFSET_DP)

  private fun getSmallThoughtBubbleRadius(): Float = DimensionUtils.convertDpToPx(context, THOUGHT_SMALL_BUBBLE_RADIUS_DP)

  // Switches the emoji view to its call-to-action look
  fun applyEmojiCtaStyle() {
    updateEmojiDrawable()
    // Tilts the emoji 11 degrees counter-clockwise. The negative 14dp start margin pulls it over
    // the neighbouring view. The layout params are replaced only if they are margin params.
    emojiView.rotation = -11f
    emojiView.layoutParams = (emojiView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
      width = DimensionUtils.convertDpToPx(context, 36f).toInt()
      height = DimensionUtils.convertDpToPx(context, 28f).toInt()
      marginStart = -DimensionUtils.convertDpToPx(context, 14f).toInt()
    }
    emojiView.background = context.getDrawable(R.drawable.note_emoji_cta_background)
    // The CTA background on emojiView replaces the separate background view, so that view is
    // hidden and its background dropped.
    emojiBackgroundView?.visibility = View.GONE
    emojiBackgroundView?.background = null
  }

  override fun dispatchDraw(canvas: Canvas) {
    // Draw the card view first so it appears underneath the thought bubbles
    super.dispatchDraw(canvas)

    // In LTR the centre sits at paddingEnd + offset from the left. In RTL it is measured back from
    // the card's right edge, which shifts it by rootView.paddingStart.
    val bubbleX = if (isRtl) {
      cardView.width + rootView.paddingStart - getBubbleXOffset()
    } else {
      rootView.paddingEnd + getBubbleXOffset()
    }
    // Sets the large circle's centre half a radius (3.5dp) above the card bottom that ViewMetrics
    // reports, so its lower part sticks out below the card.
    val bubbleY = ViewMetrics.getBottom(cardView) - getLargeThoughtBubbleRadius() / 2

    thoughtArcRect.left = bubbleX - getLargeThoughtBubbleRadius()
    thoughtArcRect.right = bubbleX + getLargeThoughtBubbleRadius()
    thoughtArcRect.top = bubbleY - getLargeThoughtBubbleRadius()
    thoughtArcRect.bottom = bubbleY + getLargeThoughtBubbleRadius()

    // Angles run clockwise from the 3 o'clock position, so a start of 15° and a sweep of 180 - 30
    // = 150° covers the lower half but leaves out 15° at each end. With useCenter false and a fill
    // paint, this paints the chord segment.
    canvas.drawArc(thoughtArcRect, 15f, THOUGHT_BUBBLE_ANGLE - 2 * 15f, false, customBackgroundPaint ?: defaultPaint)

    // Small Thought Bubble
    val smallBubbleX = if (isRtl) {
      // The small dot sits 5dp toward the reading direction's end and 10dp below the large centre,
      // with a radius of 2.5dp.
      bubbleX - getSmallThoughtBubbleXOffset()
    } else {
      bubbleX + getSmallThoughtBubbleXOffset()
    }
    val smallBubbleY = bubbleY + getSmallThoughtBubbleYOffset()

    canvas.drawCircle(smallBubbleX, smallBubbleY, getSmallThoughtBubbleRadius(), customBackgroundPaint ?: defaultPaint)
  }

  /**
   * Replaces the parent's height spec with AT_MOST 90dp, so the parent's height limit is never
   * passed on and children may take up to 90dp.
   */
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // Height is capped at 90dp
    super.onMeasure(widthMeasureSpec,
        MeasureSpec.makeMeasureSpec(
            DimensionUtils.convertDpToPx(context, 90f).toInt(),
            MeasureSpec.AT_MOST))
  }

  // Set solid card background color
  fun setBubbleBackgroundColor(color: Int) {
    // Clears the theme pack so setIconicRedesignLayout takes the solid-colour path.
    bubbleThemePack = null
    this.bubbleBackgroundColor = color
    setIconicRedesignLayout(cardView)
    // Redraws so dispatchDraw picks up any change in the tail paint.
    invalidate()
  }

  fun setBubbleBackgroundThemePack(bubbleThemePack: NoteIconSpec) {
    this.bubbleThemePack = bubbleThemePack
    setIconicRedesignLayout(cardView)
    invalidate()
  }

  fun setEmojiCtaClickListener(listener: OnClickListener) {
    emojiView.setOnClickListener(listener)
  }

  // Uses a vertical gradient for theme packs with two or more colors, else the solid background color
  fun setIconicRedesignLayout(view: CardView) {
    // A theme pack with fewer than two colours falls through to the solid path, which uses
    // whatever bubbleBackgroundColor already holds.
    val themePack = bubbleThemePack
    if (themePack != null) {
      val colors = themePack.colors
      if (colors.size >= 2) {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        gradientDrawable.setColors(colors.toIntArray())
        // The gradient replaces the card's own background, so it needs its own corner radius to
        // keep the 22dp rounding.
        gradientDrawable.cornerRadius = DimensionUtils.convertDpToPx(context, bubbleCornerRadius)
        view.background = gradientDrawable
        return
      }
    }
    val background = defaultBackground
    // Restores the original background only when a gradient or other drawable has replaced it,
    // then tints it with the solid colour.
    if (background != view.background) {
      view.background = background
    }
    view.setCardBackgroundColor(bubbleBackgroundColor)
  }

  fun setupWatchingNoteUi(title: String, tintColor: Int, clickListener: OnClickListener? = null) {
    // The stub holder is created from this view on first use and cached for later calls.
    val stub = watchingMediaTitleStub
        ?: ViewUtils.createStubHolder(this, R.id.watching_note_media_title_in_scroll_stub, false)
            .also { watchingMediaTitleStub = it }

    // Reuses the text view found on an earlier call. The VISIBLE flag goes on the text view, while
    // getWatchingMediaTitleText checks the stub holder's visibility.
    watchingMediaTitleView = (if (this.watchingMediaTitleView == null)
      stub?.view as IgTextView
    else
      this.watchingMediaTitleView)?.apply {
      this.visibility = View.VISIBLE
    }

    watchingMediaTitleView?.text = title
    watchingMediaTitleView?.setOnClickListener(clickListener)

    val drawableResId = R.drawable.instagram_watch_messenger_filled_24
    context.getDrawable(drawableResId)?.apply {
      // Size the drawable
      val scaledSize = resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap)
      // Mutating first keeps the tint from reaching other users of the same drawable resource.
      ComposeRowHelper.applyTintColor(mutate(), tintColor)
      setBounds(0, 0, scaledSize, scaledSize)

      // Apply the drawable to the left of the TextView
      watchingMediaTitleView?.setCompoundDrawablesRelative(this, null, null, null)
    }

    watchingMediaTitleView?.isSelected = true // This is essential for the marqueeText to start scrolling
  }

  /**
   * Follows the same lazy stub pattern as setupWatchingNoteUi. A null listener clears any earlier
   * click handler.
   */
  fun setupHyperlinkNoteUi(url: String, tintColor: Int, clickListener: OnClickListener? = null) {
    val stub = hyperlinkNoteUrlStub
        ?: ViewUtils.createStubHolder(this, R.id.hyperlink_note_url_in_scroll_stub, false)
            .also { hyperlinkNoteUrlStub = it }

    hyperlinkNoteUrlView = (if (this.hyperlinkNoteUrlView == null)
      stub?.view as IgTextView
    else
      this.hyperlinkNoteUrlView)?.apply { this.visibility = View.VISIBLE }

    hyperlinkNoteUrlView?.text = UrlUtils.truncateUrlForDisplay(url)
    hyperlinkNoteUrlView?.setOnClickListener(clickListener)

    // If the drawable cannot be loaded, let receives null and the start drawable is cleared.
    context.getDrawable(R.drawable.instagram_link_outline_12)?.apply {
      this.setTint(tintColor)
    }.let {
      hyperlinkNoteUrlView?.setCompoundDrawablesRelativeWithIntrinsicBounds(it, null, null, null)
    }
    hyperlinkNoteUrlView?.isSelected = true // This is essential for the marqueeText to start scrolling
  }

  /**
   * A theme pack takes precedence over a colour. If both are null the method returns at once and
   * leaves text colours unchanged.
   */
  fun applyBubbleStyle(bubbleThemePack: NoteIconSpec?, bubbleBackgroundColor: Int?, primaryColor: Int?, secondaryColor: Int?) {
    if (bubbleThemePack != null) {
      // Takes the last colour, which is the bottom of the TOP_BOTTOM gradient where the tail
      // attaches. Example: colours [A, B] paint the tail in B.
      val backgroundColor: Int = ComposeRowHelper.getIntAt(
          bubbleThemePack.colors,
          ComposeRememberHelper.lastIndexOfList(bubbleThemePack.colors))

      val paint = Paint(Paint.ANTI_ALIAS_FLAG)
      paint.color = backgroundColor
      customBackgroundPaint = paint

      setBubbleBackgroundThemePack(bubbleThemePack)
    } else if (bubbleBackgroundColor != null) {
      val paint = Paint(Paint.ANTI_ALIAS_FLAG)
      paint.color = bubbleBackgroundColor
      customBackgroundPaint = paint

      setBubbleBackgroundColor(bubbleBackgroundColor)
    } else {
      return
    }

    val resolvedPrimaryColor = primaryColor ?: AccessibilityHelper.getCardExpandablePrimaryTextColor(context)
    val resolvedSecondaryColor = secondaryColor ?: AccessibilityHelper.getCardExpandableSecondaryTextColor(context)
    // Uses the raw primaryColor, not the resolved one, so when none is given the icons fall back
    // to the icon colour rather than the text colour.
    val tintColor = primaryColor
      ?: context.getColor(ColorResolver.getIconColorResId(context))

    noteContentText.setTextColor(resolvedPrimaryColor)
    songTitleText.setTextColor(resolvedPrimaryColor)
    locationText.setTextColor(resolvedPrimaryColor)
    spotifyListeningNowTitleText.setTextColor(resolvedPrimaryColor)
    spotifySongTitleText.setTextColor(resolvedPrimaryColor)
    watchingMediaTitleView?.setTextColor(resolvedPrimaryColor)
    hyperlinkNoteUrlView?.setTextColor(resolvedPrimaryColor)

    applyLocationTextTint(tintColor)

    tintCompoundDrawables(spotifyListeningNowTitleText, resolvedPrimaryColor)
    tintCompoundDrawables(spotifySongTitleText, resolvedPrimaryColor)
    tintCompoundDrawables(songTitleText, resolvedPrimaryColor)
    watchingMediaTitleView?.let { tintCompoundDrawables(it, resolvedPrimaryColor) }
    hyperlinkNoteUrlView?.let { tintCompoundDrawables(it, resolvedPrimaryColor) }

    artistNameText.setTextColor(resolvedSecondaryColor)
    spotifySongSubtitleText.setTextColor(resolvedSecondaryColor)
    noteContentText.setHintTextColor(resolvedSecondaryColor)
  }

  /**
   * Unlike applyBubbleStyle, location text gets the secondary colour here, compound drawables get
   * the default icon colour, and the watching and link views are left unchanged. The tintColor
   * parameter only affects the location icon.
   */
  fun applyDefaultTextColors(tintColor: Int) {
    customBackgroundPaint = null
    val primaryColor = AccessibilityHelper.getCardExpandablePrimaryTextColor(context)
    val secondaryColor = AccessibilityHelper.getCardExpandableSecondaryTextColor(context)
    val defaultTintColor = context.getColor(ColorResolver.getIconColorResId(context))
    setBubbleBackgroundColor(ViewUtils.resolveColorAttribute(
        context,
        if (DarkModeUtils.isInDarkMode())
          R.attr.igds_color_elevated_background
        else
          R.attr.igds_color_primary_background))
    noteContentText.setTextColor(primaryColor)
    songTitleText.setTextColor(primaryColor)
    locationText.setTextColor(secondaryColor)
    spotifyListeningNowTitleText.setTextColor(primaryColor)
    spotifySongTitleText.setTextColor(primaryColor)

    applyLocationTextTint(tintColor)

    tintCompoundDrawables(spotifyListeningNowTitleText, defaultTintColor)
    tintCompoundDrawables(spotifySongTitleText, defaultTintColor)
    tintCompoundDrawables(songTitleText, defaultTintColor)

    artistNameText.setTextColor(secondaryColor)
    spotifySongSubtitleText.setTextColor(secondaryColor)
    noteContentText.setHintTextColor(secondaryColor)
  }

  /**
   * Returns null until setupWatchingNoteUi has created the stub, and also while the stub is not
   * VISIBLE.
   */
  fun getWatchingMediaTitleText(): IgTextView? =
      if (watchingMediaTitleStub == null || watchingMediaTitleStub?.visibility != View.VISIBLE)
        null
      else
        watchingMediaTitleView

  fun getHyperlinkNoteUrlView(): IgTextView? =
      if (hyperlinkNoteUrlStub == null || hyperlinkNoteUrlStub?.visibility != View.VISIBLE)
        null
      else
        hyperlinkNoteUrlView

  /**
   * Acts only when the text is a SpannedString. Empty text has no spans, so nothing changes.
   */
  private fun applyLocationTextTint(tintColor: Int) {
    // Update drawable colors + apply custom span
    if (locationText.text is SpannedString) {
      val oldText = locationText.text as SpannedString
      val oldSpans = oldText.getSpans(0, oldText.length, ImageSpan::class.java)

      // Tint each image span's drawable
      for (span in oldSpans) {
        // The cast always succeeds, because ImageSpan extends DynamicDrawableSpan.
        val dynamicSpan = span as DynamicDrawableSpan
        val oldDrawable = dynamicSpan.drawable

        // apply tint
        ComposeRowHelper.applyTintColor(oldDrawable.mutate(), tintColor)

        // Modify first space by replacing it with alternate drawable
        val spanText = SpannableString(StringBuilder()
            .append(' ')
            .append(oldText.toString().substring(1, oldText.length))
            .toString())
        // Example: "Xplace" with an image span becomes " place" with a DrawableSpan over index 0.
        // Each pass rebuilds from oldText, so with several image spans only the last one's
        // drawable remains.
        spanText.setSpan(DrawableSpan(oldDrawable), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        locationText.setText(spanText)
      }
    }
  }

  companion object {
    /**
     * Null slots among the four compound drawables are skipped. Each drawable is mutated before
     * tinting, so shared resources keep their colour.
     */
    private fun tintCompoundDrawables(textView: IgTextView, color: Int) {
      textView.compoundDrawables.forEach { originalDrawable ->
        originalDrawable?.mutate()?.let { ComposeRowHelper.applyTintColor(it, color) }
      }
    }

  }
}

/**
 * Half a turn, reduced by 15° at each end in dispatchDraw.
 */
private const val THOUGHT_BUBBLE_ANGLE = 180f
private const val THOUGHT_LARGE_BUBBLE_RADIUS_DP = 7f
private const val THOUGHT_SMALL_BUBBLE_RADIUS_DP = 2.5f
private const val THOUGHT_SMALL_BUBBLE_X_OFFSET_DP = 5f
private const val THOUGHT_SMALL_BUBBLE_Y_OFFSET_DP = 10f
