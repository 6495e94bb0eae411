/*
 * Store provider that turns a record map into a record. A map naming a media record id, with a
 * UserSession holder, has its stored media read and converted into a liked-state map. Any other
 * map gives a record with null metadata. Each result pairs the record, which also carries the
 * holder, with the caller's object.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ApiStoreProvider implements ObservableStore {
    public final UserSessionHolder5 source;

    public ApiStoreProvider(UserSessionHolder5 holder) {
        Preconditions2.requireParam(holder, 0);
        this.source = holder;
    }

    @Override
    public final RunnableTagPair resolveTarget(TaskDispatcher dispatcher) {
        return null;
    }

    @Override
    public final BindingPair2 createRecord(ActionHost2 host, Object obj, Map map) {
        Preconditions2.requireParam(map, 1);
        String recordId = (String) map.get("_record");
        Object recordType = map.get("_type");
        HashMap obj2;

        UserSessionHolder5 holder;
        // All three must hold: a non-null "_record" id, a "_type" equal to "media", and a holder
        // that is a UserSession. If any fails, the metadata is null.
        if (recordId == null || !"media".equals(recordType) || !((holder = this.source) instanceof UserSession)) {
            holder = this.source;
            obj2 = null;
        }
        else {
            Media media;
            try {
                // Keeps the checked IOException catch below valid
                if (false) {
                    throw (IOException) null;
                }
                StoredRecordReader reader = StoredRecordReader.Companion.open((UserSession) holder, recordId);
                media = Media.FACTORY.parseFromReader(reader, true, true);
            } catch (IOException e) {
                // A read failure becomes an unchecked exception instead of an empty record.
                throw new RuntimeException(e);
            }
            // A null parse result also leaves the metadata null.
            obj2 = media == null ? null : MediaLikeStateMapper.getLikedStateMap(media);
        }
        Record2 record = new Record2();
        record.metadata = obj2;
        record.holder = holder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new BindingPair2(record, obj);
    }
}
