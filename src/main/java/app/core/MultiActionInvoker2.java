/*
 * Groups several no-argument UI actions behind one Function0, chosen by the task index given at
 * construction and applied to an untyped target that each branch casts. Most branches act through
 * side effects, such as removing threads, posting snackbars through EventBus3 or dismissing a
 * presenter, and return EmptySentinel2.DEFAULT. The rest build values: DimensionResolver instances
 * measured from the activity's decor view, and a TrialPresenter. Indexes 2, 3 and 4 and any
 * out-of-range value reach the default branch.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import java.util.List;

import kotlin.jvm.functions.Function0;

import X._0AwG;

public final class MultiActionInvoker2 extends _0AwG implements Function0 {
    public final int taskIndex;
    public final Object target;

    public MultiActionInvoker2(Object obj, int i) {
        super(0);
        this.taskIndex = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Shared by indexes 1 and 9, which both build a snackbar from a string resource and post
        // it to the same bus.
        Snackbar snackbarBuild;
        EventBus3 eventBus;
        // Cases are written out of numeric order, with default placed before 5; every branch
        // returns, so none falls through into the next.
        switch (this.taskIndex) {
            case 0:
                FolderFragment folderFragment = (FolderFragment) this.target;
                InboxStateFormatter inboxFormatter = ActivityTagHelper.getInboxFormatter(folderFragment.getSession());
                String str = folderFragment.folderId;
                // A missing folder id is reported and then thrown, so no thread is removed and no
                // navigation happens.
                if (str == null) {
                    Preconditions2.reportMissingField("folderId");
                    throw ExceptionFactory.createAndThrow();
                }
                // Threads come from the folder's inbox view under the all-items filter; each
                // thread with a non-null id is removed and null ids are skipped.
                List<DirectThreadSummary> threads = (List<DirectThreadSummary>) inboxFormatter.getThreads(new InboxItemTypeA(str), ViewHelpers.createAllFilterState());
                for (DirectThreadSummary directThreadSummary : threads) {
                    String threadId = directThreadSummary.getThreadId();
                    if (threadId != null) {
                        ThreadActions.removeThread(folderFragment.getSession(), new IntStringKey2(0, null), threadId);
                    }
                }
                // Removal runs regardless; only a fragment that passes this check pops the whole
                // navigation stack and posts the confirmation snackbar, and both paths return the
                // same sentinel.
                if (ClipsGuard.isValid(folderFragment)) {
                    folderFragment.requireActivity().getNavigator().popAll();
                    EventBus3 eventBus2 = EventBus3.INSTANCE;
                    DialogBuilder dialogBuilderNewDialogBuilder = InteropUtilsKt.newDialogBuilder();
                    dialogBuilderNewDialogBuilder.title = folderFragment.getString(2131962788);
                    Snackbar snackbarBuild2 = dialogBuilderNewDialogBuilder.build();
                    FeedFieldUtils.dispatchEvent(eventBus2, snackbarBuild2);
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            case 1:
                DialogBuilder dialogBuilder = InteropUtilsKt.newDialogBuilder();
                Context context = (Context) this.target;
                FragmentViewHelpers.showConfig(context, dialogBuilder, 2131962944);
                snackbarBuild = dialogBuilder.build();
                eventBus = EventBus3.INSTANCE;
                FeedFieldUtils.dispatchEvent(eventBus, snackbarBuild);
                return EmptySentinel2.DEFAULT;
            default:
                // Walks context to activity to window to decor view to layout config; a null at
                // any step falls back to the fixed 24.0 result below.
                Activity activityResolve = ActivityResolver2.resolve(((RenderContext2) this.target).getHostContext());
                if (activityResolve != null) {
                    Window window = activityResolve.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        if (decorView != null) {
                            LayoutConfig layoutConfigFind = MomentViewFinder.find(decorView);
                            if (layoutConfigFind != null) {
                                // the int value is packed into a NaN-boxed long
                                return new DimensionResolver(layoutConfigFind.impl.getSpec(2).value | 0x7ff9000000000000L);
                            }
                        }
                    }
                }
                // The fallback carries the raw bits of the double 24.0 without the tag, so
                // DimensionResolver receives either a tagged int or a plain double.
                return new DimensionResolver(Double.doubleToRawLongBits(24.0d));
            case 5:
                Activity activityResolve2 = ActivityResolver2.resolve(((RenderContext2) this.target).getHostContext());
                if (activityResolve2 != null) {
                    Window window2 = activityResolve2.getWindow();
                    if (window2 != null) {
                        View decorView2 = window2.getDecorView();
                        if (decorView2 != null) {
                            LayoutConfig layoutConfigFind2 = MomentViewFinder.find(decorView2);
                            if (layoutConfigFind2 != null) {
                                // Same lookup as the default branch, but the PromptSheetAction
                                // offset resolved for this render size is added to the spec value
                                // before tagging; index 6 repeats this with the ThreadAskAction
                                // offset.
                                return new DimensionResolver((layoutConfigFind2.impl.getSpec(2).value + DimensionResolver.resolve(((RenderContext2) this.target).getSize(), PromptSheetAction.offset)) | 0x7ff9000000000000L);
                            }
                        }
                    }
                }
                return new DimensionResolver(Double.doubleToRawLongBits(24.0d));
            case 6:
                Activity activityResolve3 = ActivityResolver2.resolve(((RenderContext2) this.target).getHostContext());
                if (activityResolve3 != null) {
                    Window window3 = activityResolve3.getWindow();
                    if (window3 != null) {
                        View decorView3 = window3.getDecorView();
                        if (decorView3 != null) {
                            LayoutConfig layoutConfigFind3 = MomentViewFinder.find(decorView3);
                            if (layoutConfigFind3 != null) {
                                return new DimensionResolver((layoutConfigFind3.impl.getSpec(2).value + DimensionResolver.resolve(((RenderContext2) this.target).getSize(), ThreadAskAction.offset)) | 0x7ff9000000000000L);
                            }
                        }
                    }
                }
                return new DimensionResolver(Double.doubleToRawLongBits(24.0d));
            case 7:
                Context context2 = (Context) this.target;
                // The string is always looked up, but the warning is shown only when the resolved
                // activity is a ContextSource with a bottom navigation controller.
                Activity activityResolve4 = ActivityResolver2.resolve(context2);
                String stringRes = CommonUtils.getStringRes(context2, 2131958351);
                if (activityResolve4 instanceof ContextSource) {
                    ContextSource contextSource = (ContextSource) activityResolve4;
                    if (contextSource != null) {
                        ActionListener3 bottomNavController = contextSource.getBottomNavController();
                        if (bottomNavController != null) {
                            DialogBuilder dialogBuilderCreateTextFragment = ViewHelpers.createTextFragment(stringRes);
                            dialogBuilderCreateTextFragment.tag = "vowel_muted_warning";
                            bottomNavController.show(dialogBuilderCreateTextFragment.build());
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 8:
                ((CoverPhotoCallbacks) this.target).presenter.dismiss();
                return EmptySentinel2.DEFAULT;
            case 9:
                // requireContext throws if the fragment is not attached; otherwise this builds the
                // same snackbar shape as index 1 with a different string.
                Context context3 = ((TrialRowItem) this.target).fragment.requireContext();
                DialogBuilder dialogBuilder2 = InteropUtilsKt.newDialogBuilder();
                FragmentViewHelpers.showConfig(context3, dialogBuilder2, 2131958062);
                snackbarBuild = dialogBuilder2.build();
                eventBus = EventBus3.INSTANCE;
                FeedFieldUtils.dispatchEvent(eventBus, snackbarBuild);
                return EmptySentinel2.DEFAULT;
            case 10:
                TrialRowItem trialRowItem = (TrialRowItem) this.target;
                // Each call builds a new presenter from the row item's fields plus a factory from
                // createFactory; nothing is cached on the row item here.
                return new TrialPresenter(trialRowItem.fragment, trialRowItem.session, trialRowItem.listener, trialRowItem.surfaceNames, trialRowItem.shareTarget, trialRowItem.useCase, InteropUtilsKt.createFactory(1809));
        }
    }
}
