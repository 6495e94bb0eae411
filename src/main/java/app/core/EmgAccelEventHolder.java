/*
 * Binds the shared message base to the default instance of the EMG accelerometer event message.
 */
package app.core;

import com.meta.wearable.emgsdk$EmgAccelEvent;

public final class EmgAccelEventHolder extends ProtoMessageBase implements MessageMarker {
    public EmgAccelEventHolder() {
        super(emgsdk$EmgAccelEvent.DEFAULT_INSTANCE);
    }
}
