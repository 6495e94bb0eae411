/*
 * Turns a stream element into a labelled or tracked mailbox operation stream keyed by a stored
 * long, with the tag choosing both the label and the operation code. Each branch builds a
 * ThreadIdOperationSubscribe and hands it to Stream.create, Stream.createLabeled or
 * StreamFactory.createTracked. Tags 1 and 4 to 9, plus the default branch, cast arg to
 * MailboxHandle and use the constructor order (handle, code, offset). Tags 0, 2 and 3 pass arg
 * uncast with the order (code, offset, arg).
 */
package com.facebook.redex;

import app.MailboxHandle;
import app.Stream;
import app.StreamFactory;
import app.StreamFunction;
import app.TaskLabel;
import app.TaskLabels;

/** Stream function whose behaviour is selected by {@code tag}. */
public class ThreadOffsetFunction implements StreamFunction {
    /**
     * Selects the branch. Tags 0 to 9 are explicit, and every other value falls to the default
     * branch rather than failing.
     */
    public final int tag;
    /**
     * Read fresh on each apply call, and left unchanged by every branch.
     */
    public long offset;

    public ThreadOffsetFunction(long initialOffset, int tag) {
        this.tag = tag;
        this.offset = initialOffset;
    }

    @Override
    public final Object apply(Object arg) {
        // These locals are reused across branches; each branch assigns them before use, so no
        // value carries over between tags.
        long currentOffset;
        MailboxHandle createRecord;
        String queryName;
        int mutationAction;
        switch (this.tag) {
            // The codes used per tag are 0→1, 1→0, 2→2, 3→5, 4→8, 5→9, 6→10, 7→13, 8→14, 9→15, and
            // the default branch uses 16.
            case 0: {
                long offset = this.offset;
                queryName = "mixvm_unseen_ssh_message_count";
                TaskLabel queryParameters = TaskLabels.named(queryName);
                
                mutationAction = 1;
                return Stream.createLabeled(new ThreadIdOperationSubscribe(mutationAction, offset, arg), queryParameters);
            }
            case 1: {
                currentOffset = this.offset;
                // The cast throws ClassCastException if arg is not a MailboxHandle, whereas tags
                // 0, 2 and 3 accept any arg.
                createRecord = (MailboxHandle) arg;
                queryName = "fetchMessageDataForExternalForward";
                TaskLabel queryParameters = TaskLabels.named(queryName);
                
                mutationAction = 0;
                return Stream.createLabeled(new ThreadIdOperationSubscribe(createRecord, mutationAction, currentOffset), queryParameters);
            }
            case 2: {
                long offset = this.offset;
                // The only branch with no task label; it returns a plain Stream.create.
                ThreadIdOperationSubscribe pageInfo = new ThreadIdOperationSubscribe(2, offset, arg);
                
                return Stream.create(pageInfo);
            }
            case 3: {
                long offset = this.offset;
                queryName = "tam_client_thread_remove_thread_image";
                TaskLabel queryParameters = TaskLabels.named(queryName);
                
                mutationAction = 5;
                ThreadIdOperationSubscribe pageInfo = new ThreadIdOperationSubscribe(mutationAction, offset, arg);
                
                // Tracked through StreamFactory, as are tags 4, 6, 7, 8 and 9; tags 0, 1, 5 and
                // the default branch use Stream.createLabeled instead.
                return StreamFactory.createTracked(pageInfo, queryParameters);
            }
            case 4: {
                currentOffset = this.offset;
                createRecord = (MailboxHandle) arg;
                queryName = "tam_delete_thread";
                TaskLabel queryParameters = TaskLabels.named(queryName);
                
                mutationAction = 8;
                return StreamFactory.createTracked(new ThreadIdOperationSubscribe(createRecord, mutationAction, currentOffset), queryParameters);
            }
            case 5: {
                currentOffset = this.offset;
                createRecord = (MailboxHandle) arg;
                queryName = "TamClientThreadBannerDismiss";
                TaskLabel queryParameters = TaskLabels.named(queryName);
                
                mutationAction = 9;
                return Stream.createLabeled(new ThreadIdOperationSubscribe(createRecord, mutationAction, currentOffset), queryParameters);
            }
            case 6: {
                currentOffset = this.offset;
                createRecord = (MailboxHandle) arg;
                queryName = "tam_client_participant_leave_thread";
                TaskLabel queryParameters = TaskLabels.named(queryName);
                
                mutationAction = 10;
                return StreamFactory.createTracked(new ThreadIdOperationSubscribe(createRecord, mutationAction, currentOffset), queryParameters);
            }
            case 7: {
                currentOffset = this.offset;
                createRecord = (MailboxHandle) arg;
                queryName = "tam_mark_visual_message_screenshotted";
                TaskLabel queryParameters = TaskLabels.named(queryName);
                
                mutationAction = 13;
                return StreamFactory.createTracked(new ThreadIdOperationSubscribe(createRecord, mutationAction, currentOffset), queryParameters);
            }
            case 8: {
                currentOffset = this.offset;
                createRecord = (MailboxHandle) arg;
                queryName = "tam_mark_visual_message_seen";
                TaskLabel queryParameters = TaskLabels.named(queryName);
                
                mutationAction = 14;
                return StreamFactory.createTracked(new ThreadIdOperationSubscribe(createRecord, mutationAction, currentOffset), queryParameters);
            }
            case 9: {
                currentOffset = this.offset;
                createRecord = (MailboxHandle) arg;
                queryName = "tam_mark_vanish_mode_message_screenshotted";
                TaskLabel queryParameters = TaskLabels.named(queryName);
                
                mutationAction = 15;
                return StreamFactory.createTracked(new ThreadIdOperationSubscribe(createRecord, mutationAction, currentOffset), queryParameters);
            }
            // Catches every tag other than 0 to 9, so for example tag 10 or -1 both run the
            // code-16 operation with the current offset.
            default: {
                currentOffset = this.offset;
                createRecord = (MailboxHandle) arg;
                queryName = "TamClientThreadBannerRecordImpression";
                TaskLabel queryParameters = TaskLabels.named(queryName);
                
                mutationAction = 16;
                return Stream.createLabeled(new ThreadIdOperationSubscribe(createRecord, mutationAction, currentOffset), queryParameters);
            }
        }
    }
}
