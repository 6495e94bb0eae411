/*
 * Dispatches apply on the selector given at construction. Selectors 4 and 5 start mailbox work and
 * hand back a SettableFuture, 6, 7 and 8 build traced requests, 10 schedules a connection
 * runnable, and 16 turns result-set rows into ThreadRowItem objects. The remaining selectors wrap
 * a message value or pass it through. Selectors 6 and 7 are the only ones that leave the switch:
 * they set request and i and reach the shared return at the end, while every other branch returns
 * on its own.
 */
package com.facebook.redex;

import X.BusinessMenuRequest;
import X.BundleFactory;
import X.ClipsUtils;
import X.ConnectionRunnableA;
import X.ConnectionRunnableB;
import X.ConnectionRunnableC;
import X.ConnectionStateMapping;
import X.EmptyState;
import X.ErrorInfo;
import X.ErrorMapper3;
import X.ExecutionEvent;
import X.ExecutionResult;
import X.Function3;
import X.MailboxKeysF;
import X.MailboxPollerA;
import X.MessageError;
import X.MessageItem;
import X.Preconditions;
import X.Request;
import X.RequestFactory2;
import X.ResultSetWrapper;
import X.SendRequest;
import X.SuccessResult;
import X.ThreadRowItem;
import X.ViewUtils;

import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mcd.MqttNetworkSessionPlugin;
import com.facebook.msys.mci.Execution;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;

public class IDxFunctionShape71S0000000_6_I3 implements Function3 {
    /**
     * Fixed per instance and read on every call; values with no case of their own, such as 0, 2
     * and 3, get an EmptyState.
     */
    public final int selector;

    public IDxFunctionShape71S0000000_6_I3(int i) {
        this.selector = i;
    }

    @Override // X.Function3
    public final Object apply(Object obj) {
        Request request;
        int i;
        switch (this.selector) {
            case 1:
                return ErrorMapper3.getValue((MessageItem) obj);
            case 4:
                SendRequest sendRequest = (SendRequest) obj;
                // The caller gets this future at once, before any mailbox work runs; selectors 4
                // and 5 differ only in the variant numbers passed to the two callbacks.
                SettableFuture settableFuture = SettableFuture.create();
                MailboxKeysF mailboxKeysF = sendRequest.keys;
                MailboxFutureImpl mailboxFuture = ClipsUtils.newMailboxFuture(mailboxKeysF);
                // When runWithMailbox returns false, the mailbox future is cancelled rather than
                // left waiting for a run that was refused.
                if (!mailboxKeysF.mMailboxProvider.runWithMailbox(new IDxMCallbackShape79S0200000_8_I3(mailboxKeysF, mailboxFuture, 2))) {
                    mailboxFuture.cancel(false);
                }
                // The result callback, which holds sendRequest and settableFuture, is added after
                // the possible cancel, so it is registered on both paths.
                mailboxFuture.addResultCallback(new IDxMCallbackShape77S0200000_6_I3(sendRequest, 3, settableFuture));
                return settableFuture;
            case 5:
                SendRequest sendRequest2 = (SendRequest) obj;
                SettableFuture settableFuture2 = SettableFuture.create();
                MailboxKeysF mailboxKeysF2 = sendRequest2.keys;
                MailboxFutureImpl mailboxFuture2 = ClipsUtils.newMailboxFuture(mailboxKeysF2);
                if (!mailboxKeysF2.mMailboxProvider.runWithMailbox(new IDxMCallbackShape79S0200000_8_I3(mailboxKeysF2, mailboxFuture2, 3))) {
                    mailboxFuture2.cancel(false);
                }
                mailboxFuture2.addResultCallback(new IDxMCallbackShape77S0200000_6_I3(sendRequest2, 1, settableFuture2));
                return settableFuture2;
            case 6:
                // Prepares the shared tail: request names the traced operation and i picks the
                // variant of IDxOSubscribeShape362S0100000_6_I3, which is 0 here and 3 for
                // selector 7.
                request = RequestFactory2.create("dual_send_db_initialization");
                i = 0;
                break;
            case 7:
                request = RequestFactory2.create("load_top_20_threads");
                i = 3;
                break;
            case 8:
                // Unlike 6 and 7, this branch goes through BundleFactory.observeTraced with
                // variant 4 and returns directly.
                return BundleFactory.observeTraced(new IDxOSubscribeShape362S0100000_6_I3(obj, 4), RequestFactory2.create("mailbox_insert_rtc_e2ee_admin_messages"));
            case 9:
                Mailbox mailbox = (Mailbox) obj;
                Preconditions.checkParameter(mailbox, 0);
                return new MailboxPollerA(mailbox);
            case 10:
                ExecutionEvent executionEvent = (ExecutionEvent) obj;
                int[] ordinalMap = ConnectionStateMapping.ordinalMap;
                int state = executionEvent.state.intValue();
                // ordinalMap is read before the state check, so the state must be a valid index
                // even when it is 1.
                int mappedState = ordinalMap[state];
                // The raw state decides first: state 1 always schedules ConnectionRunnableC. Any
                // other state goes by its mapped value, where 2 picks ConnectionRunnableA and
                // anything else picks ConnectionRunnableB; all three go to Execution.executeAsync
                // with the same second argument, 3.
                if (state != 1) {
                    MqttNetworkSessionPlugin plugin = MqttNetworkSessionPlugin.get();
                    switch (mappedState) {
                        case 2:
                            Execution.executeAsync(new ConnectionRunnableA(plugin), 3);
                            break;
                        default:
                            Execution.executeAsync(new ConnectionRunnableB(plugin), 3);
                            break;
                    }
                } else {
                    MqttNetworkSessionPlugin plugin = MqttNetworkSessionPlugin.get();
                    Execution.executeAsync(new ConnectionRunnableC(plugin), 3);
                }
                // The runnables are only queued, so this result comes back without waiting for
                // them.
                return new ExecutionResult();
            case 11:
                MessageItem messageItem = (MessageItem) obj;
                // An error is rebuilt as a new MessageError carrying the Throwable's message under
                // the label Error, and getError's result must be a Throwable or the cast fails.
                // Any other item becomes a SuccessResult of its value.
                if (messageItem instanceof MessageError) {
                    return new MessageError(new ErrorInfo(null, null, null, "Error", ((Throwable) ErrorMapper3.getError(messageItem)).getMessage(), false));
                }
                return new SuccessResult(ErrorMapper3.getValue(messageItem));
            case 12:
            // Selectors 12 and 15 hand back the input itself, while 13 and 14 wrap it unchanged in
            // a SuccessResult.
            case 15:
                return obj;
            case 13:
            case 14:
                return new SuccessResult(obj);
            case 16:
                ResultSetWrapper resultSetWrapper = (ResultSetWrapper) obj;
                Preconditions.checkNotNull(resultSetWrapper);
                // The list is sized to the row count up front; a result set with zero rows gives
                // an empty list because the loop never runs.
                ArrayList rows = ViewUtils.newArrayList(resultSetWrapper.mResultSet.getCount());
                int count = resultSetWrapper.mResultSet.getCount();
                // Each row reads all forty columns, 0 to 39, by position, so the result set's
                // column layout must match these indices.
                for (int i2 = 0; i2 < count; i2++) {
                    long column0 = resultSetWrapper.mResultSet.getLong(i2, 0);
                    String column1 = resultSetWrapper.mResultSet.getString(i2, 1);
                    // Columns 1, 2, 4 and 12 must be non-null strings; the other string columns
                    // may be null, and nullable integers and longs come back boxed.
                    Preconditions.checkValueNotNull(column1);
                    String column2 = resultSetWrapper.mResultSet.getString(i2, 2);
                    Preconditions.checkValueNotNull(column2);
                    long column3 = resultSetWrapper.mResultSet.getLong(i2, 3);
                    String column4 = resultSetWrapper.mResultSet.getString(i2, 4);
                    Preconditions.checkValueNotNull(column4);
                    int column5 = resultSetWrapper.mResultSet.getInteger(i2, 5);
                    long column6 = resultSetWrapper.mResultSet.getLong(i2, 6);
                    String column7 = resultSetWrapper.mResultSet.getString(i2, 7);
                    String column8 = resultSetWrapper.mResultSet.getString(i2, 8);
                    Integer column9 = resultSetWrapper.mResultSet.getNullableInteger(i2, 9);
                    Integer column10 = resultSetWrapper.mResultSet.getNullableInteger(i2, 10);
                    Long column11 = resultSetWrapper.mResultSet.getNullableLong(i2, 11);
                    String column12 = resultSetWrapper.mResultSet.getString(i2, 12);
                    Preconditions.checkValueNotNull(column12);
                    Integer column13 = resultSetWrapper.mResultSet.getNullableInteger(i2, 13);
                    Integer column14 = resultSetWrapper.mResultSet.getNullableInteger(i2, 14);
                    String column15 = resultSetWrapper.mResultSet.getString(i2, 15);
                    Integer column16 = resultSetWrapper.mResultSet.getNullableInteger(i2, 16);
                    Integer column17 = resultSetWrapper.mResultSet.getNullableInteger(i2, 17);
                    boolean column18 = resultSetWrapper.mResultSet.getBoolean(i2, 18);
                    Long column19 = resultSetWrapper.mResultSet.getNullableLong(i2, 19);
                    Integer column20 = resultSetWrapper.mResultSet.getNullableInteger(i2, 20);
                    Long column21 = resultSetWrapper.mResultSet.getNullableLong(i2, 21);
                    String column22 = resultSetWrapper.mResultSet.getString(i2, 22);
                    String column23 = resultSetWrapper.mResultSet.getString(i2, 23);
                    Integer column24 = resultSetWrapper.mResultSet.getNullableInteger(i2, 24);
                    String column25 = resultSetWrapper.mResultSet.getString(i2, 25);
                    String column26 = resultSetWrapper.mResultSet.getString(i2, 26);
                    String column27 = resultSetWrapper.mResultSet.getString(i2, 27);
                    String column28 = resultSetWrapper.mResultSet.getString(i2, 28);
                    Integer column29 = resultSetWrapper.mResultSet.getNullableInteger(i2, 29);
                    Integer column30 = resultSetWrapper.mResultSet.getNullableInteger(i2, 30);
                    Integer column31 = resultSetWrapper.mResultSet.getNullableInteger(i2, 31);
                    String column32 = resultSetWrapper.mResultSet.getString(i2, 32);
                    String column33 = resultSetWrapper.mResultSet.getString(i2, 33);
                    boolean column34 = resultSetWrapper.mResultSet.getBoolean(i2, 34);
                    String column35 = resultSetWrapper.mResultSet.getString(i2, 35);
                    String column36 = resultSetWrapper.mResultSet.getString(i2, 36);
                    Integer column37 = resultSetWrapper.mResultSet.getNullableInteger(i2, 37);
                    boolean column38 = resultSetWrapper.mResultSet.getBoolean(i2, 38);
                    boolean column39 = resultSetWrapper.mResultSet.getBoolean(i2, 39);
                    // The constructor takes the columns grouped by type, not by index: the twelve
                    // nullable Integers, then the three nullable Longs and the seventeen Strings.
                    // After those come the int from column 5, the longs from 0, 3 and 6, and the
                    // booleans from 18, 34, 38 and 39.
                    rows.add(new ThreadRowItem(column9, column10, column13, column14, column16, column17, column20, column24, column29, column30, column31, column37, column11, column19, column21, column1, column2, column4, column7, column8, column12, column15, column22, column23, column25, column26, column27, column28, column32, column33, column35, column36, column5, column0, column3, column6, column18, column34, column38, column39));
                }
                return rows;
            default:
                return new EmptyState();
        }
        // Reached only after selector 6 or 7; it builds the traced request from the name and
        // variant those branches set.
        return BusinessMenuRequest.createTraced(new IDxOSubscribeShape362S0100000_6_I3(obj, i), request);
    }
}
