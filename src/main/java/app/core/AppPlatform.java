/*
 * Platforms with fixed long codes, boxed by getValue; codes differ from ordinals, e.g. the first
 * constant has ordinal 0 but code 6.
 */
package app.core;

public enum AppPlatform implements ValueEnum {
    BARCELONA(6),
    FACEBOOK(1),
    FACEBOOK_LITE(7),
    INSTAGRAM(2),
    MESSENGER(3),
    OCULUS(4),
    WEARABLES(5);
    
    public final long value;

    AppPlatform(long value) {
        this.value = value;
    }

    @Override // X.ValueEnum
    public final Object getValue() {
        return Long.valueOf(this.value);
    }
}
