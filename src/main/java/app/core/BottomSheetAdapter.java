/*
 * Marker object that carries a BottomSheetViewController under the PrefetchMarker interface; it
 * adds no behaviour beyond holding the reference.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.sundial.bottomsheet.BottomSheetViewController;

// Holds a BottomSheetViewController as a PrefetchMarker.
public final class BottomSheetAdapter implements PrefetchMarker {

    public final BottomSheetViewController controller;

    public BottomSheetAdapter(BottomSheetViewController controller) {
        super();
        this.controller = controller;
    }
}
