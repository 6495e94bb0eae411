/*
 * Navigation route to the home screen, keyed by the tab it opens on; two routes are equal when
 * their startTabId values are equal.
 */
package com.dalnera.moonshot.navigation.route;

import app.core.Constants;
import app.core.ValueKeyBase;
import app.core.Preconditions;
import app.core.AppRoute;
import app.core.StringResolver;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class MoonshotRoute$Home extends ValueKeyBase implements AppRoute {

    public static final MoonshotRoute$Home$Companion Companion = new MoonshotRoute$Home$Companion(0);
    public String startTabId;

    public MoonshotRoute$Home() {
        super(0);
        // Resolves the default start tab on construction, so routes made this way always have a
        // tab id.
        this.startTabId = StringResolver.resolve(Constants.DEFAULT_START_TAB_ID);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MoonshotRoute$Home that) {
            return Preconditions.areEqual(this.startTabId, that.startTabId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences startTabId, so a route built with the int constructor must have the field
        // set before it is hashed.
        return this.startTabId.hashCode();
    }

    /**
     * Leaves startTabId null; the serializer uses this constructor and assigns the field itself.
     */
    public MoonshotRoute$Home(int i) {
        super(0);
    }
}
