/*
 * Creates a rounded-corner image view for the given context after rejecting a null context. One
 * shared INSTANCE serves every call.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

public final class RoundedImageFactory implements ViewFactory {
    public static final RoundedImageFactory INSTANCE = new RoundedImageFactory();
    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNull(context);
        return new RoundedCornerImageView(context);
    }
}
