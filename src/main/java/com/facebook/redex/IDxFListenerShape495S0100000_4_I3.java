/*
 * Binds a loaded user into one of three screens, chosen by variant, and ignores failures. Variant
 * 0 updates a session fragment's comment repository, title and views; variant 1 records the user
 * on a thread detail holder and issues a follow request the first time; any other variant
 * refreshes a fan club fragment.
 */
package com.facebook.redex;

import shared.ActionBarHost;
import shared.ApiFailure;
import shared.ApiRequest;
import shared.CommentRepositoryProvider;
import shared.FanClubFragment;
import shared.FollowRequestFactory;
import shared.Preconditions2;
import shared.RequestScheduler;
import shared.ResponseListener;
import shared.SessionFragment;
import shared.ThreadDetailHolder;
import shared.UserModel;
import shared.ViewUtils2;

import android.content.Context;
import android.view.View;

import com.dalnera.common.api.base.AnonACallbackShape0S0200000_I3;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

public class IDxFListenerShape495S0100000_4_I3 implements ResponseListener {
    public final int variant;
    public Object target;

    public IDxFListenerShape495S0100000_4_I3(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    public final void onFailure(ApiFailure apiFailure) {
    }

    public final void onSuccess(UserModel userModel) {
        View view;
        switch (this.variant) {
            case 0:
                Preconditions2.checkNotNull(userModel, 0);
                SessionFragment sessionFragment = (SessionFragment) this.target;
                UserSession userSession = sessionFragment.userSession;
                // A null session or root view is not skipped but raised through throwUninitialized
                // with the field's name.
                if (userSession != null) {
                    CommentRepositoryProvider.getInstance(userSession).update(userModel, true, false);
                    // The repository is updated before the fragment's user is replaced and its
                    // views are rebound.
                    sessionFragment.user = userModel;
                    ActionBarHost actionBarHost = sessionFragment.actionBar;
                    // The title is set only when an action bar is present; the string is formatted
                    // from the username with a one-slot argument array.
                    if (actionBarHost != null) {
                        Context requireContext = sessionFragment.requireContext();
                        Object[] objArr = new Object[1];
                        actionBarHost.setTitle(ViewUtils2.getFormattedString(requireContext, userModel.getUsername(), objArr, 0, R.string.APKTOOL_DUMMY_4be));
                    }
                    view = sessionFragment.rootView;
                    if (view == null) {
                        Preconditions2.throwUninitialized("rootView");
                        throw null;
                    }
                } else {
                    Preconditions2.throwUninitialized("userSession");
                    throw null;
                }
                SessionFragment.bindUser(view, sessionFragment, userModel);
                return;
            case 1:
                ThreadDetailHolder threadDetailHolder = (ThreadDetailHolder) this.target;
                // Unlike the other branches, this one does not check the user before using it.
                threadDetailHolder.userLoaded = true;
                UserModel userModel2 = threadDetailHolder.user;
                // The request is made only while no user is stored yet, so it runs on the first
                // success and is skipped after the assignment below sets user.
                if (userModel2 == null) {
                    ApiRequest request = FollowRequestFactory.create(threadDetailHolder.userSession, userModel);
                    // The callback receives the holder and the new user, with variant 5.
                    request.callback = new AnonACallbackShape0S0200000_I3(5, threadDetailHolder, userModel);
                    RequestScheduler.schedule(request);
                }
                threadDetailHolder.user = userModel;
                ThreadDetailHolder.refresh(threadDetailHolder);
                return;
            default:
                Preconditions2.checkNotNull(userModel, 0);
                FanClubFragment fanClubFragment = (FanClubFragment) this.target;
                fanClubFragment.user = userModel;
                // The fragment's views are updated before its view is bound.
                FanClubFragment.updateViews(fanClubFragment);
                FanClubFragment.bindView(fanClubFragment.mView, fanClubFragment);
                return;
        }
    }
}
