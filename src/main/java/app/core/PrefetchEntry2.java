/*
 * Value holder pairing a BlendUseCase with an InterestsViewerSession. It provides field-by-field
 * equality, a matching hash and a readable string.
 */
package app.core;

public final class PrefetchEntry2 extends ValueBase {
    public BlendUseCase blendUseCase;
    public InterestsViewerSession tyaInterestsUseCase;

    @Override
    public final boolean equals(Object obj) {
        // Equal when it is the same reference, or another PrefetchEntry2 whose two fields both
        // match through Preconditions2.areEqual; any other type is unequal.
        if (this == obj) {
            return true;
        }
        if (obj instanceof PrefetchEntry2) {
            PrefetchEntry2 prefetchEntry2 = (PrefetchEntry2)obj;
            if (Preconditions2.areEqual(this.blendUseCase, prefetchEntry2.blendUseCase) && Preconditions2.areEqual(this.tyaInterestsUseCase, prefetchEntry2.tyaInterestsUseCase)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of blendUseCase and folds in tyaInterestsUseCase, so two entries
        // equal under equals get the same hash.
        int i = HashUtils.hashOf(this.blendUseCase);
        return CommonUtils.addHash(this.tyaInterestsUseCase, i);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        // The output is labelled PrefetchEntry, not PrefetchEntry2, and lists both fields in
        // declaration order.
        StringHelpers.appendTo("PrefetchEntry(blendUseCase=", sb);
        sb.append(this.blendUseCase);
        StringHelpers.appendTo(", tyaInterestsUseCase=", sb);
        return CommonUtils.appendParen(this.tyaInterestsUseCase, sb);
    }

    public PrefetchEntry2() {
        // Passes 0 to ValueBase; both fields start null and are assigned directly.
        super(0);
    }
}
