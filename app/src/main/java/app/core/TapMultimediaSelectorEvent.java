/*
 * Named marker whose base gets the fixed name "tap_multimedia_selector", shared through INSTANCE.
 */
package app.core;

public final class TapMultimediaSelectorEvent extends NamedBase {
    public static final TapMultimediaSelectorEvent INSTANCE = new TapMultimediaSelectorEvent();

    public TapMultimediaSelectorEvent() {
        super("tap_multimedia_selector");
    }
}
