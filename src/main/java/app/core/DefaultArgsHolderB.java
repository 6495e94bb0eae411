/*
 * Section with a shared singleton instance; neither constructor sets any state.
 */
package app.core;

public final class DefaultArgsHolderB extends Section2 {
    public static final DefaultArgsHolderB INSTANCE = new DefaultArgsHolderB(0);

    public DefaultArgsHolderB() {
    }

    public DefaultArgsHolderB(int i) {
    }
}
