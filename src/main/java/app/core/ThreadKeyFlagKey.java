/*
 * Value key pairing a ViewContext with a nullable Boolean. Two keys are equal only when both parts
 * are equal, and the hash is 31 times the context's hash plus the flag's hash, or plus 0 for a
 * null flag.
 */
package app.core;

public final class ThreadKeyFlagKey extends ValueKeyBase {

    public final ViewContext threadKey;
    public final Boolean flag;

    public ThreadKeyFlagKey(ViewContext threadKey, Boolean bool) {
        super(0);
        this.threadKey = threadKey;
        this.flag = bool;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ThreadKeyFlagKey) {
                ThreadKeyFlagKey other = (ThreadKeyFlagKey) obj;
                if (Preconditions.areEqual(this.threadKey, other.threadKey)
                        && Preconditions.areEqual(this.flag, other.flag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // threadKey must be non-null here, because its hashCode is called directly.
        int hashCode = this.threadKey.hashCode() * 31;
        Boolean bool = this.flag;
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }
}
