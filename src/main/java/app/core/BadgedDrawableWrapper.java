/*
 * Passes drawing to a wrapped Drawable through DelegatingDrawable and carries two public badge
 * fields that callers assign directly.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class BadgedDrawableWrapper extends DelegatingDrawable {
    public PrimaryBadge primaryBadge;
    public SecondaryBadge secondaryBadge;

    public BadgedDrawableWrapper(Drawable drawable) {
        super(drawable);
    }
}
