/*
 * Holds one bottom sheet controller in a final field set at construction.
 */
package app.core;

public final class ProviderHolder10 {
    public final BottomSheetController3 controller;

    public ProviderHolder10(BottomSheetController3 bottomSheetController3) {
        this.controller = bottomSheetController3;
    }
}
