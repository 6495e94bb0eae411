/*
 * Immutable wrapper around one DataSender. Two wrappers are equal when their senders are equal,
 * and the wrapper's hash is the sender's hash.
 */
package app.core;

public final class ResponseWrapper2 extends ResponseBase {
    public final DataSender response;

    public ResponseWrapper2(DataSender dataSender) {
        this.response = dataSender;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ResponseWrapper2) {
            return Preconditions2.areEqual(this.response, ((ResponseWrapper2) other).response);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null response makes this throw NullPointerException.
        return this.response.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLiteral("Response(response=", sb);
        return ExceptionFactory2.appendParen(this.response, sb);
    }
}
