/*
 * Sets up the audio filters privacy notice as a non-cancelable sheet for the clips fragment and
 * hands it to showFragmentFromActivity. It then increments a stored shown-count preference and
 * shows the view model's snackbar. The notice fragment receives its module name, the sheet
 * controller and a listener before it is handed over. The channel controller is opened and bound
 * first, so its count can be copied into the fragment.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class AudioFiltersPrivacyNuxTask implements Runnable {
    public final ClipsViewModelHolder fragment;
    public final PendingMedia owner;

    public AudioFiltersPrivacyNuxTask(PendingMedia pendingMedia, ClipsViewModelHolder clipsViewModelHolder) {
        this.owner = pendingMedia;
        this.fragment = clipsViewModelHolder;
    }

    @Override
    public final void run() {
        ClipsViewModelHolder fragment = this.fragment;
        UserSession session = fragment.getSession();
        // Both callbacks wrap the same fragment and are told apart by their int tags: one drives
        // the sheet, the other is wrapped in the privacy listener.
        FragmentCallback sheetCallback = new FragmentCallback(fragment, 42);
        FragmentCallback listenerCallback = new FragmentCallback(fragment, 43);
        String moduleName = fragment.getModuleName();
        AudioFiltersPrivacyNuxFragment audioFiltersPrivacyNuxFragment = new AudioFiltersPrivacyNuxFragment();
        audioFiltersPrivacyNuxFragment.setArguments(SessionArguments.create(session));
        audioFiltersPrivacyNuxFragment.moduleName = moduleName;
        SheetBuilder newSheetBuilder = ComposeSkipper.newSheetBuilder(session);
        newSheetBuilder.dividerStyle = audioFiltersPrivacyNuxFragment;
        // Cancelability is set on the builder before the controller is created from it.
        ComposeSkipper.setCancelable(newSheetBuilder, false);
        BottomSheetController3 show = UploadFactory2.create(newSheetBuilder, sheetCallback, 23);
        audioFiltersPrivacyNuxFragment.sheetController = show;
        audioFiltersPrivacyNuxFragment.listener = new PrivacyNuxListener(listenerCallback);
        ChannelController forSession = ChannelControllerFactory.forSession(session);
        FragmentActivity activity = fragment.getActivity();
        forSession.open(activity, Constants.ONE, fragment.getModuleName(), "AudioFiltersPrivacyNuxFragment");
        forSession.bind(fragment);
        // The count is read only after open and bind have run on the controller.
        audioFiltersPrivacyNuxFragment.count = forSession.count;
        AccessibilityHelper.showFragmentFromActivity(fragment, audioFiltersPrivacyNuxFragment, show);
        SharedPrefs prefs = AnalyticsLogger3.getPrefs(session);
        // This reads the counter, increments it and writes it back; a missing key reads as 0, so
        // the first run stores 1.
        ResourceStrings.putValue(prefs.edit(), "clips_audio_filters_privacy_snackbar_shown_count", prefs.getInt("clips_audio_filters_privacy_snackbar_shown_count", 0) + 1);
        ClipsViewModelHolder.getViewModel(fragment).snackbar.show();
    }
}
