/*
 * ControllerFactory with no fields or behavior; the int argument is ignored.
 */
package app.core;

public final class DefaultFactory3 implements ControllerFactory {
    public DefaultFactory3() {}

    public DefaultFactory3(int i) {}
}
