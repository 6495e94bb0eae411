/*
 * Bottom-sheet banner that inflates a layout with a link button and a close button and routes
 * their clicks back to this fragment through dispatch codes 21 and 20. After the view is created
 * it can hide its user-visible hint, then starts a coroutine tied to the view lifecycle's RESUMED
 * state. Its view model is created lazily through an owner lazy and a factory. It also serves as
 * its own analytics module, delegating the module name to an AnalyticsModule5 built with a fixed
 * name.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportProviderLinkingViewModel;

import info.sunista.app.R;

/**
 * The button fields live only as long as the view: onDestroyView clears them, while bannerView
 * keeps the last inflated view.
 */
public final class SmartGlassesLinkingBannerFragment extends BaseBottomSheetFragment implements AnalyticsModule, AnalyticsProvider3 {
    public static final String __redex_internal_original_name = "SmartGlassesProviderLinkingBannerFragment";
    public final AnalyticsModule analyticsModule;
    public final LazyValue3 viewModel;
    public final LazyValue3 experiments;

    public View bannerView;
    public IgTextView linkButton;
    public ImageButton closeButton;

    public SmartGlassesLinkingBannerFragment() {
        this.experiments = BundleFiller.bindArguments(this);

        SpeechFactory speechFactory = new SpeechFactory(this, 7);
        LazyValue3 lazyOwner = ViewModelLazyFactory.createOwnerLazy(InteropUtilsKt.createLazyOwner(this, 26), 317);
        ClassRef viewModelClass = FragmentViewHelpers.createClassHolder(SmartGlassesDirectImportProviderLinkingViewModel.class);
        this.viewModel = ViewModelLazyFactory.createViewModelLazy(lazyOwner, InteropUtilsKt.createLazyState(lazyOwner, 98), speechFactory, viewModelClass, 101);
        this.analyticsModule = new AnalyticsModule5("SmartGlassesProviderLinkingBannerFragment");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int trace = PerfTracer3.startTrace(-1208451122);
        Preconditions2.checkParamNotNull(inflater, 0);
        View view = inflater.inflate(R.layout.smartglasses_providerlinking_banner, container, false);
        bannerView = view;

        if (view != null) {
            linkButton = (IgTextView) view.findViewById(R.id.smartglasses_providerlinking_btn);

            View containerView = bannerView;
            if (containerView != null) {
                ImageButton closeButtonView = (ImageButton) containerView.findViewById(R.id.smartglasses_providerlinking_close_button);
                closeButton = closeButtonView;

                if (closeButtonView != null) {
                    ViewClickDispatcher2.attachTo(closeButtonView, this, 20);
                }
                IgTextView linkButtonView = linkButton;
                if (linkButtonView != null) {
                    ViewClickDispatcher2.attachTo(linkButtonView, this, 21);
                }

                View result = bannerView;
                if (result != null) {
                    PerfTracer3.endTrace(63888021, trace);
                    return result;
                }
            }
        }
        Preconditions2.throwUninitialized("viewContainer");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onDestroyView() {
        int trace = PerfTracer3.startTrace(308610408);
        super.onDestroyView();
        linkButton = null;
        closeButton = null;
        PerfTracer3.endTrace(-980140135, trace);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions2.checkParamNotNull(view, 0);

        Bundle arguments = mArguments;
        // When the arguments mark this as a non-screen fragment, the user-visible hint is set to
        // false before the lifecycle-bound work starts.
        if (arguments != null && arguments.getBoolean("ARG_IS_NON_SCREEN_FRAGMENT", false)) {
            setUserVisibleHint(false);
        }

        LifecycleState lifecycleState = LifecycleState.RESUMED;
        LifecycleOwnerRef viewLifecycleOwner = getViewLifecycleOwner();
        LifecycleScope lifecycleScope = LifecycleScopeProvider.getScope(viewLifecycleOwner);
        // The coroutine is bound to the view lifecycle owner with RESUMED as its target state, so
        // it ends with the view rather than with the fragment.
        CommonUtils.dispatchEvent(TaggedSuspendLambda.newInstance(lifecycleState, viewLifecycleOwner, this, 17), lifecycleScope);
    }

    @Override
    public final AnalyticsModule getAnalyticsModule() {
        return analyticsModule;
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return analyticsModule.getModuleName();
    }

    /**
     * Always null; callers get the name only through getModuleName.
     */
    @Override
    public final String getModuleNameV2() {
        return null;
    }
}
