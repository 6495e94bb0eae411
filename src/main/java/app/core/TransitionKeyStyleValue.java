/*
 * Value pair of a transition key and an animation type, compared field by field. A null key is
 * allowed and hashes as 0. The type is not null-checked here, so hashCode throws if it is null.
 */
package app.core;

public final class TransitionKeyStyleValue {
    public final String transitionKey;
    public final AnimationType transitionKeyType;

    public TransitionKeyStyleValue(AnimationType animationType, String str) {
        this.transitionKey = str;
        this.transitionKeyType = animationType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionKeyStyleValue)) {
            return false;
        }
        TransitionKeyStyleValue transitionKeyStyleItemValue = (TransitionKeyStyleValue) obj;
        if (!Preconditions2.areEqual(this.transitionKey, transitionKeyStyleItemValue.transitionKey)) {
            return false;
        }
        // Types are compared by reference, which suits enum-like constants.
        if (this.transitionKeyType == transitionKeyStyleItemValue.transitionKeyType) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.transitionKey;
        // Example: a null key with a type whose hash is h gives 0 * 31 + h = h.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.transitionKeyType.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TransitionKeyStyleItemValue(transitionKey=");
        sb.append(this.transitionKey);
        sb.append(", transitionKeyType=");
        sb.append(this.transitionKeyType);
        sb.append(')');
        return sb.toString();
    }
}
