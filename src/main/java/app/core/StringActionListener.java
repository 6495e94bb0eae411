/*
 * Handles a bind event in one of three ways chosen by kind, using target and the string value.
 * Kind 0 passes the value and three looked-up strings to the ads host, and kind 1 opens the repost
 * menu for the value. Any other kind adds a placeholder to the lazily loaded media entries and
 * then submits the value as text.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;

import java.util.List;

import X._0427;

public final class StringActionListener implements ViewCallbacks {
    public final Object target;
    public final String value;
    public final int kind;

    /**
     * Parameter order: the string comes first, the target second and the kind last.
     */
    public StringActionListener(String s, Object obj, int caseKind) {
        this.kind = caseKind;
        this.target = obj;
        this.value = s;
    }

    @Override // app.core.ViewCallbacks
    public void onBind(View view) {
        int caseKind = this.kind;
        if (caseKind != 0) {
            if (caseKind != 1) {
                MediaDataController stateSafeLazyMediaData = ((MediaRow) this.target).controller;
                String mediaCount = this.value;
                MediaDataViewModel viewModel = stateSafeLazyMediaData.viewModel;
                _0427 state = viewModel.lazyMediaData.state;
                Object currentValue;
                MediaDetails mediaDetails;
                List entries;
                do {
                    Object latest;
                    currentValue = latest = state.getValue();
                    mediaDetails = (MediaDetails) latest;
                    entries = mediaDetails.entries;
                } while (!MediaDetails.update(mediaDetails, currentValue, ListUtils2.plusElement(PlaceholderEntry.INSTANCE, entries), state));
                // A null value is submitted as an empty string.
                viewModel.textListener.onTextSubmitted(mediaCount == null ? "" : mediaCount);
                return;
            } else {
                // The same repost launch as kind 0 of ActionClickListener25, but with this string
                // as the id.
                RepostMenuLauncher j = RepostMenuLauncher.INSTANCE;
                ActionBarHolder3 box = (ActionBarHolder3) this.target;
                UserSession session = box.session;
                j.launch(box.hostFragment, box.analyticsModule, session, this.value);
            }
        } else {
            AdsManagerHost adsManagerHost = (AdsManagerHost) this.target;
            String str = this.value;
            AdsManagerHost.openAdsManager(adsManagerHost, str, StringTable.getString(178), StringTable3.lookupString(449), StringKeyLookup.lookupString(305));
        }
    }

    @Override // app.core.ViewCallbacks
    public void onSelect(Integer num) {
    }

    @Override // app.core.ViewCallbacks
    public void onAttach(View view) {
    }

    @Override // app.core.ViewCallbacks
    public void onReset() {
    }
}
