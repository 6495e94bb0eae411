/*
 * Serializable icon reference by full path, with value equality on iconFullPath and a readable
 * toString.
 */
package app.core;

import com.facebook.flipper.plugins.uidebugger.model.ActionIcon$Local$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class LocalActionIcon implements ActionIcon {
    public static final ActionIcon$Local$Companion Companion = new ActionIcon$Local$Companion(0);
    public String iconFullPath;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LocalActionIcon)) return false;
        
        LocalActionIcon other = (LocalActionIcon) obj;
        return Preconditions2.areEqual(iconFullPath, other.iconFullPath);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on iconFullPath directly, so the path must be set before the icon is
        // hashed.
        return iconFullPath.hashCode();
    }

    @Override
    public String toString() {
        // Starts the text with Local(iconFullPath= and hands the path to StringBuilderFinisher to
        // append and complete it.
        StringBuilder sb = CollectionUtils.createStringBuilder();
        StringBuilderUtils.appendString("Local(iconFullPath=", sb);
        return StringBuilderFinisher.finish(iconFullPath, sb);
    }
}
