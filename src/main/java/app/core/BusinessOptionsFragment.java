/*
 * Builds and shows the settings menu of business and professional options for the signed-in
 * account. onCreate assembles a BusinessLinkingFragment helper that holds the session, user
 * snapshot, host activity, entrypoint argument, monetization repository and professional-row
 * helper, and starts several background loads. Only after that does it store the helper in
 * linkingFragment. Every onResume calls populateOptions, which reads the helper and many feature
 * gates to build an ordered row list for setMenuItems. configureActionBar picks a title from the
 * same entrypoint and gate, and onDestroy removes the settings-updated subscription that onCreate
 * may have added.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.monetization.repository.MonetizationRepository;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Acts as the helper's intent host: onCreate passes this fragment as the helper's host, so rows
 * can launch intents, results and files through the IntentHost methods below.
 */
public final class BusinessOptionsFragment extends ScreenFragment implements ActionBarProvider, IntentHost {
    public static final String __redex_internal_original_name = "BusinessOptionsFragment";
    /**
     * Stays null until onCreate has fully configured the helper. While it is null, populateOptions
     * shows an empty list rather than failing.
     */
    public BusinessLinkingFragment linkingFragment;
    /**
     * Created once per fragment. onCreate subscribes it to SettingsUpdatedEvent only when ice
     * breakers are enabled, but onDestroy always unsubscribes it.
     */
    public final EventBusListener eventConsumer;
    /**
     * Resolved on first getValue. Callers cast the same value to UserSession, SessionProvider3 or
     * ContextHolder2 depending on what they need.
     */
    public final LazyValue sessionValue;
    public final String moduleName;
    public final LazyValue viewModel;

    public BusinessOptionsFragment() {
        super(0);
        // The view model's store and extras suppliers both read from lazyFactory, and lazyFactory
        // wraps hostSupplier, so all three resolve against the same lazily created source.
        final ProfileSettingsLambda ownerLambda = new ProfileSettingsLambda(this, 62);
        final DelegatingSupplier hostSupplier = new DelegatingSupplier(this, 63);
        final LazyValue lazyFactory = LazyFactory2.create(new DelegatingSupplier(hostSupplier, 64));
        this.sessionValue = BundleFiller.lazySession(this);
        ClassRef viewModelClass = new ClassRef(BusinessOptionsViewModel.class);
        ShoppingTaggingFeedSupplier storeSupplier = new ShoppingTaggingFeedSupplier(lazyFactory, 9);
        ShoppingProvider extrasSupplier = new ShoppingProvider(lazyFactory, 8);
        this.viewModel = new FragmentViewModelLazy(storeSupplier, ownerLambda, extrasSupplier, viewModelClass);
        this.eventConsumer = new SwitchingEventConsumer(this, 23);
        // Fixed at construction. It is both returned by getModuleName and copied into the helper
        // in onCreate.
        this.moduleName = StringTable4.getStringConstant(148);
    }

    /**
     * Rebuilds the whole list on every call, so the order of the adds is the display order. Every
     * path ends in setMenuItems: with an empty list when the helper is missing, with the short
     * transparency list, or with the full list.
     */
    public static final void populateOptions(BusinessOptionsFragment fragment) {
        ArrayList arrayList = new ArrayList<>();
        BusinessLinkingFragment businessLinkingFragment = fragment.linkingFragment;
        if (businessLinkingFragment != null) {
            AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
            Preconditions.checkNotNullParameter(analyticsModule, 2);
            // The short list is used only when the entrypoint is exactly "account_transparency"
            // and the config gate is on. With the gate off, that entrypoint still gets the full
            // list below.
            if (Preconditions.areEqual(businessLinkingFragment.entrypoint, "account_transparency")) {
                UserSession transparencySession = businessLinkingFragment.userSession;
                Preconditions.checkNotNullParameter(transparencySession, 0);
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(transparencySession)).BDn(36329225686573655L)) {
                    // Reduced option list when opened from account transparency
                    ClickDispatcher4 transparencyDispatcher = new ClickDispatcher4(businessLinkingFragment, 62);
                    arrayList.add(new MenuRow(transparencyDispatcher, 2131968879));
                    BusinessLinkingFragment.addTransparencyRows(businessLinkingFragment, arrayList);
                    BusinessLinkingFragment.addAnalyticsRows(analyticsModule, businessLinkingFragment, arrayList);
                    ClickDispatcher4 transparencyDispatcher2 = new ClickDispatcher4(businessLinkingFragment, 60);
                    arrayList.add(new MenuRow(transparencyDispatcher2, 2131953811));
                    ClickDispatcher4 transparencyDispatcher3 = new ClickDispatcher4(businessLinkingFragment, 63);
                    arrayList.add(new MenuRow(transparencyDispatcher3, 2131969157));
                    BusinessLinkingFragment.addAccountRows(businessLinkingFragment, arrayList);
                    fragment.setMenuItems(arrayList);
                    // This return is needed because setMenuItems has already been called; falling
                    // through would build and set the full list as well.
                    return;
                }
            }
            UserSession userSession = businessLinkingFragment.userSession;
            Preconditions.checkNotNullParameter(userSession, 0);
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36319927082169435L)) {
                ReelTapListener tapListener = new ReelTapListener(businessLinkingFragment, 3);
                arrayList.add(new MenuRow(tapListener, 2131968562));
            }
            MonetizationRepository monetizationRepository = businessLinkingFragment.monetizationRepository;
            MonetizationEnum appreciation = MonetizationEnum.CONTENT_APPRECIATION;
            // Because of short-circuit evaluation, ActionCounter.shouldShow runs only for a
            // product that is eligible or onboarded. One row serves both states.
            boolean eligible = monetizationRepository.isProductEligible(appreciation);
            boolean showEligible = eligible
                    && new ActionCounter(0).shouldShow(businessLinkingFragment.userSession, Constants.MODE_ELIGIBLE, true);
            boolean onboarded = monetizationRepository.isProductOnboarded(appreciation);
            boolean showOnboarded = onboarded
                    && new ActionCounter(0).shouldShow(businessLinkingFragment.userSession, Constants.MODE_ONBOARDED, true);
            if (showEligible || showOnboarded) {
                ActionClickListener6 appreciationListener = new ActionClickListener6(businessLinkingFragment, 1);
                arrayList.add(new MenuRow(appreciationListener, 2131958869));
            }
            // The event always records all four flags, even when no row is added. For example,
            // eligible with the counter declining and not onboarded logs (true, false, false,
            // false) and adds nothing.
            EventLogger eventLogger = EventLoggerFactory.getLogger(businessLinkingFragment.userSession);
            EventLogger.log(eventLogger, new MonetizationEligibilityEvent(eventLogger, eligible, showEligible, onboarded, showOnboarded));
            if (businessLinkingFragment.monetizationRepository.isProductEligible(MonetizationEnum.IGTV_REVSHARE)) {
                UserSession revshareSession = businessLinkingFragment.userSession;
                Preconditions.checkNotNullParameter(revshareSession, 0);
                // The row's title text is chosen by the config gate, but the click handler is the
                // same either way.
                int titleRes = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(revshareSession)).BDn(36315361531991683L)
                        ? 2131967388
                        : 2131967400;
                ClickDispatcher4 revshareDispatcher = new ClickDispatcher4(businessLinkingFragment, 67);
                arrayList.add(new MenuRow(revshareDispatcher, titleRes));
            }
            if (businessLinkingFragment.monetizationRepository.isProductEligible(MonetizationEnum.FAN_CLUB_CREATOR)) {
                ActionClickListener6 fanClubListener = new ActionClickListener6(businessLinkingFragment, 4);
                arrayList.add(new MenuRow(fanClubListener, 2131983628));
            }
            if (businessLinkingFragment.monetizationRepository.isProductEligible(MonetizationEnum.USER_PAY)) {
                ActionClickListener6 userPayListener = new ActionClickListener6(businessLinkingFragment, 5);
                arrayList.add(new MenuRow(userPayListener, 2131983561));
            }
            if (businessLinkingFragment.monetizationRepository.isProductEligible(MonetizationEnum.INCENTIVE_PLATFORM)) {
                ActionClickListener6 incentiveListener = new ActionClickListener6(businessLinkingFragment, 3);
                arrayList.add(new MenuRow(incentiveListener, 2131968095));
            }
            if (Preconditions.isNotNull(businessLinkingFragment.user.data.getShowsAccountRow())) {
                boolean restricted = AccountRestrictions.isRestricted(businessLinkingFragment.userSession);
                // The restriction flag is both given to the listener and used to show the row
                // disabled, so a restricted account still sees the row.
                RestrictableClickListener restrictableListener = new RestrictableClickListener(1, businessLinkingFragment, restricted);
                MenuRow restrictableRow = new MenuRow(restrictableListener, 2131952779);
                restrictableRow.disabled = restricted;
                arrayList.add(restrictableRow);
            }
            User user = businessLinkingFragment.user;
            Preconditions.checkNotNullParameter(user, 0);
            EmptyList emptyList = EmptyList.INSTANCE;
            Preconditions.checkNotNullParameter(emptyList, 2);
            UserSession shopSession = businessLinkingFragment.userSession;
            Preconditions.checkNotNullParameter(shopSession, 0);
            ItemKindFilter userStore = AccountCenterManager.INSTANCE;
            Boolean canManageShop = userStore.getUser(shopSession).data.getCanManageShop();
            // A null canManageShop counts as false, so no shop row appears and no host is
            // attached.
            if (canManageShop != null && canManageShop) {
                Boolean firstFlag = FieldAccessor.getBoolean(user, 820015768);
                Object shopClick = null;
                // The checks run in order and the first match wins: the first user flag picks
                // dispatcher 20, the second picks dispatcher 21, and any of the settings-row or
                // eligibility tests picks the tap listener. The settings rows are fetched again
                // for each test, and a match stops the later lookups.
                if (firstFlag != null && firstFlag) {
                    shopClick = new ClickDispatcher19(businessLinkingFragment, 20);
                } else {
                    Boolean secondFlag = FieldAccessor.getBoolean(user, 1635695859);
                    List settingsRows;
                    if (secondFlag != null && secondFlag) {
                        shopClick = new ClickDispatcher19(businessLinkingFragment, 21);
                    } else if (Preconditions.isNotNull(user.getOptionalBoolean(894733670))
                            || ((settingsRows = userStore.getUser(shopSession).data.getSettingsRows()) != null
                                    && settingsRows.contains(StringTable5.lookupString(426)))
                            || ((settingsRows = userStore.getUser(shopSession).data.getSettingsRows()) != null
                                    && settingsRows.contains(StringTable5.lookupString(438)))
                            || ((settingsRows = userStore.getUser(shopSession).data.getSettingsRows()) != null
                                    && settingsRows.contains("DOMAIN_CHANGE_SHOPPING_SETTINGS"))
                            || ShoppingEligibilityChecker.isEnabled(shopSession)
                            || ((settingsRows = userStore.getUser(shopSession).data.getSettingsRows()) != null
                                    && settingsRows.contains(StringTable5.lookupString(377)))
                            || ((settingsRows = userStore.getUser(shopSession).data.getSettingsRows()) != null
                                    && settingsRows.contains(StringTable5.lookupString(376)))
                            || ((settingsRows = userStore.getUser(shopSession).data.getSettingsRows()) != null
                                    && settingsRows.contains(StringTable5.lookupString(378)))) {
                        shopClick = new ReelTapListener(businessLinkingFragment, 1);
                    } else {
                        // No shop row; hand the host over instead
                        AdHostHolder hostHolder = businessLinkingFragment.fragment;
                        BaseFragmentActivity activity = businessLinkingFragment.activity;
                        if (activity == null) {
                            // activity is null when the fragment's activity is not a
                            // BaseFragmentActivity, because onCreate stores null in that case.
                            // This branch then throws rather than attaching.
                            throw new IllegalStateException("Required value was null.");
                        }
                        FragmentHostBinder.attachHost(hostHolder, activity, shopSession);
                    }
                }
                if (shopClick != null) {
                    View.OnClickListener shopListener = (View.OnClickListener) shopClick;
                    arrayList.add(new MenuRow(shopListener, 2131979411));
                }
            }
            ClickDispatcher4 dispatcher = new ClickDispatcher4(businessLinkingFragment, 61);
            arrayList.add(new MenuRow(dispatcher, 2131955317));
            // The account type is read fresh from the user store each time, not from the user
            // snapshot taken in onCreate. A missing value leaves accountType null, so the row
            // below is skipped.
            Number accountTypeValue = userStore.getUser(businessLinkingFragment.userSession).data.getAccountType();
            AccountType2 accountType = null;
            if (accountTypeValue != null) {
                accountType = AccountTypeMapper.fromValue(accountTypeValue.intValue());
            }
            AccountType2 mediaCreator = AccountType2.MEDIA_CREATOR;
            if (accountType == mediaCreator || accountType == AccountType2.BUSINESS) {
                ClickDispatcher4 dispatcher2 = new ClickDispatcher4(businessLinkingFragment, 65);
                arrayList.add(new MenuRow(dispatcher2, 2131974165));
            }
            UserSession consumerSession = businessLinkingFragment.userSession;
            // The row is left out while optedIn is still null, even with the gate on. The subtitle
            // picks one of two strings by the opt-in value.
            if (ConsumerStatusGate.isEnabled(consumerSession, false)) {
                Boolean optedIn = ConsumerStatusStore.get(consumerSession).optedIn;
                if (optedIn != null) {
                    ActionClickListener6 consumerListener = new ActionClickListener6(businessLinkingFragment, 0);
                    MenuRow consumerRow = new MenuRow(consumerListener, 2131952324);
                    consumerRow.subtitle = businessLinkingFragment.fragment.requireContext().getString(optedIn.booleanValue() ? 2131952326 : 2131952325);
                    arrayList.add(consumerRow);
                }
            }
            ClickDispatcher4 dispatcher3 = new ClickDispatcher4(businessLinkingFragment, 63);
            arrayList.add(new MenuRow(dispatcher3, 2131969157));
            UserSession toolsSession = businessLinkingFragment.userSession;
            // Starts a preload when the settings are not yet loaded. The tools check below does
            // not wait for that load.
            if (!SettingsPreloader.get(toolsSession).loaded) {
                SettingsPreloader.get(businessLinkingFragment.userSession).load();
            }
            // The config value is read only when the tools gate is off, so either source can turn
            // the row on.
            boolean showTools = AccountToolsGate.isEnabled(toolsSession);
            if (!showTools) {
                Preconditions.checkNotNullParameter(toolsSession, 0);
                ConfigSource toolsConfig = MobileConfigProvider.getConfig(toolsSession);
                ConfigOptions toolsOptions = ConfigOptions.STANDARD;
                showTools = ((MobileConfigUnsafeContext) toolsConfig).BDv(toolsOptions, 36312943465400608L);
            }
            if (showTools) {
                ClickDispatcher17 toolsListener = new ClickDispatcher17(businessLinkingFragment, 36);
                arrayList.add(new MenuRow(toolsListener, 2131977503));
            }
            if (ProToolsGate.isEnabled(businessLinkingFragment.userSession)) {
                ClickDispatcher17 toolsListener2 = new ClickDispatcher17(businessLinkingFragment, 35);
                arrayList.add(new MenuRow(toolsListener2, 2131977924));
            }
            if (businessLinkingFragment.isIceBreakerEnabled()) {
                DirectClickHandler directHandler = new DirectClickHandler(56, analyticsModule, businessLinkingFragment);
                MenuRow iceBreakerRow = new MenuRow(directHandler, 2131966109);
                UserSession iceBreakerSession = businessLinkingFragment.userSession;
                // A status text of 0 means there is no subtitle. Any other value is used as a
                // string resource.
                if (IceBreakerSettingManager.get(iceBreakerSession).getStatusText() != 0) {
                    iceBreakerRow.subtitle = businessLinkingFragment.fragment.requireContext().getString(IceBreakerSettingManager.get(iceBreakerSession).getStatusText());
                }
                arrayList.add(iceBreakerRow);
            }
            BaseBundle arguments = businessLinkingFragment.fragment.mArguments;
            if (arguments != null) {
                arguments.getBoolean("is_entered_from_QP", false);
            }
            if (ExperimentValidator.isEnabled((ReelTypeModel) userStore.getService(businessLinkingFragment.userSession, ReelTypeModel.KEY))) {
                ThreadSession threadSession = ThreadSessionProvider.getThreadSession(analyticsModule, businessLinkingFragment.userSession);
                ThreadSettingsClickListener threadListener = new ThreadSettingsClickListener(18, analyticsModule, businessLinkingFragment, threadSession);
                MenuRow threadRow = new MenuRow(threadListener, 2131984193);
                // The subtitle is set only when the thread setting's enabled value is known. An
                // unknown value leaves the row without one.
                if (threadSession.enabled != null) {
                    threadRow.subtitle = businessLinkingFragment.fragment.requireContext().getString(Preconditions.isNotNull(threadSession.enabled) ? 2131964061 : 2131964060);
                }
                arrayList.add(threadRow);
            }
            // The same analytics helper also fills the transparency list, so those rows appear in
            // both menus.
            BusinessLinkingFragment.addAnalyticsRows(analyticsModule, businessLinkingFragment, arrayList);
            if (Preconditions.isNotNull(FieldAccessor.getBoolean(user, 1958764699))) {
                UserSession extraSession = businessLinkingFragment.userSession;
                Preconditions.checkNotNullParameter(extraSession, 0);
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(extraSession)).BDn(36310890470965546L)) {
                    ConfigSource extraConfig = MobileConfigProvider.getConfig(extraSession);
                    ConfigOptions extraOptions = ConfigOptions.STANDARD;
                    // The row's title comes from a second config value, read only after the first
                    // gate has passed.
                    int titleRes = ((MobileConfigUnsafeContext) extraConfig).BDv(extraOptions, 36312217615861481L) ? 2131955608 : 2131955604;
                    ActionClickListener6 extraListener = new ActionClickListener6(businessLinkingFragment, 2);
                    arrayList.add(new MenuRow(extraListener, titleRes));
                }
            }
            UserSession configSession = businessLinkingFragment.userSession;
            Preconditions.checkNotNullParameter(configSession, 0);
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(configSession)).BDn(36314850430817171L)) {
                ClickDispatcher4 dispatcher4 = new ClickDispatcher4(businessLinkingFragment, 70);
                arrayList.add(new MenuRow(dispatcher4, 2131969903));
            }
            BusinessLinkingFragment.addAccountRows(businessLinkingFragment, arrayList);
            ClickDispatcher4 dispatcher5 = new ClickDispatcher4(businessLinkingFragment, 64);
            arrayList.add(new MenuRow(dispatcher5, 2131971204));
            if (Preconditions.isNotNull(userStore.getUser(businessLinkingFragment.userSession).data.getCanAccessSettings())) {
                ClickDispatcher4 dispatcher6 = new ClickDispatcher4(businessLinkingFragment, 66);
                arrayList.add(new MenuRow(dispatcher6, 2131956492));
            }
            ContextHolder2 sessionHolder = businessLinkingFragment.userSession;
            Preconditions.checkNotNullParameter(sessionHolder, 0);
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(sessionHolder)).BDn(36311654975210641L)) {
                CreatorSettingsLogger settingsLogger = (CreatorSettingsLogger) sessionHolder.getOrCreate(CreatorSettingsLogger.class, new SessionScopedFactory(sessionHolder, 37));
                settingsLogger.log("creator_settings", "impression", "entrypoint");
                CloseClickListener settingsListener = new CloseClickListener(36, settingsLogger, businessLinkingFragment);
                arrayList.add(new MenuRow(settingsListener, 2131968255));
            }
            UserSession typeSession = businessLinkingFragment.userSession;
            // The account type is taken here from ThreadUserResolver instead of the user store,
            // and a null session skips the row.
            if (typeSession != null && (ThreadUserResolver.getAccountType(typeSession) == mediaCreator || ThreadUserResolver.getAccountType(typeSession) == AccountType2.BUSINESS)) {
                ClickDispatcher4 dispatcher7 = new ClickDispatcher4(businessLinkingFragment, 69);
                arrayList.add(new MenuRow(dispatcher7, 2131959437));
            }
            UserSession linkingSession = businessLinkingFragment.userSession;
            Number linkingTypeValue = userStore.getUser(linkingSession).data.getAccountType();
            AccountType2 linkingType = null;
            if (linkingTypeValue != null) {
                linkingType = AccountTypeMapper.fromValue(linkingTypeValue.intValue());
            }
            boolean professional = linkingType == mediaCreator || linkingType == AccountType2.BUSINESS;
            // The link query runs on every full populate, even for accounts that are not
            // professional, because it is evaluated before the combined check.
            boolean linked = AccountLinkingRepository.isLinked(AccountLinkingRepository.getInstance(linkingSession).query(CallerContext.A01("BusinessOptionsController"), null));
            if (professional && linked) {
                Preconditions.checkNotNullParameter(linkingSession, 0);
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(linkingSession)).BDn(36321576349614159L)) {
                    ClickDispatcher4 dispatcher8 = new ClickDispatcher4(businessLinkingFragment, 68);
                    arrayList.add(new MenuRow(dispatcher8, 2131976921));
                }
            }
            BusinessLinkingFragment.addTransparencyRows(businessLinkingFragment, arrayList);
            List userRows = user.data.getSettingsRows();
            if (userRows != null && userRows.contains("SHOPPING_SETTINGS_ROW")) {
                ShopInfo shopInfo = user.data.getShopInfo();
                StyledMenuRow shopRow;
                // An enabled shop shows its own label, with a null label shown as an empty string.
                // Otherwise a fixed title with a tap listener is used.
                if (shopInfo != null && Preconditions.isNotNull(shopInfo.getIsEnabled())) {
                    String label = shopInfo.getLabel();
                    String shopLabel = label == null ? "" : label;
                    CloseClickListener shopSettingsListener = new CloseClickListener(37, user, businessLinkingFragment);
                    shopRow = new StyledMenuRow(shopLabel, shopSettingsListener);
                } else {
                    ReelTapListener shopTapListener = new ReelTapListener(businessLinkingFragment, 2);
                    shopRow = new StyledMenuRow(shopTapListener, 2131967972);
                }
                Context context = businessLinkingFragment.activity;
                if (context == null) {
                    // This throws when the host activity is not a BaseFragmentActivity.
                    throw new IllegalStateException("Required value was null.");
                }
                shopRow.textColor = context.getColor(ColorResolver.getLinkColor(context));
                arrayList.add(shopRow);
            }
            ProfessionalRowsHelper rowsHelper = businessLinkingFragment.professionalRows;
            Preconditions.checkNotNullParameter(Constants.MODE_ELIGIBLE, 1);
            UserSession helperSession = rowsHelper.userSession;
            User currentUser = userStore.getUser(helperSession);
            Number currentType = currentUser.data.getAccountType();
            // With no account type on the current user, every professional helper row is skipped,
            // including the grouped entry.
            if (currentType != null) {
                AccountTypeMapper.fromValue(currentType.intValue());
                currentUser.isProfessional();
                boolean helperRestricted = AccountRestrictions.isRestricted(helperSession);
                // A null collection from buildRows also skips this block. The restriction flag
                // decides how the rows are built and also greys their text.
                AbstractCollection helperRows = rowsHelper.buildRows(helperRestricted);
                if (helperRows != null) {
                    if (currentUser.isProfessional()) {
                        // Professional accounts get the rows grouped behind a single entry
                        CloseClickListener groupListener = new CloseClickListener(35, helperRows, rowsHelper);
                        StyledMenuRow groupRow = new StyledMenuRow(groupListener, 2131980685);
                        Context helperContext = rowsHelper.context;
                        groupRow.textColor = helperContext.getColor(ColorResolver.resolveColor(helperContext,
                                helperRestricted ? R.attr.igds_color_primary_text_disabled : R.attr.igds_color_primary_text));
                        arrayList.add(groupRow);
                    } else {
                        // Accounts that are not professional get each helper row inline, in the
                        // helper's order, each tinted with the same color attribute.
                        for (StyledMenuRow helperRow : (AbstractCollection<StyledMenuRow>) helperRows) {
                            Context helperContext = rowsHelper.context;
                            int colorAttr = R.attr.igds_color_primary_text;
                            if (helperRestricted) {
                                colorAttr = R.attr.igds_color_primary_text_disabled;
                            }
                            helperRow.textColor = helperContext.getColor(ColorResolver.resolveColor(helperContext, colorAttr));
                            arrayList.add(helperRow);
                        }
                    }
                }
            }
            // The signup row is always added in the full list and always uses the primary text
            // color. Restriction only reaches it through its listener.
            boolean signupRestricted = AccountRestrictions.isRestricted(helperSession);
            AnalyticsEntryPoint entryPoint = AnalyticsEntryPoint.PROFESSIONAL_SIGNUP_FLOW;
            FlowClickListener signupListener = new FlowClickListener(3, entryPoint, rowsHelper, signupRestricted);
            StyledMenuRow signupRow = new StyledMenuRow(signupListener, 2131952558);
            String[] subtitles = new String[2];
            Fragment helperFragment = rowsHelper.fragment;
            subtitles[0] = helperFragment.getString(2131952332);
            subtitles[1] = helperFragment.getString(2131952334);
            signupRow.subtitleLines = DrawableTypeAdapterFactory.listOf(subtitles);
            Context signupContext = rowsHelper.context;
            signupRow.textColor = signupContext.getColor(ColorResolver.resolveColor(signupContext, R.attr.igds_color_primary_text));
            arrayList.add(signupRow);
            UserSession activitySession = businessLinkingFragment.userSession;
            BaseFragmentActivity baseFragmentActivity = businessLinkingFragment.activity;
            if (baseFragmentActivity == null) {
                // Every full populate reaches this check, so the full menu needs a
                // BaseFragmentActivity host. Otherwise this throws before the list is set.
                throw new IllegalStateException("Required value was null.");
            }
            Preconditions.checkNotNullParameter(activitySession, 0);
            CloseClickListener activityListener = new CloseClickListener(33, baseFragmentActivity, activitySession);
            arrayList.add(new MenuRow(activityListener, 2131977455));
            AdHostHolder hostHolder = businessLinkingFragment.fragment;
            Preconditions.checkNotNullParameter(hostHolder, 1);
            // The host row is gated by config and shown disabled when the account is restricted,
            // like the restricted account row above.
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(activitySession)).BDn(36315279928071700L)) {
                boolean hostRestricted = AccountRestrictions.isRestricted(activitySession);
                FlowClickListener hostListener = new FlowClickListener(2, hostHolder, activitySession, hostRestricted);
                MenuRow hostRow = new MenuRow(hostListener, 2131970929);
                hostRow.disabled = hostRestricted;
                arrayList.add(hostRow);
            }
            ClickDispatcher4 dispatcher9 = new ClickDispatcher4(businessLinkingFragment, 60);
            arrayList.add(new MenuRow(dispatcher9, 2131953811));
            UserSession lastSession = businessLinkingFragment.userSession;
            Preconditions.checkNotNullParameter(lastSession, 0);
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(lastSession)).BDn(36322340853794111L)) {
                ReelTapListener lastTapListener = new ReelTapListener(businessLinkingFragment, 0);
                arrayList.add(new MenuRow(lastTapListener, 2131978056));
            }
            ExperimentHash experimentHash = new ExperimentHash(emptyList, 1809142561);
            BaseFeedAdState featureState = new UserFieldsState(experimentHash, user);
            // Fields are read from the user object wrapped for the experiment hash, with an empty
            // list as its first argument.
            TreeNode fields = featureState.fields;
            Number outcomeType = fields.getIntValue(1091441164);
            // Only outcome types 3 and 2 qualify, and only for an eligible account. For example, a
            // value of 1 or a missing value adds no row and logs no impression.
            if ((outcomeType != null && outcomeType.intValue() == 3)
                    || ((outcomeType = fields.getIntValue(1091441164)) != null && outcomeType.intValue() == 2)) {
                if (businessLinkingFragment.monetizationRepository.isProductEligible(MonetizationEnum.DETECTED_OUTCOMES)) {
                    ContextHolder2 outcomesSession = businessLinkingFragment.userSession;
                    Preconditions.checkNotNullParameter(outcomesSession, 0);
                    // The logger is created once per session and reused. An impression is logged
                    // on each populate that shows the row.
                    OutcomesLogger outcomesLogger = (OutcomesLogger) outcomesSession.getOrCreate(OutcomesLogger.class, new ProfileSettingsLambda(outcomesSession, 61));
                    outcomesLogger.log("impression", fields.getStringValue(-146758602), fields.getRequiredStringValue(3355));
                    ActionClickListener outcomesListener = new ActionClickListener(14, outcomesLogger, businessLinkingFragment, featureState);
                    arrayList.add(new MenuRow(outcomesListener, 2131954277));
                }
            }
        }
        // Reached after the full list is built, or with an empty list when onCreate has not yet
        // set the helper.
        fragment.setMenuItems(arrayList);
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    /**
     * The session object is cast to the SessionProvider3 return type.
     */
    @Override
    public final SessionProvider3 getSession() {
        return (SessionProvider3) this.sessionValue.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The start token must be passed to markEnd at the end of this method so both marks pair
        // up. onDestroy and onResume use the same pattern.
        int traceToken = ClickTracer.markStart(-915856484);
        // super.onCreate runs first, so mArguments and the activity are available to the helper
        // setup below.
        super.onCreate(bundle);
        BaseBundle bundle2 = this.mArguments;
        String entrypoint = null;
        if (bundle2 != null) {
            entrypoint = bundle2.getString("entrypoint");
        }
        // tag is read but not used later in this method.
        String tag = BusinessLinkingFragment.TAG;
        UserSession userSession = (UserSession) this.sessionValue.getValue();
        String module = this.moduleName;
        Preconditions.checkNotNullArgument(userSession);
        Preconditions.checkNotNullValue(module);
        BusinessLinkingFragment businessLinking = new BusinessLinkingFragment();
        businessLinking.fragment = this;
        businessLinking.userSession = userSession;
        businessLinking.moduleName = module;
        businessLinking.host = this;
        businessLinking.entrypoint = entrypoint;
        // A host activity that is not a BaseFragmentActivity leaves the helper's activity null.
        // Later paths in populateOptions throw on that null.
        FragmentActivity activity = getActivity();
        BaseFragmentActivity baseFragmentActivity = null;
        if (activity instanceof BaseFragmentActivity) {
            baseFragmentActivity = (BaseFragmentActivity) activity;
        }
        businessLinking.activity = baseFragmentActivity;
        // The user is captured once here. populateOptions reads some fields from this snapshot and
        // others from a fresh store lookup.
        businessLinking.user = AccountCenterManager.INSTANCE.getUser(userSession);
        businessLinking.professionalRows = new ProfessionalRowsHelper(this, userSession);
        // Checked after the session is set, because the ice-breaker check reads the helper's
        // session. The refresh runs only when the feature is enabled.
        if (businessLinking.isIceBreakerEnabled()) {
            IceBreakerSettingManager.get(businessLinking.userSession).refresh();
        }
        BaseBundle bundle3 = businessLinking.fragment.mArguments;
        if (bundle3 != null) {
            bundle3.getBoolean("is_entered_from_QP", false);
        }
        if (ExperimentValidator.isEnabled((ReelTypeModel) AccountCenterManager.INSTANCE.getService(businessLinking.userSession, ReelTypeModel.KEY))) {
            UserSession userSession2 = businessLinking.userSession;
            ThreadSessionProvider.getThreadSession(businessLinking.fragment.getAnalyticsModule(), userSession2).load();
        }
        UserSession userSession3 = businessLinking.userSession;
        if (ConsumerStatusGate.isEnabled(userSession3, false)) {
            ConsumerStatus consumerStatus = ConsumerStatusStore.get(userSession3);
            UserSession userSession4 = consumerStatus.userSession;
            IgGraphQLQueryExecutor executor = QueryExecutorProvider.get(userSession4);
            GraphQlParams queryParams = new GraphQlParams();
            GraphQlParams extraParams = new GraphQlParams();
            queryParams.setFlag("include_consumer_status");
            queryParams.setFlag("ignore_business_opt_in_status");
            String userId = userSession4.userId;
            Preconditions.checkNotNullParameter(userId, 0);
            queryParams.putString(StringTable3.get(64), userId);
            // A maximum cache age of 0 means no cached result is accepted. The response goes to
            // the consumer status object, which is where populateOptions later reads optedIn.
            CacheConfig query = QueryFactory.create(queryParams, extraParams).setMaxToleratedCacheAgeMs(0L).setEnsureCacheWrite(false);
            GraphQlResponseHandler responseHandler = new GraphQlResponseHandler(consumerStatus, 5);
            executor.execute(NullCheckErrorHandler.INSTANCE, responseHandler, query, CachePolicy.DEFAULT.resolve(query, userSession4));
        }
        // Set before the helper is published, because populateOptions calls the repository without
        // a null check.
        businessLinking.monetizationRepository = MonetizationRepositoryProvider.get(userSession);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Published only after every field is set, so populateOptions never sees a partly
        // configured helper.
        this.linkingFragment = businessLinking;
        // The subscription depends on the same ice-breaker check that decides whether the
        // ice-breaker row exists.
        if (businessLinking.isIceBreakerEnabled()) {
            EventBusProvider2.get((ContextHolder2) this.sessionValue.getValue()).subscribe(this.eventConsumer, SettingsUpdatedEvent.class);
        }
        ClickTracer.markEnd(-60227208, traceToken);
    }

    @Override
    public final void onDestroy() {
        int traceToken = ClickTracer.markStart(601381266);
        super.onDestroy();
        // Runs even when onCreate never subscribed, because the ice-breaker check is not repeated
        // here.
        EventBusProvider2.get((ContextHolder2) this.sessionValue.getValue()).unsubscribe(this.eventConsumer, SettingsUpdatedEvent.class);
        ClickTracer.markEnd(1835511153, traceToken);
    }

    @Override
    public final void onResume() {
        int traceToken = ClickTracer.markStart(-2099526735);
        super.onResume();
        // The list is rebuilt on every resume, so rows reflect changes made in screens opened from
        // them.
        populateOptions(this);
        Context requireContext = requireContext();
        LoaderHandle loaderHandle = LoaderManager.A00(this);
        UserSession userSession = (UserSession) this.sessionValue.getValue();
        StatusCallback statusCallback = new StatusCallback(this);
        Preconditions.checkNotNullValue(userSession);
        // The request is tied to this fragment's loader handle, and its callback holds a reference
        // to the fragment.
        RequestScheduler.schedule(requireContext, loaderHandle, RequestFactory.create(userSession, new PresenceController(statusCallback)));
        ClickTracer.markEnd(1071916398, traceToken);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNull(view);
        super.onViewCreated(view, bundle);
        LifecycleOwnerState state = LifecycleOwnerState.STARTED;
        LifecycleHost viewLifecycleOwner = getViewLifecycleOwner();
        // The task runs in a scope tied to the view lifecycle and is given the STARTED state, so
        // it cannot outlive the view.
        ScopeHandle scope = CoroutineScopes.forOwner(viewLifecycleOwner);
        SuspendTask task = new SuspendTask(state, this, viewLifecycleOwner, null, 47);
        CoroutineLauncher.launch(DispatcherProvider.DEFAULT, task, scope);
    }

    @Override
    public final void launchIntentForResult(Intent intent, int requestCode) {
        Preconditions.checkNotNull(intent);
        ActivityLauncher2.startForResult(intent, this, requestCode);
    }

    @Override
    public final void launchIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        // The root activity must also be a PlaybackControl3. Any other root activity fails the
        // cast below.
        Activity rootActivity = getRootActivity();
        Preconditions.checkNotNull(rootActivity, StringTable6.get(417));
        ((PlaybackControl3) rootActivity).getState().launchIntent(intent);
    }

    @Override
    public final void onLaunchCancelled() {
    }

    @Override
    public final void openFile(File file, int requestCode) {
        Preconditions.checkNotNull(file);
        FragmentActivity activity = getActivity();
        // When the fragment is detached there is no activity, and the file is silently not opened.
        if (activity != null) {
            FileOpener.open(activity, file, requestCode);
        }
    }

    @Override
    public final void configureActionBar(ActionBarBuilder actionBar) {
        int i;
        Preconditions.checkNotNull(actionBar);
        BaseBundle bundle = this.mArguments;
        String entrypoint = null;
        if (bundle != null) {
            entrypoint = bundle.getString("entrypoint");
        }
        boolean transparency = false;
        // Repeats the transparency test from populateOptions with the same entrypoint and gate, so
        // the title matches the list shown.
        if (Preconditions.areEqual(entrypoint, "account_transparency")) {
            ContextHolder2 session = (ContextHolder2) this.sessionValue.getValue();
            Preconditions.checkNotNullParameter(session, 0);
            transparency = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).BDn(36329225686573655L);
        }
        // Outside transparency mode, the title depends on whether the inbox setting experiment is
        // active.
        if (!transparency) {
            if (ExperimentValidator.isActive((InboxSettingsKey) AccountCenterManager.INSTANCE.getService((UserSession) this.sessionValue.getValue(), InboxSettingsKey.KEY))) {
                i = 2131959395;
            } else {
                i = 2131955617;
            }
            actionBar.setTitle(i);
        } else {
            actionBar.setTitle(2131974053);
        }
        actionBar.showBackButton();
        Integer num = Constants.MODE_DEFAULT;
        Preconditions.checkNotNull(num);
        DialogOptions options = new DialogOptions(num);
        // The color filter is built from the theme's background color resolved in the current
        // context.
        options.colorFilter = ColorFilterFactory.getColorFilter(requireContext().getColor(ColorResolver.getBackgroundColor(requireContext())));
        actionBar.setStyle(options.build());
    }
}
