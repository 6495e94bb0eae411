/*
 * Sets the strength on the photo filter found in a filter group model. The lookup receives the
 * model and a caller tag assembled from the two string pieces; if no filter is found, the call
 * does nothing.
 */
package app.core;

import com.dalnera.creation.photo.edit.effectfilter.PhotoFilter;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;

public abstract class FilterStrengthUtil {
    public static final void setPhotoFilterStrength(FilterGroupModel filterGroupModel, int strength) {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderHelper.appendTo("FilterStrengthController", sb);
        PhotoFilter photoFilter = PhotoFilterExtractor.getPhotoFilter2(filterGroupModel, CollectionUtils.appendAndToString("_setPhotoFilterStrength()", sb));
        if (photoFilter != null) {
            photoFilter.setStrength(strength);
        }
    }
}
