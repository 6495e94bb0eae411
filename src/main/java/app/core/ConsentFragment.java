/*
 * Shows a consent screen whose layout and view ids all come from the screen config held in the
 * state view model. The constructor sets up three lazily resolved view models, each wired the same
 * way from its own lazy owner value. Once the view exists, it reports a view-shown action and
 * binds the checkbox, buttons and optional views. It then collects the checked, eligibility and
 * submit states for the fragment's lifecycle. Any failure during binding is reported and, when
 * hosted by an install dialog, ends that dialog with an unrecoverable error.
 */
package app.core;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import com.facebook.oxygen.sdk.app.installapi.contract.common.ErrorType;

import info.sunista.app.R;

public final class ConsentFragment extends BaseFragment {
    public final LazyValue3 viewModel;
    public final LazyValue3 eligibilityViewModel;
    public final LazyValue3 stateViewModel;
    public RowViewHolder7 presenter;

    public ConsentFragment() {
        // The integers passed to the shared helper classes pick which behaviour each instance
        // runs. Each of the three view models uses its own distinct set of selectors.
        LazyValue3 lazyValue = ObjectHelpers.lazyValue(new AuthFlowAction(this, 16), 32);
        this.viewModel = new ValueLoaderImpl(
                ViewModelLazyHelpers.storeProducer(lazyValue, 16),
                new ActionDispatcher25(9, lazyValue, this),
                new Getter2(lazyValue, 10),
                FragmentViewHelpers.createClassHolder(FacepileViewModel.class)
        );
        LazyValue3 eligibilityLazy = ObjectHelpers.lazyValue(new AuthFlowAction(this, 18), 34);
        this.eligibilityViewModel = new ValueLoaderImpl(
                ViewModelLazyHelpers.storeProducer(eligibilityLazy, 15),
                new ActionDispatcher25(8, eligibilityLazy, this),
                new Getter2(eligibilityLazy, 9),
                FragmentViewHelpers.createClassHolder(StateHolderViewModel.class)
        );
        LazyValue3 stateLazy = ObjectHelpers.lazyValue(new AuthFlowAction(this, 17), 33);
        this.stateViewModel = new ValueLoaderImpl(
                ViewModelLazyHelpers.storeProducer(stateLazy, 17),
                new ActionDispatcher25(10, stateLazy, this),
                new Getter2(stateLazy, 11),
                FragmentViewHelpers.createClassHolder(OpenAppViewModel.class)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceToken = PerfTracer3.begin(2144152208);
        Preconditions2.checkParameterNotNull(inflater, 0);

        // The layout id comes from the state view model, so that view model is resolved before any
        // view exists.
        int layoutId = OpenAppViewModel.getState(this.stateViewModel).screenConfig.layoutId;
        View view = inflater.inflate(layoutId, container, false);
        // The token from begin is handed back to end so the two trace calls pair up.
        PerfTracer3.end(120932168, traceToken);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions2.checkParameterNotNull(view, 0);
        LazyValue3 viewModel = this.viewModel;
        // The view-shown action is sent before binding starts, so it is reported even if binding
        // later fails.
        ContextUtils4.getViewModel(viewModel).onAction(ViewShownAction.INSTANCE);

        try {
            LazyValue3 stateViewModel = this.stateViewModel;
            // Everything from here on sits inside the try, so a missing view or a bad cast falls
            // through to the catch below.
            CheckBox checkbox = (CheckBox) ViewHelpers.requireViewById(view, OpenAppViewModel.getState(stateViewModel).screenConfig.checkBoxId);

            Fragment parent = this.mParentFragment;
            if (parent instanceof InstallDialogFragment) {
                InstallDialogFragment installDialog = (InstallDialogFragment) parent;
                if (installDialog != null) {
                    Fragment fragment = (ProfileHolder6) installDialog;
                    if (fragment instanceof XavInstallFullScreenSheet) {
                        BaseBundle arguments = fragment.mArguments;
                        // The continue button is hidden only when the parent sheet's arguments
                        // exist and hold true under the string-table key. Missing arguments or a
                        // missing key default to false and leave it visible.
                        if (arguments != null && arguments.getBoolean(StringTable7.getString(643), false)) {
                            View continueButton = view.findViewById(R.id.continue_button);
                            if (continueButton != null) {
                                ViewUtils2.hide(continueButton, -135180017);
                            }
                        }
                    }
                }
            }

            // For step 0, only the checkbox visibility is set. Step 1 instead keeps the checkbox
            // in step with the view model's checkedState for the fragment's lifecycle. Any other
            // step throws and lands in the catch.
            switch (((OpenAppViewModel) stateViewModel.getValue()).step.intValue()) {
                case 0:
                    ViewUtils2.setVisibility(checkbox, 0, 477346033);
                    break;
                case 1:
                    LifecycleHelpers.collect(this, ContextUtils4.getViewModel(viewModel).checkedState, new AnonLambdaObserver(0, checkbox, this), 2);
                    break;
                default:
                    throw CommonUtils.newNoWhenBranch();
            }

            View primaryButton = view.findViewById(OpenAppViewModel.getState(stateViewModel).screenConfig.primaryButtonId);
            // The checkbox is passed along with the fragment, so the primary click handler can
            // read its state.
            ClickDispatcher27.bindListener(primaryButton, 5, checkbox, this);

            // The optional view ids are nullable; when one is not configured, no listener is
            // attached for it.
            Number firstViewId = OpenAppViewModel.getState(stateViewModel).screenConfig.firstOptionalViewId;
            if (firstViewId != null) {
                ClickDispatcher26.postClickListener(view.findViewById(firstViewId.intValue()), this, 2);
            }

            Number secondViewId = OpenAppViewModel.getState(stateViewModel).screenConfig.secondOptionalViewId;
            if (secondViewId != null) {
                View secondView = view.findViewById(secondViewId.intValue());
                if (secondView != null) {
                    ClickDispatcher26.postClickListener(secondView, this, 3);
                }
            }

            // The eligibility state is collected with the root view, so changes can act on the
            // whole screen rather than one control.
            LifecycleHelpers.collect(this, ((StateHolderViewModel) this.eligibilityViewModel.getValue()).state, new OverlayDispatcher(1, view, this), 2);

            ClickDispatcher26.postClickListener(view.findViewById(OpenAppViewModel.getState(stateViewModel).screenConfig.secondaryButtonId), this, 4);

            // The submit state is collected last and drives both the primary button and the
            // checkbox.
            LifecycleHelpers.collect(this, ContextUtils4.getViewModel(viewModel).submitState, new ViewStateLambda(5, primaryButton, checkbox, this), 2);
        } catch (Throwable e) {
            FacepileViewModel.reportError(e, viewModel);
            Fragment parent = this.mParentFragment;
            if (parent instanceof InstallDialogFragment) {
                InstallDialogFragment installDialog = (InstallDialogFragment) parent;
                if (installDialog != null) {
                    installDialog.finishWithError(ErrorType.INTERNAL_UNRECOVERABLE);
                }
            }
        }
    }
}
