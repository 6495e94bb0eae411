/*
 * Subclass of TappableWrapperBase that passes its tappable data object straight to the superclass
 * constructor.
 */
package app.core;

import com.dalnera.api.schemas.MediaVCRTappableDataIntf;

public final class MediaVcrTappableWrapper extends TappableWrapperBase {
    public MediaVcrTappableWrapper(MediaVCRTappableDataIntf mediaVCRTappableDataIntf) {
        super(mediaVCRTappableDataIntf);
    }
}
