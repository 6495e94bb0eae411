/*
 * Holds an immutable snapshot of an image-loading result: a status code, two bitmaps, a label, a
 * source result, a decoration, a color scheme and a list of items. The no-argument constructor
 * builds the initial state, with no images and an empty item list. equals and hashCode cover all
 * eight fields, so two snapshots with the same contents compare equal.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.ui.text.TextColorScheme;

import java.util.List;

public final class ImageLoadState2 extends ValueKeyBase {
    public final Bitmap primaryBitmap;
    public final Bitmap thumbnail;
    public final String label;
    public final AiEditResult2 source;
    public final SavedItemBase decoration;
    public final TextColorScheme colorScheme;
    public final List items;
    public final Integer status;

    public ImageLoadState2() {
        // Only status and items get values here; every other field starts as null.
        this(null, null, null, null, null, Constants.INITIAL, null, EmptyItemList.INSTANCE);
    }

    public ImageLoadState2(Bitmap primaryBitmap,
                           Bitmap thumbnail,
                           AiEditResult2 source,
                           SavedItemBase decoration,
                           TextColorScheme colorScheme,
                           Integer status,
                           String label,
                           List items) {
        super(0);
        // status and items must not be null, while the other six fields may be null, as the
        // default constructor shows.
        Checks.checkNotNull(status);
        Checks.checkListNotNull(items);

        this.status = status;
        this.primaryBitmap = primaryBitmap;
        this.label = label;
        this.source = source;
        this.items = items;
        this.thumbnail = thumbnail;
        this.decoration = decoration;
        this.colorScheme = colorScheme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Checks the same eight fields that hashCode folds in, though in a different order.
            return (other instanceof ImageLoadState2) &&
                    this.status == ((ImageLoadState2) other).status &&
                    Checks.areEqual(this.primaryBitmap, ((ImageLoadState2) other).primaryBitmap) &&
                    Checks.areEqual(this.label, ((ImageLoadState2) other).label) &&
                    Checks.areEqual(this.source, ((ImageLoadState2) other).source) &&
                    Checks.areEqual(this.items, ((ImageLoadState2) other).items) &&
                    Checks.areEqual(this.thumbnail, ((ImageLoadState2) other).thumbnail) &&
                    Checks.areEqual(this.decoration, ((ImageLoadState2) other).decoration) &&
                    Checks.areEqual(this.colorScheme, ((ImageLoadState2) other).colorScheme);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int status = this.status.intValue();
        String statusLabel;
        // The status code picks a label that is mixed into the hash: 1 gives LOADED, 2 gives
        // FAILED and any other value gives LOADING, so status 0 hashes with LOADING.
        if (status != 1) {
            if (status != 2) {
                statusLabel = "LOADING";
            } else {
                statusLabel = "FAILED";
            }
        } else {
            statusLabel = "LOADED";
        }

        // Each field goes through a hash helper, and the running total is multiplied by 31 before
        // the next field is added.
        int result = (((ComposeBindHelper.hashString(statusLabel, status)
                + ExceptionFactory2.hashOrZeroNullable(this.primaryBitmap)) * 31
                + ExceptionFactory2.stringHashOrZero(this.label)) * 31
                + ExceptionFactory2.hashOrZeroNullable(this.source)) * 31;
        return ((ExceptionFactory2.combineHash(this.items, result)
                + ExceptionFactory2.hashOrZeroNullable(this.thumbnail)) * 31
                + ExceptionFactory2.hashOrZeroNullable(this.decoration)) * 31
                + ExceptionFactory2.hashOrZeroTernary(this.colorScheme);
    }
}
