/*
 * Lays out one chat message row after the base ConfigContext binding has run. It picks one gravity
 * (centered, end for outgoing, start for incoming) and applies it to every content container. It
 * then sets margins on the optional slots, the shortcut buttons, the pills container and the
 * avatar. Most margins come from one avatar start spacing, chosen from the reply kind and reply
 * state, and drop to zero for outgoing or normal-state messages. The shortcut container's
 * visibility and position are updated before its children are scanned, because that scan decides
 * the pills margin.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import info.sunista.app.R

/**
 * Configures the frame content host, avatar slot, alignment, margins, spacing and
 * related adjustments for chat message rows.
 */
class MessageContentBinder(
    aiButtonRailBinder: AiButtonRailBinder,
    rowInflater: RowInflater,
    mainPageView: MainPageView,
    itemPresenterK: ItemPresenterK,
    bubbleStyle: BubbleStyle,
    textStyle: TextStyle2,
    itemPresenterG: ItemPresenterG,
    editWithAiShortcutBinder: EditWithAiShortcutBinder,
    themeResolver: Callbacks,
    itemPresenterF: ItemPresenterF,
    forwardingShortcutBinder: ForwardingShortcutBinder,
    headerLabelBinder: HeaderLabelBinder,
    itemDataSource: ItemDataSource,
    rowBinder: ContentBinder,
    attachmentBinder: AttachmentBinder,
    itemPresenterH: ItemPresenterH,
    emojiBinder: EmojiBinder,
    itemPresenterO: ItemPresenterO,
    forwardBinder: ForwardBinder,
    itemPresenterL: ItemPresenterL,
    avatarBinder: AvatarBinder2,
    itemPresenterM: ItemPresenterM,
    subscribeShortcutViewBinder: SubscribeShortcutViewBinder,
    stickerBinder: StickerBinder2,
    headerBinder: HeaderBinder,
    reactionsPillBinder: ReactionsPillBinder,
    sectionState: SectionState
) : ConfigContext(
    aiButtonRailBinder,
    rowInflater,
    mainPageView,
    itemPresenterK,
    bubbleStyle,
    textStyle,
    itemPresenterG,
    editWithAiShortcutBinder,
    itemPresenterF,
    forwardingShortcutBinder,
    headerLabelBinder,
    itemDataSource,
    rowBinder,
    attachmentBinder,
    itemPresenterH,
    emojiBinder,
    itemPresenterO,
    forwardBinder,
    itemPresenterL,
    avatarBinder,
    itemPresenterM,
    subscribeShortcutViewBinder,
    stickerBinder,
    headerBinder,
    reactionsPillBinder,
    sectionState,
    false
) {
    // The only constructor argument not passed to ConfigContext; bindMessage uses it to resolve
    // the sender's flavor when choosing avatar margins.
    val themeResolver: Callbacks = themeResolver
    // Kept as properties of this class in addition to being handed to the superclass.
    val rowBinder: ContentBinder = rowBinder
    val avatarBinder: AvatarBinder2 = avatarBinder

    /**
     * Configures the message item inside the frame-based message holder.
     */
    override fun bindMessage(holder: ItemViewHolder, message: MediaSource4) {
        // Runs the base binding first, so every layout change below is applied on top of it.
        super.bindMessage(holder, message)

        // Unchecked cast; a holder whose frameHolder is not a FrameHolder fails here with
        // ClassCastException.
        val frameHolder = holder.frameHolder as FrameHolder
        val context = frameHolder.root.context
        val resources = context.resources
        val isOutgoing = message.isOutgoing

        val sender = message.sender
        // A null sender counts as having no actions, which keeps the shortcut container visible
        // further down.
        val senderHasActions = sender?.hasActions ?: false
        val hasReply = message.replyInfo != null
        // Android Gravity values: 1 is CENTER_HORIZONTAL, 8388613 is END and 8388611 is START, so
        // a centered message wins over direction.
        val align = if (message.isCentered) {
            1
        } else if (isOutgoing) {
            8388613
        } else {
            8388611
        }

        val linearLayout = frameHolder.linearLayout
        // requireViewById throws instead of returning null, so each of these ids must exist in the
        // row layout.
        val verticalLinearLayout: LinearLayout = linearLayout.requireViewById(R.id.message_content_vertical_linear_layout)
        val horizontalPlaceholderContainer: LinearLayout = linearLayout.requireViewById(R.id.message_content_horizontal_placeholder_container)

        // Set alignment for the frame/linear layout container
        val frameParams = linearLayout.layoutParams as FrameLayout.LayoutParams
        frameParams.gravity = align
        // Reassigning the params object applies the new gravity to the container's placement
        // inside the frame.
        linearLayout.layoutParams = frameParams

        // Set alignments
        verticalLinearLayout.gravity = align
        linearLayout.gravity = align
        horizontalPlaceholderContainer.gravity = align
        // Clears any hover listener left on the container; the same is done for the shortcut
        // container below.
        horizontalPlaceholderContainer.setOnHoverListener(null)

        val placeholderContainer: LinearLayout = linearLayout.requireViewById(R.id.message_placeholder_container)
        placeholderContainer.gravity = align

        // Handle spacing calculations based on alignment / reply config
        val replyState = message.replyState
        // A null replyState is never normal; only states 0 and 4 are.
        val isNormalState = replyState != null && (replyState.state == 0 || replyState.state == 4)
        val replyKind = message.replyMeta.kind

        // ReplyKindA outside the normal state uses the small dialog padding; every other case
        // reads the theme's avatarStartSpacing attribute.
        val avatarStartSpacing = if ((replyKind === ReplyKindA.instance) && !isNormalState) {
            context.resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_top_material)
        } else {
            val tv1 = TypedValue()
            // resolveAttribute with resolveRefs true gives a resourceId that getDimensionPixelSize
            // converts to pixels.
            context.theme.resolveAttribute(R.attr.avatarStartSpacing, tv1, true)
            context.resources.getDimensionPixelSize(tv1.resourceId)
        }

        val paddingDefault = resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material)
        val paddingSmall = context.resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_top_material)

        // Adjust neverInlineProvider wrapper
        val neverInlineProvider = holder.neverInlineProvider
        if (neverInlineProvider != null) {
            val view = neverInlineProvider.view
            DensityUtils.setStartMargin(view, paddingSmall)
            // The end margin can be negative. With spacing 48, paddingSmall 12 and dialog padding
            // 24, it is 48 - 12 - 24 = 12.
            DensityUtils.setEndMargin(
                view,
                avatarStartSpacing - paddingSmall - context.resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_material)
            )
        }

        // Adjust time placeholder wrapper
        val timestampSlot = holder.timestampSlot
        if (timestampSlot != null) {
            // Outgoing and normal-state rows start flush; other rows are indented by the avatar
            // spacing.
            DensityUtils.setStartMargin(timestampSlot.view, if (isOutgoing || isNormalState) 0 else avatarStartSpacing)
        }

        // Adjust reaction placeholder wrapper
        val reactionSlot = holder.reactionSlot
        // The reaction slot is adjusted only for reply kinds other than A and B. In that case the
        // horizontal container's indent is reset to 0, and the slot's own margins take over.
        if (reactionSlot != null && replyKind !== ReplyKindA.instance && replyKind !== ReplyKindB.instance) {
            DensityUtils.setStartMargin(reactionSlot.view, if (isOutgoing || isNormalState) 0 else paddingSmall)
            val tv3 = TypedValue()
            context.theme.resolveAttribute(R.attr.avatarSize, tv3, true)
            val avatarSize = context.resources.getDimensionPixelSize(tv3.resourceId)
            // With spacing 48, paddingSmall 12 and an avatar size of 40, the end margin is -4,
            // pulling the slot past its end edge.
            DensityUtils.setEndMargin(reactionSlot.view, avatarStartSpacing - paddingSmall - avatarSize)
            DensityUtils.setStartMargin(horizontalPlaceholderContainer, 0)
        } else if (isOutgoing || isNormalState) {
            DensityUtils.setStartMargin(horizontalPlaceholderContainer, 0)
        } else {
            DensityUtils.setStartMargin(horizontalPlaceholderContainer, avatarStartSpacing)
        }

        val shortcutButtonsContainer: View = horizontalPlaceholderContainer.requireViewById(R.id.message_content_shortcut_buttons_container)
        // 0 is VISIBLE and 8 is GONE. The container hides only when the sender has actions and the
        // message has no reply.
        val visibility = if (senderHasActions) {
            if (hasReply) 0 else 8
        } else {
            0
        }
        ViewUtils2.setVisibility(shortcutButtonsContainer, visibility, -908227822)
        shortcutButtonsContainer.setOnHoverListener(null)
        // It must be detached before addView, which rejects a child that already has a parent.
        // Without it, childCount below would also include the container.
        horizontalPlaceholderContainer.removeView(shortcutButtonsContainer)
        // Outgoing rows put the shortcuts first; incoming rows append them after all remaining
        // children.
        val childIndex = if (isOutgoing) 0 else horizontalPlaceholderContainer.childCount
        horizontalPlaceholderContainer.addView(shortcutButtonsContainer, childIndex)

        val rowPadding = resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material)
        // The padding goes on the side facing the bubble: end for outgoing, start for incoming.
        if (isOutgoing) {
            DensityUtils.setEndMargin(shortcutButtonsContainer, rowPadding)
        } else {
            DensityUtils.setStartMargin(shortcutButtonsContainer, rowPadding)
        }

        val menuSlot = holder.menuSlot
        if (menuSlot != null) {
            // 10 dp is converted to pixels for the menu slot's text size.
            val textSize10 = DensityUtils.dpToPx(context, 10).toInt()
            TextSizer.setTextSize(menuSlot.view, textSize10)
        }

        val pillInfo = message.pillInfo
        val hasPillId = pillInfo?.pillId != null
        val pillsContainerView: View = linearLayout.requireViewById(R.id.message_pills_container)
        val iconWidth = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width)
        val topPadding = resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_top_material)

        val container = shortcutButtonsContainer as ViewGroup
        var hasVisibleShortcut = false
        // Only the children's visibility is checked, not the container's own, and the scan stops
        // at the first visible child.
        for (k in 0 until container.childCount) {
            val child = container.getChildAt(k)
            if (child.visibility == View.VISIBLE) {
                hasVisibleShortcut = true
                break
            }
        }

        // Incoming rows get the same spacing in both branches. Only outgoing rows depend on the
        // shortcuts: with a visible one, topPadding if the pill has an id, otherwise iconWidth;
        // without one, 0.
        val startSpacing = if (hasVisibleShortcut) {
            if (!isOutgoing) {
                if (isNormalState) 0 else avatarStartSpacing
            } else {
                if (hasPillId) topPadding else iconWidth
            }
        } else {
            if (!isOutgoing) {
                if (isNormalState) 0 else avatarStartSpacing
            } else 0
        }

        DensityUtils.setStartMargin(pillsContainerView, startSpacing)
        val pillsContainer = pillsContainerView as LinearLayout
        pillsContainer.gravity = align
        val lp = pillsContainer.getLayoutParams()
        // Changes the params object in place; no setLayoutParams call follows here.
        lp.width = -2 // WRAP_CONTENT

        val pillsHolder = holder.pillsHolder
        if (pillsHolder != null) {
            val pillsView = pillsHolder.itemView as LinearLayout
            pillsView.gravity = align
            val marginSmall = resources.getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material)
            // The small margin sits on the inner side: start for incoming, end for outgoing, with
            // the opposite side zeroed.
            DensityUtils.setStartMargin(pillsView, if (isOutgoing) 0 else marginSmall)
            DensityUtils.setEndMargin(pillsView, if (isOutgoing) marginSmall else 0)
        }
        pillsContainer.orientation = LinearLayout.HORIZONTAL

        val footerSlot = holder.footerSlot
        if (footerSlot != null) {
            // Uses the same rule as the timestamp slot.
            DensityUtils.setStartMargin(footerSlot.view, if (isOutgoing || isNormalState) 0 else avatarStartSpacing)
        }

        val avatarSlot = holder.avatarSlot
        if (avatarSlot != null) {
            val avatarView = avatarSlot.avatarView
            val lpAvatar = avatarView.layoutParams as ViewGroup.MarginLayoutParams
            // A null sender, or any flavor other than METAL, takes the wider branch with a top
            // margin.
            val showTopMargin = if (sender != null && themeResolver.resolveFlavor(sender.account.settings.flavor) == AppFlavor.METAL) {
                lpAvatar.marginStart = avatarStartSpacing
                false
            } else {
                // This adds paddingDefault to the spacing. The top margin below reads the same
                // dimension, so both offsets move together.
                lpAvatar.marginStart = avatarStartSpacing + paddingDefault
                true
            }
            val topMargin = if (showTopMargin) resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material) else 0
            lpAvatar.topMargin = topMargin
            // Setting the params again makes the changed margins take effect on the avatar view.
            avatarView.layoutParams = lpAvatar
        }
    }
}
