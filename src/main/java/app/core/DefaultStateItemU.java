package app.core;

/**
 * Stateless data item; both constructors only run the base no-argument constructor.
 */
public final class DefaultStateItemU extends BaseDataItem {
    public DefaultStateItemU() {
    }

    public DefaultStateItemU(int i) {
    }
}
