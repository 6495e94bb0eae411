/*
 * Keeps a final reference to the IgCropActivity given at construction, so the activity can be
 * handed around inside one small holder object.
 */
package app.core;

import com.facebook.fxcropapp.ig.IgCropActivity;

public final class ActivityHolder5 {
    public final IgCropActivity activity;

    public ActivityHolder5(final IgCropActivity igCropActivity) {
        this.activity = igCropActivity;
    }
}
