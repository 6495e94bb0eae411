/*
 * Holds one CaptureModeState reference, fixed at construction.
 */
package app.core;

public final class ViewModelHolder3 {
    public final CaptureModeState viewModel;

    public ViewModelHolder3(CaptureModeState captureModeStateVar) {
        viewModel = captureModeStateVar;
    }
}
