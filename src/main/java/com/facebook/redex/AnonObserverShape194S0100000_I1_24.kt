/*
 * Binds observed values to views for several unrelated screens through one Observer, where the
 * integer kind picks the branch and fixes what both target and the observed value are cast to.
 * Kind 0 sets an ImageView from a URI string, kinds 1 and 2 fill cover photo thumbnail rows from
 * local bitmaps or server URLs, kinds 3 and 4 render lead form editor and header state, and kind 5
 * positions and animates a step-by-step tooltip. Each call reads the incoming value and the
 * target's fields, writes view properties and returns. State carried between calls lives in the
 * target, such as the sampled thumbnail list, the presenter's visible rect and the bubble's
 * previous background.
 */
package com.facebook.redex

import X.ApiRequestFactory2
import X.BundleFactory2
import X.ColorResolver
import X.ContextHelper
import X.CharSequenceUtils
import X.CoverPhotoThumbnailsView
import X.DialogFactory
import X.FragmentHelper
import X.IllegalEnumValue
import X.KeyboardUtils
import X.LeadFormAnswerTracker
import X.LeadFormEditorPresenter
import X.LeadFormEditorState
import X.LeadFormHeaderState
import X.ListFactory
import X.ListHelper
import X.Logger2
import X.Observer
import X.ParcelIntegerReader
import X.ParcelListReader
import X.Preconditions
import X.QuestionCountFormatter
import X.ScrollLockTouchListener
import X.StringLookup
import X.TimelineThumbnails
import X.TooltipState
import X.TooltipStep
import X.TooltipViewHolder
import X.UriParser

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView

import com.google.common.collect.ImmutableList
import com.dalnera.clips.capture.sharesheet.coverphoto.ClipsCoverPhotoPickerController
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout
import com.dalnera.leadgen.core.ui.LeadGenCreateFormImageView
import com.dalnera.leadgen.core.ui.LeadGenFormHeaderView
import com.dalnera.leadgen.core.ui.LeadGenFormHeaderViewWithoutWelcomeMessage

import info.sunista.app.R

/**
 * Dispatches on kind, which is fixed at construction, while target stays mutable. Target must have
 * the type that kind's branch casts to, or the first cast throws ClassCastException. A kind
 * outside 0 to 5 matches no branch, so onChanged then does nothing.
 */
class AnonObserverShape194S0100000_I1_24(@JvmField var target: Any?, @JvmField val kind: Int) : Observer {
    override fun onChanged(obj: Any?) {
        when (kind) {
            // Kind 0: the observed value must be a non-null String, which is parsed to a URI and
            // handed to the ImageView target.
            0 -> (target as ImageView).setImageURI(UriParser.parse(obj as String))
            1 -> {
                // Kind 1: copies locally decoded cover frames into the picker's thumbnail row,
                // matched by position.
                val bitmaps = (obj as TimelineThumbnails).bitmaps()
                Preconditions.checkNotNull(bitmaps)
                val clipsCoverPhotoPickerController = target as ClipsCoverPhotoPickerController
                // Bitmap i goes to child i of the container. A null bitmap leaves that child's
                // current image alone, and non-ImageView or absent children are skipped, so the
                // list and the row need not be the same length.
                for ((index, bitmap) in bitmaps.withIndex()) {
                    if (bitmap != null) {
                        val view: View? = clipsCoverPhotoPickerController.thumbnailContainer().getChildAt(index)
                        if (view is ImageView) {
                            view.setImageBitmap(bitmap)
                        }
                    }
                }
            }
            2 -> {
                // Kind 2: a null or empty list skips all binding and only logs the warning at the
                // end of this branch.
                val list2 = obj as ImmutableList<ImageUrl?>?
                if (list2 != null && ParcelListReader.isNotEmpty(list2)) {
                    val coverPhotoThumbnailsView = target as CoverPhotoThumbnailsView
                    // The full server list is kept apart from the sampled list because the
                    // progress-based cover pick further down indexes into all of it.
                    coverPhotoThumbnailsView.serverThumbnails = list2
                    var any: List<ImageUrl?> = list2
                    if (list2.size != coverPhotoThumbnailsView.thumbnailCount) {
                        // Pick evenly spaced server thumbnails so every slot is filled
                        val sampled = ApiRequestFactory2.newArrayList<ImageUrl?>()
                        val size = list2.size
                        val count = coverPhotoThumbnailsView.thumbnailCount
                        for (index in 0 until count) {
                            // Worked example: 10 server URLs and 4 slots give indices 0*9/3=0,
                            // 1*9/3=3, 2*9/3=6 and 3*9/3=9, so both ends of the server list are
                            // used and exactly thumbnailCount entries are produced.
                            ContextHelper.addAt(sampled, list2, index * (size - 1) / (coverPhotoThumbnailsView.thumbnailCount - 1))
                        }
                        any = sampled
                    }
                    coverPhotoThumbnailsView.sampledThumbnails = any
                    // Both paths above yield thumbnailCount entries, and the binding loop below
                    // relies on that to pair each slot with one URL.
                    if (any.size != coverPhotoThumbnailsView.thumbnailCount) {
                        throw ApiRequestFactory2.illegalState("Check failed.")
                    }
                    val size = coverPhotoThumbnailsView.sampledThumbnails.size
                    // Child i of thumbnailsContainer receives sampled URL i. Each child must be an
                    // IgImageView, and a missing child throws rather than being skipped.
                    for (index in 0 until size) {
                        val viewGroup: ViewGroup? = coverPhotoThumbnailsView.thumbnailsContainer
                        if (viewGroup == null) {
                            Preconditions.fail("thumbnailsContainer")
                            throw NullPointerException()
                        } else {
                            val childAt: View? = viewGroup.getChildAt(index)
                            if (childAt != null) {
                                (childAt as IgImageView).setUrl(coverPhotoThumbnailsView.sampledThumbnails.get(index), coverPhotoThumbnailsView)
                            } else {
                                throw ListHelper.classCastError("null cannot be cast to non-null type com.dalnera.common.ui.widget.imageview.IgImageView")
                            }
                        }
                    }
                    // When an upload URL exists and uploading has finished, the large preview
                    // shows the server frame that matches the progress bar's position.
                    if (coverPhotoThumbnailsView.thumbnailState().uploadState.uploadedUrl != null && !coverPhotoThumbnailsView.thumbnailState().uploadState.isUploading) {
                        val currentProgress = coverPhotoThumbnailsView.thumbnailState().uploadState.uploadProgress
                        coverPhotoThumbnailsView.progressBar().progress = currentProgress
                        val rcImageView2 = coverPhotoThumbnailsView.uploadedCoverPhoto
                        if (rcImageView2 == null) {
                            Preconditions.fail("uploadedCoverPhoto")
                            throw NullPointerException()
                        }
                        val thumbnails = coverPhotoThumbnailsView.serverThumbnails
                        val max = coverPhotoThumbnailsView.progressBar().max
                        // The index is progress scaled to the list length and capped at the last
                        // element. With 10 thumbnails and max 100, progress 50 gives 5, and
                        // progress 100 gives 10, which is capped to 9.
                        rcImageView2.setUrl(
                            thumbnails.get(if (coverPhotoThumbnailsView.serverThumbnails.isEmpty()) 0 else minOf(currentProgress * FragmentHelper.sizeOf(coverPhotoThumbnailsView.serverThumbnails) / max, FragmentHelper.sizeOf(coverPhotoThumbnailsView.serverThumbnails) - 1)),
                            coverPhotoThumbnailsView
                        )
                        return
                    }
                    // This is reached only if the previous condition failed, so an uploaded URL
                    // with an unlocked cover leaves the preview as it is.
                    if (!coverPhotoThumbnailsView.isCoverLocked && coverPhotoThumbnailsView.thumbnailState().uploadState.uploadedUrl != null) {
                        return
                    }
                    val rcImageView = coverPhotoThumbnailsView.uploadedCoverPhoto
                    if (rcImageView == null) {
                        Preconditions.fail("uploadedCoverPhoto")
                        throw NullPointerException()
                    }
                    // Otherwise the preview falls back to the first server thumbnail, which exists
                    // because the guard above required a non-empty list.
                    rcImageView.setUrl(coverPhotoThumbnailsView.serverThumbnails.get(0), coverPhotoThumbnailsView)
                    return
                }
                // Reached only for a null or empty list, and nothing on screen changes.
                Logger2.w(StringLookup.getString(121), "Empty thumbnails from server")
                return
            }
            3 -> {
                // Kind 3: re-renders the lead form editor from a full state snapshot, so each
                // property is set explicitly rather than toggled. Each null view is skipped on its
                // own.
                val formEditorState = obj as LeadFormEditorState
                val leadFormEditorPresenter = target as LeadFormEditorPresenter
                val igdsBottomButtonLayout: IgdsBottomButtonLayout? = leadFormEditorPresenter.primaryButton
                // The bottom button's loading spinner mirrors the state's loading flag.
                igdsBottomButtonLayout?.setPrimaryActionIsLoading(formEditorState.isLoading)
                val hasCoverPhoto = formEditorState.hasCoverPhoto
                val hasCoverPhoto2: ImageUrl? = formEditorState.coverUrl
                val view: View? = leadFormEditorPresenter.progressView
                if (view != null) {
                    // The progress view's visibility is derived from the negation of
                    // hasCoverPhoto. The overlay below uses the raw constants 0 (VISIBLE) with a
                    // cover photo and 8 (GONE) without one.
                    view.visibility = ListHelper.toVisibility(hasCoverPhoto xor true)
                }
                val view2: View? = leadFormEditorPresenter.coverOverlay
                if (view2 != null) {
                    view2.visibility = if (!hasCoverPhoto) 8 else 0
                }
                val igTextView: TextView? = leadFormEditorPresenter.coverHint
                if (igTextView != null) {
                    // The hint depends on whether a cover URL exists, not on hasCoverPhoto. A
                    // cover flagged as present but lacking a URL therefore still shows the add
                    // label.
                    igTextView.setText(if (hasCoverPhoto2 == null) R.string.add_cover_photo_label else R.string.change_cover_photo_label)
                }
                if (hasCoverPhoto) {
                    val leadGenCreateFormImageView: LeadGenCreateFormImageView? = leadFormEditorPresenter.coverImageView
                    if (leadGenCreateFormImageView != null) {
                        val round: RoundedCornerImageView = leadGenCreateFormImageView.photoView
                        val context: Context = leadGenCreateFormImageView.context
                        round.setRadius(context.resources.getDimensionPixelOffset(R.dimen.lead_gen_add_cover_photo_radius))
                        // With hasCoverPhoto set but no URL, a bundled placeholder drawable is
                        // loaded instead of a network image.
                        if (hasCoverPhoto2 == null) {
                            DialogFactory.loadImage(context, round, R.drawable.lead_gen_empty_cover_photo)
                        } else {
                            round.setUrl(hasCoverPhoto2, leadFormEditorPresenter)
                        }
                    }
                }
                val isExpanded = formEditorState.isExpanded
                val view3: View? = leadFormEditorPresenter.overlayView
                if (view3 != null) {
                    view3.visibility = ListHelper.toVisibility(isExpanded)
                }
                val coverMediaScrollView: View? = leadFormEditorPresenter.scrollView
                if (coverMediaScrollView != null) {
                    // A fresh touch listener is installed on every state change, built with the
                    // current expansion flag.
                    coverMediaScrollView.setOnTouchListener(ScrollLockTouchListener(isExpanded))
                }
                if (isExpanded) {
                    val coverMediaScrollView2: View? = leadFormEditorPresenter.scrollView
                    if (coverMediaScrollView2 != null) {
                        // Expanding resets the scroll to the top before measuring, so the header's
                        // on-screen rect is taken at its unscrolled position.
                        coverMediaScrollView2.scrollTo(0, 0)
                    }
                    val frameLayout: View? = leadFormEditorPresenter.headerView
                    // Fills the presenter's shared visibleRect in place. If the header is null,
                    // the rect keeps whatever an earlier call left in it.
                    frameLayout?.getGlobalVisibleRect(leadFormEditorPresenter.visibleRect)
                    val view4: View? = leadFormEditorPresenter.overlayView
                    if (view4 != null) {
                        val rect: Rect = leadFormEditorPresenter.visibleRect
                        // The overlay is pushed down by the header's visible height so it starts
                        // just below the header. For example, a rect from top 100 to bottom 340
                        // gives a translation of 240.
                        view4.translationY = (rect.bottom - rect.top).toFloat()
                    }
                } else {
                    // Collapsing dismisses the soft keyboard and drops focus, so no input field
                    // stays focused in the collapsed layout.
                    KeyboardUtils.hideKeyboard(ParcelIntegerReader.getActivity(leadFormEditorPresenter))
                    val view5: View? = leadFormEditorPresenter.focusView
                    if (view5 != null) {
                        view5.clearFocus()
                    }
                }
                // Runs last so the layout update follows every visibility, translation and focus
                // change made above.
                LeadFormEditorPresenter.updateLayout(leadFormEditorPresenter, isExpanded)
                return
            }
            4 -> {
                // Kind 4: a null header state leaves all views untouched.
                val leadFormHeaderState = obj as LeadFormHeaderState?
                if (leadFormHeaderState != null) {
                    val leadFormAnswerTracker = target as LeadFormAnswerTracker
                    val formHeader: View? = leadFormAnswerTracker.formHeaderView
                    if (formHeader != null) {
                        // The full form header shows outside welcome mode and the welcome header
                        // shows in it (0 is VISIBLE, 8 is GONE), so at most one is on screen.
                        formHeader.visibility = ListHelper.toVisibility(!leadFormHeaderState.isWelcome)
                    }
                    val welcomeHeader: View? = leadFormAnswerTracker.welcomeHeaderView
                    if (welcomeHeader != null) {
                        welcomeHeader.visibility = if (!leadFormHeaderState.isWelcome) 8 else 0
                    }
                    if (leadFormHeaderState.isWelcome) {
                        val view3: LeadGenFormHeaderViewWithoutWelcomeMessage? = leadFormAnswerTracker.welcomeHeaderView
                        if (view3 != null) {
                            view3.headerImage.setUrl(leadFormHeaderState.profileImageUrl, leadFormAnswerTracker)
                            view3.headerTitle.setText(leadFormHeaderState.subtitle)
                            val i2 = leadFormHeaderState.responseCount
                            val context: Context = view3.context
                            val countText = QuestionCountFormatter.format(context.resources, i2, true)
                            Preconditions.checkNotNull(countText)
                            val responseCountView: IgTextView = view3.responseCountView
                            // The formatted count fills argument 0 of the response summary string.
                            responseCountView.text = BundleFactory2.getStringWithArgs(context, countText, arrayOfNulls<Any>(1), 0, R.string.lead_gen_form_response_summary)
                            // A zero response count hides the summary line and returns.
                            if (i2 == 0) {
                                responseCountView.visibility = 8
                                return
                            }
                        }
                        return
                    }
                    val view7: LeadGenFormHeaderView? = leadFormAnswerTracker.formHeaderView
                    if (view7 != null) {
                        val backgroundUrl: ImageUrl? = leadFormHeaderState.backgroundUrl
                        // Without a background URL, the image view gets a translucent black color
                        // instead of a photo.
                        if (backgroundUrl == null) {
                            val view6: IgImageView = view7.backgroundImage
                            ListFactory.setColorResource(view7.context, view6, R.color.black_80_transparent)
                        } else {
                            view7.backgroundImage.setUrl(backgroundUrl, leadFormAnswerTracker)
                        }
                        val orientation = GradientDrawable.Orientation.TOP_BOTTOM
                        // Six stops run top to bottom: two transparent ones, then black at
                        // increasing opacity, so the overlay darkens toward the bottom of the
                        // header.
                        val colors = IntArray(6)
                        val context: Context = view7.context
                        ListHelper.setColor(context, colors, R.color.transparent, 0)
                        ListHelper.setColor(context, colors, R.color.transparent, 1)
                        colors[2] = ColorResolver.getColor(context, R.color.black_5_transparent)
                        colors[3] = ColorResolver.getColor(context, R.color.black_10_transparent)
                        colors[4] = ColorResolver.getColor(context, R.color.black_15_transparent)
                        colors[5] = ColorResolver.getColor(context, R.color.black_20_transparent)
                        val drawable2 = GradientDrawable(orientation, colors)
                        view7.gradientView.setImageDrawable(drawable2)
                        val questionCountView: IgTextView = view7.questionCountView
                        val questionCount = leadFormHeaderState.questionCount
                        // A form with zero questions hides the count view, although its plural
                        // text is still set below.
                        questionCountView.visibility = if (questionCount == 0) 8 else 0
                        val resources: Resources = context.resources
                        val args = arrayOfNulls<Any>(1)
                        ApiRequestFactory2.putIntAt(args, questionCount, 0)
                        // questionCount serves both as the plural quantity selector and as format
                        // argument 0.
                        ParcelListReader.setPluralText(resources, questionCountView, args, R.plurals.lead_gen_form_num_questions, questionCount)
                        val igTextView: TextView = view7.titleView
                        val title = leadFormHeaderState.title
                        // A null or blank title falls back to the default title string.
                        igTextView.text = if (title == null || CharSequenceUtils.isBlank(title)) context.getString(R.string.lead_gen_form_default_title) else title
                        view7.profileImage.setUrl(leadFormHeaderState.profileImageUrl, leadFormAnswerTracker)
                        view7.subtitleView.setText(leadFormHeaderState.subtitle)
                        val i2 = leadFormHeaderState.responseCount
                        val countText = QuestionCountFormatter.format(context.resources, i2, true)
                        Preconditions.checkNotNull(countText)
                        val responseCountView: IgTextView = view7.responseCountView
                        responseCountView.text = BundleFactory2.getStringWithArgs(context, countText, arrayOfNulls<Any>(1), 0, R.string.lead_gen_form_response_summary)
                        // Same zero-response rule as in the welcome header.
                        if (i2 == 0) {
                            responseCountView.visibility = 8
                            return
                        }
                    }
                }
                return
            }
            5 -> {
                val tooltipState = obj as TooltipState
                // Kind 5: a hidden tooltip uses 4 (INVISIBLE), which keeps the bubble's layout
                // space, and skips all positioning.
                if (!tooltipState.isVisible) {
                    (target as TooltipViewHolder).bubbleView.visibility = 4
                    return
                }
                val tooltipViewHolder = target as TooltipViewHolder
                val stepCounterView: TextView = tooltipViewHolder.stepCounterView
                val currentStep = tooltipState.currentStep
                val totalSteps = tooltipState.totalSteps
                val resources: Resources = stepCounterView.resources
                val strArr = BundleFactory2.newArgs()
                ListHelper.putFirstInt(strArr, currentStep)
                // totalSteps selects the quantity form, while currentStep is passed as the first
                // format argument.
                val strQuantityString: String = ListFactory.getQuantityString(resources, totalSteps, strArr, 1, R.string.lead_gen_tooltip_step_counter)
                Preconditions.checkNotNull(strQuantityString)
                stepCounterView.text = strQuantityString
                val leftCountView: TextView = tooltipViewHolder.leftCountView
                val leftCount = tooltipState.leftCount
                leftCountView.text = FragmentHelper.formatCount(leftCountView.resources, leftCount)
                val rightCountView: TextView = tooltipViewHolder.rightCountView
                val rightCount = tooltipState.rightCount
                rightCountView.text = FragmentHelper.formatCount(rightCountView.resources, rightCount)
                val steps = tooltipViewHolder.steps
                // currentStep is 1-based, so step 1 reads index 0 of steps. A step of 0 or one
                // beyond the list's size throws here.
                val stepIndex = currentStep - 1
                val viewId = (steps.get(stepIndex) as TooltipStep).viewId
                // The target view is found inside tooltipContainer by the step's view id. Its size
                // and window position drive all of the placement below.
                val targetView: View = ApiRequestFactory2.findChildById(tooltipViewHolder.tooltipContainer, viewId)
                val position = (steps.get(stepIndex) as TooltipStep).position
                val targetHeight = targetView.height
                val targetWidth = targetView.width
                val arrowView: View = tooltipViewHolder.arrowView
                val arrowWidth = arrowView.width
                val arrowHeight = arrowView.height
                val bubbleView: View = tooltipViewHolder.bubbleView
                val background: Drawable = bubbleView.background
                val location = IntArray(2)
                // location receives the target's top-left corner in window coordinates.
                targetView.getLocationInWindow(location)
                val targetX = location[0]
                val targetY = location[1]
                val gradientDrawable: GradientDrawable
                val gradientColors: IntArray
                // Place the arrow and the tooltip on the side of the target given by the step's position
                when (position.toInt()) {
                    // Position 0 centers the arrow above the target, rotated 270 degrees. A target
                    // at x 100 with width 200 and an arrow of width 20 gives arrowX 190.
                    0 -> {
                        val arrowX = targetX + targetWidth / 2 - arrowWidth / 2
                        val arrowOffset = tooltipViewHolder.arrowOffset
                        val arrowY = targetY - arrowOffset - arrowHeight
                        arrowView.x = arrowX.toFloat()
                        arrowView.y = arrowY.toFloat()
                        arrowView.rotation = 270.0f
                        val tooltipLayout: View = tooltipViewHolder.tooltipLayout
                        // The tooltip sits above the arrow by twice the offset plus the heights of
                        // the three text views, so its bottom stays clear of the arrow.
                        tooltipLayout.y = (arrowY - (arrowOffset shl 1) - leftCountView.height - rightCountView.height - stepCounterView.height).toFloat()
                        tooltipLayout.layoutDirection = 0
                        // 8388611 is Gravity.START, and layout direction 0 is left-to-right.
                        rightCountView.gravity = 8388611
                        gradientDrawable = GradientDrawable()
                        gradientDrawable.orientation = GradientDrawable.Orientation.BOTTOM_TOP
                        gradientColors = tooltipViewHolder.verticalColors
                    }
                    // Position 1 puts the arrow to the right of the target near its vertical
                    // middle. It also switches the tooltip to right-to-left layout with END
                    // gravity (8388613).
                    1 -> {
                        val arrowOffset = tooltipViewHolder.arrowOffset
                        val arrowY = targetY + targetHeight / 2 - arrowOffset
                        arrowView.x = (targetX + targetWidth + arrowOffset).toFloat()
                        arrowView.y = arrowY.toFloat()
                        arrowView.rotation = 0.0f
                        val tooltipLayout: View = tooltipViewHolder.tooltipLayout
                        tooltipLayout.y = (arrowY - arrowOffset - stepCounterView.height - arrowHeight / 2).toFloat()
                        tooltipLayout.layoutDirection = 1
                        rightCountView.gravity = 8388613
                        gradientDrawable = GradientDrawable()
                        gradientDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
                        gradientColors = tooltipViewHolder.horizontalColors
                    }
                    // Position 2 mirrors position 1 on the left: the arrow's right edge sits
                    // arrowOffset before the target's left edge, rotated 180 degrees.
                    2 -> {
                        val arrowOffset = tooltipViewHolder.arrowOffset
                        val arrowY = targetY + targetHeight / 2 - arrowOffset
                        arrowView.x = (targetX - arrowOffset - arrowWidth).toFloat()
                        arrowView.y = arrowY.toFloat()
                        arrowView.rotation = 180.0f
                        val tooltipLayout: View = tooltipViewHolder.tooltipLayout
                        tooltipLayout.y = (arrowY - arrowOffset - stepCounterView.height - arrowHeight / 2).toFloat()
                        tooltipLayout.layoutDirection = 0
                        rightCountView.gravity = 8388611
                        gradientDrawable = GradientDrawable()
                        gradientDrawable.orientation = GradientDrawable.Orientation.RIGHT_LEFT
                        gradientColors = tooltipViewHolder.horizontalColors
                    }
                    // Position 3 centers the arrow below the target, rotated 90 degrees, with the
                    // tooltip placed below the arrow.
                    3 -> {
                        val arrowX = targetX + targetWidth / 2 - arrowWidth / 2
                        val arrowOffset = tooltipViewHolder.arrowOffset
                        val arrowY = targetY + targetHeight + arrowOffset
                        arrowView.x = arrowX.toFloat()
                        arrowView.y = arrowY.toFloat()
                        arrowView.rotation = 90.0f
                        val tooltipLayout: View = tooltipViewHolder.tooltipLayout
                        tooltipLayout.y = (arrowY + (arrowOffset shl 1) + arrowHeight).toFloat()
                        tooltipLayout.layoutDirection = 0
                        rightCountView.gravity = 8388611
                        gradientDrawable = GradientDrawable()
                        gradientDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
                        gradientColors = tooltipViewHolder.verticalColors
                    }
                    else -> throw IllegalEnumValue.create()
                }
                gradientDrawable.setColors(gradientColors)
                // Gradient type 0 is a linear gradient, so the orientation chosen in the position
                // branch sets the direction of the color fade.
                gradientDrawable.setGradientType(0)
                // The first step sets the gradient outright. Later steps cross-fade from the
                // earlier background over 500 ms, which is why background was captured before
                // anything changed.
                if (currentStep == 1) {
                    bubbleView.background = gradientDrawable
                } else {
                    val layerDrawableArr: Array<Drawable> = arrayOf(background, gradientDrawable)
                    val transitionDrawable = TransitionDrawable(layerDrawableArr)
                    bubbleView.background = transitionDrawable
                    transitionDrawable.setCrossFadeEnabled(true)
                    transitionDrawable.startTransition(500)
                }
                val animation: Animation
                when ((steps.get(stepIndex) as TooltipStep).position.toInt()) {
                    // Translation type 1 is relative to the arrow itself. Positions 0 and 3 move
                    // it vertically between -15% and +15% of its height, and positions 1 and 2
                    // move it horizontally between +15% and -15% of its width.
                    0, 3 -> animation = TranslateAnimation(1, 0.0f, 1, 0.0f, 1, -0.15f, 1, 0.15f)
                    1, 2 -> animation = TranslateAnimation(1, 0.15f, 1, -0.15f, 1, 0.0f, 1, 0.0f)
                    else -> {
                        // Any other position shows the bubble without animating the arrow.
                        bubbleView.visibility = 0
                        return
                    }
                }
                animation.duration = 500L
                // A repeat count of -1 repeats indefinitely and repeat mode 2 reverses each pass,
                // so the arrow swings back and forth, 500 ms per direction.
                animation.repeatCount = -1
                animation.repeatMode = 2
                animation.interpolator = LinearInterpolator()
                arrowView.animation = animation
                // The bubble becomes visible only after placement, background and animation are
                // all set.
                bubbleView.visibility = 0
                return
            }
        }
    }
}
