/*
 * Hosts a Compose image cutout screen for a photo path given in the fragment arguments.
 * onCreateView reads the path, crop flag and max size into CutoutOptions together with a lazily
 * read feature flag, stores two optional avatar URLs, and builds the ComposeView; onViewCreated
 * then starts coroutine jobs on the fragment, view and view-model scopes. The cutout state,
 * session and flags are lazy delegates created in the constructor and resolved on first use.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

/**
 * Compose screen that cuts out an image read from the photo path passed in the fragment arguments.
 */
public final class Sam2ImageCutoutFragment extends BaseFragment {

    public static final String __redex_internal_original_name = "Sam2ImageCutoutFragment";

    /**
     * Null until onCreateView builds it from the arguments.
     */
    public CutoutOptions cutoutOptions;

    public String photoPath;

    /**
     * Pair of the avatar_url_1 and avatar_url_2 argument values.
     */
    public Pair2 avatarUrls;

    public final LazyValue3 session$delegate = LazyFactory.createLazyHolder(this);

    public final LazyValue3 cutoutViewModel$delegate;

    public final LazyValue3 viewModel$delegate;

    public final LazyValue3 isFeatureEnabled$delegate;

    public final LazyValue3 lazyFlagValue$delegate;

    public final LazyValue3 isSecondFeatureEnabled$delegate;

    /**
     * Fixed name returned by getModuleName.
     */
    public final String moduleName;

    /**
     * isFeatureEnabled and isSecondFeatureEnabled are built lazily from the same flag value with
     * different selector numbers.
     */
    public Sam2ImageCutoutFragment() {
        FactoryLambda factoryLambda1 = new FactoryLambda(this, 88);
        LazyValue3 ownerAccessor = ObjectHelpers.lazyValue(MapFactory.createWithOwner(this, 226), 1134);
        ClassRef cutoutViewModelClass = FragmentViewHelpers.createClassHolder(ImageGenState.class);
        this.cutoutViewModel$delegate = ObjectHelpers.createStateHolder(ownerAccessor, InteropUtilsKt.getLazyValueById(ownerAccessor, 452), factoryLambda1, cutoutViewModelClass, 445);
        ClassRef flowHolderClass = FragmentViewHelpers.createClassHolder(SuspendingFlowHolder.class);
        // This second view model is keyed by argument keys rather than the owner accessor used
        // above.
        this.viewModel$delegate = BooleanUtils.createStateDelegate(this, InteropUtilsKt.getArgumentKey(this, 570), InteropUtilsKt.getArgumentKey(this, 571), flowHolderClass, 572);
        Boolean flag = UiHelpers.getFalseFlag();
        LambdaDispatcher6 lambda = new LambdaDispatcher6(43, flag, this);
        this.isFeatureEnabled$delegate = LazyFactory5.createLazy(lambda);
        this.lazyFlagValue$delegate = LazyFactory5.createLazy(new CutoutSessionIdArgAlt(this));
        LambdaDispatcher6 lambda2 = new LambdaDispatcher6(44, flag, this);
        this.isSecondFeatureEnabled$delegate = LazyFactory5.createLazy(lambda2);
        this.moduleName = "sam2cutout_image_fragment";
    }

    /**
     * Reading the delegate creates the cutout state on first access.
     */
    public static final ImageGenState getViewModel(Sam2ImageCutoutFragment fragment) {
        return (ImageGenState) fragment.cutoutViewModel$delegate.getValue();
    }

    /**
     * Shows an info banner whose message depends on the holder's value, 0 or 1; any other value
     * throws. The session must already resolve to non-null.
     */
    public static final void showInfoDialog$lambda$0(IntegerHolder8 integer, Sam2ImageCutoutFragment this$0) {
        BannerController banner = BannerController.INSTANCE;
        Number number = integer.value;
        Preconditions2.checkNotNull(this$0.session$delegate.getValue());
        int messageRes;
        switch (number.intValue()) {
            case 0:
                messageRes = 2131979801;
                break;
            case 1:
                messageRes = 2131977805;
                break;
            default:
                throw ExceptionFactory2.newNoWhenBranch();
        }
        // requireContext throws when the fragment is not attached, so the banner can only be shown
        // while attached.
        Context context = this$0.requireContext();
        banner.showWithIcon(context, R.drawable.basel_icons_svg_info, ExceptionFactory2.getStringRes(context, messageRes), false);
    }

    @Override
    public final LargeScreenMode getLargeScreenPresentationMode() {
        return LargeScreenMode.NONE;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionHolder7 getSession() {
        return InteropUtilsKt.getSessionFromLazy(this.session$delegate);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceMarker = PerfTracer3.startTrace(-1882442042);
        // The photo path is required; without it an exception is thrown and no view is created.
        String it = requireArguments().getString("photo_path_param");
        if (it == null) {
            throw CollectionUtils.newMissingArgument();
        }
        this.photoPath = it;
        // Absent keys fall back to the Bundle defaults: false for the crop flag and 0 for the max
        // size.
        boolean cropNonTransparentBounds = requireArguments().getBoolean("crop_non_transparent_bounds");
        int maxSize = requireArguments().getInt("max_size");
        LazyValue3 featureFlag = this.isFeatureEnabled$delegate;
        // The lazy flag is read here and again for the ComposeView, giving the same value both
        // times.
        boolean isFeatureEnabled = CollectionUtils.getBooleanValue(featureFlag);
        CutoutOptions cutoutOptions = new CutoutOptions();
        cutoutOptions.photoPath = it;
        cutoutOptions.cropNonTransparentBounds = cropNonTransparentBounds;
        cutoutOptions.maxSize = maxSize;
        cutoutOptions.featureEnabled = isFeatureEnabled;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.cutoutOptions = cutoutOptions;
        this.avatarUrls = ExceptionFactory2.newPair(ArgumentLookup.getArgument(requireArguments(), ImageUrl.class, "avatar_url_1"),
                ArgumentLookup.getArgument(requireArguments(), ImageUrl.class, "avatar_url_2"));
        boolean z = CollectionUtils.getBooleanValue(featureFlag);
        ComposeView composeView = ComposeHelpers2.createComposeView(this, new ComposeLambdaDispatcher(this, 23), 12160443, z);
        PerfTracer3.endTrace(-1889941901, traceMarker);
        return composeView;
    }

    /**
     * Starts a job on the fragment lifecycle scope, a job tied to the view lifecycle with the
     * STARTED state, and, only when the feature flag is on and the session passes the visibility
     * check, a job on the cutout state's own scope.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkNotNullValue(view);
        super.onViewCreated(view, bundle);
        LifecycleScope lifecycleScope = LifecycleScopes.getLifecycleScope(getLifecycle());
        ComposeLambdaCache block = ComposeLambdaCache.create(this, null, 29);
        DefaultLaunchContext launchContext = DefaultLaunchContext.INSTANCE;
        CoroutineLauncher.launch(launchContext, block, lifecycleScope);
        LifecycleState state = LifecycleState.STARTED;
        LifecycleOwner2 viewLifecycleOwner = getViewLifecycleOwner();
        LifecycleScope viewScope = LifecycleScopeProvider.getScope(viewLifecycleOwner);
        CoroutineLauncher.launch(launchContext, new CutoutLoadingJob(viewLifecycleOwner, state, this, null, 27), viewScope);
        if (CollectionUtils.getBooleanValue(this.isFeatureEnabled$delegate) && ComposeVisibility.isVisible(FragmentViewHelpers.getUserSession(this.session$delegate))) {
            ImageGenState viewModel = getViewModel(this);
            ViewModelScope viewModelScope = CoroutineScopeFactory.create(viewModel);
            // This job is launched in the cutout state's scope, not the view's.
            CoroutineLauncher.launch(DispatcherHolder.INSTANCE.getDispatcher(1446170700), new MultiTaskLambda(viewModel, null, 68), viewModelScope);
        }
    }
}
