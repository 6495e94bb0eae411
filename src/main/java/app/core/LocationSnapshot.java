/*
 * A Loadable value holding a location, city, region, tag set and accuracy, with equals and
 * hashCode both built over all five fields.
 */
package app.core;

import android.location.Location;

import java.util.Set;

public final class LocationSnapshot extends Loadable {
    public Location location;
    public String city;
    public String region;
    public Set tags;
    public int accuracy;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationSnapshot)) return false;
        LocationSnapshot that = (LocationSnapshot) other;
        // Fields are compared in the order tags, accuracy, region, city, location, and the first
        // mismatch returns false.
        if (!Preconditions2.areEqual(this.tags, that.tags)) return false;
        if (this.accuracy != that.accuracy) return false;
        if (!Preconditions2.areEqual(this.region, that.region)) return false;
        if (!Preconditions2.areEqual(this.city, that.city)) return false;
        return Preconditions2.areEqual(this.location, that.location);
    }

    @Override
    public final int hashCode() {
        // The hash folds tags with accuracy, then region and city, then adds location. Each step
        // is scaled by 31, so the same field values give the same result.
        int result = (CommonHelpers.hashObjectScaled(this.tags) + this.accuracy) * 31;
        result = (CommonHelpers.combineStringScaled(this.region, result) + CommonUtils.stringHashOrZero(this.city)) * 31;
        return CommonUtils.hashOrZeroTernary(this.location) + result;
    }
}
