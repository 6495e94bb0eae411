/*
 * Value type keyed only by seriesId: equals compares that int between SeriesIdHolder instances,
 * and hashCode returns it unchanged, so equal ids always give equal hashes.
 */
package app.core;

public final class SeriesIdHolder extends ValueBase implements SeriesIdentity {
    public int seriesId;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SeriesIdHolder sih)) {
                return false;
            }
            if (this.seriesId != sih.seriesId) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.seriesId;
    }

    public SeriesIdHolder() {
        super(0);
    }
}
