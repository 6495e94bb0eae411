/*
 * Narrower contract extending RefreshListener5 for applying filter groups, confirming crops, crop
 * info, preview and surface size changes, and reset.
 */
package app.core;

import com.dalnera.creation.base.cropinfo.CropInfo;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;

import kotlin.jvm.functions.Function1;

public interface FilterGroupCallbacks extends RefreshListener5 {
    void applyFilterGroup(FilterGroupModel filterGroupModel, Function1 function1, int i, int i2);

    void onCropConfirmed();

    void onCropInfoChanged(CropInfo cropInfo);

    void onFilterGroupChanged(FilterGroupModel filterGroupModel);

    void onPreviewSizeChanged(int i, int i2);

    void onReset();

    void onSurfaceSizeChanged(int i, int i2);
}
