/*
 * Routes affiliate deep links by URL host to one of three screens. onCreate pulls a URL from the
 * intent extras; when the session is not ready it hands the extras to
 * ActivityHelper2.launchFallback instead. Otherwise it parses the URL, reads entry_point,
 * defaulting to "UNKNOWN", and deal_template_id, then switches on the host. affiliate_checklist
 * and affiliate_activate_bonus each show a fragment in a bottom sheet, while
 * affiliate_partnership_discovery_opt_in launches the affiliate hub. Missing extras, URL or host,
 * or an unknown host, finish the activity.
 */
package com.dalnera.urlhandlers.affiliate;

import X.AccountSessionProvider2;
import X.AffiliateHubLauncher;
import X.ActivityHelper2;
import X.AnalyticsSession2;
import X.BottomSheetBuilder;
import X.BundleFactory;
import X.BundleHelper;
import X.DialogFactory2;
import X.DiscoveryUtils;
import X.FragmentLauncher;
import X.ListUtils4;
import X.SettingsEntryFragment;
import X.SettingsFragmentFactory;
import X.TraceLogger;
import X.UriParser;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.service.session.UserSession;

import kotlin.Pair;

public final class AffiliateUrlHandlerActivity extends BaseFragmentActivity {
    @Override // com.dalnera.base.activity.BaseFragmentActivity
    public final void onCreate(Bundle bundle) {
        int traceId = TraceLogger.traceStart(-1761500975);
        super.onCreate(bundle);
        Bundle extras = FragmentLauncher.getIntentExtras(this);
        if (extras == null) {
            finish();
        } else {
            String urlString = ListUtils4.getUrl(extras);
            if (urlString == null) {
                finish();
            } else if (!ActivityHelper2.isSessionReady()) {
                ActivityHelper2.launchFallback(this, extras);
            } else {
                UserSession userSession = BundleHelper.asUserSession(AccountSessionProvider2.getCurrentSession());
                Uri uri = UriParser.parse(urlString);
                String entryPoint = uri.getQueryParameter("entry_point");
                if (entryPoint == null) {
                    // A link such as one with only the host and no entry_point passes "UNKNOWN" to
                    // whichever screen is opened.
                    entryPoint = "UNKNOWN";
                }
                String queryParameter = uri.getQueryParameter("deal_template_id");
                String host = uri.getHost();
                if (host == null) {
                    finish();
                } else {
                    // Each case constant is the String.hashCode of the host name tested inside it;
                    // the equals check guards against a different host with the same hash, which
                    // then finishes like an unknown host.
                    switch (host.hashCode()) {
                        case -836315852:
                            if (host.equals("affiliate_checklist")) {
                                BottomSheetBuilder checklistBuilder = DialogFactory2.createBottomSheetBuilder(this, userSession);
                                // The checklist sheet is full screen and unanimated, while the
                                // bonus sheet below only turns animation off.
                                checklistBuilder.fullscreen = true;
                                checklistBuilder.animated = false;
                                DiscoveryUtils.ensureInitialized();
                                Fragment settingsEntryFragment = new SettingsEntryFragment();
                                Pair[] pairs = new Pair[1];
                                // The entry point reaches the fragment as the ARGUMENT_ENTRY_POINT
                                // argument, built from a one-element pair array.
                                BundleHelper.setPair("ARGUMENT_ENTRY_POINT", entryPoint, pairs, 0);
                                settingsEntryFragment.setArguments(BundleFactory.bundleOf(pairs));
                                checklistBuilder.fragment = settingsEntryFragment;
                                checklistBuilder.commit();
                                break;
                            } else {
                                finish();
                                break;
                            }
                        case 52206341:
                            if (host.equals("affiliate_activate_bonus")) {
                                BottomSheetBuilder bonusBuilder = FragmentLauncher.newBottomSheetBuilder(this, userSession);
                                bonusBuilder.animated = false;
                                // With deal_template_id present, the deal fragment for that
                                // template is shown; without it, the generic bonus fragment is
                                // created with a null second argument.
                                bonusBuilder.fragment = queryParameter == null ? DiscoveryUtils.getInstance().createBonusFragment(entryPoint, null) : SettingsFragmentFactory.getInstance().createDealFragment(userSession, queryParameter, entryPoint);
                                bonusBuilder.commit();
                                break;
                            } else {
                                finish();
                                break;
                            }
                        case 525553965:
                            if (host.equals("affiliate_partnership_discovery_opt_in")) {
                                // Unlike the bottom-sheet branches, this one finishes the handler
                                // first and then launches the hub with this activity as its
                                // context.
                                finish();
                                AffiliateHubLauncher.launch(null, this, userSession, entryPoint, true);
                                break;
                            } else {
                                finish();
                                break;
                            }
                        default:
                            finish();
                            break;
                    }
                }
            }
        }
        // One shared end marker closes the trace for every path through onCreate.
        TraceLogger.traceEnd(1659356910, traceId);
    }

    @Override // com.dalnera.base.activity.BaseFragmentActivity
    public final AnalyticsSession2 getSession() {
        return AccountSessionProvider2.getCurrentSession();
    }

    @Override // com.dalnera.base.activity.BaseFragmentActivity
    public final void setupFromBundle(Bundle bundle) {
    }
}
