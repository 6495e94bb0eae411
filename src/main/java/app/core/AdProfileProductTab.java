/*
 * Wraps an IGAdProfileProductTabDict by passing it unchanged to AdProfileProductTabBase, which
 * supplies all of this class's behavior.
 */
package app.core;

import com.dalnera.api.schemas.IGAdProfileProductTabDict;

public final class AdProfileProductTab extends AdProfileProductTabBase {
    public AdProfileProductTab(IGAdProfileProductTabDict iGAdProfileProductTabDict) {
        super(iGAdProfileProductTabDict);
    }
}
