/*
 * Runs a nametag editor in which a button cycles the background mode, and each mode shows its own
 * background views and card tint. Click handlers change `editMode` and then call `refreshModeUi`
 * for labels and tints, followed by `applyModeLayout` for view visibility, camera state and
 * overlay refresh. The companion functions take the controller and read its fields directly, so
 * every field they touch must be assigned first. `editMode`, `gradientIndex`, `stickerIndex`,
 * `defaultTintColor` and `selectedEmoji` are saved by `persistNametagState` on pause and when the
 * view is destroyed. The lifecycle callbacks also resume or detach the camera preview and release
 * the scenes held by the camera and overlay controllers.
 */
package app.core

import android.animation.ArgbEvaluator
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalnera.arlink.ui.GridPatternView
import com.dalnera.common.gallery.Medium
import com.dalnera.common.session.UserSession
import com.dalnera.model.venue.Venue
import com.dalnera.ui.emoji.Emoji
import com.dalnera.ui.widget.nametag.NametagCardView
import com.dalnera.user.model.UpcomingEvent
import com.dalnera.user.model.User

import info.sunista.app.R

import kotlin.jvm.functions.Function0

/**
 * Implements several listener interfaces, but most of their callbacks are empty or return false,
 * null or zero. Only clicks, emoji selection, resume, pause, view destruction and
 * `applyTransitionProgress` change the editor.
 */
class NametagEditorController : PeekPresenterInterface, EmojiPickerListener, GestureListener3,
    PollRowMarker {
    /**
     * Used to open sheets, to look up the nametag session store and to build the save request.
     */
    lateinit var userSession: UserSession
    /**
     * Host used to show the image-mode sheet and to look up the activity bottom sheet in
     * `showBackgroundPicker`.
     */
    lateinit var activity: Activity

    // Core views
    lateinit var rootView: View
    /**
     * Receives the tint or gradient colors chosen for the current mode.
     */
    lateinit var nametagCard: NametagCardView
    /**
     * Holds the diagonal gradient drawable and is visible only in COLOR mode.
     */
    lateinit var colorView: View
    /**
     * Shows the emoji pattern in EMOJI mode, or the selfie or sticker in SELFIE mode.
     */
    lateinit var patternView: GridPatternView
    /**
     * Image-mode background, filled with the chosen bitmap or the theme's secondary background
     * color.
     */
    lateinit var backgroundView: View
    /**
     * Shown in IMAGE mode only while a background image is set, and hidden in every other mode.
     */
    lateinit var tertiaryOverlayView: View
    /**
     * Follows the same visibility rule as `tertiaryOverlayView`.
     */
    lateinit var secondaryOverlayView: View
    /**
     * Fades with the transition, and its content description is rebuilt from the mode label.
     */
    lateinit var modeButtonContainer: View
    /**
     * Shows the current mode's label, and its background and text color follow whether the mode is
     * light.
     */
    lateinit var modeButtonText: TextView
    /**
     * Tinted per mode, and also blended by `applyTransitionProgress`.
     */
    lateinit var leftIconView: ImageView
    /**
     * Visible only when `hasNametagSession` is set.
     */
    lateinit var rightIconView: ImageView
    /**
     * Visible only in SELFIE mode, where tapping it applies the sticker through the camera
     * controller.
     */
    lateinit var selfieLabelText: TextView
    /**
     * Visible only in IMAGE mode; tapping it opens either the image-options sheet or the full
     * background picker.
     */
    lateinit var imageLabelText: TextView

    // State
    lateinit var editMode: EditMode2
    /**
     * Selects the color set for the COLOR-mode gradient and the card's gradient tint. An index
     * outside that array makes `applyGradientBackground` throw.
     */
    var gradientIndex: Int = 0
    /**
     * Looked up in `StickerType2.byIndex`; an index with no entry falls back to SUNGLASSES.
     */
    var stickerIndex: Int = 0
    /**
     * Card tint in EMOJI mode when the pattern view gives no override; it is also persisted.
     */
    var defaultTintColor: Int = 0
    /**
     * May be null. It is saved as-is to the store, but sent as an empty string in the save
     * request.
     */
    var selectedEmoji: String? = null
    var items: List<*>? = null
    /**
     * When true, `persistNametagState` writes the sticker index and saves even if nothing else
     * changed.
     */
    var forceStickerSave = false
    /**
     * Set when the camera applies a sticker. While true, saving in SELFIE mode without a photo
     * does not fall back to EMOJI.
     */
    var isSelfieActive = false
    /**
     * Gates all persistence; when false, `persistNametagState` returns at once.
     */
    var hasNametagSession = false
    /**
     * Chooses the blurred bitmap over the original, and is passed to the image-options sheet.
     */
    var blurBackground = false
    /**
     * Passed to `CircularIndex.valueAt` when the mode button picks the next mode.
     */
    var isLightMode = false

    // Sub-controllers
    lateinit var cameraController: CameraController4
    /**
     * Refreshed after emoji changes and after every mode layout, and its scene is released on view
     * destruction.
     */
    lateinit var overlayController: OverlayController6
    /**
     * Tells whether a background image is set, and holds its bitmap, blurred bitmap and optional
     * tint.
     */
    lateinit var backgroundImageState: BackgroundImageState
    /**
     * Supplies the selfie source and renders it with a sticker badge; it also decides the SELFIE
     * fallback when saving.
     */
    lateinit var selfieHelper: AvatarBadgeRenderer

    // Other
    lateinit var emojiSearchController: SessionScopedViewModel
    /**
     * Passed to the sheet shown on the non-blurred path of `showBackgroundPicker`.
     */
    lateinit var dismissListener: DismissListener2
    /**
     * Blends the left icon color across the transition progress.
     */
    lateinit var argbEvaluator: ArgbEvaluator
    lateinit var emojiListener: BaseFragment
    lateinit var stickerListener: BaseFragment

    // -- View callbacks --

    override fun onViewAttached2(v: View?) {}
    override fun onViewAttached(v: View?) {}
    /**
     * Returns true for the three ids it handles so the click counts as consumed, and false for any
     * other view.
     */
    override fun onViewClicked(v: View): Boolean {
        when (v.id) {
            R.id.background_mode_button -> {
                // The index advances by one and wraps: with n modes, index n-1 becomes 0.
                val nextIndex = (editMode.index + 1) % EditMode2.values().size
                // The next mode comes from `CircularIndex` with `isLightMode`; a null result falls
                // back to COLOR.
                editMode = CircularIndex.valueAt(nextIndex, isLightMode) ?: EditMode2.COLOR
                // Labels and tints are refreshed first, then `applyModeLayout` switches the views
                // and refreshes the overlay.
                NametagEditorController.refreshModeUi(this)
                NametagEditorController.applyModeLayout(this)
                return true
            }
            selfieLabelText.id -> {
                // Acts only in SELFIE mode, but the click is still consumed in other modes.
                if (editMode == EditMode2.SELFIE) {
                    cameraController.applySticker(stickerIndex, true, true)
                    // Marks the camera sticker as active so a later save keeps SELFIE mode without
                    // a photo.
                    isSelfieActive = true
                }
                return true
            }
            imageLabelText.id -> {
                // With an image already chosen, opens the image-options sheet with the current
                // blur state; otherwise goes straight to the background picker.
                if (backgroundImageState.hasBackgroundImage()) {
                    val sheet = BackgroundPickerSheet().apply {
                        controller = this@NametagEditorController
                        arguments = ExceptionFactory2.newBundle().apply {
                            // Hands the current blur flag to the sheet under this argument key.
                            putBoolean("ARG_IS_BACKGROUND_IMAGE_BLURRED", blurBackground)
                        }
                    }
                    val builder = ComposeSkipper.createSheetBuilder(userSession).apply {
                        isFullSheet = true
                        hasHeader = true
                    }
                    val iby = builder.build()
                    iby.show(activity, sheet)
                } else {
                    // The non-blurred path shows the picker directly, with `dismissListener`
                    // attached.
                    showBackgroundPicker(this, false)
                }
                return true
            }
            else -> return false
        }
    }
    override fun onViewClicked2(v: View?) {}
    override fun onViewCreated(v: View?, savedInstanceState: Bundle?) {}
    override fun onViewStateRestored(savedInstanceState: Bundle?) {}
    override fun canShowStickers(): Boolean = false
    override fun isDraggable(): Boolean = false
    override fun isAnimating(): Boolean = false

    // -- Lifecycle --

    override fun onResume() {
        val cc = cameraController
        val textureView = cc.previewView
        // Visibility 0 is `View.VISIBLE`, so the preview resumes only when its view is visible.
        if (textureView != null && textureView.visibility == 0) {
            CameraController4.resumePreview(cc)
        }
    }

    override fun onPause() {
        val cc = cameraController
        val textureView = cc.previewView
        // Only a visible preview that is recording has its zoom reset and its surface texture
        // listener detached.
        if (textureView != null && textureView.visibility == 0 && cc.recorder.isRecording) {
            cc.recorder.resetZoom()
            cc.textureView.surfaceTextureListener = null
        }
        // Saves nametag state on every pause, which is subject to `hasNametagSession`.
        persistNametagState()
    }

    override fun onDestroyView() {
        // Saves before the scenes are released and the camera is turned off, while the editor
        // state is still intact.
        persistNametagState()
        val oc = overlayController
        // Setting `scene` to null after release means a repeated call skips the release; a
        // non-null scene expects `sceneView` to be non-null as well.
        if (oc.scene != null) {
            ViewUtils2.clearAnimation(null, oc.sceneView!!, -829664370)
            val ocScene = oc.scene!!
            ocScene.release()
            oc.scene = null
        }
        // Marks every tracked item as no longer tracked, if a change tracker exists.
        oc.changeTracker?.let { tracker ->
            for (item in tracker.items) tracker.setTracked(item, false)
        }
        val cc = cameraController
        // Turns the camera off before its scene is released.
        cc.setActive(false)
        // Releases the camera scene in the same way as the overlay scene, with `maskOverlay`
        // expected to be non-null.
        if (cc.scene != null) {
            ViewUtils2.clearAnimation(null, cc.maskOverlay!!, -158318302)
            val sc = cc.scene!!
            sc.release()
            cc.scene = null
        }
    }

    override fun onDestroy() {}
    override fun onStart() {}
    override fun onStop() {}
    override fun onSaveInstanceState(outState: Bundle?) {}
    override fun onConfigurationChanged(newConfig: Configuration?) {}
    override fun onActivityResult(p0: Int, p1: Int, p2: Intent?) {}

    // -- Animation --

    fun applyTransitionProgress(progress: Float) {
        // Fade the background of the current mode
        if (editMode == EditMode2.COLOR) {
            // Only the current mode's background fades. The sign of `progress` is passed on as 1,
            // 0 or -1; for example 0.4 gives 1 and 0.0 gives 0.
            ViewUtils2.animateAlpha(colorView, progress, 1146863915)
            ViewUtils2.setVisibility(colorView, AnalyticsLongSetter.visibilityForOffset(
                if (progress > 0.0f) 1 else if (progress == 0.0f) 0 else -1
            ), -1840326762)
        } else if (editMode == EditMode2.SELFIE || editMode == EditMode2.EMOJI) {
            ViewUtils2.animateAlpha(patternView, progress, 1152644026)
            ViewUtils2.setVisibility(patternView, AnalyticsLongSetter.visibilityForOffset(
                if (progress > 0.0f) 1 else if (progress == 0.0f) 0 else -1
            ), 1197257258)
        }

        // Color-evaluate the left icon
        val evaluatedColor = argbEvaluator.evaluate(
            progress,
            -0x1,
            if (!editMode.isLight) rootView.context.getColor(R.color.bds_grey_9) else -0x1
        ) as Int
        // At progress 0 the icon is white (-0x1, which is opaque 0xFFFFFFFF), and at 1 it is
        // grey_9 for dark modes. Light modes blend white into white, so their icon stays white
        // throughout.
        leftIconView.colorFilter = ColorFilterFactory.getColorFilter(evaluatedColor)

        // Fade mode button
        ViewUtils2.animateAlpha(modeButtonContainer, progress, -1791797203)
        // The mode button fades in every mode, using the same sign mapping as the backgrounds.
        ViewUtils2.setVisibility(modeButtonContainer, AnalyticsLongSetter.visibilityForOffset(
            if (progress > 0.0f) 1 else if (progress == 0.0f) 0 else -1
        ), 2025209529)

        // Fade right icon
        ViewUtils2.animateAlpha(rightIconView, progress, 968442740)
        // The right icon also fades in every mode, even when `refreshModeUi` hid it for lacking a
        // nametag session.
        ViewUtils2.setVisibility(rightIconView, AnalyticsLongSetter.visibilityForOffset(
            if (progress > 0.0f) 1 else if (progress == 0.0f) 0 else -1
        ), -1399279656)

        // Fade selfie label
        if (editMode == EditMode2.SELFIE) {
            ViewUtils2.animateAlpha(selfieLabelText, progress, 288910572)
            // Within the transition, the selfie label fades only in SELFIE mode.
            ViewUtils2.setVisibility(selfieLabelText, AnalyticsLongSetter.visibilityForOffset(
                if (progress > 0.0f) 1 else if (progress == 0.0f) 0 else -1
            ), 1718397963)
        }

        // Fade image mode elements
        if (editMode == EditMode2.IMAGE) {
            ViewUtils2.animateAlpha(imageLabelText, progress, -1947389788)
            // In IMAGE mode the label, background and both overlays fade together.
            ViewUtils2.setVisibility(imageLabelText, AnalyticsLongSetter.visibilityForOffset(
                if (progress > 0.0f) 1 else if (progress == 0.0f) 0 else -1
            ), 785708181)
            ViewUtils2.animateAlpha(backgroundView, progress, 747487257)
            ViewUtils2.setVisibility(backgroundView, AnalyticsLongSetter.visibilityForOffset(
                if (progress > 0.0f) 1 else if (progress == 0.0f) 0 else -1
            ), -863149060)
            ViewUtils2.animateAlpha(secondaryOverlayView, progress, -421465387)
            ViewUtils2.setVisibility(secondaryOverlayView, AnalyticsLongSetter.visibilityForOffset(
                if (progress > 0.0f) 1 else if (progress == 0.0f) 0 else -1
            ), 215365917)
            ViewUtils2.animateAlpha(tertiaryOverlayView, progress, -239935407)
            // This overlay skips the sign mapping: it is VISIBLE (0) for any positive progress and
            // GONE (8) at zero or below.
            ViewUtils2.setVisibility(tertiaryOverlayView, if (progress > 0.0f) 0 else 8, -1772177408)
        }
    }

    // -- Emoji callbacks --

    override fun onEmojiSelected(icon: Drawable?, view: View?, emoji: Emoji) {
        // Stores the emoji for persistence, shows it in the pattern, refreshes the overlay and
        // notifies the search controller.
        selectedEmoji = emoji.A02
        patternView.setEmoji(emoji.A02)
        overlayController.refresh(true)
        emojiSearchController.selectEmoji(emoji)
    }

    /**
     * Ignores emoji picks that come with a callback.
     */
    override fun onEmojiSelectedWithCallback(icon: Drawable?, view: View?, emoji: Emoji?, callback: Function0<*>?) {}

    override fun onEmojiApplied(icon: Drawable?, view: View?, source: BoostableSource) {
        // Reacts only to EMOJI-type sources that carry an emoji, with the same steps as
        // `onEmojiSelected`; other sources are ignored.
        if (source.boostType == BoostType.EMOJI) {
            val emoji = source.emoji
            if (emoji != null) {
                selectedEmoji = emoji.A02
                patternView.setEmoji(emoji.A02)
                overlayController.refresh(true)
                emojiSearchController.selectEmoji(emoji)
            }
        }
    }

    // -- Overlay --

    override fun getOverlayState(): PinnableState? = null
    /**
     * These overlay, media and drawer callbacks do nothing, or return false, zero or null.
     */
    override fun onDismiss() {}
    override fun isEmojiPickerVisible(): Boolean = false
    override fun handleBackPress(z: Boolean): Boolean = false
    override fun getDefaultDuration(): Long = 0L
    override fun shouldShowCaption(): Boolean = false
    override fun isFullscreen(): Boolean = false
    override fun onMediaSelected(): Boolean = false
    override fun onPlaybackStarted() {}
    override fun onPresentationInitialized() {}
    override fun isLoading(): Boolean = false
    override fun isInteractive(): Boolean = false
    override fun onThumbnailReady(p0: String?, p1: Bitmap?) {}
    override fun onLoadStarted() {}
    override fun onMediaProgress(p0: Medium?, p1: Long, p2: Long, p3: Boolean) {}
    override fun onMediaLoaded(p0: Medium?, p1: ItemSource2?) {}
    override fun onBitmapLoaded(p0: String?, p1: Bitmap?) {}
    override fun onErrorState(p0: ErrorInfo6?) {}
    override fun onEmpty() {}
    override fun onRetry() {}
    override fun onDrawerStateChanged(p0: DrawerState?) {}
    override fun onSourceSelected(p0: BoostableSource?) {}
    override fun onRefresh() {}
    override fun onClear() {}
    override fun onItemSelected(p0: BoostGroup?) {}
    override fun onDrawableReady(p0: Drawable?, p1: BoostableSource?) {}
    override fun onFilterChanged(p0: StoryItem?) {}
    override fun onReset() {}
    override fun onShowMore() {}
    override fun onPageSelected() {}
    override fun onKeyboardShown() {}
    override fun onStateChanged(p0: StateInfo?) {}
    override fun onResumeEditing() {}
    override fun onPauseEditing() {}
    override fun onSearchCleared() {}
    override fun onItemChanged(p0: TimestampedKey4?, p1: BoostGroup?) {}
    override fun onUserTagged(p0: User?, p1: String?) {}
    override fun onMediaToggled(p0: Medium?, p1: Boolean) {}
    override fun onMediaCleared() {}
    override fun onMediaTrimmed(p0: Medium?, p1: Long, p2: Long, p3: Boolean) {}
    override fun onEventSelected(p0: UpcomingEvent?) {}
    override fun onVenueSelected(p0: Venue?) {}
    override fun onTextChanged(p0: String?, p1: String?) {}
    override fun onTabChanged(p0: Int, p1: Boolean) {}
    override fun onNavigateUp() {}
    override fun onDrawableUpdated(p0: Drawable?, p1: BoostGroup?, p2: Long?) {}
    override fun onDrawableRefreshed(p0: Drawable?, p1: BoostGroup?, p2: Long?, p3: Boolean) {}
    override fun onItemLongPressed(p0: View?, p1: BoostGroup?) {}
    override fun onMediaDeselected(p0: Medium?) {}
    override fun onRecycle() {}
    override fun onScrollEnd() {}

    // -- Persistence --

    private fun persistNametagState() {
        // Without a nametag session nothing is saved to the store or sent.
        if (!hasNametagSession) return

        val key = AccountCenterManager.nametagKey
        val session = userSession
        // Reads the stored nametag, which is null when none has been saved yet.
        var nametag = ViewUtils.getSessionStore(session, key).getCurrentNametag()
        var shouldSave: Boolean

        // A missing nametag is built from all-null defaults plus the current mode index, and
        // always counts as a change.
        if (nametag == null) {
            val defaults0 = NametagSettingsDefaults(null, null, null, null, null, null, null, null, null, null)
            val builder: NametagSettingsBuilder = NametagSettingsFactory(defaults0)
            builder.editModeIndex = editMode.index
            nametag = builder.buildDefault()
            shouldSave = true
        } else {
            shouldSave = false
        }

        // Each field is compared in turn, and a null or different stored value rebuilds the
        // nametag and marks it for saving. For example, a stored gradient of 2 with
        // `gradientIndex` 5 is rebuilt with 5.
        val currentEditMode = nametag.getEditModeIndex()
        if (currentEditMode == null || currentEditMode.toInt() != editMode.index) {
            val b = nametag.toBuilder()
            b.editModeIndex = editMode.index
            nametag = b.build()
            shouldSave = true
        }
        val currentGradient = nametag.getGradientIndex()
        if (currentGradient == null || currentGradient.toInt() != gradientIndex) {
            val b = nametag.toBuilder()
            b.gradientIndex = gradientIndex
            nametag = b.build()
            shouldSave = true
        }
        // A plain equality check, so null matching null counts as unchanged.
        if (selectedEmoji != nametag.getSelectedEmoji()) {
            val b = nametag.toBuilder()
            b.selectedEmoji = selectedEmoji
            nametag = b.build()
            shouldSave = true
        }
        val currentTint = nametag.getTintColor()
        if (currentTint == null || currentTint.toInt() != defaultTintColor) {
            val b = nametag.toBuilder()
            b.tintColor = defaultTintColor
            nametag = b.build()
            shouldSave = true
        }
        val currentSticker = nametag.getStickerIndex()
        if (currentSticker == null || currentSticker.toInt() != stickerIndex) {
            val b = nametag.toBuilder()
            b.stickerIndex = stickerIndex
            nametag = b.build()
            shouldSave = true
        }
        // The force flag rewrites the sticker index and saves even with no change; otherwise an
        // unchanged nametag returns here.
        if (forceStickerSave) {
            val b = nametag.toBuilder()
            b.stickerIndex = stickerIndex
            nametag = b.build()
        } else if (!shouldSave) {
            return
        }

        // SELFIE mode fallback
        if (editMode == EditMode2.SELFIE && !selfieHelper.hasSelfiePhoto() && !isSelfieActive) {
            editMode = EditMode2.EMOJI
            val b = nametag.toBuilder()
            b.editModeIndex = editMode.index
            nametag = b.build()
        }

        // The store is written before the request is scheduled, so the local save happens whatever
        // the request's outcome.
        ViewUtils.getSessionStore(session, key).save(nametag)
        EventLogger16.logSave(AppContext2.getContext())

        // A null emoji is sent as an empty string, while the stored nametag keeps null.
        val emojiStr = selectedEmoji ?: ""
        val request = EmojiRequestFactory.createEmojiRequest(
            session, emojiStr, editMode.index, gradientIndex, defaultTintColor, stickerIndex
        )
        // The request is scheduled with a `SaveCallback` for the same session.
        request.setCallback(SaveCallback(session, 0))
        RequestScheduler.schedule(request)
    }

    companion object {
        /**
         * Sets icon tints, the mode button's look and the label visibility from `editMode`,
         * `hasNametagSession` and the background image state.
         */
        fun refreshModeUi(controller: NametagEditorController) {
            val res = controller.rootView.context
            // Light modes use white icons and text; dark modes use grey_9.
            val iconColor = res.getColor(if (controller.editMode.isLight) R.color.bds_white else R.color.bds_grey_9)
            val iconFilter = ColorFilterFactory.getColorFilter(iconColor)

            controller.leftIconView.colorFilter = iconFilter
            controller.rightIconView.colorFilter = iconFilter

            // Light modes get the light button background and dark modes the dark one.
            ViewUtils2.setBackgroundResource(
                controller.modeButtonText,
                if (controller.editMode.isLight) R.drawable.mode_button_background_light else R.drawable.mode_button_background_dark,
                -1329719931
            )
            controller.modeButtonText.setText(controller.editMode.labelRes)
            // Builds the content description by formatting the mode's label string.
            controller.modeButtonContainer.contentDescription = ExceptionFactory2.getFormattedString(
                res, ExceptionFactory2.getStringRes(res, controller.editMode.labelRes), 2131954455
            )
            controller.modeButtonText.setTextColor(iconColor)

            // Light modes get an 8px translucent black text shadow for contrast; a radius of 0
            // clears it in dark modes.
            if (!controller.editMode.isLight) {
                controller.modeButtonText.setShadowLayer(0.0f, 0.0f, 0.0f, 0)
            } else {
                controller.modeButtonText.setShadowLayer(8.0f, 0.0f, 0.0f, res.getColor(R.color.bds_black_20_transparent))
            }

            // The right icon's visibility depends only on `hasNametagSession`.
            ViewUtils2.setVisibility(controller.rightIconView, BitMaskUtils.toVisibility(if (controller.hasNametagSession) 1 else 0), -1745510204)
            controller.selfieLabelText.setTextColor(iconColor)
            // `mutate()` stops the tint from reaching other users of the same drawable. Index 0 is
            // the start compound drawable, which must be set.
            controller.selfieLabelText.getCompoundDrawables()[0].mutate().colorFilter = iconFilter
            // VISIBLE (0) only in SELFIE mode, otherwise GONE (8).
            ViewUtils2.setVisibility(controller.selfieLabelText, if (controller.editMode == EditMode2.SELFIE) 0 else 8, -882516738)

            // In IMAGE mode with an image chosen, the mode-based tint above is overridden with
            // white for the icons, the label and the mode button.
            if (controller.editMode == EditMode2.IMAGE) {
                if (controller.backgroundImageState.hasBackgroundImage()) {
                    controller.imageLabelText.setText(2131954458)
                    val whiteColor = res.getColor(R.color.bds_white)
                    val whiteFilter = ColorFilterFactory.getColorFilter(whiteColor)
                    controller.leftIconView.colorFilter = whiteFilter
                    controller.rightIconView.colorFilter = whiteFilter
                    controller.imageLabelText.getCompoundDrawables()[0].mutate().colorFilter = whiteFilter
                    ViewUtils2.setBackgroundResource(controller.modeButtonText, R.drawable.mode_button_background_light, 13420381)
                    controller.modeButtonText.setTextColor(whiteColor)
                    controller.imageLabelText.setTextColor(whiteColor)
                } else {
                    // Without an image, only the label text changes and the mode-based tints
                    // remain.
                    controller.imageLabelText.setText(2131954456)
                }
            }

            // VISIBLE (0) only in IMAGE mode, otherwise GONE (8).
            ViewUtils2.setVisibility(controller.imageLabelText, if (controller.editMode == EditMode2.IMAGE) 0 else 8, 1195248866)
        }

        /**
         * Each branch shows the current mode's views and hides the rest, sets the card tint, and
         * then the overlay is refreshed.
         */
        fun applyModeLayout(controller: NametagEditorController) {
            val currentMode = controller.editMode
            when (currentMode) {
                EditMode2.COLOR -> {
                    ViewUtils2.setVisibility(controller.colorView, 0, 94856463)
                    ViewUtils2.hideView(controller.patternView, 2045876371)
                    ViewUtils2.hideView(controller.imageLabelText, -267114297)
                    ViewUtils2.hideView(controller.backgroundView, -1833140210)
                    ViewUtils2.hideView(controller.tertiaryOverlayView, 454366225)
                    ViewUtils2.hideView(controller.secondaryOverlayView, 167741767)
                    // Leaving the camera modes turns the camera off and clears the sticker-active
                    // flag.
                    controller.cameraController.setActive(false)
                    controller.isSelfieActive = false
                    // Rebuilds the gradient for the current `gradientIndex`.
                    applyGradientBackground(controller)
                }
                EditMode2.EMOJI -> {
                    ViewUtils2.hideView(controller.colorView, -1155746880)
                    ViewUtils2.setVisibility(controller.patternView, 0, -508773564)
                    ViewUtils2.hideView(controller.imageLabelText, 657363996)
                    ViewUtils2.hideView(controller.backgroundView, 1752947306)
                    ViewUtils2.hideView(controller.tertiaryOverlayView, -1024517839)
                    ViewUtils2.hideView(controller.secondaryOverlayView, 638851673)
                    // Shows the stored emoji, which may be null.
                    controller.patternView.setEmoji(controller.selectedEmoji)
                    val overrideColor = controller.patternView.A03
                    // Uses the pattern view's A03 as the tint when it is non-null, and
                    // `defaultTintColor` otherwise.
                    controller.nametagCard.setTintColor(
                        if (overrideColor != null) overrideColor.toInt() else controller.defaultTintColor
                    )
                }
                EditMode2.SELFIE -> {
                    ViewUtils2.hideView(controller.colorView, 1564187648)
                    val pv = controller.patternView
                    ViewUtils2.setVisibility(pv, 0, 51954867)
                    ViewUtils2.hideView(controller.imageLabelText, -1672979863)
                    ViewUtils2.hideView(controller.backgroundView, -128861085)
                    ViewUtils2.hideView(controller.tertiaryOverlayView, -1687069534)
                    ViewUtils2.hideView(controller.secondaryOverlayView, -1118685433)
                    val stickerIdx = controller.stickerIndex
                    var stickerType = StickerType2.byIndex.get(stickerIdx) as StickerType2?
                    if (stickerType == null) stickerType = StickerType2.SUNGLASSES
                    val selfieHelper = controller.selfieHelper
                    // A selfie source is rendered with the sticker badge. With no source and no
                    // photo, the camera sticker starts instead. With a photo but no source, the
                    // pattern is left as it is.
                    if (selfieHelper.source != null) {
                        val badged = selfieHelper.renderBadgedBitmap(stickerType)
                        pv.setSelfieWithSticker(badged)
                    } else if (!selfieHelper.hasSelfiePhoto()) {
                        controller.cameraController.applySticker(controller.stickerIndex, false, false)
                        controller.isSelfieActive = true
                        pv.setSticker(stickerType.stickerRes)
                    }
                    // -0x1000000 is opaque black (0xFF000000).
                    controller.nametagCard.setTintColor(-0x1000000)
                }
                EditMode2.IMAGE -> {
                    ViewUtils2.hideView(controller.colorView, -716401080)
                    ViewUtils2.hideView(controller.patternView, -1503866023)
                    ViewUtils2.setVisibility(controller.backgroundView, 0, 351936666)
                    ViewUtils2.setVisibility(controller.imageLabelText, 0, 1204891313)
                    val imgState = controller.backgroundImageState
                    // The overlays appear only with an image. The card uses the image's tint, or
                    // opaque black when the image has no tint or there is no image.
                    if (imgState.hasBackgroundImage()) {
                        ViewUtils2.setVisibility(controller.tertiaryOverlayView, 0, 971510779)
                        ViewUtils2.setVisibility(controller.secondaryOverlayView, 0, 2112734472)
                        val tintColor = imgState.tintColor
                        controller.nametagCard.setTintColor(
                            if (tintColor != null) tintColor.toInt() else -0x1000000
                        )
                    } else {
                        controller.nametagCard.setTintColor(-0x1000000)
                    }
                    controller.cameraController.setActive(false)
                    controller.isSelfieActive = false
                    // Sets the image or fallback color as the background for this mode.
                    applyBackgroundDrawable(controller)
                }
            }
            // Runs after every branch, so the overlay matches the new layout.
            controller.overlayController.refresh(true)
        }

        fun applyGradientBackground(controller: NametagEditorController) {
            val colors = NametagCardView.A0C[controller.gradientIndex]
            // The gradient runs diagonally from the top-left to the bottom-right corner.
            val drawable = android.graphics.drawable.GradientDrawable(
                android.graphics.drawable.GradientDrawable.Orientation.TL_BR, colors
            ).apply {
                // Dithering reduces visible banding in the gradient.
                setDither(true)
            }
            DisplayUtils.applyBackground(drawable, controller.colorView)
            // Uses the same index as the drawable so the card stays matched to the background.
            controller.nametagCard.setGradientTintColors(controller.gradientIndex)
        }

        fun applyBackgroundDrawable(controller: NametagEditorController) {
            val imgState = controller.backgroundImageState
            val bitmap = imgState.bitmap
            // With a bitmap, `blurBackground` chooses between the blurred and the original
            // version; without one, the theme's secondary background color is used.
            val hasBitmap = CollectionUtils.isPresent(bitmap)
            val root = controller.rootView
            val drawable: Drawable

            if (hasBitmap) {
                val res = root.resources
                val displayBitmap = if (controller.blurBackground) imgState.blurredBitmap else bitmap
                drawable = BitmapDrawable(res, displayBitmap)
            } else {
                val ctx = ExceptionFactory2.getViewContext(root)
                val color = ExceptionFactory2.getThemeColor(ctx, R.attr.igds_color_secondary_background)
                drawable = ColorDrawable(color)
            }

            val bgView = controller.backgroundView
            DisplayUtils.applyBackground(drawable, bgView)
            // Refreshes the drawable state once the new background is set.
            bgView.refreshDrawableState()
        }

        /**
         * Builds a sheet at 0.9 initial height. When no activity bottom sheet instance exists, it
         * returns without showing anything on either path.
         */
        fun showBackgroundPicker(controller: NametagEditorController, blurred: Boolean) {
            val builder = ComposeSkipper.createSheetBuilder(controller.userSession)
            ComposeSkipper.setFullScreenSheet(builder, true)
            builder.isFullSheet = true
            builder.hasHeader = true
            builder.initialHeight = 0.9f
            val iby = builder.build()

            val factory = ActivityBottomSheetProvider.factory
            val instance = factory.getInstance(controller.activity)
            if (instance == null) return

            // On the blurred path the callback is set on the existing bottom sheet, which is then
            // shown.
            if (blurred) {
                // Show the picker once the current sheet has been dismissed
                val blurCallback = BlurCallback(1, controller, iby)
                (instance as ActivityBottomSheet).navigationCallback = blurCallback
            } else {
                // The non-blurred path shows the new sheet right away and never reaches
                // `instance.show()`.
                iby.show(controller.activity, controller.dismissListener)
                return
            }

            instance.show()
        }

        /**
         * Redraws the selfie or sticker in the pattern view from `stickerIndex`, using the same
         * SUNGLASSES fallback as the SELFIE layout.
         */
        fun updateSticker(controller: NametagEditorController) {
            val stickerIdx = controller.stickerIndex
            var stickerType = StickerType2.byIndex.get(stickerIdx) as StickerType2?
            if (stickerType == null) stickerType = StickerType2.SUNGLASSES
            val selfieHelper = controller.selfieHelper
            // Uses `CollectionUtils.isPresent` on the source, whereas the SELFIE layout checks
            // only for non-null.
            if (CollectionUtils.isPresent(selfieHelper.source)) {
                val badged = selfieHelper.renderBadgedBitmap(stickerType)
                controller.patternView.setSelfieWithSticker(badged)
            } else {
                controller.patternView.setSticker(stickerType.stickerRes)
            }
            // Invalidates the pattern view so the new sticker or selfie is drawn.
            ViewUtils2.invalidateView(controller.patternView, 1634920798)
        }
    }
}
