/*
 * Image-load callback that colours a gradient behind an image. On a fallback it passes the view
 * model's image URL to onUrl. On a load it tags the image view with the view model key and takes
 * top and bottom colours for that key from the shared GradientCache. On a cache miss it extracts
 * them from the shown bitmap and caches them. It then applies the colours to the gradient drawable
 * and sets that drawable as the view's background. A repeat key skips extraction while its entry
 * stays cached.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.dalnera.common.util.gradient.BackgroundGradientColors;

import java.util.AbstractMap;

import kotlin.jvm.functions.Function1;

public final class GradientColorCallback implements ImageFallback {
    public final Function1 onUrl;
    public final FeedViewModel2 viewModel;
    public final GradientViews views;

    public GradientColorCallback(FeedViewModel2 viewModel, GradientViews gradientColorViews, Function1 function1) {
        this.views = gradientColorViews;
        this.viewModel = viewModel;
        this.onUrl = function1;
    }

    @Override
    public void onImageFallback(String str, Integer num) {
        final Function1 function12 = this.onUrl;
        String url = this.viewModel.imageUrl.getUrl();
        Preconditions2.requireNonNull(url);
        function12.invoke(url);
    }

    @Override
    public void onImageLoaded(final ClipsDownloadEvent e) {
        GradientDrawable localGradientDrawable;
        final int[] arrayOfInt;
        final GradientViews c = this.views;
        Drawable localDrawable;
        final ImageView localImageView = c.imageView;
        final String str = this.viewModel.key;
        localGradientDrawable = c.gradient;
        CollectionUtils.setViewKey(localImageView, str);
        Preconditions2.checkDrawableType(localGradientDrawable, 2);
        localDrawable = localImageView.getDrawable();
        final BitmapDrawable bitmapDrawable;
        // Only a BitmapDrawable can supply pixels; any other drawable leaves the colours
        // unresolved on a cache miss.
        if ((localDrawable instanceof BitmapDrawable))
            bitmapDrawable = (BitmapDrawable) localDrawable;
        else
            bitmapDrawable = null;

        AbstractMap cache = GradientCache.cache;
        BackgroundGradientColors colors = (BackgroundGradientColors) cache.get(str);
        // On a cache miss with no bitmap, the gradient gets null colours and nothing is cached, so
        // a later load can still extract.
        if (colors == null) {
            if (bitmapDrawable != null) {
                Bitmap bitmap = bitmapDrawable.getBitmap();
                Preconditions2.requireNonNull(bitmap);
                Integer count = Constants.DEFAULT_COUNT;
                Matrix matrix = GradientColorExtractor.MATRIX;
                Preconditions2.checkExists(count);
                // Extraction uses the shared default count.
                colors = GradientColorExtractor.extractColors(bitmap, count);
                cache.put(str, colors);
                arrayOfInt = new int[]{colors.top, colors.bottom};
            }
            else
                arrayOfInt = null;
        }
        else
            arrayOfInt = new int[]{colors.top, colors.bottom};
        localGradientDrawable.setColors(arrayOfInt);
        ViewUtils2.setBackgroundWithId(localGradientDrawable, localImageView, 1769709580);
    }
}
