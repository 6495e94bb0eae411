/*
 * Callback that transforms an item's view, given its context and the screen dimensions.
 */
package app.core;

import android.view.View;

public interface ItemTransformCallback {

    void onItemTransform(View view, MediaItem2 item, ClipsItemState clipsState, ViewContext viewContext, float screenWidth, float screenHeight);
}
