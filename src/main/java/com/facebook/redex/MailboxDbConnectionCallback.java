/*
 * Runs one database query against a SqliteHolder, picked by an integer opcode fixed at
 * construction, and shapes its reply for the caller. A caller builds the object with a payload and
 * an opcode, and the mailbox later calls run with the live Mailbox and connection. run casts the
 * payload to the request type that the opcode's branch expects and passes its fields, plus
 * constant selector numbers, to a static JNI dispatch method. It then returns the reply in one of
 * four ways: bare, passed through CqlResultUnwrapper, as one element picked from an Object[], or
 * as several elements packed into a typed result. Some branches wrap the outcome, possibly null,
 * in MailboxNullable and others return it bare, so callers must know the return shape for each
 * opcode.
 */
package com.facebook.redex;

import X.BooleanResult;
import X.BooleanTripleResult;
import X.ClientNotificationResultWrapper;
import X.ClientNotificationsRequest;
import X.ConsentRequest;
import X.ConsentResultWrapper;
import X.CqlResultUnwrapper;
import X.EncryptedBackupResultWrapper;
import X.FeatureLimitResultWrapper;
import X.InstagramUserFlagRequest;
import X.InstagramUserRequest;
import X.InstagramUserRequestB;
import X.ListAndCountResult;
import X.NotificationEngineRequest;
import X.NotificationResultWrapper;
import X.ProactiveWarningResultWrapper;
import X.QuadNumberResultA;
import X.QuadNumberResultB;
import X.QuadNumberResultC;
import X.QuadNumberResultD;
import X.QuadNumberResultE;
import X.QuadNumberResultF;
import X.ReceiptResultWrapper;
import X.ReportingRequest;
import X.SearchResultHolder2;
import X.SecureMessageListWrapper;
import X.SecureMessageReceiptRequest;
import X.SecureMessageRequest;
import X.SecureMessageRequestB;
import X.SecureMessageRequestC;
import X.SecureMessageRequestD;
import X.SecureMessageRequestE;
import X.SecureMessageRequestF;
import X.SecureMessageRequestG;
import X.SecureMessageResultWrapper;
import X.TamReportingRequest;
import X.TamReportingResultWrapper;
import X.ThreadResultHolder;
import X.AdvancedCryptoRequest;
import X.AdvancedCryptoRequestB;
import X.BusinessInboxResultWrapper;

import com.facebook.advancedcryptodualsend.mca.MailboxAdvancedCryptoDualSendJNI;
import com.facebook.businessinbox.mca.MailboxBusinessInboxJNI;
import com.facebook.clientnotifications.mca.MailboxClientNotificationsJNI;
import com.facebook.encryptedbackups.mca.MailboxEncryptedBackupsJNI;
import com.facebook.featurelimits.mca.MailboxFeatureLimitsJNI;
import com.facebook.globaldeletesettings.mca.MailboxGlobalDeleteSettingsJNI;
import com.facebook.instagramsearch.mca.MailboxInstagramSearchJNI;
import com.facebook.instagramsecuremessage.mca.MailboxInstagramSecureMessageJNI;
import com.facebook.instagramuser.mca.MailboxInstagramUserJNI;
import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxFeature$DbConnectionResolutionCallback;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.mci.CQLResultSet;
import com.facebook.msys.mci.SqliteHolder;
import com.facebook.notificationengineinstagramintegrator.mca.MailboxNotificationEngineInstagramIntegratorJNI;
import com.facebook.proactivewarnings.mca.MailboxProactiveWarningsJNI;
import com.facebook.proactivewarningsnoncore.mca.MailboxProactiveWarningsNonCoreJNI;
import com.facebook.secureconsentframework.mca.MailboxSecureConsentFrameworkJNI;
import com.facebook.tam.mca.MailboxTamJNI;
import com.facebook.tamreportingshim.mca.MailboxTamReportingShimJNI;
import com.facebook.urlblackhole.mca.MailboxUrlBlackholeJNI;

import java.util.List;

/**
 * Runs one of several mailbox database queries, chosen by the opcode. Some queries return
 * their result as is, others wrap it in a {@link MailboxNullable}.
 */
public class MailboxDbConnectionCallback implements MailboxFeature$DbConnectionResolutionCallback {
    /**
     * Selects the branch in run. Values 0 to 50 each have an explicit case, and any other value,
     * including a negative one, falls to the default branch. Because the field is final, one
     * instance always performs the same query however many times run is called.
     */
    public final int opcode;
    /**
     * The request object. Its concrete class must match the cast made by the opcode's branch, or
     * run throws ClassCastException. A null payload passes the cast but fails with
     * NullPointerException on the first field read. Opcodes 6, 7, 9, 10, 11, 12, 14, 15, 19, 36
     * and 42, and the default branch, never read it, so null is fine there. The field is public
     * and not final, so it may be replaced between runs.
     */
    public Object payload;

    /**
     * Only stores the two arguments; note that the payload comes first and the opcode second.
     * Nothing checks that the payload fits the opcode until run casts it.
     */
    public MailboxDbConnectionCallback(Object payload, int opcode) {
        this.opcode = opcode;
        this.payload = payload;
    }

    /**
     * Every branch ends in its own return, so no case falls through to the next. A reply that is
     * null, too short, or of an unexpected element type surfaces as NullPointerException,
     * ArrayIndexOutOfBoundsException or ClassCastException, and nothing here catches it.
     */
    @Override
    public final Object run(Mailbox mailbox, SqliteHolder db) {
        // The locals are declared once and shared by several branches; payloadB, for instance,
        // serves opcodes 2, 13, 29, 35, 40, 41 and 43 to 47. Each branch assigns a local before
        // reading it, so no value carries over from another branch.
        Object result;
        AdvancedCryptoRequest cryptoRequest;
        AdvancedCryptoRequestB cryptoSendRequest;
        MailboxCallbackPayloadA payloadA;
        MailboxCallbackPayloadB payloadB;
        MailboxCallbackPayloadC payloadC;
        MailboxCallbackPayloadD payloadD;
        SecureMessageRequest messageRequest;
        SecureMessageRequestB messageRequestB;
        SecureMessageRequestC messageRequestC;
        SecureMessageRequestD messageRequestD;
        SecureMessageRequestE messageRequestE;
        SecureMessageRequestF messageRequestF;
        SecureMessageRequestG messageRequestG;
        MailboxCallbackPayloadE payloadE;
        InstagramUserRequest userRequest;
        InstagramUserFlagRequest userFlagRequest;
        InstagramUserRequestB userRequestB;
        TamReportingRequest tamReportingRequest;
        ReportingRequest reportingRequest;
        MailboxCallbackPayloadG payloadG;
        SecureMessageReceiptRequest receiptRequest;
        ConsentRequest consentRequest;
        MailboxCallbackPayloadF payloadF;
        NotificationEngineRequest notificationEngineRequest;
        ClientNotificationsRequest clientNotificationsRequest;
        // Holds the raw Object[] reply in branches that read more than one slot of it.
        Object[] results;
        switch (this.opcode) {
            case 0:
                cryptoRequest = (AdvancedCryptoRequest) this.payload;
                // The first argument is a selector constant and the second a fixed string; the
                // three payload fields follow, then mailbox and db.
                results = (Object[]) MailboxAdvancedCryptoDualSendJNI.dispatchCqlOOOOOOO(8, "AdvancedCrypto", cryptoRequest.first, cryptoRequest.second, cryptoRequest.third, mailbox, db);
                // Slot 2 is read as Boolean and slots 0 and 1 as Number. They go to the
                // constructor in the order slot 2, slot 0, slot 1, so a reply of [5, 7, true]
                // becomes BooleanTripleResult(true, 5, 7). A reply with fewer than three slots
                // throws.
                result = new BooleanTripleResult((Boolean) results[2], (Number) results[0], (Number) results[1]);
                return result;
            case 1:
                payloadA = (MailboxCallbackPayloadA) this.payload;
                // Passes only payloadA.first. The unwrapped value is returned bare, so a null
                // result reaches the caller as plain null, not as an empty MailboxNullable.
                result = CqlResultUnwrapper.unwrap(MailboxAdvancedCryptoDualSendJNI.dispatchCqlOOO(10, payloadA.first, db));
                return result;
            case 2:
                payloadB = (MailboxCallbackPayloadB) this.payload;
                result = CqlResultUnwrapper.unwrap(MailboxAdvancedCryptoDualSendJNI.dispatchCqlOJO(11, payloadB.id, db));
                // Unlike opcode 1, this result is always wrapped, so the caller receives a
                // MailboxNullable even when the unwrapped value is null.
                return new MailboxNullable(result);
            case 3:
                payloadA = (MailboxCallbackPayloadA) this.payload;
                // Same payload type as opcode 1, but both fields are sent and selector 12 is used.
                result = CqlResultUnwrapper.unwrap(MailboxAdvancedCryptoDualSendJNI.dispatchCqlOOOO(12, payloadA.first, payloadA.second, db));
                return result;
            case 4:
                payloadC = (MailboxCallbackPayloadC) this.payload;
                // Also passes mailbox, which the queries of opcodes 1 to 3 do not receive.
                result = CqlResultUnwrapper.unwrap(MailboxAdvancedCryptoDualSendJNI.dispatchCqlOJOOO(13, payloadC.id, payloadC.value, mailbox, db));
                return result;
            case 5:
                cryptoSendRequest = (AdvancedCryptoRequestB) this.payload;
                // Sends the same fixed string as opcode 0, followed by the four request fields.
                result = CqlResultUnwrapper.unwrap(MailboxAdvancedCryptoDualSendJNI.dispatchCqlOOOOOOOO(14, "AdvancedCrypto", cryptoSendRequest.first, cryptoSendRequest.second, cryptoSendRequest.third, cryptoSendRequest.fourth, mailbox, db));
                return result;
            case 6:
                results = (Object[]) MailboxAdvancedCryptoDualSendJNI.dispatchCqlOO(2, db);
                // Only slot 2 of the reply is used; slots 0 and 1 are ignored. This still throws
                // if the reply has fewer than three slots.
                result = new BooleanResult((Boolean) results[2]);
                return result;
            case 7:
                // Takes no payload. The unwrapped reply is cast to CQLResultSet before the null
                // check, so any other non-null type throws ClassCastException.
                CQLResultSet resultSet = (CQLResultSet) CqlResultUnwrapper.unwrap(MailboxBusinessInboxJNI.dispatchCqlOO(4, db));
                // Only a non-null set is wrapped. A null set stays null but still goes out inside
                // a MailboxNullable, so the caller must inspect the contents rather than test the
                // return value for null.
                if (resultSet != null) {
                    result = new BusinessInboxResultWrapper(resultSet);
                } else {
                    result = null;
                }
                return new MailboxNullable(result);
            case 8:
                clientNotificationsRequest = (ClientNotificationsRequest) this.payload;
                // The first string argument is a fixed constant; only the request's value changes
                // between calls.
                CQLResultSet set = (CQLResultSet) CqlResultUnwrapper.unwrap(MailboxClientNotificationsJNI.dispatchCqlOOOO(1, "main-app", clientNotificationsRequest.value, db));
                if (set != null) {
                    result = new ClientNotificationResultWrapper(set);
                } else {
                    result = null;
                }
                return new MailboxNullable(result);
            case 9:
                // Takes no payload. The long argument is a fixed constant, so every run of this
                // opcode sends the same query.
                result = CqlResultUnwrapper.unwrap(MailboxClientNotificationsJNI.dispatchCqlOJO(2, 172800L, db));
                return new MailboxNullable(result);
            case 10:
                // Picks slot 0 of the raw Object[] without CqlResultUnwrapper, unlike opcode 11 on
                // the same JNI class, which unwraps the whole reply.
                result = ((Object[]) MailboxEncryptedBackupsJNI.dispatchCqlOO(0, db))[0];
                return result;
            case 11:
                result = CqlResultUnwrapper.unwrap(MailboxEncryptedBackupsJNI.dispatchCqlOO(37, db));
                return result;
            case 12:
                // Applies the same null-guarded wrapping as opcode 7, using selector 3 on the
                // backups JNI class.
                CQLResultSet backupSet = (CQLResultSet) CqlResultUnwrapper.unwrap(MailboxEncryptedBackupsJNI.dispatchCqlOO(3, db));
                if (backupSet != null) {
                    result = new EncryptedBackupResultWrapper(backupSet);
                } else {
                    result = null;
                }
                return new MailboxNullable(result);
            case 13:
                payloadB = (MailboxCallbackPayloadB) this.payload;
                // Goes through a dispatchDasm entry and passes mailbox. The first long and the
                // long multi-line text block are fixed constants, so payloadB.id is the only input
                // that varies between calls. The unwrapped value is returned bare.
                result = CqlResultUnwrapper.unwrap(MailboxEncryptedBackupsJNI.dispatchDasmOJJOOO(21, 1234567890L, payloadB.id, "Send-Error: none\n      Message-ID: ThisIsAStaticMessageIdForTesting\n      Thread-ID: ThisIsAStaticThreadIdForTesting\n      Sort-Order: 0000000000000\n      Display-Timestamp: 0000000000000\n      Authoritative-Timestamp: 0000000000000\n      From: \"TestUser1\" <00000000000000@Test>\n      Text: Test Message\n      Text-Size: none\n      Message-Content-Type: text\n      Echo-Doc-Version: 1\n      X-Offline-Threading-ID: 0000000000000000000\n      X-Message-Placeholder-Type: none\n      X-Thread-ID: 00000000000000\n      Send-Error: none\n      00000000000000@Test-Receipt-Status: delivered\n      Is-Tombstoned: 0\n      Expire-Timestamp:\n      Delete-Timestamp:\n      00000000000000@Test-Receipt-Status: read\n      00000000000000@Test-Receipt-Timestamp: 0000000000000\n      Send-Error: none\n      00000000000000@Test-Receipt-Status: read\n      00000000000000@Test-Receipt-Timestamp: 0000000000000\n      ", mailbox, db));
                return result;
            case 14:
                // Reads slot 0 of the raw array and casts it straight to CQLResultSet, without
                // CqlResultUnwrapper. An empty array throws before the null check is reached.
                CQLResultSet featureLimitSet = (CQLResultSet) ((Object[]) MailboxFeatureLimitsJNI.dispatchCqlOO(0, db))[0];
                if (featureLimitSet != null) {
                    result = new FeatureLimitResultWrapper(featureLimitSet);
                } else {
                    result = null;
                }
                return new MailboxNullable(result);
            case 15:
                // Returns slot 0 of the raw reply unchanged and unwrapped.
                result = ((Object[]) MailboxGlobalDeleteSettingsJNI.dispatchCqlOO(0, db))[0];
                return result;
            case 16:
                payloadD = (MailboxCallbackPayloadD) this.payload;
                // Only payloadD.value is sent. As in opcode 14, slot 0 is cast directly and
                // wrapped only when it is non-null.
                CQLResultSet searchSet = (CQLResultSet) ((Object[]) MailboxInstagramSearchJNI.dispatchCqlOOO(0, payloadD.value, db))[0];
                if (searchSet != null) {
                    result = new SearchResultHolder2(searchSet);
                } else {
                    result = null;
                }
                return new MailboxNullable(result);
            case 17:
                messageRequest = (SecureMessageRequest) this.payload;
                // The fifth argument is Long.MIN_VALUE, not a payload field; the four request
                // fields fill the slots before it.
                CQLResultSet messageListSet = (CQLResultSet) CqlResultUnwrapper.unwrap(MailboxInstagramSecureMessageJNI.dispatchCqlOIIJJJO(19, messageRequest.first, messageRequest.second, messageRequest.third, messageRequest.fourth, Long.MIN_VALUE, db));
                if (messageListSet != null) {
                    result = new SecureMessageListWrapper(messageListSet);
                } else {
                    result = null;
                }
                return new MailboxNullable(result);
            case 18:
                messageRequestB = (SecureMessageRequestB) this.payload;
                // The boolean flag goes last, after db, matching the trailing Z in the method
                // name; the seven request fields come before db.
                result = CqlResultUnwrapper.unwrap(MailboxInstagramSecureMessageJNI.dispatchCqlOJJOOOOOOZ(26, messageRequestB.first, messageRequestB.second, messageRequestB.third, messageRequestB.fourth, messageRequestB.fifth, messageRequestB.sixth, messageRequestB.seventh, db, messageRequestB.flag));
                return new MailboxNullable(result);
            case 19:
                // Takes no payload. This is the same null-guarded wrap pattern as opcode 7, with
                // selector 1.
                CQLResultSet messageSet = (CQLResultSet) CqlResultUnwrapper.unwrap(MailboxInstagramSecureMessageJNI.dispatchCqlOO(1, db));
                if (messageSet != null) {
                    result = new SecureMessageResultWrapper(messageSet);
                } else {
                    result = null;
                }
                return new MailboxNullable(result);
            case 20:
                messageRequestF = (SecureMessageRequestF) this.payload;
                // A literal null fills the third argument slot, between the request's first and
                // second values and its third. The other twenty value slots come from the request
                // in field order, and the trailing boolean comes from its flag.
                results = (Object[]) MailboxInstagramSecureMessageJNI.dispatchCqlOJJOOOOOOOOOOOOOOOOOOOOZ(28, messageRequestF.first, messageRequestF.second, null, messageRequestF.third, messageRequestF.fourth, messageRequestF.fifth, messageRequestF.sixth, messageRequestF.seventh, messageRequestF.eighth, messageRequestF.ninth, messageRequestF.tenth, messageRequestF.eleventh, messageRequestF.twelfth, messageRequestF.thirteenth, messageRequestF.fourteenth, messageRequestF.fifteenth, messageRequestF.sixteenth, messageRequestF.seventeenth, messageRequestF.eighteenth, messageRequestF.nineteenth, messageRequestF.twentieth, db, messageRequestF.flag);
                // The count comes from slot 1 and the list from slot 0 because the constructor
                // takes the count first. A reply of [list, 3] becomes ListAndCountResult(3, list).
                result = new ListAndCountResult((Number) results[1], (List) results[0]);
                return result;
            case 21:
                messageRequestD = (SecureMessageRequestD) this.payload;
                // Fourteen request fields come first, then a literal null, then the fifteenth
                // field, then db.
                results = (Object[]) MailboxInstagramSecureMessageJNI.dispatchCqlOIIIIJJJOOOOOOOOOO(32, messageRequestD.first, messageRequestD.second, messageRequestD.third, messageRequestD.fourth, messageRequestD.fifth, messageRequestD.sixth, messageRequestD.seventh, messageRequestD.eighth, messageRequestD.ninth, messageRequestD.tenth, messageRequestD.eleventh, messageRequestD.twelfth, messageRequestD.thirteenth, messageRequestD.fourteenth, null, messageRequestD.fifteenth, db);
                // Maps the four reply slots to the constructor in index order, 0 to 3. This shape
                // is repeated by opcodes 22 to 26, each with its own result class.
                result = new QuadNumberResultE((Number) results[0], (Number) results[1], (Number) results[2], (Number) results[3]);
                return result;
            case 22:
                payloadE = (MailboxCallbackPayloadE) this.payload;
                // Literal nulls fill the slot after eleventh and the slot after seventeenth;
                // eighteenth goes just before db.
                results = (Object[]) MailboxInstagramSecureMessageJNI.dispatchCqlOIIIIJJOOOOOOOOOOOOOOO(33, payloadE.first, payloadE.second, payloadE.third, payloadE.fourth, payloadE.fifth, payloadE.sixth, payloadE.seventh, payloadE.eighth, payloadE.ninth, payloadE.tenth, payloadE.eleventh, null, payloadE.twelfth, payloadE.thirteenth, payloadE.fourteenth, payloadE.fifteenth, payloadE.sixteenth, payloadE.seventeenth, null, payloadE.eighteenth, db);
                result = new QuadNumberResultA((Number) results[0], (Number) results[1], (Number) results[2], (Number) results[3]);
                return result;
            case 23:
                payloadE = (MailboxCallbackPayloadE) this.payload;
                // Uses the same MailboxCallbackPayloadE type as opcode 22 but sends its fields in
                // another order. After seventh it sends twelfth, eighth, tenth, eleventh, a null,
                // thirteenth, eighteenth, fourteenth to seventeenth, a null, ninth and a final
                // null. Any change to this list must follow the native signature for selector 34,
                // not the one for selector 33.
                results = (Object[]) MailboxInstagramSecureMessageJNI.dispatchCqlOIIIIJJOOOOOOOOOOOOOOOO(34, payloadE.first, payloadE.second, payloadE.third, payloadE.fourth, payloadE.fifth, payloadE.sixth, payloadE.seventh, payloadE.twelfth, payloadE.eighth, payloadE.tenth, payloadE.eleventh, null, payloadE.thirteenth, payloadE.eighteenth, payloadE.fourteenth, payloadE.fifteenth, payloadE.sixteenth, payloadE.seventeenth, null, payloadE.ninth, null, db);
                result = new QuadNumberResultB((Number) results[0], (Number) results[1], (Number) results[2], (Number) results[3]);
                return result;
            case 24:
                messageRequestE = (SecureMessageRequestE) this.payload;
                // Nineteen request fields go in field order, with literal nulls after eighteenth
                // and after nineteenth.
                results = (Object[]) MailboxInstagramSecureMessageJNI.dispatchCqlOIIIIJJOOOOOOOOOOOOOOOO(35, messageRequestE.first, messageRequestE.second, messageRequestE.third, messageRequestE.fourth, messageRequestE.fifth, messageRequestE.sixth, messageRequestE.seventh, messageRequestE.eighth, messageRequestE.ninth, messageRequestE.tenth, messageRequestE.eleventh, messageRequestE.twelfth, messageRequestE.thirteenth, messageRequestE.fourteenth, messageRequestE.fifteenth, messageRequestE.sixteenth, messageRequestE.seventeenth, messageRequestE.eighteenth, null, messageRequestE.nineteenth, null, db);
                result = new QuadNumberResultF((Number) results[0], (Number) results[1], (Number) results[2], (Number) results[3]);
                return result;
            case 25:
                messageRequestG = (SecureMessageRequestG) this.payload;
                // The trailing boolean is the literal false, not a request field. Literal nulls
                // sit after twentieth and after twentyFirst.
                results = (Object[]) MailboxInstagramSecureMessageJNI.dispatchCqlOIIIIJJOOOOOOOOOOOOOOOOOOZ(37, messageRequestG.first, messageRequestG.second, messageRequestG.third, messageRequestG.fourth, messageRequestG.fifth, messageRequestG.sixth, messageRequestG.seventh, messageRequestG.eighth, messageRequestG.ninth, messageRequestG.tenth, messageRequestG.eleventh, messageRequestG.twelfth, messageRequestG.thirteenth, messageRequestG.fourteenth, messageRequestG.fifteenth, messageRequestG.sixteenth, messageRequestG.seventeenth, messageRequestG.eighteenth, messageRequestG.nineteenth, messageRequestG.twentieth, null, messageRequestG.twentyFirst, null, db, false);
                result = new QuadNumberResultD((Number) results[0], (Number) results[1], (Number) results[2], (Number) results[3]);
                return result;
            case 26:
                messageRequestC = (SecureMessageRequestC) this.payload;
                // Literal nulls fill the slot after seventh and the slot after thirteenth; the
                // other thirteen fields go in order.
                results = (Object[]) MailboxInstagramSecureMessageJNI.dispatchCqlOIIJJOOOOOOOOOOOO(38, messageRequestC.first, messageRequestC.second, messageRequestC.third, messageRequestC.fourth, messageRequestC.fifth, messageRequestC.sixth, messageRequestC.seventh, null, messageRequestC.eighth, messageRequestC.ninth, messageRequestC.tenth, messageRequestC.eleventh, messageRequestC.twelfth, messageRequestC.thirteenth, null, db);
                result = new QuadNumberResultC((Number) results[0], (Number) results[1], (Number) results[2], (Number) results[3]);
                return result;
            case 27:
                receiptRequest = (SecureMessageReceiptRequest) this.payload;
                // Sends four request fields with selector 42; a non-null result set is wrapped
                // before it goes into MailboxNullable.
                CQLResultSet receiptSet = (CQLResultSet) CqlResultUnwrapper.unwrap(MailboxInstagramSecureMessageJNI.dispatchCqlOOOOOO(42, receiptRequest.first, receiptRequest.second, receiptRequest.third, receiptRequest.fourth, db));
                if (receiptSet != null) {
                    result = new ReceiptResultWrapper(receiptSet);
                } else {
                    result = null;
                }
                return new MailboxNullable(result);
            case 28:
                payloadF = (MailboxCallbackPayloadF) this.payload;
                // Both long arguments come from MailboxCallbackPayloadF; opcode 39 uses the same
                // pair on the TAM JNI class.
                CQLResultSet threadSet = (CQLResultSet) CqlResultUnwrapper.unwrap(MailboxInstagramSecureMessageJNI.dispatchCqlOJJO(57, payloadF.first, payloadF.second, db));
                if (threadSet != null) {
                    result = new ThreadResultHolder(threadSet);
                } else {
                    result = null;
                }
                return new MailboxNullable(result);
            case 29:
                payloadB = (MailboxCallbackPayloadB) this.payload;
                // Sends the same id-only payload as opcode 2, through selector 65 on the
                // secure-message JNI class.
                CQLResultSet notificationSet = (CQLResultSet) CqlResultUnwrapper.unwrap(MailboxInstagramSecureMessageJNI.dispatchCqlOJO(65, payloadB.id, db));
                if (notificationSet != null) {
                    result = new NotificationResultWrapper(notificationSet);
                } else {
                    result = null;
                }
                return new MailboxNullable(result);
            case 30:
                userRequestB = (InstagramUserRequestB) this.payload;
                // The two int arguments are fixed zeros, and a literal null sits between the
                // request's second and third values. Slot 0 of the raw reply is wrapped in
                // MailboxNullable without being unwrapped.
                result = ((Object[]) MailboxInstagramUserJNI.dispatchCqlOIIJOOOOZ(0, 0, 0, userRequestB.first, userRequestB.second, null, userRequestB.third, db, userRequestB.flag))[0];
                return new MailboxNullable(result);
            case 31:
                userRequest = (InstagramUserRequest) this.payload;
                // Goes through a dispatchDasm entry with mailbox and returns slot 0 of the reply
                // bare and unwrapped.
                result = ((Object[]) MailboxInstagramUserJNI.dispatchDasmOIJOO(0, userRequest.first, userRequest.second, mailbox, db))[0];
                return result;
            case 32:
                userFlagRequest = (InstagramUserFlagRequest) this.payload;
                // The request's id and flag go on either side of mailbox and db. The unwrapped
                // value is returned bare.
                result = CqlResultUnwrapper.unwrap(MailboxInstagramUserJNI.dispatchDasmOJOOZ(1, userFlagRequest.id, mailbox, db, userFlagRequest.flag));
                return result;
            case 33:
                notificationEngineRequest = (NotificationEngineRequest) this.payload;
                // Sends an int and an object from the request; the unwrapped value is always
                // wrapped, even when it is null.
                result = CqlResultUnwrapper.unwrap(MailboxNotificationEngineInstagramIntegratorJNI.dispatchCqlOIOO(6, notificationEngineRequest.first, notificationEngineRequest.second, db));
                return new MailboxNullable(result);
            case 34:
                payloadC = (MailboxCallbackPayloadC) this.payload;
                // Only payloadC.id is used, even though opcode 4 also reads its value. Slot 0 is
                // returned bare.
                result = ((Object[]) MailboxProactiveWarningsJNI.dispatchDasmOJOO(0, payloadC.id, mailbox, db))[0];
                return result;
            case 35:
                payloadB = (MailboxCallbackPayloadB) this.payload;
                // Same id-only payload as opcodes 2 and 29, here on the proactive-warnings
                // non-core JNI class, with the same null-guarded wrap.
                CQLResultSet warningSet = (CQLResultSet) CqlResultUnwrapper.unwrap(MailboxProactiveWarningsNonCoreJNI.dispatchCqlOJO(2, payloadB.id, db));
                if (warningSet != null) {
                    result = new ProactiveWarningResultWrapper(warningSet);
                } else {
                    result = null;
                }
                return new MailboxNullable(result);
            case 36:
                // Takes no payload. The result set goes through the same null-guarded wrap as the
                // other result-set branches.
                CQLResultSet consentSet = (CQLResultSet) CqlResultUnwrapper.unwrap(MailboxSecureConsentFrameworkJNI.dispatchCqlOO(2, db));
                if (consentSet != null) {
                    result = new ConsentResultWrapper(consentSet);
                } else {
                    result = null;
                }
                return new MailboxNullable(result);
            case 37:
                consentRequest = (ConsentRequest) this.payload;
                // Both int arguments are the constant 1, so the request's flag is the only value
                // that varies. It uses selector 2 like opcode 36, but through a dispatchDasm entry
                // with a different argument list, and it returns the value bare.
                result = CqlResultUnwrapper.unwrap(MailboxSecureConsentFrameworkJNI.dispatchDasmOIIOOZ(2, 1, 1, mailbox, db, consentRequest.flag));
                return result;
            case 38:
                payloadC = (MailboxCallbackPayloadC) this.payload;
                // Opcodes 38 to 47 all call MailboxTamJNI, each with a different selector. Only 42
                // and 45 wrap their result in MailboxNullable; the rest return it bare.
                result = CqlResultUnwrapper.unwrap(MailboxTamJNI.dispatchCqlOJO(25, payloadC.id, db));
                return result;
            case 39:
                payloadF = (MailboxCallbackPayloadF) this.payload;
                // Passes both longs of MailboxCallbackPayloadF, as opcode 28 does.
                result = CqlResultUnwrapper.unwrap(MailboxTamJNI.dispatchCqlOJJO(27, payloadF.first, payloadF.second, db));
                return result;
            case 40:
                payloadB = (MailboxCallbackPayloadB) this.payload;
                result = CqlResultUnwrapper.unwrap(MailboxTamJNI.dispatchCqlOJO(30, payloadB.id, db));
                return result;
            case 41:
                payloadB = (MailboxCallbackPayloadB) this.payload;
                result = CqlResultUnwrapper.unwrap(MailboxTamJNI.dispatchCqlOJO(31, payloadB.id, db));
                return result;
            case 42:
                // Takes no payload and always wraps the unwrapped result.
                result = CqlResultUnwrapper.unwrap(MailboxTamJNI.dispatchCqlOO(45, db));
                return new MailboxNullable(result);
            case 43:
                payloadB = (MailboxCallbackPayloadB) this.payload;
                result = CqlResultUnwrapper.unwrap(MailboxTamJNI.dispatchCqlOJO(52, payloadB.id, db));
                return result;
            case 44:
                payloadB = (MailboxCallbackPayloadB) this.payload;
                result = CqlResultUnwrapper.unwrap(MailboxTamJNI.dispatchCqlOJO(54, payloadB.id, db));
                return result;
            case 45:
                payloadB = (MailboxCallbackPayloadB) this.payload;
                // Takes the same id argument as opcodes 40 to 47, but this one wraps its result.
                result = CqlResultUnwrapper.unwrap(MailboxTamJNI.dispatchCqlOJO(58, payloadB.id, db));
                return new MailboxNullable(result);
            case 46:
                payloadB = (MailboxCallbackPayloadB) this.payload;
                result = CqlResultUnwrapper.unwrap(MailboxTamJNI.dispatchCqlOJO(60, payloadB.id, db));
                return result;
            case 47:
                payloadB = (MailboxCallbackPayloadB) this.payload;
                result = CqlResultUnwrapper.unwrap(MailboxTamJNI.dispatchCqlOJO(61, payloadB.id, db));
                return result;
            case 48:
                payloadG = (MailboxCallbackPayloadG) this.payload;
                // Sends the id and value of MailboxCallbackPayloadG. Slot 0 is cast directly to
                // CQLResultSet without unwrapping, then wrapped only when it is non-null.
                CQLResultSet tamReportingSet = (CQLResultSet) ((Object[]) MailboxTamReportingShimJNI.dispatchCqlOJOO(0, payloadG.id, payloadG.value, db))[0];
                if (tamReportingSet != null) {
                    result = new TamReportingResultWrapper(tamReportingSet);
                } else {
                    result = null;
                }
                return new MailboxNullable(result);
            case 49:
                reportingRequest = (ReportingRequest) this.payload;
                // Sends six request fields after the selector, in field order, and always wraps
                // the unwrapped result.
                result = CqlResultUnwrapper.unwrap(MailboxTamReportingShimJNI.dispatchCqlOIJJOOOO(1, reportingRequest.first, reportingRequest.second, reportingRequest.third, reportingRequest.fourth, reportingRequest.fifth, reportingRequest.sixth, db));
                return new MailboxNullable(result);
            case 50:
                tamReportingRequest = (TamReportingRequest) this.payload;
                // A fixed int of 30 comes before the five request fields, and a literal null sits
                // after the fifth, just before db.
                result = CqlResultUnwrapper.unwrap(MailboxTamReportingShimJNI.dispatchCqlOIJJOOOOO(2, 30, tamReportingRequest.first, tamReportingRequest.second, tamReportingRequest.third, tamReportingRequest.fourth, tamReportingRequest.fifth, null, db));
                return new MailboxNullable(result);
            default:
                // Handles every opcode outside 0 to 50, negatives included, and ignores the
                // payload. It returns slot 0 of the raw reply wrapped in MailboxNullable.
                result = ((Object[]) MailboxUrlBlackholeJNI.dispatchCqlOO(0, db))[0];
                return new MailboxNullable(result);
        }
    }
}
