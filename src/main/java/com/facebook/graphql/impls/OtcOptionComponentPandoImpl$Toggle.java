/*
 * Reads a toggle from the tree: title and description children, each wrapped as linkable text,
 * plus a boolean for whether it starts switched on.
 */
package com.facebook.graphql.impls;

import common.Toggle;
import common.ToggleDescription;
import common.ToggleTitle;

import com.facebook.pando.TreeJNI;

public final class OtcOptionComponentPandoImpl$Toggle extends TreeJNI implements Toggle {
    @Override
    public final ToggleDescription getDescription() {
        return (ToggleDescription) getTreeValue("description", OtcOptionComponentPandoImpl$Toggle$Description.class);
    }

    @Override
    public final boolean isDefaultToggleStateOn() {
        // The return type is a primitive boolean, so callers never see a null state here.
        return getBooleanValue("is_default_toggle_state_on");
    }

    @Override
    public final ToggleTitle getTitle() {
        return (ToggleTitle) getTreeValue("title", OtcOptionComponentPandoImpl$Toggle$Title.class);
    }
}
