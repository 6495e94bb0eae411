/*
 * Holds one ad showcase tile impression as recorded by the realtime provider, and exposes it
 * through the BaseSignalData accessors, a parcelable form and a text form.
 */
package app.core;

import com.dalnera.sponsored.asyncads.requestpathsignals.signalmanager.signaldata.ParcelableSignalData;

public final class AdShowcaseTileImpressionSignalData extends BaseSignalData {
    public String containerModule;
    public String itemId;
    public AdCategory itemType;
    /**
     * Set by the provider from System.currentTimeMillis, in milliseconds, and also returned as
     * this signal's timestamp.
     */
    public long impressionTimestamp;
    public String showcaseType;
    public String tileIndex;
    public String trackingToken;

    @Override
    public long getTimestamp() {
        return this.impressionTimestamp;
    }

    /**
     * Only item type, timestamp, item id, container module and tracking token are carried into the
     * parcelable form; showcase type and tile index are not passed. Each argument position must
     * match the ParcelableSignalData constructor.
     */
    @Override
    public ParcelableSignalData toParcelableSignalData() {
        return new ParcelableSignalData(this.itemType, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, Long.valueOf(this.impressionTimestamp), null, null, null, null, null, null, null,
                this.itemId, null, null, this.containerModule, null, null, null, null, null, null, this.trackingToken, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null);
    }

    @Override
    public String getContainerModule() {
        return this.containerModule;
    }

    @Override
    public String getItemId() {
        return this.itemId;
    }

    /**
     * Lists every field, the tracking token included.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdShowcaseTileImpressionSignalData(containerModule=");
        sb.append(this.containerModule);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", itemType=");
        sb.append(this.itemType);
        sb.append(", showcaseType=");
        sb.append(this.showcaseType);
        sb.append(", tileIndex=");
        sb.append(this.tileIndex);
        sb.append(", trackingToken=");
        sb.append(this.trackingToken);
        sb.append(", impressionTimestamp=");
        sb.append(this.impressionTimestamp);
        sb.append(')');
        return sb.toString();
    }
}
