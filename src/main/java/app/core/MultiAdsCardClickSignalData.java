/*
 * Holds one click signal from a multi-ad card as an immutable value and converts it into the
 * generic ParcelableSignalData record. The constructor null-checks the identifying strings and the
 * item list, then copies every argument into final fields, which toSignalData and toString only
 * read. getTimestamp, getContainerModule and getItemId each expose a single field through the base
 * type.
 */
package app.core;

import com.dalnera.sponsored.asyncads.requestpathsignals.signalmanager.signaldata.ParcelableSignalData;

import java.util.List;

public final class MultiAdsCardClickSignalData extends BaseSignalData {
    public final String itemId;
    /**
     * Filled from the constructor's trailing int argument i.
     */
    public final int position;
    public final String multiAdsUnitId;
    public final String sourceId;
    public final SignalType signalType;
    public final FeedSurface signalSource;
    public final String containerModule;
    public final AdCategory signalSurface;
    public final List itemList;
    public final long timestamp;
    /**
     * Filled from the constructor's str argument and not null-checked.
     */
    public final String extraData;

    /**
     * Argument order differs from field order: str fills extraData and the int i fills position.
     * itemId, sourceId, containerModule and itemList must be non-null, while multiAdsUnitId, str
     * and the surface, type and source values are stored unchecked.
     */
    public MultiAdsCardClickSignalData(
            AdCategory signalSurface,
            SignalType signalType,
            FeedSurface signalSource,
            String itemId,
            String multiAdsUnitId,
            String sourceId,
            String containerModule,
            String str,
            List itemList,
            int i,
            long timestamp
    ) {
        super();
        Preconditions2.checkNotNull(itemId);
        Preconditions2.checkParameterNotNull(sourceId);
        Preconditions2.checkValueNotNull(containerModule);
        Preconditions2.checkListNotNull(itemList);
        this.itemId = itemId;
        this.position = i;
        this.multiAdsUnitId = multiAdsUnitId;
        this.sourceId = sourceId;
        this.signalType = signalType;
        this.signalSource = signalSource;
        this.containerModule = containerModule;
        this.signalSurface = signalSurface;
        this.itemList = itemList;
        this.timestamp = timestamp;
        this.extraData = str;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Maps the fields onto a long positional constructor and leaves every other slot null. Each
     * value's place in the argument list decides which property it sets, so moving an argument
     * silently reassigns it. position and timestamp are boxed to Integer and Long to fill the
     * constructor's object slots.
     */
    @Override
    public final ParcelableSignalData toSignalData() {
        String str = this.itemId;
        int i = this.position;
        String str2 = this.multiAdsUnitId;
        String str3 = this.sourceId;
        SignalType signalType = this.signalType;
        FeedSurface feedSurface = this.signalSource;
        String str4 = this.containerModule;
        AdCategory adCategory = this.signalSurface;
        List list = this.itemList;
        Long l = this.timestamp;
        String str5 = this.extraData;
        int i2 = i;
        Long l2 = l;
        return new ParcelableSignalData(
                adCategory,
                signalType,
                feedSurface,
                null,
                null,
                null,
                null,
                (Integer)i2, // Explicitly cast to Integer
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                (Long)l2, // Explicitly cast to Long
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                str,
                null,
                null,
                str4,
                str3,
                str5,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                str2,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                list,
                null,
                null,
                null
        );
    }

    @Override
    public final String getContainerModule() {
        return this.containerModule;
    }

    @Override
    public final String getItemId() {
        return this.itemId;
    }

    /**
     * Builds a debug string in field order. Several labels come from the string table or are
     * appended inside the finisher helpers rather than written as literals here, so the calls must
     * stay in this sequence. The last helper appends extraData and returns the finished text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("MultiAdsCardClickSignalData(itemId=", sb);
        StringBuilderUtils.append(this.itemId, sb);
        StringBuilderUtils.append(StringTable2.getString(104), sb);
        sb.append(this.position);
        StringBuilderUtils.append(", multiAdsUnitId=", sb);
        StringBuilderFinisher.appendStringAndLabel(sb, this.multiAdsUnitId);
        StringBuilderUtils.append(this.sourceId, sb);
        StringBuilderUtils.append(", signalType=", sb);
        sb.append(this.signalType);
        StringBuilderUtils.append(StringTable2.getString(107), sb);
        sb.append(this.signalSource);
        StringBuilderUtils.append(", containerModule=", sb);
        StringBuilderFinisher.appendStringAndNextLabel(sb, this.containerModule);
        StringBuilderFinisher.appendObjectAndLabel(sb, this.signalSurface);
        StringBuilderFinisher.appendListAndLabel(sb, this.itemList);
        StringBuilderFinisher.appendLongAndLabel(this.timestamp, sb);
        return StringBuilderFinisher.appendAndFinish(this.extraData, sb);
    }
}
