/*
 * Call state that records the moment a call connected, as a millisecond timestamp. Equality and
 * hashing both depend only on that one long. toString writes a "Connected(" label and passes the
 * builder and the timestamp to LayoutUtils.formatIdSuffix to finish the text.
 */
package app.core;

public final class ConnectedState extends ValueBase implements CallState4 {
    public long callConnectedTimestampMs;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConnectedState) {
                ConnectedState other = (ConnectedState) obj;
                if (this.callConnectedTimestampMs == other.callConnectedTimestampMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ObjectHelpers.hashLong(this.callConnectedTimestampMs);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();

        StringBuilderUtils.appendText("Connected(callConnectedTimestampMs=", sb);

        return LayoutUtils.formatIdSuffix(sb, this.callConnectedTimestampMs);
    }

    public ConnectedState() {
        super(0);
    }
}
