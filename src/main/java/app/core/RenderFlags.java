/*
 * Value holding a text spec, an optional message and three booleans, compared and hashed field by
 * field.
 */
package app.core;

public final class RenderFlags extends BaseState {
    public final TextSpec item;
    public final FriendMapMessage extra;
    public final boolean isVisible;
    public final boolean isLoading;
    public final boolean isEnabled;

    public RenderFlags(TextSpec textSpec, FriendMapMessage friendMapMessage, boolean z, boolean z2, boolean z3) {
        super(0);
        this.item = textSpec;
        this.extra = friendMapMessage;
        this.isVisible = z;
        this.isLoading = z2;
        this.isEnabled = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RenderFlags) && Preconditions2.areEqual(this.item, ((RenderFlags) obj).item) && Preconditions2.areEqual(this.extra, ((RenderFlags) obj).extra) && this.isVisible == ((RenderFlags) obj).isVisible && this.isLoading == ((RenderFlags) obj).isLoading && this.isEnabled == ((RenderFlags) obj).isEnabled;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // item is dereferenced directly, a null extra adds 0, and the booleans go through
        // Boolean.hashCode in the order equals checks them.
        int hashCode = this.item.hashCode() * 31;
        FriendMapMessage friendMapMessage = this.extra;
        return ((((((hashCode + (friendMapMessage == null ? 0 : friendMapMessage.hashCode())) * 31) + Boolean.hashCode(this.isVisible)) * 31) + Boolean.hashCode(this.isLoading)) * 31) + Boolean.hashCode(this.isEnabled);
    }
}
