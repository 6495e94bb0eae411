/*
 * Contract for a thumbnail provider exposing type, count, a nullable Integer limit, placeholder,
 * drawable, title and subtitle, with listener registration and a recycle call.
 */
package app.core;

import android.graphics.drawable.Drawable;

public interface ThumbnailSource {
    ThumbnailType getThumbnailType();

    int getCount();

    Integer getLimit();

    MediaKind2 getPlaceholder();

    Drawable getThumbnailDrawable();

    String getTitle();

    String getSubtitle();

    void recycle();

    void addListener(ActionListener3 actionListener3);

    void removeListener(ActionListener3 actionListener3);
}
