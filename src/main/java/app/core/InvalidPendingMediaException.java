/*
 * Unchecked exception that exposes errorName as its label and renders toString as its messages
 * joined by "|", with a null join giving an empty string.
 */
package app.core;

import java.util.List;

public final class InvalidPendingMediaException extends IllegalArgumentException implements LabelProvider4 {
    public String errorName;
    public List messages;

    public InvalidPendingMediaException() {
        this.errorName = "InvalidPendingMediaException";
        this.messages = CollectionUtils.newArrayList();
    }

    @Override
    public final String getLabel() {
        return this.errorName;
    }

    @Override // java.lang.Throwable
    public final String toString() {
        String join = StringFormatter.join("|", this.messages);
        return join == null ? "" : join;
    }

    /**
     * This constructor sets only the message, leaving errorName and messages null.
     */
    public InvalidPendingMediaException(String str) {
        super(str);
    }
}
