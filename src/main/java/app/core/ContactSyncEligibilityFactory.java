/*
 * Creates a ContactSyncCheck from a rule's result, returning null when the rule carries no usable
 * Boolean.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ContactSyncEligibilityFactory implements FilterPredicate3 {
    public static final ContactSyncEligibilityFactory INSTANCE = new ContactSyncEligibilityFactory(0);

    public ContactSyncEligibilityFactory() {
    }

    @Override
    public FilterPredicate2 createCheck(Context context, UserSession userSession, ResultSource resultSource, AttributeStore attributeStore) {
        CollectionUtils.requireNonNulls(context, userSession, resultSource);
        ResultHolder5 value = resultSource.value;
        if (value != null) {
            Boolean bool = value.value;
            // Only a non-null Boolean whose valueType equals "value", ignoring case, yields a
            // check; any other type string, a null holder or a null Boolean falls through to null.
            if (bool != null && "value".equalsIgnoreCase(value.valueType)) {
                boolean booleanValue = bool.booleanValue();
                ContactSyncCheck contactSyncCheck = new ContactSyncCheck();
                contactSyncCheck.context = context;
                contactSyncCheck.userSession = userSession;
                // The unboxed value becomes the check's expectedValue, compared later with the
                // negated FeatureGate12 result.
                contactSyncCheck.expectedValue = booleanValue;
                return contactSyncCheck;
            }
        }
        return null;
    }

    @Override
    public String getKey() {
        return "CONTACT_SYNC_ENABLED";
    }

    public ContactSyncEligibilityFactory(int i) {
    }
}
