/*
 * Builds request parameters by running a caller-supplied function on a fresh RequestSpecBuilder,
 * then copying the spec's type, timestamp and params into the params class that matches the type's
 * concrete class. The function has to set type, because build reads it only after the function
 * returns. In every branch the params go through MapUtils.toLinkedHashMap before they are stored.
 */
package app.core;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class ConfigBuilder5 {
    public static final RequestParams5 build(Function1 builder) {
        RequestSpecBuilder spec = new RequestSpecBuilder();
        builder.invoke(spec);
        RequestType type = spec.type;
        // An unset type is reported by name as an uninitialized property; the throw ends this
        // path, so type is non-null below.
        if(type == null) {
            Preconditions2.throwUninitializedProperty("type");
            throw ExceptionFactory.createAndThrow();
        }
        ValueBase params;
        // For example, a PrimaryRequestType with timestamp 1000 yields a PrimaryRequestParams that
        // holds that type, 1000 and the converted map.
        if(type instanceof PrimaryRequestType) {
            PrimaryRequestType primaryType = (PrimaryRequestType)type;
            long timestamp = spec.timestamp;
            LinkedHashMap map = MapUtils.toLinkedHashMap(spec.params);
            Preconditions2.checkNotNull(primaryType);
            Preconditions2.checkNotNullValue(map);
            PrimaryRequestParams primaryParams = new PrimaryRequestParams();
            params = primaryParams;
            primaryParams.type = primaryType;
            primaryParams.timestamp = timestamp;
            primaryParams.params = map;
            // Volatile write after the field stores; the secondary and fallback branches share the
            // single write further down.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        else {
            if(type instanceof SecondaryRequestType) {
                SecondaryRequestType secondaryType = (SecondaryRequestType)type;
                long timestamp = spec.timestamp;
                LinkedHashMap map = MapUtils.toLinkedHashMap(spec.params);
                Preconditions2.checkNotNull(secondaryType);
                SecondaryRequestParams secondaryParams = new SecondaryRequestParams();
                params = secondaryParams;
                secondaryParams.type = secondaryType;
                secondaryParams.timestamp = timestamp;
                secondaryParams.params = map;
            }
            else {
                // Any type that is neither primary nor secondary is cast here, so any other
                // RequestType class fails with ClassCastException.
                FallbackRequestType fallbackType = (FallbackRequestType)type;
                long timestamp = spec.timestamp;
                LinkedHashMap map = MapUtils.toLinkedHashMap(spec.params);
                Preconditions2.checkNotNull(fallbackType);
                Preconditions2.checkNotNullValue(map);
                FallbackRequestParams fallbackParams = new FallbackRequestParams();
                params = fallbackParams;
                fallbackParams.type = fallbackType;
                fallbackParams.timestamp = timestamp;
                fallbackParams.params = map;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        return (RequestParams5)params;
    }
}
