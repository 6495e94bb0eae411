/*
 * Creates pools by type and reports every type as disabled. Type 0 builds the shaped pool with
 * argument 0, type 1 returns a PoolCreatorImpl wrapping this creator, and any other type builds
 * the shaped pool with argument 3.
 */
package com.facebook.redex;

import X.PoolCreator;
import X.Pool;
import X.PoolCreatorImpl;

import com.dalnera.service.session.UserSession;
import com.dalnera.sponsored.asyncads.pool.IDxCPoolShape30S0000000_4_I3;

public class IDxPCreatorShape115S0000000_4_I3 implements PoolCreator {
    public final int type;

    public IDxPCreatorShape115S0000000_4_I3(int i) {
        this.type = i;
    }

    @Override
    public final boolean isEnabled(UserSession userSession) {
        // The session is ignored, and create does not consult this method.
        return false;
    }

    @Override
    public final Pool create(UserSession userSession) {
        int i;
        switch (this.type) {
            case 0:
                i = 0;
                break;
            case 1:
                return new PoolCreatorImpl(this);
            default:
                i = 3;
                break;
        }
        return new IDxCPoolShape30S0000000_4_I3(i);
    }
}
