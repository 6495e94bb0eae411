/*
 * Packages one deferred UI action as a no-argument function. The constructor captures an index, a
 * case number, two untyped objects and a flag, and invoke later casts the objects to what that
 * case expects and runs it. The cases are a carousel selection event, toggling a number through a
 * callback, setting a view's bottom margin, handling a pinned-user row tap, logging lead-form
 * question impressions, and a fallback that calls a two-argument function. Every case returns the
 * shared unit value except the impression case.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;
import com.dalnera.user.model.User;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction9 extends LambdaBase implements Function0 {
    /**
     * caseIndex picks the branch in invoke; source and target must be the types that branch casts
     * them to, or invoke throws ClassCastException.
     */
    public final int caseIndex;
    public final Object source;
    public final boolean flag;
    public final Object target;
    public final int index;

    public DeferredAction9(int index, int caseIndex, Object target, Object source, boolean flag) {
        super(0);
        this.caseIndex = caseIndex;
        this.source = source;
        this.flag = flag;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Integer integer;
        switch (caseIndex) {
            case 0:
                TextComposerViewModel vm = (TextComposerViewModel) source;
                int position = this.index;
                TextDrawable textDrawable = (TextDrawable) target;
                boolean selected = this.flag;
                // Case 0 dispatches a CarouselState carrying the drawable, its position and its
                // selection flag, with the last field always false.
                vm.dispatchEvent(new CarouselState(textDrawable, position, selected, false));
                break;
            case 1:
                Number number = (Number) source;
                int i = this.index;
                // Case 1 acts as a toggle: when source already equals index + 1 and flag is false,
                // the callback gets null, otherwise it gets index + 1. With index 2, a source of 3
                // sends null, while a source of 5 or a null source sends 3. A null callback does
                // nothing.
                if (number != null && number.intValue() == i + 1 && !flag) {
                    Function1 function1 = (Function1) target;
                    if (function1 != null) {
                        integer = null;
                        function1.invoke(integer);
                        break;
                    }
                } else {
                    Function1 function12 = (Function1) target;
                    if (function12 != null) {
                        integer = i + 1;
                        function12.invoke(integer);
                        break;
                    }
                }
                break;
            case 2:
                ViewModel3 layoutState = (ViewModel3) source;
                // pendingVisibility is cleared before the check, so it ends false even when flag
                // is set or the layout is not ready and the margin is left alone.
                layoutState.pendingVisibility = false;
                if (flag || !layoutState.layoutReady) {
                    break;
                } else {
                    View view = (View) target;
                    int i2 = this.index;
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginParams = params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : null;
                    if (marginParams != null) {
                        marginParams.bottomMargin = i2;
                    }
                    view.setLayoutParams(marginParams);
                    layoutState.pendingVisibility = false;
                    break;
                }
            case 3:
                YouComposeEventHandler handler = (YouComposeEventHandler) target;
                User user = (User) source;
                int i3 = index;
                boolean flag3 = flag;
                // With flag set, case 3 only opens the pinned-user menu. Otherwise it dismisses
                // the suggestion, refreshes the feed, launches a background task on the view
                // model's scope, bumps the badge count, launches a job on the fragment's lifecycle
                // scope and logs the tap with the row index.
                if (flag3) {
                    handler.showPinnedUserMenu(user, i3);
                    break;
                } else {
                    NewsfeedYouComposeFragment fragment = handler.fragment;
                    ActivityFeedViewModel viewModel = NewsfeedYouComposeFragment.getViewModel(fragment);
                    viewModel.dismissSuggestion(user);
                    ActivityFeedViewModel viewModel2 = NewsfeedYouComposeFragment.getViewModel(fragment);
                    viewModel2.refreshFeed();
                    ActivityFeedViewModel viewModel3 = NewsfeedYouComposeFragment.getViewModel(fragment);
                    TaskScope scope = CoroutineScopeFactory.create(viewModel3);
                    CoroutineLauncher.launch(Dispatchers2.DEFAULT, new FeedTaskSuspendLambda(user, viewModel3, null, 29), scope);
                    ActivityFeedViewModel viewModel4 = NewsfeedYouComposeFragment.getViewModel(fragment);
                    viewModel4.incrementBadgeCount();
                    LifecycleScope lifecycleCoroutineScope = FragmentScopes.getLifecycleScope(fragment);
                    CoroutineLauncher.launch(Dispatchers2.DEFAULT, new CollectionRunner(user, fragment, null, 40), lifecycleCoroutineScope);
                    ViewHelpers2.getPinnedRowHelper(fragment).logTap(i3, user.getId(), "pinned_row_v_scroll");
                    break;
                }
            case 4:
                boolean flag2 = flag;
                // Case 4 logs only when flag is set and the list has an item at index whose value
                // is 0 or 1, each choosing its own impression event name. A null question info
                // skips the send, and any other value logs nothing.
                if (flag2) {
                    OptionalItem item = (OptionalItem) ListUtils2.getListItem((List) target, index);
                    if (item != null) {
                        Number numberValue = item.value;
                        if (numberValue != null) {
                            int i5 = numberValue.intValue();
                            if (i5 == 0) {
                                CallToActionInfo ciq = ((ReelsLeadFormComponent) source).questionHolder.ciq;
                                if (ciq != null) {
                                    CallToActionInfo.buildEvent(ciq, null, "lead_ads_reels_frontloading_form", "lead_ads_frontloading_form_mcq_question_impression", "impression").send();
                                }
                            } else if (i5 == 1) {
                                CallToActionInfo ciq = ((ReelsLeadFormComponent) source).questionHolder.ciq;
                                if (ciq != null) {
                                    CallToActionInfo.buildEvent(ciq, null, "lead_ads_reels_frontloading_form", "lead_ads_frontloading_form_ciq_question_impression", "impression").send();
                                }
                            }
                        }
                    }
                }
                // Unlike every other case, this one returns a holder built from a fixed number
                // instead of the unit value, whether or not anything was logged.
                return EventFields.createIntHolder(1597);
            default:
                // Every caseIndex above 4 or below 0 lands here and passes index and source to the
                // target function unless flag is set.
                if (!flag) {
                    ((SuspendFunction2) target).invoke(index, source);
                    break;
                }
                break;
        }
        return UnitValue.DEFAULT;
    }
}
