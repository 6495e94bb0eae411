/*
 * Adds the search session id, query text and rank token to a structured log event from one of
 * three search sources picked by the integer kind. Kind 0 reads a LocationSearchFragment directly.
 * Kind 1 reaches a LocationSearchController through the target field of an
 * IDxObjectShape620S0100000_7_I3 wrapper. Any other kind reads a ProductActionHandler2. Each
 * branch only chooses the rank token, which is set once after the switch.
 */
package com.facebook.redex;

import app.LocationSearchController;
import app.LogExtrasProvider;
import app.ProductActionHandler2;
import app.RankTokenProvider;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.discovery.mediamap.fragment.LocationSearchFragment;

public class IDxEProviderShape485S0100000_7_I3 implements LogExtrasProvider {
    public final int kind;
    public Object target;

    public IDxEProviderShape485S0100000_7_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void addExtras(USLEBaseShape0S0000000 uSLEBaseShape0S0000000) {
        String str;
        RankTokenProvider rankTokenProvider;
        switch (this.kind) {
            case 0:
                LocationSearchFragment locationSearchFragment = (LocationSearchFragment) this.target;
                uSLEBaseShape0S0000000.setSearchSessionId(locationSearchFragment.searchSessionId);
                uSLEBaseShape0S0000000.setQueryText(locationSearchFragment.queryText);
                // The fragment supplies its own rank token, while the other two branches ask a
                // RankTokenProvider.
                str = locationSearchFragment.getRankToken();
                break;
            case 1:
                // Two casts are needed because target is a wrapper whose own target field holds
                // the controller.
                LocationSearchController locationSearchController = (LocationSearchController) ((IDxObjectShape620S0100000_7_I3) this.target).target;
                uSLEBaseShape0S0000000.setSearchSessionId(locationSearchController.searchSession.getSessionId());
                uSLEBaseShape0S0000000.setQueryText(locationSearchController.queryText);
                rankTokenProvider = locationSearchController.rankTokenProvider;
                str = rankTokenProvider.getRankToken();
                break;
            default:
                ProductActionHandler2 productActionHandler2 = (ProductActionHandler2) this.target;
                uSLEBaseShape0S0000000.setSearchSessionId(productActionHandler2.searchSession.getSessionId());
                uSLEBaseShape0S0000000.setQueryText(productActionHandler2.queryText);
                rankTokenProvider = productActionHandler2.rankTokenProvider;
                str = rankTokenProvider.getRankToken();
                break;
        }
        // Shared by all three branches, so every call sets the rank token exactly once.
        uSLEBaseShape0S0000000.setRankToken(str);
    }
}
