/*
 * Subclass that adds nothing and passes its config straight to ItemAdapterBase.
 */
package app.core;

public final class ItemAdapter2 extends ItemAdapterBase {

    public ItemAdapter2(final AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
