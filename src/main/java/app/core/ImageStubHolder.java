/*
 * Holds a ViewStub fixed at construction, plus a view and an image view that stay null until
 * assigned elsewhere.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;

import com.dalnera.common.ui.base.IgSimpleImageView;

public final class ImageStubHolder {
    public View view;
    public final ViewStub stub;
    public IgSimpleImageView imageView;

    public ImageStubHolder(ViewStub viewStub) {
        this.stub = viewStub;
    }
}
