/*
 * BaseDataItem subclass whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class DefaultConfig3 extends BaseDataItem {
    public DefaultConfig3() {
    }

    public DefaultConfig3(int dummy) {
    }
}
