/*
 * Serializable icon reference by name, with value equality on iconName and a readable toString.
 */
package app.core;

import com.facebook.flipper.plugins.uidebugger.model.ActionIcon$Fb$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class FbActionIcon implements ActionIcon {
    public static final ActionIcon$Fb$Companion Companion = new ActionIcon$Fb$Companion(0);
    public String iconName;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FbActionIcon)) return false;
        
        FbActionIcon other = (FbActionIcon) obj;
        return Preconditions2.areEqual(iconName, other.iconName);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on iconName directly, so iconName must be set before the icon is hashed.
        return iconName.hashCode();
    }

    @Override
    public String toString() {
        // Starts the text with Fb(iconName= and hands the name to StringBuilderFinisher to append
        // and complete it.
        StringBuilder sb = CollectionUtils.createStringBuilder();
        StringBuilderUtils.appendString("Fb(iconName=", sb);
        return StringBuilderFinisher.finish(iconName, sb);
    }
}
