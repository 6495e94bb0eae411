package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;

import X._0C3h;

// Pomocnicze sprawdzenia danych kontaktowych i stanu formularzy autofill.
public abstract class ContactUtils {

    // Sprawdza, czy kontakt ma choćby jedno uzupełnione pole.
    // Warunki: imię, e-mail, telefon, adres, miasto, region lub kod pocztowy.
    // Zwraca false tylko, gdy wszystkie są puste.
    public static final boolean hasAnyContactValue(ContactEntryModel contactEntryModel) {
        ContactValuesModel contactValuesModel = contactEntryModel.values;
        String str = contactValuesModel.name;
        // Empty strings count as missing, just like null.
        return (str == null || str.length() == 0) ? ((str = contactValuesModel.email) == null || str.length() == 0) ? ((str = contactValuesModel.phone) == null || str.length() == 0) ? ((str = contactValuesModel.address) == null || str.length() == 0) ? ((str = contactValuesModel.city) == null || str.length() == 0) ? ((str = contactValuesModel.region) == null || str.length() == 0) ? ((str = contactValuesModel.postalCode) == null || str.length() == 0) ? false : true : true : true : true : true : true : true;
    }

    // Sprawdza, czy polityka strony włącza klucz odpowiadający zakresowi promptu.
    public static final boolean matchesSelectionMode(PromptScope promptScope, PageContext page) {
        // Ordinal 0 maps to the default key, 1 to the secondary key, and any later constant to the
        // other key. Reordering PromptScope changes this mapping.
        int ordinal = promptScope.ordinal();
        return ContactPolicy.isEnabled(page.contactPolicy, ordinal != 0 ? ordinal != 1 ? AdsFeatureKeyC.PROMPT_SCOPE_OTHER : AdsFeatureKeyC.PROMPT_SCOPE_SECONDARY : AdsFeatureKeyC.PROMPT_SCOPE_DEFAULT);
    }

    // Stan jest aktywny, gdy jest pominięty albo jego powód (domyślnie CREATED) to ACTIVE.
    public static final boolean isActiveState(FailureReasonKey formFlags) {
        // A suppressed state counts as active whatever its reason.
        if (!formFlags.isSuppressed) {
            Integer fallback = Constants.CREATED;
            _0C3h.A0d(fallback);
            Integer reason = formFlags.reason;
            // A null reason is replaced by CREATED, and the result is compared with ACTIVE by
            // Integer identity, not numeric value.
            if ((reason != null ? reason : fallback) != Constants.ACTIVE) {
                return false;
            }
        }
        return true;
    }
}
