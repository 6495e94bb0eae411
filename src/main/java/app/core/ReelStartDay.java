/*
 * Holds a day value with value semantics: equality compares day through KotlinChecks.areEqual,
 * hashing uses day, and toString renders Start(day=...).
 */
package app.core;

public final class ReelStartDay extends UnusedMarkerD {
    public PresenterArgs day;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReelStartDay) {
                ReelStartDay reelStart = (ReelStartDay) other;
                if (KotlinChecks.areEqual(this.day, reelStart.day)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences day directly, so day must be set before an instance is
        // hashed.
        return this.day.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendTo("Start(day=", sb);
        sb.append(this.day);
        sb.append(')');
        return sb.toString();
    }
}
