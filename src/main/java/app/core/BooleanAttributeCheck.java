/*
 * Checks whether a string attribute, read as a boolean, matches an expected value.
 */
package app.core;

public final class BooleanAttributeCheck implements FilterPredicate2 {
    public boolean expectedValue;
    public String attributeKey;
    public AttributeStore attributeStore;

    /**
     * A missing attribute counts as false, as does any text parseBoolean rejects; for example
     * expectedValue false with attribute "yes" passes, while attribute "TRUE" fails.
     */
    @Override
    public boolean isEligible(EligibilityInput eligibilityInput) {
        String attribute = this.attributeStore.getAttribute(this.attributeKey);
        boolean z = false;
        if (attribute != null) {
            if (Boolean.parseBoolean(attribute)) {
                z = true;
            }
        }
        return this.expectedValue == z;
    }
}
