/*
 * Value holder that pairs a prompt id with its share info, on top of a base entry built from an
 * identifier host and a string. Equality and hashing use only these two fields.
 */
package app.core;

import com.dalnera.direct.fragment.prompts.dailyprompt.model.DailyPromptsShareInfo;

public final class DailyPromptsShareState
extends MediaEntry4 {
    public DailyPromptsShareInfo shareInfo;
    public String promptId;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof DailyPromptsShareState) {
                DailyPromptsShareState other = (DailyPromptsShareState) object;
                // Base-class data takes no part in the comparison. Two states with the same prompt
                // id and share info are equal even if their base entries differ.
                if (Preconditions2.areEqual(this.promptId, other.promptId) && Preconditions2.areEqual(this.shareInfo, other.shareInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null promptId contributes 0. That value times 31 is then combined with shareInfo, the
        // same two fields that equals compares.
        int hash = CommonUtils.stringHashOrZero(this.promptId) * 31;
        return CommonUtils.addHash(this.shareInfo, hash);
    }

    public DailyPromptsShareState(IIdentifierHost iIdentifierHost, String string2) {
        super(iIdentifierHost, string2);
    }
}
