/*
 * Location helpers for lists of NoteItem on a friend map: a zoom estimate from a LatLng and a
 * float, the mean position of a list, the first shared and unhidden item, the items within a
 * radius, and the items that are neither hidden nor shared. Each helper reads LatLng.A00 as
 * latitude and A01 as longitude.
 */
package app.core;

import android.location.Location;

import com.facebook.android.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FriendMapLocationUtils {
    public static final float zoomLevelFor(LatLng latLng, float f) {
        // The cosine of the latitude scales a fixed constant, which is then divided by twice
        // f/150, so a larger f gives a smaller value and a lower zoom.
        double cos = Math.cos(Math.toRadians(latLng.A00)) * 156543.03392d / (f / 150.0f * 2.0d);
        double log = Math.floor(Math.log(cos) / MathConstants.LN_2);
        // The integer part is the floored quotient of logs, and the fraction is linear between
        // powers of two: if cos is 12 and the floor is 3, the result is 3 + (12/8 - 1) = 3.5.
        return (float) (log + (cos / Math.pow(2.0d, log) - 1.0d));
    }

    public static final Location averageLocation(String str, List list) {
        double average;
        double average2;
        Location location;
        // An empty list falls back to fixed coordinates; otherwise latitude and longitude are the
        // plain arithmetic means of the items' A00 and A01 values.
        if (!list.isEmpty()) {
            ArrayList arrayList = new ArrayList(CollectionUtils4.mapCapacity(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(Double.valueOf(((NoteItem) it.next()).getLocation().A00));
            }
            average = ListUtils2.average(arrayList);
            ArrayList arrayList2 = new ArrayList(CollectionUtils4.mapCapacity(list, 10));
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                arrayList2.add(Double.valueOf(((NoteItem) it2.next()).getLocation().A01));
            }
            average2 = ListUtils2.average(arrayList2);
            location = new Location(str);
            location.setLatitude(average);
        } else {
            location = new Location(str);
            location.setLatitude(37.4d);
            average2 = -122.1d;
        }
        // Both branches set the longitude here, either from the mean or from the fallback value.
        location.setLongitude(average2);
        return location;
    }

    public static final Location firstVisibleLocation(List list) {
        Object noteItem;
        Preconditions2.checkParameterNotNull(list, 0);
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                noteItem = null;
                break;
            }
            noteItem = it.next();
            NoteItem noteItem2 = (NoteItem) noteItem;
            // Returns the first item that is shared and not hidden, or null when none matches,
            // including for an empty list.
            if (noteItem2.isShared2() && !noteItem2.isHidden2()) {
                break;
            }
        }
        NoteItem noteItem3 = (NoteItem) noteItem;
        if (noteItem3 == null) {
            return null;
        }
        Location location = new Location("FriendMapRepository");
        LatLng location2 = noteItem3.getLocation();
        location.setLatitude(location2.A00);
        location.setLongitude(location2.A01);
        return location;
    }

    public static final List filterWithinRadius(Location location, String str, List list, double d, boolean z) {
        Preconditions2.checkParameterNotNull(list, 1);
        if (!list.isEmpty()) {
            List sortedCopy = ListUtils2.sortedCopy(list, new DistanceComparator(location, str));
            // Converts the radius from miles to meters, the unit Location.distanceTo returns; a
            // radius of 2 becomes about 3218.7 meters.
            double d2 = d * 1609.3399658203125d;
            ArrayList arrayList = new ArrayList();
            for (Object obj : sortedCopy) {
                Location location2 = new Location(str);
                LatLng location3 = ((NoteItem) obj).getLocation();
                location2.setLatitude(location3.A00);
                location2.setLongitude(location3.A01);
                // The loop stops at the first item beyond the radius, so only the leading run of
                // the sorted copy is kept, even if later items are closer.
                if (!(((double) location.distanceTo(location2)) <= d2)) {
                    break;
                }
                arrayList.add(obj);
            }
            // With z true and nothing in range, the first item of the sorted copy is returned
            // alone.
            if (arrayList.isEmpty() && z) {
                Object first = ListUtils2.firstOrNull(sortedCopy);
                if (first != null) {
                    arrayList.add(first);
                }
            }
            return arrayList;
        }
        // An empty input returns the shared EmptyList2 instance rather than a new list.
        return EmptyList2.INSTANCE;
    }

    public static final List filterVisible(List list) {
        Preconditions2.checkParameterNotNull(list, 0);
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            NoteItem noteItem = (NoteItem) obj;
            // Keeps items that are neither hidden nor shared, the opposite share test from
            // firstVisibleLocation.
            if (!noteItem.isHidden2() && !noteItem.isShared2()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
