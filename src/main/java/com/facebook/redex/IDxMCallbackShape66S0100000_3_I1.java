/*
 * Turns one mailbox completion result into signals on a BackgroundSubscriber, with the kind fixed
 * at construction choosing the branch in onCompletion. The constructor stores the subscriber in
 * target, and each branch casts it back before use. A branch either emits the result, emits a
 * changed or defaulted value, or passes a value or an exception to ParcelIntegerReader.succeed or
 * ErrorReporter.report. Each listed kind then completes the subscriber, either inline before
 * returning or through the shared call after the switch; kinds with no case do nothing.
 */
package com.facebook.redex;

import X.ErrorReporter;
import X.ForwardResult;
import X.Logger2;
import X.BackgroundResult;
import X.MsysThreadType;
import X.Unit;
import X.NotificationCallback;
import X.ResultHolder;
import X.ApiRequestFactory2;
import X.ListHelper;
import X.BundleFactory2;
import X.BackgroundSubscriber;
import X.ParcelIntegerReader;
import X.ContextHelper;
import X.ParticipantName;
import X.QueryResult;
import X.ThreadCreationResult;
import X.Preconditions;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1100000;
import com.dalnera.model.direct.threadkey.impl.MsysThreadKey;

/**
 * Completion callback that forwards mailbox results to a subscriber; the handling is chosen by {@code kind}.
 */
public class IDxMCallbackShape66S0100000_3_I1 implements NotificationCallback {
    /**
     * Read only by the switch in onCompletion. Values with no case label, such as 29, 32, 34 and
     * 36, make onCompletion return without emitting or completing.
     */
    public final int kind;
    /**
     * Typed as Object, so every branch casts it back to BackgroundSubscriber before calling it.
     */
    public Object target;

    /**
     * Takes the subscriber that later receives every emission and completion, and the kind that
     * fixes how onCompletion treats its argument.
     */
    public IDxMCallbackShape66S0100000_3_I1(BackgroundSubscriber backgroundSubscriber, int kind) {
        this.kind = kind;
        if (kind == 0 || kind == 1 || kind == 40 || kind == 41 || kind == 42 || kind == 44 || kind == 45 || kind == 46) {
            this.target = backgroundSubscriber;
        } else {
            this.target = backgroundSubscriber;
        }
    }

    @Override
    public final void onCompletion(Object obj) {
        // Assigned by each branch that leaves the switch with break, because the shared complete
        // call after the switch reads it.
        BackgroundSubscriber backgroundSubscriber;
        switch (this.kind) {
            // These kinds emit the raw argument unchanged, then complete inline and return, so
            // they skip the shared completion after the switch.
            case 0:
            case 40:
            case 42:
            case 44:
                backgroundSubscriber = (BackgroundSubscriber) this.target;
                backgroundSubscriber.emit(obj);
                backgroundSubscriber.complete();
                return;
            case 1: {
                // The argument is a ResultHolder whose value is a QueryResult. When that value is
                // null nothing is emitted, but the subscriber is still completed below.
                QueryResult queryResult = (QueryResult) ((ResultHolder) obj).value;
                if (queryResult != null) {
                    BackgroundSubscriber subscriber = (BackgroundSubscriber) this.target;
                    String participantFbid = ContextHelper.readString(queryResult.mResultSet, 0, 5);
                    String participantName = QueryResult.getString(queryResult, 0);
                    // Emits one object that pairs the name, wrapped in ParticipantName, with the
                    // other string read from the same result set.
                    subscriber.emit(new DataClassGroupingCSuperShape0S1100000(new ParticipantName(participantName), participantFbid));
                }
                ((BackgroundSubscriber) this.target).complete();
                return;
            }
            case 2: {
                backgroundSubscriber = (BackgroundSubscriber) this.target;
                ResultHolder resultHolder2 = (ResultHolder) obj;
                // Starts at 0, so a null holder or a null value emits 0L. A holder whose value
                // converts to 7 emits 7L instead.
                long j = 0;
                if (resultHolder2 != null) {
                    Object obj6 = resultHolder2.value;
                    if (obj6 != null) {
                        j = BundleFactory2.toLong(obj6);
                    }
                }
                backgroundSubscriber.emit(Long.valueOf(j));
                break;
            }
            // Each of these kinds emits the argument itself, then breaks to the shared complete
            // call.
            case 3:
            case 5:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
            case 17:
            case 18:
            case 20:
            case 22:
            case 26:
            case 27:
            case 35:
            case 37:
                backgroundSubscriber = (BackgroundSubscriber) this.target;
                backgroundSubscriber.emit(obj);
                break;
            case 4:
            case 6: {
                backgroundSubscriber = (BackgroundSubscriber) this.target;
                Object obj7 = ((ResultHolder) obj).value;
                // A null value is skipped, so the subscriber is completed without any emission.
                if (obj7 != null) {
                    backgroundSubscriber.emit(obj7);
                }
                break;
            }
            // Unlike kinds 4 and 6, these emit the holder's value even when it is null.
            case 7:
            case 15:
            case 19:
                backgroundSubscriber = (BackgroundSubscriber) this.target;
                backgroundSubscriber.emit(((ResultHolder) obj).value);
                break;
            case 9:
                backgroundSubscriber = (BackgroundSubscriber) this.target;
                backgroundSubscriber.emit(BackgroundResult.unwrap(((ResultHolder) obj).value));
                break;
            // Emits nothing. The break only exists so that the shared call after the switch
            // completes the subscriber.
            case 11:
                backgroundSubscriber = (BackgroundSubscriber) this.target;
                break;
            case 13: {
                backgroundSubscriber = (BackgroundSubscriber) this.target;
                Object obj8 = ((ResultHolder) obj).value;
                // A missing value is replaced by -1, so the subscriber receives either -1 or the
                // original value, never null.
                if (obj8 == null) {
                    obj8 = Integer.valueOf(-1);
                }
                backgroundSubscriber.emit(obj8);
                break;
            }
            case 21: {
                backgroundSubscriber = (BackgroundSubscriber) this.target;
                Object obj9 = ((ResultHolder) obj).value;
                // A non-null value is converted with BundleFactory2.toLong and passed to succeed.
                // A null value logs a warning and reports an exception instead. Both paths then
                // reach the shared completion.
                if (obj9 != null) {
                    ParcelIntegerReader.succeed(backgroundSubscriber, BundleFactory2.toLong(obj9));
                    break;
                }
                Logger2.warn("mailbox_shim_contacts_get_pk", "Failed to get contact pk");
                ErrorReporter.report(backgroundSubscriber, ApiRequestFactory2.newException("Contact PK is null"));
                break;
            }
            case 23:
                backgroundSubscriber = (BackgroundSubscriber) this.target;
                // Success depends on what ApiRequestFactory2.isTrue reports for the argument. Only
                // then is succeed called, and it is given null as the value.
                if (ApiRequestFactory2.isTrue(obj)) {
                    ParcelIntegerReader.succeed(backgroundSubscriber, null);
                    break;
                }
                ErrorReporter.report(backgroundSubscriber, ListHelper.newException("fail to dismiss banner"));
                break;
            case 24: {
                backgroundSubscriber = (BackgroundSubscriber) this.target;
                // The argument is cast and unboxed as a Boolean. True is passed on to succeed as
                // is; false becomes a reported exception.
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    ParcelIntegerReader.succeed(backgroundSubscriber, bool);
                    break;
                }
                ErrorReporter.report(backgroundSubscriber, ListHelper.newException("fail to dismiss banner"));
                break;
            }
            case 25: {
                backgroundSubscriber = (BackgroundSubscriber) this.target;
                Boolean bool2 = (Boolean) obj;
                if (bool2.booleanValue()) {
                    ParcelIntegerReader.succeed(backgroundSubscriber, bool2);
                    break;
                }
                ErrorReporter.report(backgroundSubscriber, ListHelper.newException("Update block status call returned false"));
                break;
            }
            case 28:
                backgroundSubscriber = (BackgroundSubscriber) this.target;
                // Succeeds with null whatever the argument was.
                ParcelIntegerReader.succeed(backgroundSubscriber, null);
                break;
            case 30:
                backgroundSubscriber = (BackgroundSubscriber) this.target;
                if (ApiRequestFactory2.isTrue(obj)) {
                    // On success the subscriber receives ListHelper.emptyList() rather than the
                    // raw argument.
                    ParcelIntegerReader.succeed(backgroundSubscriber, ListHelper.emptyList());
                    break;
                }
                ErrorReporter.report(backgroundSubscriber, ApiRequestFactory2.newException("MailboxTam returns false when running tam_client_request_participants_add"));
                break;
            case 31: {
                backgroundSubscriber = (BackgroundSubscriber) this.target;
                ForwardResult forwardResult = (ForwardResult) obj;
                // The message PKs are checked before the attachment PK, so if both are null only
                // the message-PK exception is reported. succeed runs only when both are present.
                if (forwardResult.messagePks == null) {
                    ErrorReporter.report(backgroundSubscriber, ApiRequestFactory2.newException("Message PKs are null"));
                    break;
                }
                if (forwardResult.attachmentPk == null) {
                    ErrorReporter.report(backgroundSubscriber, ApiRequestFactory2.newException("Attachment PK is null"));
                    break;
                }
                ParcelIntegerReader.succeed(backgroundSubscriber, null);
                break;
            }
            case 33: {
                backgroundSubscriber = (BackgroundSubscriber) this.target;
                Boolean bool3 = (Boolean) obj;
                if (bool3.booleanValue()) {
                    ParcelIntegerReader.succeed(backgroundSubscriber, bool3);
                    break;
                }
                ErrorReporter.report(backgroundSubscriber, ListHelper.newException("Update record banner impression"));
                break;
            }
            case 38: {
                backgroundSubscriber = (BackgroundSubscriber) this.target;
                ThreadCreationResult threadCreationResult = (ThreadCreationResult) obj;
                Number number = threadCreationResult.primaryId;
                // A missing primary id counts as failure. The secondary id is optional and becomes
                // a null Long when absent.
                if (number == null) {
                    ErrorReporter.report(backgroundSubscriber, ListHelper.newException("create_secure_thread: Group creation failed"));
                    break;
                }
                long longValue = number.longValue();
                Number secondaryId = threadCreationResult.secondaryId;
                Long secondaryValue = secondaryId != null ? Long.valueOf(secondaryId.longValue()) : null;
                // For example, primaryId 5 with a null secondaryId gives a key of type ACT with a
                // null secondary value and 5 as its long.
                MsysThreadKey msysThreadKey = new MsysThreadKey(MsysThreadType.ACT, secondaryValue, longValue);
                ParcelIntegerReader.succeed(backgroundSubscriber, msysThreadKey);
                break;
            }
            case 39: {
                backgroundSubscriber = (BackgroundSubscriber) this.target;
                Boolean bool4 = (Boolean) obj;
                if (bool4.booleanValue()) {
                    ParcelIntegerReader.succeed(backgroundSubscriber, bool4);
                    break;
                }
                ErrorReporter.report(backgroundSubscriber, ListHelper.newException("Update Restrict status call returned false"));
                break;
            }
            case 41: {
                ResultHolder resultHolder = (ResultHolder) obj;
                // The holder is passed to Preconditions.checkIndex before its value is read. A
                // null value skips the emit, but the subscriber is still completed.
                Preconditions.checkIndex(resultHolder, 0);
                Number number2 = (Number) resultHolder.value;
                if (number2 != null) {
                    ((BackgroundSubscriber) this.target).emit(number2.longValue());
                }
                ((BackgroundSubscriber) this.target).complete();
                return;
            }
            case 43:
                backgroundSubscriber = (BackgroundSubscriber) this.target;
                // The subscriber is completed whether or not emitting succeeds.
                try {
                    backgroundSubscriber.emit(Unit.INSTANCE);
                } finally {
                    backgroundSubscriber.complete();
                }
                return;
            case 45: {
                // The emitted Boolean is true only when the holder's value equals
                // ListHelper.defaultValue().
                boolean isEqual = Preconditions.isEqual(((ResultHolder) obj).value, ListHelper.defaultValue());
                backgroundSubscriber = (BackgroundSubscriber) this.target;
                backgroundSubscriber.emit(Boolean.valueOf(isEqual));
                backgroundSubscriber.complete();
                return;
            }
            // Completes without emitting and ignores the argument.
            case 46:
                ((BackgroundSubscriber) this.target).complete();
                return;
            default:
                return;
        }
        // Shared completion for every branch that leaves the switch with break. Branches that
        // return earlier have already completed the subscriber themselves.
        backgroundSubscriber.complete();
    }
}
