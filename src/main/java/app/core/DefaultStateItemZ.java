package app.core;

/**
 * Stateless data item; both constructors only run the base no-argument constructor.
 */
public final class DefaultStateItemZ extends BaseDataItem {
    public DefaultStateItemZ() {
    }

    public DefaultStateItemZ(int i) {
    }
}
