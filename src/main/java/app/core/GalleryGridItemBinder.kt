/*
 * Builds and binds the cells of the gallery picker grid. createViewHolder inflates the grid item
 * layout, wraps its image view in an image holder and its overlay view in an OverlayHolder, and
 * writes a formatted caption into the image view's layout params. For each item, bindViewHolder
 * sets click and long-press listeners and compares the previous and current medium by their string
 * form to decide whether the image must be rebound. It then picks a media icon type from the
 * capture device, copies flags and options onto the overlay view, chains the selection callback
 * and sets a content description. applyMediaIcon turns an icon type into a tinted drawable on the
 * overlay. glassesPromptShown lives on the object, so every cell shares it.
 */
package app.core

import android.graphics.ColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.ui.widget.mediapicker.view.GalleryPickerMediaOverlayView
import com.dalnera.util.creation.wearable.WearableDevicesUtil
import info.sunista.app.R

object GalleryGridItemBinder {

    /**
     * This flag is shared by all bound cells, not kept per holder. After one bind sets it, later
     * binds skip attaching the tooltip until a medium change resets it.
     */
    @JvmField
    var glassesPromptShown: Boolean = false

    @JvmStatic
    fun applyMediaIcon(type: MediaIconType, view: GalleryPickerMediaOverlayView) {
        view.setMediaIconType(type)

        // Only the ordinal 2 maps to a drawable. Every other ordinal clears the overlay's icon.
        val iconRes = when (type.ordinal) {
            2 -> R.drawable.instagram_glasses_pano_outline_24
            else -> null
        }

        if (iconRes == null) {
            view.iconDrawable = null
        } else {
            val context = view.context
            val drawable = context.getDrawable(iconRes)
            // If the drawable cannot be loaded, no tint is applied and iconDrawable ends up null.
            if (drawable != null) {
                val tintColor = view.resources.getColor(
                    ColorResolver.getTintColorRes(context), null
                )
                // The tint comes from a color resource resolved for this context, combined with
                // the shared filter mode constant.
                val filterMode = ColorFilterFactory3.create(Constants.colorFilterMode, tintColor)
                drawable.setColorFilter(filterMode)
            }
            view.iconDrawable = drawable

            // Show glasses badge if it's a glasses capture
            if (type == MediaIconType.GLASSES_CAPTURE) {
                // This method only ever sets showGlasses to true. bindViewHolder sets it
                // explicitly afterwards, which also clears it for other media.
                view.showGlasses = true
            }
        }
    }

    fun createViewHolder(parent: ViewGroup, environment: GalleryEnvironment): GalleryItemViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false, so the inflated cell is not added to parent here.
        val view = inflater.inflate(R.layout.gallery_picker_grid_item, parent, false) as ConstraintLayout

        // Find the image view
        val imageView = view.findViewById<IgImageView>(R.id.gallery_picker_grid_item_background)

        // Find the media overlay view
        val overlayView = view.findViewById<GalleryPickerMediaOverlayView>(R.id.gallery_picker_item_overlay)

        // Create image holder
        val imageHolder = ImageHolderFactory.create(imageView)

        // Create the main item view holder
        val holder = GalleryItemViewHolder(view, OverlayHolder().apply {
            this.overlayView = overlayView
        }, imageHolder)

        val captionText = CaptionFormatter.formatCaption(environment.captionOptions)
        val layoutParams = holder.imageHolder.imageView.layoutParams as ConstraintLayoutParams
        // The caption is stored on the image view's layout params, not on a text view.
        layoutParams.captionText = captionText

        return holder
    }

    fun bindViewHolder(
        bindCallbacks: GalleryBindCallbacks,
        userSession: UserSession,
        listener: GalleryItemListener,
        state: GalleryRowState,
        data: GalleryItemData,
        holder: GalleryItemViewHolder
    ) {
        // If the holder's tag is not an OverlayHolder, nothing is bound, not even the listeners.
        val overlayHolder = holder.tag as? OverlayHolder ?: return
        val containerView = holder.containerView
        val context = containerView.context
        val medium = data.medium
        val flags = data.flags
        val options = data.options
        // isReadOnly holds the result of medium.isSelectable(), and both listeners receive it
        // unchanged.
        val isReadOnly = medium.isSelectable()

        // Bind click listener
        ClickListenerHelper.setOnClickListener(
            GridItemTouchListener(0, context, listener, options, flags, isReadOnly),
            containerView
        )

        // Bind long click listener
        containerView.setOnLongClickListener(
            GridItemLongPressListener(context, listener, holder, isReadOnly)
        )

        // Check if medium changed
        val previousMedium = holder.medium
        val currentMedium = medium.medium
        // A holder with no previous medium compares null against the current string, so a first
        // bind counts as a change unless that string is null.
        val mediumChanged = previousMedium?.let { JsonParser.stringOfMedium(it) } !=
            JsonParser.stringOfMedium(currentMedium)
        // The medium is stored after the comparison, so the next bind compares against this one.
        holder.medium = currentMedium

        // Set color filter based on flags
        val colorFilter: ColorFilter? = if (flags.filtered) holder.imageHolder.colorFilter else null

        val showBadge = flags.badgeVisible
        val badgeCount = flags.badgeCount

        val showOutline = options.showOutline
        val showSelection = options.showSelection
        val showIndicator = options.showIndicator

        // Apply color filter to image
        val imageHolder = holder.imageHolder
        // The filter is assigned on every bind; when flags.filtered is false, it is cleared to
        // null.
        imageHolder.imageView.colorFilter = colorFilter

        // If medium changed, rebind the image holder
        if (mediumChanged) {
            // The image is rebound only when the medium differs, so binding the same medium again
            // keeps the loaded image.
            ImageHolderFactory.bind(state.environment, imageHolder)

            // Reset glasses prompt state
            if (glassesPromptShown) {
                // Any tooltip action attached to this container is reset before the shared flag is
                // cleared, so a new tooltip can be attached below.
                ViewAccessibilityRegistry.getInstance().getActionRef(containerView)?.reset(containerView)
                glassesPromptShown = false
            }
        }

        // Determine media icon type
        val showGlassesPrompt = state.config.showFlag

        // Despite its name, this value is a MediaIconType. It is GLASSES_CAPTURE when a device
        // name exists and is a glasses device, and NONE otherwise.
        val deviceName = currentMedium.deviceInfo.deviceName?.let {
            val isGlasses = WearableDevicesUtil.isGlassesDevice(userSession, it)
            if (isGlasses) MediaIconType.GLASSES_CAPTURE else MediaIconType.NONE
        } ?: run {
            // A prompt is requested only when the medium has no device name and
            // state.config.showFlag is true. A known non-glasses device skips this branch.
            if (showGlassesPrompt) {
                val callback = WearableCallback(0, userSession, holder, currentMedium)
                WearableDevicesUtil.requestPrompt(currentMedium, userSession, callback)
            }
            MediaIconType.NONE
        }

        // Apply media icon to overlay view
        applyMediaIcon(deviceName, overlayHolder.overlayView!!)

        // Show glasses prompt tooltip if needed
        val isAccessibilityEnabled = AccessibilityChecks.isEnabled(holder.itemView.context)

        // The tooltip is considered when accessibility is off, or when the config comparison is
        // false.
        if (!isAccessibilityEnabled ||
            !CollectionUtils.isLongEqual(MobileConfigProvider.getConfig(userSession), 36330655910881017L)
        ) {
            if (!glassesPromptShown) {
                glassesPromptShown = true

                val iconType = overlayHolder.overlayView?.iconType
                val actionRef = ViewAccessibilityRegistry.getInstance().getActionRef(containerView)

                if (actionRef != null) {
                    val config = ButtonBinderConfig.create(
                        TooltipConfig().apply { medium = currentMedium },
                        TooltipOptions(0).apply { isEnabled = false },
                        JsonParser.stringOfMedium(currentMedium)
                    )
                    // The callback receives the overlay's icon type, which was read after
                    // applyMediaIcon ran above.
                    config.listener(TooltipCallback(0, userSession, iconType))
                    actionRef.attach(containerView, config.build())
                }
            }
        }

        // Update overlay view properties
        val overlay = overlayHolder.overlayView!!
        overlay.showOutline = showOutline
        overlay.showIndicator = showIndicator
        // Duration text is shown only for videos with a positive duration. Everything else clears
        // it.
        overlay.durationText = if (currentMedium.isVideo() && currentMedium.duration > 0) {
            currentMedium.getDurationText()
        } else {
            null
        }

        overlay.badgeVisible = showBadge

        // Update badge drawable
        val dummyBadgeInfo = overlay.badgeDrawable.badge.apply {
            visible = showBadge
            invalidateSelf()
        }
        // The badge count is stored one higher than flags.badgeCount; for example, a badgeCount of
        // 0 is set as 1.
        dummyBadgeInfo.setCount(badgeCount + 1)

        overlay.filtered = flags.filtered
        overlay.showSelection = showSelection

        // If medium changed, reset some fields
        if (mediumChanged) {
            // hasCaption is cleared only when a new medium arrives. Otherwise it keeps its value
            // across rebinds.
            overlay.hasCaption = false
            ViewUtils2.invalidate(overlay, -1183287094)
        }

        // Setting this on every bind overrides the true-only assignment in applyMediaIcon.
        overlay.showGlasses = deviceName == MediaIconType.GLASSES_CAPTURE
        overlay.setMediaIconType(deviceName)

        // Refresh the container view
        ViewUtils2.requestLayout(containerView, -579126459)

        // Bind image
        val env = state.environment
        // The same listener is stored on the image holder and handed to onMediumSelected together
        // with the previous callback. The callback that comes back replaces the stored one.
        val mediumSelectedListener = PostedRunnableItem(0, env, holder, overlayHolder)
        imageHolder.bindListener = mediumSelectedListener
        val selectionCallback = bindCallbacks.onMediumSelected(
            null, imageHolder.callback, currentMedium, mediumSelectedListener
        )
        imageHolder.callback = selectionCallback

        // Set content description
        val hasGlassesDevice = ContentDescriptionFactory.create(
            context,
            currentMedium,
            flags.badgeCount,
            flags.badgeIndex,
            false,
            medium.isCarousel(),
            CollectionUtils.isEqualCode(medium.hashValue, Constants.defaultHash),
            showOutline
        )
        // The description is built from the badge count and index, the carousel flag, whether
        // hashValue matches Constants.defaultHash, and showOutline.
        containerView.contentDescription = hasGlassesDevice
    }
}
