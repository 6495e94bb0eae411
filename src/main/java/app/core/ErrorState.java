/*
 * Wraps an optional exception as an error state, with value equality, hashing and toString all
 * based on that exception.
 */
package app.core;

public final class ErrorState extends ErrorStateBase {
    public Exception error;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorState) && KotlinChecks.areEqual(this.error, ((ErrorState) obj).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null error hashes to 0; otherwise the exception's own hashCode is used.
        Exception exc = this.error;
        if (exc == null) {
            return 0;
        }
        return exc.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.create();
        // The toString prefix is read from StringTable rather than written as a literal, and the
        // error follows it even when it is null.
        TextAppender.append(StringTable.get(410), sb);
        return KotlinHelpers.appendValueAndClose(this.error, sb);
    }
}
