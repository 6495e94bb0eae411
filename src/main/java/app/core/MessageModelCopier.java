/*
 * Creates a new MessageItemModel. The identifier, text, flags, footer, label, scale value and
 * enabled state come from an inbox row model, and every other field comes from an existing item
 * model. The existing item is only read, never changed. The row model must be non-null, and the
 * item's thread id and the row's identifier are checked before construction.
 */
package app.core;

import com.dalnera.model.direct.messageid.MessageIdentifier;

public abstract class MessageModelCopier {
    public static final MessageItemModel copyWith(MessageItemModel messageItemModel, DirectInboxRowModel directInboxRowModel) {
        Preconditions.checkArgumentNotNull(directInboxRowModel);
        boolean isFlagO = directInboxRowModel.isFlagged();
        CharSequence charSequence = directInboxRowModel.text;
        MessageIdentifier identifier = directInboxRowModel.getIdentifier();
        boolean isFlagP = directInboxRowModel.isFlagP;
        boolean isFlagI = directInboxRowModel.isFlagI;
        boolean isFlagK = directInboxRowModel.isFlagK;
        boolean isFlagJ = directInboxRowModel.isFlagJ;
        String str = directInboxRowModel.footer;
        String str2 = directInboxRowModel.label;
        Number number = directInboxRowModel.overflowMenu.value;
        // Defaults to 1.0 when the overflow menu holds no value.
        float f = 1.0f;
        if (number != null) {
            f = number.floatValue();
        }
        // The cast means the row model must also be an ItemBase, or a ClassCastException is
        // thrown.
        boolean isEnabled = ((ItemBase) directInboxRowModel).state.isEnabled();
        String str3 = messageItemModel.threadId;
        String str4 = messageItemModel.title;
        String str5 = messageItemModel.subtitleText;
        int i = messageItemModel.viewType;
        boolean z = messageItemModel.isHidden;
        boolean z2 = messageItemModel.isSelectable;
        int i2 = messageItemModel.position;
        int i3 = messageItemModel.flags;
        int i4 = messageItemModel.count;
        int i5 = messageItemModel.maxCount;
        boolean z3 = messageItemModel.isPinned;
        boolean z4 = messageItemModel.isMuted;
        boolean z5 = messageItemModel.isArchived;
        boolean z6 = messageItemModel.isOwned;
        int i6 = messageItemModel.colorIndex;
        // The checks run after every field has been read, just before construction.
        Preconditions.checkNotNull(str3);
        Preconditions.checkParam(identifier, 17);
        // Arguments follow the constructor order: identifier, text, item strings, row strings, the
        // float, the item ints, the item booleans, then the row flags and the enabled state.
        return new MessageItemModel(identifier, charSequence, str3, str4, str5, str, str2, f, i, i2, i3, i4, i5, i6, z, z2, z3, z4, z5, z6, isFlagO, isFlagP, isFlagI, isFlagK, isFlagJ, isEnabled);
    }
}
