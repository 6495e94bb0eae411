/*
 * Creates the clips camera view model from the arguments bundle of a fragment-typed arguments
 * object. It deserializes the user session and reads the camera spec, session id, reels info text,
 * media creation context, two flags, an integer list and a position from the bundle. It also
 * fetches a camera config view model from the activity and copies all of these into a share sheet
 * view model factory. That factory, paired with the arguments object, creates and returns the
 * AudioSessionState view model.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.cameraspec.CameraSpec;

import java.util.ArrayList;

public abstract class ClipsCameraFactory {
    public static final AudioSessionState createClipsCameraViewModel(ViewModelArgs viewModelArgs) {
        UserSession userSession = BundleSerializers.userSessionSerializer.deserialize(viewModelArgs.requireArguments());
        FragmentActivity activity = viewModelArgs.requireActivity();
        Fragment parentFragment = viewModelArgs.mParentFragment;
        // The parent fragment is preferred when present; otherwise the arguments object itself,
        // which is a Fragment, is used.
        Fragment fragment = parentFragment == null ? viewModelArgs : parentFragment;
        CameraSpec cameraSpec = (CameraSpec) BundleReader.readTyped(viewModelArgs.requireArguments(), CameraSpec.class, StringTable4.getString(408));
        String sessionId = BundleReader.readString(viewModelArgs.requireArguments(), "clips_session_id");
        String reelsInfoText = viewModelArgs.requireArguments().getString(StringTable4.getString(1094));
        MediaCreationContext mediaCreationContext = MediaCreationContextParser.parse(viewModelArgs.requireArguments().getString(StringTable4.getString(1095)));
        // Only the media creation context and reels text are set; the other three values stay
        // null.
        AutoCreatedReelsInfo autoCreatedReelsInfo = new AutoCreatedReelsInfo(mediaCreationContext, null, null, reelsInfoText, null);
        FragmentActivity ownerActivity = viewModelArgs.requireActivity();
        FragmentActivity factoryActivity = viewModelArgs.requireActivity();
        // The camera config view model is looked up with the activity as owner, using a factory
        // built from the activity and user session, and is then cast to ModeProvider.
        ModeProvider modeProvider = (ModeProvider) MediaHelpers.newPair(new UserSessionViewModelFactory(factoryActivity, userSession), ownerActivity).get(CameraConfigViewModel.class);
        boolean isVisible = viewModelArgs.requireArguments().getBoolean(StringTable4.getString(1696));
        boolean isEnabled = viewModelArgs.requireArguments().getBoolean(StringTable4.getString(1690));
        ArrayList<Integer> integerArrayList = viewModelArgs.requireArguments().getIntegerArrayList(StringTable4.getString(1564));
        int position = viewModelArgs.requireArguments().getInt(StringTable4.getString(1568));
        // The camera spec, session id and mode provider must be non-null; these checks run after
        // every read, so a missing value fails before the factory is filled.
        Preconditions2.checkNotNull(cameraSpec);
        Preconditions2.checkStringNotNull(sessionId);
        Preconditions2.checkValueNotNull(modeProvider);
        ShareSheetViewModelFactory shareSheetViewModelFactory = new ShareSheetViewModelFactory();
        shareSheetViewModelFactory.userSession = userSession;
        shareSheetViewModelFactory.activity = activity;
        shareSheetViewModelFactory.fragment = fragment;
        shareSheetViewModelFactory.cameraSpec = cameraSpec;
        shareSheetViewModelFactory.mediaId = sessionId;
        shareSheetViewModelFactory.viewModelSource = autoCreatedReelsInfo;
        shareSheetViewModelFactory.repository = modeProvider;
        shareSheetViewModelFactory.isVisible = isVisible;
        shareSheetViewModelFactory.isEnabled = isEnabled;
        shareSheetViewModelFactory.items = integerArrayList;
        shareSheetViewModelFactory.position = position;
        shareSheetViewModelFactory.application = activity.getApplication();
        // The filled factory is paired with the arguments object to create the returned view
        // model.
        Object viewModel = MediaHelpers2.createPipeline(shareSheetViewModelFactory, viewModelArgs).get(AudioSessionState.class);
        return (AudioSessionState) viewModel;
    }
}
