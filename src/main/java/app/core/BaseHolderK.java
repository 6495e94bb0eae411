/*
 * Stateless Base subclass with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class BaseHolderK extends Base {
    public static final BaseHolderK INSTANCE = new BaseHolderK(0);

    public BaseHolderK() {}

    public BaseHolderK(int i) {}
}
