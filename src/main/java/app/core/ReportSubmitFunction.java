/*
 * One-argument function reference where the constructor used fixes the variant and fills three
 * Object fields whose types depend on it. invoke casts the fields back according to the variant
 * and returns a boxed boolean. Variant 0 always reports and returns true. Variant 1 returns true
 * only when the reason resolves to an action.
 */
package app.core;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

// Shared report callback: variant 0 reports a clips item, variant 1 opens the report sheet from the overflow menu.
public final class ReportSubmitFunction extends FunctionReferenceBase implements Function1 {
    public final int switching_field;
    /**
     * For variants 0 and 1 respectively: host is a ClipsItemList2 or a FragmentManagerRef, target
     * a MediaItem2 or a Fragment, and listener a ClipsViewerFragmentViewModel or a
     * ResultCallback19.
     */
    public final Object host;
    public final Object target;
    public final Object listener;

    public ReportSubmitFunction(MediaItem2 mediaItem2, ClipsViewerFragmentViewModel clipsViewerFragmentViewModel, ClipsItemList2 clipsItemList2) {
        super(1, ReportSubmitHandler.class, "onSubmit", "showReportReelFullScreen$onSubmit(Lcom/dalnera/clips/viewer/ui/state/ClipsItemStateMutator;Lcom/dalnera/clips/model/ClipsItem;Linstagram/features/clips/viewer/adapter/common/ClipsItemsChangedListener;Ljava/lang/String;)Z", 0);
        this.switching_field = 0;
        this.host = clipsItemList2;
        this.target = mediaItem2;
        this.listener = clipsViewerFragmentViewModel;
    }

    public ReportSubmitFunction(Fragment fragment, FragmentManagerRef fragmentManagerRef, ResultCallback19 resultCallback19) {
        super(1, ReportSubmitHandler.class, "onSubmit", "createOverflowHelper$onSubmit(Landroidx/fragment/app/FragmentManager;Landroidx/fragment/app/Fragment;Lcom/dalnera/util/report/HideMediaOnClickListener;Ljava/lang/String;)Z", 0);
        this.switching_field = 1;
        this.host = fragmentManagerRef;
        this.target = fragment;
        this.listener = resultCallback19;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean handled;
        if (this.switching_field != 0) {
            String reason = (String) p1;
            FragmentManagerRef hint = (FragmentManagerRef) this.host;
            Fragment fragment = (Fragment) this.target;
            ResultCallback19 callback = (ResultCallback19) this.listener;
            AdActionType action = ReportActionResolver.resolve(reason);
            // The sheet opens only for reasons that ReportActionResolver maps to an action. A null
            // action leaves it closed and returns false.
            if (action != null) {
                ReportSheetListener sheetListener = new ReportSheetListener(fragment, action, callback);
                handled = true;
                hint.showSheet(sheetListener, true);
            } else {
                handled = false;
            }
        } else {
            ClipsItemList2 itemList = (ClipsItemList2) this.host;
            MediaItem2 mediaItem = (MediaItem2) this.target;
            ClipsViewerFragmentViewModel viewModel = (ClipsViewerFragmentViewModel) this.listener;
            // Only the two inappropriate keys give REPORT_INAPPROPRIATE. Any other value,
            // including null because equals is called on the literal, gives REPORT_SPAM, for
            // example "spam" or "other".
            itemList.reportItem(mediaItem,
                    !"ig_its_inappropriate_v1".equals(p1) && !"ig_its_inappropriate".equals(p1)
                    ? AdActionType.CLIPS_VIEWER_REPORT_SPAM : AdActionType.CLIPS_VIEWER_REPORT_INAPPROPRIATE);
            // Logging runs after the report is filed, and this variant returns true whatever the
            // reason was.
            ReportLogger.logAction(mediaItem, viewModel, "report", false);
            handled = true;
        }
        return handled;
    }
}
