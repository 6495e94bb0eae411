/*
 * Fetches the reactions for one thread, message and emoji as a resumable coroutine step. create
 * copies the captured values into a fresh instance bound to a new continuation, and invoke obtains
 * an instance and starts invokeSuspend with Unit. invokeSuspend is a two-state machine. Label 0
 * asks the view model's repository to load the reactions, and any later label handles the resumed
 * result.
 */
package com.dalnera.direct.reactions.viewmodel;

import X.EmojiReactionListViewModel;
import X.LambdaInvoker;
import X._0T7;
import X._1Wd;
import X._1Wg;
import X._1ki;
import X._1kj;

import com.dalnera.direct.reactions.repository.DirectEmojiReactionListRepository;

import kotlin.Unit;

public final class DirectEmojiReactionListViewModel$fetchReactorList$1 extends _1Wd implements _0T7 {
    public int label;
    public final EmojiReactionListViewModel viewModel;
    public final boolean isRefresh;
    public final String threadId;
    public final String messageId;
    public final String emoji;

    /**
     * The arguments come in a different order from the fields. create must keep this order, or the
     * three strings could be swapped without any compile error.
     */
    public DirectEmojiReactionListViewModel$fetchReactorList$1(EmojiReactionListViewModel viewModel, String threadId, String messageId, String emoji, _1Wg continuation, boolean isRefresh) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.isRefresh = isRefresh;
        this.threadId = threadId;
        this.messageId = messageId;
        this.emoji = emoji;
    }

    @Override
    public _1Wg create(Object value, _1Wg continuation) {
        EmojiReactionListViewModel model = this.viewModel;
        boolean refresh = this.isRefresh;
        String thread = this.threadId;
        String message = this.messageId;
        String reaction = this.emoji;
        return new DirectEmojiReactionListViewModel$fetchReactorList$1(model, thread, message, reaction, continuation, refresh);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((DirectEmojiReactionListViewModel$fetchReactorList$1) LambdaInvoker.createLambda(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        _1ki suspended = _1ki.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0 -> {
                _1kj.A00(result);
                DirectEmojiReactionListRepository repository = this.viewModel.repository;
                String thread = this.threadId;
                String message = this.messageId;
                String reaction = this.emoji;
                // label is set before the call so that, if the load suspends, the resumed call
                // goes to the default branch instead of loading again.
                this.label = 1;
                // If the load finishes without suspending, control leaves the switch and returns
                // Unit directly.
                if (repository.loadReactions(thread, message, reaction, this) == suspended) return suspended;
            }

            // Resumed after suspension: rethrow a failed result
            default -> {
                _1kj.A00(result);
            }
        }

        return Unit.INSTANCE;
    }
}
