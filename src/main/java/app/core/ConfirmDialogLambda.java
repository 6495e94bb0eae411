/*
 * Implements a one-argument function whose behaviour is fixed by the branch value given at
 * construction; owner, state and label are captured values cast to a different type in each
 * branch. Branches 0 and 1 report a cancel action for the block or restrict accounts screen and
 * may first set a perf marker. Branch 2 starts a story share from a hall pass model, 3 updates a
 * direct thread's event chat info, 4 tracks a view under a disclosure banner key and 5 builds a
 * User from a tree. Any other value shows a confirmation dialog for an Activity. Every branch but
 * 5 returns EmptySentinel2.DEFAULT; branch 5 returns the built User.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import com.facebook.pando.TreeJNI;
import com.dalnera.common.session.UserSession;
import com.dalnera.hallpass.model.HallPassViewModel;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Several merged function bodies; branch selects the one that runs.
public final class ConfirmDialogLambda extends FunctionBase implements Function1 {
    /**
     * Values 0 to 5 each have their own body; any other value takes the dialog path at the end of
     * the chain.
     */
    public final int branch;
    /**
     * Its role depends on the branch: the reported label in 0 and 1, the share label in 2, the
     * thread lookup key in 3, the banner key suffix in 4, the user name in 5, and the dialog
     * format argument otherwise.
     */
    public final String label;
    /**
     * Cast per branch: the account list in 0 and 1, a ViewModelOwner2 in 2, a SessionState2 in 3,
     * an InlineState in 4, a UserCache in 5, and the click payload in the dialog.
     */
    public final Object state;
    /**
     * Cast per branch: RestrictContent in 0 and 1, HallPassViewModel in 2, DirectThreadKey in 3,
     * the store owner in 4, a TreeJNI in 5, and the click payload in the dialog.
     */
    public final Object owner;

    public ConfirmDialogLambda(Object owner, Object state, String label, int branch) {
        this.branch = branch;
        this.label = label;
        this.state = state;
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = branch;
        RestrictContent restrictContent;
        String labelValue;
        List list;
        String action;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind == 4) {
                            // Branch 4: the argument must be a non-null View.
                            View view = (View) arg;
                            Preconditions2.checkNotNull(view);
                            Object ownerValue = owner;
                            EmptySentinel2 unit = EmptySentinel2.DEFAULT;
                            StringBuilder builder = CollectionUtils.newStringBuilder();
                            StringBuilderUtils.append("XarDisclosureBanner_for_", builder);
                            // The key is the prefix plus the label, so label "abc" gives
                            // "XarDisclosureBanner_for_abc".
                            ValueStore store = CountKey.of(ownerValue, unit, CollectionUtils.appendAndBuild(label, builder));
                            InlineState inlineState = (InlineState) state;
                            CountKey counter = ViewHelpers.withBinder(new ViewBinderLambda(inlineState), store);
                            // The view is tracked with a counter bound to a ViewBinderLambda that
                            // wraps the same InlineState whose tracker is used here.
                            inlineState.viewTracker.track(view, counter);
                            return unit;
                        }
                        if (kind == 5) {
                            String name = label;
                            // Branch 5: the User starts from the label as its name and is then
                            // filled from the tree, using the cache context and a lazily built
                            // NavLambda over the cache.
                            UserBuilder builder = new UserBuilder(name);
                            User user = new User(builder);
                            UserCache cache = (UserCache) state;
                            TreeJNI jni = (TreeJNI) owner;
                            LazyHolder2 lazy = LazyFactory2.lazyOf(new NavLambda(cache, 19));
                            user.updateFromTree(jni, cache.cacheContext, null, lazy, false);
                            return user;
                        }
                        // Default branch: the argument must be the Activity that will host the
                        // dialog.
                        Activity activity = (Activity) arg;
                        Preconditions2.checkArgs(activity, 0);
                        String name = label;
                        String message;
                        // A null label selects the plain message resource; otherwise the label is
                        // formatted into a second resource.
                        if (name == null) {
                            message = activity.getString(2131967499);
                        } else {
                            message = CommonUtils.formatString(activity, name, 2131967498);
                        }
                        Preconditions2.checkNotNullResult(message);
                        AlertDialogBuilder dialog = InteropUtilsKt.createDialogBuilder(activity);
                        dialog.message = message;
                        ViewUtils.setNegativeButton(activity, dialog, 2131967496);
                        String actionLabel = CommonUtils.getString(activity, 2131967497);
                        Object stateValue = state;
                        Object ownerValue = owner;
                        // The confirm action hands owner and state to a ClickForwarder18; the
                        // negative button only gets its label.
                        dialog.addAction(new ClickForwarder18(9, ownerValue, stateValue), actionLabel);
                        ViewUtils.show(dialog);
                    } else {
                        // Branch 3: the argument is read as a string and the thread is looked up
                        // by label in the session's direct store.
                        String value = InteropUtilsKt.readString(arg);
                        ThreadStoreHolder threadStore = DirectStore.getInstance(((SessionState2) state).userSession);
                        ThreadSummary thread = threadStore.findThread(label);
                        if (thread != null) {
                            DirectThreadKey key = (DirectThreadKey) owner;
                            EventChatInfo chatInfo = thread.getEventChatInfo();
                            // Nothing changes when the thread is not found or has no event chat
                            // info, and the store is notified only after an update.
                            if (chatInfo != null) {
                                EventChatInfo.update(chatInfo, thread, value);
                                threadStore.notifyThreadChanged(key);
                            }
                        }
                    }
                } else {
                    // Branch 2: the activity and session come from the captured owner, while the
                    // target id and source name come from the model.
                    ViewModelOwner2 viewModelOwner = (ViewModelOwner2) state;
                    UserSession session = viewModelOwner.userSession;
                    Activity activity = viewModelOwner.activity;
                    HallPassViewModel model = (HallPassViewModel) owner;
                    StoryShareLauncher.launch(activity, session, model.targetId, label, model.sourceName);
                }
            } else {
                // Branch 1: the boolean argument only decides whether the perf marker is set; the
                // cancel action is reported either way.
                boolean shouldLog = CommonUtils.unboxBoolean(arg);
                restrictContent = (RestrictContent) owner;
                labelValue = label;
                list = (List) state;
                Preconditions2.checkNotNullExpression(list);
                if (shouldLog) {
                    PerfLoggerProvider.get().markerPoint(309476254, "restrict_account_screen_cancel_click");
                }
                action = "restrict_accounts_cancel";
                RestrictContent.reportAction(restrictContent, action, labelValue, list);
            }
        } else {
            // Branch 0 mirrors branch 1 but uses the block-account marker and action names.
            boolean shouldLog = CommonUtils.unboxBoolean(arg);
            restrictContent = (RestrictContent) owner;
            labelValue = label;
            list = (List) state;
            Preconditions2.checkNotNullExpression(list);
            if (shouldLog) {
                PerfLoggerProvider.get().markerPoint(309476254, "block_account_screen_cancel_click");
            }
            action = "block_accounts_cancel";
            RestrictContent.reportAction(restrictContent, action, labelValue, list);
        }
        // Every branch except 4 and 5 ends here.
        return EmptySentinel2.DEFAULT;
    }
}
