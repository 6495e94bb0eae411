/*
 * Handles taps for sheet, edit, password and account screens: the kind given at construction
 * chooses one of nine branches in onClick, and host supplies the object that branch casts and
 * uses. Kinds 0–3 launch the same BottomSheetHost with different SheetPresentation settings. Kinds
 * 4, 6 and 8 build an ApiRequest from a parameter map, pin its version and show it. Kinds 6 and 7
 * use a gate check to choose between two paths. Kinds 0–6 wrap their work in an EventTrace
 * start/end pair, while kinds 7 and 8 return without tracing.
 */
package com.facebook.redex;

import app.AccountSettingsHost;
import app.ApiRequest;
import app.BloksHelpers;
import app.BottomSheetHost;
import app.CommonHelpers;
import app.DismissHandler;
import app.ErrorKeys;
import app.EventTrace;
import app.ForgotPasswordHelper;
import app.FragmentNavigator;
import app.GlobalGates;
import app.IdHelpers;
import app.IntegrationPointFragment;
import app.LikedPostsScreen;
import app.LikedPostsStore;
import app.NativeIntegrationBuilder;
import app.NavigationHelpers;
import app.ParamConverter;
import app.PasswordResetFragment;
import app.PerformanceMarker;
import app.PropertyChecks;
import app.RequestHelpers;
import app.ScreenConfigBuilder;
import app.SessionGates;
import app.SessionPreconditions;
import app.SheetMode;
import app.SheetPresentation;
import app.SheetPresentationBuilder;
import app.SuggestEditsEntry;
import app.SuggestEditsScreenBuilder;
import app.UserSession;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bloks.foa.cds.bottomsheet.config.CdsOpenScreenCallerDismissCallback;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.BitSet;
import java.util.Map;

public class AnonCListenerShape74S0100000_I1_39 implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime. Values outside 0–8 make onClick do nothing.
     */
    public final int kind;
    /**
     * Kinds 0–3 expect a BottomSheetHost, 4 a SuggestEditsEntry, 5 a PasswordResetFragment, 6 an
     * IntegrationPointFragment, and 7–8 an AccountSettingsHost. Any other type fails with
     * ClassCastException when tapped.
     */
    public Object host;

    /**
     * Stores the pair without checking that obj fits the kind.
     */
    public AnonCListenerShape74S0100000_I1_39(Object obj, int i) {
        kind = i;
        host = obj;
    }

    @Override
    public final void onClick(View view) {
        int traceToken;
        int traceMarker;
        // Cases that break end their trace after the switch; the others return directly.
        switch (kind) {
            case 0:
                traceToken = EventTrace.start(35153404);
                BottomSheetHost bottomSheetHost = (BottomSheetHost) host;
                SheetPresentationBuilder presentationBuilder = new SheetPresentationBuilder();
                presentationBuilder.sheetStyle = SheetMode.NONE;
                presentationBuilder.dimStyle = SheetMode.EXPANDED;
                BottomSheetHost.launch(presentationBuilder.build(), bottomSheetHost);
                traceMarker = -1479219802;
                break;
            case 1:
                traceToken = EventTrace.start(-835769011);
                BottomSheetHost bottomSheetHost2 = (BottomSheetHost) host;
                SheetPresentationBuilder presentationBuilder2 = new SheetPresentationBuilder();
                SheetMode sheetMode = SheetMode.AUTO;
                presentationBuilder2.sheetStyle = sheetMode;
                presentationBuilder2.dimStyle = sheetMode;
                BottomSheetHost.launch(presentationBuilder2.build(), bottomSheetHost2);
                traceMarker = 1864147084;
                break;
            case 2:
                traceToken = EventTrace.start(516554943);
                BottomSheetHost bottomSheetHost3 = (BottomSheetHost) host;
                SheetPresentationBuilder presentationBuilder3 = new SheetPresentationBuilder();
                presentationBuilder3.sheetStyle = SheetMode.FULL_SCREEN;
                BottomSheetHost.launch(presentationBuilder3.build(), bottomSheetHost3);
                traceMarker = -1150598224;
                break;
            case 3:
                traceToken = EventTrace.start(347801475);
                BottomSheetHost bottomSheetHost4 = (BottomSheetHost) host;
                SheetPresentationBuilder presentationBuilder4 = new SheetPresentationBuilder();
                presentationBuilder4.heightStyle = SheetMode.EXPANDED;
                BottomSheetHost.launch(presentationBuilder4.build(), bottomSheetHost4);
                traceMarker = -1723764487;
                break;
            case 4:
                traceToken = EventTrace.start(1515547362);
                SuggestEditsEntry suggestEditsEntry = (SuggestEditsEntry) host;
                ScreenConfigBuilder suggestEditsConfigBuilder = BloksHelpers.newConfigBuilder(suggestEditsEntry.session);
                // The title comes from the entry's section, and the screen id matches the route
                // used for the request below.
                suggestEditsConfigBuilder.setTitle(suggestEditsEntry.section.title);
                suggestEditsConfigBuilder.setScreenId("com.bloks.www.bloks.crowdsourcing.suggestedits");
                Context context = suggestEditsEntry.context;
                SuggestEditsScreenBuilder screenBuilder = new SuggestEditsScreenBuilder(context);
                String pageId = suggestEditsEntry.pageId;
                Map screenParams = screenBuilder.params;
                screenParams.put("page_id", pageId);
                BitSet requiredProps = screenBuilder.requiredProps;
                // Bit 0 records that page_id was supplied. With it set, nextClearBit(0) returns 1,
                // so the check below does not throw. If the bit were clear it would return 0 and
                // raise the missing-props error.
                requiredProps.set(0);
                IgBloksScreenConfig suggestEditsConfig = suggestEditsConfigBuilder.config;
                // The page id is the one required prop.
                if (requiredProps.nextClearBit(0) < 1) {
                    throw CommonHelpers.illegalState("Missing Required Props");
                }
                // The builder's params are converted to the request's parameter form, and the
                // builder's callback travels with the request.
                ApiRequest suggestEditsRequest = ApiRequest.createWithParams("com.bloks.www.bloks.crowdsourcing.suggestedits", ParamConverter.toBloksParams(screenParams), screenBuilder.callback);
                // The version and tag are set on the request before it is shown.
                RequestHelpers.setVersion(suggestEditsRequest, 719983200);
                suggestEditsRequest.setTag(screenBuilder.tag);
                suggestEditsRequest.show(screenBuilder.activity, suggestEditsConfig);
                traceMarker = 1413820543;
                break;
            case 5:
                traceToken = EventTrace.start(-1253857499);
                PasswordResetFragment passwordResetFragment = (PasswordResetFragment) host;
                ForgotPasswordHelper forgotPasswordHelper = passwordResetFragment.forgotPasswordHelper;
                // throwUninitialized reports the missing property. The following throw null means
                // the branch still ends with a NullPointerException if that call were to return.
                if (forgotPasswordHelper == null) {
                    PropertyChecks.throwUninitialized("forgotPasswordHelper");
                    throw null;
                }
                String str = passwordResetFragment.username;
                if (str != null) {
                    // The reset is sent with a null first argument and the fragment's stored
                    // username.
                    forgotPasswordHelper.sendReset(null, str);
                    traceMarker = 1247274239;
                    break;
                } else {
                    PropertyChecks.throwUninitialized(ErrorKeys.defaultErrorKey());
                    throw null;
                }
            case 6:
                traceToken = EventTrace.start(722777323);
                IntegrationPointFragment integrationPointFragment = (IntegrationPointFragment) host;
                // The lifecycle is reset before either branch runs.
                integrationPointFragment.lifecycle.reset();
                // Because of short-circuiting, getContext is called only when the gate allows. The
                // loader path runs when the gate is off or the fragment has no context, so the
                // native screen is built only with a non-null context.
                if (!CommonHelpers.isAllowed(GlobalGates.getGate(18304214312684770L), 18304214312684770L, false) || (context = integrationPointFragment.getContext()) == null) {
                    // The fragment's field values are converted and handed to its loader with a
                    // null first argument.
                    integrationPointFragment.loader.load(null, BloksHelpers.toValue(integrationPointFragment.fieldValues));
                } else {
                    NativeIntegrationBuilder nativeIntegrationBuilder = new NativeIntegrationBuilder(context);
                    ScreenConfigBuilder integrationConfigBuilder = BloksHelpers.newConfigBuilder(integrationPointFragment.session);
                    integrationConfigBuilder.setScreenId("com.bloks.www.caa.ar.native_integration_point");
                    IgBloksScreenConfig integrationConfig = integrationConfigBuilder.config;
                    ApiRequest integrationRequest = ApiRequest.createWithParams("com.bloks.www.caa.ar.native_integration_point", ParamConverter.toBloksParams(nativeIntegrationBuilder.params), nativeIntegrationBuilder.callback);
                    // As in case 4, the request gets the same fixed version and the builder's tag
                    // before it is shown on the builder's activity.
                    RequestHelpers.setVersion(integrationRequest, 719983200);
                    integrationRequest.setTag(nativeIntegrationBuilder.tag);
                    integrationRequest.show(nativeIntegrationBuilder.activity, integrationConfig);
                }
                traceMarker = 691752458;
                break;
            case 7:
                AccountSettingsHost accountSettingsHost = (AccountSettingsHost) host;
                UserSession session = accountSettingsHost.session;
                // The per-session gate, defaulting to false, decides between the remote
                // liked-posts screen and the native LikedPostsScreen.
                if (CommonHelpers.isAllowed(SessionGates.isEnabledFor(session, 36319579189808822L), 36319579189808822L, false)) {
                    ApiRequest likedPostsRequest = ApiRequest.create("com.dalnera.settings.account.liked_posts.liked_posts", CommonHelpers.newHashMap());
                    FragmentActivity fragmentActivity = accountSettingsHost.activity;
                    ScreenConfigBuilder likedPostsConfigBuilder = BloksHelpers.newConfigBuilder(session);
                    likedPostsConfigBuilder.enableLogging();
                    likedPostsConfigBuilder.setTitle(accountSettingsHost.fragment.getContext().getResources().getString(R.string.APKTOOL_DUMMY_1dd7));
                    likedPostsConfigBuilder.setScreenId("feed_liked");
                    likedPostsRequest.show(fragmentActivity, likedPostsConfigBuilder.config);
                    // In this branch the session check runs after the screen has been shown.
                    SessionPreconditions.verify(session);
                    return;
                } else {
                    // The shared store is cleared before the native screen is created and pushed.
                    LikedPostsStore.INSTANCE.clear();
                    LikedPostsScreen likedPostsScreen = new LikedPostsScreen();
                    SessionPreconditions.verify(session);
                    FragmentNavigator navigator = NavigationHelpers.newNavigator(accountSettingsHost.activity, session);
                    navigator.fragment = likedPostsScreen;
                    navigator.commit();
                    return;
                }
            case 8:
                AccountSettingsHost accountSettingsHost2 = (AccountSettingsHost) host;
                SheetPresentationBuilder presentationBuilder5 = new SheetPresentationBuilder();
                presentationBuilder5.dimStyle = SheetMode.EXPANDED;
                // The dismiss handler wraps the host, so closing the sheet reports back to the
                // same AccountSettingsHost.
                DismissHandler dismissHandler = new DismissHandler(accountSettingsHost2);
                presentationBuilder5.dismissCallback = new CdsOpenScreenCallerDismissCallback(dismissHandler);
                presentationBuilder5.sheetStyle = SheetMode.NONE;
                SheetPresentation presentation = presentationBuilder5.build();
                ScreenConfigBuilder launcherConfigBuilder = BloksHelpers.newConfigBuilder(accountSettingsHost2.session);
                launcherConfigBuilder.setScreenId("com.bloks.www.avatar.editor.cds.launcher");
                IgBloksScreenConfig igBloksScreenConfig = launcherConfigBuilder.config;
                // The built presentation is attached to the config, so the launcher opens as a
                // sheet with the dim and sheet styles set above.
                igBloksScreenConfig.presentation = presentation;
                AbstractMap loggingParams = CommonHelpers.newHashMap();
                // A fresh logging id is made on each tap.
                loggingParams.put("logging_session_id", IdHelpers.newId());
                loggingParams.put("logging_surface", "ig_settings");
                loggingParams.put("logging_mechanism", "ig_settings_item");
                PerformanceMarker performanceMarker = new PerformanceMarker(13784, 10);
                performanceMarker.withAnnotation(45, "avatar_editor_launcher");
                ApiRequest launcherRequest = ApiRequest.createWithParams("com.bloks.www.avatar.editor.cds.launcher", ParamConverter.toBloksParams(loggingParams), null);
                launcherRequest.version = 719983200;
                // The marker is ended before it is attached as the request's logger and before the
                // request is shown inline.
                performanceMarker.end();
                launcherRequest.logger = performanceMarker;
                launcherRequest.showInline(accountSettingsHost2.activity, igBloksScreenConfig);
                return;
            // Untraced kinds return here without calling EventTrace.end.
            default:
                return;
        }
        // Ends the trace for cases 0–6 with the marker each case assigned.
        EventTrace.end(traceMarker, traceToken);
    }
}
