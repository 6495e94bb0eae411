/*
 * Fragment that shows an empty View and, once its view is created, opens a transparent modal for a
 * story share and then finishes its own activity. The music attribution config, when present in
 * its arguments, is passed to that modal through a click action.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.music.common.config.MusicAttributionConfig;

public final class ReelORActivationFrameFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "ReelORActivationFrameFragment";
    public final LazyValue3 sessionLazy = LazyFactory.createLazy(this);

    @Override
    public final String getModuleName() {
        return "or_activation_frame_share";
    }

    @Override
    public final SessionHolder7 getSession() {
        return InteropUtilsKt.unwrapSession(this.sessionLazy);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        int i = PerfTracer3.startTrace(-393751350);
        Context requireContext = requireContext();
        // A plain empty View, because this fragment only starts the next screen.
        View view = new View(requireContext);
        PerfTracer3.endTrace(370039202, i);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Object musicAttributionConfig;
        Preconditions2.checkNotNullAt(view, 0);
        super.onViewCreated(view, bundle);
        Bundle bundle2 = this.mArguments;
        // Without arguments the music config is null.
        if (bundle2 != null) {
            musicAttributionConfig = ArgumentLookup.getArgument(bundle2, MusicAttributionConfig.class, "music_attribution_config");
        } else {
            musicAttributionConfig = null;
        }
        Bundle bundle3 = this.mArguments;
        // Falls back to a new bundle so navigation always gets arguments.
        if (bundle3 == null) {
            bundle3 = CommonUtils.newBundle();
        }
        FragmentActivity requireActivity = requireActivity();
        UserSession userSession = FragmentViewHelpers.getUserSession(this.sessionLazy);
        // Opens a transparent modal with the story-share attribution, the session and the
        // StoryReelConfig, tagged with this fragment's name; the music config goes in a
        // SessionClickAction.
        NavigationHelper.navigateWithRequest(requireActivity, bundle3, AttributionType.SOURGUTS_EASTER_EGG_STORY_SHARE, null, userSession, StoryReelConfig.INSTANCE, TransparentModalActivity.class, "reel_or_activation_frame_fragment", new SessionClickAction(musicAttributionConfig, 9), null, 0, false);
        // Finishes the host activity after navigating, so this screen closes behind the modal.
        FragmentViewHelpers.finishActivity(this);
    }
}
