/*
 * Dispatches a tap on a link-coloured text span to one of many host screens: kind selects a case
 * in onClick, and target is cast to that case's fragment, holder or callback. Most cases act
 * directly and then return. They open an external URI, an in-app web view, a deep link, a modal
 * activity, a bottom sheet or a Bloks screen, or they invoke a stored action. Only cases 3, 18 and
 * 42 break out to the shared tail, which sets an event name on the dialog builder and shows it.
 * Kinds 36 and 43, and any value not listed, reach the default case, which invokes target as a
 * ZeroArgFunction.
 */
package com.dalnera.ui.text;

import X.AccountRestrictionFragment;
import X.AccountSessionProvider;
import X.ActionHolder;
import X.ActionWrapper;
import X.ActivityLauncher;
import X.ActivityNavigator;
import X.AnalyticsEvent2;
import X.ApiCommunicator;
import X.ArgStringResolver;
import X.AudienceSelectorType;
import X.BloksApp;
import X.BloksConfigListener;
import X.BloksDialogBuilder;
import X.BloksLauncher;
import X.BloksRequest;
import X.BloksRequestFactory;
import X.BottomSheet3;
import X.BottomSheetBuilder;
import X.BrandedContentFragment3;
import X.BrandedContentPoliciesFragment;
import X.BroadcastNuxViewModel;
import X.BuyOnIgHolder;
import X.ButtonEventType;
import X.CameraEntryPoint;
import X.ClickHandler4;
import X.ClipsAnalytics;
import X.ClipsFragment;
import X.ClipsSettingsFragment;
import X.ConfigHelper;
import X.Constants;
import X.ContextHelper;
import X.ContextHolder8;
import X.ContextLinkHolder;
import X.ContextProvider;
import X.DeepLinkOpener;
import X.DefaultValueProvider;
import X.DialogFactory2;
import X.DismissActionHolder;
import X.EntryPoint3;
import X.ExperimentGateway;
import X.FanClubFragment;
import X.FanClubLiveFragment;
import X.FanClubLogger;
import X.FollowChecks;
import X.FragmentHelper;
import X.FragmentLauncher;
import X.HelpLinkFragment;
import X.HelpUrlResolver;
import X.IgtvAdsFragment;
import X.IgtvAdsSettingsLauncher;
import X.IgtvMonetizationFragment;
import X.InstagramKeyFragment;
import X.IntentFactory;
import X.IntentLauncher;
import X.InteropUpgradeFragment;
import X.ItemAdapter;
import X.LazyValue;
import X.LinkColorSpanBase;
import X.MemorializationInfoFragment;
import X.MemorializationScreen;
import X.ModuleDescriptor;
import X.ModuleNavigationHolder;
import X.MonetizationSetup;
import X.MonetizationSheet;
import X.NftTagFragment;
import X.NuxHelpFragment;
import X.ParamsBuilder;
import X.PartnerFragment;
import X.PermissionedBrandsFragment;
import X.Preconditions2;
import X.ProductsTutorialLauncher;
import X.ProfessionalConversionContext;
import X.ProgressController;
import X.RetryActionHolder;
import X.SessionBuilderDefaults;
import X.SessionIdProvider2;
import X.SheetActionHolder;
import X.ShoppingHelpFragment;
import X.ShoppingNavigator;
import X.ShoppingPartnersFragment;
import X.ShoppingSectionLogger;
import X.StringResources;
import X.StringTable;
import X.StringTable2;
import X.SuggestedBlockCallback;
import X.SuggestedBlockCoordinator;
import X.SuggestedBlockFragment;
import X.SuggestedBlockHolder;
import X.UriParser;
import X.ViewUtils2;
import X.WebViewRequest;
import X.ZeroArgFunction;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.business.fragment.SupportServicePartnerSelectionFragment;
import com.dalnera.modal.ModalActivity;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.Locale;

/**
 * The target is cast per kind only at click time, so a target that does not match its kind throws
 * ClassCastException only when the span is tapped.
 */
public class IDxCSpanShape132S0100000_4_I3 extends LinkColorSpanBase {
   // Selects which host screen's click behaviour this span runs.
   public final int kind;
   /**
    * For kinds 26 to 30 this is a holder whose nested action is invoked, and for the default case
    * it must itself be a ZeroArgFunction.
    */
   public Object target;

   /**
    * i is passed unchanged to the LinkColorSpanBase constructor, and i2 becomes kind.
    */
   public IDxCSpanShape132S0100000_4_I3(Object obj, int i, int i2) {
      super(i);
      this.kind = i2;
      this.target = obj;
   }

   /**
    * Fixes kind at 18, the NFT tag learn-more case, and implicitly uses the base class's
    * no-argument constructor, so no value is supplied for the other constructor's i argument.
    */
   public IDxCSpanShape132S0100000_4_I3(NftTagFragment nftTagFragment) {
      this.kind = 18;
      this.target = nftTagFragment;
   }

   /**
    * Locals are declared up front and shared across cases; only the break cases must leave
    * bloksDialogBuilder and str assigned.
    */
   @Override
   public final void onClick(View view) {
      Context context;
      UserSession userSession;
      FragmentActivity requireActivity;
      IgBloksScreenConfig createConfig;
      AbstractMap newHashMap;
      UserSession userSession2;
      BottomSheetBuilder createBuilder;
      Bundle bundle;
      UserSession userSession3;
      BloksDialogBuilder bloksDialogBuilder;
      String str;
      String str3;
      String str4;
      ActivityLauncher createActivityLauncher;
      Uri parse;
      Context context2;
      String str5;
      WebViewRequest webViewRequest;
      switch (this.kind) {
         // Cases 0 and 1 differ only in the address: each gets a Context from target through
         // FragmentHelper and hands the parsed Uri to IntentLauncher, with no session involved.
         case 0:
            parse = UriParser.parse("https://m.facebook.com/ads/preferences/settings/");
            context2 = FragmentHelper.getContext(this.target);
            IntentLauncher.launchUri(context2, parse);
            return;
         case 1:
            parse = UriParser.parse("https://m.facebook.com/help/pay?ref=learn_more");
            context2 = FragmentHelper.getContext(this.target);
            IntentLauncher.launchUri(context2, parse);
            return;
         case 2:
            BrandedContentPoliciesFragment brandedContentPoliciesFragment = (BrandedContentPoliciesFragment) this.target;
            // The dialog is built and shown in one expression, so unlike the break cases it gets
            // no event name.
            FragmentHelper.createDialogBuilder(brandedContentPoliciesFragment.requireActivity(), brandedContentPoliciesFragment.getUserSession(), EntryPoint3.BRANDED_CONTENT_POLICIES, StringResources.get(12)).show();
            return;
         case 3:
            SupportServicePartnerSelectionFragment supportServicePartnerSelectionFragment = (SupportServicePartnerSelectionFragment) this.target;
            FragmentActivity hostActivity = supportServicePartnerSelectionFragment.getHostActivity();
            UserSession userSession4 = supportServicePartnerSelectionFragment.userSession;
            // The partner id is turned into the dialog argument by ArgStringResolver; the host
            // activity and session are passed on without a null check.
            bloksDialogBuilder = FragmentHelper.createDialogBuilder(hostActivity, userSession4, EntryPoint3.SMB_SUPPORT_PARTNER_SELECTION_SCREEN, ArgStringResolver.resolve(supportServicePartnerSelectionFragment.partnerId));
            str = "service_partner_selection";
            break;
         case 4:
            PartnerFragment partnerFragment = (PartnerFragment) this.target;
            context = partnerFragment.getContext();
            userSession = partnerFragment.userSession;
            webViewRequest = new WebViewRequest(StringTable.get(181));
            // The request URL comes from the string table, and the title comes from a string
            // resource resolved on the fragment's context.
            webViewRequest.title = context.getString(R.string.APKTOOL_DUMMY_b88);
            ActivityNavigator.openWebView(context, userSession, webViewRequest);
            return;
         case 5:
            ClipsFragment clipsFragment = (ClipsFragment) this.target;
            // The entry is logged through ClipsAnalytics before the web view is opened.
            ClipsAnalytics.getInstance().logEvent(clipsFragment, clipsFragment.userSession, Constants.ENTRY_CLIPS, Constants.ENTRY_CAMERA, Constants.ENTRY_TAB, clipsFragment.moduleName);
            context = clipsFragment.requireContext();
            userSession = clipsFragment.userSession;
            webViewRequest = new WebViewRequest(clipsFragment.moduleName);
            webViewRequest.title = clipsFragment.getString(R.string.APKTOOL_DUMMY_1bbb);
            // Among the web view cases, only this one sets useInternalBrowser.
            webViewRequest.useInternalBrowser = true;
            ActivityNavigator.openWebView(context, userSession, webViewRequest);
            return;
         case 6:
            ClipsSettingsFragment clipsSettingsFragment = (ClipsSettingsFragment) this.target;
            requireActivity = clipsSettingsFragment.requireActivity();
            userSession2 = clipsSettingsFragment.userSession;
            // A null session ends the click through fail; the following throw null guarantees the
            // case cannot continue even if fail returns.
            if (userSession2 != null) {
               DeepLinkOpener.openUrl(requireActivity, userSession2, EntryPoint3.UNKNOWN, null, StringTable.get(28), "clips_editor_advanced_settings");
               return;
            }
            Preconditions2.fail("userSession");
            throw null;
         case 7:
            FanClubLiveFragment fanClubLiveFragment = (FanClubLiveFragment) this.target;
            FragmentActivity requireActivity2 = fanClubLiveFragment.requireActivity();
            UserSession userSession5 = fanClubLiveFragment.userSession;
            // missingField records which field was null so that a single fail call at the end can
            // report it: it stays userSession when either session read is null, and it changes to
            // fanClubLogger when only the logger is missing.
            String missingField = "userSession";
            if (userSession5 != null) {
               createBuilder = DialogFactory2.createBuilder(requireActivity2, userSession5);
               createBuilder.cancelable = true;
               createBuilder.content = ExperimentGateway.getInstance().getValue("QP");
               // The sheet is shown before the logger and the second session check, so a click
               // that then aborts still leaves the sheet on screen.
               createBuilder.show();
               FanClubLogger fanClubLogger = fanClubLiveFragment.fanClubLogger;
               if (fanClubLogger == null) {
                  missingField = "fanClubLogger";
               } else {
                  AudienceSelectorType audienceSelectorType = AudienceSelectorType.LIVE_AUDIENCE_SELECTOR;
                  UserSession userSession6 = fanClubLiveFragment.userSession;
                  if (userSession6 != null) {
                     // The user id string is parsed to a long for the event; a non-numeric id
                     // throws NumberFormatException here, after the sheet is already showing.
                     long parseLong = Long.parseLong(FollowChecks.getUserId(userSession6));
                     AnalyticsEvent2 createEvent = ViewUtils2.createEvent(fanClubLogger.analyticsClient, "ig_fan_club_schedule_live_audience_onboarding_click");
                     DefaultValueProvider.putValue(createEvent, audienceSelectorType, parseLong);
                     createEvent.send();
                     return;
                  }
               }
            }
            Preconditions2.fail(missingField);
            throw null;
         case 8:
            BroadcastNuxViewModel broadcastNuxViewModel = (BroadcastNuxViewModel) this.target;
            // The session is resolved through ContextHelper.toUserSession, and the dialog is shown
            // at once without an event name.
            FragmentHelper.createDialogBuilder(broadcastNuxViewModel.requireActivity(), ContextHelper.toUserSession(broadcastNuxViewModel.userSession), EntryPoint3.KINDNESS_REMINDER_COMMUNITY_CENTER, StringTable.get(180)).show();
            return;
         case 9:
            NuxHelpFragment nuxHelpFragment = (NuxHelpFragment) this.target;
            context = nuxHelpFragment.requireActivity();
            // The help address goes through HelpUrlResolver with the context, and the web view
            // loads the resolved result rather than the raw string.
            str5 = HelpUrlResolver.resolve(context, "https://help.dalnera.com/798400980929927");
            userSession = nuxHelpFragment.userSession;
            webViewRequest = new WebViewRequest(str5);
            webViewRequest.title = nuxHelpFragment.requireContext().getString(R.string.APKTOOL_DUMMY_1b09);
            ActivityNavigator.openWebView(context, userSession, webViewRequest);
            return;
         case 10:
            NuxHelpFragment nuxHelpFragment2 = (NuxHelpFragment) this.target;
            bundle = ViewUtils2.newBundle();
            // Opens ModalActivity with an empty bundle under the same string-resource key that
            // case 12 uses.
            createActivityLauncher = DialogFactory2.createActivityLauncher(nuxHelpFragment2.requireActivity(), bundle, nuxHelpFragment2.userSession, ModalActivity.class, StringResources.get(102));
            createActivityLauncher.launch();
            FragmentHelper.launchActivity(nuxHelpFragment2, createActivityLauncher);
            return;
         case 11:
            ShoppingHelpFragment shoppingHelpFragment = (ShoppingHelpFragment) this.target;
            context = shoppingHelpFragment.requireActivity();
            // Follows the same resolve-then-web-view flow as case 9, but takes its title from the
            // activity context.
            str5 = HelpUrlResolver.resolve(context, "http://help.dalnera.com/798400980929927");
            userSession = shoppingHelpFragment.userSession;
            webViewRequest = new WebViewRequest(str5);
            webViewRequest.title = context.getString(R.string.APKTOOL_DUMMY_1d30);
            ActivityNavigator.openWebView(context, userSession, webViewRequest);
            return;
         case 12:
            ProductsTutorialLauncher productsTutorialLauncher = ((ShoppingHelpFragment) this.target).productsTutorialLauncher;
            // When the fragment has no tutorial launcher, the click is ignored.
            if (productsTutorialLauncher != null) {
               userSession = productsTutorialLauncher.userSession;
               IntentFactory.openActivity(productsTutorialLauncher.activity, ViewUtils2.newBundle(), userSession, ModalActivity.class, StringResources.get(102));
               return;
            }
            return;
         case 13:
            InteropUpgradeFragment interopUpgradeFragment = (InteropUpgradeFragment) this.target;
            BaseBundle arguments = interopUpgradeFragment.requireArguments();
            bundle = ViewUtils2.newBundle();
            // Only static_source_upsell is copied from the fragment's arguments into the new
            // bundle; requireArguments throws if the fragment was created without arguments.
            bundle.putString("static_source_upsell", arguments.getString("static_source_upsell"));
            userSession3 = interopUpgradeFragment.userSession;
            createActivityLauncher = DialogFactory2.createActivityLauncher(interopUpgradeFragment.requireActivity(), bundle, userSession3, ModalActivity.class, "interop_upgrade");
            createActivityLauncher.launch();
            // The result handler is attached after launch(), and the fragment is then closed
            // through InteropUpgradeFragment.finish.
            createActivityLauncher.setResultHandler(interopUpgradeFragment.callback);
            InteropUpgradeFragment.finish(interopUpgradeFragment);
            return;
         case 14:
            AccountRestrictionFragment accountRestrictionFragment = (AccountRestrictionFragment) this.target;
            LazyValue lazyValue = accountRestrictionFragment.sessionValue;
            UserSession userSession7 = ContextHelper.toUserSession(lazyValue);
            // The session is resolved twice from the lazy value, and its user id goes through
            // checkNotNullValue before anything is dispatched.
            Preconditions2.checkNotNullValue(ContextHelper.toUserSession(lazyValue).getUserId());
            ConfigHelper.dispatch(accountRestrictionFragment, userSession7, FragmentHelper.getStringRes(accountRestrictionFragment, R.string.APKTOOL_DUMMY_3f0f));
            return;
         case 15:
            AccountRestrictionFragment accountRestrictionFragment2 = (AccountRestrictionFragment) this.target;
            LazyValue lazyValue2 = accountRestrictionFragment2.sessionValue;
            UserSession userSession8 = ContextHelper.toUserSession(lazyValue2);
            Preconditions2.checkNotNullValue(ContextHelper.toUserSession(lazyValue2).getUserId());
            str5 = FragmentHelper.getStringRes(accountRestrictionFragment2, R.string.APKTOOL_DUMMY_3eff);
            // Unlike case 14, this sends through ApiCommunicator, with a config id built by
            // ConfigHelper from three numbers and the resolved string resource.
            ApiCommunicator.send(accountRestrictionFragment2.requireContext(), userSession8, ConfigHelper.getConfigId(269, 42, 32), str5);
            return;
         case 16:
            AccountSessionProvider accountSessionProvider = (AccountSessionProvider) this.target;
            UserSession session = AccountSessionProvider.getSession(accountSessionProvider);
            Preconditions2.checkNotNullValue(AccountSessionProvider.getSession(accountSessionProvider).getUserId());
            // Has the same shape as case 14, but the session comes from
            // AccountSessionProvider.getSession.
            ConfigHelper.dispatch(accountSessionProvider, session, FragmentHelper.getStringRes(accountSessionProvider, R.string.APKTOOL_DUMMY_3f10));
            return;
         case 17:
            InstagramKeyFragment.showKey((InstagramKeyFragment) this.target);
            return;
         case 18:
            NftTagFragment nftTagFragment = (NftTagFragment) this.target;
            requireActivity = nftTagFragment.requireActivity();
            userSession2 = nftTagFragment.userSession;
            if (userSession2 != null) {
               bloksDialogBuilder = FragmentHelper.createDialogBuilder(requireActivity, userSession2, EntryPoint3.SHARE_NFT_TAG_CREATOR_LEARN_MORE, "https://help.dalnera.com/393960655519279");
               str = StringResources.get(258);
               break;
            }
            Preconditions2.fail("userSession");
            throw null;
         case 19:
            // The singleton launcher is checked first; a null host activity then throws the
            // exception built by ViewUtils2 instead of launching.
            IgtvAdsSettingsLauncher igtvAdsSettingsLauncher = IgtvAdsSettingsLauncher.INSTANCE;
            Preconditions2.checkNotNull(igtvAdsSettingsLauncher);
            IgtvAdsFragment igtvAdsFragment = (IgtvAdsFragment) this.target;
            FragmentActivity hostActivity2 = igtvAdsFragment.getHostActivity();
            if (hostActivity2 != null) {
               igtvAdsSettingsLauncher.launch(hostActivity2, CameraEntryPoint.IGTV_CREATOR_IGTV_ADS_SETTING, FragmentLauncher.getUserSession(igtvAdsFragment.userSession), null);
               return;
            }
            throw ViewUtils2.createException(StringResources.get(6));
         case 20:
            IgtvAdsFragment igtvAdsFragment2 = (IgtvAdsFragment) this.target;
            DeepLinkOpener.openUrl(igtvAdsFragment2.requireActivity(), FragmentLauncher.getUserSession(igtvAdsFragment2.userSession), EntryPoint3.IGTV_MONETIZATION_LEARN_MORE, null, StringResources.get(12), "CreatorIGTVAdsHowToUseFragment");
            return;
         case 21:
            IgtvMonetizationFragment igtvMonetizationFragment = (IgtvMonetizationFragment) this.target;
            requireActivity = igtvMonetizationFragment.requireActivity();
            userSession3 = FragmentLauncher.getUserSession(igtvMonetizationFragment.userSession);
            str3 = "igtv_account_level_monetization_toggle";
            str4 = StringTable.get(3);
            DeepLinkOpener.openUrl(requireActivity, userSession3, EntryPoint3.IGTV_MONETIZATION_LEARN_MORE, null, str4, str3);
            // Cases 21 and 22 differ only in the string-table entry, which is both opened as a
            // deep link and logged as a secondary button click.
            IgtvMonetizationFragment.logEvent(ButtonEventType.SECONDARY_BUTTON_CLICKED, igtvMonetizationFragment, str4);
            return;
         case 22:
            IgtvMonetizationFragment igtvMonetizationFragment2 = (IgtvMonetizationFragment) this.target;
            requireActivity = igtvMonetizationFragment2.requireActivity();
            userSession3 = FragmentLauncher.getUserSession(igtvMonetizationFragment2.userSession);
            str3 = "igtv_account_level_monetization_toggle";
            str4 = StringTable.get(182);
            DeepLinkOpener.openUrl(requireActivity, userSession3, EntryPoint3.IGTV_MONETIZATION_LEARN_MORE, null, str4, str3);
            IgtvMonetizationFragment.logEvent(ButtonEventType.SECONDARY_BUTTON_CLICKED, igtvMonetizationFragment2, str4);
            return;
         // Kinds 23 and 24 share one body: a cancelable sheet whose content is a new
         // MonetizationSheet, with MonetizationSetup.setup() run before the content is assigned.
         case 23:
         case 24:
            IgtvMonetizationFragment igtvMonetizationFragment3 = (IgtvMonetizationFragment) this.target;
            createBuilder = DialogFactory2.createBuilder(igtvMonetizationFragment3.requireActivity(), FragmentLauncher.getUserSession(igtvMonetizationFragment3.userSession));
            createBuilder.cancelable = true;
            MonetizationSetup.setup();
            createBuilder.content = new MonetizationSheet();
            createBuilder.show();
            return;
         case 25:
            ContextHolder8 contextHolder8 = ((BuyOnIgHolder) this.target).fragment;
            // The section is logged with the holder fragment's activity, session and module name,
            // and its sectionArgs are wrapped by ContextHelper first.
            ShoppingSectionLogger.logSection(contextHolder8.requireActivity(), contextHolder8.getSession(), null, contextHolder8.getModuleName(), "buy_on_ig_context_section", ContextHelper.wrap(contextHolder8.sectionArgs));
            return;
         // Kinds 26 to 30 each run an action stored on target's holder; 29 and 30 cast that action
         // to ZeroArgFunction first, while 26 to 28 call invoke on it as declared.
         case 26:
            ((ActionWrapper) this.target).holder.action.invoke();
            return;
         case 27:
            ((RetryActionHolder) this.target).holder.action.invoke();
            return;
         case 28:
            ((DismissActionHolder) this.target).holder.action.invoke();
            return;
         case 29:
            ((ZeroArgFunction) ((SheetActionHolder) this.target).holder.action).invoke();
            return;
         case 30:
            ((ZeroArgFunction) ((ActionHolder) this.target).holder.action).invoke();
            return;
         case 31:
            // Opens a string-table address outside the app, using the holder fragment's context.
            IntentLauncher.launchUri(((ContextLinkHolder) this.target).fragment.requireContext(), UriParser.parse(StringTable.get(710)));
            return;
         case 32:
            ShoppingNavigator shoppingNavigator = ShoppingNavigator.INSTANCE;
            BrandedContentFragment3 brandedContentFragment3 = (BrandedContentFragment3) this.target;
            // Cases 32 and 33 both use the ShoppingNavigator singleton with the fragment's entry
            // id; 33 also names the permissioned_brands section and passes false.
            shoppingNavigator.openPage(brandedContentFragment3.getHostActivity(), brandedContentFragment3.entryId);
            return;
         case 33:
            ShoppingNavigator shoppingNavigator2 = ShoppingNavigator.INSTANCE;
            PermissionedBrandsFragment permissionedBrandsFragment = (PermissionedBrandsFragment) this.target;
            shoppingNavigator2.openSection(permissionedBrandsFragment.getHostActivity(), permissionedBrandsFragment.entryId, "permissioned_brands", false);
            return;
         case 34:
            ShoppingPartnersFragment shoppingPartnersFragment = (ShoppingPartnersFragment) this.target;
            FragmentActivity hostActivity3 = shoppingPartnersFragment.getHostActivity();
            userSession = shoppingPartnersFragment.userSession;
            // Every value in this map is a string, so is_onboarding carries the text "false"
            // rather than a boolean.
            newHashMap = ViewUtils2.newHashMap();
            newHashMap.put("prior_module", "product_tagging_shopping_partners");
            newHashMap.put("is_onboarding", "false");
            BloksApp bloksApp = BloksApp.create("com.dalnera.shopping.screens.seller_onboarding_nux", newHashMap);
            createConfig = DialogFactory2.createConfig(userSession);
            createConfig.listener = new BloksConfigListener();
            // The listener and fullscreen header are set on the config before BloksLauncher builds
            // the intent from it.
            createConfig.hasFullscreenHeader = true;
            ActivityNavigator.openIntent(hostActivity3, BloksLauncher.createIntent(createConfig, bloksApp), userSession, ModalActivity.class, "bloks");
            return;
         case 35:
            ((ProgressController) this.target).listener.dismiss();
            return;
         case 37:
            ((ClickHandler4) this.target).onClick();
            return;
         case 38:
            ShoppingNavigator shoppingNavigator3 = ShoppingNavigator.INSTANCE;
            ModuleNavigationHolder moduleNavigationHolder = (ModuleNavigationHolder) this.target;
            ModuleDescriptor moduleDescriptor = moduleNavigationHolder.descriptor;
            // The section is opened from the descriptor's section and module ids plus the holder
            // fragment's module name.
            shoppingNavigator3.openSection(moduleDescriptor.sectionId, moduleDescriptor.moduleId, moduleNavigationHolder.fragment.getModuleName(), false);
            return;
         case 39:
            SuggestedBlockHolder suggestedBlockHolder = ((SuggestedBlockCoordinator) this.target).holder;
            SuggestedBlockFragment suggestedBlockFragment = suggestedBlockHolder.fragment;
            // A session is started before the parameters are built, and its id is read further
            // down as the optional cds_client_value.
            SessionIdProvider2.startSession(suggestedBlockFragment.userSession, true);
            UserSession userSession9 = suggestedBlockFragment.userSession;
            ProfessionalConversionContext create = ProfessionalConversionContext.create(suggestedBlockFragment.requireActivity(), suggestedBlockFragment, userSession9);
            UserSession userSession10 = suggestedBlockFragment.userSession;
            SessionBuilderDefaults sessionBuilderDefaults = SessionBuilderDefaults.INSTANCE;
            ParamsBuilder paramsBuilder = new ParamsBuilder(sessionBuilderDefaults);
            String str6 = StringResources.get(98);
            paramsBuilder.put("deeplink_destination", str6);
            // Lower-casing with Locale.US yields suggested_block whatever the device locale is.
            paramsBuilder.put("entrypoint", "SUGGESTED_BLOCK".toLowerCase(Locale.US));
            paramsBuilder.putOptional("cds_client_value", SessionIdProvider2.getSessionId(suggestedBlockFragment.userSession));
            // IntentFactory.build produces the parameter set that SuggestedBlockCallback receives
            // together with the fragment.
            ParamsBuilder builtParams = IntentFactory.build(paramsBuilder, sessionBuilderDefaults);
            BloksRequest create2 = BloksRequestFactory.create(userSession10, str6, new SuggestedBlockCallback(builtParams, suggestedBlockFragment));
            ContextHelper.attach(create2, create, suggestedBlockHolder, 16);
            // The request is attached to the conversion context and the holder before the fragment
            // schedules it.
            suggestedBlockFragment.schedule(create2);
            return;
         case 40:
            FanClubFragment fanClubFragment = (FanClubFragment) this.target;
            requireActivity = fanClubFragment.requireActivity();
            userSession2 = fanClubFragment.userSession;
            if (userSession2 != null) {
               // The session is null-checked before the dialog is built, and the dialog is shown
               // at once without an event name.
               FragmentHelper.createDialogBuilder(requireActivity, userSession2, EntryPoint3.FAN_CLUB_LEARN_MORE, StringTable2.get(258)).show();
               return;
            }
            Preconditions2.fail("userSession");
            throw null;
         case 41:
            ItemAdapter itemAdapter = (ItemAdapter) this.target;
            BottomSheet3 bottomSheet3 = ActivityNavigator.getSheet(itemAdapter.sheetHost);
            // Shows a MemorializationScreen for the adapter's item data on the sheet resolved from
            // sheetHost.
            BottomSheet3.show(itemAdapter.itemData, new MemorializationScreen(), bottomSheet3);
            return;
         case 42:
            MemorializationInfoFragment memorializationInfoFragment = (MemorializationInfoFragment) this.target;
            bloksDialogBuilder = FragmentHelper.createDialogBuilder(memorializationInfoFragment.requireActivity(), memorializationInfoFragment.userSession, EntryPoint3.MEMORIALIZATION_MORE_INFO, "https://help.dalnera.com/231764660354188");
            str = "memorialization_info";
            break;
         case 44:
            HelpLinkFragment helpLinkFragment = (HelpLinkFragment) this.target;
            context = helpLinkFragment.requireContext();
            userSession = ContextHelper.toUserSession(helpLinkFragment.sessionHolder);
            webViewRequest = new WebViewRequest("https://help.dalnera.com/270447560766967");
            // The title is read from the hosting activity, the context comes from requireContext,
            // and the session is resolved from sessionHolder.
            webViewRequest.title = ContextProvider.getActivity(helpLinkFragment).getString(R.string.APKTOOL_DUMMY_225a);
            ActivityNavigator.openWebView(context, userSession, webViewRequest);
            return;
         default:
            ((ZeroArgFunction) this.target).invoke();
            return;
      }
      // Names the dialog with str and then shows it; any new break case must assign both variables
      // before reaching here.
      bloksDialogBuilder.setEventName(str);
      bloksDialogBuilder.show();
   }
}
