/*
 * Exposes the shared TypedConstantsCImpl instance as an interface constant.
 */
package app.core;

public interface TypedConstantsC extends BaseConstantsHolder {
    public static final TypedConstantsCImpl INSTANCE = TypedConstantsCImpl.INSTANCE;
}
