/*
 * Handles view clicks for several screens, choosing the action by the kind fixed at construction
 * and casting the single target slot to whatever type that action needs. Every explicit case opens
 * a trace marker with TraceLogger.markStart, performs its action and picks an end id. After the
 * switch, markEnd closes the marker with that id. The default branch also catches kinds 2 and 3
 * and anything above 11; it returns without any tracing. Kinds 0, 1, 4 and 5 open screens, while
 * kinds 6 to 11 drive the product tag action controller.
 */
package com.facebook.redex;

import X.ProductActionController;
import X.ProductTagState;
import X.StringTable;
import X.NuxPresenter;
import X.LoginLandingFragment;
import X.BloksRequest;
import X.BloksPropsFactory;
import X.BloksFragment;
import X.BloksParams;
import X.InboxNavigator;
import X.ReelsXarNavigator;
import X.StringResources;
import X.GatekeeperFlags;
import X.TraceLogger;
import X.NuxState;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.BloksApp;
import X.DialogFactory2;
import X.BundleHelper;
import X.ServiceLocator4;
import X.ProductTagHolder4;

import android.content.Context;
import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0120000_I0;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.service.session.UserSession;

import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnonCListenerShape180S0100000_I3_143 implements View.OnClickListener {
    /**
     * Read as a BloksFragment, BloksRequest, LoginLandingFragment or ProductTagHolder4 depending
     * on kind. In the default branch it is read as a delegate whose own target is a NuxPresenter.
     */
    public Object target;
    public final int kind;

    public AnonCListenerShape180S0100000_I3_143(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int marker;
        int endId;
        switch (this.kind) {
            case 0:
                marker = TraceLogger.markStart(988173929);
                BloksFragment bloksFragment = (BloksFragment) this.target;
                UserSession userSession = bloksFragment.session;
                List localAccounts = InboxNavigator.getLocalAccounts(bloksFragment.requireContext(), userSession);
                BloksParams bloksParams = bloksFragment.params;
                // Local accounts are added only when the list is non-empty, so otherwise the key
                // is absent rather than mapped to an empty list. The put changes the fragment's
                // own params props map, so the key stays there for later clicks.
                if (!localAccounts.isEmpty()) {
                    bloksParams.props.put("local_account_info", localAccounts);
                }
                IgBloksScreenConfig igBloksScreenConfig = bloksFragment.config;
                // The app is built from the fixed screen id, the param keys and the props. It then
                // gets its version, zero timeout and cleared listener and extras, receives the
                // params callback, and is opened through the params navigator with the fragment's
                // config.
                BloksApp create = BloksApp.create("com.bloks.www.fx.playground.company-identity-switcher.native-props-demo", BloksPropsFactory.toKeys(bloksParams.propKeys), bloksParams.props);
                create.version = 719983200;
                create.timeout = 0L;
                create.listener = null;
                create.extras = null;
                create.setCallback(bloksParams.callback);
                create.open(bloksParams.navigator, igBloksScreenConfig);
                endId = 1036987806;
                break;
            case 1:
                marker = TraceLogger.markStart(-821301617);
                BloksFragment bloksFragment2 = (BloksFragment) this.target;
                BloksParams bloksParams2 = bloksFragment2.params;
                UserSession userSession2 = bloksFragment2.session;
                KtCSuperShape0S0120000_I0 sessionHolder = new KtCSuperShape0S0120000_I0(userSession2);
                // Kind 1 reaches the same screen id through ReelsXarNavigator instead, wrapping
                // the session in a holder and passing null as the fourth argument.
                ReelsXarNavigator.navigate(bloksParams2.navigator, sessionHolder, "com.bloks.www.fx.playground.company-identity-switcher.native-props-demo", null, BloksPropsFactory.toKeys(bloksParams2.propKeys), bloksParams2.options);
                endId = -1349117472;
                break;
            case 4:
                marker = TraceLogger.markStart(1515547362);
                BloksRequest bloksRequest = (BloksRequest) this.target;
                UserSession userSession3 = bloksRequest.session;
                IgBloksScreenConfig newConfig = DialogFactory2.newConfig(userSession3);
                newConfig.screenTitle = bloksRequest.screen.title;
                // The string-table entry 590 becomes both the config's app id and the app name
                // passed to create below.
                String str = newConfig.appId = StringTable.get(590);
                Context context = bloksRequest.context;
                Map newHashMap = ViewUtils2.newHashMap();
                HashMap newHashMap2 = ViewUtils2.newHashMap();
                HashMap newHashMap3 = ViewUtils2.newHashMap();
                // The bit set tracks required props: setting bit 0 records that page_id was
                // supplied. With bit 0 set, nextClearBit(0) returns 1, so the check 1 >= 1 holds
                // and the app is built rather than the exception thrown.
                BitSet bitSet = new BitSet(1);
                newHashMap.put("page_id", bloksRequest.pageId);
                bitSet.set(0);
                if (bitSet.nextClearBit(0) >= 1) {
                    BloksApp create2 = BloksPropsFactory.create(str, newHashMap, newHashMap2);
                    // The third map is attached as extras, together with the same fixed value that
                    // kind 0 assigns to version.
                    ServiceLocator4.attachExtras(create2, newHashMap3, 719983200);
                    create2.show(context, newConfig);
                    endId = 1413820543;
                    break;
                } else {
                    throw ViewUtils2.missingRequired("Missing Required Props");
                }
            case 5:
                marker = TraceLogger.markStart(722777323);
                LoginLandingFragment loginLandingFragment = (LoginLandingFragment) this.target;
                // The flow controller is reset before either branch, so both the gated screen and
                // the username submit start from a reset flow.
                loginLandingFragment.flowController.reset();
                Context context2;
                // The screen opens only when the gate check passes and the fragment still has a
                // context. Otherwise, including when the gate is on but the context is null, the
                // username text is submitted instead.
                if (ApiRequestFactory.isEnabled(GatekeeperFlags.get(18303230765173806L), 18303230765173806L, false)
                        && (context2 = loginLandingFragment.getContext()) != null) {
                    String str2 = "com.bloks.www.caa.ar.native_integration_point";
                    Map newHashMap4 = ViewUtils2.newHashMap();
                    HashMap newHashMap5 = ViewUtils2.newHashMap();
                    HashMap newHashMap6 = ViewUtils2.newHashMap();
                    BitSet bitSet2 = new BitSet(0);
                    IgBloksScreenConfig newConfig2 = DialogFactory2.newConfig(loginLandingFragment.session);
                    newConfig2.appId = str2;
                    // The screen is opened with empty props and params maps.
                    BloksApp create3 = BloksPropsFactory.create(str2, newHashMap4, newHashMap5);
                    ServiceLocator4.attachExtras(create3, newHashMap6, 719983200);
                    create3.show(context2, newConfig2);
                } else {
                    loginLandingFragment.presenter.submit(null, loginLandingFragment.usernameField.getText().toString());
                }
                endId = 691752458;
                break;
            case 6:
                marker = TraceLogger.markStart(884987525);
                ((ProductTagHolder4) this.target).actionController.openEditor();
                endId = 1447734384;
                break;
            case 7:
                marker = TraceLogger.markStart(-569858988);
                ((ProductTagHolder4) this.target).actionController.dismiss();
                endId = 1397681658;
                break;
            case 8:
                marker = TraceLogger.markStart(1473754218);
                ProductActionController productActionController = ((ProductTagHolder4) this.target).actionController;
                // Notifies the state's listener with the controller's current product, without
                // opening the editor.
                productActionController.state.listener.onChanged(productActionController.product);
                endId = -176575428;
                break;
            case 9:
                marker = TraceLogger.markStart(-1285811475);
                ((ProductTagHolder4) this.target).actionController.dismiss();
                endId = -1942763724;
                break;
            case 10:
                marker = TraceLogger.markStart(2106430006);
                ((ProductTagHolder4) this.target).actionController.saveChanges();
                endId = 730690318;
                break;
            case 11:
                marker = TraceLogger.markStart(-2055594503);
                ProductActionController productActionController2 = ((ProductTagHolder4) this.target).actionController;
                ProductTagState productTagState = productActionController2.state;
                // When the selected id matches the draft id, the listener is notified as in kind
                // 8. Otherwise the editor opens as in kind 6.
                if (BundleHelper.isSameId(productTagState.selectedId, productTagState.draftId)) {
                    productTagState.listener.onChanged(productActionController2.product);
                } else {
                    productActionController2.openEditor();
                }
                endId = -59493711;
                break;
            default:
                NuxPresenter nuxPresenter = (NuxPresenter) ((IDxBDelegateShape346S0100000_5_I3) this.target).target;
                // Looks up the NUX state stored for the session's user id and pushes it, with
                // string resource 454, to the fragment. It returns before markEnd, which matches
                // the fact that no marker was started.
                nuxPresenter.fragment.updateState((NuxState) nuxPresenter.repository.store.statesById.get(nuxPresenter.session.getUserId()), StringResources.get(454));
                return;
        }
        // Closes the marker opened in the matching case, using the end id that case chose.
        TraceLogger.markEnd(endId, marker);
    }
}
