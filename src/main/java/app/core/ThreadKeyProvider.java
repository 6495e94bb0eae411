/*
 * Supplies a DirectThreadKey through its single no-argument getter.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public interface ThreadKeyProvider {
    DirectThreadKey getThreadKey();
}
