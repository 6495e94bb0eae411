/*
 * Wraps each gallery medium of a list into a MediaWrapper8 with a null second argument, keeping
 * input order; an empty list gives an empty result.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MediumWrapper {
    public static final List wrapMediums(List mediums) {
        Preconditions.checkNotNull(mediums);
        ArrayList wrapped = CollectionUtils.newArrayList(mediums);
        Iterator<Medium> iterator = mediums.iterator();
        while (iterator.hasNext()) {
            Medium medium = JsonParser.nextMedium(iterator);
            wrapped.add(new MediaWrapper8(medium, null));
        }
        return wrapped;
    }
}
