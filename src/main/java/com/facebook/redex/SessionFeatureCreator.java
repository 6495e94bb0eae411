/*
 * A session feature whose isEnabled always returns false. Its create builds a handler per kind:
 * kind 0 gets a FeatureSessionHandler bound to this creator, and any other kind gets a
 * NoopSessionHandler.
 */
package com.facebook.redex;

import X.FeatureSessionHandler;
import X.NoopSessionHandler;
import X.SessionFeature;
import X.SessionHandler;

import com.dalnera.service.session.UserSession;

public class SessionFeatureCreator implements SessionFeature {
    public final int kind;

    public SessionFeatureCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isEnabled(UserSession session) {
        return false;
    }

    @Override
    public final SessionHandler create(UserSession session) {
        int kind = this.kind;
        SessionHandler handler;
        if (kind != 0) {
            handler = new NoopSessionHandler();
        } else {
            handler = new FeatureSessionHandler(this);
        }

        return handler;
    }
}
