/*
 * Holds mutable state for the backup screen: the backup and PIN flags, an optional cutover
 * timestamp with an override switch, and the auto-backup state. equals, hashCode and toString all
 * walk the same five fields, so equal instances hash alike.
 */
package app.core;

public final class BackupViewStateExtras extends ModelBase {
    public boolean gdriveBackedUp;
    public boolean isPinAvailable;
    public boolean shouldOverrideCutoverTimestamp;
    public Integer cutoverTimestamp;
    public AutoBackupState autoBackupState;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackupViewStateExtras)) return false;
        
        BackupViewStateExtras extras = (BackupViewStateExtras) other;
        // cutoverTimestamp is a boxed Integer, so it goes through Checks.areEqual rather than ==,
        // while autoBackupState is compared by reference.
        return this.gdriveBackedUp == extras.gdriveBackedUp
            && this.isPinAvailable == extras.isPinAvailable
            && this.shouldOverrideCutoverTimestamp == extras.shouldOverrideCutoverTimestamp
            && Checks.areEqual(this.cutoverTimestamp, extras.cutoverTimestamp)
            && this.autoBackupState == extras.autoBackupState;
    }

    @Override
    public final int hashCode() {
        // The three booleans are folded first, then the timestamp hash is added and the sum is
        // multiplied by 31 before autoBackupState is mixed in. This follows the field order of
        // equals.
        int result = (HashUtils.combine(HashUtils.combine(BooleanHash.of(gdriveBackedUp), isPinAvailable), shouldOverrideCutoverTimestamp)
            + CommonUtils.hashOrZero(cutoverTimestamp)) * 31;
        return CommonUtils.hashWith(autoBackupState, result);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CoreUtils.newBuilder();
        // The output begins with "ViewStateExtras(" and prints cutoverTimestamp under the label
        // currentOverrideCutoverTimestamp, so log searches must use these labels.
        StringAppends.append("ViewStateExtras(gdriveBackedUp=", sb);
        sb.append(this.gdriveBackedUp);
        StringAppends.append(", isPinAvailable=", sb);
        sb.append(this.isPinAvailable);
        StringAppends.append(", shouldOverrideCutoverTimestamp=", sb);
        sb.append(this.shouldOverrideCutoverTimestamp);
        StringAppends.append(", currentOverrideCutoverTimestamp=", sb);
        // StringBuilder.append(Object) prints "null" when the timestamp is unset.
        sb.append(this.cutoverTimestamp);
        StringAppends.append(", autoBackupState=", sb);
        return CommonUtils.appendObjectAndClose(this.autoBackupState, sb);
    }

    public BackupViewStateExtras() {
        super(0);
    }
}
