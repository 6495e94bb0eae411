package app.core;

/**
 * Stateless data item; both constructors only run the base no-argument constructor.
 */
public final class DefaultStateItemT extends BaseDataItem {
    public DefaultStateItemT() {
    }

    public DefaultStateItemT(int i) {
    }
}
