/*
 * A Function1 whose invoke branches on callId and uses the stored string in three ways: as the
 * name in a work database query, as one field of a copied SerpFeed, or as the id an event's signal
 * must match.
 */
package app.core;

import androidx.room.util.DBUtil__DBUtil_androidKt;
import androidx.work.impl.WorkDatabase;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class WorkStateQuery extends LambdaBase implements Function1 {
    public final int callId;
    public final String workName;

    public WorkStateQuery(String str, int i) {
        super(1);
        this.callId = i;
        this.workName = str;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.callId) {
            case 0: {
                WorkDatabase workDatabase = (WorkDatabase) it;
                Preconditions2.checkNotNull(workDatabase);
                ResultMapper resultMapper = WorkManagerHolder.workInfoMapper;
                WorkSpecDaoImpl workSpecDaoImpl = (WorkSpecDaoImpl) workDatabase.A0R();
                // Runs the query through WorkStateCallable against the work database, then maps
                // the rows with the shared workInfoMapper; a null mapped result fails the check.
                Object apply = resultMapper.apply(DBUtil__DBUtil_androidKt.A04(workSpecDaoImpl.db, new WorkStateCallable(workSpecDaoImpl, this.workName, 0), true, true));
                Preconditions2.checkNotNullResult(apply);
                return apply;
            }
            case 1: {
                SerpFeed serpFeed = (SerpFeed) it;
                Preconditions2.checkArg(serpFeed, 0);
                // The feed is copied with workName as one argument, not changed in place.
                return SerpFeed.copyWithPagination$default(null, null, null, null, null, null, serpFeed, null, null, null, null, null, this.workName, null, null, null, 0, 0, 0, -1, 63487, false, false, false, false);
            }
            default: {
                LoggableEvent event = (LoggableEvent) it;
                Preconditions2.checkArg(event, 0);
                Set set = SetFactory.setOf((Object[]) new SignalType[]{SignalType.SEEN_STATE, SignalType.SEEN_STATE_PERSISTENT});
                boolean matches = false;
                SignalDataImpl signalData = event.data instanceof SignalDataImpl ? (SignalDataImpl) event.data : null;
                // True only when the format id is accepted (a null id when data is not
                // SignalDataImpl), the signal type is SEEN_STATE or SEEN_STATE_PERSISTENT, and the
                // signal's meta id equals workName.
                if (AdFormatTypes.instance.accepts(signalData != null ? Integer.valueOf(signalData.formatId) : null)) {
                    if (set.contains(event.signal.signalType) && Preconditions2.areEqual(event.signal.metaId.id, this.workName)) {
                        matches = true;
                    }
                }
                return matches;
            }
        }
    }
}
