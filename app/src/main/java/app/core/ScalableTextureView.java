/*
 * A TextureView subclass offering only the Context constructor, passed straight through.
 */
package app.core;

import android.content.Context;
import android.view.TextureView;

public final class ScalableTextureView extends TextureView {
    public ScalableTextureView(Context context) {
        super(context);
    }
}
