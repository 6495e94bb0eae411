package app.core;

/**
 * Stateless data item; both constructors only run the base no-argument constructor.
 */
public final class DefaultStateItemR extends BaseDataItem {
    public DefaultStateItemR() {
    }

    public DefaultStateItemR(int i) {
    }
}
