/*
 * Frame layout implementing MediaPickerView that holds references to a gallery view, a picker
 * container, an overlay container and an overlay presenter. Only the presenter has a setter. The
 * three views can be set only through their public fields, because the constructor assigns none of
 * them. Each getter returns whatever is stored, so it returns null until that field is assigned.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.dalnera.common.ui.base.IgFrameLayout;

public final class MediaPickerLayout extends IgFrameLayout implements MediaPickerView {
    public View galleryView$fbandroid_libraries_foa_ui_hostapp_mediapicker_mediapicker_ig;
    public FrameLayout overlayContainer$fbandroid_libraries_foa_ui_hostapp_mediapicker_mediapicker_ig;
    public OverlayPresenter overlayPresenter$fbandroid_libraries_foa_ui_hostapp_mediapicker_mediapicker_ig;
    public FrameLayout pickerContainer$fbandroid_libraries_foa_ui_hostapp_mediapicker_mediapicker_ig;

    public final View getGalleryView$fbandroid_libraries_foa_ui_hostapp_mediapicker_mediapicker_ig() {
        return this.galleryView$fbandroid_libraries_foa_ui_hostapp_mediapicker_mediapicker_ig;
    }

    public final FrameLayout getOverlayContainer$fbandroid_libraries_foa_ui_hostapp_mediapicker_mediapicker_ig() {
        return this.overlayContainer$fbandroid_libraries_foa_ui_hostapp_mediapicker_mediapicker_ig;
    }

    public final OverlayPresenter getOverlayPresenter$fbandroid_libraries_foa_ui_hostapp_mediapicker_mediapicker_ig() {
        return this.overlayPresenter$fbandroid_libraries_foa_ui_hostapp_mediapicker_mediapicker_ig;
    }

    public final FrameLayout getPickerContainer$fbandroid_libraries_foa_ui_hostapp_mediapicker_mediapicker_ig() {
        return this.pickerContainer$fbandroid_libraries_foa_ui_hostapp_mediapicker_mediapicker_ig;
    }

    public final void setOverlayPresenter$fbandroid_libraries_foa_ui_hostapp_mediapicker_mediapicker_ig(OverlayPresenter presenter) {
        this.overlayPresenter$fbandroid_libraries_foa_ui_hostapp_mediapicker_mediapicker_ig = presenter;
    }

    /**
     * Both style arguments go straight to IgFrameLayout; no child views are looked up or created
     * here.
     */
    public MediaPickerLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }
}
