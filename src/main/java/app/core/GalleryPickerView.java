/*
 * Contract for a media grid view that shows album media, tracks selection and reports its state;
 * media can be replaced, appended or updated, the camera entry toggled, and empty or loading
 * states shown.
 */
package app.core;

import android.view.View;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;

import java.util.Collection;
import java.util.List;

public interface GalleryPickerView {
    /**
     * The boxed return type allows null as a result.
     */
    Integer indexOfItem(GalleryItem galleryItem);

    void setAlbumTitle(String str);

    void setMediaList(List list);

    void addMedia(Collection collection);

    void clearSelection();

    void onDestroyView();

    void refreshGrid();

    void setShowCamera(boolean z);

    void showEmptyState(int i);

    void showLoading();

    int getSelectedCount();

    AdapterConfig2 getGalleryState();

    boolean isMultiSelect();

    boolean hasSelection();

    View getView();

    boolean canLoadMore();

    void updateMediaList(List list);

    void selectMedium(Medium medium);
}
