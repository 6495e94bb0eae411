/*
 * Wraps the band-tightness event message by passing its default instance to the shared message
 * base.
 */
package app.core;

import com.meta.wearable.emgsdk$BandTightnessEvent;

public final class BandTightnessEventHolder extends ProtoMessageBase implements MessageMarker {
    public BandTightnessEventHolder() {
        super(emgsdk$BandTightnessEvent.DEFAULT_INSTANCE);
    }
}
