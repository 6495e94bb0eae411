/*
 * Value object holding one aiBotState int, with equality, hashing and string form all based on
 * that field alone.
 */
package app.core;

public final class ActiveState extends UnusedBaseHolder {
    public int aiBotState;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including null, compares unequal.
        return (obj instanceof ActiveState) && this.aiBotState == ((ActiveState) obj).aiBotState;
    }

    @Override
    public final int hashCode() {
        // The int itself is the hash, so equal states always hash alike.
        return this.aiBotState;
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("Active(aiBotState=", sb);
        return ComposerChangeHelper.appendClosing(sb, this.aiBotState);
    }

    public ActiveState() {
        super(0);
    }
}
