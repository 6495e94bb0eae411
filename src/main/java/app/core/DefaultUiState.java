/*
 * UiStateMarker that holds no state and offers a shared DEFAULT instance; both constructors do
 * nothing.
 */
package app.core;

public final class DefaultUiState implements UiStateMarker {

    public static final DefaultUiState DEFAULT = new DefaultUiState(0);

    public DefaultUiState() {}

    public DefaultUiState(int i) {}
}
