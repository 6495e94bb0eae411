/*
 * Clickable span that sends each click to one of many actions, chosen by the kind code that was
 * stored together with the target object the action works on. Each typed constructor fixes kind
 * for its own target type and passes its int on to ClickAction. The generic Object and Function0
 * constructors let the caller choose kind. onClick switches on kind, casts target back to the type
 * it expects, and then opens deep links, help pages, modals, bottom sheets or async queries, or
 * invokes a callback. updateDrawState changes the link styling only for kind 12.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.thread.analytics.DirectThreadAnalyticsParams;
import com.dalnera.mediakit.ui.model.MediaKitLink;
import com.dalnera.modal.ModalActivity;

import instagram.features.clips.edit.ClipsEditMetadataController;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class LinkActionSpan extends ClickAction {
    /**
     * Selects the branch in onClick and updateDrawState; the values 0 to 23 each have a case, and
     * any other value makes a click do nothing.
     */
    public final int kind;
    /**
     * The object the selected branch works on; onClick casts it to the type that matches kind, so
     * kind and target must be set as a consistent pair.
     */
    public final Object target;

    public LinkActionSpan(TrialsHomeProvider provider, int i) {
        super(Integer.valueOf(i));
        this.kind = 18;
        this.target = provider;
    }

    public LinkActionSpan(SessionHostFragment host, int i) {
        super(Integer.valueOf(i));
        this.kind = 19;
        this.target = host;
    }

    public LinkActionSpan(LinkHolder holder, int i) {
        super(Integer.valueOf(i));
        this.kind = 0;
        this.target = holder;
    }

    /**
     * Kind comes from the caller here; onClick reads target as a KeyedItem3 only for kind 1, so
     * any other value must come with a matching target.
     */
    public LinkActionSpan(KeyedItem3 item, int i, int i1) {
        super(Integer.valueOf(i));
        this.kind = i1;
        this.target = item;
    }

    public LinkActionSpan(DirectThemeFragment fragment, int i) {
        super(Integer.valueOf(i));
        this.kind = 2;
        this.target = fragment;
    }

    public LinkActionSpan(ShareSheetHelper helper, int i) {
        super(Integer.valueOf(i));
        this.kind = 20;
        this.target = helper;
    }

    public LinkActionSpan(ReportFragment fragment, int i) {
        super(Integer.valueOf(i));
        this.kind = 16;
        this.target = fragment;
    }

    public LinkActionSpan(ShareHolder2 holder, int i) {
        super(Integer.valueOf(i));
        this.kind = 14;
        this.target = holder;
    }

    public LinkActionSpan(PendingThreadsSubtitleBinder binder, int i) {
        super(Integer.valueOf(i));
        this.kind = 8;
        this.target = binder;
    }

    public LinkActionSpan(AudienceControlHandler handler, int i) {
        super(Integer.valueOf(i));
        this.kind = 21;
        this.target = handler;
    }

    public LinkActionSpan(ActionHandler handler, int i) {
        super(Integer.valueOf(i));
        this.kind = 22;
        this.target = handler;
    }

    public LinkActionSpan(OdncFragment fragment, int i) {
        super(Integer.valueOf(i));
        this.kind = 5;
        this.target = fragment;
    }

    public LinkActionSpan(NavigationTarget args, int i) {
        super(Integer.valueOf(i));
        this.kind = 13;
        this.target = args;
    }

    public LinkActionSpan(DirectLinkArgs args, int i) {
        super(Integer.valueOf(i));
        this.kind = 6;
        this.target = args;
    }

    public LinkActionSpan(ThreadLinkArgs args, int i) {
        super(Integer.valueOf(i));
        this.kind = 4;
        this.target = args;
    }

    public LinkActionSpan(BloksLinkArgs args, int i) {
        super(Integer.valueOf(i));
        this.kind = 3;
        this.target = args;
    }

    public LinkActionSpan(View.OnClickListener listener, int i) {
        super(Integer.valueOf(i));
        this.kind = 10;
        this.target = listener;
    }

    public LinkActionSpan(MediaKitLink link, int i) {
        super(Integer.valueOf(i));
        this.kind = 11;
        this.target = link;
    }

    public LinkActionSpan(ClipsEditMetadataController controller, int i) {
        super(Integer.valueOf(i));
        this.kind = 17;
        this.target = controller;
    }

    /**
     * Unlike the other constructors, this one passes a null Integer to ClickAction and takes kind
     * from its int argument, so any kind can be paired with any target.
     */
    public LinkActionSpan(Object obj, int i) {
        super((Integer) null);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kinds 12, 15 and 23 expect a bare Function0 target, which onClick invokes directly; kind 12
     * also gets the styling in updateDrawState.
     */
    public LinkActionSpan(Function0 function, int i, int i1) {
        super(Integer.valueOf(i));
        this.kind = i1;
        this.target = function;
    }

    @Override
    public final void onClick(View view) {
        // function is set only by the cases that break out of the switch (0 and 1); every other
        // case returns before the null check at the end.
        Function0 function;
        BrowserLauncher createUnknownType;
        switch (this.kind) {
            // Kinds 0 and 1 read a Function0 that may be null from the target's nested holder,
            // then leave the switch so the shared null check below decides whether to invoke it.
            case 0:
                function = ((LinkHolder) this.target).holder.action;
                break;
            case 1:
                function = ((KeyedItem3) this.target).itemViewModel.action;
                break;
            case 2:
                ActivityHolderFactory activityHolderFactory = ActivityHost.instance;
                DirectThemeFragment directThemeFragment = (DirectThemeFragment) this.target;
                // If an activity host is found it is closed before the theme picker deep link
                // opens; when there is no host that step is skipped.
                ActivityHost activityHost = ViewHelpers.getActivityResult(directThemeFragment, activityHolderFactory);
                if (activityHost != null) {
                    activityHost.close();
                }
                DeeplinkLauncher.openDeeplink(directThemeFragment.requireActivity(), "instagram://direct_account_theme_picker?entrypoint=ig_theme_picker");
                UserSession session = FragmentViewHelpers.getUserSession(directThemeFragment.sessionSource);
                String str = directThemeFragment.entryPoint;
                // A missing entryPoint throws only after the deep link has already been opened, so
                // the navigation happens but no click is logged.
                if (str == null) {
                    NullChecks.checkNamed("entryPoint");
                    throw ExceptionFactory.createAndThrow();
                }
                AnalyticsModule v = AnalyticsFactory.getAnalyticsModule(directThemeFragment, session);
                NullChecks.checkResultNotNull(v);
                BrandedAnalytics.logClick(v, session, "ig_theme_picker", "click", "link", str, null);
                return;
            case 3:
                NullChecks.checkArg(view, 0);
                // Each entry of queryParams is converted with KeyFilter.DEFAULT into
                // convertedParams, and the original map is turned into a param map separately;
                // both maps go into the persisted query request.
                LinkedHashMap queryParams = CommonUtils.newLinkedHashMap();
                if (InteropUtilsKt.newBitSet(0).nextClearBit(0) < 0) {
                    throw StateSetter.newIllegalState();
                }
                LinkedHashMap convertedParams = CommonUtils.newLinkedHashMap();
                Iterator iterator = CollectionHelpers.entryIterator(queryParams);
                while (iterator.hasNext()) {
                    Map.Entry entry = CommonUtils.nextEntry(iterator);
                    MapHelpers.putConvertedEntry(entry.getKey(), convertedParams, entry, KeyFilter.DEFAULT);
                }
                Map filteredJsonParams = ParamMaps.toParamMap(queryParams);
                // The request is built with a fixed persisted query name and numeric arguments
                // that are passed through unchanged; it runs only after the host context and the
                // Bloks context have been checked non-null.
                PersistedQueryRequest persistedQueryRequest = new PersistedQueryRequest(true, null, "com.bloks.www.async.components.BlokXpostingFBMChannelChannelControlLearnMoreQuery", null, null, filteredJsonParams, convertedParams, null, 719983200, 0L, true);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                BloksLinkArgs bloksLinkArgs = (BloksLinkArgs) this.target;
                Context context = bloksLinkArgs.context;
                BloksContext create = BloksContextFactory.create(bloksLinkArgs.bloksHost, false);
                // A single ScreenChromeState with empty request params is passed as the chrome
                // state array for the opened screen.
                ChromeState[] chromeStateArr = new ChromeState[1];
                BloksRequestParams bloksRequestParams = new BloksRequestParams(null, null, null, null, null, "", null, null, false, false);
                chromeStateArr[0] = new ScreenChromeState(bloksRequestParams, null, null, null, null, null, null, null, null);
                NullChecks.checkArg(context, 0);
                NullChecks.checkArg(create, 1);
                persistedQueryRequest.execute(context, create, chromeStateArr);
                return;
            case 4:
                ThreadLinkArgs threadLinkArgs = (ThreadLinkArgs) this.target;
                FragmentActivity activity = threadLinkArgs.activity;
                UserSession session2 = threadLinkArgs.session;
                EntryPoint3 entryPoint3 = EntryPoint3.DIRECT_LINK;
                // Opens a fixed help page through a browser launcher, using the session and
                // activity of the target, the DIRECT_LINK entry point and the default organic
                // context.
                createUnknownType = BrowserLaunchers.createHelpLauncher(activity, IABOrganicContext.DEFAULT, session2, entryPoint3, "https://help.dalnera.com/5980581705291018");
                createUnknownType.open();
                return;
            case 5:
                // Builds the arguments for the ODNC modal: the thread's session, the sender role,
                // the pre-send entry point, a validity flag and the analytics params; then starts
                // it in ModalActivity.
                Bundle newBundle = CommonUtils.newBundle();
                OdncFragment odncFragment = (OdncFragment) this.target;
                DirectThreadKey directThreadKey = odncFragment.threadKey;
                LazyFactory.fillBundle(newBundle, InteropUtilsKt.getSessionHolder(directThreadKey));
                newBundle.putString("ODNC_USER_ROLE_KEY", "SENDER");
                newBundle.putString("ODNC_ENTRY_POINT_KEY", "PRE_SEND_INTERVENTION");
                boolean z2 = CollectionHelpers.isParamsValid(odncFragment.analyticsParams);
                newBundle.putBoolean(StringTable4.getString(45), z2);
                newBundle.putParcelable("DIRECT_THREAD_ANALYTICS_PARAMS_KEY", ParcelableReader.wrap(odncFragment.analyticsParams));
                SessionHolder7 sessionHolder = InteropUtilsKt.getSessionHolder(directThreadKey);
                FragmentNavigation.startModal(odncFragment, ModalLauncher.createModalIntent(odncFragment.requireActivity(), newBundle, sessionHolder, ModalActivity.class, StringTable4.getString(174)));
                DirectThreadAnalyticsParams directThreadAnalyticsParams = odncFragment.analyticsParams;
                // The intervention event is logged only when analytics params exist; the modal has
                // been started in either case.
                if (directThreadAnalyticsParams != null) {
                    AnalyticsLogger11.INSTANCE.logEvent(InterventionEvent.PRE_SEND_INTERVENTION, ForwardRole.SENDER, FragmentViewHelpers.getUserSession(directThreadKey), directThreadAnalyticsParams);
                    return;
                }
                return;
            case 6:
                // Unlike kind 4, this requires a non-null view, and it builds the launcher
                // directly with a freshly created organic context, a different help page and its
                // last flag set to false.
                NullChecks.checkArg(view, 0);
                DirectLinkArgs directLinkArgs = (DirectLinkArgs) this.target;
                FragmentActivity activity2 = directLinkArgs.activity;
                UserSession session3 = directLinkArgs.session;
                EntryPoint3 entryPoint32 = EntryPoint3.DIRECT_LINK;
                IABOrganicContext createOrganicContext = FragmentNavigation.createOrganicContext();
                createUnknownType = new BrowserLauncher(activity2, createOrganicContext, session3, entryPoint32, "https://help.dalnera.com/1470609900735343", false);
                createUnknownType.open();
                return;
            case 7:
                ((ActionListenerHolder) this.target).handler.onAction();
                return;
            case 8:
                ((PendingThreadsSubtitleBinder) this.target).titleFormatter.format();
                return;
            case 9:
                ((PlaybackListener11) this.target).onPlaybackStop();
                return;
            case 10:
                // Forwards the click, with the same view, to the wrapped listener once the view
                // has been checked non-null.
                NullChecks.checkNotNull(view);
                ((View.OnClickListener) this.target).onClick(view);
                return;
            case 11:
                // Unlike kinds 0 and 1, this invokes the action without a null check and returns
                // at once.
                function = ((MediaKitLink) this.target).action;
                function.invoke();
                return;
            case 12:
            case 15:
            case 23:
                function = (Function0) this.target;
                function.invoke();
                return;
            case 13:
                NavigationTarget navigationTarget = (NavigationTarget) this.target;
                // Navigates the target's host to its stored route, using the default source
                // constant.
                NavigationHelper.navigate(navigationTarget.host, navigationTarget.route, Constants.DEFAULT_SOURCE);
                return;
            case 14:
                // Opens the settings route in ModalActivity with an empty argument bundle and the
                // fragment's session.
                UserSessionFragment userSessionFragment = (UserSessionFragment) this.target;
                UserSession session4 = userSessionFragment.getSession();
                Bundle newBundle2 = CommonUtils.newBundle();
                FragmentNavigation.startModal(userSessionFragment, AnalyticsFactory.createRouteArgs(userSessionFragment.requireActivity(), newBundle2, session4, ModalActivity.class, "main_Settings"));
                return;
            case 16:
                ReportFragment reportFragment = (ReportFragment) this.target;
                // Launches a fixed help page for the report fragment's session, passing the
                // fragment's own source and the UNKNOWN entry point.
                AppLauncher.launchUrl(reportFragment.requireActivity(), reportFragment.getSession(), EntryPoint3.UNKNOWN, "https://help.dalnera.com/225479678901832", reportFragment.source);
                return;
            case 17:
                ClipsEditMetadataController clipsEditMetadataController = (ClipsEditMetadataController) this.target;
                // Same help-page flow as kind 4, using the controller's activity and user session.
                createUnknownType = ViewHelpers.createUnknownType(clipsEditMetadataController.activity, clipsEditMetadataController.userSession, EntryPoint3.DIRECT_LINK, "https://help.dalnera.com/761121959519495");
                createUnknownType.open();
                return;
            case 18:
                // Fetches the trials view model from the provider and starts work in a coroutine
                // scope derived from that same view model.
                TrialsHomeViewModel trialsHomeViewModel = TrialsHomeProvider.get((TrialsHomeProvider) this.target);
                SuspendTask8.launchDefault(trialsHomeViewModel, CoroutineScopeFactory.scopeOf(trialsHomeViewModel), 21);
                return;
            case 19:
                NullChecks.checkArg(view, 0);
                SessionHostFragment hostFragment = (SessionHostFragment) this.target;
                BottomSheet2 bottomSheet = hostFragment.bottomSheet;
                // When the fragment has no bottom sheet, nothing happens; otherwise dialog actions
                // for the session are built and shown with a footer string and edge snapping
                // turned off.
                if (bottomSheet != null) {
                    Context requireContext = hostFragment.requireContext();
                    UserSession session5 = hostFragment.getSession();
                    NullChecks.checkArg(session5, 1);
                    DialogActions dialogActions = DialogActionsFactory.create(requireContext, session5, Constants.DEFAULT_ARGS);
                    NullChecks.checkValueNotNull(dialogActions);
                    BottomSheetBuilder builder = DialogFactory.createThreadBuilder(hostFragment);
                    builder.footerText = hostFragment.getString(2131969635);
                    InteropUtilsKt.setSnapToEdges(builder, false);
                    bottomSheet.show(dialogActions, builder);
                    return;
                }
                return;
            case 20:
                NullChecks.checkNotNull(view);
                ShareSheetHelper.show(view, (ShareSheetHelper) this.target);
                return;
            case 21:
                AudienceControlHandler audienceHandler = (AudienceControlHandler) this.target;
                SurfaceNameController surfaceController = audienceHandler.surfaceController;
                String str3 = audienceHandler.surfaceName;
                // Reads the selected audience when the click happens, casts it to AudienceSpec,
                // and reports it to the controller together with the surface name.
                surfaceController.onAudienceSelected((AudienceSpec) audienceHandler.selectedAudience.getValue(), str3);
                return;
            case 22:
                ((ActionHandler) this.target).handler.run();
                return;
            default:
                return;
        }
        // Reached only from kinds 0 and 1; when the action is missing, the click does nothing.
        if (function == null) {
            return;
        }
        function.invoke();
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // Only kind 12 gets custom styling, which is the link color, no underline and fake bold
        // text; every other kind keeps the base span's look.
        if (this.kind != 12) {
            super.updateDrawState(paint);
            return;
        }
        NullChecks.checkArg(paint, 0);
        paint.setColor(paint.linkColor);
        paint.setUnderlineText(false);
        paint.setFakeBoldText(true);
    }
}
