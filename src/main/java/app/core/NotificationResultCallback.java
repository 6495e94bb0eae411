/*
 * Completes a request's MailboxObservableImpl when its notification arrives, with the int tag
 * fixed at construction choosing the target class and the payload. observe registers one instance
 * under a key, which is used only for registration and is not kept. Some branches deliver null
 * without touching the map. Others read fixed indexes and either wrap one value in MailboxNullable
 * or pack a Uri or String with an MsysError into a result object.
 */
package app.core;

import android.net.Uri;

import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.mca.MailboxObservableImpl;
import com.facebook.msys.mcf.MsysError;
import com.facebook.msys.util.NotificationScope;

import java.util.Map;

import redex.$StoreFenceHelper;

// Hands a mailbox notification to the result observable of the request picked by tag.
public final class NotificationResultCallback implements MailboxNotificationCallback {
    /**
     * Tags 0, 1 and 4 to 9 have their own branches; 2, 3 and any other value fall to the default,
     * which, like tag 1, sends null to a GenericResultRequest. The target must have the class its
     * branch casts to.
     */
    public final int tag;
    public final Object target;

    public static NotificationScope observe(MailboxNotificationCenter center, Object node, String key, int type) {
        return center.addObserver(new NotificationResultCallback(node, type), key);
    }

    public NotificationResultCallback(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Branches 1, 4, 9 and the default never read map, so they complete even when it is null; all
     * other branches pass it to NullChecks.checkNotNull first.
     */
    @Override
    public void onMailboxUpdate(Map map) {
        MailboxNullable wrapped;
        MailboxObservableImpl future;

        switch (tag) {
            // The NullableResultKeys index-0 value is wrapped in a MailboxNullable, so the
            // observable receives the wrapper rather than the bare value; tag 8 does the same with
            // ProcedureResultKeys index 5.
            case 0:
                NullableValueRequest node = (NullableValueRequest) target;
                NullChecks.checkNotNull(map);
                future = node.result;
                Object val = ViewHelpers.getFromMap(NullableResultKeys.KEYS, map, 0);
                wrapped = new MailboxNullable(val);
                future.setResult(wrapped);
                return;
            case 1:
                MailboxObservableImpl future2 = (MailboxObservableImpl) ((GenericResultRequest) target).result;
                future2.setResult(null);
                return;
            case 4:
                MailboxObservableImpl future3 = (MailboxObservableImpl) ((SharedResultRequest) target).result;
                future3.setResult(null);
                return;
            // Tags 5, 6 and 7 each pair a value with an MsysError from ErrorResultKeys: the Uri at
            // 58 with the error at 57, the Uri at 7 with the error at 6, and the String at 9 with
            // the error at 8. Fields are set before DUMMY_VOLATILE is written and setResult runs.
            case 5:
                NullChecks.checkNotNull(map);
                Uri uri = (Uri) ViewHelpers.getFromMap(ErrorResultKeys.KEYS, map, 58);
                MsysError error = (MsysError) ViewHelpers.getFromMap(ErrorResultKeys.KEYS, map, 57);
                MailboxObservableImpl future6 = (MailboxObservableImpl) ((UriResultRequest) target).result;
                UriErrorResult uriResult = new UriErrorResult();
                uriResult.uri = uri;
                uriResult.error = error;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                future6.setResult(uriResult);
                return;
            case 6:
                NullChecks.checkNotNull(map);
                Uri fileUri = (Uri) ViewHelpers.getFromMap(ErrorResultKeys.KEYS, map, 7);
                MsysError fileError = (MsysError) ViewHelpers.getFromMap(ErrorResultKeys.KEYS, map, 6);
                MailboxObservableImpl future7 = ((FileUriRequest) target).result;
                FileUriErrorResult fileUriResult = new FileUriErrorResult();
                fileUriResult.uri = fileUri;
                fileUriResult.error = fileError;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                future7.setResult(fileUriResult);
                return;
            case 7:
                NullChecks.checkNotNull(map);
                String text = (String) ViewHelpers.getFromMap(ErrorResultKeys.KEYS, map, 9);
                MsysError textError = (MsysError) ViewHelpers.getFromMap(ErrorResultKeys.KEYS, map, 8);
                MailboxObservableImpl future8 = ((StringResultRequest) target).result;
                StringErrorResult textResult = new StringErrorResult();
                textResult.value = text;
                textResult.error = textError;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                future8.setResult(textResult);
                return;
            case 8:
                ProcedureValueRequest node2 = (ProcedureValueRequest) target;
                NullChecks.checkNotNull(map);
                future = node2.result;
                Object val2 = ViewHelpers.getFromMap(ProcedureResultKeys.KEYS, map, 5);
                wrapped = new MailboxNullable(val2);
                future.setResult(wrapped);
                return;
            case 9:
                VoidResultRequest node3 = (VoidResultRequest) target;
                MailboxObservableImpl future4 = node3.result;
                future4.setResult(null);
                return;
            default:
                GenericResultRequest node4 = (GenericResultRequest) target;
                MailboxObservableImpl future5 = (MailboxObservableImpl) node4.result;
                future5.setResult(null);
                return;
        }
    }
}
