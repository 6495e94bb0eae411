/*
 * Hit-testable that forwards each hit test unchanged to the TrackingHitTester in hitTester, which
 * must be set before the first call.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class DelegatingHitTester implements HitTestable {
    public UserSession session;
    public TrackingHitTester hitTester;

    @Override
    public final HitTestResult hitTest(float x, float y) {
        return this.hitTester.hitTest(x, y);
    }
}
