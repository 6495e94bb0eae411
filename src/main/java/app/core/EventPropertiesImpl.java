/*
 * Empty BaseDataItem subclass; neither constructor adds state.
 */
package app.core;

public final class EventPropertiesImpl extends BaseDataItem {
    public EventPropertiesImpl() {
    }

    public EventPropertiesImpl(int i) {
    }
}
