/*
 * Builds one default SnackbarState when the class loads: zero padding, enabled, visible with
 * Visibility.SHOW, no listener. It is shared as DEFAULT.
 */
package app.core;

public abstract class MediaOptionsHolder {
    public static final SnackbarState DEFAULT;

    static {
        SnackbarState snackbarState = new SnackbarState(0);
        snackbarState.padding = ActivityLocal.zeroPaddingValues();
        snackbarState.enabled = true;
        snackbarState.visibility = Visibility.SHOW;
        snackbarState.visible = true;
        snackbarState.listener = null;
        DEFAULT = snackbarState;
    }
}
