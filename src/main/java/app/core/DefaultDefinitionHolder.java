/*
 * Stateless Base subclass with a shared INSTANCE built through the int constructor, whose argument
 * is ignored.
 */
package app.core;

public final class DefaultDefinitionHolder extends Base {

    public static final DefaultDefinitionHolder INSTANCE = new DefaultDefinitionHolder(0);

    public DefaultDefinitionHolder() {}

    public DefaultDefinitionHolder(int i) {}
}
