/*
 * Carries a media overlay's state as a serializable value object. It holds applied and eligible
 * flags, a real-time stat type flag, two stats maps, pending counterparts, and golf hole and
 * display-mode values. A static table supplies serializers for the two map properties by index.
 * The equals, hashCode and toString methods each cover all nine fields in declaration order. Both
 * constructors leave every field false or null, and the no-argument one writes those values
 * explicitly.
 */
package com.facebook.wearable.companion.mediaexchange.api;

import X._005d;
import X._07mo;
import X._07ra;
import X._0C3h;
import X._0ifm;

import app.core.Builders;
import app.core.CommonUtils;
import app.core.HashHelpers;
import app.core.ObjectHelpers;
import app.core.StringBuilderFinisher;
import app.core.StringBuilderUtils;
import app.core.ValueBase;

import java.util.Map;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class AutocaptureMediaOverlaySettings extends ValueBase {
    public static final AutocaptureMediaOverlaySettings$Companion Companion = new AutocaptureMediaOverlaySettings$Companion(0);
    /**
     * Indexed by declared property order: slot 3 is statsSettings and slot 6 is
     * pendingStatsSettings, the only Map fields. Any change to the field list must be mirrored
     * here.
     */
    public static final _0ifm[] $childSerializers;
    public boolean isApplied;
    public boolean isEligible;
    public Boolean isRealTimeStatType;
    public Map statsSettings;
    public Boolean pendingIsApplied;
    public Boolean pendingIsRealTimeStatType;
    public Map pendingStatsSettings;
    public Integer golfSelectedHole;
    public String golfDisplayMode;

    static {
        // Only the two map properties need explicit serializers.
        _0ifm[] serializers = new _0ifm[9];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        _07mo keySerializer = _07mo.A01;
        _005d valueSerializer = _005d.A00;
        serializers[3] = new _07ra(keySerializer, valueSerializer);
        serializers[4] = null;
        serializers[5] = null;
        // Reuses the key and value serializer instances from slot 3, so both maps are encoded the
        // same way.
        serializers[6] = new _07ra(keySerializer, valueSerializer);
        serializers[7] = null;
        serializers[8] = null;
        $childSerializers = serializers;
    }

    public AutocaptureMediaOverlaySettings() {
        super(0);
        // Every default is false or null, so a fresh instance holds the same field values as one
        // built with the int constructor.
        isApplied = false;
        isEligible = false;
        isRealTimeStatType = null;
        statsSettings = null;
        pendingIsApplied = null;
        pendingIsRealTimeStatType = null;
        pendingStatsSettings = null;
        golfSelectedHole = null;
        golfDisplayMode = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AutocaptureMediaOverlaySettings) {
                AutocaptureMediaOverlaySettings settings = (AutocaptureMediaOverlaySettings) o;
                // The two primitive flags are compared with == first, then the seven object fields
                // through _0C3h.areEqual; a false at any step ends the check.
                if (isApplied == settings.isApplied && isEligible == settings.isEligible
                        && _0C3h.areEqual(isRealTimeStatType, settings.isRealTimeStatType)
                        && _0C3h.areEqual(statsSettings, settings.statsSettings)
                        && _0C3h.areEqual(pendingIsApplied, settings.pendingIsApplied)
                        && _0C3h.areEqual(pendingIsRealTimeStatType, settings.pendingIsRealTimeStatType)
                        && _0C3h.areEqual(pendingStatsSettings, settings.pendingStatsSettings)
                        && _0C3h.areEqual(golfSelectedHole, settings.golfSelectedHole)
                        && _0C3h.areEqual(golfDisplayMode, settings.golfDisplayMode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // HashHelpers.combineBoolean merges isApplied and isEligible before isRealTimeStatType is
        // added. Each later field then multiplies the total by 31 and adds its own hash, wrapping
        // on int overflow. Example: if combineBoolean and every hash helper returned 1, the
        // sequence is 2, 63, 1954, 60575, 1877826, 58212607, 1804590818.
        return ((((((HashHelpers.combineBoolean(ObjectHelpers.booleanHash(isApplied), isEligible)
                + CommonUtils.objectHash(isRealTimeStatType)) * 31 + CommonUtils.objectHash(statsSettings)) * 31
                + CommonUtils.objectHash(pendingIsApplied)) * 31 + CommonUtils.objectHash(pendingIsRealTimeStatType)) * 31
                + CommonUtils.objectHash(pendingStatsSettings)) * 31 + CommonUtils.objectHash(golfSelectedHole)) * 31
                + CommonUtils.finalStringHash(golfDisplayMode);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Builders.newStringBuilder();
        StringBuilderUtils.appendTo("AutocaptureMediaOverlaySettings(isApplied=", builder);
        builder.append(isApplied);
        StringBuilderUtils.appendTo(", isEligible=", builder);
        builder.append(isEligible);
        StringBuilderUtils.appendTo(", isRealTimeStatType=", builder);
        builder.append(isRealTimeStatType);
        StringBuilderUtils.appendTo(", statsSettings=", builder);
        builder.append(statsSettings);
        StringBuilderUtils.appendTo(", pendingIsApplied=", builder);
        builder.append(pendingIsApplied);
        StringBuilderUtils.appendTo(", pendingIsRealTimeStatType=", builder);
        builder.append(pendingIsRealTimeStatType);
        StringBuilderUtils.appendTo(", pendingStatsSettings=", builder);
        builder.append(pendingStatsSettings);
        StringBuilderUtils.appendTo(", golfSelectedHole=", builder);
        builder.append(golfSelectedHole);
        StringBuilderUtils.appendTo(", golfDisplayMode=", builder);
        // StringBuilderFinisher.finish receives golfDisplayMode, the last field, together with the
        // builder and yields the returned string.
        return StringBuilderFinisher.finish(golfDisplayMode, builder);
    }

    /**
     * Only calls super(0), so all nine fields keep their Java defaults of false and null.
     */
    public AutocaptureMediaOverlaySettings(int i) {
        super(0);
    }
}
