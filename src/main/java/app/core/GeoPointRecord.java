/*
 * Mutable location value key holding a Double latitude and four address strings; equals and
 * hashCode both read exactly these five fields, so records with matching values compare equal.
 */
package app.core;

public final class GeoPointRecord extends ValueKeyBase1 {
    public Double latitude;
    public String city;
    public String region;
    public String address;
    public String country;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoPointRecord)) {
            return false;
        }
        GeoPointRecord geoPointRecord = (GeoPointRecord) other;
        // All five fields are object types and each goes through Preconditions2.areEqual; the
        // order (latitude, address, country, city, region) only decides which mismatch ends the
        // check first.
        if (Preconditions2.areEqual(this.latitude, geoPointRecord.latitude) && Preconditions2.areEqual(this.address, geoPointRecord.address) && Preconditions2.areEqual(this.country, geoPointRecord.country) && Preconditions2.areEqual(this.city, geoPointRecord.city) && Preconditions2.areEqual(this.region, geoPointRecord.region)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Read from the innermost term out: latitude's hash times 31, plus address, times 31, plus
        // country, then city, then region, each step a multiply-by-31 fold; region alone uses the
        // Ternary variant of the string helper.
        return CommonUtils.stringHashOrZeroTernary(this.region) + ((CommonUtils.stringHashOrZero(this.city) + ((CommonUtils.stringHashOrZero(this.country) + ((CommonUtils.stringHashOrZero(this.address) + (CommonUtils.hashObjectOrZero(this.latitude) * 31)) * 31)) * 31)) * 31);
    }

    public GeoPointRecord() {
        super(0);
    }
}
