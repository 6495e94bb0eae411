/*
 * Builds a BooleanAttributeCheck that compares a stored string attribute, under the key given to
 * the constructor, with the Boolean carried by a rule's ResultSource. Subclasses only choose the
 * key, and getKey returns that same key.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public abstract class BaseEligibilityFactory implements FilterPredicate3 {
    public final String attributeKey;

    public BaseEligibilityFactory(String str) {
        this.attributeKey = str;
    }

    /**
     * Returns null, meaning no check, when attributeStore is null, resultSource.value is null or
     * that holder's Boolean is null; otherwise the check captures the store, the unboxed expected
     * value and this key.
     */
    @Override
    public FilterPredicate2 createCheck(Context context, UserSession userSession, ResultSource resultSource, AttributeStore attributeStore) {
        Boolean bool;
        Preconditions2.checkNotNullValue(resultSource);
        ResultHolder5 value = resultSource.value;
        if (value != null) {
            bool = value.value;
        } else {
            bool = null;
        }
        BooleanAttributeCheck booleanAttributeCheck = null;
        if (attributeStore != null && bool != null) {
            booleanAttributeCheck = new BooleanAttributeCheck();
            booleanAttributeCheck.attributeStore = attributeStore;
            booleanAttributeCheck.expectedValue = bool.booleanValue();
            booleanAttributeCheck.attributeKey = this.attributeKey;
        }
        return booleanAttributeCheck;
    }

    @Override
    public String getKey() {
        return this.attributeKey;
    }
}
