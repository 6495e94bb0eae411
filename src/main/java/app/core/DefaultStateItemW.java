package app.core;

/**
 * Stateless data item; both constructors only run the base no-argument constructor.
 */
public final class DefaultStateItemW extends BaseDataItem {
    public DefaultStateItemW() {
    }

    public DefaultStateItemW(int i) {
    }
}
