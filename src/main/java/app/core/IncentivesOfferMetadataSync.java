/*
 * Action handler that records when an incentives offer id was last seen, keeping two stores in the
 * user's NUX preferences. Ids matched by the \d+ pattern go into a JSON map saved under
 * incentives_offer_metadata, and other ids go into the seen-times record read and written through
 * NuxPrefs. Both stores get the same timestamp, and the handler returns null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class IncentivesOfferMetadataSync {
    public static final Object recordOfferSeenTime(ActionHost2 actionHost2, ActionArgs actionArgs) {
        Environment2 environment2 = actionHost2.getEnvironment();
        Object argument = actionArgs.getFirstArgument();
        // The first argument must be a non-null String id; the cast check runs before the cast.
        CastChecks.checkNotNullForCast(argument);
        String str = (String) argument;
        UserSession userSession = (UserSession) ComponentUtils.getSession(environment2);
        NuxPrefs nuxPrefs = NuxPrefs.INSTANCE;
        Preconditions.checkNotNullValue(userSession);
        String string = NuxPrefs.getPreferences(userSession, nuxPrefs).getString("incentives_offer_metadata", null);
        IncentivesOfferMetadata metadata = null;
        if (string != null) {
            try {
                // A stored value that fails to parse leaves metadata null, so the record is
                // rebuilt from scratch and its old entries are lost.
                Object parsed = ViewUtils.parse(IncentivesOfferMetadataParser.INSTANCE, string);
                Preconditions.checkNotNull(parsed);
                metadata = (IncentivesOfferMetadata) parsed;
            } catch (IOException unused) {
                // Unreadable stored metadata is replaced by a fresh instance below.
            }
        }
        HashMap hashMap;
        if (metadata == null) {
            metadata = new IncentivesOfferMetadata(0);
            hashMap = ExceptionFactory2.newHashMap();
        } else {
            hashMap = metadata.seenTimes;
            // A parsed record may still lack a map, so a new one is created instead of writing
            // into null.
            if (hashMap == null) {
                hashMap = ExceptionFactory2.newHashMap();
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (new MentionRegex("\\d+").matches(str) || str.equals(2131973696)) {
            ViewUtils.putSeenTime(str, hashMap, currentTimeMillis);
            metadata.seenTimes = hashMap;
        }
        Preconditions.checkNotNullValue(userSession);
        // Persist the updated last-seen times as JSON.
        try {
            PrefsEditor editor = NuxPrefs.getPreferences(userSession, nuxPrefs).edit();
            StringWriter stringWriter = new StringWriter();
            JsonWriter2 generator = DialogFactory.createJsonWriter(stringWriter);
            // With no map, the offers object is skipped and only the final writeEndObject runs.
            if (metadata.seenTimes != null) {
                JsonStringReader.writeObjectFieldStart(generator, "incentives_offers_last_seen_times");
                Iterator iterator = CollectionUtils.entryIterator(metadata.seenTimes);
                while (iterator.hasNext()) {
                    Map.Entry entry = ExceptionFactory2.nextEntry(iterator);
                    // writeEntryKey writes the entry's key, and when it returns true the numeric
                    // value is not written for that entry.
                    if (!JsonStringReader.writeEntryKey(generator, entry)) {
                        generator.writeNumber(ExceptionFactory2.longValueOf(entry.getValue()));
                    }
                }
                generator.writeEndObject();
            }
            generator.writeEndObject();
            generator.close();
            editor.putString("incentives_offer_metadata", ExceptionFactory2.writerToString(stringWriter));
            editor.apply();
        } catch (IOException unused2) {
        }
        IncentivesOfferSeenTimes seenRecord = nuxPrefs.readSeenTimes(userSession);
        HashMap hashMap2;
        if (seenRecord == null) {
            seenRecord = new IncentivesOfferSeenTimes(0);
            hashMap2 = ExceptionFactory2.newHashMap();
        } else {
            hashMap2 = seenRecord.seenTimes;
            if (hashMap2 == null) {
                hashMap2 = ExceptionFactory2.newHashMap();
            }
        }
        // Only ids the pattern rejects are added here, so each id lands in one of the two stores.
        if (!new MentionRegex("\\d+").matches(str)) {
            ViewUtils.putSeenTime(str, hashMap2, currentTimeMillis);
            seenRecord.seenTimes = hashMap2;
        }
        // The record is written back even when nothing was added to it.
        nuxPrefs.writeSeenTimes(userSession, seenRecord);
        return null;
    }
}
