/*
 * A menu presenter callback that ignores state changes and declines every open request by
 * returning false.
 */
package app.core;

public final class NoOpMenuListener implements MenuPresenterCallback {
    public NoOpMenuListener() {
    }

    @Override
    public final boolean onMenuOpenRequest(MenuBuilderHandle menuBuilderHandle) {
        return false;
    }

    @Override
    public final void onMenuStateChanged(MenuBuilderHandle menuBuilderHandle, boolean z) {
    }

    public NoOpMenuListener(int variant) {
    }
}
