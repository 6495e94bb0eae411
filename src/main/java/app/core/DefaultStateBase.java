/*
 * An empty data item; the int constructor ignores its argument.
 */
package app.core;

public final class DefaultStateBase extends BaseDataItem {

    public DefaultStateBase() {
    }

    public DefaultStateBase(int i) {
    }
}
