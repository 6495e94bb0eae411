/*
 * Routes a button press to a behavior chosen by the integer type fixed at construction, casting
 * target to the class that type expects. The behaviors include opening ad activity, running a
 * scheduled request behind a progress dialog, opening reel auto-save settings, showing a help
 * dialog, and resetting or switching filters. Other types launch settings and saved-collection
 * screens, refresh requests, or start an import flow. Only type 11 reacts to dismissal, opening a
 * help page, and onShown does nothing. A type paired with the wrong target object fails with a
 * ClassCastException.
 */
package com.facebook.redex;

import X.ActionListener3;
import X.ActivityDataLoader;
import X.ActivityFragmentState;
import X.ActivityLauncher;
import X.ActivityNavigator;
import X.ApiRequestFactory2;
import X.ArchiveFragment;
import X.ArgumentReader;
import X.AudienceFilter;
import X.AudienceFilterHolder;
import X.BloksDialogBuilder;
import X.BrandedContentServiceProvider;
import X.CollectionUtils3;
import X.Constants;
import X.ContextProvider;
import X.DialogBuilderFactory;
import X.DialogHelper2;
import X.DialogHelper3;
import X.DirectInboxState;
import X.DirectRequestsPresenter;
import X.ExceptionFactory;
import X.FollowChecks;
import X.FragmentNavigator;
import X.FragmentRequireUtils;
import X.FragmentUtils;
import X.HighlightsFragment;
import X.ImportFlowFactory;
import X.LearnMoreSource;
import X.MessagingExperiments;
import X.NavigationHelper2;
import X.NuxFragment;
import X.ProfileTab;
import X.ReelCacheWarmer;
import X.ReelSettingsFragment;
import X.ReelSettingsMode;
import X.RequestFilter;
import X.RequestRefresher;
import X.RequestsLogger;
import X.SaveFeedHolder;
import X.SaveHomeTab;
import X.SignupStepHost;
import X.StringResources;
import X.TaskHelper;
import X.TaskProgressDelegate;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.adshistory.fragment.RecentAdActivityFragment;
import com.dalnera.archive.fragment.ArchiveReelFragment;
import com.dalnera.common.api.base.AnonACallbackShape5S0200000_I3_5;
import com.dalnera.common.api.base.IDxACallbackShape75S0100000_5_I3;
import com.dalnera.modal.ModalActivity;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

public class IDxDelegateShape335S0100000_5_I3 implements ActionListener3 {
   // Selects which kind of captured target this delegate works on.
   public final int type;
   public Object target;

   public IDxDelegateShape335S0100000_5_I3(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onDismissed() {
      // The subtraction test is equivalent to type == 11; every other type ignores dismissal.
      if (11 - this.type == 0) {
         ActivityFragmentState activityFragmentState = (ActivityFragmentState) this.target;
         // The page is opened with the state's own context and session, titled by a string
         // resource.
         DialogHelper3.openWebPage(activityFragmentState.getContext(), activityFragmentState.userSession,
            DialogHelper2.toUri("https://help.dalnera.com/227486307449481"),
            activityFragmentState.getString(R.string.APKTOOL_DUMMY_225a));
      }

   }

   @Override
   public final void onShown() {
   }

   @Override
   public final void onAction() {
      BloksDialogBuilder actionPayload;
      UserSession userSession;
      Context context;
      FragmentActivity fragmentActivity;
      Fragment thisFragment;
      switch(this.type) {
      case 0:
         RecentAdActivityFragment fragment = (RecentAdActivityFragment) this.target;
         // Type 0 opens its screen from the ad activity fragment's activity and session.
         NavigationHelper2.open(fragment.requireActivity(), fragment.userSession);
         break;
      case 1:
         ArchiveReelFragment fragment2 = (ArchiveReelFragment) this.target;
         // The progress dialog gets its message and is shown before the request is scheduled. The
         // callback receives this listener and the same progress delegate.
         TaskProgressDelegate delegate = FragmentUtils.createProgressDialog(fragment2);
         UserSession session = fragment2.userSession;
         FollowChecks.setMessage(fragment2.requireActivity(), delegate, R.string.APKTOOL_DUMMY_3b94);
         TaskHelper.show(delegate);
         fragment2.schedule(ApiRequestFactory2.createRequest(
                 new AnonACallbackShape5S0200000_I3_5(0, this, delegate),
                 session, true, false));
         break;
      case 2:
         ArchiveReelFragment fragment3 = (ArchiveReelFragment) this.target;
         fragmentActivity = fragment3.requireActivity();
         FragmentNavigator navigator = DialogBuilderFactory.createNavigator(fragmentActivity, fragment3.userSession);
         ReelCacheWarmer.getInstance();
         ReelSettingsFragment fragment4 =
            new ReelSettingsFragment();
         Bundle arguments = CollectionUtils3.newBundle();
         // The mode argument restricts the settings fragment to auto-save settings.
         arguments.putSerializable("ReelSettingsFragment.ARGUMENT_REEL_SETTINGS_MODE", ReelSettingsMode.AUTO_SAVE_SETTINGS_ONLY);
         ContextProvider.showWithArguments(arguments, fragment4, navigator);
         break;
      case 3:
         DirectInboxState directInboxState = (DirectInboxState) this.target;

         // The help dialog is tagged with the direct inbox empty-state module before it is shown.
         actionPayload = ArgumentReader.createHelpLinkBuilder(directInboxState.activity, directInboxState.userSession, LearnMoreSource.DIRECT_LINK, "https://www.facebook.com/help/instagram/475931443650619");
         actionPayload.setModule("direct_inbox_empty_state");
         actionPayload.show();
         break;
      case 4:
         NuxFragment nuxFragment = (NuxFragment) this.target;
         AudienceFilterHolder filterHolder = nuxFragment.filterHolder;
         // A press while the filter is narrowed only resets it to ALL and stops. Navigation
         // happens only when the filter is already ALL or there is no filter holder.
         if (filterHolder != null && filterHolder.filter != AudienceFilter.ALL) {
            filterHolder.setFilter(AudienceFilter.ALL);
            break;
         }

         userSession = nuxFragment.userSession;
         ActivityLauncher requestBuilder;
         // With the messaging experiment on and the general tab current, a modal is launched.
         // Otherwise the rooms tab creates a room, any tab but the active one opens compose, and
         // the active tab opens the activity status setting.
         if (MessagingExperiments.isEnabled(userSession) && nuxFragment.getCurrentTab() == ProfileTab.TAB_GENERAL) {
            Bundle modalArguments = CollectionUtils3.newBundle();
            thisFragment = nuxFragment.fragment;
            requestBuilder =
               FragmentUtils.createModalLauncher(thisFragment.getActivity_2(), modalArguments,
                  userSession, ModalActivity.class, StringResources.get(1026));
            context = thisFragment.getContext();
         } else {
            ProfileTab profileTab = nuxFragment.getCurrentTab();
            if (profileTab == ProfileTab.TAB_ROOMS) {
               nuxFragment.roomsDelegate.onCreateRoomClicked();
               return;
            }

            if (profileTab != ProfileTab.TAB_ACTIVE) {
               nuxFragment.onComposeClicked();
               return;
            }

            Bundle settingsArguments = CollectionUtils3.newBundle();
            thisFragment = nuxFragment.fragment;
            requestBuilder =
               ActivityNavigator.createLauncher(thisFragment.requireActivity(), settingsArguments,
                  userSession, "activity_status_setting");
            context = thisFragment.requireContext();
         }

         // Both launch paths meet here, each supplying the context taken in its own branch.
         requestBuilder.launch(context);
         break;
      case 5:
         DirectRequestsPresenter viewPresenter = (DirectRequestsPresenter) this.target;
         // The filter name and thread count are read after setFilter runs, so the log reflects the
         // presenter's state after the switch, with TOP_REQUESTS passed as the other filter name.
         DirectRequestsPresenter.setFilter(RequestFilter.ALL_REQUESTS, viewPresenter);
         RequestsLogger requestsLogger = viewPresenter.requestsLogger;
         int threadCount = viewPresenter.threadList.getCount();
         String filterName = viewPresenter.currentFilter.info.name;
         RequestsLogger.logAction(requestsLogger, "see_all_requests",
                                        RequestFilter.TOP_REQUESTS.info.name,
                                        filterName,
                                        threadCount);
         break;
      case 6:
         DirectRequestsPresenter viewPresenter3 = (DirectRequestsPresenter) this.target;
         // The tracker is marked as having entered settings before the event is logged and the
         // modal settings fragment is committed.
         viewPresenter3.hiddenWordsTracker.enteredSettings = true;
         viewPresenter3.hiddenWordsTracker.logEvent("enter_hidden_words_settings", null);
         fragmentActivity = viewPresenter3.fragment.requireActivity();
         UserSession presenterSession = viewPresenter3.userSession;
         FragmentNavigator settingsNavigator = DialogBuilderFactory.createNavigator(fragmentActivity, presenterSession);
         settingsNavigator.isModal = true;
         settingsNavigator.fragment = BrandedContentServiceProvider.getInstance().factory.createSettingsFragment(viewPresenter3.analyticsModule, presenterSession, Constants.INT_12);
         settingsNavigator.commit();
         break;
      case 7:
         RequestRefresher.refresh((RequestRefresher) this.target, null);
         break;
      case 8:
         // Types 8 and 9 build the same saved-feed arguments: add-to-existing-collection mode plus
         // the host's collection. Type 8 reaches its fragment through the archive fragment's save
         // delegate, while type 9 uses its target directly.
         SaveFeedHolder saveFeedHolder = (SaveFeedHolder) ((ArchiveFragment) this.target).saveDelegate;
         Bundle saveArguments = CollectionUtils3.newBundle();
         saveArguments.putSerializable("SaveFragment.SAVE_HOME_TAB_MODE", SaveHomeTab.ADD_TO_EXISTING_COLLECTION);
         ArchiveFragment archiveFragment = saveFeedHolder.fragment;
         saveArguments.putParcelable("SaveFragment.ARGUMENT_SAVED_FEED_COLLECTION", archiveFragment.collection);
         UserSession archiveSession = archiveFragment.userSession;
         ExceptionFactory.startActivity(archiveFragment, DialogBuilderFactory.createModalIntent(
                 archiveFragment.requireActivity(), saveArguments, archiveSession, ModalActivity.class, "saved_feed"));
         break;
      case 9:
         Bundle highlightsArguments = CollectionUtils3.newBundle();
         highlightsArguments.putSerializable("SaveFragment.SAVE_HOME_TAB_MODE", SaveHomeTab.ADD_TO_EXISTING_COLLECTION);
         HighlightsFragment highlightsFragment = (HighlightsFragment) this.target;
         highlightsArguments.putParcelable("SaveFragment.ARGUMENT_SAVED_FEED_COLLECTION", highlightsFragment.collection);
         UserSession highlightsSession = highlightsFragment.userSession;
         ExceptionFactory.startActivity(highlightsFragment, DialogBuilderFactory.createModalIntent(
                 highlightsFragment.requireActivity(), highlightsArguments, highlightsSession, ModalActivity.class, "saved_feed"));
         break;
      case 10:
         // Type 10 does nothing on action.
         break;
      case 11:
         ActivityFragmentState activityFragmentState = (ActivityFragmentState) this.target;
         userSession = activityFragmentState.userSession;
         Integer flowType = Constants.INT_0;
         SignupStepHost signupStepHost = FragmentRequireUtils.getHost(activityFragmentState);
         // Activity data is prefetched before the import flow is created and started.
         ActivityDataLoader.prefetch(activityFragmentState.requireContext(), activityFragmentState, userSession, null);
         ImportFlowFactory.create(activityFragmentState, activityFragmentState, signupStepHost, userSession, flowType, "ci", false).start(true, "ci");
         break;
      default:
         // Any type outside 0 to 11 lands here. Its target is a callback wrapping an
         // ActivityFragmentState, and the confirm action runs on that inner state.
         ActivityFragmentState.onConfirm((ActivityFragmentState) ((IDxACallbackShape75S0100000_5_I3) this.target).target);
      }

   }
}
