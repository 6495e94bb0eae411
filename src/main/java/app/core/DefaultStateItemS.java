package app.core;

/**
 * Stateless data item; both constructors only run the base no-argument constructor.
 */
public final class DefaultStateItemS extends BaseDataItem {
    public DefaultStateItemS() {
    }

    public DefaultStateItemS(int i) {
    }
}
