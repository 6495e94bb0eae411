/*
 * Full-screen install sheet. onCreate reads a session, a social-context flag and a module name
 * from the arguments. onViewCreated then fires a GraphQL social-context query when the flag is
 * set, with its response going to a VestaNetworkResponseHandler built with this sheet. onResume
 * fills a facepile and a social-context text view from preloadUris and socialContext whenever
 * those fields hold values. Dialog creation clears a window flag and installs a show listener.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.igds.components.facepile.IgdsFacepile;

import info.sunista.app.R;

import java.util.List;
import java.util.TreeMap;

public final class PreloadsInstallSheet extends ProfileHolder6 {
    public SpannableString socialContext;
    public String moduleName;
    public List preloadUris;
    public UserSession userSession;
    public boolean fetchSocialContext;
    public final AbstractLabeledValue viewFactory = new InstallLabeledValue(1);
    public final InstallListener listener = new MarketRedirectErrorHandler(this, 1);
    public final LayoutState5 config;

    public PreloadsInstallSheet() {
        FragmentContainerConfig fullScreenConfig = new FragmentContainerConfig(R.layout.barcelona_install_full_screen_host_layout, R.style.AppBottomSheetDialogFullScreenTheme);
        Integer backButtonId = R.id.back_image_button;
        // Passes a back button id but no continue button id.
        InstallScreenConfig backButtonConfig = new InstallScreenConfig(backButtonId, null, R.layout.barcelona_install_full_screen_screen_layout, 96);
        ProgressScreenConfig progressConfig = new ProgressScreenConfig(R.layout.barcelona_install_full_screen_progress_screen_layout);
        DetailsScreenConfig errorDescriptionConfig = new DetailsScreenConfig(R.layout.barcelona_install_full_screen_details_screen_layout);
        DialogLayoutConfig dialogContentWidthConfig = new DialogLayoutConfig(R.layout.barcelona_install_dialog_layout);
        Context context = getContext();
        // A null context at construction leaves the error colour at 0.
        ErrorColorConfig dialogButtonConfig = new ErrorColorConfig(context != null ? context.getColor(R.color.igds_error_or_destructive) : 0);
        InstallTitleConfig titleConfig = new InstallTitleConfig(2131955957);
        this.config = new LayoutState5(dialogContentWidthConfig, fullScreenConfig, titleConfig, errorDescriptionConfig, dialogButtonConfig, null, backButtonConfig, progressConfig);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            // Flag value 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND, so the content behind
            // the sheet is not dimmed.
            window.clearFlags(2);
        }
        dialog.setOnShowListener(new OnShowListener(dialog, 0));
        return dialog;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The token from markStart must be passed to markEnd so that the trace brackets the whole
        // of onCreate.
        int marker = PerfTracer3.markStart(-305144008);
        super.onCreate(bundle);
        UserSession session = BundleSerializers.sessionHelper.getUserSession(requireArguments());
        // Only a non-null session replaces the field. Otherwise userSession keeps its prior value,
        // and onViewCreated throws if the social-context flag is set while the session is still
        // null.
        if (session != null) {
            this.userSession = session;
        }
        // Bundle.getBoolean returns false for an absent key, so the query is skipped unless the
        // flag was explicitly set.
        this.fetchSocialContext = requireArguments().getBoolean(StringTable7.getString(819));
        String string = requireArguments().getString("module_name");
        if (string == null) {
            // A missing module name becomes the empty string, so moduleName is non-null once
            // onCreate has run.
            string = "";
        }
        this.moduleName = string;
        PerfTracer3.markEnd(1459640587, marker);
    }

    @Override
    public final void onResume() {
        int marker = PerfTracer3.markStart(-1601809637);
        super.onResume();
        // Each UI update is skipped silently if its data, the root view or the target child view
        // is missing.
        List list = this.preloadUris;
        if (list != null) {
            View view = this.mView;
            if (view != null) {
                IgdsFacepile igdsFacepile = (IgdsFacepile) view.findViewById(R.id.preloads_facepile);
                if (igdsFacepile != null) {
                    String str = this.moduleName;
                    if (str != null) {
                        igdsFacepile.setImageUris(list, str);
                    } else {
                        // Reached only if moduleName was never assigned; it raises an
                        // uninitialized-property error.
                        Preconditions2.throwUninitialized("moduleName");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
            }
        }
        SpannableString spannableString = this.socialContext;
        if (spannableString != null) {
            View view2 = this.mView;
            if (view2 != null) {
                TextView textView = InteropUtilsKt.findTextView(view2, R.id.social_context_textview);
                if (textView != null) {
                    textView.setText(spannableString);
                }
            }
        }
        PerfTracer3.markEnd(2028656259, marker);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkParameterNotNull(view, 0);
        super.onViewCreated(view, bundle);
        // Both parameter maps come from default builders converted to TreeMaps, and the selection
        // list is empty.
        if (this.fetchSocialContext) {
            GraphQlParams queryParams = FragmentViewHelpers.createDefaultBuilder();
            GraphQlParams extraParams = FragmentViewHelpers.createDefaultBuilder();
            RequestContext2 requestContext = PersistedQueryRegistry.getProvider();
            TreeMap queryMap = MapFactory.toTreeMap(queryParams);
            TreeMap extraMap = MapFactory.toTreeMap(extraParams);
            PandoGraphQLRequest request = PandoRequestFactory.createRequest(
                requestContext,
                "IgPreloadsSocialContextQuery",
                "xdt_threads_in_feed_text_app_onboarded_bffs",
                CollectionUtils.newList(),
                queryMap,
                extraMap,
                DefaultRequestOptions.INSTANCE);
            UserSession userSession2 = this.userSession;
            // The request is already built at this point, but nothing executes without a session.
            if (userSession2 == null) {
                InteropUtilsKt.throwMissingUserSession();
                throw ExceptionFactory.createAndThrow();
            }
            IgGraphQLQueryExecutor executor = FragmentViewHelpers.getGraphQLExecutor(userSession2, request);
            // Failures go to a no-op handler, so only the success path reaches this sheet, through
            // the response handler built with selector 1.
            executor.executeQuery(
                NoOpFailureHandlerB.INSTANCE,
                new VestaNetworkResponseHandler(this, 1),
                request,
                RequestCallbackFactory.create());
        }
    }
}
