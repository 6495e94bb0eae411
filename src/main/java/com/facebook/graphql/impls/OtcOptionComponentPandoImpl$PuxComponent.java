/*
 * Reads the exit_flow_cta child of this component and wraps it, so callers reach its linkable text
 * through ExitFlowCta.
 */
package com.facebook.graphql.impls;

import common.ExitFlowCta;
import common.PuxComponent;

import com.facebook.pando.TreeJNI;

public final class OtcOptionComponentPandoImpl$PuxComponent extends TreeJNI implements PuxComponent {
    @Override
    public final ExitFlowCta getExitFlowCta() {
        return (ExitFlowCta) getTreeValue("exit_flow_cta", OtcOptionComponentPandoImpl$PuxComponent$ExitFlowCta.class);
    }
}
