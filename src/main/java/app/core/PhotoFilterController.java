/*
 * Controls photo filtering on a texture view. It applies a single filter along with a callback or
 * applies a filter group, and it reacts to changes in texture size. It can also reset the filters
 * and release its resources.
 */
package app.core;

import com.dalnera.common.ui.widget.textureview.MultiListenerTextureView;
import com.dalnera.creation.photo.edit.effectfilter.PhotoFilter;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;

import kotlin.jvm.functions.Function1;

public interface PhotoFilterController {
    void applyFilter(PhotoFilter photo, Function1 effectfilter);

    void applyFilterGroup(PhotoFilter photo, FilterGroupModel channelName);

    void onTextureSizeChanged(MultiListenerTextureView crashReason, int operationDescription, int operationId);

    void release();

    void resetFilters();
}
