/*
 * Page-selection listener that ignores every selected page index.
 */
package app.core;

public final class NoOpSelectionListener implements PageSelectionListener2 {
    @Override
    public final void onPageSelected(int i) {
    }
}
