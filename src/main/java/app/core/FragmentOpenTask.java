/*
 * Builds and shows a non-cancelable, headerless bottom sheet for a presenter. It uses a crosspost
 * fragment for CrosspostPresenter and a plain SheetFragment otherwise. The work is skipped only
 * when the activity is finishing or destroyed and a session experiment is enabled. The shown sheet
 * is stored on the presenter. If showing returns null, the presenter's channel controller, if any,
 * gets an error, and a new UploadFactory2 with the same tag as the state listener is dispatched
 * directly.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class FragmentOpenTask implements Runnable {
    public final Activity activity;
    public final FragmentPresenter presenter;

    public FragmentOpenTask(Activity activity, FragmentPresenter fragmentPresenter) {
        this.presenter = fragmentPresenter;
        this.activity = activity;
    }

    @Override
    public final void run() {
        FragmentPresenter fragmentPresenter = this.presenter;
        Activity activity = this.activity;
        // This runs when the activity is alive, or when the experiment flag is off whatever the
        // activity's state; a dead activity with the flag on makes run a no-op.
        if ((!activity.isFinishing() && !activity.isDestroyed()) || !CollectionUtils.isExperimentEnabled(CollectionUtils.toSession(fragmentPresenter.session), 36317375871591010L)) {
            SheetBuilder newSheetBuilder;
            Fragment sheetFragment;
            if (fragmentPresenter instanceof CrosspostPresenter) {
                UserSession session = fragmentPresenter.session;
                boolean isLinked = FacebookLinkageCheck.isLinked(session);
                boolean isEnabled = LinkageCheck.isEnabled(session);
                FeatureGate19 gate = fragmentPresenter.getGate();
                AccountLinkingDialog accountLinkingDialog = fragmentPresenter.dialogType;
                UserSettings forSession = UserPrefs.forSession(fragmentPresenter.session);
                AccountLinkingDialog accountLinkingDialog2 = fragmentPresenter.dialogType;
                // The count is the stored value plus one: the wave-2 stories and feed dialogs each
                // read their own gate, so a stored 2 gives 3, and any other dialog type gives 1.
                int nuxShownCount = (accountLinkingDialog2 == AccountLinkingDialog.BOTTOMSHEET_MIGRATION_STORIES_WAVE2 ? StoriesWave2Gate.getValue(forSession) : accountLinkingDialog2 == AccountLinkingDialog.BOTTOMSHEET_MIGRATION_FEED_WAVE2 ? FeedWave2Gate.getValue(forSession) : 0) + 1;
                ChannelController channelController = fragmentPresenter.channelController;
                // A missing channel controller counts as 0.
                int channelCount = channelController != null ? channelController.count : 0;
                String str = fragmentPresenter.title;
                // A null title or subtitle becomes an empty string before it goes into the
                // arguments bundle.
                if (str == null) {
                    str = "";
                }
                String str2 = fragmentPresenter.subtitle;
                if (str2 == null) {
                    str2 = "";
                }
                CrosspostEntryPoint entryPoint = fragmentPresenter.entryPoint;
                Bundle crosspostFragmentArgs = CrosspostFragmentFactory.buildArgs(gate, accountLinkingDialog, entryPoint, str, str2, nuxShownCount, channelCount, isLinked, isEnabled);
                sheetFragment = CrosspostFragmentFactory.createFragment(crosspostFragmentArgs, session);
            } else {
                // Non-crosspost presenters supply ready-made arguments for a plain SheetFragment.
                Bundle arguments = fragmentPresenter.getArguments();
                sheetFragment = new SheetFragment();
                sheetFragment.setArguments(arguments);
            }
            newSheetBuilder = ComposeSkipper.newSheetBuilder(fragmentPresenter.session);
            ComposeSkipper.setCancelable(newSheetBuilder, false);
            newSheetBuilder.showHeader = false;
            // The state listener and the behavior config both wrap the presenter, each with its
            // own int tag.
            newSheetBuilder.stateListener = new UploadFactory2(fragmentPresenter, 19);
            newSheetBuilder.behaviorConfig = new MultiTypeSheetListener(fragmentPresenter, 9);
            // The sheet is shown on the activity, and its handle is kept on the presenter, where
            // the null check below reads it.
            fragmentPresenter.shownSheet = newSheetBuilder.build().show(activity, sheetFragment);
            // The sheet could not be shown
            if (fragmentPresenter.shownSheet == null) {
                ChannelController channelController2 = fragmentPresenter.channelController;
                if (channelController2 != null) {
                    // The error is reported only when a channel controller exists.
                    channelController2.showError(Constants.ERROR);
                }
                // This dispatch happens even without a channel controller, using the same tag as
                // the state listener set on the builder.
                new UploadFactory2(fragmentPresenter, 19).dispatch();
            }
        }
    }
}
