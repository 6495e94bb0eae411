/*
 * Extends ReelTrayModel with an icon drawable, a title, a subtitle and a raw list of tags.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.List;

public interface ReelThumbnailSource extends ReelTrayModel {
    Drawable getIcon();

    String getSubtitle();

    List getTags();

    String getTitle();
}
