/*
 * Stateless item filter that accepts every delivery event; share the single INSTANCE.
 */
package app.core;

public final class AcceptAllFilter3 implements ItemFilter4 {
    public static final AcceptAllFilter3 INSTANCE = new AcceptAllFilter3();

    @Override
    public boolean accept(DeliveryEvent delivery) {
        return true;
    }
}
