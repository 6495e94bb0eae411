/*
 * Shows archived quick snaps in a three-column grid, with an empty state, a header and one of two
 * sets of multi-select controls. The "force_dark_mode" argument picks the themed context used for
 * inflation and colors, and the system bar styling that onCreateView and onResume apply and onStop
 * undoes. The "entry_point" argument decides whether the header shows. onViewCreated wires the
 * adapter, grid selection helper and click listeners, starts loading or switches the lazily
 * obtained view model into multi-select, and launches a coroutine on the view lifecycle.
 * onDestroyView resets the load flag and may detach the selection helper.
 */
package app.core;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.List;

public final class ArchiveQuickSnapFragment extends SessionFragment {
    public static final String __redex_internal_original_name = "ArchiveQuickSnapFragment";
    /**
     * Download, delete and the decorated recap button are looked up only when media-button
     * controls are on; the footer fields below are filled only otherwise, so a given onViewCreated
     * fills just one group.
     */
    public View downloadButton;
    public View headerView;
    public View multiSelectBottomControls;
    public View quickSnapArchiveEmptyView;
    public View recapButton;
    public View recapContainer;
    public RecyclerView recyclerView;
    public IgSimpleImageView multiSelectButton;
    public IgSimpleImageView multiSelectMoreButton;
    public IgSimpleImageView multiSelectRecapButton;
    public IgTextView multiSelectCountView;
    public IgTextView quickSnapArchiveSubtitle;
    public IgTextView quickSnapArchiveTitle;
    public IgImageView quickSnapArchiveCamera;
    /**
     * Wraps the RecyclerAdapter built in onViewCreated; its adapter field feeds both the
     * RecyclerView and the grid's span lookup.
     */
    public ArchiveAdapter archiveAdapter;
    public IgdsMediaButton deleteButton;
    public ListenerHolder2 listenerHolder;
    /**
     * Null until onViewCreated creates it; detachGridSelectionHelper uses its presence to decide
     * whether there is anything to hand to A1H.
     */
    public GridSelectionHelper gridSelectionHelper;
    /**
     * Set only when onViewCreated calls startLoading instead of entering multi-select mode, and
     * cleared in onDestroyView.
     */
    public boolean loadStarted;
    public final String moduleName = "ArchiveQuickSnapFragment";
    public final LazyValue lazyDependency;
    /**
     * Read through getArchiveViewModel, which casts its value to QuickSnapArchiveViewModel.
     */
    public final LazyValue viewModelLazy;

    @Override
    public final LargeScreenMode getLargeScreenPresentationMode() {
        return LargeScreenMode.NONE;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    /**
     * The view-model lookup is built from a store provider and an extras provider that share one
     * unsynchronized owner lazy, plus a factory provider and the QuickSnapArchiveViewModel class
     * reference; the integer arguments are passed to those providers as they stand.
     */
    public ArchiveQuickSnapFragment() {
        this.lazyDependency = Lazies.lazy(new FragmentValueProvider(this, 10));
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, 24);
        FragmentLambda fragmentLambda = new FragmentLambda(this, 6);
        LazyValue ownerLazy = Lazies.lazyUnsynchronized(new FragmentLambda(fragmentLambda, 7));
        ClassRef classRef = new ClassRef(QuickSnapArchiveViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy, 38);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(ownerLazy, 24);
        this.viewModelLazy = new ValueLoaderImpl(storeProvider, factoryProvider, extrasProvider, classRef);
    }

    /**
     * Used wherever layouts are inflated or theme colors resolved, so with "force_dark_mode" set
     * those lookups go through a dark-wrapped activity; with no arguments or the flag false it is
     * the fragment's own context.
     */
    public static final Context getThemedContext(ArchiveQuickSnapFragment archiveQuickSnapFragment) {
        BaseBundle arguments = archiveQuickSnapFragment.mArguments;
        if (arguments != null && arguments.getBoolean("force_dark_mode", false)) {
            return DarkThemeContexts.wrap(archiveQuickSnapFragment.requireActivity());
        }
        return archiveQuickSnapFragment.requireContext();
    }

    /**
     * Every view-model access in this class goes through here; a value of another type would fail
     * the cast with ClassCastException.
     */
    @NeverInline
    public static final QuickSnapArchiveViewModel getArchiveViewModel(ArchiveQuickSnapFragment archiveQuickSnapFragment) {
        return (QuickSnapArchiveViewModel) archiveQuickSnapFragment.viewModelLazy.getValue();
    }

    // Maps the "entry_point" argument back to its entry point value, or null if none matches.
    public static final Integer getEntryPoint(ArchiveQuickSnapFragment archiveQuickSnapFragment) {
        BaseBundle arguments = archiveQuickSnapFragment.mArguments;
        String entryPointName = arguments != null ? arguments.getString("entry_point") : null;
        // Walks the candidate values in order and returns the first whose name equals the argument
        // string; with no argument bundle, entryPointName is null for the comparison.
        Integer[] entryPoints = IntegerPool.values(7);
        int length = entryPoints.length;
        Integer entryPoint;
        for (int i = 0; i < length; i++) {
            entryPoint = entryPoints[i];
            if (KotlinChecks.areEqual(EntryPointNames.of(entryPoint), entryPointName)) {
                return entryPoint;
            }
        }
        entryPoint = null;
        return entryPoint;
    }

    /**
     * Enables or disables the button and tints it to match: primary icon color when enabled,
     * secondary when disabled, both resolved against the themed context so forced dark mode
     * changes the tint too.
     */
    public static final void updateToggleButton(IgSimpleImageView igSimpleImageView, ArchiveQuickSnapFragment archiveQuickSnapFragment, boolean enabled) {
        Context context = getThemedContext(archiveQuickSnapFragment);
        InstrumentedViews.setEnabled(igSimpleImageView, -1743655944, enabled);
        ImageTinting tinting = ImageTinting.INSTANCE;
        ImageTinting.setTint(igSimpleImageView,
                context.getColor(ThemeAttributes.resolve(context,
                enabled ? R.attr.igds_color_primary_icon : R.attr.igds_color_secondary_icon)));
    }

    /**
     * Saves the archive through the view model first, even when no selection helper exists; then,
     * if onViewCreated created one, passes it to the RecyclerView's A1H, throwing if recyclerView
     * was never assigned.
     */
    public static final void detachGridSelectionHelper(ArchiveQuickSnapFragment archiveQuickSnapFragment) {
        getArchiveViewModel(archiveQuickSnapFragment).saveArchive();
        GridSelectionHelper gridSelectionHelper = archiveQuickSnapFragment.gridSelectionHelper;
        if (gridSelectionHelper != null) {
            RecyclerView recyclerView = archiveQuickSnapFragment.recyclerView;
            if (recyclerView == null) {
                KotlinChecks.throwUninitialized("recyclerView");
                throw ErrorThrower.createAndThrow();
            }
            recyclerView.A1H(gridSelectionHelper);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Rejects a null context before the superclass sees it.
        KotlinChecks.checkArgument(context);
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = MethodTracing.begin(1089159756);
        KotlinChecks.checkParameter(layoutInflater, 0);
        BaseBundle arguments = this.mArguments;
        // When dark mode is forced, styles the system bars before the view exists and, under the
        // black-bars experiment, paints the navigation bar, status bar and window decor view one
        // fixed color.
        if (arguments != null && arguments.getBoolean("force_dark_mode", false)) {
            DarkModeBars.apply(requireActivity(), getSession());
            if (QuickSnapExperiments.useBlackSystemBars(getSession())) {
                Window window = requireActivity().getWindow();
                window.setNavigationBarColor(-16777216);
                window.setStatusBarColor(-16777216);
                InstrumentedViews.setBackgroundColor(window.getDecorView(), -16777216, 2113824075);
            }
        }
        // Cloning the inflater into the themed context makes the layout's theme attributes resolve
        // in the forced-dark theme; attachToRoot is false because the fragment framework adds the
        // returned view itself.
        View inflated = layoutInflater.cloneInContext(getThemedContext(this)).inflate(R.layout.layout_quick_snap_archive_grid, viewGroup, false);
        KotlinChecks.checkValue(inflated);
        MethodTracing.end(703037481, traceToken);
        return inflated;
    }

    @Override
    public final void onDestroyView() {
        int traceToken = MethodTracing.begin(-203232448);
        // Cleared before the superclass tears the view down; onViewCreated sets it again only on
        // the normal loading path.
        this.loadStarted = false;
        UserSession session = getSession();
        KotlinChecks.checkParameter(session, 0);
        // Detaching the selection helper, which also saves the archive, happens only when this
        // session config flag is on.
        if (((MobileConfigUnsafeContext) MobileConfigs.get(session)).BDn(36331579328850531L)) {
            detachGridSelectionHelper(this);
        }
        super.onDestroyView();
        MethodTracing.end(-1155426281, traceToken);
    }

    @Override
    public final void onResume() {
        int traceToken = MethodTracing.begin(-750129288);
        super.onResume();
        BaseBundle arguments = this.mArguments;
        // Reapplies the styling from onCreateView on each resume, since onStop undoes it every
        // time the fragment stops.
        if (arguments != null && arguments.getBoolean("force_dark_mode", false)) {
            DarkModeBars.apply(requireActivity(), getSession());
            if (QuickSnapExperiments.useBlackSystemBars(getSession())) {
                Window window = requireActivity().getWindow();
                window.setNavigationBarColor(-16777216);
                window.setStatusBarColor(-16777216);
                InstrumentedViews.setBackgroundColor(window.getDecorView(), -16777216, 1462669409);
            }
        }
        MethodTracing.end(388195990, traceToken);
    }

    @Override
    public final void onStop() {
        int traceToken = MethodTracing.begin(312024807);
        super.onStop();
        BaseBundle arguments = this.mArguments;
        if (arguments != null && arguments.getBoolean("force_dark_mode", false)) {
            // Undoes the forced dark bar styling so the activity is not left in it while this
            // fragment is stopped; onResume puts it back.
            DarkModeBars.INSTANCE.restore(requireActivity(), this, getSession());
        }
        MethodTracing.end(1275457117, traceToken);
    }

    private final boolean shouldShowHeader() {
        // Calls getEntryPoint up to four times, each rereading the argument and rescanning the
        // candidates; the == tests on Integer objects rely on getEntryPoint returning the very
        // instances held in IntegerPool.
        return getEntryPoint(this) == IntegerPool.FIVE || getEntryPoint(this) == IntegerPool.FOUR || getEntryPoint(this) == IntegerPool.ZERO || getEntryPoint(this) == IntegerPool.SIX;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinChecks.checkParameter(view, 0);
        super.onViewCreated(view, bundle);
        BaseBundle arguments = this.mArguments;
        // Under forced dark mode with the black-bars experiment, the root view gets the same fixed
        // color as the system bars.
        if (arguments != null && arguments.getBoolean("force_dark_mode", false) && QuickSnapExperiments.useBlackSystemBars(getSession())) {
            InstrumentedViews.setBackgroundColor(view, -16777216, 2097532193);
        }
        // The empty-state camera view is looked up twice: here as a tap target with press feedback
        // disabled, and below as the image whose drawable and colors are set.
        View cameraTapTarget = view.requireViewById(R.id.quick_snap_empty_archive_qs_camera);
        KotlinChecks.checkValue(cameraTapTarget);
        ClickableDelegate clickableDelegate = new ClickableDelegate(cameraTapTarget);
        clickableDelegate.pressFeedbackEnabled = false;
        clickableDelegate.listener = new Disposable(this, 3);
        clickableDelegate.attach();
        this.quickSnapArchiveEmptyView = view.requireViewById(R.id.quick_snap_empty_archive);
        View subtitleView = view.requireViewById(R.id.quick_snap_empty_archive_subtitle);
        KotlinChecks.checkValue(subtitleView);
        IgTextView igTextView = (IgTextView) subtitleView;
        igTextView.setText(2131968288);
        this.quickSnapArchiveSubtitle = igTextView;
        this.quickSnapArchiveTitle = (IgTextView) view.requireViewById(R.id.quick_snap_empty_archive_title);
        View cameraView = view.requireViewById(R.id.quick_snap_empty_archive_qs_camera);
        KotlinChecks.checkValue(cameraView);
        IgImageView igImageView = (IgImageView) cameraView;
        igImageView.setImageDrawable(requireContext().getDrawable(R.drawable.instagram_app_instants_outline_24));
        this.quickSnapArchiveCamera = igImageView;
        View requireViewById = view.requireViewById(R.id.archive_gallery_header);
        this.headerView = requireViewById;
        // Each of these null checks throws, naming the field, if it is read before being assigned.
        if (requireViewById == null) {
            KotlinChecks.throwUninitialized("headerView");
            throw ErrorThrower.createAndThrow();
        }
        // Enabled state and visibility follow the same shouldShowHeader test; 0 and 8 are View's
        // VISIBLE and GONE values.
        InstrumentedViews.setEnabled(requireViewById, 106379973, shouldShowHeader());
        View view2 = this.headerView;
        if (view2 == null) {
            KotlinChecks.throwUninitialized("headerView");
            throw ErrorThrower.createAndThrow();
        }
        ViewVisibilityAnimator.applyVisibility(view2, shouldShowHeader() ? 0 : 8);
        View view3 = this.headerView;
        if (view3 == null) {
            KotlinChecks.throwUninitialized("headerView");
            throw ErrorThrower.createAndThrow();
        }
        View requireViewById2 = view3.requireViewById(R.id.close_button);
        KotlinChecks.checkValue(requireViewById2);
        ImageView imageView = (ImageView) requireViewById2;
        // The left-chevron icon replaces the layout's close icon when the chevron experiment is
        // on, or failing that when this session config flag is on; with both off the layout's icon
        // stays.
        if (!QuickSnapExperiments.useChevronCloseIcon(getSession())) {
            UserSession session = getSession();
            KotlinChecks.checkParameter(session, 0);
            if (((MobileConfigUnsafeContext) MobileConfigs.get(session)).BDn(36331579328784994L)) {
                imageView.setImageResource(R.drawable.instagram_chevron_left_outline_24);
            }
        } else {
            imageView.setImageResource(R.drawable.instagram_chevron_left_outline_24);
        }
        // Close and multi-select buttons get fragment click listeners chosen by their integer
        // argument.
        ClickBinder.bind(new FragmentClickListener(this, 62), imageView);
        View view4 = this.headerView;
        if (view4 == null) {
            KotlinChecks.throwUninitialized("headerView");
            throw ErrorThrower.createAndThrow();
        }
        IgSimpleImageView igSimpleImageView = (IgSimpleImageView) view4.requireViewById(R.id.multi_select_button);
        this.multiSelectButton = igSimpleImageView;
        if (igSimpleImageView == null) {
            KotlinChecks.throwUninitialized("multiSelectButton");
            throw ErrorThrower.createAndThrow();
        }
        ClickBinder.bind(new FragmentClickListener(this, 63), igSimpleImageView);
        // The adapter knows three item kinds: quick snap items bound to the session, analytics
        // module and view model, plus header and loading rows; it has stable ids and a background
        // executor.
        AdapterBuilder adapterBuilder = RecyclerAdapter.builder(requireContext());
        UserSession session = getSession();
        AnalyticsModule analyticsModule = getAnalyticsModule();
        QuickSnapArchiveViewModel viewModel = getArchiveViewModel(this);
        adapterBuilder.addDefinition(new QuickSnapItemDefinition(analyticsModule, session, viewModel));
        adapterBuilder.addDefinition(new ArchiveHeaderDefinition(0));
        adapterBuilder.addDefinition(new ArchiveLoadingDefinition(0));
        adapterBuilder.stableIds = true;
        adapterBuilder.executor = BackgroundExecutors.get(368);
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(adapterBuilder);
        this.archiveAdapter = new ArchiveAdapter(recyclerAdapter);
        View requireViewById3 = view.requireViewById(R.id.quick_snap_archive_recycler_view);
        KotlinChecks.checkValue(requireViewById3);
        RecyclerView recyclerView = (RecyclerView) requireViewById3;
        ArchiveAdapter archiveAdapter = this.archiveAdapter;
        if (archiveAdapter == null) {
            KotlinChecks.throwUninitialized("archiveAdapter");
            throw ErrorThrower.createAndThrow();
        }
        recyclerView.setAdapter(archiveAdapter.adapter);
        FragmentActivity activity = getActivity();
        // Three columns, vertical orientation (1 is RecyclerView's VERTICAL), not reversed;
        // per-item span sizes come from the same adapter through AdapterSpanSizeLookup with that
        // column count.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3, 1, false);
        ArchiveAdapter archiveAdapter2 = this.archiveAdapter;
        if (archiveAdapter2 == null) {
            KotlinChecks.throwUninitialized("archiveAdapter");
            throw ErrorThrower.createAndThrow();
        }
        RecyclerAdapter spanAdapter = archiveAdapter2.adapter;
        KotlinChecks.checkParameter(spanAdapter, 0);
        gridLayoutManager.mSpanSizeLookup = new AdapterSpanSizeLookup(spanAdapter, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Assigned only here, so any earlier read of the field throws as uninitialized.
        this.recyclerView = recyclerView;
        this.recapContainer = view.requireViewById(R.id.quick_snap_recap_container);
        View requireViewById4 = view.requireViewById(R.id.quick_snap_recap_button);
        ClickBinder.bind(new FragmentClickListener(this, 57), requireViewById4);
        this.recapButton = requireViewById4;
        // Media-button path: the recap button gets a leading story icon and label only if the
        // layout made it an IgdsMediaButton, the download and delete buttons are wired, and the
        // footer stub stays uninflated.
        if (QuickSnapExperiments.useMediaButtonControls(getSession())) {
            View view5 = this.recapButton;
            if (view5 == null) {
                KotlinChecks.throwUninitialized("recapButton");
                throw ErrorThrower.createAndThrow();
            }
            if (view5 instanceof IgdsMediaButton) {
                IgdsMediaButton igdsMediaButton = (IgdsMediaButton) view5;
                if (igdsMediaButton != null) {
                    igdsMediaButton.setStartAddOn(new IconAddOn(R.drawable.instagram_new_story_outline_24), getString(2131976217));
                }
            }
            View requireViewById5 = view.requireViewById(R.id.quick_snap_download_button);
            KotlinChecks.checkValue(requireViewById5);
            ClickBinder.bind(new FragmentClickListener(this, 58), requireViewById5);
            this.downloadButton = requireViewById5;
            View deleteButtonView = view.requireViewById(R.id.quick_snap_delete_button);
            KotlinChecks.checkValue(deleteButtonView);
            IgdsMediaButton igdsMediaButton3 = (IgdsMediaButton) deleteButtonView;
            ClickBinder.bind(new FragmentClickListener(this, 59), igdsMediaButton3);
            this.deleteButton = igdsMediaButton3;
        } else {
            // Footer path: inflates the stub, or falls back to an existing footer view when no
            // stub is found; requireViewById then throws if neither exists.
            ViewStub viewStub = (ViewStub) view.findViewById(R.id.quick_snap_archive_multi_select_stub);
            View inflate = viewStub != null ? viewStub.inflate() : null;
            if (inflate == null) {
                inflate = view.requireViewById(R.id.quick_snap_multi_select_footer);
                KotlinChecks.checkValue(inflate);
            }
            this.multiSelectBottomControls = inflate;
            View requireViewById6 = inflate.requireViewById(R.id.quick_snap_multi_select_recap_button);
            KotlinChecks.checkValue(requireViewById6);
            IgSimpleImageView igSimpleImageView2 = (IgSimpleImageView) requireViewById6;
            ClickBinder.bind(new FragmentClickListener(this, 60), igSimpleImageView2);
            this.multiSelectRecapButton = igSimpleImageView2;
            View view6 = this.multiSelectBottomControls;
            if (view6 == null) {
                KotlinChecks.throwUninitialized("multiSelectBottomControls");
                throw ErrorThrower.createAndThrow();
            }
            View requireViewById7 = view6.requireViewById(R.id.quick_snap_multi_select_more_button);
            KotlinChecks.checkValue(requireViewById7);
            IgSimpleImageView igSimpleImageView3 = (IgSimpleImageView) requireViewById7;
            ClickBinder.bind(new FragmentClickListener(this, 61), igSimpleImageView3);
            this.multiSelectMoreButton = igSimpleImageView3;
            View view7 = this.multiSelectBottomControls;
            if (view7 == null) {
                KotlinChecks.throwUninitialized("multiSelectBottomControls");
                throw ErrorThrower.createAndThrow();
            }
            this.multiSelectCountView = (IgTextView) view7.requireViewById(R.id.quick_snap_multi_select_count);
        }
        // Under forced dark with black bars this is the fixed bar color, otherwise the theme's
        // primary background; it is applied to the empty view and, on the footer path, the footer.
        Context themedContext = getThemedContext(this);
        BaseBundle bundle3 = this.mArguments;
        int color;
        if (bundle3 != null && bundle3.getBoolean("force_dark_mode", false)
                && QuickSnapExperiments.useBlackSystemBars(getSession())) {
            color = -16777216;
        } else {
            color = themedContext.getColor(ThemeAttributes.resolve(themedContext, R.attr.igds_color_primary_background));
        }
        View view8 = this.quickSnapArchiveEmptyView;
        if (view8 == null) {
            KotlinChecks.throwUninitialized("quickSnapArchiveEmptyView");
            throw ErrorThrower.createAndThrow();
        }
        InstrumentedViews.setBackgroundColor(view8, color, -1993869651);
        IgImageView igImageView2 = this.quickSnapArchiveCamera;
        if (igImageView2 == null) {
            KotlinChecks.throwUninitialized("quickSnapArchiveCamera");
            throw ErrorThrower.createAndThrow();
        }
        InstrumentedViews.setBackgroundResource(igImageView2, R.drawable.quick_snap_archive_camera_background, 977114381);
        ImageView imageView2 = this.quickSnapArchiveCamera;
        if (imageView2 == null) {
            KotlinChecks.throwUninitialized("quickSnapArchiveCamera");
            throw ErrorThrower.createAndThrow();
        }
        // The camera glyph is filtered with the primary background color and drawn over its own
        // background drawable.
        imageView2.setColorFilter(themedContext.getColor(ThemeAttributes.resolve(themedContext, R.attr.igds_color_primary_background)));
        TextView titleTextView = this.quickSnapArchiveTitle;
        if (titleTextView == null) {
            KotlinChecks.throwUninitialized("quickSnapArchiveTitle");
            throw ErrorThrower.createAndThrow();
        }
        titleTextView.setTextColor(themedContext.getColor(ThemeAttributes.resolve(themedContext, R.attr.igds_color_primary_text)));
        TextView subtitleTextView = this.quickSnapArchiveSubtitle;
        if (subtitleTextView == null) {
            KotlinChecks.throwUninitialized("quickSnapArchiveSubtitle");
            throw ErrorThrower.createAndThrow();
        }
        subtitleTextView.setTextColor(themedContext.getColor(ThemeAttributes.resolve(themedContext, R.attr.igds_color_secondary_text)));
        // Guarded by the same experiment as the branch above, because the footer fields are set
        // only on that path and the null checks below would throw otherwise.
        if (!QuickSnapExperiments.useMediaButtonControls(getSession())) {
            TextView textView3 = this.multiSelectCountView;
            if (textView3 == null) {
                KotlinChecks.throwUninitialized("multiSelectCountView");
                throw ErrorThrower.createAndThrow();
            }
            textView3.setTextColor(themedContext.getColor(ThemeAttributes.resolve(themedContext, R.attr.igds_color_primary_text)));
            ImageView imageView3 = this.multiSelectRecapButton;
            if (imageView3 == null) {
                KotlinChecks.throwUninitialized("multiSelectRecapButton");
                throw ErrorThrower.createAndThrow();
            }
            imageView3.setColorFilter(themedContext.getColor(ThemeAttributes.resolve(themedContext, R.attr.igds_color_primary_icon)));
            ImageView imageView4 = this.multiSelectMoreButton;
            if (imageView4 == null) {
                KotlinChecks.throwUninitialized("multiSelectMoreButton");
                throw ErrorThrower.createAndThrow();
            }
            imageView4.setColorFilter(themedContext.getColor(ThemeAttributes.resolve(themedContext, R.attr.igds_color_primary_icon)));
            View view9 = this.multiSelectBottomControls;
            if (view9 == null) {
                KotlinChecks.throwUninitialized("multiSelectBottomControls");
                throw ErrorThrower.createAndThrow();
            }
            InstrumentedViews.setBackgroundColor(view9, color, 2099535395);
        }
        // Builds the selection helper from the RecyclerView's A0H, a callback bound to this
        // fragment and the default alignment, hands it to A1G, and keeps it so
        // detachGridSelectionHelper can pass the same instance to A1H.
        ArchiveGridCallback gridCallback = new ArchiveGridCallback(this, 0);
        GridAlignment alignment = GridAlignment.defaultAlignment;
        RecyclerView recyclerView1 = this.recyclerView;
        if (recyclerView1 == null) {
            KotlinChecks.throwUninitialized("recyclerView");
            throw ErrorThrower.createAndThrow();
        }
        GridSelectionHelper create = SelectionHelperFactory.create(recyclerView1.A0H, gridCallback, alignment);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            KotlinChecks.throwUninitialized("recyclerView");
            throw ErrorThrower.createAndThrow();
        }
        recyclerView2.A1G(create);
        this.gridSelectionHelper = create;
        // Refreshes state and requests more items on every view creation, before choosing between
        // multi-select and normal loading.
        getArchiveViewModel(this).refreshState();
        getArchiveViewModel(this).loadMore();
        BaseBundle bundle4 = this.mArguments;
        // When the argument keyed by this pooled string is true, the view model opens in
        // multi-select mode and startLoading is not called, so loadStarted stays false.
        if (bundle4 != null && bundle4.getBoolean(StringPool.get(959), false)) {
            QuickSnapArchiveViewModel archiveViewModel = getArchiveViewModel(this);
            archiveViewModel.multiSelectMode = true;
            StateFlowHolder stateFlow = archiveViewModel.stateFlow;
            Object current;
            List items;
            List selectedItems;
            boolean isLoading;
            boolean hasError;
            boolean isDeleting;
            boolean isRefreshing;
            boolean showRecap;
            boolean hasMoreItems;
            boolean showHeader;
            boolean isDownloading;
            boolean isEmpty;
            int selectedCount;
            ImageUrl coverImageUrl;
            String title;
            String subtitle;
            List recapItems;
            Integer entryPoint;
            boolean isDarkMode;
            // Copy the current state with multi-select switched on until the swap succeeds.
            do {
                Object value;
                // If another writer changes stateFlow between getValue and compareAndSet, the swap
                // fails and the loop rereads, so that concurrent update is kept rather than
                // overwritten.
                current = value = stateFlow.getValue();
                // Every field is copied unchanged except the one after hasError, which becomes
                // true; the constructor's argument order differs from the read order, so edits
                // must follow the constructor signature.
                QuickSnapArchiveState archiveState = (QuickSnapArchiveState) value;
                items = archiveState.items;
                selectedItems = archiveState.selectedItems;
                isLoading = archiveState.isLoading;
                hasError = archiveState.hasError;
                isDeleting = archiveState.isDeleting;
                isRefreshing = archiveState.isRefreshing;
                showRecap = archiveState.showRecap;
                hasMoreItems = archiveState.hasMoreItems;
                showHeader = archiveState.showHeader;
                isDownloading = archiveState.isDownloading;
                isEmpty = archiveState.isEmpty;
                selectedCount = archiveState.selectedCount;
                coverImageUrl = archiveState.coverImageUrl;
                title = archiveState.title;
                subtitle = archiveState.subtitle;
                recapItems = archiveState.recapItems;
                entryPoint = archiveState.entryPoint;
                isDarkMode = archiveState.isDarkMode;
                // The lists and strings are checked as non-null before being passed to the new
                // state.
                KotlinChecks.checkParameter(items, 0);
                KotlinChecks.checkParameter(selectedItems, 1);
                KotlinChecks.checkParameter(title, 14);
                KotlinChecks.checkParameter(subtitle, 15);
                KotlinChecks.checkParameter(recapItems, 16);
            } while (!stateFlow.compareAndSet(current,
                    new QuickSnapArchiveState(coverImageUrl, entryPoint, title, subtitle, items,
                    selectedItems, recapItems, selectedCount, isLoading, hasError, true, isDeleting, isRefreshing,
                    showRecap, hasMoreItems, showHeader, isDownloading, isEmpty, isDarkMode)));
        } else {
            // Normal path: marks loading as started and asks the view model to begin loading.
            this.loadStarted = true;
            getArchiveViewModel(this).startLoading();
        }
        // Launches a block in the view lifecycle owner's scope with STARTED, this fragment and
        // that owner; using the view owner ties it to the view rather than to the fragment.
        LifecycleState startedState = LifecycleState.STARTED;
        LifecycleHost viewLifecycleOwner = getViewLifecycleOwner();
        LifecycleScope lifecycleScope = LifecycleScopes.of(viewLifecycleOwner);
        RepeatOnLifecycleBlock block = new RepeatOnLifecycleBlock(startedState, this,
                viewLifecycleOwner, null, 42);
        CoroutineLaunchers.launch(CoroutineContexts.DEFAULT, block, lifecycleScope);
    }
}
