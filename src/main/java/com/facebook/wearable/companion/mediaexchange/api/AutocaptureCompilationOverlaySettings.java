/*
 * Carries a compilation overlay's state as a serializable value object: an applied flag, two stats
 * maps and several optional boolean flags, with pending values kept beside the current ones. A
 * static table gives per-property serializers for the map fields. The equals, hashCode and
 * toString methods each walk all eight fields in declaration order. The no-argument constructor
 * sets isApplied to true and fills enabledState and compilationHasMusic from the boxed helpers,
 * leaving everything else null.
 */
package com.facebook.wearable.companion.mediaexchange.api;

import X._005d;
import X._07mo;
import X._07ra;
import X._0C3h;
import X._0ifm;

import app.core.BooleanHelpers;
import app.core.Builders;
import app.core.CommonUtils;
import app.core.ObjectHelpers;
import app.core.StringBuilderUtils;
import app.core.StringResources2;
import app.core.ValueBase;

import java.util.Map;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class AutocaptureCompilationOverlaySettings extends ValueBase {
    public static final AutocaptureCompilationOverlaySettings$Companion Companion = new AutocaptureCompilationOverlaySettings$Companion(0);
    /**
     * Each slot matches the declared property at the same index, and slots 1 and 3 are
     * statsSettings and pendingStatsSettings. Adding, removing or reordering fields must shift
     * this table to match, or a map would be paired with the wrong serializer.
     */
    public static final _0ifm[] $childSerializers;
    public boolean isApplied;
    public Map statsSettings;
    public Boolean pendingIsApplied;
    public Map pendingStatsSettings;
    public Boolean enabledState;
    public Boolean compilationHasMusic;
    public Boolean pendingAudioEnabled;
    public Boolean pendingCompilationHasMusic;

    static {
        // Only the two map properties need explicit serializers.
        _0ifm[] serializers = new _0ifm[8];
        serializers[0] = null;
        _07mo keySerializer = _07mo.A01;
        _005d valueSerializer = _005d.A00;
        // Both map slots share the same key and value serializer instances.
        serializers[1] = new _07ra(keySerializer, valueSerializer);
        serializers[2] = null;
        serializers[3] = new _07ra(keySerializer, valueSerializer);
        serializers[4] = null;
        serializers[5] = null;
        serializers[6] = null;
        serializers[7] = null;
        $childSerializers = serializers;
    }

    public AutocaptureCompilationOverlaySettings() {
        super(0);
        // Both boxed values are fetched before any field is set, then stored into enabledState and
        // compilationHasMusic.
        Boolean b = CommonUtils.boxedTrue();
        Boolean b1 = BooleanHelpers.boxedFalse();
        // isApplied defaults to true here, whereas the int constructor leaves it false.
        isApplied = true;
        statsSettings = null;
        pendingIsApplied = null;
        pendingStatsSettings = null;
        enabledState = b;
        compilationHasMusic = b1;
        pendingAudioEnabled = null;
        pendingCompilationHasMusic = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AutocaptureCompilationOverlaySettings) {
                AutocaptureCompilationOverlaySettings settings = (AutocaptureCompilationOverlaySettings) o;
                // isApplied is compared with == as a primitive. The seven object fields go through
                // _0C3h.areEqual in the same order that hashCode uses, and the first mismatch ends
                // the check.
                if (isApplied == settings.isApplied && _0C3h.areEqual(statsSettings, settings.statsSettings)
                        && _0C3h.areEqual(pendingIsApplied, settings.pendingIsApplied)
                        && _0C3h.areEqual(pendingStatsSettings, settings.pendingStatsSettings)
                        && _0C3h.areEqual(enabledState, settings.enabledState)
                        && _0C3h.areEqual(compilationHasMusic, settings.compilationHasMusic)
                        && _0C3h.areEqual(pendingAudioEnabled, settings.pendingAudioEnabled)
                        && _0C3h.areEqual(pendingCompilationHasMusic, settings.pendingCompilationHasMusic)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field's hash, and
        // int overflow wraps. Example: if every helper returned 1, the value goes 2, 63, 1954,
        // 60575, 1877826, 58212607, 1804590818.
        return ((((((ObjectHelpers.booleanHash(isApplied) + CommonUtils.objectHash(statsSettings)) * 31
                + CommonUtils.objectHash(pendingIsApplied)) * 31 + CommonUtils.objectHash(pendingStatsSettings)) * 31
                + CommonUtils.objectHash(enabledState)) * 31 + CommonUtils.objectHash(compilationHasMusic)) * 31
                + CommonUtils.objectHash(pendingAudioEnabled)) * 31 + CommonUtils.finalObjectHash(pendingCompilationHasMusic);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Builders.newStringBuilder();
        StringBuilderUtils.appendTo("AutocaptureCompilationOverlaySettings(isApplied=", builder);
        builder.append(isApplied);
        StringBuilderUtils.appendTo(", statsSettings=", builder);
        builder.append(statsSettings);
        StringBuilderUtils.appendTo(", pendingIsApplied=", builder);
        builder.append(pendingIsApplied);
        StringBuilderUtils.appendTo(", pendingStatsSettings=", builder);
        builder.append(pendingStatsSettings);
        // This label comes from StringResources2.get(284) instead of an inline literal, so
        // changing that resource changes the text shown before enabledState.
        StringBuilderUtils.appendTo(StringResources2.get(284), builder);
        builder.append(enabledState);
        StringBuilderUtils.appendTo(", compilationHasMusic=", builder);
        builder.append(compilationHasMusic);
        StringBuilderUtils.appendTo(", pendingAudioEnabled=", builder);
        builder.append(pendingAudioEnabled);
        StringBuilderUtils.appendTo(", pendingCompilationHasMusic=", builder);
        // CommonUtils.finishWith takes the last field and the builder and produces the returned
        // string.
        return CommonUtils.finishWith(pendingCompilationHasMusic, builder);
    }

    /**
     * Calls only super(0), so isApplied stays false and every reference field stays null, unlike
     * the no-argument defaults.
     */
    public AutocaptureCompilationOverlaySettings(int i) {
        super(0);
    }
}
