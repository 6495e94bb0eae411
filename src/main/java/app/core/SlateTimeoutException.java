/*
 * Event with the type name "slate timeout" whose toString prints the inherited timestamp, so a
 * timestamp of 5000 gives "Slate timeout at 5000".
 */
package app.core;

public final class SlateTimeoutException extends BaseEvent2 {
    public SlateTimeoutException(String message, long timestamp) {
        super(message, timestamp);
    }

    @Override
    public final String getTypeName() {
        return "slate timeout";
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        StringBuilderHelper.appendText("Slate timeout at ", builder);
        return builder.append(timestamp).toString();
    }
}
