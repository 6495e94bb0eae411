/*
 * Value holder for three sets, equal when each set matches under Preconditions2.areEqual. The hash
 * folds firstSet, secondSet and thirdSet in that same order, and the no-arg constructor leaves all
 * three null until they are assigned.
 */
package app.core;

import java.util.Set;

public final class SetTriple extends ValueBase {
    public Set firstSet;
    public Set secondSet;
    public Set thirdSet;

    @Override
    public final boolean equals(Object other) {
        SetTriple triple;
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetTriple)) return false;
        triple = (SetTriple) other;
        if (!Preconditions2.areEqual(firstSet, triple.firstSet)) return false;
        if (!Preconditions2.areEqual(secondSet, triple.secondSet)) return false;
        if (!Preconditions2.areEqual(thirdSet, triple.thirdSet)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = CommonHelpers.hashObjectScaled(firstSet);
        hash = CommonUtils.combineHash(secondSet, hash);
        return CommonUtils.addHash(thirdSet, hash);
    }

    public SetTriple() {
        super(0);
    }
}
