/*
 * Shared singleton listener whose update callback ignores every event.
 */
package app.core;

public final class NoOpListener19 implements OfferView {
    public static final NoOpListener19 INSTANCE = new NoOpListener19();

    @Override
    public final void onUpdate(UpdateEvent event, boolean first, boolean second) {
    }
}
