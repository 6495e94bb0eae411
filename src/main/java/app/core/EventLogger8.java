/*
 * Formats an AfiType and a message as "[type] message" after checking the type is non-null, then
 * checks the built string as well; neither constructor keeps state.
 */
package app.core;

public final class EventLogger8 {
    public EventLogger8() {
    }

    public final void log(AfiType afiType, String message) {
        Preconditions2.checkNotNullAt(afiType, 0);
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        sb.append(afiType);
        StringBuilderUtil.append("] ", sb);
        StringBuilderUtil.append(message, sb);
        String string = sb.toString();
        Preconditions2.checkNotNullAt(string, 0);
    }

    public EventLogger8(int i) {
    }
}
