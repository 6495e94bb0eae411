/*
 * Looks up an AudienceType4 by string key in the BY_KEY map after a null check.
 */
package app.core;

public abstract class ResolverRegistry {
    @dalvik.annotation.optimization.NeverInline
    public static final AudienceType4 lookup(String str) {
        Preconditions2.checkNotNullParameter(str, 0);
        return (AudienceType4) AudienceType4.BY_KEY.get(str);
    }
}
