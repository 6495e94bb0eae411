/*
 * Record with two fields, config and extras, that can be written to an immutable map, read by
 * numeric field id and compared by value.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigPayload extends BaseRecord implements GenAiUiSettingsHolder {
    public ConfigValueType config;
    public LeadFormField extras;

    public ConfigPayload(String str) {
        super(str);
    }

    @Override
    public final Map toMap() {
        LinkedHashMap linkedHashMapNewLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
        // config is written under the key "config", while extras goes through putErrorIfPresent,
        // which chooses its own key.
        MapFieldWriter.writeConfigField(this.config, "config", linkedHashMapNewLinkedHashMap);
        SerializerHelpers.putErrorIfPresent(this.extras, linkedHashMapNewLinkedHashMap);
        return MapUtils.toImmutableMap(linkedHashMapNewLinkedHashMap);
    }

    @Override
    public final Object getFieldValue(int identifierIndex) {
        // Field ids are fixed integers; any id other than these two throws from unknownFieldError.
        if (identifierIndex == -1354792126) {
            return this.config;
        }
        if (identifierIndex == 96784904) {
            return this.extras;
        }
        throw CollectionUtils.unknownFieldError(identifierIndex);
    }

    @Override
    public final NodeView getNodeView(String str, int i) {
        return BaseRecord.toNodeView(this);
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the multiplier 31; these are the same two fields that equals
        // compares.
        return (ExceptionFactory2.hashOrZeroNullable(this.config) * 31) + ExceptionFactory2.hashOrZeroTernary(this.extras);
    }

    @Override
    public final boolean equals(Object thatAny) {
        if (this != thatAny) {
            return (thatAny instanceof ConfigPayload) && ObjectChecks.areEqual(this.config, ((ConfigPayload) thatAny).config) && ObjectChecks.areEqual(this.extras, ((ConfigPayload) thatAny).extras);
        }
        return true;
    }
}
