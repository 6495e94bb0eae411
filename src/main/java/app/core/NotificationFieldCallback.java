/*
 * Delivers mailbox notification values to request objects. observeField builds one callback per
 * observed key and registers it with a MailboxNotificationCenter. Each onMailboxUpdate call then
 * reads fixed indexes from the notification map through a KEYS table and sets the outcome on the
 * target's MailboxObservableImpl result. The int tag, fixed at construction, chooses the target
 * class, the KEYS table, the indexes to read, and whether values go out raw or packed into a
 * result object. Tags 15 to 20 and the default branch also bracket the work with tracing calls on
 * the target's markerInstance.
 */
package app.core;

import android.net.Uri;

import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxHealthReport;
import com.facebook.msys.mca.MailboxObservableImpl;
import com.facebook.msys.mcf.MsysError;
import com.facebook.msys.util.NotificationScope;
import com.messenger.mciqpl.QPLAPI;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

// Reads the values stored under the observed key and hands them to the request picked by tag.
public final class NotificationFieldCallback implements MailboxNotificationCallback {
    /**
     * Selects the branch in onMailboxUpdate and must agree with the runtime class of target,
     * because each branch casts target to one class and a mismatch raises ClassCastException.
     * Values 0 to 22 have their own branch; every other value, negative ones included, goes to the
     * health report branch.
     */
    public final int tag;
    /**
     * The observed key, passed to every getNonNullNotificationValue call; observeField registers
     * the callback under this same string, so the reads and the registration refer to one key.
     */
    public final String key;
    /**
     * The request whose result observable receives the value; its expected class depends on tag,
     * for example GenericResultRequest for tags 0, 1 and 3.
     */
    public final Object target;

    /**
     * Builds a callback and registers it under key, returning the NotificationScope that
     * addObserver yields; the argument order differs from the constructor, which takes key first
     * and the tag, named type here, last.
     */
    public static NotificationScope observeField(MailboxNotificationCenter center, Object node, String key, int type) {
        return center.addObserver(new NotificationFieldCallback(key, node, type), key);
    }

    /**
     * Only stores its arguments; registration is left to the caller or to observeField.
     */
    public NotificationFieldCallback(String key, Object target, int tag) {
        this.tag = tag;
        this.target = target;
        this.key = key;
    }

    /**
     * Each branch passes map to NullChecks.checkNotNull before reading it, reads by index from one
     * KEYS table, calls setResult once on the target's observable, and returns.
     * getNonNullNotificationValue calls also receive the key, while ViewHelpers.getFromMap reads
     * by index alone. Branches that build a result object fill its fields first, then write
     * DUMMY_VOLATILE, then call setResult; keep that order so the filled object is what gets
     * handed over.
     */
    @Override
    public void onMailboxUpdate(Map map) {
        MailboxObservableImpl future;
        MailboxObservableImpl future2;

        switch (tag) {
            // Tags 0 and 1 differ only in the FeatureResultKeys index, 2 versus 3; both deliver
            // the raw value to a GenericResultRequest.
            case 0:
                NullChecks.checkNotNull(map);
                Object val = MailboxFeature.getNonNullNotificationValue(FeatureResultKeys.KEYS, map, key, 2);
                future = (MailboxObservableImpl) ((GenericResultRequest) target).result;
                future.setResult(val);
                return;
            case 1:
                NullChecks.checkNotNull(map);
                Object val2 = MailboxFeature.getNonNullNotificationValue(FeatureResultKeys.KEYS, map, key, 3);
                future = (MailboxObservableImpl) ((GenericResultRequest) target).result;
                future.setResult(val2);
                return;
            // Tags 2, 3, 4, 8 and 9 each deliver one raw StatusResultKeys value. They differ in
            // index (71, 70, 66, 67, 68) and in target class; for example, tag 4 reads index 66
            // for a SharedResultRequest.
            case 2:
                NullChecks.checkNotNull(map);
                Object val3 = MailboxFeature.getNonNullNotificationValue(StatusResultKeys.KEYS, map, key, 71);
                MailboxObservableImpl statusFuture = ((StatusValueRequest) target).result;
                statusFuture.setResult(val3);
                return;
            case 3:
                NullChecks.checkNotNull(map);
                Object val4 = MailboxFeature.getNonNullNotificationValue(StatusResultKeys.KEYS, map, key, 70);
                future = (MailboxObservableImpl) ((GenericResultRequest) target).result;
                future.setResult(val4);
                return;
            case 4:
                NullChecks.checkNotNull(map);
                Object val5 = MailboxFeature.getNonNullNotificationValue(StatusResultKeys.KEYS, map, key, 66);
                future = (MailboxObservableImpl) ((SharedResultRequest) target).result;
                future.setResult(val5);
                return;
            // The delivered EmptyResult is built without any value taken from the map; it is sent
            // only after the index-17 read returns.
            case 5:
                NullChecks.checkNotNull(map);
                EmptyResultRequest collection = (EmptyResultRequest) target;
                MailboxFeature.getNonNullNotificationValue(StatusResultKeys.KEYS, map, key, 17);
                map.get(StatusResultKeys.KEYS.keyAt(16));
                MailboxObservableImpl future3 = collection.result;
                EmptyResult emptyResult = new EmptyResult();
                future3.setResult(emptyResult);
                return;
            // Tags 6 and 7 unbox a StatusResultKeys value into a primitive boolean, using index 11
            // for a BooleanStateResult and index 9 for a BooleanFlagResult, and send both to a
            // SharedResultRequest.
            case 6:
                NullChecks.checkNotNull(map);
                SharedResultRequest collection2 = (SharedResultRequest) target;
                Object val8 = MailboxFeature.getNonNullNotificationValue(StatusResultKeys.KEYS, map, key, 11);
                boolean flag = BoxingHelpers.unboxBoolean(val8);
                map.get(StatusResultKeys.KEYS.keyAt(10));
                MailboxObservableImpl future4 = (MailboxObservableImpl) collection2.result;
                BooleanStateResult state = new BooleanStateResult();
                state.value = flag;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                future4.setResult(state);
                return;
            case 7:
                NullChecks.checkNotNull(map);
                SharedResultRequest collection3 = (SharedResultRequest) target;
                Object val10 = MailboxFeature.getNonNullNotificationValue(StatusResultKeys.KEYS, map, key, 9);
                boolean flag2 = BoxingHelpers.unboxBoolean(val10);
                map.get(StatusResultKeys.KEYS.keyAt(8));
                MailboxObservableImpl future7 = (MailboxObservableImpl) collection3.result;
                BooleanFlagResult state2 = new BooleanFlagResult();
                state2.value = flag2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                future7.setResult(state2);
                return;
            case 8:
                NullChecks.checkNotNull(map);
                Object val12 = MailboxFeature.getNonNullNotificationValue(StatusResultKeys.KEYS, map, key, 67);
                future = (MailboxObservableImpl) ((SharedResultRequest) target).result;
                future.setResult(val12);
                return;
            case 9:
                NullChecks.checkNotNull(map);
                Object val13 = MailboxFeature.getNonNullNotificationValue(StatusResultKeys.KEYS, map, key, 68);
                future = ((StatusResultRequest) target).result;
                future.setResult(val13);
                return;
            // Reads index 46 with the key, then takes the error from index 44 by getFromMap, and
            // delivers an ErrorOnlyResult holding only that MsysError.
            case 10:
                NullChecks.checkNotNull(map);
                MailboxFeature.getNonNullNotificationValue(ErrorResultKeys.KEYS, map, key, 46);
                Object val15 = ViewHelpers.getFromMap(ErrorResultKeys.KEYS, map, 44);
                ErrorResultRequest tc = (ErrorResultRequest) target;
                MailboxObservableImpl future9 = tc.result;
                ErrorOnlyResult state3 = new ErrorOnlyResult();
                state3.error = (MsysError) val15;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                future9.setResult(state3);
                return;
            // Tags 11, 12 and 13 share one layout: a Number at ErrorResultKeys index 33 and an
            // MsysError at 32. These go into a NumberErrorResult, CountErrorResult or
            // IdErrorResult for a NumberResultRequest, CountResultRequest or IdResultRequest. A
            // value at 33 that is not a Number raises ClassCastException before anything is
            // delivered.
            case 11:
                NullChecks.checkNotNull(map);
                Object val16 = MailboxFeature.getNonNullNotificationValue(ErrorResultKeys.KEYS, map, key, 33);
                Number num = (Number) val16;
                Object val17 = ViewHelpers.getFromMap(ErrorResultKeys.KEYS, map, 32);
                MsysError error = (MsysError) val17;
                NumberResultRequest node2 = (NumberResultRequest) target;
                MailboxObservableImpl future10 = node2.result;
                NumberErrorResult state4 = new NumberErrorResult();
                state4.value = num;
                state4.error = error;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                future10.setResult(state4);
                return;
            case 12:
                NullChecks.checkNotNull(map);
                Object val18 = MailboxFeature.getNonNullNotificationValue(ErrorResultKeys.KEYS, map, key, 33);
                Object val19 = ViewHelpers.getFromMap(ErrorResultKeys.KEYS, map, 32);
                CountResultRequest node3 = (CountResultRequest) target;
                MailboxObservableImpl future11 = node3.result;
                CountErrorResult state5 = new CountErrorResult();
                state5.value = (Number) val18;
                state5.error = (MsysError) val19;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                future11.setResult(state5);
                return;
            case 13:
                NullChecks.checkNotNull(map);
                Object val20 = MailboxFeature.getNonNullNotificationValue(ErrorResultKeys.KEYS, map, key, 33);
                Object val21 = ViewHelpers.getFromMap(ErrorResultKeys.KEYS, map, 32);
                IdResultRequest node4 = (IdResultRequest) target;
                MailboxObservableImpl future12 = node4.result;
                IdErrorResult state6 = new IdErrorResult();
                state6.value = (Number) val20;
                state6.error = (MsysError) val21;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                future12.setResult(state6);
                return;
            // The map at index 23 and the error at 15 come through getFromMap, and the success
            // flag at 14 through getNonNullNotificationValue; the three become values, error and
            // success of a MapErrorResult.
            case 14:
                NullChecks.checkNotNull(map);
                Object val22 = ViewHelpers.getFromMap(ErrorResultKeys.KEYS, map, 23);
                Map collection4 = (Map) val22;
                Object val23 = ViewHelpers.getFromMap(ErrorResultKeys.KEYS, map, 15);
                Object val24 = MailboxFeature.getNonNullNotificationValue(ErrorResultKeys.KEYS, map, key, 14);
                boolean flag3 = BoxingHelpers.unboxBoolean(val24);
                MapResultRequest node5 = (MapResultRequest) target;
                MailboxObservableImpl future13 = node5.result;
                MapErrorResult state7 = new MapErrorResult();
                state7.values = collection4;
                state7.error = (MsysError) val23;
                state7.success = flag3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                future13.setResult(state7);
                return;
            // Tags 15 to 20 wrap the work in tracing. onCallbackStart runs before the null check,
            // and the end marker point comes after setResult, so it is recorded only once delivery
            // returns normally.
            case 15:
                TracedValueRequest node6 = (TracedValueRequest) target;
                NotificationTracing.onCallbackStart(node6.markerInstance);
                NullChecks.checkNotNull(map);
                Object val25 = MailboxFeature.getNonNullNotificationValue(ThreadListScope.KEYS, map, key, 21);
                future2 = node6.result;
                future2.setResult(val25);
                // Uses the same marker id as every traced branch, together with the target's
                // markerInstance, pairing it with the onCallbackStart call above.
                QPLAPI.MCIQPLMarkerPoint(65674998, "notification_callback_end", node6.markerInstance);
                return;
            // Three maps at ThreadListScope indexes 23, 19 and 0 become primaryMap, secondaryMap
            // and extraMap of one ThreadListMapsResult.
            case 16:
                ThreadListCallback node7 = (ThreadListCallback) target;
                NotificationTracing.onCallbackStart(node7.markerInstance);
                NullChecks.checkNotNull(map);
                Object val26 = MailboxFeature.getNonNullNotificationValue(ThreadListScope.KEYS, map, key, 23);
                Map firstMap = (Map) val26;
                Object val27 = MailboxFeature.getNonNullNotificationValue(ThreadListScope.KEYS, map, key, 19);
                Map secondMap = (Map) val27;
                Object val28 = MailboxFeature.getNonNullNotificationValue(ThreadListScope.KEYS, map, key, 0);
                Map thirdMap = (Map) val28;
                MailboxObservableImpl future15 = node7.result;
                ThreadListMapsResult state8 = new ThreadListMapsResult();
                state8.primaryMap = firstMap;
                state8.secondaryMap = secondMap;
                state8.extraMap = thirdMap;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                future15.setResult(state8);
                QPLAPI.MCIQPLMarkerPoint(65674998, "notification_callback_end", node7.markerInstance);
                return;
            // Like tag 16, but indexes 24 and 20 hold lists; index 0 is again a map, stored as
            // extraMap.
            case 17:
                TracedListsRequest node8 = (TracedListsRequest) target;
                NotificationTracing.onCallbackStart(node8.markerInstance);
                NullChecks.checkNotNull(map);
                Object val29 = MailboxFeature.getNonNullNotificationValue(ThreadListScope.KEYS, map, key, 24);
                List collection5 = (List) val29;
                Object val30 = MailboxFeature.getNonNullNotificationValue(ThreadListScope.KEYS, map, key, 20);
                List collection6 = (List) val30;
                Object val31 = MailboxFeature.getNonNullNotificationValue(ThreadListScope.KEYS, map, key, 0);
                Map collection7 = (Map) val31;
                MailboxObservableImpl future16 = node8.result;
                ThreadListListsResult state9 = new ThreadListListsResult();
                state9.primaryList = collection5;
                state9.secondaryList = collection6;
                state9.extraMap = collection7;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                future16.setResult(state9);
                QPLAPI.MCIQPLMarkerPoint(65674998, "notification_callback_end", node8.markerInstance);
                return;
            // One list at index 25 plus the index-0 map, delivered as a ListMapResult.
            case 18:
                TracedListRequest node10 = (TracedListRequest) target;
                NotificationTracing.onCallbackStart(node10.markerInstance);
                NullChecks.checkNotNull(map);
                Object val33 = MailboxFeature.getNonNullNotificationValue(ThreadListScope.KEYS, map, key, 25);
                List collection9 = (List) val33;
                Object val34 = MailboxFeature.getNonNullNotificationValue(ThreadListScope.KEYS, map, key, 0);
                Map collection10 = (Map) val34;
                MailboxObservableImpl future18 = node10.result;
                ListMapResult state11 = new ListMapResult();
                state11.items = collection9;
                state11.extraMap = collection10;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                future18.setResult(state11);
                QPLAPI.MCIQPLMarkerPoint(65674998, "notification_callback_end", node10.markerInstance);
                return;
            // Raw ThreadListScope value at index 2 for a TracedFlagRequest.
            case 19:
                TracedFlagRequest node11 = (TracedFlagRequest) target;
                NotificationTracing.onCallbackStart(node11.markerInstance);
                NullChecks.checkNotNull(map);
                Object val35 = MailboxFeature.getNonNullNotificationValue(ThreadListScope.KEYS, map, key, 2);
                future2 = node11.result;
                future2.setResult(val35);
                QPLAPI.MCIQPLMarkerPoint(65674998, "notification_callback_end", node11.markerInstance);
                return;
            // Same traced pattern, using SyncResultKeys index 14 and a SyncValueRequest target.
            case 20:
                SyncValueRequest syncNode = (SyncValueRequest) target;
                NotificationTracing.onCallbackStart(syncNode.markerInstance);
                NullChecks.checkNotNull(map);
                Object val36 = MailboxFeature.getNonNullNotificationValue(SyncResultKeys.KEYS, map, key, 14);
                future2 = (MailboxObservableImpl) syncNode.result;
                future2.setResult(val36);
                QPLAPI.MCIQPLMarkerPoint(65674998, "notification_callback_end", syncNode.markerInstance);
                return;
            // Tags 21 and 22 read ProcedureResultKeys indexes 3 and 4 with no tracing, for
            // ProcedureResultRequest and ProcedureStateRequest targets.
            case 21:
                NullChecks.checkNotNull(map);
                Object val42 = MailboxFeature.getNonNullNotificationValue(ProcedureResultKeys.KEYS, map, key, 3);
                ProcedureResultRequest node13 = (ProcedureResultRequest) target;
                MailboxObservableImpl future22 = node13.result;
                future22.setResult(val42);
                return;
            case 22:
                NullChecks.checkNotNull(map);
                Map data = map;
                Object val43 = MailboxFeature.getNonNullNotificationValue(ProcedureResultKeys.KEYS, data, key, 4);
                ProcedureStateRequest node14 = (ProcedureStateRequest) target;
                future2 = node14.result;
                future2.setResult(val43);
                return;
            // Any unlisted tag lands here and expects a HealthReportRequest. Only indexes 45 (a
            // Number) and 46 (unboxed to boolean) are read with the key. Indexes 41, 37, 43 and 44
            // come through getFromMap and are cast to Number, byte[], Uri and MailboxHealthReport
            // before being copied into HealthReportResult.
            default:
                HealthReportRequest node15 = (HealthReportRequest) target;
                NotificationTracing.onCallbackStart(node15.markerInstance);
                NullChecks.checkNotNull(map);
                Object val45 = MailboxFeature.getNonNullNotificationValue(HealthReportKeys.KEYS, map, key, 45);
                Number num46 = (Number) val45;
                Object val46 = MailboxFeature.getNonNullNotificationValue(HealthReportKeys.KEYS, map, key, 46);
                boolean flag47 = BoxingHelpers.unboxBoolean(val46);
                Object val47 = ViewHelpers.getFromMap(HealthReportKeys.KEYS, map, 41);
                Number num47 = (Number) val47;
                Object val48 = ViewHelpers.getFromMap(HealthReportKeys.KEYS, map, 37);
                byte[] array = (byte[]) val48;
                Object val49 = ViewHelpers.getFromMap(HealthReportKeys.KEYS, map, 43);
                Uri uri = (Uri) val49;
                map.get(HealthReportKeys.KEYS.keyAt(42));
                Object val51 = ViewHelpers.getFromMap(HealthReportKeys.KEYS, map, 44);
                MailboxHealthReport report = (MailboxHealthReport) val51;
                MailboxObservableImpl future32 = node15.result;
                HealthReportResult state16 = new HealthReportResult();
                state16.value = num46;
                state16.flag = flag47;
                state16.optionalValue = num47;
                state16.payload = array;
                state16.uri = uri;
                state16.healthReport = report;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                future32.setResult(state16);
                QPLAPI.MCIQPLMarkerPoint(65674998, "notification_callback_end", node15.markerInstance);
                return;
        }
    }
}
