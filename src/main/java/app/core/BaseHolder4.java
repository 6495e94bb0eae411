/*
 * Stateless Base subclass with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class BaseHolder4 extends Base {
    public static final BaseHolder4 INSTANCE = new BaseHolder4(0);

    public BaseHolder4() {}

    public BaseHolder4(int i) {}
}
