/*
 * Creates the shared EventLogger2 on first use while holding its lock, so concurrent first calls
 * all get one EventLoggerImpl.
 */
package app.core;

public abstract class ViewModelFactory2 {
    public static final EventLogger2 getInstance() {
        EventLogger2 eventLoggerImpl;
        synchronized (EventLogger2.LOCK) {
            eventLoggerImpl = EventLogger2.instance;
            if (eventLoggerImpl == null) {
                eventLoggerImpl = new EventLoggerImpl();
                EventLogger2.instance = eventLoggerImpl;
            }
        }
        return eventLoggerImpl;
    }
}
