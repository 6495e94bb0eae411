/*
 * View model factory whose every createViewModel call returns a new DoodleSheetModel; the int
 * constructor ignores its argument.
 */
package app.core;

public final class BlankStateSource extends ViewModelFactory6 {
    public BlankStateSource() {}

    @Override
    public final ViewModelBase createViewModel() {
        DoodleSheetModel result = new DoodleSheetModel();
        return result;
    }

    public BlankStateSource(int i) {}
}
