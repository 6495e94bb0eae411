/*
 * Launches the gen-AI consent flow and shows gen-AI disclosures. openConsentFlow depends on a
 * feature gate: it either runs a consent-screen task on the main dispatcher, tied to the
 * activity's lifecycle, or hands off to GenAiConsentLauncher. showDisclosure asks
 * GenAiConsentStatusFetcher for the consent status, unless the display mode from ExperimentFlags
 * sends it straight to the callback. showInlineDisclosure wraps showDisclosure with a toast
 * positioned above the keyboard inset. fetchConsentStatus issues the GraphQL consent-status query
 * and hands both results and errors to the listener through the handler from mainHandler.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.View;
import android.view.Window;

import androidx.core.app.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.aistudio.model.UtmMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import info.sunista.app.R;

import java.util.Map;

public final class GenAiDisclosureManager {
    /**
     * The shared instance is built through the int constructor, whose argument is ignored.
     */
    public static final GenAiDisclosureManager INSTANCE = new GenAiDisclosureManager(0);

    public GenAiDisclosureManager() {}

    public static final void openConsentFlow(Activity activity, UtmMetadata utmMetadata, UserSession userSession, Long sectionId, String entryPoint,
            String focusedSection, String sectionName) {
        Checks.requireParam(userSession);
        Checks.requireArgument(entryPoint);
        // Optional arguments are stored even when null; only entryPoint is checked up front.
        Bundle bundle = MediaSearchLogging.createBundle(entryPoint);
        bundle.putSerializable("focused_section", focusedSection);
        bundle.putParcelable("utm_metadata", utmMetadata);
        bundle.putSerializable("section_id", sectionId);
        bundle.putSerializable("section_name", sectionName);
        // With the gate on, the flow needs a FragmentActivity and silently does nothing otherwise.
        // With the gate off, the fallback launcher runs for any activity and receives only
        // entryPoint, so the bundle goes unused there.
        if (ImagineFeatureGate.isEnabled(userSession)) {
            boolean isFragmentActivity = activity instanceof FragmentActivity;
            ActivityScope scope;
            DispatcherRef dispatcher;
            int screenType;
            // The screen type is the only difference between the branches: 47 when a section id is
            // given, 46 when it is null.
            if (sectionId != null) {
                if (!isFragmentActivity) {
                    return;
                }
                ComponentActivity componentActivity = (ComponentActivity) activity;
                if (componentActivity == null) {
                    return;
                }
                scope = LifecycleScopes.of(componentActivity);
                dispatcher = DispatcherRegistry.INSTANCE.mainDispatcher;
                screenType = 47;
            } else {
                if (!isFragmentActivity) {
                    return;
                }
                ComponentActivity componentActivity = (ComponentActivity) activity;
                if (componentActivity == null) {
                    return;
                }
                scope = LifecycleScopes.of(componentActivity);
                dispatcher = DispatcherRegistry.INSTANCE.mainDispatcher;
                screenType = 46;
            }
            CoroutineLauncher.launch(dispatcher, ConsentScreenTasks.create(activity, bundle, userSession, null, screenType), scope);
            return;
        }
        GenAiConsentLauncher.launch(activity, null, entryPoint);
    }

    /**
     * This convenience entry passes no UTM metadata, section id, focused section or section name,
     * so the gated path picks screen type 46.
     */
    public static final void openDefaultConsentFlow(Activity activity, UserSession userSession, String entryPoint) {
        openConsentFlow(activity, null, userSession, null, entryPoint, null, null);
    }

    public static final void showDisclosure(Context context, UserSession userSession, String entryPoint, String firstExtra, String secondExtra,
            Callback callback, int iconColorAttr, boolean primaryFlag, boolean secondaryFlag, boolean forceCheck) {
        Checks.requireParam(context);
        Checks.requireSecondParam(userSession);
        // Display mode 2 skips the fetch and invokes the callback at once with two nulls; setting
        // forceCheck to true always fetches.
        if (!forceCheck && ExperimentFlags.getDisplayMode(userSession) == 2) {
            callback.invoke(null, null);
            return;
        }
        // The two callbacks share every argument except the int after iconColorAttr, which is 0
        // for the first and 1 for the second.
        GenAiConsentStatusFetcher.fetch(userSession,
                new ConsentStatusCallback(context, userSession, entryPoint, firstExtra, secondExtra, callback, iconColorAttr, 0, primaryFlag, secondaryFlag),
                new ConsentStatusCallback(context, userSession, entryPoint, firstExtra, secondExtra, callback, iconColorAttr, 1, primaryFlag, secondaryFlag));
    }

    public static final void fetchConsentStatus(UserSession userSession, ConsentStatusListener listener) {
        Checks.requireParamAt(userSession, 0);
        IgGraphQLQueryExecutor executor = GraphQLExecutors.get(userSession);
        QueryParams params = GraphQLCalls.newParams();
        QueryParams otherParams = GraphQLCalls.newParams();
        // The query is built from two fresh parameter sets, and their copies are passed as the
        // request's two parameter maps.
        QueryDocument document = ConsentStatusQueryDocument.create();
        Map paramsCopy = params.getParamsCopy();
        Map otherParamsCopy = otherParams.getParamsCopy();
        ConsentStatusResponseParser parser = ConsentStatusResponseParser.INSTANCE;
        PandoGraphQLRequest request = PandoRequests.build(document, "GenAINuxConsentStatusQuery",
                "xfb_messenger_gen_ai_nux_consent_status_query", SharedHelpers.defaultOptions(), paramsCopy, otherParamsCopy, parser);
        // Both forwarders hold this handler, so the listener receives results and errors through
        // it rather than directly from the executor.
        Handler handler = MobileConfigUnsafeContext.mainHandler();
        Checks.requireReturned(request);
        ResultForwarder resultForwarder = new ResultForwarder(1, handler, listener);
        GraphQLCalls.execute(new ErrorForwarder(2, listener, handler), resultForwarder, request, userSession, executor);
    }

    public static final boolean isInlineDisclosure(String entryPoint) {
        // An exact string match against the two inline entry points; any other entry point returns
        // false.
        return Checks.areEqual(entryPoint, "THREADVIEW_INLINE_DISCLOSURE")
                || Checks.areEqual(entryPoint, "IG_COMMENTS_THREADVIEW_INLINE_DISCLOSURE");
    }

    public final void showInlineDisclosure(Context context, UserSession userSession, ToastPresenter presenter, String entryPoint) {
        boolean primaryFlag = MobileConfigUnsafeContext.checkArgs(context, userSession);
        // The inline toast appears only when the config flag is on and the display mode is 0;
        // otherwise nothing is shown and no fetch happens.
        if (SharedHelpers.getConfigBoolean(MobileConfigProvider2.getConfig(userSession), 36315224095987114L)
                && ExperimentFlags.getDisplayMode(userSession) == 0) {
            Activity activity;
            Window window;
            View decorView;
            InsetsWrapper insets;
            InsetValues imeInsets;
            int bottomInset;
            // Offset the toast by the keyboard inset when it can be resolved.
            if (!(context instanceof Activity) || (activity = (Activity) context) == null
                    || (window = activity.getWindow()) == null || (decorView = window.getDecorView()) == null
                    || (insets = InsetsUtils.getRootInsets(decorView)) == null || (imeInsets = insets.impl.getInsets(8)) == null
                    || Integer.valueOf(bottomInset = imeInsets.bottom) == null) {
                bottomInset = 0;
            }
            ToastConfig toastConfig = InteropUtilsKt.createToastConfig();
            // Link movement plus the link click listener make links in the toast text respond to
            // taps.
            MovementMethod instance = LinkMovementMethod.getInstance();
            Checks.requireResult(instance);
            toastConfig.movementMethod = instance;
            toastConfig.setClickListener(new LinkClickListener(0));
            // The toast is shown for 7000 ms and raised by the resolved keyboard inset.
            toastConfig.durationMs = 7000;
            toastConfig.bottomOffset = bottomInset;
            // forceCheck is false, but mode 0 was just confirmed, so the mode-2 shortcut does not
            // apply here; the toast action is the callback that showDisclosure invokes.
            showDisclosure(context, userSession, entryPoint, null, null, new ShowToastAction(14, presenter, userSession, toastConfig),
                    R.attr.igds_color_icon_on_media, primaryFlag, false, false);
        }
    }

    /**
     * The argument is ignored; this constructor is used to build INSTANCE.
     */
    public GenAiDisclosureManager(int i) {}
}
