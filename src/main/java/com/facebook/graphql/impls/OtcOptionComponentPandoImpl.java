/*
 * Reads an option component's two children: pux_component, which leads to the exit-flow call to
 * action, and toggle, which holds the title, description and default state. The two getters are
 * independent.
 */
package com.facebook.graphql.impls;

import common.OtcOptionComponent;
import common.PuxComponent;
import common.Toggle;

import com.facebook.pando.TreeJNI;

public final class OtcOptionComponentPandoImpl extends TreeJNI implements OtcOptionComponent {
    @Override
    public final PuxComponent getPuxComponent() {
        return (PuxComponent) getTreeValue("pux_component", OtcOptionComponentPandoImpl$PuxComponent.class);
    }

    @Override
    public final Toggle getToggle() {
        return (Toggle) getTreeValue("toggle", OtcOptionComponentPandoImpl$Toggle.class);
    }
}
