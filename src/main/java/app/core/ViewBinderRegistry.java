/*
 * Gathers 27 binders, styles and callbacks into one object whose public fields are all final, so
 * they are fixed once it is constructed. The constructor only stores each argument in its field;
 * nothing is built, validated or looked up here. The registry therefore holds exactly what its
 * creator supplied and can be passed around as one reference.
 */
package app.core;

public final class ViewBinderRegistry {

    /**
     * Field order differs from constructor parameter order; the assignments match by name, not by
     * position.
     */
    public final ContentBinder adminNotificationBinder;
    public final AvatarBinder2 messageFooterBinder;
    public final HeaderBinder headerBinder;
    public final ReactionsPillBinder reactionSummaryPillBinder;
    public final SectionState directInboxSectionStyle;
    public final HeaderLabelBinder imageBinder;
    public final ItemPresenterF inlineReplyBinder;
    public final ForwardingShortcutBinder forwardingShortcutBinder;
    public final ItemPresenterK messageTextBinder;
    public final ItemPresenterL systemReportBinder;
    public final ItemPresenterM userActionBinder;
    public final TextStyle2 viewingAvatarsBinder;
    public final ItemDataSource messageHeaderBinder;
    public final ItemPresenterH reactionPickerBinder;
    public final AttachmentBinder adminShoutoutBinder;
    public final StickerBinder2 timeBinder;
    public final ItemPresenterG reactionSummaryBinder;
    public final ItemPresenterN headerReactionsBinder;
    public final ItemPresenterO placeholderBinder;
    public final SubscribeShortcutViewBinder placeholderLoadBinder;
    public final BubbleStyle newGroupChatBinder;
    public final RowInflater rowInflater;
    /**
     * These two are held as concrete classes rather than as ItemBinder2, so callers can reach
     * members such as AiButtonRailBinder.createRail directly.
     */
    public final EditWithAiShortcutBinder editWithAiShortcutBinder;
    public final AiButtonRailBinder aiButtonRailBinder;
    public final ForwardBinder unknownTypeBinder;
    public final EmojiBinder emojiBinder;
    /**
     * This has the same Callbacks type that AiButtonRailBinder takes as its launcher; whoever
     * builds both decides whether they refer to one object.
     */
    public final Callbacks callbacks;

    /**
     * Every parameter has a distinct declared type, so passing two arguments in swapped positions
     * fails to compile unless one type is assignable to the other.
     */
    public ViewBinderRegistry(
            AiButtonRailBinder aiButtonRailBinder,
            RowInflater rowInflater,
            ItemPresenterN headerReactionsBinder,
            ItemPresenterK messageTextBinder,
            BubbleStyle newGroupChatBinder,
            TextStyle2 viewingAvatarsBinder,
            ItemPresenterG reactionSummaryBinder,
            EditWithAiShortcutBinder editWithAiShortcutBinder,
            Callbacks messageDrawerLaunchers,
            ItemPresenterF inlineReplyBinder,
            ForwardingShortcutBinder forwardingShortcutBinder,
            HeaderLabelBinder imageBinder,
            ItemDataSource messageHeaderBinder,
            ContentBinder adminNotificationBinder,
            AttachmentBinder adminShoutoutBinder,
            ItemPresenterH reactionPickerBinder,
            EmojiBinder emojiBinder,
            ItemPresenterO placeholderBinder,
            ForwardBinder unknownTypeBinder,
            ItemPresenterL systemReportBinder,
            AvatarBinder2 messageFooterBinder,
            ItemPresenterM userActionBinder,
            SubscribeShortcutViewBinder placeholderLoadBinder,
            StickerBinder2 timeBinder,
            HeaderBinder headerBinder,
            ReactionsPillBinder reactionSummaryPillBinder,
            SectionState directInboxSectionStyle) {
        // No argument is checked, so a null stays null in its final field and only fails where a
        // caller dereferences it.
        this.adminNotificationBinder = adminNotificationBinder;
        this.messageFooterBinder = messageFooterBinder;
        this.headerBinder = headerBinder;
        this.reactionSummaryPillBinder = reactionSummaryPillBinder;
        this.directInboxSectionStyle = directInboxSectionStyle;
        this.imageBinder = imageBinder;
        this.inlineReplyBinder = inlineReplyBinder;
        this.forwardingShortcutBinder = forwardingShortcutBinder;
        this.messageTextBinder = messageTextBinder;
        this.systemReportBinder = systemReportBinder;
        this.userActionBinder = userActionBinder;
        this.viewingAvatarsBinder = viewingAvatarsBinder;
        this.messageHeaderBinder = messageHeaderBinder;
        this.reactionPickerBinder = reactionPickerBinder;
        this.adminShoutoutBinder = adminShoutoutBinder;
        this.timeBinder = timeBinder;
        this.reactionSummaryBinder = reactionSummaryBinder;
        this.headerReactionsBinder = headerReactionsBinder;
        this.placeholderBinder = placeholderBinder;
        this.placeholderLoadBinder = placeholderLoadBinder;
        this.newGroupChatBinder = newGroupChatBinder;
        this.rowInflater = rowInflater;
        this.editWithAiShortcutBinder = editWithAiShortcutBinder;
        this.aiButtonRailBinder = aiButtonRailBinder;
        this.unknownTypeBinder = unknownTypeBinder;
        this.emojiBinder = emojiBinder;
        // This is the only field whose name differs from its parameter: messageDrawerLaunchers is
        // stored as callbacks.
        this.callbacks = messageDrawerLaunchers;
    }
}
