/*
 * Immutable bundle of value formatting choices: pattern, shape, locale, time zone, leniency and a
 * feature mask. withOverrides layers a second bundle over this one field by field. getFeature
 * reads a three-way answer from the mask, and getTimeZone resolves the zone from its id on first
 * use and caches it in the transient field. EMPTY stands for no settings and is short-circuited by
 * withOverrides.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.io.Serializable;
import java.util.Locale;
import java.util.TimeZone;

public final class FormatSettings implements Serializable {
    public static final FormatSettings EMPTY = new FormatSettings();
    public final String pattern;
    public final Shape2 shape;
    public final Locale locale;
    /**
     * Transient and rebuilt from timeZoneId by getTimeZone, so a deserialized instance keeps only
     * the id.
     */
    public transient TimeZone timeZone;
    public final String timeZoneId;
    public final FeatureMask featureMask;
    public final Boolean lenient;

    public FormatSettings() {
        this(FeatureMask.EMPTY, Shape2.ANY, (Boolean) null, "", (String) null, (Locale) null, (TimeZone) null);
    }

    @NeverInline
    public FormatSettings(FeatureMask mask, Shape2 shape, Boolean valueOf, String str, String str2, Locale locale, TimeZone timeZone) {
        // A null pattern becomes empty and a null shape becomes ANY, the same markers
        // withOverrides treats as unset.
        this.pattern = str == null ? "" : str;
        this.shape = shape == null ? Shape2.ANY : shape;
        this.locale = locale;
        this.timeZone = timeZone;
        this.timeZoneId = str2;
        this.featureMask = mask;
        this.lenient = valueOf;
    }

    public final FormatSettings withOverrides(FormatSettings other) {
        FormatSettings empty = EMPTY;
        // Nothing to merge when other is EMPTY or this same object; when this is EMPTY, other is
        // returned whole.
        if (other == empty || other == this) {
            return this;
        }
        if (this == empty) {
            return other;
        }
        // For pattern, shape, locale and lenient, the other's value wins unless it is empty, ANY
        // or null.
        String str = other.pattern;
        if (str.isEmpty()) {
            str = this.pattern;
        }
        Shape2 shape2 = other.shape;
        if (shape2 == Shape2.ANY) {
            shape2 = this.shape;
        }
        Locale locale = other.locale;
        if (locale == null) {
            locale = this.locale;
        }
        FeatureMask featureMask = this.featureMask;
        FeatureMask featureMask2 = other.featureMask;
        int i = featureMask2.disabledBits;
        int i2 = featureMask2.enabledBits;
        // Masks merge only when other has bits set; if this mask has none, other's mask object is
        // reused as is.
        if (i != 0 || i2 != 0) {
            int i3 = featureMask.enabledBits;
            if (i3 != 0 || featureMask.disabledBits != 0) {
                // The other mask's explicit bits win over this one's
                int i4 = (i3 & (~i)) | i2;
                int i5 = featureMask.disabledBits;
                int i6 = i | (i5 & (~i2));
                // Example: this (enabled 0b011, disabled 0b100) under other (enabled 0b100,
                // disabled 0b001) gives enabled 0b110 and disabled 0b001; an unchanged result
                // keeps this mask object.
                if (i4 != i3 || i6 != i5) {
                    featureMask = new FeatureMask(i4, i6);
                }
            } else {
                featureMask = featureMask2;
            }
        }
        Boolean valueOf = other.lenient;
        if (valueOf == null) {
            valueOf = this.lenient;
        }
        String str2 = other.timeZoneId;
        TimeZone timeZone;
        // The id and the cached zone are taken together from the same side, so they are never
        // mixed from different objects.
        if (str2 != null && !str2.isEmpty()) {
            timeZone = other.timeZone;
        } else {
            str2 = this.timeZoneId;
            timeZone = this.timeZone;
        }
        return new FormatSettings(featureMask, shape2, valueOf, str, str2, locale, timeZone);
    }

    public final Boolean getFeature(FormatFeature feature) {
        FeatureMask featureMask = this.featureMask;
        // The bit position is the feature's ordinal, so only ordinals 0 to 31 get distinct bits.
        // Disabled is tested first, so a bit set in both words reads FALSE, and null means neither
        // word sets it.
        int i = 1 << feature.ordinal();
        if ((featureMask.disabledBits & i) != 0) {
            return Boolean.FALSE;
        }
        if ((i & featureMask.enabledBits) != 0) {
            return Boolean.TRUE;
        }
        return null;
    }

    public final TimeZone getTimeZone() {
        TimeZone timeZone = this.timeZone;
        if (timeZone == null) {
            String str = this.timeZoneId;
            // With no zone and no id the result is null; otherwise the zone built from the id is
            // stored for later calls.
            if (str != null) {
                TimeZone timeZone2 = TimeZone.getTimeZone(str);
                this.timeZone = timeZone2;
                return timeZone2;
            }
            return null;
        }
        return timeZone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj == null || obj.getClass() != getClass()) {
                return false;
            }
            FormatSettings other = (FormatSettings) obj;
            // Compares every field, including the cached zone, with null-aware checks for the
            // nullable ones.
            if (this.shape != other.shape || !this.featureMask.equals(other.featureMask)) {
                return false;
            }
            Boolean bool = this.lenient;
            Boolean bool2 = other.lenient;
            if (!(bool == null ? bool2 == null : bool2 != null && bool.equals(bool2))) {
                return false;
            }
            String str = this.timeZoneId;
            String str2 = other.timeZoneId;
            if (!(str == null ? str2 == null : str2 != null && str.equals(str2)) || !this.pattern.equals(other.pattern)) {
                return false;
            }
            TimeZone timeZone = this.timeZone;
            TimeZone timeZone2 = other.timeZone;
            if (!(timeZone == null ? timeZone2 == null : timeZone2 != null && timeZone.equals(timeZone2))) {
                return false;
            }
            Locale locale = this.locale;
            Locale locale2 = other.locale;
            if (locale == null) {
                return locale2 == null;
            }
            return locale2 != null && locale.equals(locale2);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.timeZoneId;
        // A null id contributes 1. The cached zone is left out of the hash, which stays consistent
        // because equal objects also have equal ids.
        int hashCode = str == null ? 1 : str.hashCode();
        int hashCode2 = this.pattern.hashCode() ^ hashCode;
        int i = this.shape.hashCode();
        int i2 = i + hashCode2;
        Boolean bool = this.lenient;
        if (bool != null) {
            i2 ^= bool.hashCode();
        }
        Locale locale = this.locale;
        if (locale != null) {
            i2 += locale.hashCode();
        }
        return i2 ^ this.featureMask.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the time zone id, not the resolved zone.
        return String.format("JsonFormat.Value(pattern=%s,shape=%s,lenient=%s,locale=%s,timezone=%s,features=%s)", this.pattern, this.shape, this.lenient, this.locale, this.timeZoneId, this.featureMask);
    }
}
