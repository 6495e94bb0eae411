/*
 * Signal record for adding items to a collection. The caller sets its mutable fields; the
 * overridden getters read them back, toString prints them, and toParcelableSignalData copies them
 * into a ParcelableSignalData. Only surface, timestamp, entry point, container module, source id,
 * feed id, collection id and items reach the parcelable form, and every other constructor slot
 * gets null.
 */
package app.core;

import com.dalnera.sponsored.asyncads.requestpathsignals.signalmanager.signaldata.ParcelableSignalData;

import java.util.List;

public final class AddToCollectionSignalData extends BaseSignalData {
    public String containerModule;
    public String sourceId;
    public String entryPoint;
    public AdCategory surface;
    public List items;
    public long timestamp;
    public String feedId;
    public String collectionId;

    @Override
    public String toString() {
        // Builds the text piece by piece. The labels between fields come from the string tables,
        // except the opening one and the collectionId one, which are literals.
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringAppender.append("AddToCollectionSignalData(containerModule=", sb);
        StringAppender.append(containerModule, sb);
        StringAppender.append(StringTable3.lookupString(118), sb);
        StringAppender.append(sourceId, sb);
        StringAppender.append(StringTable3.lookupString(230), sb);
        StringAppender.append(entryPoint, sb);
        StringAppender.append(StringTable2.getString(15), sb);
        sb.append(surface);
        StringAppender.append(StringTable3.lookupString(24), sb);
        sb.append(items);
        StringAppender.append(StringTable3.lookupString(120), sb);
        sb.append(timestamp);
        StringAppender.append(StringTable3.lookupString(17), sb);
        StringAppender.append(feedId, sb);
        StringAppender.append(", collectionId=", sb);
        // StringBuilderFinisher.finish gets the last value together with the builder, and its
        // return value is the resulting string.
        return StringBuilderFinisher.finish(collectionId, sb);
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String getContainerModule() {
        return containerModule;
    }

    @Override
    public String getEntryPoint() {
        return entryPoint;
    }

    @Override
    public ParcelableSignalData toParcelableSignalData() {
        // Arguments are positional, so each non-null value must stay in its slot; moving one
        // assigns it to a different field of ParcelableSignalData without any error.
        return new ParcelableSignalData(surface, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, timestamp, null, null, null, null, null, null, null, null,
                null, entryPoint, null, null, containerModule, sourceId, feedId, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, collectionId, null, null, null, null, null, null, null, null, null, null, null,
                null, items, null, null, null);
    }
}
