/*
 * Keeps a shared holder instance and one shared DefaultComponentFactory, exposed as the default
 * ComponentFactory.
 */
package app.core;

public final class DefaultFactoryHolder {

    public static final DefaultFactoryHolder instance = new DefaultFactoryHolder(0);
    public static final ComponentFactory defaultFactory = new DefaultComponentFactory();

    public DefaultFactoryHolder() {}

    public DefaultFactoryHolder(int i) {}
}
