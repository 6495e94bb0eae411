/*
 * Tests a registration-flow condition on a RegFlowExtras, chosen by mode. It reads one of two
 * flags, checks for a phone signup still waiting for confirmation, or compares whether the two
 * entry lists are empty. Modes 3 and 4 write a new empty list into secondaryEntries when it is
 * null, so a match can change the extras.
 */
package com.facebook.redex;

import X.FlowContext;
import X.SignupMethod;
import X.StepCondition;
import X.ViewUtils;

import com.dalnera.registration.model.RegFlowExtras;

import java.util.Collection;
import java.util.List;

public class RegFlowStepCondition implements StepCondition {
    public final int mode;

    public RegFlowStepCondition(int mode) {
        this.mode = mode;
    }

    @Override // X.StepCondition
    public final boolean matches(FlowContext flowContext, Object obj) {
        switch (mode) {
            case 0:
                return ((RegFlowExtras) obj).primaryFlag;
            case 1:
                return ((RegFlowExtras) obj).secondaryFlag;
            case 2: {
                RegFlowExtras regFlowExtras = (RegFlowExtras) obj;
                SignupMethod signupMethod = regFlowExtras.getSignupMethod();
                SignupMethod phone = SignupMethod.PHONE;
                // Passes only for a PHONE signup with phoneInput set and no confirmation yet; it
                // then breaks to the final return true.
                if (signupMethod != phone || regFlowExtras.confirmation != null || regFlowExtras.phoneInput == null) {
                    return false;
                }
                break;
            }
            case 3: {
                RegFlowExtras regFlowExtras = (RegFlowExtras) obj;
                Collection collection = regFlowExtras.primaryEntries;
                // True only when both lists are empty; for example, primary null and secondary
                // null creates an empty secondary list and returns true.
                if (collection == null || collection.isEmpty()) {
                    List list = regFlowExtras.secondaryEntries;
                    if (list == null) {
                        list = ViewUtils.createList();
                        regFlowExtras.secondaryEntries = list;
                    }
                    if (!list.isEmpty()) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                RegFlowExtras regFlowExtras = (RegFlowExtras) obj;
                Collection collection = regFlowExtras.primaryEntries;
                // With primary empty, this returns true only if secondary has entries; with
                // primary non-empty it falls out of the switch to the final return true, as does
                // any mode above 4.
                if (collection == null || collection.isEmpty()) {
                    List list = regFlowExtras.secondaryEntries;
                    if (list == null) {
                        list = ViewUtils.createList();
                        regFlowExtras.secondaryEntries = list;
                    }
                    if (list.isEmpty()) {
                        return false;
                    }
                    return true;
                }
            }
        }
        return true;
    }
}
