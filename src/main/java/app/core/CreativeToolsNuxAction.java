/*
 * Reacts to an eligibility result for the creative-tools NUX. A false input only runs the
 * not-eligible callback. A true input shows the NUX either through a transparent modal activity or
 * in an inline bottom sheet. Both paths pass the thread id, NUX type and entry point as arguments,
 * and wrap the navigator, entry-point logger and not-eligible callback in an eligibility checker.
 * The completion callback reaches the modal path through an activity-result listener and the
 * inline path through the SheetLambda given to the sheet.
 */
package app.core;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.TransparentModalActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CreativeToolsNuxAction extends LambdaBase implements Function1 {
    public final boolean $useBottomSheet;
    public final Activity $activity;
    public final UserSession $userSession;
    public final CreatorAiNuxType $nuxType;
    public final CanvasEntryPoint $entryPointLogger;
    public final NuxNavigator $navigator;
    public final Function0 $onNotEligible;
    public final Function0 $onComplete;
    public final String $entryPoint;
    public final String $threadId;

    public CreativeToolsNuxAction(Activity activity, NuxNavigator navigator, UserSession userSession, CreatorAiNuxType nuxType, CanvasEntryPoint entryPointLogger, String entryPoint, String threadId, Function0 onComplete, Function0 onNotEligible, boolean z) {
        super(1);
        this.$useBottomSheet = z;
        this.$activity = activity;
        this.$userSession = userSession;
        this.$nuxType = nuxType;
        this.$onComplete = onComplete;
        this.$entryPoint = entryPoint;
        this.$threadId = threadId;
        this.$onNotEligible = onNotEligible;
        this.$entryPointLogger = entryPointLogger;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        IgFragmentActivity igFragmentActivity;
        // The input is unboxed as a boolean: true shows the NUX and false goes straight to the
        // not-eligible callback.
        if (CommonUtils.unboxBoolean(obj)) {
            final boolean z = this.$useBottomSheet;
            Activity activity = this.$activity;
            UserSession userSession = this.$userSession;
            CreatorAiNuxType creatorAiNuxType2 = this.$nuxType;
            Function0 function0 = this.$onNotEligible;
            if (z) {
                // The checker is built from the same values on both paths; only its last argument
                // differs, 0 here for the modal and 1 for the inline sheet.
                NuxEligibilityChecker nuxEligibilityChecker = new NuxEligibilityChecker(activity, $navigator, userSession, $entryPointLogger, function0, 0);
                // Starts TransparentModalActivity in "bottom_sheet" mode with
                // "ai_creative_tools_nux" as the content fragment, using the same three argument
                // keys as the inline path.
                ClassInstantiator2.newInstance(
                    activity,
                    BundleUtils.createBundleFromPairs("AI_CREATIVE_TOOLS_THREAD_ID_KEY", $threadId,
                        CommonUtils.newPair("bottom_sheet_content_fragment", "ai_creative_tools_nux"),
                        CommonUtils.newPair("AI_CREATIVE_TOOLS_NUX_TYPE_ENUM_KEY", creatorAiNuxType2),
                        CommonUtils.newPair("AI_CREATIVE_TOOLS_ENTRY_POINT_KEY", $entryPoint)),
                    userSession,
                    TransparentModalActivity.class,
                    "bottom_sheet"
                ).start(activity, 349582);
                // Only an IgFragmentActivity can take the result listener. For any other activity
                // the listener is built but not registered, so the checker and the completion
                // callback are not reached through it.
                if (activity instanceof IgFragmentActivity) {
                    igFragmentActivity = (IgFragmentActivity)activity;
                } else {
                    igFragmentActivity = null;
                }
                NuxResultListener nuxResultListener = new NuxResultListener(5, nuxEligibilityChecker, $onComplete, igFragmentActivity);
                if (igFragmentActivity != null) {
                    igFragmentActivity.addActivityResultListener(nuxResultListener);
                }
                // Returning here keeps the inline sheet below from also being shown.
                return EmptySentinel2.DEFAULT;
            }
            NuxEligibilityChecker nuxEligibilityChecker = new NuxEligibilityChecker(activity, this.$navigator, userSession, this.$entryPointLogger, function0, 1);
            Function0 function02 = this.$onComplete;
            String entryPoint = this.$entryPoint;
            String threadId = this.$threadId;
            // Only the inline path checks that the NUX type is non-null; the modal path puts it
            // into its bundle without a check.
            Preconditions2.checkNotNull(creatorAiNuxType2, 2);
            Bundle pairs2 = BundleFactory2.create(ViewBundleHelpers.createPairArray(
                "AI_CREATIVE_TOOLS_THREAD_ID_KEY", threadId,
                CommonUtils.newPair("AI_CREATIVE_TOOLS_NUX_TYPE_ENUM_KEY", creatorAiNuxType2),
                CommonUtils.newPair("AI_CREATIVE_TOOLS_ENTRY_POINT_KEY", entryPoint)
            ));
            // One flag holder is shared by the sheet lambda and the sheet binder, so state that
            // one of them sets is visible to the other.
            FlagHolder2 flagHolder2 = new FlagHolder2(0);
            BottomSheetBuilder builder = InteropUtilsKt.newBottomSheetBuilder(userSession);
            builder.scrollEnabled = true;
            // A color of 0 is fully transparent, so the right icon slot draws nothing visible.
            builder.rightIcon = new ColorDrawable(0);
            builder.showHeader = false;
            BottomSheet2 bottomSheet2 = InteropUtilsKt.createSheet(
                builder,
                new SheetLambda(1, flagHolder2, nuxEligibilityChecker, function02)
            );
            // The arguments and the sheet binder are set on the controller before show, so both
            // are in place when the sheet displays it.
            ViewerController viewerController = new ViewerController();
            viewerController.setArguments(pairs2);
            viewerController.sheetBinder = new ViewerSheetBinder(bottomSheet2, flagHolder2);
            bottomSheet2.show(activity, viewerController);
        } else {
            // The checkers built above also hold this same callback.
            this.$onNotEligible.invoke();
        }
        return EmptySentinel2.DEFAULT;
    }
}
