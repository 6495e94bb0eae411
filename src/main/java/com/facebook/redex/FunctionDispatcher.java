/*
 * Turns an input into an asynchronous task labelled by a named Operation, combining that input
 * with the long captured at construction. kind picks both the label and the mechanism: kinds 0, 1,
 * 2, 6, 12 and 14 wrap a SubscribeDispatcher with FlowHelper.createWith, kinds 3, 4, 5, 7, 8, 9,
 * 11 and 13 go through ParcelIntReader.runOperation with a per-kind code, and kind 10 uses
 * FlowHelper.create with no Operation. Every path passes the input object together with value.
 */
package com.facebook.redex;

import X.FlowHelper;
import X.Operation;
import X.OperationFactory;
import X.ParcelIntReader;
import X.ThrowingFunction;

/**
 * Function that starts the operation selected by {@code kind} for its input and {@code value}.
 */
public class FunctionDispatcher implements ThrowingFunction {
    public final int kind;
    /**
     * Passed to every task alongside the input; the constructor assigns it whatever the kind.
     */
    public long value;

    public FunctionDispatcher(long value, int i) {
        this.kind = i;
        // Both branches store the same value, so kind has no effect on construction.
        switch (i) {
            case 0:
                this.value = value;
            default:
                this.value = value;
        }
    }

    @Override
    public final Object apply(Object obj) {
        Operation operation;
        long storedValue;
        int i;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 14 skip the early returns and share the createWith call at the end,
                // with SubscribeDispatcher codes 0 and 5.
                operation = OperationFactory.create("fetch proactive warning banner");
                storedValue = this.value;
                i = 0;
                break;
            case 1:
                long statusValue = this.value;
                operation = OperationFactory.create("load_secure_visual_message_action_status");
                // SubscribeDispatcher takes code, value and input in that order, while
                // runOperation takes operation, input, code and value.
                return FlowHelper.createWith(new SubscribeDispatcher(1, statusValue, obj), operation);
            case 2:
                long forwardValue = this.value;
                operation = OperationFactory.create("fetchMessageDataForExternalForward");
                return FlowHelper.createWith(new SubscribeDispatcher(2, forwardValue, obj), operation);
            case 3:
                storedValue = this.value;
                operation = OperationFactory.create("tam_client_participant_leave_thread");
                // Example: kind 3 creates the leave-thread operation and runs it with code 9 and
                // the stored value.
                return ParcelIntReader.runOperation(operation, obj, 9, storedValue);
            case 4:
                storedValue = this.value;
                operation = OperationFactory.create("tam_unmute_thread");
                return ParcelIntReader.runOperation(operation, obj, 10, storedValue);
            case 5:
                storedValue = this.value;
                operation = OperationFactory.create("tam_mark_thread_seen");
                return ParcelIntReader.runOperation(operation, obj, 14, storedValue);
            case 6:
                long dismissValue = this.value;
                operation = OperationFactory.create("TamClientThreadBannerDismiss");
                return FlowHelper.createWith(new SubscribeDispatcher(11, dismissValue, obj), operation);
            case 7:
                storedValue = this.value;
                operation = OperationFactory.create("tam_mark_thread_unread");
                return ParcelIntReader.runOperation(operation, obj, 7, storedValue);
            case 8:
                storedValue = this.value;
                operation = OperationFactory.create("tam_mute_thread");
                return ParcelIntReader.runOperation(operation, obj, 12, storedValue);
            case 9:
                storedValue = this.value;
                operation = OperationFactory.create("tam_mark_visual_message_seen");
                return ParcelIntReader.runOperation(operation, obj, 3, storedValue);
            case 10:
                long subscribeValue = this.value;
                // The only kind that builds no Operation label.
                return FlowHelper.create(new SubscribeDispatcher(13, subscribeValue, obj));
            case 11:
                storedValue = this.value;
                operation = OperationFactory.create("tam_mark_visual_message_screenshotted");
                return ParcelIntReader.runOperation(operation, obj, 8, storedValue);
            case 12:
                long impressionValue = this.value;
                operation = OperationFactory.create("TamClientThreadBannerRecordImpression");
                return FlowHelper.createWith(new SubscribeDispatcher(6, impressionValue, obj), operation);
            case 13:
                storedValue = this.value;
                operation = OperationFactory.create("tam_delete_thread");
                return ParcelIntReader.runOperation(operation, obj, 4, storedValue);
            case 14:
                operation = OperationFactory.create("tam_client_message_unsend");
                storedValue = this.value;
                i = 5;
                break;
            // Unknown kinds return null instead of a task.
            default:
                return null;
        }
        return FlowHelper.createWith(new SubscribeDispatcher(i, storedValue, obj), operation);
    }
}
