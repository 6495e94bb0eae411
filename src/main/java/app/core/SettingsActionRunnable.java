/*
 * Carries out one settings navigation command as a Runnable bound to an ActivityHolder host. run
 * casts the stored event to SettingsNavigationEvent and returns silently if ClipsGuard.isAllowed
 * rejects the host. Otherwise it branches on the command's concrete class, from
 * OpenSettingsScreenCommand through OpenScreenQueryCommand, and each branch opens a different kind
 * of destination. Seven of the nine branches first signal NavigationStartedEvent through
 * signalNavigation. Every branch resolves the host's lazy ScreenNavigator, and an unrecognised
 * command class throws.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.dalnera.settings2.core.model.FbtModel;
import com.dalnera.settings2.ui.SettingsScreenNavigator$navigateToBloksScreen$1;
import com.dalnera.settings2.ui.SettingsScreenNavigator$navigateWithBloksAction$2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SettingsActionRunnable implements Runnable {
    /**
     * Host that supplies the context, activity, session, analytics module and lazy ScreenNavigator
     * that the branches read.
     */
    public final ActivityHolder fragment;
    /**
     * Declared as SettingsEvent, but run casts it to SettingsNavigationEvent, so any other subtype
     * fails with ClassCastException when run executes.
     */
    public final SettingsEvent action;

    public SettingsActionRunnable(SettingsEvent action, ActivityHolder fragment) {
        this.fragment = fragment;
        this.action = action;
    }

    /**
     * Sends NavigationStartedEvent.INSTANCE to the host's event sink. Branches call it before any
     * launch work, so the event comes before the navigation it announces.
     */
    public static void signalNavigation(ActivityHolder activityHolder) {
        ActivityHolder.getEventSink(activityHolder).dispatch(NavigationStartedEvent.INSTANCE);
    }

    /**
     * The OpenBloksScreenCommand and RunBloksActionCommand branches only hand their work to
     * CommonUtils.launch on IgApplicationScope, so run returns before those navigations complete.
     */
    @Override
    public final void run() {
        ActivityHolder fragment = this.fragment;
        SettingsNavigationEvent event = (SettingsNavigationEvent) this.action;
        NavigationCommand command = event.command;
        // extraParams is read only by the OpenBloksScreenCommand branch, and only when that
        // command's includeMap flag is set.
        HashMap extraParams = event.extraParams;
        // When ClipsGuard refuses the host, run ends with no event, no navigation and no
        // exception, even for a command class that would otherwise throw.
        if (ClipsGuard.isAllowed(fragment)) {
            // The destination id goes into a new Bundle under screen_id, together with a false
            // Boolean flag and a null entry point. setArgsAndLogNull then receives the bundle, a
            // newly built ActivityHolder and the controller made from the activity and the
            // navigator's session.
            if (command instanceof OpenSettingsScreenCommand) {
                signalNavigation(fragment);
                ScreenNavigator navigator = (ScreenNavigator) fragment.navigatorLazy.getValue();
                FragmentActivity activity = fragment.requireActivity();
                SettingsScreenId destination = ((OpenSettingsScreenCommand) command).source;
                FragmentTransaction2 intentHandler = FragmentViewHelpers.createActivityController(activity, navigator.session);
                Bundle args = CommonUtils.newBundle();
                args.putSerializable("screen_id", destination);
                Boolean disabled = false;
                args.putSerializable(StringTable5.lookupString(797), disabled);
                InteropUtilsKt.putEntryPoint(args, null);
                ViewBundleHelpers.setArgsAndLogNull(args, new ActivityHolder(), intentHandler);
            } else if (command instanceof OpenNativeScreenCommand) {
                signalNavigation(fragment);
                ScreenNavigator navigator = (ScreenNavigator) fragment.navigatorLazy.getValue();
                Context context = fragment.requireContext();
                FragmentActivity activity = fragment.requireActivity();
                Integer screenId = ((OpenNativeScreenCommand) command).value;
                AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                // This callback is built for every id, but only the handler for id 1 receives it.
                SwitchingFunction3 interop = new SwitchingFunction3(fragment, 13);
                Object handler;
                // Each id from 0 through 38 is mapped. Fifteen of them share
                // NativeScreenNavigator, which is handed the id, so 9 yields a navigator with
                // screenId 9. Ids 23 and 24 get the host plus its analytics module, and 5, 17, 20,
                // 31 and 35 get the host. The chosen handler is then cast to SettingsScreenAction,
                // and its onSelected receives the context, the activity and the navigator's
                // session.
                switch (screenId.intValue()) {
                    case 0:
                        handler = new Screen0Action(0);
                        break;
                    case 1: {
                        Screen1Action screenAction = new Screen1Action();
                        handler = screenAction;
                        screenAction.fragment = fragment;
                        screenAction.callback = interop;
                        break;
                    }
                    case 2:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 13:
                    case 14:
                    case 15:
                    case 19:
                    case 25:
                    case 26:
                    case 27:
                    case 29:
                    case 34: {
                        NativeScreenNavigator screenNavigator = new NativeScreenNavigator();
                        handler = screenNavigator;
                        screenNavigator.screenId = screenId;
                        break;
                    }
                    case 3:
                        handler = new ProfileSettingsAction(0);
                        break;
                    case 4:
                        handler = new Screen4Action(0);
                        break;
                    case 5: {
                        Screen5Action screenAction = new Screen5Action();
                        handler = screenAction;
                        screenAction.fragment = fragment;
                        break;
                    }
                    case 7:
                        handler = new Screen7Action(0);
                        break;
                    case 12:
                        handler = new Screen12Action(0);
                        break;
                    case 16:
                        handler = new HiddenWordsSettingsAction(0);
                        break;
                    case 17: {
                        Screen17Action screenAction = new Screen17Action();
                        handler = screenAction;
                        screenAction.fragment = fragment;
                        break;
                    }
                    case 18:
                        handler = new InternalSettingsAction(0);
                        break;
                    case 20: {
                        LeaveSharedAccountNavigator leaveNavigator = new LeaveSharedAccountNavigator();
                        handler = leaveNavigator;
                        leaveNavigator.fragment = fragment;
                        break;
                    }
                    case 21:
                        handler = new Screen21Action(0);
                        break;
                    case 22:
                        handler = new Screen22Action(0);
                        break;
                    case 23: {
                        Screen23Action screenAction = new Screen23Action();
                        handler = screenAction;
                        screenAction.fragment = fragment;
                        screenAction.analyticsModule = analyticsModule;
                        break;
                    }
                    case 24: {
                        Screen24Action screenAction = new Screen24Action();
                        handler = screenAction;
                        screenAction.fragment = fragment;
                        screenAction.analyticsModule = analyticsModule;
                        break;
                    }
                    case 28:
                        handler = new OpenThirdPartyAppAction(0);
                        break;
                    case 30:
                        handler = new Screen30Action(0);
                        break;
                    case 31: {
                        Screen31Action screenAction = new Screen31Action();
                        handler = screenAction;
                        screenAction.fragment = fragment;
                        break;
                    }
                    case 32:
                        handler = new Screen32Action(0);
                        break;
                    case 33:
                        handler = new Screen33Action(0);
                        break;
                    case 35: {
                        Screen35Action screenAction = new Screen35Action();
                        handler = screenAction;
                        screenAction.fragment = fragment;
                        break;
                    }
                    case 36:
                        handler = new WelcomeFlowAction(0);
                        break;
                    case 37:
                        handler = new SettingsNavAction(0);
                        break;
                    case 38:
                        handler = new ScreenLaunchAction(0);
                        break;
                    // Any id outside 0..38, such as 39 or -1, throws from
                    // CommonUtils.noWhenBranchMatched.
                    default:
                        throw CommonUtils.noWhenBranchMatched();
                }
                ((SettingsScreenAction) handler).onSelected(context, activity, navigator.session);
            } else if (command instanceof OpenModalCommand) {
                signalNavigation(fragment);
                ScreenNavigator host = (ScreenNavigator) fragment.navigatorLazy.getValue();
                Context context = fragment.requireContext();
                FragmentActivity activity = fragment.requireActivity();
                OpenModalCommand modalCommand = (OpenModalCommand) command;
                String route = modalCommand.route;
                Bundle extras = modalCommand.bundle;
                UserSession session = host.session;
                // A null bundle is replaced by a fresh one, so create always receives a Bundle.
                ModalLauncher modalActivityLauncher = ModalLauncher.create(activity, extras == null ? CommonUtils.newBundle() : extras, session, ModalActivity.class, route);
                modalActivityLauncher.prepare();
                modalActivityLauncher.start(context);
            } else if (command instanceof OpenBloksScreenCommand) {
                signalNavigation(fragment);
                OpenBloksScreenCommand screenCommand = (OpenBloksScreenCommand) command;
                // The event's extraParams are passed as logging params only when includeMap is
                // true; otherwise null is passed.
                HashMap loggingParams = !screenCommand.includeMap ? null : extraParams;
                // This forces the lazy navigator to initialise, and the value itself is not used
                // in this branch.
                fragment.navigatorLazy.getValue();
                Context context = fragment.requireContext();
                UserSession userSession = fragment.getSession();
                String screenId = screenCommand.screenId;
                FbtModel fbtModel = screenCommand.model;
                ScreenParams params = screenCommand.params;
                HashMap extras = screenCommand.extras;
                boolean showHeader = screenCommand.showHeader;
                AppCoroutineScope scope = IgApplicationScope.getScope();
                CommonUtils.launch(new SettingsScreenNavigator$navigateToBloksScreen$1(context, userSession, params, fbtModel, screenId, extras, loggingParams, null, showHeader), scope);
            } else if (command instanceof OpenUrlCommand) {
                signalNavigation(fragment);
                fragment.navigatorLazy.getValue();
                Context context = fragment.requireContext();
                UserSession session = fragment.getSession();
                String url = ((OpenUrlCommand) command).url;
                Uri uri = null;
                try {
                    uri = UriParser.parse(url);
                } catch (SecurityException | UnsupportedOperationException e) {
                    // an unparsable URL is opened in the browser below
                }
                if (uri != null) {
                    String scheme = uri.getScheme();
                    // The scheme is lower-cased before the ALLOWED_SCHEMES lookup, so MYSCHEME and
                    // myscheme match alike. A URI without a scheme is looked up as null.
                    if (CollectionHelpers.contains(ScreenNavigator.ALLOWED_SCHEMES, scheme != null ? CommonUtils.toLowerCaseRoot(scheme) : null)) {
                        new StringBuilder("Launching internal deeplink: ").append(url);
                        ActivityLauncher2.startActivity(context, QrShareHelper.INSTANCE.getResolver().resolve(context, uri));
                        // Returning here keeps the browser launch below from also opening the URL.
                        return;
                    }
                }
                // Reached when no URI was obtained or the lower-cased scheme is not in
                // ALLOWED_SCHEMES.
                new BrowserLauncher(context, session, EntryPoint3.SETTINGS_FOOTER_LINK, url, 112, false).open();
            } else if (command instanceof RunBloksActionCommand) {
                ScreenNavigator navigator = (ScreenNavigator) fragment.navigatorLazy.getValue();
                FragmentActivity activity = fragment.requireActivity();
                RunBloksActionCommand actionCommand = (RunBloksActionCommand) command;
                String route = actionCommand.route;
                HashMap launchContent = actionCommand.params;
                SwitchingFunction3 loggingCallback = new SwitchingFunction3(fragment, 14);
                AppCoroutineScope scope = IgApplicationScope.getScope();
                CommonUtils.launch(new SettingsScreenNavigator$navigateWithBloksAction$2(activity, fragment, null, navigator, route, launchContent, null, loggingCallback), scope);
            } else if (command instanceof OpenSearchResultCommand) {
                ScreenNavigator navigator = (ScreenNavigator) fragment.navigatorLazy.getValue();
                FragmentActivity activity = fragment.requireActivity();
                String nodeId = ((OpenSearchResultCommand) command).nodeId;
                SwitchingFunction3 callback = new SwitchingFunction3(fragment, 15);
                Map requestParams = SharedHelpers.createMapOfThreePairs("node_identifier", nodeId, CommonUtils.pairOf("entrypoint", "settings_search"));
                UserSession session = navigator.session;
                ActivityLauncher launcher = ViewBundleHelpers.createActivityRequest(activity, session, "SETTINGS");
                BloksRequest request = GraphQLRequestFactory.createRequest(session, "com.bloks.www.fx.settings.individual_setting.async", requestParams);
                RequestScheduler.schedule(request, launcher, callback, 15);
                fragment.schedule(request);
            } else if (command instanceof OpenAppCommand) {
                signalNavigation(fragment);
                fragment.navigatorLazy.getValue();
                FragmentActivity context = fragment.requireActivity();
                UserSession userSession = fragment.getSession();
                AnalyticsModule triggerTracker = fragment.getAnalyticsModule();
                OpenAppCommand openApp = (OpenAppCommand) command;
                String packageName = openApp.packageName;
                StorePresentation presentation = openApp.presentation;
                HashMap referrerParams = openApp.referrerParams;
                String deeplink = openApp.deepLink;
                if (!DeviceUtils.isPackageInstalled(context.getPackageManager(), packageName, false)) {
                    DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
                    // The referrer is built from referrerParams once and shared by every install
                    // path below. The badge-sharing path does not use it.
                    String buildReferrer = DeviceUtils.buildReferrer(referrerParams);
                    new StringBuilder("Opening store with referrer: ").append(buildReferrer);
                    // These two package names skip the store entirely: a badge event is logged for
                    // the session's user and badge sharing starts instead.
                    if (packageName.equals("com.dalnera.barcelona") || packageName.equals(StringTable7.getString(38))) {
                        ProfileBadgeLogger.logEvent(triggerTracker, userSession, "settings", userSession.userId, false);
                        BadgeSharingHelper.share(context, triggerTracker, userSession, "settings");
                        return;
                    }
                    StoreLaunchOptions storeOptions = new StoreLaunchOptions(context, userSession);
                    boolean z = false;
                    // z is true only when the command asks for MODAL presentation and
                    // StoreLaunchOptions reports enabled. It then chooses between the
                    // store-options launch and the plain launch in both install paths.
                    if (presentation == StorePresentation.MODAL && storeOptions.isEnabled()) {
                        z = true;
                    }
                    boolean isWhatsApp = packageName.equals("com.whatsapp");
                    InstallLauncher installLauncher = InstallLauncher.INSTANCE;
                    boolean isSupported = InstallLauncher.isSupported(context, packageName);
                    // For this package a config value picks the route. When supported with a
                    // config long of 1, tryLaunch runs and its result is ignored. When supported
                    // with 0, a fixed InstallAttribution is sent without a referrer. Any other
                    // value, or an unsupported launcher (treated as -1), sends the referrer with
                    // no attribution.
                    if (isWhatsApp) {
                        long promoVariant;
                        if (isSupported) {
                            MobileConfig config = MobileConfigProvider2.getConfig(userSession);
                            promoVariant = CollectionUtils.getLongConfig(config, 36601449303512390L);
                            if (promoVariant == 1L) {
                                installLauncher.tryLaunch(context, userSession, packageName, buildReferrer);
                                return;
                            }
                        } else {
                            promoVariant = -1L;
                        }
                        String referrer = null;
                        InstallAttribution placement;
                        if (promoVariant == 0L) {
                            placement = new InstallAttribution("ig4a", "preloads_bm_c1", null, null);
                        } else {
                            placement = null;
                            referrer = buildReferrer;
                        }
                        // Both calls end the method, so the generic path below never runs for this
                        // package.
                        if (z) {
                            deviceUtils.launchWithReferrer(context, placement, storeOptions, packageName, referrer);
                            return;
                        } else {
                            DeviceUtils.launchPackage(context, placement, packageName, referrer);
                            return;
                        }
                    }
                    // tryLaunch is attempted only when isSupported holds. The store opens when the
                    // launcher is unsupported or tryLaunch returns false, through launchStore if z
                    // is set and through openPlayStore otherwise.
                    if (!isSupported || !installLauncher.tryLaunch(context, userSession, packageName, buildReferrer)) {
                        if (z) {
                            deviceUtils.launchStore(context, storeOptions, packageName, buildReferrer);
                        } else {
                            DeviceUtils.openPlayStore(context, packageName, buildReferrer);
                        }
                    }
                } else if (deeplink == null || deeplink.length() == 0) {
                    Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
                    // A package with no launchable activity yields a null intent, and nothing is
                    // opened.
                    if (launchIntentForPackage != null) {
                        new StringBuilder("Opening app with package ").append(packageName);
                        ActivityLauncher2.launchActivity(context, launchIntentForPackage);
                    }
                } else {
                    new StringBuilder("Opening app with URI: ").append(deeplink);
                    AppLauncher.launchUri(context, deeplink, true);
                }
            } else if (command instanceof OpenScreenQueryCommand) {
                signalNavigation(fragment);
                fragment.navigatorLazy.getValue();
                Context context = fragment.requireContext();
                UserSession session = fragment.getSession();
                OpenScreenQueryCommand queryCommand = (OpenScreenQueryCommand) command;
                String controllerName = queryCommand.controllerName;
                FbtModel model = queryCommand.model;
                ScreenParams params = queryCommand.params;
                Map commandParams = queryCommand.extraParams;
                boolean hidden = queryCommand.hidden;
                Number longOption = queryCommand.longOption;
                Boolean flagOption = queryCommand.flagOption;
                Number intOption = queryCommand.intOption;
                Map mapOption = queryCommand.mapOption;
                String stringOption = queryCommand.stringOption;
                String secondStringOption = queryCommand.secondStringOption;
                Number integerOption = queryCommand.integerOption;
                Boolean booleanOption = queryCommand.booleanOption;
                new StringBuilder("Opening Bloks Screen Query with Controller Name: ").append(controllerName);
                // The title is the command's FbtModel resolved against the context's resources. It
                // is the only non-null text in the nav bar config.
                String title = FbtResolver.resolve(ContextHelpers.getResources(context), model).toString();
                NavBarConfig navBar = new NavBarConfig(null, null, null, null, null, title, null, null, false, false);
                Boolean visible = !hidden;
                ScreenOpenOptions openOptions = new ScreenOpenOptions(navBar, null, visible, null, null, null, null, null, null);
                BloksHost bloksHost = BloksHostFactory.create(session, false);
                Map variables;
                // Variables start as the converted params, or as an empty map when params is null.
                // commandParams is merged in by MapUtils.plus when present.
                if (params != null) {
                    variables = ParamsConverter.from(params).toMap();
                } else {
                    variables = EmptyMaps.EMPTY;
                }
                if (commandParams != null) {
                    variables = MapUtils.plus(commandParams, variables);
                }
                // Copies the variables in iteration order and replaces each Integer value with
                // CollectionUtils.toLongValue's result; for example, an Integer 3 under version is
                // stored as toLongValue(3). Values of other types, including null, are kept as
                // they are.
                LinkedHashMap normalized = new LinkedHashMap<>(CapacityHelper.mapCapacity(variables.size()));
                Iterator iterator = CommonUtils.entryIterator(variables);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof Integer) {
                        value = CollectionUtils.toLongValue((Number) value);
                    }
                    normalized.put(key, value);
                }
                ScreenQueryBuilder queryBuilder;
                // Four controller names are supported, and each takes only its own keys from the
                // normalized map. These are version; entrypoint, hideNavButton and pushedScreenId;
                // or loggingData, stored as logging_data. A missing key passes null.
                if (controllerName.equals("BloksTeenValueSearchScreenQuery")) {
                    Map versionParams = CollectionUtils.mapOf("version", normalized.get("version"));
                    TeenValueSearchQueryBuilder teenBuilder = new TeenValueSearchQueryBuilder();
                    queryBuilder = teenBuilder;
                    teenBuilder.variables = MapHelpers.mergeInto(queryBuilder.params, versionParams, 0);
                } else if (controllerName.equals("BloksIGParentalApprovalsTeenSearchAndSendScreenQuery")) {
                    String entrypoint = (String) normalized.get("entrypoint");
                    // hideNavButton must be a Boolean and the other two values Strings, or null,
                    // or these casts throw ClassCastException.
                    queryBuilder = ParentalApprovalsQueryFactory.create((Boolean) normalized.get("hideNavButton"), entrypoint, (String) normalized.get("pushedScreenId"));
                } else if (controllerName.equals("BloksIGPermissionsManagementSurfaceScreenQuery")) {
                    Object loggingData = normalized.get("loggingData");
                    Map loggingParams = CollectionUtils.mapOf("logging_data", loggingData);
                    PermissionsManagementQueryBuilder permissionsBuilder = new PermissionsManagementQueryBuilder();
                    queryBuilder = permissionsBuilder;
                    permissionsBuilder.variables = MapHelpers.mergeInto(queryBuilder.params, loggingParams, 0);
                } else if (controllerName.equals(StringTable9.getString(189))) {
                    Object loggingData = normalized.get("loggingData");
                    Map loggingParams = CollectionUtils.mapOf("logging_data", loggingData);
                    NotificationControlQueryBuilder notificationBuilder = new NotificationControlQueryBuilder();
                    queryBuilder = notificationBuilder;
                    notificationBuilder.variables = MapHelpers.mergeInto(queryBuilder.params, loggingParams, 0);
                } else {
                    // Any other controller name is rejected by throwing, before anything is
                    // opened.
                    throw CommonUtils.illegalArgument(CollectionUtils.concat("Unsupported screenQueryControllerName: ", controllerName, CollectionUtils.newStringBuilder()));
                }
                // Options are copied only when set, so otherwise the builder keeps its own
                // defaults. Number options are narrowed with intValue, so a value of 4294967297
                // arrives as 1.
                if (longOption != null) {
                    queryBuilder.longOption = longOption.intValue();
                }
                if (flagOption != null) {
                    queryBuilder.flagOption = flagOption;
                }
                if (intOption != null) {
                    queryBuilder.intOption = intOption.intValue();
                }
                if (mapOption != null) {
                    queryBuilder.mapOption = mapOption;
                }
                if (stringOption != null) {
                    queryBuilder.stringOption = stringOption;
                }
                if (secondStringOption != null) {
                    queryBuilder.secondStringOption = secondStringOption;
                }
                if (integerOption != null) {
                    queryBuilder.integerOption = integerOption.intValue();
                }
                if (booleanOption != null) {
                    queryBuilder.booleanOption = booleanOption;
                }
                if (queryBuilder instanceof UnsupportedQueryBuilder) {
                    throw ThrowHelper.createAndThrow();
                }
                ScreenQuery query;
                // Teen value search and notification control queries are assembled inline. Each
                // validates its builder, converts every param using that query's VARIABLE_TYPES,
                // copies the params, and fixes the options into a ScreenQueryConfig with a
                // hard-coded query name. The other two builder kinds build themselves.
                if (queryBuilder instanceof TeenValueSearchQueryBuilder) {
                    queryBuilder.validate();
                    Map builderParams = queryBuilder.params;
                    LinkedHashMap typedVariables = CommonUtils.newLinkedHashMap();
                    Iterator entries = CommonUtils.entryIterator(builderParams);
                    while (entries.hasNext()) {
                        Map.Entry entry = CommonUtils.nextEntry(entries);
                        // ParamConverter converts each entry against the query's declared variable
                        // types and puts it into typedVariables.
                        ParamConverter.putConverted(entry.getKey(), typedVariables, entry, TeenValueSearchQuery.VARIABLE_TYPES);
                    }
                    Map variablesCopy = MapUtils.copyOf(builderParams);
                    long builtLong = queryBuilder.longOption;
                    boolean builtFlag = queryBuilder.flagOption;
                    String builtString = queryBuilder.stringOption;
                    int builtInt = queryBuilder.intOption;
                    Map builtMap = queryBuilder.mapOption;
                    String builtSecondString = queryBuilder.secondStringOption;
                    Integer builtInteger = queryBuilder.integerOption;
                    Boolean builtBoolean = queryBuilder.booleanOption;
                    TeenValueSearchQuery teenQuery = new TeenValueSearchQuery();
                    query = teenQuery;
                    teenQuery.config = new ScreenQueryConfig(builtBoolean, builtInteger, "com.bloks.www.screenquery.BloksTeenValueSearchScreenQuery", builtString,
                            builtSecondString, variablesCopy, typedVariables, builtMap, builtInt, builtLong, builtFlag);
                    teenQuery.variables = variablesCopy;
                    teenQuery.typedVariables = typedVariables;
                    teenQuery.mapOption = builtMap;
                } else if (queryBuilder instanceof PermissionsManagementQueryBuilder) {
                    query = ((PermissionsManagementQueryBuilder) queryBuilder).build();
                } else if (!(queryBuilder instanceof NotificationControlQueryBuilder)) {
                    query = ((ParentalApprovalsQueryBuilder) queryBuilder).build();
                } else {
                    queryBuilder.validate();
                    Map builderParams = queryBuilder.params;
                    LinkedHashMap typedVariables = CommonUtils.newLinkedHashMap();
                    Iterator entries = CommonUtils.entryIterator(builderParams);
                    while (entries.hasNext()) {
                        Map.Entry entry = CommonUtils.nextEntry(entries);
                        ParamConverter.putConverted(entry.getKey(), typedVariables, entry, NotificationControlQuery.VARIABLE_TYPES);
                    }
                    Map variablesCopy = MapUtils.copyOf(builderParams);
                    long builtLong = queryBuilder.longOption;
                    boolean builtFlag = queryBuilder.flagOption;
                    String builtString = queryBuilder.stringOption;
                    int builtInt = queryBuilder.intOption;
                    Map builtMap = queryBuilder.mapOption;
                    String builtSecondString = queryBuilder.secondStringOption;
                    Integer builtInteger = queryBuilder.integerOption;
                    Boolean builtBoolean = queryBuilder.booleanOption;
                    NotificationControlQuery notificationQuery = new NotificationControlQuery();
                    query = notificationQuery;
                    notificationQuery.config = new ScreenQueryConfig(builtBoolean, builtInteger,
                            "com.bloks.www.screen_query.ig_permissions.account_delegate.notification_control_screen",
                            builtString, builtSecondString, variablesCopy, typedVariables, builtMap, builtInt, builtLong, builtFlag);
                    notificationQuery.variables = variablesCopy;
                    notificationQuery.typedVariables = typedVariables;
                    notificationQuery.mapOption = builtMap;
                }
                // Opening uses the context, the new BloksHost, and the nav bar and visibility
                // options built at the start of this branch.
                query.open(context, bloksHost, openOptions);
            } else {
                throw CommonUtils.noWhenBranchMatched();
            }
        }
    }
}
