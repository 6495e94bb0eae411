/*
 * One shared INSTANCE is exposed; neither constructor keeps any state at all.
 */
package app.core;

public final class DefaultInstanceHolderG {
    public static final DefaultInstanceHolderG INSTANCE = new DefaultInstanceHolderG(0);

    public DefaultInstanceHolderG() {
    }

    public DefaultInstanceHolderG(int i) {
    }
}
