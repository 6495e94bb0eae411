/*
 * Value holder for a reply-control code, an enabled flag and a DraftAudience, with equality over
 * all three and a hash that also mixes in the seed from HashSeed.
 */
package app.core;

public final class ReplyControlSettings extends ValueBase {
    public Integer replyControl;
    public boolean enabled;
    public DraftAudience audience;

    @Override
    public final boolean equals(Object other) {
        ReplyControlSettings state;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplyControlSettings)) return false;
        state = (ReplyControlSettings) other;
        if (audience != state.audience) return false;
        if (replyControl != state.replyControl) return false;
        if (enabled != state.enabled) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = CommonHelpers.hashObjectScaled(audience);
        int seed = HashSeed.getSeed();

        String section;
        // replyControl is unboxed here, so hashCode needs it non-null. Code 1 maps to
        // "REPLY_CONTROL", 2 to "ONLY_ME", and any other value, such as 0 or 3, to "DEFAULT"; the
        // label and the code are then hashed together.
        int intValue = (replyControl).intValue();
        if (intValue == 1) {
            section = "REPLY_CONTROL";
        } else if (intValue != 2) {
            section = "DEFAULT";
        } else {
            section = "ONLY_ME";
        }

        hash = ComposeBindHelper.hashStringPair(section, intValue, (hash + seed) * 31);
        return CommonHelpers.combineBoolean((hash + seed) * 31, enabled);
    }

    public ReplyControlSettings() {
        super(0);
    }
}
