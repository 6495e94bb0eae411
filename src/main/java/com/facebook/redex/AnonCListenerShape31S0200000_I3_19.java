/*
 * Routes each view click to one of many unrelated actions, chosen by the integer type given to the
 * constructor, and casts the two stored objects differently in each case. Cases 0 to 5 wrap their
 * work in ClickTracer start and end calls with their own marker pair. The remaining cases run
 * without tracing. The handlers cover accepting an autofill option, share-sheet option selection,
 * icebreaker question editing, payout screens, settings search, professional dashboard rows and
 * reel dashboard shelf items. Only case 9 and the default leave the switch without returning, and
 * they reach a shared step that opens the chosen shelf item URL either as a URI or as a hosted
 * screen.
 */
package com.facebook.redex;

import X.PayoutOverviewFragment;
import X.NavigationAction;
import X.HelpEntryPoint;
import X.HelpLogger;
import X.IntentFactory;
import X.FragmentUtils2;
import X.ActivityHelper;
import X.CreatorHelpFragment;
import X.NodeFieldType;
import X.IcebreakerEvent;
import X.ContactPointLauncher;
import X.SearchResultClickHandler;
import X.QuestionToggleController;
import X.AnalyticsLogger4;
import X.DirectPendingMediaController;
import X.ProfessionalDashboardHost;
import X.SettingsLogger;
import X.ShelfItem;
import X.IcebreakerDraft;
import X.SettingsNavigator;
import X.UrlUtils;
import X.AutofillPicker;
import X.AutofillSettingsController;
import X.AutofillEvent;
import X.BrowserExtensionController;
import X.AutofillLogger;
import X.BrowserHost;
import X.IntConstants;
import X.ViewFinder;
import X.ActivityLauncher4;
import X.AnalyticsSession;
import X.ClickTracer;
import X.UriParser;
import X.ArgumentMapBuilder;
import X.ModuleContext;
import X.GraphNode;
import X.ShareSheetAdapter;
import X.PluginRegistry;
import X.BottomSheetController;
import X.ViewUtils;
import X.ArrayUtils;
import X.PostCaptureType;
import X.BloksScreenLauncher;
import X.SubtitleBuilder;
import X.SessionUtils;
import X.AnalyticsUtils;
import X.PayoutTransactionNode;
import X.BankInfoModel;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.direct.fragment.icebreaker.DirectIceBreakerSettingFragment;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.radiogroup.IgRadioGroup;
import com.dalnera.user.model.User;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONObject;

public class AnonCListenerShape31S0200000_I3_19 implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int type;
    /**
     * Second argument, cast according to type: for example a ShareSheetAdapter in cases 1 and 2,
     * or a ShelfItem in the shelf-item cases.
     */
    public Object second;
    /**
     * First argument, usually the owning controller, fragment or host that the chosen case acts
     * on.
     */
    public Object first;

    /**
     * The parameter order is first, type, second, which differs from the field order. Callers must
     * pass objects that match the casts made by the case the type selects.
     */
    public AnonCListenerShape31S0200000_I3_19(Object first, int type, Object second) {
        this.type = type;
        this.second = second;
        this.first = first;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only case 9 and the default assign fragment, shelfItem and url, and they are the only
        // paths that reach the URL step after the switch.
        ReelDashboardFragment fragment;
        ShelfItem shelfItem;
        String url;
        int token;
        int markerId;
        switch (this.type) {
            case 0: {
                token = ClickTracer.onClickStart(1508081458);
                AutofillPicker picker = (AutofillPicker) this.first;
                // If there is no pending callback or request, the click only records its trace and
                // the picker stays open.
                if (picker.resultCallback != null && picker.request != null) {
                    IgRadioGroup radioGroup = (IgRadioGroup) this.second;
                    // The tag of the checked radio button holds the AutofillData for the chosen
                    // option, so the checked id must belong to a view inside this group.
                    AutofillData autofillData = (AutofillData) ViewFinder.requireViewById(radioGroup, radioGroup.checkedId).getTag();
                    BaseBundle extras = picker.request.extras;
                    // The callback id from the request extras is echoed back so the receiver can
                    // match the result to its request. When the key is absent, null is sent.
                    String callbackId = (String) (!extras.containsKey("callbackID") ? null : extras.get("callbackID"));
                    JSONObject result = autofillData.toJson();
                    Bundle bundle = ViewUtils.newBundle();
                    bundle.putString("callbackID", callbackId);
                    bundle.putString("callback_result", result.toString());
                    // The result is delivered before the controller state is updated and the event
                    // is logged.
                    picker.resultCallback.deliverResult(bundle, picker.request);
                    AutofillSettingsController controller = picker.controller;
                    BrowserHost host = ((BrowserExtensionController) controller).host;
                    // When there is no browser host, currentUrl is null, so both the domain flag
                    // and the selectedData entry are keyed from null.
                    String currentUrl = host != null ? ((BrowserLiteFragment) host).currentUrl : null;
                    Map urlPermissions = controller.urlPermissions;
                    // Stores a true flag for the current page's domain in urlPermissions.
                    SessionUtils.putFlag(UrlUtils.getDomain(host != null ? currentUrl : null), urlPermissions, true);
                    controller.selectedData.put(currentUrl, autofillData);
                    controller.hasSelection = true;
                    Map fields = autofillData.fields;
                    // The id and ent_id of the chosen option are copied from its fields onto the
                    // controller.
                    controller.selectedId = SessionUtils.getString("id", fields);
                    controller.selectedEntityId = SessionUtils.getString("ent_id", fields);
                    AutofillEvent event = picker.controller.newEvent("ACCEPTED_AUTOFILL");
                    event.source = picker.source;
                    event.surface = picker.surface;
                    event.optionCount = picker.options.size();
                    event.formId = picker.request.getFormId();
                    event.fieldNames = AutofillLogger.serialize(picker.request.getFieldNames());
                    event.fieldTypes = AutofillLogger.serialize(picker.request.getFieldTypes());
                    List options = picker.options;
                    boolean autoSelected = false;
                    // Field names are read from the first option only, so options must hold at
                    // least one entry at this point.
                    event.optionFieldNames = AutofillLogger.serialize(Collections.unmodifiableMap(((AutofillData) options.get(0)).fields).keySet());
                    // For example, a picker opened from settings always logs autoSelected as true.
                    // Otherwise it is true only when the option was picked automatically and left
                    // unedited, so an edited automatic pick logs false.
                    if (!picker.fromSettings) {
                        boolean pickedAutomatically = picker.autoSelected;
                        boolean edited = picker.edited;
                        if (pickedAutomatically && !edited) {
                            autoSelected = true;
                        }
                    } else {
                        autoSelected = true;
                    }
                    event.autoSelected = autoSelected;
                    AutofillLogger.log(event.build());
                    // The picker is dismissed only after the result is delivered and the event is
                    // logged.
                    picker.dismiss();
                }
                markerId = -965295725;
                ClickTracer.onClickEnd(markerId, token);
                return;
            }
            case 1: {
                token = ClickTracer.onClickStart(-202076769);
                ShareSheetAdapter adapter = (ShareSheetAdapter) this.second;
                // Cases 1 and 2 differ only in the boxed flag passed here: true in this case,
                // false in case 2.
                ActivityHelper.onOptionSelected((PostCaptureType) this.first, adapter, ViewUtils.boxedTrue());
                markerId = -1321757730;
                ClickTracer.onClickEnd(markerId, token);
                return;
            }
            case 2: {
                token = ClickTracer.onClickStart(-275565950);
                ShareSheetAdapter adapter = (ShareSheetAdapter) this.second;
                ActivityHelper.onOptionSelected((PostCaptureType) this.first, adapter, ViewUtils.boxedFalse());
                markerId = 2094062339;
                ClickTracer.onClickEnd(markerId, token);
                return;
            }
            case 3: {
                token = ClickTracer.onClickStart(-576949462);
                DirectIceBreakerSettingFragment directIceBreakerSettingFragment = ((QuestionToggleController) this.first).fragment;
                IcebreakerDraft icebreakerDraft = (IcebreakerDraft) this.second;
                AnalyticsLogger4 analyticsLogger4 = directIceBreakerSettingFragment.logger;
                AnalyticsLogger4.log(IcebreakerEvent.ICEBREAKER_SETTINGS_QUESTION_ITEM_CLICK, analyticsLogger4, null, null);
                // Edit mode is switched on before the editor opens on this draft and the
                // fragment's question list.
                DirectIceBreakerSettingFragment.setEditMode(directIceBreakerSettingFragment, true);
                directIceBreakerSettingFragment.questionEditor.open(directIceBreakerSettingFragment, icebreakerDraft, directIceBreakerSettingFragment.questionList);
                markerId = -1103109275;
                ClickTracer.onClickEnd(markerId, token);
                return;
            }
            case 4: {
                token = ClickTracer.onClickStart(-689039764);
                // This one-slot array is filled by setPair and then turned into the argument map
                // for the screen.
                Pair[] pairs = new Pair[1];
                AnalyticsUtils.setPair("financial_entity_id", ((BankInfoModel) this.first).financialEntityId, pairs);
                BloksScreenLauncher launcher = BloksScreenLauncher.create("com.dalnera.pro_home.monetization_platform.payout_transactions",
                        ArgumentMapBuilder.mapOf(pairs));
                PayoutOverviewFragment payoutFragment = (PayoutOverviewFragment) this.second;
                launcher.launch(payoutFragment.getActivity(), IntentFactory.newScreenConfig(PayoutOverviewFragment.getSession(payoutFragment)));
                markerId = 1946442508;
                ClickTracer.onClickEnd(markerId, token);
                return;
            }
            case 5: {
                token = ClickTracer.onClickStart(-1162692243);
                Pair[] pairs = new Pair[1];
                // If the node is missing, the screen still launches, with a null
                // payout_transaction_id.
                GraphNode node = ((GraphNode) this.first).getNode(PayoutTransactionNode.class, "node");
                AnalyticsUtils.setPair("payout_transaction_id", node != null ? node.getString("id") : null, pairs);
                BloksScreenLauncher launcher = BloksScreenLauncher.create("com.dalnera.pro_home.monetization_platform.payout_transaction_details",
                        ArgumentMapBuilder.mapOf(pairs));
                PayoutOverviewFragment payoutFragment = (PayoutOverviewFragment) this.second;
                launcher.launch(payoutFragment.getActivity(), IntentFactory.newScreenConfig(PayoutOverviewFragment.getSession(payoutFragment)));
                markerId = -1556844616;
                ClickTracer.onClickEnd(markerId, token);
                return;
            }
            case 6:
                // Case 6 only records the shelf click and opens nothing.
                ReelDashboardFragment.onShelfItemClick((ReelDashboardFragment) this.first, (ShelfItem) this.second);
                return;
            case 9:
                fragment = (ReelDashboardFragment) this.first;
                shelfItem = (ShelfItem) this.second;
                ReelDashboardFragment.onShelfItemClick(fragment, shelfItem);
                // Case 9 opens the item's primary URL, while the default opens its secondary URL.
                url = shelfItem.primaryUrl;
                break;
            case 10: {
                SearchResultClickHandler handler = (SearchResultClickHandler) this.first;
                GraphNode node = (GraphNode) this.second;
                // The node_id value is read with the ID field type and converted to a string for
                // the settings deep link.
                ContactPointLauncher.openSetting(handler.fragment, handler.session, "settings_search", node.getValue("node_id", NodeFieldType.ID).toString(), false);
                return;
            }
            case 11: {
                ProfessionalDashboardHost dashboardHost = (ProfessionalDashboardHost) this.first;
                AnalyticsSession analyticsSession = (AnalyticsSession) this.second;
                UserSession userSession = dashboardHost.session;
                SettingsLogger.logSettingsClick(userSession);
                BaseFragmentActivity activity = dashboardHost.activity;
                ModuleContext moduleContext = dashboardHost.module;
                PluginRegistry.getInstance();
                // Opens the settings screen using the host's activity, module context and this
                // click's analytics session.
                SettingsNavigator.open(activity, moduleContext, analyticsSession, userSession, "setting");
                return;
            }
            case 12: {
                ProfessionalDashboardHost dashboardHost = (ProfessionalDashboardHost) this.first;
                AnalyticsSession analyticsSession = (AnalyticsSession) this.second;
                UserSession userSession = dashboardHost.session;
                SettingsLogger.logSettingsClick(userSession);
                // A new logger is built for this click from the given analytics session and the
                // host's user session.
                AnalyticsLogger4 analyticsLogger4 = new AnalyticsLogger4(analyticsSession, userSession);
                AnalyticsLogger4.log(IcebreakerEvent.ICEBREAKER_SETTINGS_ROW_CLICK, analyticsLogger4, null, null);
                FragmentUtils2.ensureInitialized();
                DirectIceBreakerSettingFragment settingFragment = new DirectIceBreakerSettingFragment();
                // The fragment must be assigned to the navigator before commit, which presents it.
                BottomSheetController navigator = ArrayUtils.newNavigator(dashboardHost.activity, userSession);
                navigator.fragment = settingFragment;
                navigator.commit();
                return;
            }
            case 13: {
                ProfessionalDashboardHost dashboardHost = (ProfessionalDashboardHost) this.first;
                HelpLogger helpLogger = (HelpLogger) this.second;
                UserSession userSession = dashboardHost.session;
                SettingsLogger.logSettingsClick(userSession);
                BottomSheetController navigator = ArrayUtils.newNavigator(dashboardHost.activity, userSession);
                FragmentUtils2.ensureInitialized();
                navigator.fragment = new CreatorHelpFragment();
                navigator.commit();
                HelpEntryPoint entryPoint = HelpEntryPoint.CREATOR_SETTINGS_HELP;
                // The help entry is logged only after the help fragment has been committed.
                helpLogger.log(NavigationAction.ENTER, entryPoint, null);
                return;
            }
            case 14: {
                ProfessionalDashboardHost dashboardHost = (ProfessionalDashboardHost) this.first;
                User user = (User) this.second;
                UserSession userSession = dashboardHost.session;
                SettingsLogger.logSettingsClick(userSession);
                String entryPoint = dashboardHost.entryPoint;
                // Case 14 opens the screen for a specific user, while case 15 opens the same kind
                // of screen without one.
                SubtitleBuilder.openForUser(dashboardHost.activity, userSession, user, entryPoint, "setting", true);
                return;
            }
            case 15: {
                ProfessionalDashboardHost dashboardHost = (ProfessionalDashboardHost) this.first;
                UserSession userSession = dashboardHost.session;
                SettingsLogger.logSettingsClick(userSession);
                String entryPoint = dashboardHost.entryPoint;
                SubtitleBuilder.open(dashboardHost.activity, userSession, entryPoint, "setting", true);
                return;
            }
            case 16: {
                DirectPendingMediaController mediaController = (DirectPendingMediaController) this.first;
                HelpLogger helpLogger = (HelpLogger) this.second;
                UserSession userSession = mediaController.session;
                SettingsLogger.logSettingsClick(userSession);
                // The help screen launches with an empty argument map, using the controller host's
                // activity.
                BloksScreenLauncher.create("com.dalnera.pro_home.monetization_platform.support.monetization_help_screen",
                        ViewUtils.newHashMap()).launch(mediaController.host.getActivity(), IntentFactory.newScreenConfig(userSession));
                HelpEntryPoint entryPoint = HelpEntryPoint.MONETIZATION_HELP;
                helpLogger.log(NavigationAction.ENTER, entryPoint, null);
                return;
            }
            default:
                fragment = (ReelDashboardFragment) this.first;
                shelfItem = (ShelfItem) this.second;
                ReelDashboardFragment.onShelfItemClick(fragment, shelfItem);
                // The default handles every type that has no case of its own, such as 7 and 8, as
                // a shelf-item click.
                url = shelfItem.secondaryUrl;
                break;
        }
        // A null URL means the click is recorded and nothing opens.
        if (url != null) {
            // Items not marked as screens are opened as plain URIs through the fragment's context.
            if (!shelfItem.opensBloksScreen) {
                Uri uri = UriParser.parse(url);
                ActivityLauncher4.openUri(fragment.getContext(), uri);
                return;
            }
            FragmentActivity activity = fragment.getActivity();
            // If the fragment is detached, getActivity returns null and the screen launch is
            // skipped.
            if (activity != null) {
                UserSession userSession = fragment.session;
                BloksScreenLauncher launcher = BloksScreenLauncher.create(url, ViewUtils.newHashMap());
                IgBloksScreenConfig config = IntentFactory.newScreenConfig(userSession);
                // The screen gets the fixed presentation style and an empty title instead of a
                // resource title.
                config.presentationStyle = IntConstants.SCREEN_PRESENTATION;
                config.title = "";
                launcher.launch(activity, config);
            }
        }
    }
}
