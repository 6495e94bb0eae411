/*
 * Exposes the shared TypedConstantsAImpl instance as an interface constant.
 */
package app.core;

public interface TypedConstantsA extends BaseConstantsHolder {
    public static final TypedConstantsAImpl INSTANCE = TypedConstantsAImpl.INSTANCE;
}
