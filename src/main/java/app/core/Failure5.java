/*
 * Immutable result wrapper holding one Throwable, with equality, hash and text form derived from
 * that throwable alone.
 */
package app.core;

public final class Failure5 extends ResultBase {
    public final Throwable throwable;

    public Failure5(Throwable throwable) {
        this.throwable = throwable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure5)) {
            return false;
        }
        Failure5 failure = (Failure5) obj;
        return Preconditions.areEqual(this.throwable, failure.throwable);
    }

    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("Failure(throwable=", builder);
        return CommonUtils.appendParen(this.throwable, builder);
    }

    public final int hashCode() {
        Throwable th = this.throwable;
        // A null throwable hashes to 0. Otherwise the throwable's own hashCode is used, so two
        // failures with equal throwables hash alike.
        if (th == null) {
            return 0;
        }
        return th.hashCode();
    }
}
