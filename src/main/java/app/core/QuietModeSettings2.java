/*
 * Holds quiet-mode settings in nullable fields. Each field can be read by an int key through
 * getFieldById or exported as a parameter map through toParamMap. equals and hashCode both cover
 * all seven fields, so equal values give equal hashes. The string passed to the constructor goes
 * to BaseRecord and takes no part in either.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class QuietModeSettings2 extends BaseRecord implements ParamMappable {
    public Integer quietModeId;
    public Boolean aggregatedTimeTrackingEnabled;
    public Boolean cooldownFlag;
    public Boolean quietModeEnabled;
    public Boolean supervisedOrInCooldown;
    public List quietModeWindows;
    public WarningLabel zoneId;

    @Override
    public TreeNode getFieldValueOrFail(String fieldName, int hash) {
        return BaseRecord.fieldNotFound(this);
    }

    @Override
    public Object getFieldById(int hash) {
        // Each case constant selects one field, and a known key can still return null. Any other
        // key throws instead of returning a value.
        switch (hash) {
            case -1948563057:
                return supervisedOrInCooldown;
            case -1820339793:
                return quietModeId;
            case -1801348332:
                return cooldownFlag;
            case -364860634:
                return aggregatedTimeTrackingEnabled;
            case -296659451:
                return quietModeEnabled;
            case 336013330:
                return quietModeWindows;
            case 1874058463:
                return zoneId;
            default:
                throw CollectionUtils.unknownFieldException(hash);
        }
    }

    @Override
    public Map toParamMap() {
        Map map = ExceptionFactory2.newLinkedHashMap();
        // Scalar fields and the window list go through MapFieldWriter helpers, while zoneId is
        // handled separately below.
        MapFieldWriter.putField(StringTable.getString(512), quietModeId, map);
        MapFieldWriter.putField("is_aggregated_time_tracking_enabled", aggregatedTimeTrackingEnabled, map);
        MapFieldWriter.putField(StringTable.getString(578), cooldownFlag, map);
        MapFieldWriter.putField("is_quiet_mode_enabled", quietModeEnabled, map);
        MapFieldWriter.putField("is_supervised_or_in_cooldown", supervisedOrInCooldown, map);
        MapFieldWriter.putListField("quiet_mode_windows", quietModeWindows, map);
        // zoneId is written as its toString only when it is non-null, so a null zoneId leaves its
        // key out of the map.
        WarningLabel zoneId = this.zoneId;
        if (zoneId != null) {
            String zoneIdString = zoneId.toString();
            String key = StringTable.getString(693);
            map.put(key, zoneIdString);
        }
        return MapUtils.unmodifiableMap(map);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        // zoneId is compared by reference with ==, while every other field goes through
        // Preconditions.areEqual, which accepts nulls on both sides.
        if (other instanceof QuietModeSettings2
                && Preconditions.areEqual(this.quietModeId, ((QuietModeSettings2) other).quietModeId)
                && Preconditions.areEqual(this.aggregatedTimeTrackingEnabled, ((QuietModeSettings2) other).aggregatedTimeTrackingEnabled)
                && Preconditions.areEqual(this.cooldownFlag, ((QuietModeSettings2) other).cooldownFlag)
                && Preconditions.areEqual(this.quietModeEnabled, ((QuietModeSettings2) other).quietModeEnabled)
                && Preconditions.areEqual(this.supervisedOrInCooldown, ((QuietModeSettings2) other).supervisedOrInCooldown)
                && Preconditions.areEqual(this.quietModeWindows, ((QuietModeSettings2) other).quietModeWindows)
                && this.zoneId == ((QuietModeSettings2) other).zoneId) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // zoneId uses hashCodeOrZero while the other fields use hashOrZeroNullable, so any null
        // field contributes 0.
        int a = ExceptionFactory2.hashOrZeroNullable(quietModeId);
        int b = ExceptionFactory2.hashOrZeroNullable(aggregatedTimeTrackingEnabled);
        int c = ExceptionFactory2.hashOrZeroNullable(cooldownFlag);
        int d = ExceptionFactory2.hashOrZeroNullable(quietModeEnabled);
        int e = ExceptionFactory2.hashOrZeroNullable(supervisedOrInCooldown);
        int f = ExceptionFactory2.hashOrZeroNullable(quietModeWindows);
        int g = ExceptionFactory2.hashCodeOrZero(zoneId);
        // Base-31 polynomial with quietModeId as the highest term: a·31^6 + b·31^5 + … + g, with
        // int overflow wrapping. For example, a=1 with the rest 0 gives 887503681.
        return g + (f + (e + (d + (c + (b + a * 31) * 31) * 31) * 31) * 31) * 31;
    }

    /**
     * This is the only constructor, so every field starts null until assigned.
     */
    public QuietModeSettings2(String str) {
        super(str);
    }
}
