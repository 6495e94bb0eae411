/*
 * Record holding a two-factor info object and a required flag, exposing them by integer key, as a
 * map, and through value equality.
 */
package app.core;

import java.util.Map;

public final class TwoFactorChallenge extends BaseRecord implements ChallengeCallback {
    public TwoFactorInfo twoFactorInfo;
    public boolean twoFactorRequired;

    @Override
    public final TreeNode getErrorFor(String str, int i) {
        // Ignores both arguments and returns BaseRecord.getNode for this record.
        return BaseRecord.getNode(this);
    }

    @Override
    public final Object getFieldByKey(int i) {
        // Only two integer keys are recognised, one for the flag and one for the info; any other
        // key throws via CollectionUtils.newIndexOutOfBounds.
        if (!(i == -1589547876)) {
            if (!(i == -25449429)) {
                throw CollectionUtils.newIndexOutOfBounds(i);
            }
            return twoFactorInfo;
        }
        return twoFactorRequired;
    }

    @Override
    public final Map toMap() {
        Map linkedHashMap = ExceptionFactory2.newLinkedHashMap();
        // twoFactorInfo must be non-null here because toValue is called on it.
        linkedHashMap.put("two_factor_info", this.twoFactorInfo.toValue());
        return MapBuilder.withBoolean("two_factor_required", this.twoFactorRequired, linkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TwoFactorChallenge) {
                TwoFactorChallenge twoFactorChallenge = (TwoFactorChallenge) obj;
                if (Preconditions.areEqual(this.twoFactorInfo, twoFactorChallenge.twoFactorInfo)
                        && this.twoFactorRequired == twoFactorChallenge.twoFactorRequired) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal records hash alike.
        return HashUtils.combineBoolean(HashUtils.hashObjectScaled(this.twoFactorInfo), this.twoFactorRequired);
    }

    public TwoFactorChallenge(String str) {
        super(str);
    }
}
