/*
 * Wraps an OriginalitySourceMediaInfo by passing it unchanged to OriginalitySourceMediaBase's
 * constructor.
 */
package app.core;

import com.dalnera.api.schemas.OriginalitySourceMediaInfo;

public final class OriginalitySourceMediaImpl extends OriginalitySourceMediaBase {
    public OriginalitySourceMediaImpl(OriginalitySourceMediaInfo info) {
        super(info);
    }
}
