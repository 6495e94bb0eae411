package app.core;

/**
 * Stateless data item; both constructors only run the base no-argument constructor.
 */
public final class DefaultStateItemY extends BaseDataItem {
    public DefaultStateItemY() {
    }

    public DefaultStateItemY(int i) {
    }
}
