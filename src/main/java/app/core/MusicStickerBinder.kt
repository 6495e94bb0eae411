/*
 * Binds a carousel of music tracks to its item views and drives the vinyl animation for preview
 * items. bindMusicItems walks the carousel's items by index, pairs each with the track at the same
 * index and a playing flag read from playStates, then sets text, icons, cover, click handlers and
 * the play or expand controls. Preview items whose cover already holds a DrawableWrapper2 go
 * through bindVinylDrawable, which installs the vinyl drawable once and afterwards only animates
 * its size when the flag changes; other preview items get a global layout listener instead.
 */
package app.core

import android.content.Context
import android.view.View
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.ui.widget.imageview.IgImageView
import info.sunista.app.R

object MusicStickerBinder {
    fun bindVinylDrawable(
        context: Context,
        userSession: UserSession,
        imageUrl: ImageUrl,
        vinylView: IgImageView,
        containerWidth: Int,
        isPlaying: Boolean
    ) {
        // The drawable is created only when the view holds something else, and its starting scale
        // is then set at once from isPlaying, without animation.
        if (vinylView.drawable !is MusicStickerVinylDrawable) {
            vinylView.setImageDrawable(
                MusicStickerVinylDrawable(
                    context,
                    userSession,
                    imageUrl,
                    VinylAnimationState(),
                    IntegerConstants.VINYL_MODE,
                    "",
                    "",
                    -1,
                    false,
                    false
                )
            )
            ViewUtils2.setScale(vinylView, if (isPlaying) containerWidth * 0.5f else containerWidth * 0.375f, 1507884624)
        }
        val drawable = vinylView.drawable as MusicStickerVinylDrawable
        // If the flag already matches, nothing is redrawn or animated, so rebinding with an
        // unchanged state does not restart the animation.
        if (drawable.isPlaying == isPlaying) return
        drawable.isPlaying = isPlaying
        drawable.invalidateSelf()
        // Targets are truncated to whole pixels: containerWidth 401 gives 200 over 500 ms when
        // playing and 150 over 350 ms when paused.
        val scale: Int
        val duration: Long
        if (isPlaying) {
            scale = (containerWidth * 0.5f).toInt()
            duration = 500L
        } else {
            scale = (containerWidth * 0.375f).toInt()
            duration = 350L
        }
        ReactionsViewBinder.bind(vinylView, ViewAnimation.defaultConfig).run {
            reset()
            setTargetSize(scale)
            setDuration(duration).start()
        }
    }

    /**
     * musicTrackItems must hold at least as many entries as the carousel has items, since each
     * item reads the entry at its own index; a null entry leaves that item's text and cover
     * untouched but still rebinds its clicks, action icon and play or expand controls.
     */
    fun bindMusicItems(
        userSession: UserSession,
        musicItemListener: MusicItemListener,
        musicCarouselViewHolder: MusicCarouselState,
        musicTrackItems: List<MusicTrackItem?>,
        playStates: Int
    ) {
        val context: Context = musicCarouselViewHolder.getView().context
        CollectionUtils.asIterable(musicCarouselViewHolder.items).forEachIndexed { index, next ->
            val musicItemHolder = next as MusicItemHolder
            val musicTrackItem: MusicTrackItem? = musicTrackItems[index]
            // Each item's playing flag is read from playStates at the item's index; the same
            // playStates value also goes to the click handler.
            val isPlaying = BitMaskUtils.isFlagSet(playStates, index)
            val isPreview = musicCarouselViewHolder.isPreview
            if (musicTrackItem != null) {
                ContextUtil.getTextView(musicItemHolder.titleView).text = musicTrackItem.title
                ContextUtil.getTextView(musicItemHolder.subtitleView).text = musicTrackItem.subtitle
                // Outside preview, the subtitle carries the play icon as a left compound drawable
                // only while playing, and the icon's selected state follows the flag.
                if (!isPreview) {
                    val textView = ContextUtil.getTextView(musicItemHolder.subtitleView)
                    if (isPlaying) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(JsonParser.getDrawable(musicItemHolder.playIcon), null, null, null)
                        ContextUtil.getTextView(musicItemHolder.subtitleView).compoundDrawablePadding = DisplayDensity.getDisplayDensity(context)
                        (musicItemHolder.playIcon.value as CircleDrawable2).run {
                            isSelected = true
                            invalidateSelf()
                        }
                    } else {
                        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        ContextUtil.getTextView(musicItemHolder.subtitleView).compoundDrawablePadding = 0
                        (musicItemHolder.playIcon.value as CircleDrawable2).run {
                            isSelected = false
                            invalidateSelf()
                        }
                    }
                    // The cover's DrawableWrapper2 is installed once, so later binds only reload
                    // the image.
                    if (ContextUtil.getImageView(musicItemHolder.coverView).drawable !is DrawableWrapper2) {
                        ContextUtil.getImageView(musicItemHolder.coverView).setImageDrawable(DrawableWrapper2(context, context.resources.getDimensionPixelSize(R.dimen.action_button_min_width), IteratorHelper.getScreenWidth(context), 0, 0, 0, -1, false, false))
                    }
                    ImageLoader.load(ContextUtil.getImageView(musicItemHolder.coverView), musicTrackItem.imageUrl, null)
                } else if (ContextUtil.getImageView(musicItemHolder.coverView).drawable !is DrawableWrapper2) {
                    ViewFinder.find(musicItemHolder.containerView).viewTreeObserver.addOnGlobalLayoutListener(
                        MusicStickerLayoutListener(context, userSession, musicTrackItem, musicItemHolder, isPlaying))
                } else {
                    // Once the cover is wrapped, the image is loaded and the vinyl, if the holder
                    // has one, is sized from the cover view's current width.
                    val imageView = ContextUtil.getImageView(musicItemHolder.coverView)
                    val imageUrl = musicTrackItem.imageUrl
                    ImageLoader.load(imageView, imageUrl, null)
                    (musicItemHolder.vinylView.value as IgImageView?)?.let {
                        bindVinylDrawable(context = context, userSession = userSession, imageUrl = imageUrl, vinylView = it, containerWidth = ViewFinder.find(musicItemHolder.coverView).width, isPlaying = isPlaying)
                    }
                }
                ViewUtils2.setEnabledTag(ViewFinder.find(musicItemHolder.subtitleView), -700996700, isPlaying)
                ViewUtils2.setEnabledTag(ViewFinder.find(musicItemHolder.titleView), 1286623509, isPlaying)
            }
            // One click handler per item is shared by the action button, cover, vinyl, title and
            // subtitle, each bound with the item index and its own code from 12 to 16.
            val musicItemClickHandler = MusicItemClickHandler(playStates, 6, musicCarouselViewHolder, musicTrackItem, musicItemListener, userSession, musicTrackItems)
            BitMaskUtils.setImageResource(context, ContextUtil.getImageView(musicItemHolder.actionButton), if (isPlaying) R.drawable.instagram_pause_filled_16 else R.drawable.instagram_play_filled_24)
            ClickBinder.bindClick(ViewFinder.find(musicItemHolder.actionButton), musicItemClickHandler, index, 12)
            ClickBinder.bindClick(ViewFinder.find(musicItemHolder.coverView), musicItemClickHandler, index, 13)
            ViewFinder.find(musicItemHolder.vinylView)?.let {
                ClickBinder.bindClick(it, musicItemClickHandler, index, 14)
            }
            ClickBinder.bindClick(ViewFinder.find(musicItemHolder.titleView), musicItemClickHandler, index, 15)
            ClickBinder.bindClick(ViewFinder.find(musicItemHolder.subtitleView), musicItemClickHandler, index, 16)
            ViewUtils2.setGone(ViewFinder.find(musicItemHolder.divider), 24498128)
            // Expanded carousels swap controls by flag: the expand view appears and springs in
            // only while playing, when the play button is hidden; collapsed ones keep the play
            // button and change only its look.
            if (musicCarouselViewHolder.isExpanded) {
                val expandView = ViewFinder.find(musicItemHolder.expandView)
                val clickHandler: BottomSheetCallback?
                if (isPlaying) {
                    // Both scales start at zero before the springs run, so the view grows in from
                    // nothing each time a playing item is bound.
                    ViewUtils2.setVisible(expandView, -1780315909)
                    ViewUtils2.setScaleX(expandView, 0.0f, 1740742846)
                    ViewUtils2.setScaleY(expandView, 0.0f, -986504472)
                    // Spring the expand view back to full size on both axes
                    val scaleAnimation = AnimationHandle(AnimationProperties.SCALE_X, expandView, 1.0f)
                    scaleAnimation.spring.run {
                        setStiffness(300.0f)
                        setDampingRatio(0.7f)
                    }
                    scaleAnimation.start()
                    val scaleYAnimation = AnimationHandle(AnimationProperties.SCALE_Y, expandView, 1.0f)
                    scaleYAnimation.spring.run {
                        setStiffness(300.0f)
                        setDampingRatio(0.7f)
                    }
                    scaleYAnimation.start()
                    clickHandler = BottomSheetCallback(userSession, musicTrackItem, musicItemListener, 12)
                } else {
                    ViewUtils2.setGone(expandView, -1734339308)
                    clickHandler = null
                }
                ViewClickBinder.bind(clickHandler, expandView)
                ViewUtils2.setVisibility(ViewFinder.find(musicItemHolder.playButton), if (isPlaying) View.GONE else View.VISIBLE, -241796827)
            } else {
                // A playing item gets the highlighted background and an igds_prism_black tint, a
                // paused one the plain background with its tint cleared; the click handler is
                // bound either way, with code 11 instead of the expanded path's 12.
                val playButton = ViewFinder.find(musicItemHolder.playButton)
                if (isPlaying) {
                    ViewUtils2.setBackgroundResource(playButton, R.drawable.story_music_midcard_button_background_highlighted, -274125484)
                    AccessibilityHelper.setTintFromColor(context, ContextUtil.getImageView(musicItemHolder.playButton), R.color.igds_prism_black)
                } else {
                    ViewUtils2.setBackgroundResource(playButton, R.drawable.story_music_midcard_button_background, -1343924136)
                    ContextUtil.getImageView(musicItemHolder.playButton).clearColorFilter()
                }
                val playButtonView = ViewFinder.find(musicItemHolder.playButton)
                ViewClickBinder.bind(BottomSheetCallback(userSession, musicTrackItem, musicItemListener, 11), playButtonView)
            }
        }
    }

}
