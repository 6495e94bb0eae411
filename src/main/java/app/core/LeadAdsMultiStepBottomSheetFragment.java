/*
 * Hosts a multi-step lead form inside a bottom-sheet dialog: a nav bar with title, start button,
 * divider and spinner sits above a child container that holds either the question pages or a
 * submitted card. A lazily loaded view model supplies the submitted state, one-click config, sheet
 * type and session. onCreate either picks the submitted card or logs a form open, and
 * onViewCreated styles the nav bar and sizes the container. The dialog field is set in
 * onCreateDialog and is required by the dismiss helpers and by onViewCreated. Results reach the
 * parent under "request_key" on submit, on dismissWithResult and on every dismiss.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.base.IgView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.leadads.model.LeadAdsOneClickConfig;
import com.dalnera.leadads.viewmodel.LeadAdsMultiStepBottomSheetDialogViewModel;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import info.sunista.app.R;

public final class LeadAdsMultiStepBottomSheetFragment extends BaseBottomSheetFragment {
    /**
     * Child container whose layout height updateSheetHeight sets; it is cleared in onDestroyView,
     * after which height updates do nothing.
     */
    public View containerView;
    /**
     * Set by onCancel and read, then cleared, by the following onDismiss, so the touch-outside
     * event is logged once per cancel.
     */
    public boolean cancelled;
    public IgImageView startNavButtonIcon;
    public IgTextView titleTextView;
    public IgView navBarDivider;
    public ConstraintLayout navButtonsAndTitleContainer;
    public SpinnerImageView loadingSpinner;
    /**
     * Created only for one-click forms below API 30, so each lifecycle method checks it for null
     * first.
     */
    public ActionSink2 bottomSheetController;
    /**
     * True once hideContent has run; it makes the start nav button dismiss the dialog instead of
     * passing back to the question pages.
     */
    public boolean viewsHidden;
    /**
     * Set in onCreateDialog; methods that dismiss through it throw if it is still null.
     */
    public FormBottomSheetDialog dialog;
    /**
     * Added to bottomSheetController in onViewCreated and removed in onDestroyView.
     */
    public final InsetListener insetsCallback;
    /**
     * Loads the view model on first access; every LeadGenStateAccess.getModel call in this class
     * reads through it.
     */
    public final LazyValue viewModel;

    public LeadAdsMultiStepBottomSheetFragment() {
        Getter2 getter = new Getter2(this, 219);
        ConfigValue configValue = ComposeSkipper.createConfigValue(775);
        TaskDispatcher4 creator = new TaskDispatcher4(this, 138);
        LazyValue modelHolder = SerializerHelpers.lazyValue(creator, 655);
        ClassRef modelClass = SessionUtils2.createClassHolder(LeadAdsMultiStepBottomSheetDialogViewModel.class);
        FragmentArgsFunction argsFunction = ComposeSkipper.createArgsFunction(modelHolder, 222);
        ActionDispatcher25 dispatcher = new ActionDispatcher25(32, getter, modelHolder);
        // Only wires up the lazy loader; nothing is built until onCreate first reads the model.
        this.viewModel = new ValueLoaderImpl(argsFunction, configValue, dispatcher, modelClass);
        this.insetsCallback = new SheetInsetsListener(this, 2);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog currentDialog;
        Context context = requireContext();
        FormBottomSheetDialog bottomSheetDialog = new FormBottomSheetDialog(context, R.style.FormExtensionBottomSheetDialog);
        // The dialog is kept in the field before it is returned; DialogFragment creates the dialog
        // before the view, so onViewCreated can rely on it being set.
        this.dialog = bottomSheetDialog;
        bottomSheetDialog.setOnShowListener(new SheetOnShowListener(this, 4));
        currentDialog = this.dialog;
        if (currentDialog != null) {
            return currentDialog;
        }
        Preconditions.throwUninitialized("dialog");
        throw ExceptionFactory.createAndThrow();
    }

    public final void dismissWithResult() {
        Dialog currentDialog;
        // Posts a true flag to the parent under "request_key" before dismissing; onDismiss then
        // posts a second result under the same request key, with a different string key set to
        // false.
        Bundle resultBundle = ChangeTracker.createBundleFromPair(StringLookup2.getString(746), true);
        BundleSetter.setFragmentResult(resultBundle, this, "request_key");
        currentDialog = this.dialog;
        if (currentDialog != null) {
            currentDialog.dismiss();
        } else {
            Preconditions.throwUninitialized("dialog");
            throw ExceptionFactory.createAndThrow();
        }
    }

    // Dismisses the sheet once its content is hidden, otherwise lets the question pages go back.
    public static final void handleNavButtonClick(LeadAdsMultiStepBottomSheetFragment fragment) {
        if (fragment.viewsHidden) {
            Dialog currentDialog = fragment.dialog;
            if (currentDialog == null) {
                Preconditions.throwUninitialized("dialog");
                throw ExceptionFactory.createAndThrow();
            }
            currentDialog.dismiss();
        } else {
            // Only a BusinessFragment child receives the back press; with any other child, or
            // none, the click does nothing.
            Fragment currentFragment = fragment.getChildFragmentManager().findFragmentById(R.id.bottom_sheet_container_view);
            if (currentFragment instanceof BusinessFragment) {
                ((BusinessFragment) currentFragment).onBackPressed();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int traceId = ClickTracer.startTrace(82418656);
        super.onCreate(savedInstanceState);
        // Reopening an already submitted form goes straight to the submitted card, which gets this
        // fragment's own arguments. No views exist yet, so hideContent only sets viewsHidden here,
        // and onViewCreated styles the views later.
        if (LeadGenStateAccess.getModel(this.viewModel).isSubmitted) {
            Fragment cardContent = new SingleSubmitViewHolder();
            Bundle arguments = this.mArguments;
            showFragment(arguments, cardContent);
        } else {
            // Unsubmitted forms log an open event with the form's id, name, source and prefilled
            // flag.
            LeadAdsLogger leadAdsLogger = LeadAdsLogger.instance;
            String formId = LeadGenStateAccess.getModel(this.viewModel).formId;
            String formName = LeadGenStateAccess.getModel(this.viewModel).formName;
            this.viewModel.getValue();
            leadAdsLogger.logFormEvent(formId, formName, LeadGenStateAccess.getModel(this.viewModel).source, LeadGenStateAccess.getModel(this.viewModel).isPrefilled);
        }
        ClickTracer.endTrace(78732296, traceId);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceId = ClickTracer.startTrace(-827053627);
        Preconditions.checkNotNullArg(inflater, 0);
        // attachToRoot is false because the dialog attaches the returned view itself.
        View inflate = inflater.inflate(R.layout.lead_ads_fragment_multi_step_bottom_sheet, container, false);
        ClickTracer.endTrace(290387812, traceId);
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullArg(view, 0);
        this.containerView = view.findViewById(R.id.bottom_sheet_container_view);
        this.titleTextView = AnalyticsFactory.findIgTextView(view, R.id.title_text_view);
        // With all flags false, updateTitle takes the unsubmitted branch: the one-click label
        // (empty if null) when a one-click config exists, otherwise the model's default title.
        updateTitle(false, false, false);
        this.startNavButtonIcon = MapFactory.findImageView(view, R.id.bottom_sheet_start_nav_button_icon);
        IgImageView igImageView = this.startNavButtonIcon;
        if (igImageView != null) {
            ViewClickBinder.bind(new ActionClickListener24(this, 6), igImageView);
        }
        this.navBarDivider = (IgView) view.findViewById(R.id.bottom_sheet_nav_bar_divider);
        this.navButtonsAndTitleContainer = (ConstraintLayout) view.findViewById(R.id.nav_buttons_and_title_container);
        this.loadingSpinner = (SpinnerImageView) view.findViewById(R.id.loading_spinner);
        SpinnerImageView spinnerImageView = this.loadingSpinner;
        if (spinnerImageView != null) {
            ActionClickFactory.attach(spinnerImageView, this, 21);
        }
        // For a submitted form, the spinner is restyled and the nav bar hidden again, and the
        // method returns early, so no one-click layout, sheet height or lifecycle task is set up.
        if (LeadGenStateAccess.getModel(this.viewModel).isSubmitted) {
            SpinnerImageView spinnerImageView2 = this.loadingSpinner;
            if (spinnerImageView2 != null) {
                ViewUtils2.setViewStyle(spinnerImageView2, 1217099510);
            }
            hideContent();
            return;
        }
        LeadAdsOneClickConfig oneClickConfig = LeadGenStateAccess.getModel(this.viewModel).oneClickConfig;
        boolean oneClickEnabled = oneClickConfig != null;
        // All sizing and inset handling below happens only for one-click forms; other forms keep
        // the layout's own height.
        if (oneClickEnabled) {
            IgView igView = this.navBarDivider;
            if (igView != null) {
                ViewUtils2.setViewStyle(igView, 1943148485);
            }
            // The same flag id also gates the extra 64dp that updateSheetHeight adds to the
            // summary-sheet height.
            boolean compactNavBar = CollectionUtils.isExperimentEnabled(CollectionUtils.getExperimentValue(LeadGenStateAccess.getModel(this.viewModel).userSession, 0), 36326837684689481L);
            if (compactNavBar) {
                ConstraintLayout constraintLayout = this.navButtonsAndTitleContainer;
                if (constraintLayout != null) {
                    ViewUtils2.setViewStyle(constraintLayout, -1218783914);
                }
            } else {
                // Without the flag, the container gets an offset and explicit padding: one
                // horizontal value on both sides, with separate top and bottom values read from
                // dimension resources.
                ConstraintLayout constraintLayout2 = this.navButtonsAndTitleContainer;
                if (constraintLayout2 != null) {
                    ViewUtils2.setViewOffset(constraintLayout2, 0, 50357229);
                }
                int horizontalPadding = BitMaskUtils.getFragmentResources(this).getDimensionPixelOffset(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
                int bottomDisclaimerAndButtonGroupPadding = BitMaskUtils.getFragmentResources(this).getDimensionPixelOffset(R.dimen.account_discovery_bottom_gap);
                int verticalPadding = BitMaskUtils.getFragmentResources(this).getDimensionPixelOffset(R.dimen.abc_select_dialog_padding_start_material);
                ConstraintLayout constraintLayout3 = this.navButtonsAndTitleContainer;
                if (constraintLayout3 != null) {
                    constraintLayout3.setPadding(horizontalPadding, verticalPadding, horizontalPadding, bottomDisclaimerAndButtonGroupPadding);
                }
            }
            // The one-click config's version sets how many 18dp step rows updateSheetHeight
            // counts.
            updateSheetHeight(this, oneClickConfig.version);
            // From API 30, insets are handled by a listener on the dialog's decor view; earlier
            // versions use a controller that onStart, onStop and onDestroy also drive.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                View decorView;
                Dialog currentDialog = this.dialog;
                if (currentDialog != null) {
                    Window window = currentDialog.getWindow();
                    if (!(window == null || (decorView = window.getDecorView()) == null)) {
                        decorView.setOnApplyWindowInsetsListener(new SheetWindowInsetsListener(this));
                    }
                } else {
                    Preconditions.throwUninitialized("dialog");
                    throw ExceptionFactory.createAndThrow();
                }
            } else {
                this.bottomSheetController = Animator2.createActionSink(this, false, true);
                this.bottomSheetController.addListener(this.insetsCallback);
            }
        }
        // Reached for every unsubmitted form, one-click or not; the task is tied to the view
        // lifecycle scope and is given STARTED as its state.
        LifecycleOwnerState state = LifecycleOwnerState.STARTED;
        ViewLifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        LifecycleScope lifecycleScope = CoroutineScopes.createScope(lifecycleOwner);
        ExceptionFactory2.dispatchEvent(new AudioLevelPollingTask(lifecycleOwner, this, state, null, 31), lifecycleScope);
    }

    // Sizes the container from the form layout, kept between 35% and 90% of the usable screen height.
    public static final void updateSheetHeight(LeadAdsMultiStepBottomSheetFragment fragment, int sheetVersion) {
        LazyValue viewModel = fragment.viewModel;
        Context context;
        float totalSize;
        // A submitted form keeps whatever height it already has.
        if (LeadGenStateAccess.getModel(viewModel).isSubmitted) {
            return;
        }
        boolean saveEnabled = false;
        if (LeadGenStateAccess.getModel(viewModel).isSummaryEligible) {
            boolean fullScreen = LeadGenStateAccess.getModel(viewModel).isFullScreen;
            saveEnabled = LeadAdsFlags.isSaveEnabled(LeadGenStateAccess.getModel(viewModel).userSession, fullScreen);
        }
        // With saving enabled, the content is a flat 200dp; otherwise only the summary sheet type
        // is resized, and every other type returns unchanged.
        if (saveEnabled) {
            context = fragment.requireContext();
            totalSize = DisplayUtils.dpToPx(context, 200f);
        } else {
            if (LeadGenStateAccess.getModel(viewModel).sheetType != LeadAdsSheetType.BOTTOM_SHEET_SUMMARY) {
                return;
            }
            context = fragment.requireContext();
            UserSession session = LeadGenStateAccess.getModel(viewModel).userSession;
            Preconditions.requireNonNullValue(session);
            float headerSize = DisplayUtils.dpToPx(context, 100f);
            // Step rows take 20dp for the first and 18dp for each further version; for example,
            // version 3 gives 20 + 2 × 18 = 56dp.
            float stepsSize = DisplayUtils.dpToPxFloat(context, 20f) + (sheetVersion - 1) * DisplayUtils.dpToPxFloat(context, 18f);
            float additionalOffset = CollectionUtils.isExperimentEnabled(MobileConfigProvider.getMobileConfig(session), 36326837684689481L) ? DisplayUtils.dpToPx(context, 64f) : 0.0f;
            // Example, taking dp as px at 1:1 with the flag off: 56 + 100 + 200 + 150 = 506.
            float sizeWithoutStepsAndFooter = stepsSize + headerSize + DisplayUtils.dpToPx(context, 200f) + DisplayUtils.dpToPx(context, 150f);
            totalSize = sizeWithoutStepsAndFooter + additionalOffset;
        }
        int totalHeight = (int) totalSize;
        float usableHeight = ScreenSize.getUsableScreenHeight(context, ExceptionFactory2.getConfiguration2(context));
        float addHeight = DisplayUtils.dpToPx(context, 120f);
        int maxHeightFull = (int) (0.9f * usableHeight);
        int minHeightFull = (int) (usableHeight * 0.35f);
        // Clamps to 35%–90% of the usable height, then subtracts 120dp, so the result can fall
        // below the 35% floor. With a usable height of 1000, 506 stays 506 and becomes 386, while
        // the 200dp save case rises to 350 and becomes 230.
        int dialogHeight = Math.max(Math.min(totalHeight, maxHeightFull), minHeightFull) - ((int) addHeight);
        // If the view is gone, the new height is dropped; otherwise it is written straight into
        // the existing layout params.
        ViewGroup.LayoutParams containerLayoutParams = fragment.containerView != null ? fragment.containerView.getLayoutParams() : null;
        if (containerLayoutParams != null) {
            containerLayoutParams.height = dialogHeight;
        }
    }

    public final void showFragment(Bundle args, Fragment cardContent) {
        // Tells the parent under "request_key" that the form was submitted before the content is
        // swapped.
        Bundle resultBundle = ChangeTracker.createBundleFromPair("submitted", true);
        BundleSetter.setFragmentResult(resultBundle, this, "request_key");
        // Hides the nav bar content first, so the start button then dismisses the sheet instead of
        // paging back.
        hideContent();
        cardContent.setArguments(args);
        ContainerTransaction transaction = ArrayUtils.beginTransaction(this);
        String fallback = StringTable5.lookupString(1100);
        // Replaces whatever occupies the container and tags the new child with a looked-up string.
        transaction.replace(cardContent, fallback, R.id.bottom_sheet_container_view);
        transaction.commit();
    }

    /**
     * Applies hiding styles to the title, start icon and divider where they exist, and always sets
     * viewsHidden; the null checks let it run from onCreate before the views are created.
     */
    private final void hideContent() {
        if (this.titleTextView != null) {
            ViewUtils2.setViewStyle(this.titleTextView, -1808962618);
        }
        if (this.startNavButtonIcon != null) {
            ViewUtils2.setViewStyle(this.startNavButtonIcon, 35690433);
        }
        if (this.navBarDivider != null) {
            ViewUtils2.setViewStyle(this.navBarDivider, -937409872);
        }
        this.viewsHidden = true;
    }

    /**
     * Submitted titles come from string resources, with the last step taking priority over the
     * short title and the short title over the default. Unsubmitted titles come from the one-click
     * label, an empty string if that label is null, or else the model's default title.
     */
    public final void updateTitle(boolean isSubmitted, boolean isLastStep, boolean showShortTitle) {
        String titleString;
        if (this.titleTextView != null) {
            if (isSubmitted) {
                int titleResource = isLastStep ? 2131968815 : showShortTitle ? 2131968807 : 2131968743;
                titleString = getString(titleResource);
            } else {
                LeadAdsOneClickConfig oneClickConfig = LeadGenStateAccess.getModel(this.viewModel).oneClickConfig;
                LeadAdsMultiStepBottomSheetDialogViewModel model = LeadGenStateAccess.getModel(this.viewModel);
                if (oneClickConfig != null) {
                    LeadAdsOneClickConfig modelConfig = model.oneClickConfig;
                    String str = modelConfig != null ? modelConfig.label : null;
                    titleString = str != null ? str : "";
                } else {
                    titleString = model.defaultTitle;
                }
            }
            this.titleTextView.setText(titleString);
        }
    }

    @Override
    public final void onDestroy() {
        int traceId = ClickTracer.startTrace(1189019475);
        super.onDestroy();
        // Releases the controller together with the fragment; it exists only for one-click forms
        // below API 30.
        ActionSink2 actionSink2 = this.bottomSheetController;
        if (actionSink2 != null) {
            actionSink2.onDestroy();
        }
        ClickTracer.endTrace(-1038198465, traceId);
    }

    @Override
    public final void onDestroyView() {
        int traceId = ClickTracer.startTrace(-1383737110);
        super.onDestroyView();
        ActionSink2 actionSink2 = this.bottomSheetController;
        if (actionSink2 != null) {
            // Detaches the inset callback that onViewCreated added.
            actionSink2.removeListener(this.insetsCallback);
        }
        // For forms outside the feature set, logs a page view with the question pager's A00 value,
        // or 0 when no question fragment or pager is shown.
        if (!ExperimentFlags.isInFeatureSet(LeadGenStateAccess.getModel(this.viewModel).userSession, LeadGenStateAccess.getModel(this.viewModel).formId)) {
            Fragment currentFragment = getChildFragmentManager().findFragmentById(R.id.bottom_sheet_container_view);
            BusinessFragment leadAdsQuestionsFragment = currentFragment instanceof BusinessFragment ? (BusinessFragment) currentFragment : null;
            int currentQuestion = 0;
            ViewPager2 viewPager2 = leadAdsQuestionsFragment != null ? leadAdsQuestionsFragment.viewPager : null;
            if (viewPager2 != null) {
                currentQuestion = viewPager2.A00;
            }
            LeadAdsLogger.instance.logPageView(currentQuestion);
        }
        // Dropping the view references makes later calls to updateSheetHeight, hideContent and
        // updateTitle skip view work instead of touching detached views.
        this.containerView = null;
        this.startNavButtonIcon = null;
        this.titleTextView = null;
        this.navButtonsAndTitleContainer = null;
        this.navBarDivider = null;
        this.loadingSpinner = null;
        ClickTracer.endTrace(477369401, traceId);
    }

    @Override
    public final void onStart() {
        int traceId = ClickTracer.startTrace(-778035176);
        super.onStart();
        ActionSink2 actionSink2 = this.bottomSheetController;
        if (actionSink2 != null) {
            // Re-attaches the controller to the current activity each time the fragment starts.
            actionSink2.attachActivity(requireActivity());
        }
        ClickTracer.endTrace(-1205724040, traceId);
    }

    @Override
    public final void onStop() {
        int traceId = ClickTracer.startTrace(365810037);
        super.onStop();
        ActionSink2 actionSink2 = this.bottomSheetController;
        if (actionSink2 != null) {
            actionSink2.onStop();
        }
        ClickTracer.endTrace(1303196436, traceId);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Preconditions.checkNotNullArg(dialog, 0);
        // DialogFragment calls onCancel before onDismiss when the sheet is cancelled, so the
        // touch-outside event is logged only then and the flag is reset afterwards.
        if (this.cancelled) {
            Fragment currentFragment = getChildFragmentManager().findFragmentById(R.id.bottom_sheet_container_view);
            BusinessFragment questionsFragment = currentFragment instanceof BusinessFragment ? (BusinessFragment) currentFragment : null;
            if (questionsFragment != null) {
                SheetState5 sheetState = LeadGenVisibilityCheck.getSheetState(questionsFragment);
                String sheetId = BusinessFragment.getSheetId(questionsFragment);
                FormEventLogger eventLogger = sheetState.logger;
                String loggingKey = sheetState.loggingKey;
                FormEventLogger.logEvent(SheetState5.buildEventData(sheetState, sheetId), eventLogger, loggingKey,
                        "lead_gen_multi_step_consumer_questions", "form_dismiss_by_touch_outside");
            }
            this.cancelled = false;
        }
        super.onDismiss(dialog);
        // After the base dismissal, a false flag goes to the parent under "request_key" on every
        // dismiss, whether the sheet was cancelled or dismissed by dismissWithResult or the nav
        // button.
        Bundle resultBundle = ChangeTracker.createBundleFromPair(StringLookup2.getString(228), false);
        BundleSetter.setFragmentResult(resultBundle, this, "request_key");
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        Preconditions.checkNotNull(dialog);
        // Only records the cancel; logging waits for onDismiss, which also clears the flag.
        this.cancelled = true;
    }
}
