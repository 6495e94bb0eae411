/*
 * Routes a click to one of six handlers (kinds 0 to 5), chosen by the kind fixed at construction,
 * with target cast to the type each kind needs. Every handler is wrapped in a TraceTimer
 * markerStart/markerEnd pair. Kinds 1, 3 and 4 push a Bloks screen through
 * DialogStyler.openBloksScreen with a parameter map they build. Kind 2 chooses between a Bloks
 * remix settings screen and ClipsPrivacySettingsFragment based on an experiment flag, and kind 5
 * puts the insights state into loading and starts a fetch.
 */
package com.facebook.redex;

import X.BloksEntryState;
import X.AdsCardContext;
import X.DirectSettingsModel;
import X.PluginInitializer;
import X.StringKeys;
import X.GridArgs;
import X.InsightsState;
import X.InsightsStateBuilder;
import X.LoadState;
import X.LoadStateBuilder;
import X.LoadStatus;
import X.InsightsStateStore;
import X.ProductCountdownSource;
import X.InsightsItemHolder;
import X.Preconditions;
import X.ExperimentGate;
import X.UserSession;
import X.TraceTimer;
import X.Preconditions2;
import X.ShellRouterProvider;
import X.AdsPersonalizationLauncher;
import X.FragmentTransaction2;
import X.BloksAppLauncher;
import X.NavigationBuilder;
import X.ApiRequestFactory2;
import X.BundleFactory2;
import X.DialogFactory2;
import X.DialogStyler;
import X.BundleUtils;
import X.ParcelIntegerReader;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.clips.privacy.settings.ClipsPrivacySettingsFragment;

import info.sunista.app.R;

import java.util.AbstractMap;

public class AnonCListenerShape136S0100000_I1_101 implements View.OnClickListener {
    // Selects which click handler runs.
    public final int kind;
    /**
     * The object the handler acts on: ClipsPrivacySettingsFragment for 0, BloksEntryState for 1,
     * DirectSettingsModel for 2, AdsCardContext for 3, InsightsItemHolder for 4 and
     * ProductCountdownSource for 5.
     */
    public Object target;

    /**
     * Nothing here checks that obj matches the kind; a mismatch fails with a ClassCastException on
     * click.
     */
    public AnonCListenerShape136S0100000_I1_101(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceToken;
        int traceMarker;
        switch (this.kind) {
            case 0:
                traceToken = TraceTimer.markerStart(-329315914);
                // Hands the click to the fragment's own static settings handler.
                ClipsPrivacySettingsFragment.onSettingsClick((ClipsPrivacySettingsFragment) this.target);
                traceMarker = 1698218292;
                TraceTimer.markerEnd(traceMarker, traceToken);
                return;
            case 1:
                traceToken = TraceTimer.markerStart(-425826433);
                BloksEntryState bloksEntryState = (BloksEntryState) this.target;
                UserSession userSession = bloksEntryState.userSession;
                String str = bloksEntryState.priorModule;
                BaseFragmentActivity baseFragmentActivity = bloksEntryState.activity;
                // Checks the activity, initializes plugins, then generates and checks a new
                // waterfall id; this is the same order as the entry handler that opens the
                // fragment directly.
                Preconditions.checkParameter(baseFragmentActivity, 3);
                PluginInitializer.initialize();
                String waterfallId = BundleFactory2.generateId();
                Preconditions.checkValue(waterfallId);
                FragmentTransaction2 transaction = DialogFactory2.newTransaction(baseFragmentActivity, userSession);
                AdsPersonalizationLauncher.INSTANCE.getFragmentFactory();
                // The screen title comes from the activity's resources and is passed to
                // openBloksScreen with the parameter map.
                String string = baseFragmentActivity.getString(R.string.APKTOOL_DUMMY_342d);
                AbstractMap params = ApiRequestFactory2.newHashMap();
                params.put("entry_point", "setting");
                params.put("waterfall_id", waterfallId);
                // A null prior module becomes the empty string, so the map never holds null under
                // prior_module.
                if (str == null) {
                    str = "";
                }
                params.put("prior_module", str);
                params.put("presentation_style", "default");
                // One more key, looked up through StringKeys, gets the string "false"; the screen
                // id is looked up the same way.
                params.put(StringKeys.get(716), String.valueOf(false));
                DialogStyler.openBloksScreen(transaction, userSession, StringKeys.get(504), string, params);
                traceMarker = 1495462669;
                TraceTimer.markerEnd(traceMarker, traceToken);
                return;
            case 2:
                traceToken = TraceTimer.markerStart(1598801671);
                DirectSettingsModel directSettingsModel = (DirectSettingsModel) this.target;
                UserSession userSession2 = directSettingsModel.userSession;
                // The experiment config is read for the session with the same id passed twice, and
                // false is the default when no value is set.
                boolean remixSettingsEnabled = ApiRequestFactory2.getBoolean(ExperimentGate.getConfig(userSession2, 36320253500264390L), 36320253500264390L, false);
                // The entry event is logged before the branch, so it is logged on both paths.
                DirectSettingsModel.logEvent(directSettingsModel, "privacy", "reels_remix_entered");
                // When the flag is on, the remix settings Bloks screen opens with
                // from_privacy_settings_entrypoint set to "true" and the host fragment passed
                // along. When it is off, a ClipsPrivacySettingsFragment is pushed after the shell
                // router is prepared.
                if (remixSettingsEnabled) {
                    AbstractMap params2 = ApiRequestFactory2.newHashMap();
                    params2.put("from_privacy_settings_entrypoint", "true");
                    BloksAppLauncher screen = BloksAppLauncher.forScreenWithParams("com.dalnera.privacy.setting_defaults.reels_remix_settings", params2);
                    FragmentActivity fragmentActivity = directSettingsModel.activity;
                    NavigationBuilder navigationBuilder = BundleUtils.newNavigationBuilder(userSession2);
                    ParcelIntegerReader.openScreen(fragmentActivity, directSettingsModel.hostFragment, navigationBuilder, screen, R.string.APKTOOL_DUMMY_2ed3);
                } else {
                    FragmentTransaction2 transaction2 = DialogFactory2.newTransaction(directSettingsModel.activity, userSession2);
                    ShellRouterProvider.INSTANCE.prepare();
                    transaction2.fragment = new ClipsPrivacySettingsFragment();
                    transaction2.commit();
                }
                traceMarker = -1076890332;
                TraceTimer.markerEnd(traceMarker, traceToken);
                return;
            case 3:
                traceToken = TraceTimer.markerStart(547884709);
                AdsCardContext adsCardContext = (AdsCardContext) this.target;
                UserSession userSession3 = adsCardContext.userSession;
                String str2 = adsCardContext.priorModule;
                FragmentActivity fragmentActivity2 = adsCardContext.activity;
                // Same preparation as kind 1, but the entry point is the fixed domain-change
                // string and the title uses a different resource.
                Preconditions.checkParameter(fragmentActivity2, 3);
                PluginInitializer.initialize();
                String waterfallId2 = BundleFactory2.generateId();
                Preconditions.checkValue(waterfallId2);
                FragmentTransaction2 transaction3 = DialogFactory2.newTransaction(fragmentActivity2, userSession3);
                AdsPersonalizationLauncher.INSTANCE.getFragmentFactory();
                String string2 = fragmentActivity2.getString(R.string.APKTOOL_DUMMY_3482);
                AbstractMap params3 = ApiRequestFactory2.newHashMap();
                params3.put("entry_point", "DOMAIN_CHANGE_SHOPPING_SETTINGS");
                params3.put("waterfall_id", waterfallId2);
                // A null prior module is stored as "", as in kind 1.
                if (str2 == null) {
                    str2 = "";
                }
                params3.put("prior_module", str2);
                params3.put("presentation_style", "default");
                DialogStyler.openBloksScreen(transaction3, userSession3, "com.dalnera.shopping.screens.domain_change", string2, params3);
                traceMarker = -843096159;
                TraceTimer.markerEnd(traceMarker, traceToken);
                return;
            case 4:
                traceToken = TraceTimer.markerStart(-253712176);
                GridArgs gridArgs = ((InsightsItemHolder) this.target).gridArgs;
                InsightsStateStore stateStore = gridArgs.stateStore;
                // The product in the store's state must be non-null. The state is read again for
                // the id and title, so both come from the same product only if the state does not
                // change in between.
                Preconditions2.checkNotNull(stateStore.getState().product);
                UserSession userSession4 = gridArgs.userSession;
                FragmentActivity fragmentActivity3 = gridArgs.activity;
                String targetId = stateStore.getState().product.targetId;
                String title = stateStore.getState().product.title;
                FragmentTransaction2 transaction4 = DialogFactory2.newTransaction(fragmentActivity3, userSession4);
                AdsPersonalizationLauncher.INSTANCE.getFragmentFactory();
                AbstractMap params4 = ApiRequestFactory2.newHashMap();
                params4.put("target_id", targetId);
                // The product title becomes the screen title, and target_id is the only parameter.
                DialogStyler.openBloksScreen(transaction4, userSession4, "com.dalnera.insights.product.item.screen", title, params4);
                traceMarker = 902308362;
                TraceTimer.markerEnd(traceMarker, traceToken);
                return;
            case 5:
                traceToken = TraceTimer.markerStart(398152197);
                ProductCountdownSource productCountdownSource = (ProductCountdownSource) this.target;
                InsightsStateStore stateStore2 = productCountdownSource.stateStore;
                // The old state is captured first, so that the fetch below reads the enabled flag
                // from the load state as it was before this update.
                InsightsState state = stateStore2.getState();
                // The state is immutable here: a builder copies it, only the load status is
                // changed to LOADING, and a new state is stored.
                InsightsStateBuilder stateBuilder = new InsightsStateBuilder(state);
                LoadState loadState = state.loadState;
                LoadStateBuilder loadStateBuilder = new LoadStateBuilder(loadState);
                loadStateBuilder.status = LoadStatus.LOADING;
                stateBuilder.loadState = new LoadState(loadStateBuilder);
                stateStore2.setState(new InsightsState(stateBuilder));
                // The fetch argument is the opposite of the old enabled flag; for example, enabled
                // true gives fetch(false).
                productCountdownSource.fetcher.fetch(!loadState.enabled);
                traceMarker = -23412808;
                TraceTimer.markerEnd(traceMarker, traceToken);
                return;
            // Unknown kinds are ignored without tracing.
            default:
                return;
        }
    }
}
