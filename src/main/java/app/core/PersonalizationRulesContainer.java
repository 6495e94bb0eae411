/*
 * A serializable wrapper around one list of personalization rules, compared and hashed by that
 * list alone. The int constructor is the deserialization path: its bitmask records which fields
 * were present, and the rules field is required.
 */
package app.core;

import com.dalnera.mainfeed.personalization.PersonalizationPolicyUtil$RulesContainer$Companion;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class PersonalizationRulesContainer extends ValueKeyBase {
    public static final PersonalizationPolicyUtil$RulesContainer$Companion Companion = new PersonalizationPolicyUtil$RulesContainer$Companion(0);
    /**
     * One child serializer per field, so the rules list is handled by a list serializer over
     * RuleSerializer.
     */
    public static final ElementSerializer[] $childSerializers = {new ListSerializer(RuleSerializer.INSTANCE)};
    public final List rules;

    @NeverInline
    public PersonalizationRulesContainer(List list, int i) {
        super(0);
        // Bit 0 marks the rules field; a mask of 0 gives 1 & 0 = 0, so checkMissingField reports
        // it and construction throws.
        if (1 != (i & 1)) {
            MissingFieldHelper.checkMissingField(RulesContainerSerializer.descriptor, i, 1);
            throw ExceptionFactory.createAndThrow();
        }
        this.rules = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalizationRulesContainer)) {
            return false;
        }
        return Preconditions.areEqual(this.rules, ((PersonalizationRulesContainer) obj).rules);
    }

    public final int hashCode() {
        return this.rules.hashCode();
    }

}
