package app.core;

/**
 * Stateless data item; both constructors only run the base no-argument constructor.
 */
public final class DefaultStateItemV extends BaseDataItem {
    public DefaultStateItemV() {
    }

    public DefaultStateItemV(int i) {
    }
}
