/*
 * Value holder for a store-snapshot map and a templates map; equals, hashCode and toString are all
 * derived from both maps.
 */
package app.core;

import java.util.HashMap;

public final class TemplateSnapshot {
    public final HashMap storeSnapshot;
    public final HashMap templates;

    public TemplateSnapshot(HashMap hashMap, HashMap hashMap2) {
        // Both maps are checked with checkParam at positions 0 and 1 before they are stored.
        Preconditions.checkParam(hashMap, 0);
        Preconditions.checkParam(hashMap2, 1);
        this.storeSnapshot = hashMap;
        this.templates = hashMap2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateSnapshot)) {
            return false;
        }
        TemplateSnapshot templateSnapshot = (TemplateSnapshot) obj;
        // Equal only when both maps match under Preconditions.areEqual.
        if (!Preconditions.areEqual(this.storeSnapshot, templateSnapshot.storeSnapshot) || !Preconditions.areEqual(this.templates, templateSnapshot.templates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the multiplier 31. Example: hashes 2 and 5 give 2*31+5 =
        // 67.
        return (this.storeSnapshot.hashCode() * 31) + this.templates.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text of the form Snapshot(storeSnapshot=..., templates=...).
        StringBuilderHelper.appendTo("Snapshot(storeSnapshot=", sb);
        sb.append(this.storeSnapshot);
        StringBuilderHelper.appendTo(", templates=", sb);
        sb.append(this.templates);
        sb.append(')');
        return sb.toString();
    }
}
