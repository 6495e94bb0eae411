/*
 * Immutable row model for a user list. It holds a User plus display flags, icons, actions, a
 * subtitle, a payload and optional Parcelable extras. equals and hashCode are value-based over all
 * twelve fields, so two items built from equal arguments compare equal and hash alike.
 */
package app.core;

import android.os.Parcelable;

import com.dalnera.user.model.User;

public final class UserListItem extends ValueKeyBase implements MarkerB2 {
    public final ItemAction trailingAction;
    public final String subtitle;
    public final SecondaryItemAction secondaryAction;
    public final boolean showSubtitle;
    public final boolean showFollowButton;
    public final boolean showAvatar;
    public final RowSessionHelper payload;
    public final boolean isHighlighted;
    public final ItemTypeList leadingIcon;
    public final User user;
    public final Parcelable extraData;
    public final SheetState displayMode;

    /**
     * Parameter order differs from field order: parcelable becomes extraData, sheetState becomes
     * displayMode and str becomes subtitle. The superclass always receives 0.
     */
    public UserListItem(final Parcelable parcelable, final SheetState sheetState, final ItemTypeList leadingIcon, final ItemAction trailingAction, final RowSessionHelper payload, final SecondaryItemAction secondaryAction, final User user, final String str, final boolean showAvatar, final boolean showFollowButton, final boolean showSubtitle, final boolean isHighlighted) {
        super(0);
        this.user = user;
        this.showAvatar = showAvatar;
        this.showFollowButton = showFollowButton;
        this.showSubtitle = showSubtitle;
        this.isHighlighted = isHighlighted;
        this.displayMode = sheetState;
        this.leadingIcon = leadingIcon;
        this.trailingAction = trailingAction;
        this.secondaryAction = secondaryAction;
        this.extraData = parcelable;
        this.subtitle = str;
        this.payload = payload;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object obj) {
        // The same instance is equal at once. Otherwise every field must match: displayMode by
        // reference, the booleans with !=, and the rest through Preconditions.areEqual.
        if (this != obj) {
            if (!(obj instanceof UserListItem)) {
                return false;
            }
            final UserListItem other = (UserListItem) obj;
            if (!Preconditions.areEqual(this.user, other.user) || this.showAvatar != other.showAvatar || this.showFollowButton != other.showFollowButton || this.showSubtitle != other.showSubtitle || this.isHighlighted != other.isHighlighted || this.displayMode != other.displayMode || !Preconditions.areEqual(this.leadingIcon, other.leadingIcon) || !Preconditions.areEqual(this.trailingAction, other.trailingAction) || !Preconditions.areEqual(this.secondaryAction, other.secondaryAction) || !Preconditions.areEqual(this.extraData, other.extraData) || !Preconditions.areEqual(this.subtitle, other.subtitle) || !Preconditions.areEqual(this.payload, other.payload)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the usual 31-multiplier fold in the same field order as equals. user, displayMode
        // and leadingIcon are dereferenced directly and so must be non-null. The five later fields
        // may be null and then contribute 0.
        int result = ((((((this.user.hashCode() * 31 + Boolean.hashCode(this.showAvatar)) * 31 + Boolean.hashCode(this.showFollowButton)) * 31 + Boolean.hashCode(this.showSubtitle)) * 31 + Boolean.hashCode(this.isHighlighted)) * 31 + this.displayMode.hashCode()) * 31 + this.leadingIcon.hashCode()) * 31;
        result = (result + (this.trailingAction == null ? 0 : this.trailingAction.hashCode())) * 31;
        result = (result + (this.secondaryAction == null ? 0 : this.secondaryAction.hashCode())) * 31;
        result = (result + (this.extraData == null ? 0 : this.extraData.hashCode())) * 31;
        result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        final RowSessionHelper payload = this.payload;
        return result + (payload != null ? payload.hashCode() : 0);
    }
}
