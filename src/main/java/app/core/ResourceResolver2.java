/*
 * A stateless resource provider that resolves drawables and strings by id from a non-null Context.
 * Every instance behaves the same, and INSTANCE serves as the shared one.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceResolver2 implements ResourceProvider {
    public static final ResourceResolver2 INSTANCE = new ResourceResolver2(0);

    public ResourceResolver2() {
    }

    public ResourceResolver2(int i) {
    }

    @Override
    public Drawable getDrawable(Context context, int i) {
        Preconditions2.checkNotNull(context);
        return context.getDrawable(i);
    }

    @Override
    public String getText(Context context, int i) {
        Preconditions2.checkNotNull(context);
        return CommonUtils.getStringRes(context, i);
    }
}
