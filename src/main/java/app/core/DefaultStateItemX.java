package app.core;

/**
 * Stateless data item; both constructors only run the base no-argument constructor.
 */
public final class DefaultStateItemX extends BaseDataItem {
    public DefaultStateItemX() {
    }

    public DefaultStateItemX(int i) {
    }
}
