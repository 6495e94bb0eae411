/*
 * Full-screen dialog banner that gives feedback on a smart-glasses import. The constructor sets up
 * a lazy view model and a named analytics module. onCreateView inflates the layout into
 * viewContainer, and onViewCreated must follow: it widens the dialog window, looks up each child
 * view from that container, wires the open action, and blocks outside-tap dismissal. It then
 * launches a coroutine tied to the view lifecycle owner. onDestroyView drops the child view
 * references, and the next onViewCreated sets them again.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dalnera.common.ui.base.IgProgressBar;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

import info.sunista.app.R;

public final class SmartGlassesImportFeedbackBannerFragment extends BaseBottomSheetFragment implements AnalyticsModule, AnalyticsHost {
    public static final String __redex_internal_original_name = "SmartGlassesDirectImportFeedbackBannerFragment";
    public IgProgressBar progressBar;
    public IgTextView actionButton;
    public IgTextView openMwaView;
    public RoundedCornerImageView thumbView;
    public IgTextView titleView;
    public IgTextView messageView;
    public ObjectAnimator pulseAnimator;
    public View viewContainer;

    public final AnalyticsModule analyticsModule;
    /**
     * Lazily derived from this fragment through BundleFiller.lazyArgs.
     */
    public final LazyValue sessionDelegate = BundleFiller.lazyArgs(this);
    /**
     * Lazy SmartGlassesImportViewModel, built on first access from the owner producer, the
     * argument function and the linking callback.
     */
    public final LazyValue viewModel;

    public SmartGlassesImportFeedbackBannerFragment() {
        BizLinkingCallback bizLinkingCallback = new BizLinkingCallback(this, 18);
        DirectCallback directCallback = new DirectCallback(this, 25);
        LazyValue ownerProducer = SerializerHelpers.lazyValue(directCallback, 316);
        ClassRef createClassHolder = SessionUtils2.createClassHolder(SmartGlassesImportViewModel.class);
        this.viewModel = SerializerHelpers.createStateHolder(ownerProducer, new FragmentArgsFunction(ownerProducer, 97), bizLinkingCallback, createClassHolder, 100);
        // The module name given here is what getModuleName returns.
        this.analyticsModule = ComposeSkipper.createAnalytics("SmartGlassesDirectImportFeedbackBannerFragment");
    }

    @Override
    public final AnalyticsModule getAnalyticsModule() {
        return this.analyticsModule;
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return this.analyticsModule.getModuleName();
    }

    /**
     * No second-version module name is reported.
     */
    @Override
    public final String getModuleNameV2() {
        return null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int traceToken = ClickTracer.start(2006860795);
        super.onCreate(bundle);
        // Applies the feedback dialog style with mode 2 while the fragment is being created,
        // before any view exists.
        setStyle(2, R.style.SmartGlassesFeedbackDialog);
        ClickTracer.end(-723621476, traceToken);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceToken = ClickTracer.start(1222357807);
        Preconditions.checkParameter(inflater, 0);
        // Inflated with attachToRoot false, so the view returned here is attached by the caller,
        // not by inflate.
        View view = inflater.inflate(R.layout.smartglasses_import_feedback_banner, container, false);
        this.viewContainer = view;
        // A null container fails through throwUninitialized instead of being returned.
        if (view == null) {
            Preconditions.throwUninitialized("viewContainer");
            throw ExceptionFactory.createAndThrow();
        }
        ClickTracer.end(1065681200, traceToken);
        return view;
    }

    @Override
    public final void onDestroyView() {
        int traceToken = ClickTracer.start(487039532);
        super.onDestroyView();
        // Clears references into the destroyed view hierarchy so they are not used after the view
        // is gone; onViewCreated assigns them again.
        this.thumbView = null;
        this.titleView = null;
        this.messageView = null;
        this.progressBar = null;
        this.actionButton = null;
        this.openMwaView = null;
        ClickTracer.end(-1987657176, traceToken);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Window window;
        Preconditions.checkParameter(view, 0);
        Dialog dialog = this.dialog;
        if (dialog != null && (window = dialog.getWindow()) != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
                attributes.width = -1;
                attributes.height = -1;
            }
            // 0 sets no window animation resource, so the window shows and hides without an
            // animation.
            window.setWindowAnimations(0);
        }
        // Each lookup re-reads viewContainer; if it is null at any step, the method ends in
        // throwUninitialized.
        View view2 = this.viewContainer;
        if (view2 != null) {
            this.thumbView = (RoundedCornerImageView) view2.findViewById(R.id.sg_import_feedback_thumb);
            View view3 = this.viewContainer;
            if (view3 != null) {
                this.titleView = (IgTextView) view3.findViewById(R.id.sg_import_feedback_title);
                View view4 = this.viewContainer;
                if (view4 != null) {
                    this.messageView = (IgTextView) view4.findViewById(R.id.sg_import_feedback_message);
                    View view5 = this.viewContainer;
                    if (view5 != null) {
                        this.progressBar = (IgProgressBar) view5.findViewById(R.id.sg_import_feedback_progress);
                        View view6 = this.viewContainer;
                        if (view6 != null) {
                            this.actionButton = (IgTextView) view6.findViewById(R.id.sg_import_feedback_button);
                            View view7 = this.viewContainer;
                            if (view7 != null) {
                                // requireViewById throws when the id is missing instead of
                                // returning null.
                                IgTextView openMwaText = (IgTextView) view7.requireViewById(R.id.sg_import_feedback_open_mwa);
                                this.openMwaView = openMwaText;
                                if (openMwaText != null) {
                                    // Text comes from a string resource with a fixed substitution
                                    // string, and click handling is attached with the dispatcher
                                    // id 42.
                                    DisplayDensity.setTextFromResources(BitMaskUtils.getFragmentResources(this), openMwaText, "Meta AI", 2131979725);
                                    DispatchingClickListener5.attachListener(openMwaText, this, 42);
                                }
                                // Content starts disabled, and taps outside the dialog do not
                                // dismiss it.
                                setContentEnabled(false);
                                Dialog dialog2 = this.dialog;
                                if (dialog2 != null) {
                                    dialog2.setCanceledOnTouchOutside(false);
                                }
                                Bundle arguments = this.mArguments;
                                // The flag is read from the arguments under a resource-derived
                                // key; missing arguments or a missing key count as false.
                                if (arguments != null && arguments.getBoolean(StringResources2.getString(376), false)) {
                                    setUserVisibleHint(false);
                                }
                                LifecycleOwnerState lifecycleOwnerState = LifecycleOwnerState.STARTED;
                                ViewLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                ScopeHandle scope = CoroutineScopes.createScope(viewLifecycleOwner);
                                // The task gets the view lifecycle owner and the STARTED state,
                                // and is launched in a scope made from that same owner.
                                ExceptionFactory2.launchIn(TaskContinuation5.create(viewLifecycleOwner, lifecycleOwnerState, this, null, 32), scope);
                                return;
                            }
                        }
                    }
                }
            }
        }
        Preconditions.throwUninitialized("viewContainer");
        throw ExceptionFactory.createAndThrow();
    }
}
