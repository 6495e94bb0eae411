/*
 * Reads contact data rows from an Android cursor, groups them into one record per contact_id with
 * deduplicated phones and e-mails, and returns the records with keyed hashes. buildContacts walks
 * the cursor once and sends phone rows to addPhoneNumber, which normalizes numbers with the given
 * calling codes. One shared seen set filters repeated phone and e-mail values across all contacts.
 * After the walk, contacts with no phone or e-mail are dropped, hashes keyed by hashKey are
 * computed, and timings and counts go to the tracer. The cursor and hashKey fields must be set
 * before buildContacts runs, and close releases the cursor.
 */
package app.core;

import android.database.Cursor;
import android.telephony.PhoneNumberUtils;
import android.util.Patterns;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * Each build reads the cursor from its current position onward, so a second build on the same
 * cursor sees only rows not yet consumed.
 */
public final class ContactCursorBuilder implements LocalContactsReader {
    public Cursor cursor;
    /**
     * Key passed to every HashUtils.hash call; buildContacts checks it for null even when
     * skipValidation makes all hashes empty.
     */
    public String hashKey;

    /**
     * Reads data1 of the current cursor row and, if a new normalized value results, adds it to
     * contact.phones with DEFAULT_TYPE and returns true. It returns false for blank input, input
     * that fails validation, and values already in seenPhones. With skipValidation the raw text is
     * kept as is. With no calling codes, the text must match Patterns.PHONE. Otherwise the set's
     * codes are tried in insertion order.
     */
    private final boolean addPhoneNumber(RawContact contact, LinkedHashSet callingCodes,
            Set seenPhones, boolean skipValidation) {
        String normalized;
        String raw = TrackFormats.getStringColumn(cursor, "data1");
        if (raw == null || raw.length() == 0) {
            return false;
        }
        if (skipValidation) {
            normalized = raw;
        } else if (callingCodes.isEmpty()) {
            if (!ActivityWindowHelper.matchesPattern(raw, Patterns.PHONE)) {
                return false;
            }
            normalized = raw;
        } else {
            // Example: with codes {"A","B"}, if formatting with A returns null and formatting with
            // B returns a string, B's result is used; if both return null or empty, the method
            // returns false.
            Iterator iterator = ViewUtils.iteratorOf(callingCodes);
            normalized = null;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                Preconditions.checkNotNull(element);
                String code = (String) element;
                Preconditions.checkNotNullArg(code, 1);
                String candidate = PhoneNumberUtils.formatNumberToE164(raw, code);
                if (candidate != null && candidate.length() != 0) {
                    normalized = candidate;
                    break;
                }
            }
            if (normalized == null) {
                return false;
            }
        }
        // seenPhones lives for the whole build, so a number already taken by an earlier contact is
        // rejected for later ones.
        if (normalized.length() == 0 || seenPhones.contains(normalized)) {
            return false;
        }
        seenPhones.add(normalized);
        Set phones = contact.phones;
        Integer defaultType = Constants.DEFAULT_TYPE;
        Preconditions.checkNotNullArg(defaultType, 1);
        ValueHolder35 holder = new ValueHolder35();
        holder.label = normalized;
        holder.count = defaultType;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        phones.add(holder);
        return true;
    }

    @Override
    public final void close() {
        // Closes the cursor; a build after this call cannot read rows.
        cursor.close();
    }

    /**
     * Returns a LocalContactsResult holding the whole-set hash and the records keyed by
     * contact_id. Records are built in three passes: a cursor walk, a filter for empty contacts,
     * then record and hash construction.
     */
    @Override
    public final LocalContactsResult buildContacts(UploadTracer tracer, LinkedHashSet callingCodes,
            int maxContacts, boolean skipValidation) {
        Preconditions.checkParameterNotNull(callingCodes);
        tracer.putString("builder_type", "original");
        tracer.mark("contact_build_start");
        long startNs = System.nanoTime();
        AbstractMap contactsById = ExceptionFactory2.newHashMap();
        Cursor cursor = this.cursor;
        // getColumnIndexOrThrow throws IllegalArgumentException if the cursor lacks one of these
        // columns.
        int deletedIdx = cursor.getColumnIndexOrThrow("deleted");
        int contactIdIdx = cursor.getColumnIndexOrThrow("contact_id");
        int mimetypeIdx = cursor.getColumnIndexOrThrow("mimetype");
        LinkedHashSet seenPhones = JsonParser.newLinkedHashSet();
        tracer.putInt("cursor_count", cursor.getCount());
        long phoneFormatTimeMs = 0L;
        long emailFormatTimeMs = 0L;
        long nameExtractTimeMs = 0L;
        int totalPhoneNumbers = 0;
        int failedPhoneCount = 0;
        while (cursor.moveToNext()) {
            // Rows whose deleted flag is non-zero are skipped before any contact is created for
            // them.
            if (cursor.getInt(deletedIdx) != 0) {
                continue;
            }
            String contactId = cursor.getString(contactIdIdx);
            RawContact contact;
            if (contactsById.containsKey(contactId)) {
                Object obj = contactsById.get(contactId);
                if (obj == null) {
                    throw CollectionUtils.newIllegalState("invalid ContactPoint in HashMap");
                }
                contact = (RawContact) obj;
            } else {
                Collection contacts = contactsById.values();
                Preconditions.checkNotNull(contacts);
                // The limit is checked only when a new contact_id appears. Example: with
                // maxContacts 2 and ids A,B,A,C,A, contacts A and B are created, the third row
                // still adds to A, and the loop stops at C, so the last A row is never read. With
                // maxContacts 0, no contact is built.
                if (contacts.size() >= maxContacts) {
                    break;
                }
                Preconditions.checkNotNullValue(contactId);
                Preconditions.checkNotEmpty(contactId);
                RawContact newContact = new RawContact();
                newContact.contactId = contactId;
                newContact.emails = ComposeSkipper.newHashSet();
                newContact.phones = ComposeSkipper.newHashSet();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                contactsById.put(contactId, newContact);
                contact = newContact;
            }
            String mimetype = cursor.getString(mimetypeIdx);
            // Each mimetype is compared with a string from IpcStrings. Rows matching none of the
            // three are ignored apart from the contact creation above.
            if (IpcStrings.getString(118).equals(mimetype)) {
                totalPhoneNumbers++;
                long phoneStart = System.currentTimeMillis();
                boolean added = addPhoneNumber(contact, callingCodes, seenPhones, skipValidation);
                phoneFormatTimeMs += JsonParser.elapsedSince(phoneStart);
                // Failures include blank values, validation failures and duplicates, because
                // addPhoneNumber returns false for each of them.
                if (!added) {
                    failedPhoneCount++;
                }
            } else if (IpcStrings.getString(116).equals(mimetype)) {
                long emailStart = System.currentTimeMillis();
                String email = TrackFormats.getStringColumn(cursor, "data1");
                Set emails;
                // In skip mode any non-null value is kept, even an empty one. It is not split or
                // validated.
                if (skipValidation) {
                    if (email != null && !seenPhones.contains(email)) {
                        seenPhones.add(email);
                        emails = contact.emails;
                        Integer defaultType = Constants.DEFAULT_TYPE;
                        emails.add(new EmailEntry(email, defaultType));
                    }
                } else if (email != null && email.length() != 0) {
                    String domainPart = email;
                    // When the value splits on commas into exactly two parts, only the second part
                    // is validated and stored. Example: "x,y@z" stores "y@z".
                    List parts = LongParser.split(email, ",", 0);
                    if (parts.size() == 2) {
                        domainPart = CollectionUtils.getAt(parts, 1);
                    }
                    // The seen check uses the unsplit value, while the split value is the one
                    // stored and marked seen.
                    if (ActivityWindowHelper.matchesPattern(domainPart, EmailPatterns.PATTERN) && domainPart != null && !seenPhones.contains(email)) {
                        seenPhones.add(domainPart);
                        emails = contact.emails;
                        Integer defaultType = Constants.DEFAULT_TYPE;
                        emails.add(new EmailEntry(domainPart, defaultType));
                    } else {
                        // Values that are not valid e-mail addresses are tried as phone numbers
                        addPhoneNumber(contact, callingCodes, seenPhones, skipValidation);
                    }
                }
                emailFormatTimeMs += JsonParser.elapsedSince(emailStart);
            } else if (IpcStrings.getString(117).equals(mimetype)) {
                long nameStart = System.currentTimeMillis();
                // Name fields are overwritten by each name row, so the last such row for a contact
                // wins.
                contact.givenName = TrackFormats.getStringColumn(cursor, "data1");
                contact.middleName = TrackFormats.getStringColumn(cursor, "data2");
                contact.familyName = TrackFormats.getStringColumn(cursor, "data3");
                nameExtractTimeMs += JsonParser.elapsedSince(nameStart);
            }
        }
        tracer.putLong("time_spent_phone_formatting", phoneFormatTimeMs);
        tracer.putLong("time_spent_email_formatting", emailFormatTimeMs);
        tracer.putLong("time_spent_name_extraction", nameExtractTimeMs);
        tracer.putInt("total_phone_numbers", totalPhoneNumbers);
        tracer.putInt("failed_phone_numbers", failedPhoneCount);
        tracer.mark("create_contact_hashes");
        // A linked map keeps the iteration order of contactsById while dropping contacts that have
        // no e-mail and no phone.
        AbstractMap nonEmptyContacts = ExceptionFactory2.newLinkedHashMap();
        for (Iterator iter1 = CollectionUtils.entriesIterator(contactsById); iter1.hasNext();) {
            Map.Entry entry = ExceptionFactory2.nextEntry(iter1);
            RawContact contact = (RawContact) entry.getValue();
            if (!contact.emails.isEmpty() || !contact.phones.isEmpty()) {
                nonEmptyContacts.put(entry.getKey(), entry.getValue());
            }
        }
        HashMap contactRecords = ExceptionFactory2.newHashMap();
        for (Iterator iter2 = CollectionUtils.entriesIterator(nonEmptyContacts); iter2.hasNext();) {
            Map.Entry entry = IntentFactory.nextEntry(iter2);
            Object caller = entry.getKey();
            RawContact contact = (RawContact) entry.getValue();
            String key = hashKey;
            Preconditions.checkNotNullArg(key, 0);
            String clientHash;
            // The client hash covers "contactId;givenName;middleName;familyName", keyed by
            // hashKey. Each per-value hash and the list hash below starts from it.
            if (skipValidation) {
                clientHash = "";
            } else {
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendValue(contact.contactId, sb);
                sb.append(';');
                StringBuilderUtils.appendValue(contact.givenName, sb);
                sb.append(';');
                StringBuilderUtils.appendValue(contact.middleName, sb);
                sb.append(';');
                clientHash = HashUtils.hash(CollectionUtils.appendTo(contact.familyName, sb), key);
            }
            Set emails = contact.emails;
            int emailSize = CollectionUtils3.sizeOf(emails);
            int emailCapacity = MapCapacity.capacityFor(emailSize);
            // Capacity is floored at 16 entries before the map is created.
            if (emailCapacity < 16) {
                emailCapacity = 16;
            }
            LinkedHashMap emailEntries = MapFactory.newLinkedHashMapWithCapacity(emailCapacity);
            for (Iterator it = emails.iterator(); it.hasNext();) {
                Object obj = it.next();
                // Entries are keyed by address. Two entries with the same address leave only the
                // later one.
                emailEntries.put(((EmailEntry) obj).address, obj);
            }
            Map emailDataEntries = AnalyticsUtils.newSizedLinkedHashMap(emailEntries);
            for (Iterator iter3 = CollectionUtils.entriesIterator(emailEntries); iter3.hasNext();) {
                Map.Entry emailEntry = IntentFactory.nextEntry(iter3);
                Object emailKey = emailEntry.getKey();
                String address = ((EmailEntry) emailEntry.getValue()).address;
                Integer defaultType = Constants.DEFAULT_TYPE;
                String emailHash;
                if (skipValidation) {
                    emailHash = "";
                } else {
                    StringBuilder esb = CollectionUtils.newStringBuilder(clientHash);
                    esb.append(';');
                    // Each e-mail hash covers "clientHash;address".
                    emailHash = HashUtils.hash(CollectionUtils.appendTo(((EmailEntry) emailEntry.getValue()).address, esb), key);
                }
                emailDataEntries.put(emailKey, new DataEntry(address, defaultType, emailHash));
            }
            Set phones = contact.phones;
            int phoneSize = CollectionUtils3.sizeOf(phones);
            int phoneCapacity = ConfigLookup.atLeast16(phoneSize);
            LinkedHashMap phoneEntries = MapFactory.newLinkedHashMapWithCapacity(phoneCapacity);
            for (Iterator it = phones.iterator(); it.hasNext();) {
                Object obj = it.next();
                phoneEntries.put(((ValueHolder35) obj).label, obj);
            }
            Map phoneDataEntries = AnalyticsUtils.newSizedLinkedHashMap(phoneEntries);
            for (Iterator iter4 = CollectionUtils.entriesIterator(phoneEntries); iter4.hasNext();) {
                Map.Entry phoneEntry = IntentFactory.nextEntry(iter4);
                Object phoneKey = phoneEntry.getKey();
                String label = ((ValueHolder35) phoneEntry.getValue()).label;
                // Phone entries take DEFAULT_LABEL, while e-mail entries take DEFAULT_TYPE.
                Integer defaultType = Constants.DEFAULT_LABEL;
                String phoneHash;
                if (skipValidation) {
                    phoneHash = "";
                } else {
                    StringBuilder psb = CollectionUtils.newStringBuilder(clientHash);
                    psb.append(';');
                    // Each phone hash covers "clientHash;number", with the same layout as the
                    // e-mail hash.
                    phoneHash = HashUtils.hash(CollectionUtils.appendTo(((ValueHolder35) phoneEntry.getValue()).label, psb), key);
                }
                phoneDataEntries.put(phoneKey, new DataEntry(label, defaultType, phoneHash));
            }
            // Both maps are keyed by the value string and combined into one map of DataEntry
            // objects.
            LinkedHashMap dataEntries = MapUtils.merge(emailDataEntries, phoneDataEntries);
            String contactId = contact.contactId;
            String givenName = contact.givenName;
            String middleName = contact.middleName;
            String familyName = contact.familyName;
            String emailsHash;
            if (skipValidation) {
                emailsHash = "";
            } else {
                StringBuilder esb = CollectionUtils.newStringBuilder(clientHash);
                esb.append(';');
                StringBuilderUtils.appendValue(ListUtils2.join(",", "", "", emails, TrackFormats.newIntHolder(39)), esb);
                esb.append(';');
                // This hash covers the client hash, then the e-mails joined with ",", then the
                // phones joined with ", ", separated by ';'.
                emailsHash = HashUtils.hash(CollectionUtils.appendTo(ListUtils2.join(", ", "", "", phones, TrackFormats.newIntHolder(40)), esb), key);
            }
            contactRecords.put(caller, new ContactRecord(contactId, givenName, middleName, familyName, clientHash, emailsHash, null, null, null, null,
                    EmptyList.EMPTY, dataEntries, 0L, false));
        }
        tracer.mark("create_client_hash");
        String contactSyncHash;
        if (skipValidation) {
            contactSyncHash = "";
        } else {
            Collection contacts = contactRecords.values();
            // The set-wide hash takes every DataEntry value of every record, in the iteration
            // order of the contactRecords HashMap.
            ArrayList hashInputs = ActivityLocal.createArrayListChecked(contacts);
            for (Iterator iter5 = contacts.iterator(); iter5.hasNext();) {
                ContactRecord contact = (ContactRecord) iter5.next();
                Collection dataEntrySet = contact.dataEntries.values();
                AbstractCollection valuesList = CollectionUtils.newCollectionLike(dataEntrySet);
                for (Iterator iter6 = dataEntrySet.iterator(); iter6.hasNext();) {
                    DataEntry de = (DataEntry) iter6.next();
                    valuesList.add(de.value);
                }
                CollectionAdder.addAllTo(valuesList, hashInputs);
            }
            contactSyncHash = HashUtils.hashList(hashInputs);
        }
        LocalContactsResult result = new LocalContactsResult(contactSyncHash, contactRecords);
        int totalContactPoints = 0;
        for (Iterator iter7 = IteratorHelper.valuesIterator(contactRecords); iter7.hasNext();) {
            ContactRecord contact = (ContactRecord) iter7.next();
            totalContactPoints += contact.dataEntries.size();
        }
        long totalBuildTimeMs = TrackFormats.elapsedMillisSince(startNs);
        tracer.putLong("contact_build_total_ms", totalBuildTimeMs);
        tracer.putInt("contact_points_total", totalContactPoints);
        // The guard avoids division by zero. Example: 250 ms over 50 contact points records
        // 100*250/50 = 500 ms per 100 points.
        if (totalContactPoints > 0) {
            tracer.putLong("build_time_per_100_cp_ms", (100L * totalBuildTimeMs) / totalContactPoints);
        }
        tracer.mark("contact_build_end");
        return result;
    }
}
