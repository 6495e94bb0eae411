/*
 * Shows a confirm or cancel dialog for gallery actions, and decides an item's flag from the
 * collection restriction plus a video length limit in clips mode.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;

import kotlin.jvm.functions.Function0;

public abstract class GalleryDialogs {

    public static final void showConfirmDialog(Context context, Function0 onConfirm, Function0 onCancel) {
        AlertDialogBuilder builder = InteropUtilsKt.createDialogBuilder(context);
        builder.setTitle(2131966584); // title
        builder.setMessage(2131966583); // body
        // The positive and negative buttons wrap their callbacks in the same listener factory,
        // told apart only by the second argument.
        builder.setPositiveButton(DialogActionListener2.create(onConfirm, 4), Constants.CONFIRM_BUTTON_STYLE, 2131958954);
        builder.setNegativeButton(DialogActionListener2.create(onCancel, 5), 2131955947);
        StateSetter.showDialog(builder);
    }

    public static final boolean shouldShowItem(GalleryItem item, CaptureMode2 mode) {
        boolean result = CollectionUtils.isItemRestricted(item, mode);
        // Items of the exempt type skip the length check but still keep whatever isItemRestricted
        // returned.
        if (item.type != Constants.EXEMPT_ITEM_TYPE) {
            Medium medium = item.medium;
            if (medium != null && (mode instanceof ClipsEffectState)) {
                // 1800000 ms = 30 minutes
                if (medium.isVideo() && medium.duration > 1800000) {
                    result = true;
                }
            }
        }
        return result;
    }
}
