/*
 * Dispatches one of several UI callbacks chosen by kind against the captured target: creating the
 * activity's action bar, resetting two promote screens into their loading state, switching
 * customer details into edit mode or dismissing them, resuming and refreshing a clips viewer, and
 * building the boomerang trimmer view holder. Cases that find a required view still unset break
 * out of the switch with that property's name in str; the shared tail after the switch reports it
 * and throws, while every other path returns from inside its case.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.litho.LithoView;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ViewBinder16 extends LambdaBase implements Function0 {
    /**
     * Selects the case; any value above 5 falls to the boomerang default branch.
     */
    public final int kind;
    public final Object target;

    @NeverInline
    public ViewBinder16(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Holds the name of the unset property for the error tail and is assigned only on paths
        // that end in a break.
        String str;
        switch (this.kind) {
            case 0: {
                BaseFragmentActivity activity = (BaseFragmentActivity) this.target;
                ViewGroup viewGroup;
                // An inflated ViewStub replaces itself in the hierarchy, so once the stub is gone
                // the action bar lives in the existing container, and later calls take this
                // branch.
                if (activity.findViewById(R.id.action_bar_view_stub) == null) {
                    View requireViewById = activity.requireViewById(R.id.action_bar_container);
                    NullChecks.checkNotNull(requireViewById);
                    viewGroup = (ViewGroup) requireViewById;
                } else {
                    View inflated = ((ViewStub) activity.requireViewById(R.id.action_bar_view_stub)).inflate();
                    DirectViewHelpers.checkViewGroup(inflated);
                    viewGroup = (ViewGroup) inflated;
                    if (activity.hasCustomActionBar) {
                        ViewUtils2.setVisibility(activity.requireViewById(R.id.action_bar_container), -1756464991);
                    }
                }
                // The builder is created from the delegate and whichever container was chosen
                // above, and it is stored on the activity before it is styled and returned.
                activity.actionBarBuilder = TabObserver.create(activity.actionBarDelegate, viewGroup);
                // The style is applied only after actionBarBuilder is assigned, and only when
                // options are present.
                if (activity.hasCustomActionBar) {
                    ActionBarOptions options = (ActionBarOptions) activity.actionBarOptions.getValue();
                    if (options != null) {
                        activity.applyActionBarStyle(AppUtils.getNumberValueInt(options.styleValue));
                    }
                }
                ActionBarBuilder actionBarBuilder = activity.actionBarBuilder;
                NullChecks.checkNotNullResult(actionBarBuilder);
                return actionBarBuilder;
            }
            case 1: {
                PromoteAdToolsFragment fragment = (PromoteAdToolsFragment) this.target;
                // Steps run in order: stop bottom-bar loading, clear the items, show the spinner
                // as loading, then reveal the subtitle and set its text; any unset view stops the
                // sequence partway and reaches the error tail.
                FragmentHelpers.getBottomBarController(fragment, ActionBarBuilder.DEFAULT_TAB_OBSERVER).setLoading(false);
                AdToolsAdapter adToolsAdapter = fragment.promoteAdToolsAdapter;
                if (adToolsAdapter == null) {
                    str = "promoteAdToolsAdapter";
                    break;
                }
                adToolsAdapter.submitItems(CommonHelpers.emptyList(), false);
                SpinnerImageView loadingSpinner = fragment.loadingSpinner;
                if (loadingSpinner == null) {
                    str = "loadingSpinner";
                    break;
                }
                loadingSpinner.setLoadingStatus(LoadingState4.LOADING);
                IgTextView subtitle = fragment.loadingSpinnerSubtitle;
                // str is set before the null check because both subtitle reads below report the
                // same property name.
                str = "loadingSpinnerSubtitle";
                if (subtitle == null) {
                    break;
                }
                ViewUtils2.setVisibilityTag(subtitle, 0, 969227525);
                // The field is read again rather than reusing subtitle, which is why a second null
                // check follows.
                TextView textView = fragment.loadingSpinnerSubtitle;
                if (textView == null) {
                    break;
                }
                textView.setText(fragment.getString(2131952475));
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                PromoteFragment fragment = (PromoteFragment) this.target;
                FragmentHelpers.getBottomBarController(fragment, ActionBarBuilder.DEFAULT_TAB_OBSERVER).setLoading(false);
                List list = fragment.items;
                // The items list is cleared in place and the same list is handed to the adapter,
                // so the adapter receives the emptied contents.
                list.clear();
                ((PromoteItemsAdapter) fragment.adapterHolder.getValue()).setItems(list);
                SpinnerImageView loadingSpinner = fragment.loadingSpinner;
                if (loadingSpinner == null) {
                    str = "loadingSpinner";
                    break;
                }
                loadingSpinner.setLoadingStatus(LoadingState4.LOADING);
                IgTextView subtitle = fragment.loadingSpinnerSubtitle;
                str = "loadingSpinnerSubtitle";
                if (subtitle == null) {
                    break;
                }
                ViewUtils2.setVisibilityTag(subtitle, 0, 1844529028);
                TextView textView = fragment.loadingSpinnerSubtitle;
                if (textView == null) {
                    break;
                }
                textView.setText(fragment.getString(2131952475));
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                CustomerDetailsFragment fragment = (CustomerDetailsFragment) this.target;
                UserSession session = fragment.getSession();
                Integer entryPoint = fragment.entryPoint;
                // A null entry point is logged with an empty entry_point value.
                String label = entryPoint != null ? EntryPointLabels.getLabel(entryPoint) : "";
                NullChecks.checkNotNullWith(session, 0);
                EventLogger.logEvent(session, "customer_details_page_edit_click", "", CommonHelpers.singletonMap("entry_point", label));
                // Edit mode is set before updateEditMode runs, and only after that is the bottom
                // bar dismissed.
                fragment.editMode = Constants.EDIT_MODE;
                CustomerDetailsFragment.updateEditMode(fragment, false);
                FragmentHelpers.getBottomBarController(fragment, ActionBarBuilder.DEFAULT_TAB_OBSERVER).dismiss();
                return EmptySentinel2.DEFAULT;
            }
            case 4:
                CustomerDetailsFragment.dismissSheet((CustomerDetailsFragment) this.target);
                return EmptySentinel2.DEFAULT;
            case 5: {
                ClipsViewerFragment fragment = (ClipsViewerFragment) this.target;
                // Playback is resumed only when the experiment is on, and in that case the view
                // model must be set or the call ends in the error tail.
                if (CommonHelpers.isExperimentEnabled(CommonHelpers.getMobileConfig(fragment.requireSession()), 36330548538730150L)) {
                    ClipsViewerFragmentViewModel viewModel = fragment.clipsViewerFragmentViewModel;
                    if (viewModel == null) {
                        str = "clipsViewerFragmentViewModel";
                        break;
                    }
                    viewModel.getPlaybackController().setPlaybackState(Constants.PLAYBACK_RESUME);
                }
                FragmentActivity activity = fragment.getActivity();
                ModalHost modalHost;
                // The viewer is refreshed unless a modal is showing; it also refreshes when there
                // is no activity or no modal host.
                if (activity == null || (modalHost = ComposeSkipper.getModalHost(activity)) == null || !((ModalActivityHost) modalHost).modalShowing) {
                    ClipsViewerFragment.refreshViewer(fragment, null);
                }
                PagerController pagerController = fragment.pagerController;
                if (pagerController != null) {
                    ViewPager2 viewPager = pagerController.host.viewPager;
                    if (viewPager != null) {
                        // The runnable is queued on the LithoView through post; each missing link
                        // (controller, pager or Litho view) skips it silently.
                        LithoView lithoView = PagerController.findLithoView(viewPager, pagerController);
                        if (lithoView != null) {
                            lithoView.post(new LithoViewRunnable(lithoView, pagerController));
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            default: {
                BoomerangResultHandler handler = (BoomerangResultHandler) this.target;
                UserSession userSession = handler.userSession;
                // When the feature and the experiment are both on, the lazily built result is
                // returned and no views are bound here.
                if (BoomerangResultHandler.isEnabled(userSession, handler)) {
                    MobileConfigContext mobileConfig = CommonHelpers.getMobileConfig(userSession);
                    NullChecks.checkNotNullValue(mobileConfig);
                    if (CommonHelpers.isExperimentEnabled(mobileConfig, 36327344490830872L)) {
                        return handler.resultLazy.getValue();
                    }
                }
                View rootView = handler.rootView;
                TargetViewSizeProvider targetViewSizeProvider = handler.targetViewSizeProvider;
                GestureTracker gestureTracker = handler.gestureTracker;
                // The root view, size provider and gesture tracker are bound together before the
                // trimmer is set up.
                CommonHelpers.bindAll(rootView, targetViewSizeProvider, gestureTracker);
                BoomerangTrimmerHolder trimmerHolder = new BoomerangTrimmerHolder();
                ViewStub viewStub = ComposeSkipper.findViewStub(rootView, R.id.boomerang_trimmer_stub);
                trimmerHolder.stub = viewStub;
                trimmerHolder.callback = new TrimmerCallback(gestureTracker);
                View trimmerView;
                // A stub that still has a parent has not been inflated yet; otherwise the trimmer
                // was inflated earlier and is looked up by its id.
                if (viewStub != null && viewStub.getParent() != null) {
                    trimmerView = viewStub.inflate();
                    NullChecks.checkViewName(trimmerView, StringResources2.getString(236));
                } else {
                    trimmerView = rootView.requireViewById(R.id.boomerang_trimmer);
                }
                FilmstripTimelineView filmstripTimelineView = (FilmstripTimelineView) trimmerView;
                NullChecks.checkNotNullResult(filmstripTimelineView);
                NullChecks.checkAttached(filmstripTimelineView);
                // Centering is deferred until layout, and happens only when the size provider asks
                // for adjustment.
                if (targetViewSizeProvider.shouldAdjustLayout()) {
                    DensityUtils.runOnLayout(filmstripTimelineView, new CenterViewRunnable(filmstripTimelineView, targetViewSizeProvider));
                }
                trimmerHolder.view = filmstripTimelineView;
                // Publishes the holder's stub, callback and view before the holder escapes to the
                // caller.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return trimmerHolder;
            }
        }
        // A lateinit property was read before it was set
        NullChecks.checkNotNullMessage(str);
        throw ExceptionFactory.createAndThrow();
    }
}
