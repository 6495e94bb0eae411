/*
 * View model factory producing a new PlaceholderViewModel per createViewModel call; the int
 * constructor ignores its argument.
 */
package app.core;

public final class PlaceholderSource extends ViewModelFactory6 {
    public PlaceholderSource() {}

    @Override
    public final ViewModelBase createViewModel() {
        PlaceholderViewModel placeholder = new PlaceholderViewModel();
        return placeholder;
    }

    public PlaceholderSource(int i) {}
}
