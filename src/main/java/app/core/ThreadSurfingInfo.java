/*
 * Value object holding a matched entity, a list of prompts and an optional use case. Equality,
 * hashing and the text form all cover all three fields.
 */
package app.core;

import java.util.List;

public final class ThreadSurfingInfo extends ValueBase {
    public String matchedEntity;
    public List prompts;
    public Integer usecase;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        boolean equal = other instanceof ThreadSurfingInfo;
        if (!equal) {
            return false;
        }
        boolean areEquivalentImpl = false;
        ThreadSurfingInfo threadSurfingInfo = (ThreadSurfingInfo) other;
        // The fields are compared in order, and all three must match.
        if (Preconditions2.areEqual(this.matchedEntity, threadSurfingInfo.matchedEntity)) {
            if (Preconditions2.areEqual(this.prompts, threadSurfingInfo.prompts)) {
                if (Preconditions2.areEqual(this.usecase, threadSurfingInfo.usecase)) {
                    areEquivalentImpl = true;
                }
            }
        }
        return areEquivalentImpl;
    }

    @Override
    public final int hashCode() {
        int usecaseHash = 0;
        // matchedEntity and prompts are dereferenced directly, so hashCode throws if either is
        // null, while a null usecase counts as 0.
        int matchedEntityHash = this.matchedEntity.hashCode();
        int hash = matchedEntityHash;
        int promptsHash = this.prompts.hashCode();
        int combined = hash * 31 + promptsHash;
        if (this.usecase != null) {
            usecaseHash = this.usecase.hashCode();
        }
        // Trace: entity hash 2, prompts hash 3 and a null usecase give (2*31+3)*31+0 = 2015, and
        // int overflow wraps around.
        return combined * 31 + usecaseHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.append("ThreadSurfingInfo(matchedEntity=", builder);
        StringBuilderUtils.append(this.matchedEntity, builder);
        StringBuilderUtils.append(StringTable10.lookupString(70), builder);
        builder.append(this.prompts);
        StringBuilderUtils.append(", usecase=", builder);
        return builder.append(this.usecase).append(')').toString();
    }

    public ThreadSurfingInfo() {
        super(0);
    }
}
