/*
 * Routes playback callbacks to empty-state actions chosen by a case index fixed at construction.
 * The target is read differently per case: a ProfileContext for case 0, otherwise an EmptyRenderer
 * whose lazily obtained TabViewModel receives the action. Only resume and destroy act; pause, stop
 * and the event callback are empty.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class TabEmptyStateListener implements PlaybackListener11 {
    /**
     * Resume acts on every index except 4, and destroy acts only on 4 and 5.
     */
    public final int caseIndex;
    public final Object target;

    public TabEmptyStateListener(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    /**
     * Casts the target to EmptyRenderer, so it applies only to nonzero cases; the view model comes
     * from viewModelLazy on each call.
     */
    public static TabViewModel getViewModel(TabEmptyStateListener emptyRenderer) {
        EmptyRenderer emptyRenderer2 = ((EmptyRenderer) emptyRenderer.target);
        return ((TabViewModel) emptyRenderer2.viewModelLazy.getValue());
    }

    @Override
    public final void onPlaybackPause() {
    }

    @Override
    public final void onPlaybackResume() {
        // For example, index 1 dispatches the primary action, 3 the secondary one, 4 does nothing,
        // and 2, 5 or any other index calls onDefaultAction.
        int i = this.caseIndex;
        if (i == 0) {
            final ProfileContext profileContext = (ProfileContext) this.target;
            final UserSession session = profileContext.session;
            final Context context = profileContext.context;
            ContextChecks.checkNotNull(context);
            // The context must be a FragmentActivity or the cast throws; that activity hosts the
            // fragment shown below.
            FragmentActivity binder = (FragmentActivity) context;
            Preconditions2.checkNotNull(binder);
            LazySingletonHolder2.getInstance();
            Bundle bundle = CommonUtils.newBundle();
            // Tags the launch with the profile tagged-tab empty-state entry point.
            bundle.putString("entry_point", "profile_tagged_tab_empty_state");
            Fragment taggedEmptyStateFragment = new TaggedEmptyStateFragment();
            taggedEmptyStateFragment.setArguments(bundle);
            BooleanUtils.showFragment(taggedEmptyStateFragment, binder, session);
        } else if (i != 1) {
            if (i == 3) {
                getViewModel(this).dispatch(Actions.create(Constants.EMPTY_STATE_SECONDARY));
            } else if (i != 4) {
                getViewModel(this).onDefaultAction();
            }
        } else {
            getViewModel(this).dispatch(Actions.create(Constants.EMPTY_STATE_PRIMARY));
        }
    }

    @Override
    public final void onPlaybackStop() {
    }

    @Override
    public final void onPlaybackEvent(FeedStatus qn) {
    }

    @Override
    public final void onPlaybackDestroy() {
        // Index 4 releases and index 5 resets the view model; every other index ignores destroy.
        int i = this.caseIndex;
        if (i == 4) {
            getViewModel(this).onRelease();
        } else if (i == 5) {
            getViewModel(this).onReset();
        }
    }
}
