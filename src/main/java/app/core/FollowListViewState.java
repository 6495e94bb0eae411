/*
 * Mutable holder tying a FollowListData to an adapter, logger, view model, anchor View, Fragment
 * and session, plus two Kotlin callbacks; no logic.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.follow.analytics.FollowListData;

import kotlin.jvm.functions.Function0;

public final class FollowListViewState {
    public FollowListData followList;
    public ActionSheetController2 adapter;
    public FollowAnalyticsLogger listener;
    public ContextHolder5 viewModel;
    public View anchor;
    public Fragment fragment;
    public UserSession session;
    public Function0 onFollow;
    public Function0 onUnfollow;
}
