/*
 * Chooses the main activity layout: an employee session selects ALTERNATE, and a null or other
 * session selects DEFAULT. A nonzero constant picks the ViewPager2 coordinator layout and zero
 * picks the plain coordinator layout.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public abstract class MainLayoutSelector {
    public static final int getMainLayoutRes(UserSession userSession) {
        if ((userSession != null && SessionUtils.isEmployee(userSession) ? Constants.ALTERNATE : Constants.DEFAULT).intValue() != 0) {
            return R.layout.layout_activity_main_coordinator_layout_viewpager2;
        }
        return R.layout.layout_activity_main_coordinator_layout;
    }
}
