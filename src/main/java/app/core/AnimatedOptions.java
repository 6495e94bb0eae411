/*
 * An immutable value that pairs a loop count with a flag that turns animation off, with value
 * equality, hashing and a readable string form.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class AnimatedOptions {
    /**
     * A shared instance with zero loops and animation left on.
     */
    public static final AnimatedOptions DEFAULT = new AnimatedOptions(0, false);
    public final boolean disableAnimation;
    public final int loopCount;

    @NeverInline
    public AnimatedOptions(int i, boolean z) {
        this.loopCount = i;
        this.disableAnimation = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both objects must have exactly the same runtime class before any field is compared.
            if (Preconditions2.areEqual(getClass(), obj != null ? obj.getClass() : null) && obj instanceof AnimatedOptions) {
                AnimatedOptions animatedOptions = (AnimatedOptions) obj;
                if (this.loopCount == animatedOptions.loopCount && Preconditions2.isValid() && this.disableAnimation == animatedOptions.disableAnimation) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int i = this.loopCount * 31;
        Boolean valueOf = Boolean.valueOf(this.disableAnimation);
        // The loop count is multiplied by 31 twice before the flag's hash is added. A loopCount of
        // 2 with the flag false gives 2*31*31 + 1237 = 3159.
        return (i * 31) + valueOf.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilderUtils.appendTo("AnimatedOptions(loopCount=", stringBuilder);
        stringBuilder.append(this.loopCount);
        StringBuilderUtils.appendTo(StringTable10.lookupString(20), stringBuilder);
        stringBuilder.append((String) null);
        StringBuilderUtils.appendTo(", disableAnimation=", stringBuilder);
        return stringBuilder.append(this.disableAnimation).append(')').toString();
    }
}
