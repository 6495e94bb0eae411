/*
 * Captures a trust info object with its badge info and entry list, both read at construction.
 */
package app.core;

import com.dalnera.sponsored.signals.model.AdsBizBadgeInfo;
import com.dalnera.sponsored.signals.model.AdsCTATrustInfoIntf;

import java.util.List;

public class AdsTrustSnapshot {
    public final AdsCTATrustInfoIntf intf;
    public AdsBizBadgeInfo badge;
    public List signals;

    public AdsTrustSnapshot(AdsCTATrustInfoIntf adsCTATrustInfoIntf) {
        // The getters are called only here, so badge and signals keep whatever those calls
        // returned; a null argument throws at the first getter call.
        this.intf = adsCTATrustInfoIntf;
        this.badge = adsCTATrustInfoIntf.getBizBadgeInfo();
        this.signals = adsCTATrustInfoIntf.getEntries();
    }
}
