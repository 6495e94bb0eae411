/*
 * Narrows an autofill contact entry to the fields the current page permits, and finds the contact
 * assigned to the focused form field. findMatchingContact looks up the field name in the form's
 * field map, scans the contact list for an entry whose sourceId equals the mapped value, and
 * passes the first match to buildFilteredContact. That method picks the permitted field set by
 * mode, keeps only matching values and rebuilds the entry. shouldShowPrompt reads the same
 * AutofillState to choose between its two prompt flags.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import X._0C3h;

// Filtrowanie i dopasowywanie kontaktów do pól formularzy autofill.
public abstract class ContactFilterUtils {

    // Zostawia w danych kontaktu tylko pola z dozwolonego zbioru.
    // Tryb 0: przemapowane pola z filtra stanu albo pola domyślne; tryb 1: pola wyznaczone dla stanu albo pola zapasowe filtra.
    // Zwraca null, gdy zbioru pól brak lub po filtrowaniu kontakt jest pusty.
    public static final ContactEntryModel buildFilteredContact(ContactEntryModel contactEntryModel, PageContext page, Integer allowFilters) {

        Set permittedFields;
        int ordinal = allowFilters.intValue();
        // Only modes 0 and 1 are handled; any other value throws instead of returning null.
        if (ordinal != 0) {
            if (ordinal == 1) {
                AutofillState state = page.autofillState;
                permittedFields = AutofillFieldUtil.resolveAllowedFields(state);
                // A null result from resolveAllowedFields falls back to the filter's
                // fallbackFields, which may also be null.
                if (permittedFields == null) {
                    permittedFields = state.filter.fallbackFields;
                }
            } else {
                throw ExceptionFactory2.newNoWhenBranch();
            }
        } else {
            AutofillState autofillState = page.autofillState;
            _0C3h.A0d(autofillState);
            FieldFilter filter = autofillState.filter;
            Set set2 = filter.allowedFields;
            if (set2 != null) {
                // In mode 0, every allowed field is passed through FieldKeyMapper.appendNext and
                // the result becomes a Set. Mapped keys that end up equal therefore collapse into
                // one entry.
                ArrayList arrayList = CollectionHelpers.newArrayList(set2);
                Iterator it = set2.iterator();
                while (it.hasNext()) {
                    FieldKeyMapper.appendNext(arrayList, it);
                }
                permittedFields = ListUtils2.toSet(arrayList);
            } else {
                permittedFields = filter.defaultFields;
            }
        }
        // A null set means no filter is available, so the contact is dropped. An empty set still
        // goes through copying and ends up as null at the emptiness check below.
        if (permittedFields == null) {
            return null;
        }
        Map map = AutofillAddressMapper.toMap(contactEntryModel.values);
        // The LinkedHashMap keeps surviving entries in the original map's order. For example,
        // values {name, email, phone} with permitted {email} leave only email.
        LinkedHashMap linkedHashMap = ExceptionFactory2.newLinkedHashMap();
        Iterator it2 = ExceptionFactory2.entrySetIterator(map);
        while (it2.hasNext()) {
            Map.Entry next = ExceptionFactory2.nextEntry(it2);
            ParcelableReader.copyEntriesIfContained(next.getKey(), linkedHashMap, next, permittedFields);
        }
        ContactValuesModel fromMap = AutofillAddressMapper.fromMap(linkedHashMap);
        // A contact with no remaining values is returned as null, not as an empty entry.
        if (AutofillAddressMapper.isEmpty(fromMap)) {
            return null;
        }
        ContactEntryKind kind = contactEntryModel.kind;
        _0C3h.A0Y(kind);
        // Only the values are replaced; kind, source, id, names, company, title and notes are
        // copied from the original entry.
        return new ContactEntryModel(fromMap, contactEntryModel.sourceModel, kind, contactEntryModel.sourceId, contactEntryModel.displayName, contactEntryModel.nickname, contactEntryModel.company, contactEntryModel.title, contactEntryModel.notes);
    }

    // Szuka kontaktu o identyfikatorze przypisanym do bieżącego pola formularza
    // i zwraca jego przefiltrowaną kopię lub null.
    public static final ContactEntryModel findMatchingContact(PageContext page, Integer allowFilters) {
        _0C3h.A0e(allowFilters);
        AutofillState state = page.autofillState;
        Map map = state.formFlags.fieldMap;
        // A missing field map, a null field name or a name absent from the map gives null without
        // scanning contacts.
        if (map != null) {
            String str = state.fieldInfo.name;
            if (str != null && map.containsKey(str)) {
                Iterator it = state.contactList.items.iterator();
                Object candidate;
                // Linear scan in list order, so the first entry whose sourceId equals the mapped
                // id wins. The map lookup is repeated on each step, and an exhausted list leaves
                // the candidate null.
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (!_0C3h.areEqual(((ContactEntryModel) candidate).sourceId, map.get(str)));
                ContactEntryModel contactInfo = (ContactEntryModel) candidate;
                if (contactInfo != null) {
                    return buildFilteredContact(contactInfo, page, allowFilters);
                }
            }
        }
        return null;
    }

    // Gdy polityka dopuszcza prompt, a bieżące pole jest dozwolone, zwraca flagę włączonego promptu;
    // w przeciwnym razie flagę domyślną.
    public static final boolean shouldShowPrompt(AutofillState state, ContactPolicy policy) {
        boolean trackingFlag = ExceptionFactory2.resolveFlag(policy, state);
        // Both the policy eligibility check and the field check must pass; if either fails,
        // defaultPrompt is returned.
        if (ContactPolicy.checkEligible(policy, AdsFeatureKeyC.PROMPT_ELIGIBILITY, trackingFlag) && AutofillFieldUtil.isFieldAllowed(state, state.formFlags.flagSettings.key)) {
            return state.formFlags.enabledPrompt;
        }
        return state.formFlags.defaultPrompt;
    }
}
