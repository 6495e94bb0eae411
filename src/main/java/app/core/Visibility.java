/*
 * Wraps an int visibility code with value-based equals, a hash equal to the int and a
 * Visibility(value=N) string; a static check accepts only 0 and 4.
 */
package app.core;

public final class Visibility {
    public final int value;

    public Visibility(int i) {
        this.value = i;
    }

    /**
     * Returns 0 or 4 unchanged; any other int, say 8, throws IllegalArgumentException with a
     * message that joins the unknown-value prefix and Visibility(value=8).
     */
    public static final int normalizeVisibility(int i) {
        if (i == 0) {
            return 0;
        }
        if (i == 4) {
            return 4;
        }
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("Unknown visibility value: ", sb);
        StringBuilder sb2 = new StringBuilder();
        StringBuilderUtils.append("Visibility(value=", sb2);
        sb.append(sb2.append(i).append(')').toString());
        Object ret = sb.toString();
        throw new IllegalArgumentException((String) ret);
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or any non-Visibility object gives false, since instanceof fails.
        return ((obj instanceof Visibility) && this.value == ((Visibility) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        int i = this.value;
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("Visibility(value=", sb);
        return sb.append(i).append(')').toString();
    }
}
