/*
 * Accepts when one stored attribute matches any of four accepted values.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class FamilyCenterCheck implements FilterPredicate2 {
    public UserSession userSession;
    public AttributeStore attributeStore;

    @Override
    public boolean isEligible(EligibilityInput eligibilityInput) {
        AttributeStore attributeStore = this.attributeStore;
        // With no AttributeStore the attribute is null and goes through the same comparisons as a
        // value read from a store.
        String attribute = attributeStore != null ? attributeStore.getAttribute(StringKeys.getString(539)) : null;
        // The first candidate is a literal and the other three come from StringKeys, so changing
        // that table changes which values pass.
        return Preconditions2.areEqual(attribute, "ig_family_center") || Preconditions2.areEqual(attribute, StringKeys.getString(589)) || Preconditions2.areEqual(attribute, StringKeys.getString(590)) || Preconditions2.areEqual(attribute, StringKeys.getString(591));
    }
}
