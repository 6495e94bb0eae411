/*
 * A suspend lambda with a receiver and four argument slots, where stateKind picks one of five
 * completion actions: handling a failed document upload, consuming external purchases, two
 * variants that append items to a held list and then set an enabled flag, and starting an upload
 * session. None of the branches make a suspending call, so there is no label; each runs straight
 * through and returns UnitValue.DEFAULT. invoke gets an instance from
 * ExceptionFactory2.createLambda and runs invokeSuspend. Kinds 2 and 3 share appendItems and
 * differ only in which receiver field they reset.
 */
package app.core;

import com.facebook.smartcapture.logging.SmartCaptureLogger;

import java.io.File;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class UploadCompletionLambda
extends SuspendLambdaBase
implements SuspendFunction2 {
    public final int stateKind;
    public final Object receiver;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;
    public final Object fourthArg;

    /**
     * Arguments are stored in order: object2 as firstArg, object3 as secondArg, object4 as
     * thirdArg, object5 as fourthArg; create passes them back in that same order, so each value
     * stays in its slot.
     */
    public UploadCompletionLambda(Object object, Object object2, Object object3, Object object4, Object object5, Continuation continuation, int n) {
        super(2, continuation);
        this.stateKind = n;
        this.receiver = object;
        this.firstArg = object2;
        this.thirdArg = object4;
        this.secondArg = object3;
        this.fourthArg = object5;
    }

    // Appends the pending items to the held list and returns the state to update next.
    public static ContactSessionToken appendItems(Object object, UploadCompletionLambda uploadCompletionLambda) {
        ResultKt.throwOnFailure(object);
        ContactSessionToken d = (ContactSessionToken) uploadCompletionLambda.secondArg;
        // The held value is turned into a mutable list, thirdArg's items are added at its end and
        // the result is stored back through setValue; firstArg is then returned for the caller to
        // set.
        AbstractCollection collection = CollectionCopies.toMutableList((Collection) d.getValue());
        collection.addAll((Collection) uploadCompletionLambda.thirdArg);
        d.setValue(CollectionFromSource.fromCollection(collection));
        return (ContactSessionToken) uploadCompletionLambda.firstArg;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Kinds 0–3 keep their number; any other kind becomes 4, the upload-session case.
        int n;
        switch (this.stateKind) {
            case 3: {
                n = 3;
                break;
            }
            case 2: {
                n = 2;
                break;
            }
            case 1: {
                n = 1;
                break;
            }
            case 0: {
                n = 0;
                break;
            }
            default: {
                n = 4;
                break;
            }
        }
        return new UploadCompletionLambda(this.receiver, this.firstArg, this.secondArg, this.thirdArg, this.fourthArg, continuation, n);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((UploadCompletionLambda) ExceptionFactory2.createLambda(object2, object, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // 0 failed document upload, 1 purchase consumption, 2 review panel, 3 destination list,
        // any other value the upload session.
        int n = this.stateKind;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        ResultKt.throwOnFailure(object);
                        UploadHost uploadHost = (UploadHost) this.receiver;
                        UploadSessionFactory sessionFactory = uploadHost.sessionFactory;
                        UploadRequest2 uploadRequest = (UploadRequest2) this.firstArg;
                        UploadHttpRequest httpRequest = (UploadHttpRequest) this.secondArg;
                        Object third = this.thirdArg;
                        Object fourth = this.fourthArg;
                        // The session is created from the HTTP request and upload request, with an
                        // UploadAction that receives fourthArg before thirdArg.
                        sessionFactory.createSession(httpRequest, uploadRequest, new UploadAction(1, uploadHost, fourth, third));
                    } else {
                        ContactSessionToken d = UploadCompletionLambda.appendItems(object, this);
                        // A missing status counts as disabled, so the returned holder gets false.
                        FeatureStatus status = ((ResultWrapper) this.fourthArg).value;
                        d.setValue(status != null ? status.enabled : false);
                        ((DestinationInfoListComponent) this.receiver).mediaContext.isLoading = false;
                    }
                } else {
                    ContactSessionToken d = UploadCompletionLambda.appendItems(object, this);
                    FeatureStatus status = ((ResultWrapper) this.fourthArg).value;
                    d.setValue(status != null ? status.enabled : false);
                    ((ReviewPanelHost) this.receiver).panel.isVisible = false;
                }
            } else {
                ResultKt.throwOnFailure(object);
                // Any Exception from consumePurchases is reported as CONSUME_FAILURE through the
                // billing helper instead of propagating.
                try {
                    ExternalPurchaseConsumer consumer = (ExternalPurchaseConsumer) this.receiver;
                    List list = (List) this.firstArg;
                    List list2 = (List) this.thirdArg;
                    consumer.consumePurchases((UploadItem) this.secondArg, list, list2, (Map) this.fourthArg);
                } catch (Exception exception) {
                    ((ExternalPurchaseConsumer) this.receiver).billingHelper.reportFailure(UploadFailure.CONSUME_FAILURE, null, null);
                }
            }
        } else {
            ResultKt.throwOnFailure(object);
            SmartCaptureLogger logger = ((DocUploadController) this.receiver).logger;
            // The logger may be null, in which case the failure is not logged but the rest still
            // runs.
            if (logger != null) {
                logger.logEvent("docupload_failed");
            }
            List list = ExceptionFactory2.singletonListNonNull(((DocUploadState) this.firstArg).items);
            // The listener receives the document state's items as a list wrapped in ActionArgs,
            // together with secondArg.
            ComposeSkipper.start(new ActionArgs(list), (ActionListener) this.thirdArg, this.secondArg);
            File file = (File) this.fourthArg;
            // The file is deleted only if it exists, and the result of delete is not checked.
            if (file.exists()) {
                file.delete();
            }
        }
        return UnitValue.DEFAULT;
    }
}
