/*
 * Declares how the camera tool menu is laid out and animated. Items are looked up by
 * CameraToolMenuItem for translation offsets and by LinkSource for position, layout, scrolling and
 * in/out animations, alongside a shadow view that can be hidden.
 */
package app.core;

import android.view.View;

import com.dalnera.creation.capture.quickcapture.cameratoolmenu.CameraToolMenuItem;

import java.util.LinkedHashMap;

public interface CameraToolMenuController {
    View getCameraToolMenuShadow();
    LinkedHashMap getCameraToolMenuItemMap();
    float getItemTranslationX(CameraToolMenuItem cameraToolMenuItem);
    float getItemTranslationY(CameraToolMenuItem cameraToolMenuItem);
    int getItemPosition(LinkSource linkSource);
    int getItemIndex(View view);

    void animateItemIn(LinkSource linkSource, int i);
    void animateItemOut(LinkSource linkSource, int i);
    void hideShadow();
    void resetLayout();
    void scrollToItem(LinkSource linkSource, int i);
    MenuItemLayout getItemLayout(LinkSource linkSource);
}
