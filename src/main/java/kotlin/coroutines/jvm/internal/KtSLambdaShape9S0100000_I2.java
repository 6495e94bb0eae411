/*
 * Holds five coroutine lambda bodies selected by A01, each acting on the object held in A00. In
 * create, index 0 takes the call's argument as A00, while indexes 1 to 4 copy the captured object
 * into a fresh instance, and invoke runs the new instance at once. The bodies turn a result state
 * into an empty one, forward panel open and close events, rebuild the active-now username list of
 * a direct inbox view model, or call a stored function.
 */
package kotlin.coroutines.jvm.internal;

import X.RuntimeChecks;
import X.BinaryFunction;
import X.NoArgFunction;
import X.MutableValue;
import X.ListUtils;
import X.IterableUtils;
import X.SuspendLambdaBase;
import X.CoroutineContinuation;
import X.ResultChecks;
import X.ClickEventListener;
import X.ResultFailure;
import X.ResultState;
import X.UnmatchedBranchException;
import X.InboxState;
import X.DirectInboxViewModel;
import X.PanelController;
import X.EmptyResult;
import X.ResultSuccess;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public class KtSLambdaShape9S0100000_I2 extends SuspendLambdaBase implements BinaryFunction {
    // A01 selects which lambda body runs; A00 holds the captured value.
    public final int A01;
    public Object A00;

    /**
     * Used only for index 0; create sets A00 to the call's argument afterwards.
     */
    public KtSLambdaShape9S0100000_I2(CoroutineContinuation completion) {
        super(2, completion);
        A01 = 0;
    }

    public KtSLambdaShape9S0100000_I2(Object captured, CoroutineContinuation completion, int index) {
        super(2, completion);
        A01 = index;
        A00 = captured;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        Object captured;
        int index;
        switch (A01) {
            case 0:
                {
                    KtSLambdaShape9S0100000_I2 lambda = new KtSLambdaShape9S0100000_I2(completion);
                    lambda.A00 = value;
                    return lambda;
                }
            case 1:
                captured = A00;
                index = 1;
                break;
            case 2:
                captured = A00;
                index = 2;
                break;
            case 3:
                captured = A00;
                index = 3;
                break;
            // Any index above 3 is rebuilt as 4, which calls the stored function.
            default:
                captured = A00;
                index = 4;
                break;
        }
        return new KtSLambdaShape9S0100000_I2(captured, completion, index);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((KtSLambdaShape9S0100000_I2) create(value, (CoroutineContinuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = A01;
        ResultChecks.throwOnFailure(result);
        switch (i) {
            case 0:
                {
                    ResultState state = (ResultState) A00;
                    // A success keeps only the fact of success: its payload is replaced by
                    // EmptyResult.
                    if (state instanceof ResultSuccess) {
                        EmptyResult empty = EmptyResult.INSTANCE;
                        return new ResultSuccess(empty);
                    }
                    // Any ResultState that is neither a success nor a failure ends in
                    // UnmatchedBranchException.
                    if (!(state instanceof ResultFailure)) {
                        throw new UnmatchedBranchException();
                    }
                    Throwable e = ((ResultFailure) state).exception;
                    // A failure is rewrapped with the same exception.
                    return new ResultFailure(e);
                }
            case 1:
                {
                    PanelController panel = (PanelController) A00;
                    ClickEventListener listener = panel.listener;
                    // With no listener attached, the event is dropped.
                    if (listener != null) {
                        listener.onOpen(panel);
                    }
                }
                break;
            case 2:
                {
                    PanelController panel = (PanelController) A00;
                    ClickEventListener listener = panel.listener;
                    if (listener != null) {
                        listener.onClose(panel);
                    }
                    // After the close event, the panel is reset only when its state holds no
                    // value.
                    if (panel.state.getValue() == null) {
                        panel.reset();
                    }
                }
                break;
            case 3:
                {
                    DirectInboxViewModel viewModel = (DirectInboxViewModel) A00;
                    // The current inbox state is cast and used without a null check, so the view
                    // model must already hold a state.
                    Iterable iterable = ((InboxState) viewModel.inboxState.getValue()).section("direct_inbox_active_now").items;
                    ArrayList list = new ArrayList<>();
                    for (Object item : iterable) {
                        Object candidate;
                        Object kept = candidate = item;
                        DirectShareTarget target = (DirectShareTarget) candidate;
                        // Keeps targets that are not hidden and have at least one recipient, so
                        // the first() call below always finds an element; for example, a hidden
                        // target, one with two recipients and one with none leave only the second.
                        if (!target.isHidden()) {
                            Collection collection = Collections.unmodifiableList(target.recipients);
                            if (collection != null && !collection.isEmpty()) {
                                list.add(kept);
                            }
                        }
                    }
                    int size = IterableUtils.collectionSizeOrDefault(list, 10);
                    AbstractCollection collection = new ArrayList<>(size);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        List recipients = Collections.unmodifiableList(((DirectShareTarget) iterator.next()).recipients);
                        RuntimeChecks.checkNotNull(recipients);
                        // Each kept target contributes its first recipient's username, in the
                        // section's order.
                        collection.add(((PendingRecipient) ListUtils.first(recipients)).username);
                    }
                    MutableValue activeNow = viewModel.activeNow;
                    // Writes only when the new list differs, so an equal list leaves the stored
                    // value untouched.
                    if (!RuntimeChecks.areEqual(activeNow.getValue(), collection)) {
                        activeNow.setValue(collection);
                    }
                }
                break;
            default:
                {
                    ((NoArgFunction) A00).invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }

}
