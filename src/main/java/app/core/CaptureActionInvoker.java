/*
 * Packs several zero-argument callable references into one class and picks the behaviour by an
 * integer index fixed at construction. The constructor passes the receiver to the
 * function-reference base, together with a class, a method name and a JVM signature chosen by the
 * same index, so the reflective metadata matches what invoke does. invoke then casts the stored
 * receiver to the type for that index and runs the matching work.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class CaptureActionInvoker extends FunctionReferenceBase implements Function0 {
    public final int caseIndex;

    public CaptureActionInvoker(Object obj, int i) {
        // The leading 0 is the arity, matching Function0. For every index, the three helpers below
        // must agree with the switch in invoke.
        super(0, obj, receiverClass(i), methodName(i), signature(i), 0, 0);
        this.caseIndex = i;
    }

    /**
     * Indexes 0 and 1 share one target and 2 has its own; any other value maps to the
     * alignment-guides controller.
     */
    private static Class receiverClass(int i) {
        if (i == 0 || i == 1) {
            return MusicPlaybackController.class;
        }
        if (i != 2) {
            return AlignmentGuidesChromeController.class;
        }
        return AnalyticsParams3.class;
    }

    private static String signature(int i) {
        if (i == 0 || i == 1) {
            return "pausePhotoIfPlaying()V";
        }
        if (i != 2) {
            return "createPrecaptureInstance()Linstagram/features/creation/capture/quickcapture/alignmentguides/AlignmentGuidesChromeControllerInterface;";
        }
        return "getStoryAiTransitionsLoadingViewModel()Linstagram/features/creation/capture/quickcapture/aitransitions/viewmodel/StoryAiTransitionsLoadingViewModel;";
    }

    private static String methodName(int i) {
        if (i == 0 || i == 1) {
            return "pausePhotoIfPlaying";
        }
        if (i != 2) {
            return "createPrecaptureInstance";
        }
        return "getStoryAiTransitionsLoadingViewModel";
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        if (i != 2) {
            if (i != 3) {
                // The player is paused only when it reports playing, so an idle player is left
                // untouched. The shared empty sentinel is returned because the referenced method
                // returns void.
                PhotoPlayer photoPlayer = ((MusicPlaybackController) this.receiver).legacyPlayer;
                if (photoPlayer.player.isPlaying()) {
                    photoPlayer.pause();
                }
                return EmptySentinel2.DEFAULT;
            }
            return new PrecaptureStub();
        }
        // Index 2 builds a view-model factory from the receiver's session, bitmap helper,
        // entry-point state and capture controller. It then asks a locator scoped to the
        // receiver's fragment for the MediaPreviewController2 instance.
        AnalyticsParams3 analyticsParams3 = (AnalyticsParams3) this.receiver;
        BaseFragment baseFragment = analyticsParams3.fragment;
        UserSession userSession = analyticsParams3.session;
        Object obj = analyticsParams3.bitmapHelperProvider.get();
        // The provider must yield a bitmap helper; a null fails this check before the cast.
        Preconditions2.checkNotNull(obj);
        BitmapHelper bitmapHelper = (BitmapHelper) obj;
        EntryPointState entryPointState = analyticsParams3.entryPointState;
        CaptureController2 captureController2 = analyticsParams3.captureController;
        SessionViewModelFactory3 sessionViewModelFactory3 = new SessionViewModelFactory3(userSession, analyticsParams3, captureController2, bitmapHelper, entryPointState);
        return new ViewModelLocator(sessionViewModelFactory3, baseFragment).get(MediaPreviewController2.class);
    }
}
