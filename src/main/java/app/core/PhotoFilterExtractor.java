/*
 * Returns the photo filter held by a filter group model, or null after a soft error report under
 * the given string when the model or its filter is null.
 */
package app.core;

import com.dalnera.creation.photo.edit.effectfilter.PhotoFilter;
import com.dalnera.filterkit.filtergroup.model.impl.FilterGroupModelImpl;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;

public abstract class PhotoFilterExtractor {
    public static final PhotoFilter getPhotoFilter2(FilterGroupModel filterGroupModel, String str) {
        Preconditions2.checkNotNullParameter(str);
        if (filterGroupModel == null) {
            ErrorReporter4.INSTANCE.softReport(str, "FilterGroupModel was null when calling getPhotoFilter()", null);
            return null;
        }
        // The model is cast to FilterGroupModelImpl, so any other implementation fails here with a
        // ClassCastException before either null check on the filter.
        PhotoFilter photoFilter = ((FilterGroupModelImpl) filterGroupModel).photoFilter;
        if (photoFilter != null) {
            return photoFilter;
        }
        ErrorReporter4.INSTANCE.softReport(str, "PhotoFilter was null when calling getPhotoFilter()", null);
        return null;
    }
}
