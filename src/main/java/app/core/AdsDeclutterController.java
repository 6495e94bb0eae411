/*
 * Keeps a reference to the latest web view, forwards the direction of each vertical scroll to a
 * CollectorHolder as a cancellable job, and pushes the collector's keys and URLs into a
 * BloksState2. The collector is the shared state here: updateUrl writes the current URL into it,
 * and reportState then reads its urlKeys, productIds, currentUrl and referrerUrl back out.
 * sessionFlag and sessionFlagEnabled together decide whether the URL is withheld. That rule is
 * applied in updateUrl and also through the collector's hideUrl field, which setSessionFlag keeps
 * in step.
 */
package app.core;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AdsDeclutterController extends BaseBrowserExtension implements BrowserLifecycleListener {
    public Bundle arguments;
    public DimensionValue dimensionValue;
    public BloksState2 bloksState;
    public BrowserWebView webView;
    public BloksEnvironment bloksEnvironment;
    public UserSession userSession;
    public SessionRequester sessionRequester;
    public CollectorHolder collector;
    /**
     * Boxed, so it is null until a value is set; it only has an effect while sessionFlagEnabled is
     * true.
     */
    public Boolean sessionFlag;
    public String sourceId;
    public String campaignId;
    public String adId;
    public List params;
    public boolean started;
    /**
     * Gate for the session flag: when false, onResume skips the cache lookup and the URL is never
     * hidden, whatever sessionFlag holds.
     */
    public boolean sessionFlagEnabled;

    @Override
    public final void newWebViewCreated(BrowserWebView browserWebView) {
        Preconditions2.checkNotNull(browserWebView);
        this.webView = browserWebView;
    }

    @Override
    public final void onPageInteractive(BrowserWebView browserWebView, long j) {
        Preconditions2.checkNotNull(browserWebView);
        this.webView = browserWebView;
    }

    @Override
    public final void onResume() {
        // The flag is re-read from the session cache on each resume, so hideUrl follows whatever
        // the cache holds at that moment.
        if (this.sessionFlagEnabled) {
            setSessionFlag(this, SessionCacheLookup.getSessionCache(this.sessionRequester.session).getFlag());
        }
    }

    @Override
    public final void onScrollChanged(int i, int i2, int i3, int i4) {
        // i - i3 is the horizontal delta and i2 - i4 the vertical one, and a tie counts as
        // vertical. Example: moving from x 0, y 100 to x 5, y 120 compares 5 against 20, so the
        // scroll is forwarded with sign 1.
        float f = i2 - i4;
        float abs = Math.abs((float) (i - i3));
        float abs2 = Math.abs(f);
        // Only vertical scrolls are forwarded to the collector
        if (!(abs > abs2) && (!(abs2 < 0.0f) || !(abs < 0.0f))) {
            CollectorHolder collectorHolder = this.collector;
            // The sign of the vertical delta, -1, 0 or 1, is reduced to the boolean that the new
            // job receives.
            boolean z = BitUtils.signToFlag(f < 0.0f ? -1 : f == 0.0f ? 0 : 1);
            RunningTask runningTask = collectorHolder.scrollJob;
            // Any scroll job still running is cancelled first, so each forwarded scroll replaces
            // the previous job instead of adding another beside it.
            if (runningTask != null) {
                runningTask.cancel(null);
            }
            // A fresh scope is created from the collector on every forwarded scroll.
            ModelScope modelScope = CoroutineScopeFactory.createScope(collectorHolder);
            collectorHolder.scrollJob = ComposeSkipper.launchIn(new SwitchableContinuation(collectorHolder, null, 3, z), modelScope);
            return;
        }
    }

    @Override
    public final void pushNewWebView(BrowserWebView browserWebView, BrowserWebView browserWebView2) {
        Preconditions2.checkNotNull(browserWebView);
        this.webView = browserWebView;
    }

    public static final void reportState(AdsDeclutterController adsDeclutterController) {
        // Nothing is reported until bloksState has been set; key lists that are null in the
        // collector are passed on as null, not as empty lists.
        BloksState2 bloksState2 = adsDeclutterController.bloksState;
        if (bloksState2 != null) {
            CollectorHolder collectorHolder = adsDeclutterController.collector;
            List list = collectorHolder.urlKeys;
            ArrayList arrayList2 = null;
            ArrayList arrayList;
            if (list != null) {
                arrayList = CollectionUtils.newArrayList(list);
                // Only the name() of each key reaches bloksState, not the key object itself.
                for (UrlKey urlKey : (List<UrlKey>) list) {
                    arrayList.add(urlKey.name());
                }
            } else {
                arrayList = null;
            }
            List list2 = collectorHolder.productIds;
            if (list2 != null) {
                arrayList2 = CollectionUtils.newArrayList(list2);
                for (ProductIds productIds : (List<ProductIds>) list2) {
                    arrayList2.add(productIds.name());
                }
            }
            // currentUrl and referrerUrl go through MapUtils.asString before they are handed over
            // with the two name lists.
            bloksState2.update(arrayList, arrayList2, MapUtils.asString(adsDeclutterController.collector.currentUrl), MapUtils.asString(adsDeclutterController.collector.referrerUrl));
        }
    }

    /**
     * hideUrl is true only when sessionFlagEnabled is on and the new flag is true. For example,
     * enabled with TRUE hides the URL, while enabled with FALSE, or disabled with TRUE, shows it.
     */
    public static final void setSessionFlag(AdsDeclutterController adsDeclutterController, Boolean bool) {
        adsDeclutterController.sessionFlag = bool;
        adsDeclutterController.collector.hideUrl = adsDeclutterController.sessionFlagEnabled && Preconditions2.isTrue(bool);
    }

    /**
     * The URL parameter is written to the collector first, and reportState runs afterwards on the
     * same collector.
     */
    public static final void updateUrl(AdsDeclutterController adsDeclutterController, String str) {
        Tracker.INSTANCE.logEvent(Constants.URL_CHANGE_EVENT, null);
        // With sessionFlagEnabled on and a true sessionFlag, the map carries null under the URL
        // key instead of str, matching the hideUrl rule in setSessionFlag.
        Map mapOf = CollectionUtils.mapOf(ProductIdKeys.URL, adsDeclutterController.sessionFlagEnabled && Preconditions2.isTrue(adsDeclutterController.sessionFlag) ? null : str);
        // A Job4 built around this controller is handed to updateParam together with the key and
        // the map.
        adsDeclutterController.collector.updateParam(UrlKey.CURRENT_URL, mapOf, new Job4(adsDeclutterController, 9));
        reportState(adsDeclutterController);
    }
}
