/*
 * A serializable pair of a windows list and a start value in milliseconds, compared and hashed on
 * both fields. The list-only constructor fixes startMillis at 1; the three-argument constructor is
 * the deserialization path and requires both fields.
 */
package app.core;

import com.dalnera.mainfeed.personalization.PersonalizationPolicyUtil$Rule$Companion;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class TreatmentGroup extends ValueKeyBase {
    public static final PersonalizationPolicyUtil$Rule$Companion Companion = new PersonalizationPolicyUtil$Rule$Companion(0);
    /**
     * The null entry stands for the long field, which needs no child serializer.
     */
    public static final ElementSerializer[] $childSerializers = {new ListSerializer(RuleItemSerializer.INSTANCE), null};
    public final long startMillis;
    public final List windows;

    public TreatmentGroup(List list) {
        super(0);
        this.windows = list;
        this.startMillis = 1;
    }

    @NeverInline
    public TreatmentGroup(List list, int i, long j) {
        super(0);
        // Mask 3 covers bits 0 and 1, one per field; a mask of 1 gives 1 & 3 = 1, which is not 3,
        // so construction throws.
        if (3 != (i & 3)) {
            MissingFieldHelper.checkMissingField(RuleSerializer.descriptor, i, 3);
            throw ExceptionFactory.createAndThrow();
        }
        this.windows = list;
        this.startMillis = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TreatmentGroup)) {
            return false;
        }
        TreatmentGroup treatmentGroup = (TreatmentGroup) obj;
        return Preconditions.areEqual(this.windows, treatmentGroup.windows) && this.startMillis == treatmentGroup.startMillis;
    }

    public final int hashCode() {
        int hashCode = this.windows.hashCode() * 31;
        long j = this.startMillis;
        // Folds the long's high 32 bits into its low 32 bits by XOR before adding, the same value
        // Long.hashCode gives.
        return hashCode + (((int) (j ^ (j >>> 32))));
    }
}
