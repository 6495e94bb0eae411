/*
 * A field-less UI state; INSTANCE is built through the int constructor, which ignores its
 * argument.
 */
package app.core;

public final class EmptyComponent4 extends ChannelsUiState {

    public static final EmptyComponent4 INSTANCE = new EmptyComponent4(0);

    public EmptyComponent4() {
    }

    public EmptyComponent4(int i) {
    }
}
