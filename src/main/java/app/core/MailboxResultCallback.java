/*
 * One callback class serves many mailbox queries. callbackType is fixed at construction and picks
 * three things: which keys are read from the result map, which class the owner is cast to, and
 * which observable on the owner receives the result. Single-value types wrap their value in
 * MailboxNullable, so a missing value still arrives as a non-null wrapper. Two-value types instead
 * build a small holder and set it directly. register creates the callback and subscribes it under
 * a name.
 */
package app.core;

import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.mca.MailboxObservableImpl;
import com.facebook.msys.mcf.MsysError;
import com.facebook.msys.mci.CQLResultSet;
import com.facebook.msys.util.NotificationScope;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class MailboxResultCallback implements MailboxCallback {
    /**
     * Must match the owner's actual class, because each case casts owner to a specific type. A
     * mismatched pair throws ClassCastException on the first result.
     */
    public final int callbackType;
    public final Object owner;

    public MailboxResultCallback(Object obj, int i) {
        this.callbackType = i;
        this.owner = obj;
    }

    /**
     * Builds a callback of type i for obj and subscribes it to notificationSource under str. It
     * returns the NotificationScope that subscribe produces.
     */
    public static NotificationScope register(NotificationSource notificationSource, Object obj, String str, int i) {
        return notificationSource.subscribe(new MailboxResultCallback(obj, i), str);
    }

    @Override
    public final void onResult(Map map) {
        MailboxObservableImpl mailboxObservable;
        Object result;
        // Every listed case first requires a non-null map before reading any keys.
        switch (this.callbackType) {
            case 0: {
                Preconditions.checkNotNull(map);
                // Keys are looked up through a feature object, so the same number can name
                // different fields. For example, 14 is read both under MailboxContext.instance and
                // under ViewHolder.factory.
                CQLResultSet cQLResultSet = (CQLResultSet) AccessibilityHelper.getFromMap(MailboxRequestFeature.scheduler, map, 39);
                mailboxObservable = (MailboxObservableImpl) ((NotificationCallback) this.owner).observable;
                // A missing result set is stored as null inside the MailboxNullable rather than as
                // a wrapper around nothing.
                if (cQLResultSet == null) {
                    result = null;
                } else {
                    result = new CqlResultSetWrapperA(cQLResultSet);
                }
                break;
            }
            case 1: {
                Preconditions.checkNotNull(map);
                String first = (String) AccessibilityHelper.getFromMap(MailboxRequestFeature.scheduler, map, 96);
                String second = (String) AccessibilityHelper.getFromMap(MailboxRequestFeature.scheduler, map, 97);
                MailboxObservableImpl pairObservable = (MailboxObservableImpl) ((MailboxCallbackA) this.owner).pairResultObservable;
                StringPairResult stringPairResult = new StringPairResult();
                stringPairResult.first = first;
                stringPairResult.second = second;
                // This volatile write comes after the holder's fields are set. Under the Java
                // memory model, those field writes therefore happen-before any later read of the
                // same volatile.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Two-value results skip the MailboxNullable wrapper and return early, so the
                // shared tail at the end of the method is not reached for them.
                pairObservable.setResult(stringPairResult);
                return;
            }
            case 2: {
                Preconditions.checkNotNull(map);
                Number first = (Number) AccessibilityHelper.getFromMap(MailboxRequestFeature.scheduler, map, 91);
                Number second = (Number) AccessibilityHelper.getFromMap(MailboxRequestFeature.scheduler, map, 92);
                MailboxObservableImpl pairObservable = (MailboxObservableImpl) ((MailboxCallbackB) this.owner).observable;
                NumberPairResult numberPairResult = new NumberPairResult();
                numberPairResult.first = first;
                numberPairResult.second = second;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                pairObservable.setResult(numberPairResult);
                return;
            }
            case 3:
                Preconditions.checkNotNull(map);
                result = AccessibilityHelper.getFromMap(MailboxRequestFeature.scheduler, map, 93);
                // Types 1 and 3 share the owner class MailboxCallbackA but write to different
                // observables on it.
                mailboxObservable = (MailboxObservableImpl) ((MailboxCallbackA) this.owner).nullableResultObservable;
                break;
            case 4: {
                Preconditions.checkNotNull(map);
                CQLResultSet cQLResultSet2 = (CQLResultSet) AccessibilityHelper.getFromMap(MailboxRequestFeature.scheduler, map, 30);
                mailboxObservable = (MailboxObservableImpl) ((MailboxCallbackB) this.owner).observable;
                if (cQLResultSet2 == null) {
                    result = null;
                } else {
                    result = new CqlResultSetWrapperB(cQLResultSet2);
                }
                break;
            }
            case 5:
                Preconditions.checkNotNull(map);
                result = AccessibilityHelper.getFromMap(MailboxRequestFeature.scheduler, map, 95);
                mailboxObservable = (MailboxObservableImpl) ((MailboxCallbackB) this.owner).observable;
                break;
            case 6: {
                Preconditions.checkNotNull(map);
                String name = (String) AccessibilityHelper.getFromMap(MailboxRequestFeature.scheduler, map, 90);
                Number count = (Number) AccessibilityHelper.getFromMap(MailboxRequestFeature.scheduler, map, 89);
                MailboxObservableImpl nameCountObservable = (MailboxObservableImpl) ((MailboxCallbackB) this.owner).observable;
                NameCountResult nameCountResult = new NameCountResult();
                nameCountResult.name = name;
                nameCountResult.count = count;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                nameCountObservable.setResult(nameCountResult);
                return;
            }
            case 7:
                Preconditions.checkNotNull(map);
                result = AccessibilityHelper.getFromMap(MailboxRequestFeature.scheduler, map, 83);
                mailboxObservable = (MailboxObservableImpl) ((LoginRequestFeature) this.owner).observable;
                break;
            case 8:
                Preconditions.checkNotNull(map);
                result = AccessibilityHelper.getFromMap(MailboxRequestFeature.scheduler, map, 34);
                mailboxObservable = (MailboxObservableImpl) ((MailboxCallbackB) this.owner).observable;
                break;
            case 9:
                Preconditions.checkNotNull(map);
                // From this case on, keys come from MailboxFeatureB.instance, so 34 here is not
                // the same field as the 34 read by type 8.
                result = AccessibilityHelper.getFromMap(MailboxFeatureB.instance, map, 5);
                mailboxObservable = (MailboxObservableImpl) ((LoginRequestFeature) this.owner).observable;
                break;
            case 10: {
                Preconditions.checkNotNull(map);
                List items = (List) AccessibilityHelper.getFromMap(MailboxFeatureB.instance, map, 36);
                // The list and the error are read separately and both are stored exactly as read,
                // with no check between them.
                MsysError error = (MsysError) AccessibilityHelper.getFromMap(MailboxFeatureB.instance, map, 34);
                MailboxObservableImpl listObservable = (MailboxObservableImpl) ((MailboxCallbackB) this.owner).observable;
                ListErrorResult listErrorResult = new ListErrorResult();
                listErrorResult.items = items;
                listErrorResult.error = error;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                listObservable.setResult(listErrorResult);
                return;
            }
            case 11:
                Preconditions.checkNotNull(map);
                result = AccessibilityHelper.getFromMap(MailboxFeatureB.instance, map, 1);
                // The only case with no cast on the observable, because this owner's field is used
                // directly as a MailboxObservableImpl.
                mailboxObservable = ((MailboxCallbackE) this.owner).observable;
                break;
            case 14: {
                Preconditions.checkNotNull(map);
                CQLResultSet cQLResultSet3 = (CQLResultSet) AccessibilityHelper.getFromMap(MailboxContext.instance, map, 14);
                mailboxObservable = (MailboxObservableImpl) ((MailboxCallbackB) this.owner).observable;
                if (cQLResultSet3 == null) {
                    result = null;
                } else {
                    result = new CqlResultSetWrapper(cQLResultSet3);
                }
                break;
            }
            case 15: {
                Preconditions.checkNotNull(map);
                Number value = (Number) AccessibilityHelper.getFromMap(MailboxContext.instance, map, 4);
                String label = (String) AccessibilityHelper.getFromMap(MailboxContext.instance, map, 2);
                MailboxObservableImpl valueLabelObservable = (MailboxObservableImpl) ((MailboxCallbackD) this.owner).observable;
                ValueLabelHolder valueLabelHolder = new ValueLabelHolder();
                valueLabelHolder.value = value;
                valueLabelHolder.label = label;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                valueLabelObservable.setResult(valueLabelHolder);
                return;
            }
            case 16: {
                Preconditions.checkNotNull(map);
                CQLResultSet cQLResultSet4 = (CQLResultSet) AccessibilityHelper.getFromMap(ViewHolder.factory, map, 14);
                mailboxObservable = (MailboxObservableImpl) ((MailboxCallbackF) this.owner).observable;
                if (cQLResultSet4 == null) {
                    result = null;
                } else {
                    result = new CqlResultSetWrapperC(cQLResultSet4);
                }
                break;
            }
            // Any type not listed, including 12 and 13, sets a bare null on a MailboxCallbackF
            // owner's observable. It neither reads the map nor wraps the value.
            default:
                ((MailboxObservableImpl) ((MailboxCallbackF) this.owner).observable).setResult(null);
                return;
        }
        // Shared tail for single-value types: the value, which may be null, is wrapped so
        // subscribers always receive a MailboxNullable.
        mailboxObservable.setResult(new MailboxNullable(result));
    }
}
