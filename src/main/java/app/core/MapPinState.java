/*
 * An immutable Loadable describing a map pin with its title, subtitle, expanded flag and optional
 * range. The range also seeds the base class's baseRange, falling back to a default when none is
 * given. equals and hashCode cover the five declared fields but not baseRange.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class MapPinState extends Loadable {
    public final MapPin mapPin;
    public final String title;
    public final boolean isExpanded;
    public final String subtitle;
    public final ComparableRange range;

    public MapPinState() {
        // The no-argument form leaves every field null or false, so the base class receives the
        // default range.
        this(null, null, null, null, false);
    }

    public MapPinState(MapPin mapPin, String title, String subtitle, ComparableRange range, boolean isExpanded) {
        super(0);
        // A null range gives the base class a SimpleFloatRange from 3.0 to 19.0, while this.range
        // itself stays null and equality and hashing still see null.
        super.baseRange = range == null ? new SimpleFloatRange(3.0F, 19.0F) : range;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.mapPin = mapPin;
        this.title = title;
        this.isExpanded = isExpanded;
        this.subtitle = subtitle;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapPinState)) return false;
        MapPinState that = (MapPinState) other;
        if (!Preconditions2.areEqual(this.mapPin, that.mapPin)) return false;
        if (!Preconditions2.areEqual(this.title, that.title)) return false;
        if (this.isExpanded != that.isExpanded) return false;
        if (!Preconditions2.areEqual(this.subtitle, that.subtitle)) return false;
        return Preconditions2.areEqual(this.range, that.range);
    }

    @Override
    public final int hashCode() {
        // The hash combines mapPin, title, isExpanded, subtitle and range in that order,
        // multiplying by 31 between steps.
        int result = CommonUtils.hashOrZeroNullable(this.mapPin) * 31 + CommonUtils.stringHashOrZero(this.title);
        result = CommonHelpers.combineBoolean(result * 31, this.isExpanded);
        return (result + CommonUtils.stringHashOrZero(this.subtitle)) * 31 + CommonUtils.hashOrZeroTernary(this.range);
    }
}
