/*
 * Serializable value that pairs a key and a value with a threshold and an optional weight, with
 * field-by-field equality and hashing. One constructor is for direct use. The other takes a bit
 * mask of the fields present and fails unless the low four bits are all set. equals compares key
 * and value, then the threshold with Double.compare, then the weight, allowing null; hashCode
 * combines the same four fields.
 */
package app.core;

import com.dalnera.mainfeed.personalization.PersonalizationPolicyUtil$UserCondition$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class UserConditionRule extends ValueBase {
    public static final PersonalizationPolicyUtil$UserCondition$Companion Companion;
    public final String key;
    public final String value;
    public final double threshold;
    public final Integer weight;

    static {
        Companion = new PersonalizationPolicyUtil$UserCondition$Companion(0);
    }

    public UserConditionRule(Integer weight, String key, String value, double output) {
        super(0);
        Preconditions2.checkParameterIsNotNull(key, 0);
        Preconditions2.checkParameterIsNotNull(value, 1);

        this.key = key;
        this.value = value;
        this.threshold = output;
        this.weight = weight;
    }

    public UserConditionRule(Integer weight, String key, String value, double output, int maskBit) {
        super(0);
        // Each of the four low bits of the mask must be set. For example, a mask of 7 lacks one
        // bit, so MissingFieldChecks is called and an exception is thrown.
        if (15 != (maskBit & 0x0F)) {
            MissingFieldChecks.check(UserConditionRuleSerializer.descriptor, maskBit, 15);
            throw ExceptionFactory.createAndThrow();
        }

        this.key = key;
        this.value = value;
        this.threshold = output;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object otherObj) {
        UserConditionRule other;
        double thisThreshold;

        if (this != otherObj) {
            if (otherObj instanceof UserConditionRule) {
                other = (UserConditionRule) otherObj;

                // Compare this.key and other.key
                String thisKey = this.key;
                String otherKey = other.key;
                if (!Preconditions2.areEqual(thisKey, otherKey)) {
                    return false;
                }

                String thisValue = this.value;
                String otherValue = other.value;
                if (!Preconditions2.areEqual(thisValue, otherValue)) {
                    return false;
                }

                // Compare thresholds via Double.compare
                thisThreshold = this.threshold;
                double compareThreshold = other.threshold;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                int comparison = Double.compare(thisThreshold, compareThreshold);

                if (comparison != 0) {
                    return false;
                }

                Integer weightThisObj = this.weight;

                Integer weightOtherObj = other.weight;

                boolean isEqual = Preconditions2.areEqual(weightThisObj, weightOtherObj);

                return isEqual;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String keyStr = this.key;
        int keyHash = keyStr.hashCode();

        String valueStr = this.value;
        int valueHash = valueStr.hashCode();

        int combinedHash = (keyHash * 31) + valueHash;
        int thresholdHash = DoubleHasher.hash(this.threshold);

        // The hash is ((keyHash * 31 + valueHash) * 31 + thresholdHash) * 31 + weightHash.
        int finalHash = ((combinedHash * 31) + thresholdHash) * 31;

        Integer weightVal = this.weight;

        if (weightVal == null) {
            // A null weight hashes the same as a weight of 0. Equal rules still get equal hashes,
            // since equals treats two null weights as equal.
            weightVal = 0;
        }

        int weightHash = weightVal.hashCode();
        int finalResult = finalHash + weightHash;

        return finalResult;
    }
}
