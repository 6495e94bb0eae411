/*
 * Records a click-to-message view-through pair with the current time, then re-sorts and filters
 * the store's in-memory list and writes its newest entries to preferences as JSON. All of this
 * runs while holding the store's monitor, the same lock its synchronized removeRecordsMatching
 * uses, so the in-memory list and the saved copy change together.
 */
package app.core;

import com.dalnera.api.schemas.ClickToMessageOneDayViewThroughRecord;
import com.dalnera.api.schemas.ClickToMessageOneDayViewThroughRecordImpl;
import com.dalnera.common.session.UserSession;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClickToMessageRecordSaver {
    public static final LockHolder2 DEFAULT_HOLDER = new LockHolder2(0);
    public ClickToMessageRecordStore recordStore;
    public UserSession session;

    /**
     * Both arguments must be non-null and non-empty or the call does nothing; the first also
     * selects which existing records are removed before the new one is added, so saving the same
     * first value twice leaves one entry for it.
     */
    public final void saveRecord(String str, String str2) {
        ClickToMessageRecordStore clickToMessageRecordStore = this.recordStore;
        synchronized (clickToMessageRecordStore) {
            if (str != null && str.length() != 0 && str2 != null && str2.length() != 0) {
                clickToMessageRecordStore.removeRecordsMatching(str);
                List list = clickToMessageRecordStore.records;
                if (list == null) {
                    // An unset records list is treated as an error rather than as empty, and each
                    // later read of it checks again and throws.
                    Preconditions.throwUninitialized("records");
                    throw ExceptionFactory.createAndThrow();
                }
                list.add(new ClickToMessageOneDayViewThroughRecordImpl(str, str2, System.currentTimeMillis()));
                List list2 = clickToMessageRecordStore.records;
                if (list2 == null) {
                    Preconditions.throwUninitialized("records");
                    throw ExceptionFactory.createAndThrow();
                }
                // Sorting is skipped for zero or one entry; the order SortKeyComparator gives
                // decides which entries takeLast keeps below.
                if (list2.size() > 1) {
                    CollectionsHelper.sortWith(list2, new SortKeyComparator(12));
                }
                List list3 = clickToMessageRecordStore.records;
                if (list3 != null) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : list3) {
                        // Only records for which the store's filter returns true survive, and this
                        // filtered copy replaces the in-memory list in full, even though only part
                        // of it is saved.
                        if (((Boolean) ((ListTransformer) clickToMessageRecordStore.filter).invoke(obj)).booleanValue()) {
                            arrayList.add(obj);
                        }
                    }
                    List mutableList = ListUtils2.toMutableList(arrayList);
                    clickToMessageRecordStore.records = mutableList;
                    // Only the last maxCount entries are serialized; for example with maxCount 3
                    // and five records, the final three are saved while all five stay in memory.
                    List takeLast = ListUtils2.takeLast(mutableList, clickToMessageRecordStore.maxCount);
                    Preconditions.checkNotNull(takeLast);
                    StringWriter stringWriter = new StringWriter();
                    JsonWriter2 createWriter = ParserFactory.parser.createWriter(stringWriter);
                    createWriter.beginObject();
                    JsonStringReader.writeArrayStart(createWriter, "records");
                    Iterator it = takeLast.iterator();
                    while (it.hasNext()) {
                        ClickToMessageOneDayViewThroughRecord clickToMessageOneDayViewThroughRecord = (ClickToMessageOneDayViewThroughRecord) it.next();
                        // Null entries are skipped, so the JSON array can hold fewer objects than
                        // takeLast returned.
                        if (clickToMessageOneDayViewThroughRecord != null) {
                            RecordData recordData = clickToMessageOneDayViewThroughRecord.toRecordData();
                            String str3 = recordData.creatorUserId;
                            String str4 = recordData.mediaId;
                            long j = recordData.timestamp;
                            createWriter.beginObject();
                            createWriter.writeString("ad_creator_user_id", str3);
                            createWriter.writeString("ad_media_id", str4);
                            createWriter.writeLong("timestamp", j);
                            createWriter.endObject();
                        }
                    }
                    createWriter.endArray();
                    createWriter.endObject();
                    createWriter.close();
                    String stringWriter2 = stringWriter.toString();
                    PrefsEditor edit = clickToMessageRecordStore.userStore.edit();
                    // The edit clears before putting the JSON, so whatever the clear removes does
                    // not survive alongside the new "1dvt_cache" value.
                    edit.clear();
                    edit.putString("1dvt_cache", stringWriter2);
                    edit.apply();
                } else {
                    Preconditions.throwUninitialized("records");
                    throw ExceptionFactory.createAndThrow();
                }
            }
        }
    }
}
