/*
 * Callback contract for a filter editor, extending RefreshListener5. Implementers receive filter
 * group, filter, crop, intensity, overlay and effect changes, along with surface sizes and texture
 * binding, and they report whether cropping is active or a filter is applied.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.dalnera.creation.base.cropinfo.CropInfo;
import com.dalnera.creation.photo.edit.surfacecropfilter.SurfaceCropFilter;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;

import kotlin.jvm.functions.Function1;

public interface FilterEditorCallbacks extends RefreshListener5 {
    void applyFilterGroup(FilterGroupModel filterGroupModel, Function1 function1, int i, int i2);

    boolean isCropActive();

    boolean isFilterApplied();

    void onCropConfirmed();

    void onCropFilterChanged(CropFilterSource cropFilterSource, SurfaceCropFilter surfaceCropFilter);

    void onCropInfoChanged(CropInfo cropInfo);

    void onEffectChanged(OutputSizeListener outputSizeListener);

    /**
     * Unlike the other change callbacks, this one returns a boolean and also receives the filter
     * parameter array and a flag.
     */
    boolean onFilterChainUpdated(ListCallbacks listCallbacks, FilterGroupModel filterGroupModel, FilterParam[] filterParamArr, boolean z);

    void onFilterCleared();

    void onFilterGroupChanged(FilterGroupModel filterGroupModel);

    void onFilterSelected(FilterModel filterModel);

    void onIntensityChanged(float f);

    void onOverlayChanged(SizeObserver sizeObserver);

    void onPreviewReady();

    void onReset();

    void onSurfaceSizeChanged(int i, int i2);

    void onTextureBound(RenderSurface surface, int i, int i2);
}
