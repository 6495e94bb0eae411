/*
 * Holds six type-handling settings and treats them as a value. The with methods return this when
 * the requested value is already set, and otherwise a fresh copy with that one field changed.
 * equals and hashCode cover all six fields. toString prints them under the annotation's own field
 * names, with an absent default class shown as NULL.
 */
package app.core;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import dalvik.annotation.optimization.NeverInline;

import java.io.Serializable;

import redex.$StoreFenceHelper;

/**
 * Settings for polymorphic type handling, as read from a {@link JsonTypeInfo} annotation.
 */
public final class TypeInfoConfig implements Serializable
{
    public TypeInclusion includeAs;

    public IdKind idType;

    public Boolean requireTypeId;

    public Class defaultImpl;

    public String propertyName;

    public boolean idVisible;

    /**
     * Copies the annotation's values, filling an empty or null property name from the id kind's
     * defaultPropertyName, or from an empty string when the id kind is null.
     */
    public static TypeInfoConfig fromAnnotation(final JsonTypeInfo typeInfo) {
        final IdKind id = typeInfo.use();
        final TypeInclusion inclusion = typeInfo.include();
        String prop = typeInfo.property();
        final Class defaultImpl = typeInfo.defaultImpl();
        final boolean idVisible = typeInfo.visible();
        final Boolean b = typeInfo.requireTypeIdForSubtypes().A00();

        if (prop == null || prop.isEmpty()) {
            if (id != null) {
                prop = id.defaultPropertyName;
            } else {
                prop = "";
            }
        }
        // Annotation types are not accepted as default implementations
        final Class impl = defaultImpl == null || defaultImpl.isAnnotation() ? null : defaultImpl;
        final TypeInfoConfig config = new TypeInfoConfig();
        config.defaultImpl = impl;
        config.idType = id;
        config.includeAs = inclusion;
        config.propertyName = prop;
        config.idVisible = idVisible;
        config.requireTypeId = b;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return config;
    }

    @NeverInline
    public final TypeInfoConfig withInclude(final TypeInclusion newInclusion) {
        // Returning this for an unchanged inclusion avoids a copy, so callers can't count on
        // receiving a new object.
        if (newInclusion == includeAs) {
            return this;
        }
        final TypeInfoConfig config = new TypeInfoConfig();
        config.defaultImpl = defaultImpl;
        config.idType = idType;
        config.includeAs = newInclusion;
        config.propertyName = propertyName;
        config.idVisible = idVisible;
        config.requireTypeId = requireTypeId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return config;
    }

    @NeverInline
    public final TypeInfoConfig withDefaultImpl(final Class impl) {
        // Class objects are compared by identity; passing null to a config that has a default
        // yields a copy with no default.
        if (impl == defaultImpl) {
            return this;
        }
        final TypeInfoConfig config = new TypeInfoConfig();
        config.defaultImpl = impl;
        config.idType = idType;
        config.includeAs = includeAs;
        config.propertyName = propertyName;
        config.idVisible = idVisible;
        config.requireTypeId = requireTypeId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return config;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) return true;
        // The exact-class check rejects null and every other type.
        if (obj == null || obj.getClass() != getClass()) return false;
        final TypeInfoConfig otherConfig = (TypeInfoConfig) obj;
        // idType, includeAs and defaultImpl are compared by reference; propertyName and
        // requireTypeId below are compared with equals, where null matches only null.
        if ((idType != otherConfig.idType) || (includeAs != otherConfig.includeAs) || (defaultImpl != otherConfig.defaultImpl) || (idVisible != otherConfig.idVisible)) {
            return false;
        }
        if (propertyName == null) {
            if (otherConfig.propertyName != null) {
                return false;
            }
        } else if ((otherConfig.propertyName == null) || !propertyName.equals(otherConfig.propertyName)) {
            return false;
        }
        if (requireTypeId == null) {
            if (otherConfig.requireTypeId != null) {
                return false;
            }
        } else if ((otherConfig.requireTypeId == null) || !requireTypeId.equals(otherConfig.requireTypeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash plus 31, then multiplies by 31 before adding each further field.
        // Booleans add 11 or -17, and a null requireTypeId adds 0, so null, true and false each
        // differ. With every field null and idVisible false: 31, 961, 29791, 923521, 28629151,
        // then 28629151*31-17 = 887503664.
        int result = (idType != null) ? idType.hashCode() : 0;
        result += 31;
        result = (result * 31) + ((includeAs != null) ? includeAs.hashCode() : 0);
        result = (result * 31) + ((propertyName != null) ? propertyName.hashCode() : 0);
        result = (result * 31) + ((defaultImpl != null) ? defaultImpl.hashCode() : 0);
        result = (result * 31) + (requireTypeId == null ? 0 : (requireTypeId ? 11 : -17));
        result = (result * 31) + (idVisible ? 11 : -17);
        return result;
    }

    @Override
    public final String toString() {
        final IdKind id = idType;
        final TypeInclusion inclusion = includeAs;
        final String prop = propertyName;
        Class impl = defaultImpl;

        // defaultImpl is printed by class name, or NULL when absent; the other fields use their
        // own string forms.
        return String.format("JsonTypeInfo.Value(idType=%s,includeAs=%s,propertyName=%s,defaultImpl=%s,idVisible=%s,requireTypeIdForSubtypes=%s)", id, inclusion, prop, (impl == null) ? "NULL" : impl.getName(), Boolean.valueOf(idVisible), requireTypeId);
    }
}
