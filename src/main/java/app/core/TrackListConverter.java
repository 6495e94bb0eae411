/*
 * Wraps each entry's TrackDataImpl in a new AudioTrack3, skipping entries whose data is null and
 * keeping input order; the response goes through Preconditions.A0d before its list is read.
 */
package app.core;

import com.dalnera.api.schemas.TrackDataImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TrackListConverter {
    public static final List convert(TrackListResponse response) {
        Preconditions.A0d(response);
        List list = response.A01;
        ArrayList result = CollectionUtils.A0Q();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TrackEntry entry = (TrackEntry) it.next();
            TrackDataImpl trackDataImpl = entry.A00;
            if (trackDataImpl != null) {
                result.add(new AudioTrack3(trackDataImpl));
            }
        }
        return result;
    }
}
