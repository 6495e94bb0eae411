/*
 * Immutable UI state for a destination-info attachment, covering the label, pills, product
 * description, dwell and ODL switches, media identity, tiles shown and source label. equals,
 * hashCode and toString are written out by hand over all 13 fields. They must be updated together
 * when a field is added or removed.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DestinationInfoUiState extends ValueBase {
    public final AttachmentType attachmentType;
    public final String label;
    public final List pills;
    /**
     * A callback stored as state, so it takes part in equality and hashing like the data fields.
     */
    public final Function1 setupAutoLogging;
    public final ProductDescription productDescription;
    public final boolean isDestinationInfoEnabled;
    public final int dwellTime;
    public final boolean isDwellEnabled;
    public final MediaState2 mediaState;
    public final String mediaId;
    public final double numTilesShown;
    public final String sourceLabel;
    public final boolean isOdlEnabled;

    public DestinationInfoUiState(
            AttachmentType attachmentType,
            MediaState2 mediaState,
            ProductDescription productDescription,
            String label,
            String mediaId,
            String sourceLabel,
            List pills,
            Function1 setupAutoLogging,
            double numTilesShown,
            int dwellTime,
            boolean isDestinationInfoEnabled,
            boolean isDwellEnabled,
            boolean isOdlEnabled) {
        super(0);
        this.attachmentType = attachmentType;
        this.label = label;
        this.pills = pills;
        this.setupAutoLogging = setupAutoLogging;
        this.productDescription = productDescription;
        this.isDestinationInfoEnabled = isDestinationInfoEnabled;
        this.dwellTime = dwellTime;
        this.isDwellEnabled = isDwellEnabled;
        this.mediaState = mediaState;
        this.mediaId = mediaId;
        this.numTilesShown = numTilesShown;
        this.sourceLabel = sourceLabel;
        this.isOdlEnabled = isOdlEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DestinationInfoUiState) {
                DestinationInfoUiState that = (DestinationInfoUiState) other;
                if (this.attachmentType == that.attachmentType
                        && Preconditions2.areEqual(this.label, that.label)
                        && Preconditions2.areEqual(this.pills, that.pills)
                        && Preconditions2.areEqual(this.setupAutoLogging, that.setupAutoLogging)
                        && Preconditions2.areEqual(this.productDescription, that.productDescription)
                        && this.isDestinationInfoEnabled == that.isDestinationInfoEnabled
                        && this.dwellTime == that.dwellTime
                        && this.isDwellEnabled == that.isDwellEnabled
                        && Preconditions2.areEqual(this.mediaState, that.mediaState)
                        && Preconditions2.areEqual(this.mediaId, that.mediaId)
                        && Double.compare(this.numTilesShown, that.numTilesShown) == 0
                        && Preconditions2.areEqual(this.sourceLabel, that.sourceLabel)
                        && this.isOdlEnabled == that.isOdlEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // attachmentType, label, pills, productDescription and sourceLabel hash to 0 when null;
        // the other object fields are dereferenced directly.
        if (this.attachmentType != null) {
            result = this.attachmentType.hashCode();
        }
        int result2 = result * 31;
        int result3 = 0;
        if (this.label != null) {
            result3 = this.label.hashCode();
        }
        result = result2 + result3;
        int result4 = result * 31;
        int result5 = 0;
        if (this.pills != null) {
            result5 = this.pills.hashCode();
        }
        result = result4 + result5;
        result *= 31;
        int result6 = this.setupAutoLogging.hashCode();
        result = (result + result6) * 31;
        int result7 = 0;
        if (this.productDescription != null) {
            result7 = this.productDescription.hashCode();
        }
        result = result + result7;
        int result8 = result * 31;
        int result9 = Boolean.hashCode(this.isDestinationInfoEnabled);
        result = (result8 + result9) * 31;
        int result10 = this.dwellTime;
        result = (result + result10) * 31;
        int result11 = Boolean.hashCode(this.isDwellEnabled);
        result = (result11 + result) * 31;
        int result12 = this.mediaState.hashCode();
        result = (result12 + result) * 31;
        int result13 = this.mediaId.hashCode();
        result = (result13 + result) * 31;
        // Uses a helper for the double rather than boxing it.
        int result14 = HashCodes.ofDouble(this.numTilesShown);
        result = (result14 + result) * 31;
        int result15 = 0;
        if (this.sourceLabel != null) {
            result15 = this.sourceLabel.hashCode();
        }
        result = (result15 + result) * 31;
        int result16 = Boolean.hashCode(this.isOdlEnabled);
        result = (result16 + result);
        return result;
    }

    @Override
    public String toString() {
        // Fields appear in the same order as in equals; the booleans and numbers go through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendText("DestinationInfoUiState(attachmentType=", sb);
        sb.append(this.attachmentType);
        StringBuilderUtils.appendText(StringConstants.getStringConstant(120), sb);
        StringBuilderUtils.appendText(this.label, sb);
        StringBuilderUtils.appendText(", pills=", sb);
        sb.append(this.pills);
        StringBuilderUtils.appendText(", setupAutoLogging=", sb);
        sb.append(this.setupAutoLogging);
        StringBuilderUtils.appendText(", productDescription=", sb);
        sb.append(this.productDescription);
        StringBuilderUtils.appendText(", isDestinationInfoEnabled=", sb);
        sb.append(this.isDestinationInfoEnabled);
        StringBuilderUtils.appendText(", dwellTime=", sb);
        sb.append(this.dwellTime);
        StringBuilderUtils.appendText(", isDwellEnabled=", sb);
        sb.append(this.isDwellEnabled);
        StringBuilderUtils.appendText(", mediaState=", sb);
        sb.append(this.mediaState);
        StringBuilderUtils.appendText(", mediaId=", sb);
        StringBuilderUtils.appendText(this.mediaId, sb);
        StringBuilderUtils.appendText(", numTilesShown=", sb);
        sb.append(this.numTilesShown);
        StringBuilderUtils.appendText(StringTable3.lookupString(61), sb);
        StringBuilderUtils.appendText(this.sourceLabel, sb);
        StringBuilderUtils.appendText(", isOdlEnabled=", sb);
        sb.append(this.isOdlEnabled);
        sb.append(')');
        return sb.toString();
    }
}
