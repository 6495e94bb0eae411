/*
 * Builds a thumbnail Drawable from a list of images. A null or empty list gives null, and one item
 * gives a single image request. Several items give a stacked drawable that is rounded, shadowed
 * and optionally bordered.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.ArrayList;
import java.util.List;

public abstract class MediaThumbnailDrawables {

	public static final Drawable buildThumbnailDrawable(Context context, AnalyticsModule analyticsModule, List list, int i, int i2, boolean z) {
		SimpleImageUrl simpleImageUrl;
		if (list == null || list.isEmpty()) {
			return null;
		}
		// A single item skips stacking; its pixel size comes from dimension resource i, and the
		// three trailing zeros are passed as they are.
		if (list.size() == 1) {
			simpleImageUrl = InteropUtilsKt.toSimpleImageUrl(CollectionUtils.getItemAt(list, 0));
			return new ImageRequest4(simpleImageUrl, analyticsModule.getModuleName(), BundleCompat.getDimensionPixelSize(context, i), 0, 0, 0);
		}
		// Five items keep indices 0 to 2, while two items keep both.
		ArrayList newArrayList = CollectionUtils.newArrayList();
		int i3 = 0;
		// at most the first three images are stacked
		while (i3 < list.size()) {
			newArrayList.add(InteropUtilsKt.toSimpleImageUrl(CollectionUtils.getItemAt(list, i3)));
			i3++;
			if (i3 >= 3) {
				break;
			}
		}
		// Dimension resource i sets the size, resource i2 sets the corner radius, and z only
		// decides whether the border is drawn.
		ThumbnailDrawableBuilder builder = new ThumbnailDrawableBuilder(context, analyticsModule.getModuleName(), newArrayList, BundleCompat.getDimensionPixelSize(context, i));
		builder.rounded = true;
		builder.withBorder = z;
		builder.setCornerRadius(BundleCompat.getDimensionPixelSize(context, i2));
		builder.withShadow = true;
		return builder.build();
	}
}
