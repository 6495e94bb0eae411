/*
 * Subclass of PbuAdapterBase that hands its info object to the superclass constructor.
 */
package app.core;

public final class WrappedPbuAdapter extends PbuAdapterBase {
    public WrappedPbuAdapter(PbuInfo pbuInfo) {
        super(pbuInfo);
    }
}
