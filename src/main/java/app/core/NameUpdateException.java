/*
 * Exception whose message is kept in its own field, which getMessage returns and which equals,
 * hashCode and toString use.
 */
package app.core;

public final class NameUpdateException extends Exception {
    public String message;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NameUpdateException) {
                NameUpdateException nameUpdateException = (NameUpdateException) obj;
                if (Preconditions2.areEqual(this.message, nameUpdateException.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the message's own hashCode, matching equals, which compares the message
        // alone.
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = ObjectFactories.newStringBuilder();
        StringBuilders.append("NameUpdateException(message=", builder);
        // Yields NameUpdateException(message=...) with the stored message.
        return ToStringHelpers.appendAndClose(this.message, builder);
    }

    public NameUpdateException(String str) {
        super(str);
        this.message = str;
    }
}
