/*
 * Reads the step-up type enum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE supplied as the default
 * constant.
 */
package com.facebook.graphql.impls;

import X.NonAuthStepUp;
import X.StepUpType;

import com.facebook.pando.TreeJNI;

public final class FBPayNonAuthStepUpPandoImpl extends TreeJNI implements NonAuthStepUp {
    @Override
    public final StepUpType getStepUpType() {
        return (StepUpType) getEnumValue("step_up_type", StepUpType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
