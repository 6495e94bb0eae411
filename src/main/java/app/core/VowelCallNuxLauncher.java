/*
 * Starts an AI embodiment call flow, or shows an onboarding bottom sheet first. When a mobile
 * config flag is on, an alert dialog is shown instead of any flow. Otherwise a preference held by
 * the session's viewer tracker decides the path. One path launches directly through function1. The
 * other shows a bottom sheet on the activity's first fragment, and that sheet receives the same
 * arguments and callback.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.meta.metaai.components.aiembodiment.model.AiEmbodimentCallArguments;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VowelCallNuxLauncher {
    public static final VowelCallNuxLauncher INSTANCE = new VowelCallNuxLauncher(0);

    public VowelCallNuxLauncher() {}

    public final void launch(Context context, UserSession userSession, MediaState2 mediaState, AiEmbodimentCallArguments aiEmbodimentCallArguments, Function1 function1, long startTimeMs, long entryTimeMs, boolean launchOption, boolean nuxOption) {
        // This boolean is passed on below, as an int to the sheet content and as a flag to the
        // composable and the sheet builder.
        boolean checkTwoArgs = CommonUtils.checkTwoArgs(context, userSession);
        // When this flag is on, only the alert is shown: no flow starts and function1 is not
        // called.
        if (CollectionUtils.isConfigEnabled(MobileConfigProvider2.getConfigContext(userSession), 36330999508723789L)) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
            alertDialogBuilder.setTitle(2131984111);
            alertDialogBuilder.setMessage(2131984110);
            alertDialogBuilder.setPositiveButton(new ClipsDismissListener(context, 11), 2131984112);
            alertDialogBuilder.setNegativeButton(NegativeButtonListener.INSTANCE, 2131984109);
            StateSetter.show(alertDialogBuilder);
            return;
        }
        ViewerSessionTracker tracker = ViewerSessionTrackerStore.getInstance(userSession);
        // When the stored preference is true, the flow controller starts and function1 receives
        // the launch arguments at once, skipping the sheet.
        if (tracker.prefs.getBoolean(StringTable3.getString(165), false)) {
            FlowControllerProvider.getFlowController(userSession).onStartFlow(null);
            function1.invoke(AnimationUtils2.buildLaunchArgs(mediaState, aiEmbodimentCallArguments, launchOption, nuxOption));
        } else if (context instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) context;
            if (fragmentActivity != null) {
                List fragments = fragmentActivity.A1Y().A0U.A06();
                Preconditions2.checkNotNullList(fragments);
                Object first = ListUtils2.getFirst(fragments);
                // With no fragments nothing is shown; otherwise the sheet attaches to the first
                // fragment in the list.
                if (first != null) {
                    Fragment fragment = (Fragment) first;
                    // One navigation event object is shared by the sheet content and the log call
                    // below. It is built with an empty string and 0 for its remaining fields.
                    ClipsNavigationEvent clipsNavigationEvent = new ClipsNavigationEvent(userSession, "", startTimeMs, entryTimeMs, 0L);
                    VowelCallNuxContent nuxContent = new VowelCallNuxContent(userSession, aiEmbodimentCallArguments, mediaState, function1, clipsNavigationEvent, tracker, checkTwoArgs ? 1 : 0, nuxOption, launchOption);
                    ActionRunner7 actionRunner7 = new ActionRunner7(tracker, 8);
                    ComposableLambda2 create = ComposableLambdaFactory.create(new ComposeSlotLambda3(nuxContent, 8), -893014833, checkTwoArgs);
                    long j3 = BottomSheetKt.DEFAULT_DURATION;
                    new BottomSheetBuilder2(fragment, userSession, null, "vowel_call_nux", "vowel_call_nux", null, create, j3, false, checkTwoArgs).show(actionRunner7);
                    // The rendered event is logged right after show is called on the builder.
                    ClipsNavigationEvent.log(CallEvent.NUX_BOTTOMSHEET_RENDERED, clipsNavigationEvent);
                }
            }
        }
    }

    public VowelCallNuxLauncher(int i) {}
}
