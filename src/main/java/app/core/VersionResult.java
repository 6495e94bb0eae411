/*
 * A value holder that pairs an int version with a reason. Two instances are equal only when both
 * fields match.
 */
package app.core;

public final class VersionResult extends ValueKeyBase {
    public VersionReason reason;
    public int version;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VersionResult) {
                VersionResult other = (VersionResult) obj;
                // version is compared as a primitive and reason by identity with ==, not through
                // areEqual.
                if (this.version == other.version && this.reason == other.reason) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The version is multiplied by 31 and the reason's term is added. For example, version 2
        // gives 62 plus the reason term.
        return (this.version * 31) + ExceptionFactory2.hashOrZeroNullable(this.reason);
    }

    @Override
    public final String toString() {
        StringBuilder builder_newStringBuilder = CollectionUtils.newStringBuilder();
        StringAppender.append("VersionResult(version=", builder_newStringBuilder);
        builder_newStringBuilder.append(this.version);
        StringAppender.append(", reason=", builder_newStringBuilder);
        return ExceptionFactory2.appendParen(this.reason, builder_newStringBuilder);
    }

    public VersionResult() {
        // The base constructor receives 0. The version starts at 0 and the reason at null until
        // they are assigned.
        super(0);
    }
}
