/*
 * Returns the phone number from a contact phone validation response, and throws through
 * unexpectedDispatchId for any module version other than the single accepted one.
 */
package app.core;

import com.dalnera.business.model.ContactPhoneValidationResponse;

public abstract class ContactPhoneValidationReader {
    public static String getValidatedPhone(ContactPhoneValidationResponse contactPhoneValidationResponse, int moduleVersion) {
        if (moduleVersion != -303107198) {
            throw CollectionUtils.unexpectedDispatchId(moduleVersion);
        }
        return contactPhoneValidationResponse.getPhoneNumber();
    }
}
