/*
 * Holds the settings of an "add yours" tray as a value object: two nullable Boolean switches, a
 * title string and a list of title options. equals, hashCode and toString all read the same four
 * fields, so a field added later has to go into all three to keep equal objects hashing alike.
 */
package app.core;

import java.util.List;

public final class ElectionAddYoursInfo extends ValueBase {
    /**
     * Boxed Booleans, so each switch may be null besides true or false.
     */
    public Boolean disableAddYoursButton;
    public Boolean disableBottomSheet;
    public String trayTitle;
    public List titleOptions;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ElectionAddYoursInfo) {
            ElectionAddYoursInfo electionAddYoursInfo = (ElectionAddYoursInfo) other;
            if (Preconditions.areEqual(this.disableAddYoursButton, electionAddYoursInfo.disableAddYoursButton) && Preconditions.areEqual(this.disableBottomSheet, electionAddYoursInfo.disableBottomSheet) && Preconditions.areEqual(this.trayTitle, electionAddYoursInfo.trayTitle) && Preconditions.areEqual(this.titleOptions, electionAddYoursInfo.titleOptions)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals with a multiplier of 31 at each step; the
        // int arithmetic wraps on overflow, which does no harm to a hash.
        return ((((CommonUtils.hashOrZeroNullable(this.disableAddYoursButton) * 31) + CommonUtils.hashOrZeroNullable(this.disableBottomSheet)) * 31) + CommonUtils.stringHashOrZero(this.trayTitle)) * 31 + CommonUtils.hashOrZeroTernary(this.titleOptions);
    }

    @Override
    public final String toString() {
        StringBuilder newBuilder = CollectionUtils.newBuilder();
        StringBuilderUtils.appendString("ElectionAddYoursInfo(disableAddYoursButton=", newBuilder);
        newBuilder.append(this.disableAddYoursButton);
        StringBuilderUtils.appendString(", disableBottomSheet=", newBuilder);
        newBuilder.append(this.disableBottomSheet);
        StringBuilderUtils.appendString(", trayTitle=", newBuilder);
        StringBuilderUtils.appendString(this.trayTitle, newBuilder);
        StringBuilderUtils.appendString(", titleOptions=", newBuilder);
        // titleOptions comes last, and appendParen finishes the text with it and returns the
        // result.
        return CommonUtils.appendParen(this.titleOptions, newBuilder);
    }

    public ElectionAddYoursInfo() {
        super(0);
    }
}
