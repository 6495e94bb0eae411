/*
 * Hosts a Compose screen for customizing a business QR code, backed by a BusinessQrCodeViewModel
 * that is created lazily through an owner accessor and a factory. The toolbar shows a resource
 * title and a primary action with no back button, and onCreateView prepares Compose with the user
 * session before building the view.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class BusinessQRCodeCustomizerFragment extends BaseFragment implements ToolbarConfigurable {
    public static final String __redex_internal_original_name = "BusinessQRCodeCustomizerFragment";

    public final LazyValue3 viewModel$delegate;

    public final LazyValue3 session$delegate;

    public BusinessQRCodeCustomizerFragment() {
        SwitchProvider2 factory = new SwitchProvider2(this, 0);
        LazyValue3 ownerAccessor = ObjectHelpers.lazyValue(new DispatchLambda34(this, 123), 248);
        ClassRef viewModelClass = FragmentViewHelpers.createClassHolder(BusinessQrCodeViewModel.class);
        // The view model is not built here; the delegate creates it on first access from the
        // lazily resolved owner and the factory bound to this fragment.
        this.viewModel$delegate = ObjectHelpers.createStateHolder(ownerAccessor, InteropUtilsKt.getLazyValueById(ownerAccessor, 67), factory, viewModelClass, 61);
        this.session$delegate = LazyFactory.createLazyHolder(this);
    }

    @Override
    public final void configureToolbar(ActionBarBuilder builder) {
        Preconditions2.checkNotNullArg(builder, 0);
        builder.setTitle(StateSetter.getStringRes(this, 2131964730), true);
        builder.setPrimaryAction(new ContextualClickListener(this, 2), true);
        builder.setShowBackButton(false);
    }

    @Override
    public final String getModuleName() {
        return "BusinessQRCodeCustomizerFragment";
    }

    @Override
    public final SessionHolder7 getSession() {
        return InteropUtilsKt.getSessionFromLazy(this.session$delegate);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceMarker = PerfTracer3.startTrace(999257731);
        Preconditions2.checkNotNullArg(inflater, 0);
        // Compose setup with the user session runs before the ComposeView is created.
        ComposeSetup.setup(this, FragmentViewHelpers.getUserSession(this.session$delegate), Constants.defaultConfig, Constants.defaultOptions, null);
        ComposeView composeView = ComposeHelpers2.createComposeView(this, new ComposeLambdaWrapper4(this, 11), -119263322, false);
        // Closes the trace opened at the start of this method, bracketing view creation.
        PerfTracer3.endTrace(-1862432856, traceMarker);
        return composeView;
    }
}
