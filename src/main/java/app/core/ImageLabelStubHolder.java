/*
 * Extends StubHolder with public image and label view fields, which the constructor leaves null.
 */
package app.core;

import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

public final class ImageLabelStubHolder extends StubHolder {
    public ImageView image;
    public TextView label;

    public ImageLabelStubHolder(ViewStub viewStub, int i) {
        super(viewStub, i);
    }
}
