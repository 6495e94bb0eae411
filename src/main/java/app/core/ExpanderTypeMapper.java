/*
 * Maps an effect type to the expander state when its ordinal is 23, and returns null for null
 * input or any other ordinal.
 */
package app.core;

public abstract class ExpanderTypeMapper {
    public static final ProductState2 toExpanderEffect(AiEffectType aiEffectType) {
        if (aiEffectType == null || aiEffectType.ordinal() != 23) {
            return null;
        }
        return ProductState2.EXPANDER;
    }
}
