/*
 * Full-screen install sheet. Its LayoutState5 includes both back and continue button ids, and its
 * static helpers read the entry point, source module and variant from the fragment arguments with
 * fallbacks. It holds a lazily created view model, plus a listener and callback bound to this
 * sheet. Dialog creation clears the dim-behind window flag and adds a show listener. onViewCreated
 * installs a factory once the superclass has set up the view.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import info.sunista.app.R;

import kotlin.jvm.functions.Function1;

public final class XavInstallFullScreenSheet extends ProfileHolder6 {
    public boolean hasDismissed;
    public boolean hasLoggedImpression;
    public final String loggerTag = "IG4A_XavFbInstallFullScreen";
    public final AbstractLabeledValue supportedApp = new SupportedApp(2);
    /**
     * Created lazily from this fragment, so the view model is not built when the sheet is
     * constructed.
     */
    public final LazyValue3 viewModel = LazyFactory.createViewModelLazy(this);
    public final InstallListener listener = new MarketRedirectErrorHandler(this, 2);
    public final Function1 callback = new ActionDispatchLambda3(this, 1);
    public final LayoutState5 config;

    public XavInstallFullScreenSheet() {
        FragmentContainerConfig fullScreenConfig = new FragmentContainerConfig(R.layout.xav_install_full_screen_host_layout, R.style.AppBottomSheetDialogFullScreenTheme);
        Integer backButtonId = R.id.back_image_button;
        Integer continueButtonId = R.id.continue_button;
        // Unlike the other install sheets here, both a back and a continue button id are passed.
        InstallScreenConfig backButtonConfig = new InstallScreenConfig(backButtonId, continueButtonId, R.layout.xav_install_full_screen_screen_layout, 64);
        ProgressScreenConfig progressConfig = new ProgressScreenConfig(R.layout.xav_install_full_screen_progress_screen_layout);
        DetailsScreenConfig errorDescriptionConfig = new DetailsScreenConfig(R.layout.xav_install_full_screen_details_screen_layout);
        DialogLayoutConfig errorViewFactory = new DialogLayoutConfig(R.layout.xav_install_dialog_layout);
        Context context = getContext();
        // A null context at construction leaves the error colour at 0.
        ErrorColorConfig dialogContentWidthConfig = new ErrorColorConfig(context != null ? context.getColor(R.color.igds_error_or_destructive) : 0);
        InstallTitleConfig titleConfig = new InstallTitleConfig(2131955955);
        this.config = new LayoutState5(errorViewFactory, fullScreenConfig, titleConfig, errorDescriptionConfig, dialogContentWidthConfig, null, backButtonConfig, progressConfig);
    }

    public static final Integer getEntryPointId(XavInstallFullScreenSheet xavInstallFullScreenSheet) {
        Bundle bundle = xavInstallFullScreenSheet.mArguments;
        String str = "";
        // Missing arguments, or a missing entry_point_param, both resolve to an empty name. The
        // returned Integer comes straight from findEntryPointByName.
        if (bundle != null) {
            String string = bundle.getString("entry_point_param", "");
            if (string != null) {
                str = string;
            }
        }
        return MusicEntryPointLookup.findEntryPointByName(str);
    }

    public static final String getSourceModule(XavInstallFullScreenSheet xavInstallFullScreenSheet) {
        Bundle bundle = xavInstallFullScreenSheet.mArguments;
        // Returns null when there are no arguments or the key is absent; unlike getVariant, there
        // is no default.
        if (bundle != null) {
            return bundle.getString(StringTable7.getString(218));
        }
        return null;
    }

    public static final String getVariant(XavInstallFullScreenSheet xavInstallFullScreenSheet) {
        Bundle bundle = xavInstallFullScreenSheet.mArguments;
        // For example, arguments without variant_param, or no arguments at all, yield "default".
        if (bundle != null) {
            String string = bundle.getString("variant_param");
            if (string != null) {
                return string;
            }
        }
        return "default";
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            // Clears FLAG_DIM_BEHIND (value 2) so the content behind the sheet is not dimmed.
            window.clearFlags(2);
        }
        dialog.setOnShowListener(new OnShowListener(dialog, 1));
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkNotNull(view);
        // The factory is assigned only after super.onViewCreated returns, so any code run by the
        // superclass during view creation still sees the previous factory.
        super.onViewCreated(view, bundle);
        ((InstallDialogFragment) this).factory = InteropUtilsKt.createFactory(this, 2);
    }
}
