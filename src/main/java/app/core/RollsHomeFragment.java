/*
 * Fragment for a media picker home screen shown in Compose. onCreateView builds an avatar holder,
 * a MediaPickerViewModel with an initial screen state, and a listener chain ending in a
 * FeedSource4. That source is stored on the view model and saved in mediaLoader. onPause and
 * onResume forward to that source and throw if mediaLoader was never set, so they rely on
 * onCreateView having run first.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class RollsHomeFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "RollsHomeFragment";
    /**
     * Set in onCreateView; the lifecycle methods throw when it is still null.
     */
    public MediaPickerViewModel mediaLoader;
    public final LazyValue3 sessionLazy = LazyFactory.createLazy(this);
    public final String moduleName = "RollsHomeFragment";

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionHolder7 getSession() {
        return InteropUtilsKt.unwrapSession(this.sessionLazy);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        int i = PerfTracer3.startTrace(1986192392);
        UserSession userSession = FragmentViewHelpers.getUserSession(this.sessionLazy);
        Context requireContext = requireContext();
        Integer num = Constants.FIRST;
        // Avatar holder at 400 by 400, shared by the view model and the Compose lambda.
        AvatarHolder2 avatarHolder2 = new AvatarHolder2(requireContext, null, userSession, num, 400, 400, false);
        UserSession userSession2 = FragmentViewHelpers.getUserSession(this.sessionLazy);
        Context requireContext2 = requireContext();
        // Loader manager scoped to this fragment, used by the adapter listener.
        LoaderHelper loaderInstance = LoaderManager.A00(this);
        Preconditions2.checkNotNullAt(userSession2, 0);
        MediaPickerViewModel mediaPickerViewModel = new MediaPickerViewModel();
        mediaPickerViewModel.loader = avatarHolder2;
        PersistentArrayList persistentArrayList = PersistentArrayList.EMPTY;
        SheetState8 sheetState8 = SheetState8.INITIAL;
        // Initial state: no item, an empty list, the INITIAL sheet state, and the flags true then
        // false.
        RollsScreenState rollsScreenState = new RollsScreenState(null, persistentArrayList, sheetState8, true, false);
        mediaPickerViewModel.state = FragmentViewHelpers.createValueHolder(rollsScreenState);
        // The view model's null-key holder wraps its own state holder.
        mediaPickerViewModel.mediaLoader = FragmentViewHelpers.createNullKeyHolder(mediaPickerViewModel.state);
        // Listener enables camera and gallery for photos and videos and reports to the view model.
        AdapterListener adapterListener = new AdapterListener(loaderInstance, avatarHolder2);
        adapterListener.session = userSession2;
        adapterListener.mediaType = MediaPickerType.PHOTO_AND_VIDEO;
        adapterListener.enableCamera = true;
        adapterListener.enableGallery = true;
        adapterListener.viewModel = mediaPickerViewModel;
        MediaAdapterCallback mediaAdapterCallback = new MediaAdapterCallback(adapterListener);
        // The feed source gets the listener through a callback and becomes the view model's
        // session, which pause and resume control.
        FeedSource4 feedSource = new FeedSource4(requireContext2, null, null, mediaAdapterCallback);
        mediaPickerViewModel.session = feedSource;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.mediaLoader = mediaPickerViewModel;
        // Marked confirmed once at creation and again on each resume.
        mediaPickerViewModel.markConfirmed();
        ComposeView view = ComposeViewFactory.create(this, ComposableLambdaFactory.create(new MergedLambda(11, avatarHolder2, this), -2084737977, true), false);
        PerfTracer3.endTrace(-816758563, i);
        return view;
    }

    @Override
    public final void onPause() {
        int i = PerfTracer3.startTrace(903095694);
        super.onPause();
        MediaPickerViewModel mediaPickerViewModel = this.mediaLoader;
        // Pauses the feed source; a null mediaLoader falls through to the uninitialized error.
        if (mediaPickerViewModel != null) {
            mediaPickerViewModel.session.pause();
            PerfTracer3.endTrace(9141963, i);
            return;
        }
        Preconditions2.throwUninitialized("mediaLoader");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onResume() {
        int i = PerfTracer3.startTrace(1170453937);
        super.onResume();
        MediaPickerViewModel mediaPickerViewModel = this.mediaLoader;
        // Resumes the feed source, then marks the view model confirmed again.
        if (mediaPickerViewModel != null) {
            mediaPickerViewModel.session.resume();
            MediaPickerViewModel mediaPickerViewModel2 = this.mediaLoader;
            if (mediaPickerViewModel2 != null) {
                mediaPickerViewModel2.markConfirmed();
                PerfTracer3.endTrace(-1175166942, i);
                return;
            }
        }
        Preconditions2.throwUninitialized("mediaLoader");
        throw ExceptionFactory.createAndThrow();
    }
}
