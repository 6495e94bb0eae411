/*
 * Compose-based screen for editing one product link, backed by a ProductLinkViewModel obtained
 * from the hosting activity. onCreate reads the standalone flag from the arguments and gets the
 * view model. When PremiumChecker is not enabled for the session, it also copies the first
 * existing link into editedProductLink and marks linkStatus ready. saveProductLink writes the
 * typed text into that copy, stores a link list in the view model and the clips draft, then calls
 * close. close picks how to leave the screen from the standalone flag and the saved links.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import com.dalnera.actionbar.ActionButton;
import com.dalnera.model.productlink.ProductLink;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ClipsProductLinkFragment extends BaseFragment implements ActionBarProvider {

    /**
     * Read from the arguments in onCreate; close uses it to choose between the parent fragment
     * manager and ViewUtils.closeFragment.
     */
    public boolean isStandalone;

    /**
     * Set in onCreate; every use checks it for null and throws through Preconditions, so onCreate
     * must run before save or close.
     */
    public ProductLinkViewModel viewModel;

    public ActionBarBuilder actionBarBuilder;

    public boolean hasInitialLink;
    /**
     * Compose state holders, all created in the constructor with one shared policy.
     */
    public final MutableState isLoading;
    public final MutableState hasError;
    public final MutableState isSubmitting;
    /**
     * Starts as EmptyValue2.INSTANCE; saveProductLink proceeds only once it equals
     * OptionalPadding.INSTANCE, which onCreate sets after copying a link.
     */
    public final MutableState linkStatus;
    public final MutableState titleText;
    /**
     * configureActionBar enables the action button from its length, and saveProductLink copies it
     * into the edited link.
     */
    public final MutableState linkText;
    /**
     * Starts null and is filled only by onCreate's copy; saving is skipped while it is null.
     */
    public final MutableState editedProductLink;
    public final String moduleName = StringTable.get(773);

    /**
     * Every session lookup here, including the PremiumChecker calls and the clips draft state,
     * goes through this lazy value.
     */
    public final LazyValue lazySession = BundleFiller.lazySession(this);

    public final MutableState isVisible;

    // Stores the edited link in the view model and leaves the screen.
    public static final void saveProductLink(ClipsProductLinkFragment clipsProductLinkFragment) {
        ProductLink productLink = (ProductLink) clipsProductLinkFragment.editedProductLink.getValue();
        // Both conditions must hold, or the method returns without saving and without closing the
        // screen.
        if (!Preconditions.areEqual(clipsProductLinkFragment.linkStatus.getValue(), OptionalPadding.INSTANCE) || productLink == null) {
            return;
        }
        productLink.linkText = ComposeSkipper.asString(clipsProductLinkFragment.linkText.getValue());
        LazyValue lazyValue = clipsProductLinkFragment.lazySession;
        List links;
        // Example: enabled with savedLinks non-empty and productLinks [A] gives [A, edited]. Every
        // other case stores a single-element list holding only the edited link.
        if (PremiumChecker.isEnabled(SessionUtils2.userSession(lazyValue))) {
            ProductLinkViewModel productLinkViewModel = clipsProductLinkFragment.viewModel;
            if (productLinkViewModel == null) {
                Preconditions.throwUninitializedProperty("clipsProductLinkViewModel");
                throw ExceptionFactory.createAndThrow();
            }
            if (!((Collection) productLinkViewModel.savedLinks.getValue()).isEmpty()) {
                ProductLinkViewModel productLinkViewModel2 = clipsProductLinkFragment.viewModel;
                if (productLinkViewModel2 == null) {
                    Preconditions.throwUninitializedProperty("clipsProductLinkViewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                // savedLinks decides the branch, but productLinks supplies the list that is
                // extended.
                ArrayList updatedLinks = ListUtils2.toArrayList((Collection) productLinkViewModel2.productLinks.getValue());
                links = updatedLinks;
                updatedLinks.add(productLink);
            } else {
                links = ExceptionFactory2.listOf(productLink);
            }
        } else {
            links = ExceptionFactory2.listOf(productLink);
        }
        ProductLinkViewModel productLinkViewModel3 = clipsProductLinkFragment.viewModel;
        if (productLinkViewModel3 == null) {
            Preconditions.throwUninitializedProperty("clipsProductLinkViewModel");
            throw ExceptionFactory.createAndThrow();
        }
        productLinkViewModel3.setProductLinks(links);
        // The draft always gets only the edited link with source SHARE_SHEET, whichever list the
        // view model received.
        IteratorHelper.stateFor(lazyValue).clipsDraft.updateProductLinks(SourceLayout.SHARE_SHEET, ExceptionFactory2.listOf(productLink));
        close(clipsProductLinkFragment);
    }

    // Leaves the screen once the fragment is at least started.
    public static final void close(ClipsProductLinkFragment clipsProductLinkFragment) {
        // If the check against LifecycleOwnerState.STARTED fails, nothing closes, so a save in
        // that state still updates the view model but leaves the screen open.
        if (!clipsProductLinkFragment.mLifecycleRegistry.A07().A00(LifecycleOwnerState.STARTED)) {
            return;
        }
        if (clipsProductLinkFragment.isStandalone) {
            ProductLinkViewModel productLinkViewModel = clipsProductLinkFragment.viewModel;
            if (productLinkViewModel == null) {
                Preconditions.throwUninitializedProperty("clipsProductLinkViewModel");
                throw ExceptionFactory.createAndThrow();
            }
            // Standalone with no saved links uses the parent fragment manager call and returns;
            // every other case falls through to ViewUtils.closeFragment.
            if (((Collection) productLinkViewModel.savedLinks.getValue()).isEmpty()) {
                clipsProductLinkFragment.getParentFragmentManager().A17(null, 1);
                return;
            }
        }
        ViewUtils.closeFragment(clipsProductLinkFragment);
    }

    @Override
    public final void configureActionBar(ActionBarBuilder actionBarBuilder) {
        Preconditions.checkNotNullParameter(actionBarBuilder, 0);
        this.actionBarBuilder = actionBarBuilder;
        // Stays null when PremiumChecker is enabled, so the action button then gets no click
        // listener.
        ActionClickListener15 listener = null;
        String string = requireContext().getString(2131956613);
        LazyValue lazyValue = this.lazySession;
        if (!PremiumChecker.isEnabled(SessionUtils2.userSession(lazyValue))) {
            listener = new ActionClickListener15(new ObjectIntState(this, 69), 13);
        }
        ActionButton actionButton = ActionBarBuilder.addActionButton(listener, actionBarBuilder, string, 0, false);
        MapFactory.setContentDescription(requireContext(), actionButton, 2131957230);
        // Evaluated once here: an empty linkText disables the button, and any text of length one
        // or more enables it.
        actionBarBuilder.setActionButtonEnabled(BitMaskUtils.isPositive(((CharSequence) this.linkText.getValue()).length()));
        // The back button is hidden exactly when PremiumChecker is enabled.
        actionBarBuilder.setBackButtonVisible(!PremiumChecker.isEnabled(SessionUtils2.userSession(lazyValue)));
        actionBarBuilder.setOnBackClick(new ActionClickListener15(this, 12), true);
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionProvider3 getSession() {
        return ComposeSkipper.sessionOf(this.lazySession);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int marker = ClickTracer.logStart(380415089);
        super.onCreate(bundle);
        Bundle bundle2 = this.mArguments;
        // Arguments are required; logEnd runs before the throw so the trace started above is still
        // closed.
        if (bundle2 == null) {
            IllegalStateException exception = CollectionUtils.illegalState();
            ClickTracer.logEnd(1483770319, marker);
            throw exception;
        }
        this.isStandalone = bundle2.getBoolean(StringTable.get(527));
        this.viewModel = (ProductLinkViewModel) JsonParser.viewModelProvider(new ListWrapper(EmptyList.INSTANCE), requireActivity()).get(ProductLinkViewModel.class);
        // Only this non-enabled path preloads an existing link; otherwise editedProductLink stays
        // null and saving does nothing.
        if (!PremiumChecker.isEnabled(SessionUtils2.userSession(this.lazySession))) {
            ProductLinkViewModel productLinkViewModel = this.viewModel;
            if (productLinkViewModel == null) {
                Preconditions.throwUninitializedProperty("clipsProductLinkViewModel");
                throw ExceptionFactory.createAndThrow();
            }
            ProductLink productLink = (ProductLink) ListUtils2.firstOrNull((List) productLinkViewModel.productLinks.getValue());
            if (productLink != null) {
                this.hasInitialLink = true;
                Preconditions.checkNotNull(productLink.linkText);
                Preconditions.checkNotNullParameter(productLink.title, 1);
                Preconditions.checkNotNullParameter(productLink.productId, 15);
                // Builds a new ProductLink from each field of the first link, so edits change this
                // object and not the one in the view model's list.
                this.editedProductLink.setValue(new ProductLink(productLink.deepLinkInfo, productLink.medium, productLink.cropLeft, productLink.cropTop, productLink.cropRight, productLink.cropBottom, productLink.scale, productLink.width, productLink.height, productLink.rotation, productLink.linkText, productLink.title, productLink.subtitle, productLink.imageUri, productLink.productId, productLink.source, productLink.tags));
                // Marks the copied link as ready for saveProductLink's status check.
                this.linkStatus.setValue(OptionalPadding.INSTANCE);
            }
        }
        ClickTracer.logEnd(1569694609, marker);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int marker = ClickTracer.logStart(-121569738);
        ComposeView composeView = ResourceStrings.composeView(this, new ComposeContentLambda8(this, 6), -1353401678);
        ClickTracer.logEnd(1854649037, marker);
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNull(view);
        super.onViewCreated(view, bundle);
        FragmentBackCallback backCallback = new FragmentBackCallback(this, 3, 42);
        // Binds backCallback to getViewLifecycleOwner(), so it follows the view's lifecycle rather
        // than the fragment's.
        requireActivity().COn().A0A(backCallback, getViewLifecycleOwner());
    }

    public ClipsProductLinkFragment() {
        // The three boolean states and isVisible start from this one value, and every state uses
        // the same policy.
        Boolean initialFlag = BitMaskUtils.defaultBoolean();
        EmptyStringValue policy = SnapshotContextProvider.defaultPolicy();
        this.isLoading = ComposeSkipper.mutableStateOf(policy, initialFlag);
        this.hasError = ComposeSkipper.mutableStateOf(policy, initialFlag);
        this.isSubmitting = ComposeSkipper.mutableStateOf(policy, initialFlag);
        this.linkStatus = ComposeSkipper.mutableStateOf(policy, EmptyValue2.INSTANCE);
        this.titleText = ComposeSkipper.mutableStateOf(policy, "");
        this.linkText = ComposeSkipper.mutableStateOf(policy, "");
        this.editedProductLink = ComposeSkipper.mutableStateOf(policy, null);
        this.isVisible = ComposeSkipper.mutableStateOf(policy, initialFlag);
    }
}
