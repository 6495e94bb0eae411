/*
 * An android.util.Property named drawingAlpha that reads and writes the drawingAlpha value on one
 * of two face capture progress view classes. The variant given at construction picks which class.
 * It boxes the float on get and converts the incoming value on set, in the form that animators and
 * other Property users expect.
 */
package app.core;

import android.util.Property;

import com.facebook.smartcapture.ui.view.ExperimentalFaceCaptureProgressView;
import com.facebook.smartcapture.ui.view.FaceCaptureProgressView;

public final class DrawingAlphaProperty extends Property {
    /**
     * 0 selects ExperimentalFaceCaptureProgressView and any other value selects
     * FaceCaptureProgressView, so a target of the wrong class throws ClassCastException.
     */
    public final int variant;

    public DrawingAlphaProperty(Class cls, int i) {
        super(cls, "drawingAlpha");
        this.variant = i;
    }

    /**
     * Reads the view's field directly and returns it boxed as a Float.
     */
    @Override // android.util.Property
    public Object get(Object obj) {
        float f;
        switch (this.variant) {
            case 0:
                ExperimentalFaceCaptureProgressView experimentalFaceCaptureProgressView = (ExperimentalFaceCaptureProgressView) obj;
                Preconditions2.checkNotNull(experimentalFaceCaptureProgressView);
                f = experimentalFaceCaptureProgressView.drawingAlpha;
                break;
            default:
                FaceCaptureProgressView faceCaptureProgressView = (FaceCaptureProgressView) obj;
                Preconditions2.checkNotNull(faceCaptureProgressView);
                f = faceCaptureProgressView.drawingAlpha;
                break;
        }
        return Float.valueOf(f);
    }

    /**
     * Converts the value with UiHelpers.toFloat before the null check on the target, then writes
     * through setDrawingAlpha rather than the field, so any work done in that setter runs.
     */
    @Override // android.util.Property
    public void set(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ExperimentalFaceCaptureProgressView experimentalFaceCaptureProgressView = (ExperimentalFaceCaptureProgressView) obj;
                float floatVal2 = UiHelpers.toFloat(obj2);
                Preconditions2.checkNotNull(experimentalFaceCaptureProgressView);
                experimentalFaceCaptureProgressView.setDrawingAlpha(floatVal2);
                return;
            default:
                FaceCaptureProgressView faceCaptureProgressView = (FaceCaptureProgressView) obj;
                float floatVal = UiHelpers.toFloat(obj2);
                Preconditions2.checkNotNull(faceCaptureProgressView);
                faceCaptureProgressView.setDrawingAlpha(floatVal);
                return;
        }
    }
}
