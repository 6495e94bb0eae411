/*
 * Mutable state holder grouping install settings, an install repository, the user session and a
 * device name.
 */
package app.core;

import com.dalnera.casting.data.FireTVInstallRepository;
import com.dalnera.common.session.UserSession;

public final class FireTVInstallViewState extends BaseStateHolder {
    public NodeSettings installState;
    public FireTVInstallRepository installRepository;
    public UserSession userSession;
    public String deviceName;
}
