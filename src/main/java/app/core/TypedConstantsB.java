/*
 * Exposes the shared TypedConstantsBImpl instance as an interface constant.
 */
package app.core;

public interface TypedConstantsB extends BaseConstantsHolder {
    public static final TypedConstantsBImpl INSTANCE = TypedConstantsBImpl.INSTANCE;
}
