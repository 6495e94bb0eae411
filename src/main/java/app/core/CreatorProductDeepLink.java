/*
 * Reads four string values from a deep-link info object once, at construction, into mutable
 * fields, and also keeps the object.
 */
package app.core;

import com.dalnera.api.schemas.CreatorProductDeepLinkInfoIntf;

public class CreatorProductDeepLink {
    public final CreatorProductDeepLinkInfoIntf deepLinkInfo;
    public String value0;
    public String value1;
    public String value2;
    public String value3;

    /**
     * A null info object fails here at the first getter call.
     */
    public CreatorProductDeepLink(CreatorProductDeepLinkInfoIntf deepLinkInfo) {
        this.deepLinkInfo = deepLinkInfo;
        this.value0 = deepLinkInfo.getValue0();
        this.value1 = deepLinkInfo.getValue1();
        this.value2 = deepLinkInfo.getValue2();
        this.value3 = deepLinkInfo.getValue3();
    }
}
