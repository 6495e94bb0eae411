/*
 * Runs as a task that rebuilds the message list's item decoration and adapter on the thread
 * controller. It passes the old MessageItemDecorator to the recycler view's A1B call, then builds
 * a new one from the view's context and the share repository, and adds it. It then swaps in the
 * adapter holder's active adapter and carries the layout manager's saved state across that swap.
 * Every step reads controller.messageRecyclerView again instead of keeping the first value. If any
 * needed field is null, the run reports its name and throws.
 */
package app.core;

import android.content.Context;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.ui.recyclerview.CustomFadingEdgeRecyclerView;

import dalvik.annotation.optimization.NeverInline;

public final class MessageListRefresher implements Runnable {
    public final DirectThreadController fragment;
    public final MessageLayout sessionInfo;

    @NeverInline
    public MessageListRefresher(DirectThreadController fragment, MessageLayout sessionInfo) {
        this.fragment = fragment;
        this.sessionInfo = sessionInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DirectThreadController controller = this.fragment;
        RecyclerView recyclerView = controller.messageRecyclerView;
        // Name of the field reported as uninitialized when a step cannot run
        String missingField = "messageRecyclerView";
        Parcelable parcelable = null;
        if (recyclerView != null) {
            MessageItemDecorator oldDecorator = controller.messageItemDecorator;
            if (oldDecorator == null) {
                // A null old decorator ends the run before the view is changed, so no new
                // decorator is built or added.
                missingField = "messageItemDecorator";
            } else {
                recyclerView.A1B(oldDecorator);
                CustomFadingEdgeRecyclerView fadingRecyclerView = controller.messageRecyclerView;
                if (fadingRecyclerView != null) {
                    Context context = ExceptionFactory2.getViewContext(fadingRecyclerView);
                    ClientInfra clientInfra = controller.clientInfra;
                    if (clientInfra == null) {
                        missingField = "clientInfra";
                    } else {
                        ShareRepository shareRepository = clientInfra.shareRepository;
                        MessageItemDecorator newDecorator = new MessageItemDecorator(context, shareRepository);
                        // Stored on the controller so that the next run passes it to A1B as the
                        // old decorator.
                        controller.messageItemDecorator = newDecorator;
                        RecyclerView view = controller.messageRecyclerView;
                        if (view != null) {
                            view.addItemDecoration(newDecorator, -1);
                            RecyclerView savingView = controller.messageRecyclerView;
                            if (savingView != null) {
                                AdditionalButtonsRenderer layoutManager = savingView.A0H;
                                if (layoutManager != null) {
                                    // The layout state is saved before setAdapter and restored
                                    // after it, so the list's layout position carries across the
                                    // adapter swap. It stays null when the view has no layout
                                    // manager at save time.
                                    parcelable = layoutManager.onSaveInstanceState();
                                }
                                RecyclerView adapterView = controller.messageRecyclerView;
                                if (adapterView != null) {
                                    MessageListAdapter messageListAdapter = controller.messageListAdapterHolder;
                                    if (messageListAdapter == null) {
                                        missingField = "messageListAdapterHolder";
                                    } else {
                                        adapterView.setAdapter(messageListAdapter.getActiveAdapter());
                                        RecyclerView restoringView = controller.messageRecyclerView;
                                        if (restoringView != null) {
                                            AdditionalButtonsRenderer restoredLayoutManager = restoringView.A0H;
                                            if (restoredLayoutManager != null) {
                                                // If a layout manager exists after the swap but
                                                // nothing was saved before it, as when none existed
                                                // at save time, the run throws an illegal-state
                                                // exception instead of restoring.
                                                if (parcelable == null) {
                                                    throw CollectionUtils.newIllegalState();
                                                }
                                                restoredLayoutManager.onRestoreInstanceState(parcelable);
                                            }
                                            // Normal exit; the code below runs only after a null
                                            // check has failed.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingField still holds "messageRecyclerView" when a later re-read of the view came
        // back null, because it changes only in the branches that end the run.
        Preconditions.throwUninitialized(missingField);
        throw ExceptionFactory.createAndThrow();
    }
}
