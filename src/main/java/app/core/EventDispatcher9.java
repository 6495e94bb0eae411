/*
 * Records an event by storing true under the given key in the PrefsStore.
 */
package app.core;

public final class EventDispatcher9 {
    public PrefsStore logger;
    public final void submitEvent(String key) {
        BooleanUtils.setBoolean(this.logger, key, true);
    }
}
