/*
 * Model factory that reads field 1 of the given TypeModelData and returns what
 * FragmentRegistry.register gives back for the "IsAIUser" name and that value.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class IsAiUserFieldMapper implements ModelFactory3 {
    public IsAiUserFieldMapper() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions2.requireNonNull(typeModelData);
        return FragmentRegistry.register("IsAIUser", InteropUtilsKt.getFieldValue(typeModelData, 1));
    }

    /**
     * The int argument is ignored, so this constructor behaves like the no-argument one.
     */
    public IsAiUserFieldMapper(int i) {}
}
