/*
 * Adapts a recycler-view sticker grid to the asset-picker and grid-interaction interfaces. Camera
 * and video availability come from the grid layout manager through GridUtils, and showPicker makes
 * the recycler view's picker visible. Item taps go to the selection handler. It reports single
 * selection, no V2 module name and its own class as the module class, and hidePicker and close do
 * nothing.
 */
package app.core;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.gallery.Medium;

import java.util.Set;

public final class PolaroidStickerGridController implements AssetPickerView, GridInteraction {
    public static final String __redex_internal_original_name = "PolaroidStickerGridController";
    public RecyclerView recyclerView;
    public Set selectedAssets;
    public int count;
    public String moduleName;
    public FeedSource4 adapter;
    public GridLayoutManager layoutManager;
    public SelectionHandler selectionHandler;

    @Override
    public final String getModuleNameV2() {
        return null;
    }

    @Override
    public final Set getSelectedAssets() {
        // Returns the field itself, so callers share the same set.
        return this.selectedAssets;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final boolean isMultiSelect() {
        return false;
    }

    @Override
    public final Class getModuleClass() {
        // The class is final, so this is always PolaroidStickerGridController.class.
        return getClass();
    }

    @Override
    public final boolean isCameraEnabled() {
        return GridUtils.canUseCamera(this.layoutManager);
    }

    @Override
    public final boolean isVideoEnabled() {
        return GridUtils.canUseVideo(this.layoutManager);
    }

    @Override
    public final void showPicker() {
        GridUtils.setPickerVisible(this.recyclerView, true);
    }

    @Override
    public final void onItemSelected(Medium medium) {
        this.selectionHandler.select(medium);
    }

    @Override
    public final void hidePicker() {
    }

    @Override
    public final void clearSelection() {
        // Empties the adapter; selectedAssets is not touched.
        this.adapter.clear();
    }

    @Override
    public final void close() {
    }
}
