/*
 * Routes a click to one of three handlers, chosen by the index given at construction. Each builds
 * the same intent and puts an entry point and an intro entry position of 0 into its bundle. Index
 * 0 launches it at most once, and only for a user who has not seen the intro; otherwise it
 * finishes the fragment. Index 1 records whether the intro is enabled and picks the entry code
 * from an experiment value, and any other index opens it with the edit_profile entry point. At
 * least one plugin is initialized before the intent is created in every case.
 */
package com.facebook.redex;

import X.ActivityNavigator;
import X.Constants;
import X.CurrentUser;
import X.DialogFactory2;
import X.EntryPointMapper;
import X.ExperimentParamKey;
import X.ExperimentStore;
import X.FeedIntroController;
import X.FeedIntroHolder;
import X.FollowChecks;
import X.FragmentHelper;
import X.IntentLauncher;
import X.IntroFlowPlugin;
import X.IntroFragment;
import X.LazySessionUtil;
import X.LazyValue;
import X.ParamScope;
import X.ProfileSetupPlugin;
import X.StringTable;
import X.TraceLogger;
import X.UserCache;
import X.ViewUtils2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.service.session.UserSession;

public class AnonCListenerShape185S0100000_I3_148 implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int index;
    /**
     * Receiver of the click; its type must match the cast used by the chosen index.
     */
    public Object target;

    public AnonCListenerShape185S0100000_I3_148(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceToken;
        int markerId;
        switch (this.index) {
            case 0:
                {
                    traceToken = TraceLogger.traceEnter(182079939);
                    UserCache userCache = CurrentUser.CACHE;
                    IntroFragment introFragment = (IntroFragment) this.target;
                    LazyValue sessionLazy = introFragment.sessionLazy;
                    // introLaunched is set before the launch, so a repeated tap finishes the
                    // fragment instead of launching a second time.
                    if (!userCache.get(LazySessionUtil.getSession(sessionLazy)).hasSeenIntro() && !introFragment.introLaunched) {
                        introFragment.introLaunched = true;
                        ProfileSetupPlugin.ensureInitialized();
                        IntroFlowPlugin.ensureInitialized();
                        Intent createIntent = FollowChecks.createIntent(introFragment.requireContext());
                        Bundle bundle = ViewUtils2.newBundle();
                        FollowChecks.putSession(bundle, LazySessionUtil.getSession(sessionLazy));
                        // The entry point string comes from the string table.
                        bundle.putString("entry_point", StringTable.getString(553));
                        bundle.putInt("intro_entry_position", 0);
                        // Entry code 3 is fixed here, while index 1 computes its code from an
                        // experiment value.
                        ActivityNavigator.addArgs(createIntent, 3, bundle);
                        IntentLauncher.launchForResult(createIntent, introFragment, 16);
                    } else {
                        // Users who have already seen the intro, and repeated taps, just close the
                        // fragment.
                        FragmentHelper.finish(introFragment);
                    }
                    markerId = 1099782426;
                    break;
                }
            case 1:
                {
                    // This case does no tracing, unlike the other two.
                    FeedIntroController feedIntroController = ((FeedIntroHolder) this.target).controller;
                    UserSession userSession = feedIntroController.userSession;
                    // Whether the intro is enabled for the current user is stored on the
                    // controller at click time.
                    feedIntroController.introEnabled = CurrentUser.get(userSession).isIntroEnabled();
                    IntroFlowPlugin.ensureInitialized();
                    Fragment fragment = feedIntroController.fragment;
                    Intent createIntent2 = FollowChecks.createIntent(fragment.requireContext());
                    // requireArguments returns the fragment's own bundle, so the entry point and
                    // position are written into it, not into a copy.
                    Bundle arguments = fragment.requireArguments();
                    DialogFactory2.putString(arguments, "activity_feed");
                    arguments.putInt("intro_entry_position", 0);
                    // The experiment value, false by default, selects ALTERNATE_TYPE when true and
                    // TYPE_A otherwise; that constant is then mapped to the entry code.
                    ActivityNavigator.addArgs(createIntent2,
                            EntryPointMapper.toCode(ViewUtils2.toBoolean(ExperimentStore.getBoolean(userSession,
                            ExperimentParamKey.create(ParamScope.User, Boolean.valueOf(false), "", "", 36312513968604049L), false)) ? Constants.ALTERNATE_TYPE
                            : Constants.TYPE_A), arguments);
                    // Request code 11, the same code the default case uses.
                    IntentLauncher.startForResult(createIntent2, fragment, 11);
                    return;
                }
            default:
                {
                    traceToken = TraceLogger.traceEnter(552228220);
                    ProfileSetupPlugin.ensureInitialized();
                    Fragment fragment2 = (Fragment) this.target;
                    Intent createIntent3 = FollowChecks.createIntent(fragment2.requireContext());
                    // As in index 1, the fragment's own arguments bundle is changed and then
                    // passed on.
                    Bundle requireArguments = fragment2.requireArguments();
                    DialogFactory2.putString(requireArguments, "edit_profile");
                    requireArguments.putInt("intro_entry_position", 0);
                    ActivityNavigator.addArgs(createIntent3, 3, requireArguments);
                    IntentLauncher.launchForResult(createIntent3, fragment2, 11);
                    markerId = -1709751556;
                    break;
                }
        }
        // Single trace exit for cases 0 and the default; case 1 returns before it.
        TraceLogger.traceExit(markerId, traceToken);
    }
}
