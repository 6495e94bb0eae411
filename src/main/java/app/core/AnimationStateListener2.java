/*
 * Reacts to animator callbacks in three ways, selected by kind and sharing one cancelled flag.
 * Kind 0 passes the animator and the flag to an action dispatcher when the animation ends, then
 * clears the flag. Kind 1 removes a finished view and its animator from a controller unless the
 * run was cancelled. The kind-2 constructor's flag instead picks a paging direction: on end it
 * loads four entries forward or backward through the session's registry, moves the stored
 * position, sends an update to the dispatcher and then restarts the held animator.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.collect.ImmutableList;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AnimationStateListener2 extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object extra;
    /**
     * Set by onAnimationCancel for kinds 0 and 1; for kind 2 it comes only from the constructor
     * and chooses the next page when true and the previous page when false.
     */
    public boolean cancelled;

    public AnimationStateListener2(int kind, Object source, Object extra, Object target) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Builds a kind-2 listener; the animator kept as source is started again from onAnimationEnd.
     */
    public AnimationStateListener2(ValueAnimator animator, AnimationHolder4 holder, ItemRef6 item, boolean cancelled) {
        this.kind = 2;
        this.cancelled = cancelled;
        this.target = holder;
        this.extra = item;
        this.source = animator;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        int k = this.kind;
        // Kind 2 goes to the adapter's empty handler, so a cancel never overwrites its direction
        // flag.
        if (k != 0 && k != 1) {
            super.onAnimationCancel(animator);
            return;
        }
        this.cancelled = true;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int k = this.kind;
        if (k != 0) {
            if (k != 1) {
                // Every kind other than 0 and 1 takes this paging branch, so its target must be an
                // AnimationHolder4.
                boolean z = this.cancelled;
                AnimationHolder4 holder = (AnimationHolder4) this.target;
                ItemSession session = holder.session;
                ContactSessionToken lazyHolder;
                Function1 action;
                if (z) {
                    if (session != null) {
                        ItemRef6 item = (ItemRef6) this.extra;
                        NullChecks.checkNotNull(item);
                        ConnectionHolder2 connection = session.connection;
                        List list = session.items;
                        lazyHolder = session.dispatcher;
                        ScriptCacheRegistry registry = connection.store;
                        String str = connection.mediaId;
                        registry.setEntryListener(item, str);
                        registry.replaceEntries(item, str);
                        ImmutableList imm = registry.getEntryList(str);
                        int position = registry.getId(str);
                        AnimationParams copy = new AnimationParams(0);
                        // Starts at the stored position, so when no page loads the unchanged
                        // position is what gets sent.
                        copy.entries = position;
                        // Loads the next page of four entries
                        if (imm.size() > 4 && position < imm.size()) {
                            Integer state = States.IDLE;
                            int i = 0;
                            do {
                                ConnectionHolder2.loadItem(connection, state, (String) ListUtils2.getAt(imm, i + position), list, i);
                                i += 1;
                            } while (i < 4);
                            // With ten entries and position 4, entries 4 to 7 load into slots 0 to
                            // 3 and the stored position becomes min(8, 10) = 8.
                            int min = Math.min(position + 4, imm.size());
                            copy.entries = min;
                            registry.setId(min, str);
                        }
                        action = new ComposeCallbackFactory(copy, 41);
                        lazyHolder.update(action);
                    }
                } else if (session != null) {
                    ItemRef6 item = (ItemRef6) this.extra;
                    NullChecks.checkParameter(item, 0);
                    ConnectionHolder2 connection = session.connection;
                    List list = session.items;
                    lazyHolder = session.dispatcher;
                    ScriptCacheRegistry registry = connection.store;
                    String str = connection.mediaId;
                    registry.setEntryListener(item, str);
                    registry.replaceEntries(item, str);
                    ImmutableList imm = registry.getEntryList(str);
                    int position = registry.getId(str);
                    // Loads the previous page of four entries
                    if (imm.size() > 4 && position > 4) {
                        // Rounds position - 1 down to a multiple of four and steps back one page,
                        // floored at 0: position 10 gives (9 / 4) * 4 - 4 = 4, so entries 4 to 7
                        // load; position 6 gives 0, the first page.
                        int max = Math.max(0, (position - 1) / 4 * 4 - 4);
                        Integer state = States.IDLE;
                        int i2 = 0;
                        do {
                            ConnectionHolder2.loadItem(connection, state, (String) ListUtils2.getAt(imm, max + i2), list, i2);
                            i2 += 1;
                        } while (i2 < 4);
                        // The position just past the loaded page is both stored in the registry
                        // and sent to the dispatcher.
                        int n = max + 4;
                        registry.setId(n, str);
                        action = new Action22(n, 34);
                        lazyHolder.update(action);
                    }
                }
                // Runs whether or not a session exists or a page loaded: the holder goes idle,
                // takes the source animator and starts it again.
                holder.state = States.IDLE;
                holder.animator = (ValueAnimator) this.source;
                holder.animator.start();
            } else {
                // A cancelled run leaves the view attached; the flag stays set because only kind 0
                // clears it.
                if (this.cancelled) return;
                HeartBurstController controller = (HeartBurstController) this.target;
                // Cleanup of the animator, view and view list happens only while the controller is
                // active.
                if (controller.active) {
                    controller.animators.remove(this.source);
                    ViewGroup parent = controller.container;
                    View child = (View) this.extra;
                    LayoutAttacher.detach(parent, child);
                    controller.views.remove(child);
                    return;
                }
            }
        } else {
            // Packs the animator at slot 0 and the boxed cancelled flag after it, then dispatches
            // with the source listener.
            NullChecks.checkParameter(animator, 0);
            PairBuilder builder = new PairBuilder();
            builder.set(animator, 0);
            builder.add(BooleanBoxer.box(this.cancelled));
            ActionArgs args = ViewUtils.buildArgs(builder, this.extra, 2);
            ActionListener lambda = (ActionListener) this.source;
            ActionDispatcher3.dispatch((ActionHost2) this.target, args, lambda);
            // Cleared after dispatch so a later run of the same animator reports cancellation
            // afresh.
            this.cancelled = false;
        }
    }
}
