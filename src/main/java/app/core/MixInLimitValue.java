/*
 * Value holding a limit-type code; it is compared by that code and hashed from a name chosen by
 * the code together with the code itself.
 */
package app.core;

public final class MixInLimitValue extends ValueBase implements LimitValueMarker {
    public Integer limitType;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MixInLimitValue) {
                MixInLimitValue other = (MixInLimitValue) obj;
                return limitType == other.limitType;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All codes other than 1 share the same name, so codes such as 2 and 3 hash differently
        // only through the code value passed alongside.
        int obj = limitType.intValue();
        // 1 is MIX_IN_MIX, otherwise EXCEEDS_AUDIO_LIMIT
        return UiHelpers.hashWithSeed(obj != 1 ? "EXCEEDS_AUDIO_LIMIT" : "MIX_IN_MIX", obj);
    }

    public MixInLimitValue() {
        super(0);
    }
}
