/*
 * Holds a latitude and longitude pair as metadata that contributes nothing to a collector.
 * Equality, hashing and the text form cover both values.
 */
package app.core;

public final class XyzPoint implements MetadataItem {
    public float latitude;
    public float longitude;

    @Override
    public final byte[] getRawBytes() {
        return null;
    }

    @Override
    public final RequestWrapper getWrapper() {
        return null;
    }

    @Override
    public final void populate(MetadataCollector collector) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            XyzPoint xyzPoint = (XyzPoint) obj;
            // Exact float comparison, so a NaN coordinate makes distinct instances unequal.
            if (this.latitude != xyzPoint.latitude || this.longitude != xyzPoint.longitude) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Latitude is mixed into the 527 seed first, and longitude then finishes the hash.
        return ExceptionFactory2.finishFloatHash(this.longitude, ExceptionFactory2.mixFloatHash(this.latitude, 527));
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create();
        StringAppender.append("xyz: latitude=", builder);
        builder.append(this.latitude);
        // The text between the two numbers comes from a string table rather than a literal.
        StringAppender.append(StringTable4.getString(19), builder);
        return builder.append(this.longitude).toString();
    }
}
