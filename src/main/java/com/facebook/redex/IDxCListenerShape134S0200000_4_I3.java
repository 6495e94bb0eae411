/*
 * Toggle listener for promotion and lead-form screens, with the branch chosen by kind. Kind 0
 * checks an ExpandToggle and highlights it only when an experiment gate is on for the session.
 * Kind 1 records a chosen call to action in a session config and its promote data, logs the choice
 * to two loggers, then enables a button once both a form and a call to action are set. Kind 2
 * stores the call to action in a fragment's draft and refreshes the fragment. Other kinds check a
 * toggle only when an option has a selected index.
 */
package com.facebook.redex;

import X.LeadFormsFragment;
import X.PromoteSessionConfig;
import X.OptionItem;
import X.ButtonStateController;
import X.LeadGenAnalyticsFactory;
import X.ExpandToggle;
import X.PromoteEventName;
import X.PromoteLogger;
import X.ToggleListener;
import X._05G;
import X.ExperimentConfig;
import X.ExperimentGate4;

import android.view.View;

import com.dalnera.api.schemas.CallToAction;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.service.session.UserSession;

public class IDxCListenerShape134S0200000_4_I3 implements ToggleListener {
    public final int kind;
    public Object value;
    public Object owner;

    public IDxCListenerShape134S0200000_4_I3(Object value, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onToggled(View view, boolean z) {
        boolean z2;
        switch (kind) {
            case 0:
                ExpandToggle expandToggle = (ExpandToggle) this.value;
                z2 = false;
                // Highlighting needs both the gate and z. For example, gate on and z false leaves
                // z2 false, so an unchecked toggle is never highlighted.
                if (ExperimentGate4.isEnabled(ExperimentConfig.DEFAULT, (UserSession) this.owner, 36321791097968116L) && z) {
                    z2 = true;
                }
                expandToggle.setHighlighted(z2);
                expandToggle.setChecked(z);
                break;
            case 1:
                // Only a toggle turned on acts; turning it off leaves the config's call to action
                // as it was.
                if (z) {
                    PromoteSessionConfig config = (PromoteSessionConfig) this.owner;
                    CallToAction callToAction = (CallToAction) this.value;
                    // The config field is written before the null checks, so it keeps the new
                    // value even if a later lateinit check fails.
                    config.callToAction = callToAction;
                    PromoteData promoteData = config.promoteData;
                    String str;
                    // Each missing field sets str to its own name. The first null among
                    // promoteData, promoteLogger and leadAdsLogger is the one reported below, and
                    // later steps do not run.
                    if (promoteData == null) {
                        str = "promoteData";
                    } else {
                        promoteData.callToAction = callToAction;
                        PromoteLogger promoteLogger = config.promoteLogger;
                        if (promoteLogger == null) {
                            str = "promoteLogger";
                        } else {
                            promoteLogger.logAction(PromoteEventName.CALL_TO_ACTION, "call_to_action_button");
                            LeadGenAnalyticsFactory leadAdsLogger = config.leadAdsLogger;
                            if (leadAdsLogger != null) {
                                LeadGenAnalyticsFactory.logEvent(leadAdsLogger, config.entryPoint, "lead_gen_manage_lead_forms", "call_to_action_selected");
                                ButtonStateController buttonController = config.buttonController;
                                if (buttonController != null) {
                                    // For example, with a form selected and the call to action
                                    // just set, the button is enabled; with selectedForm null it
                                    // stays disabled.
                                    buttonController.setEnabled(config.selectedForm != null && config.callToAction != null);
                                    return;
                                }
                                // A null buttonController just leaves the switch without a report,
                                // unlike the three fields checked above.
                                break;
                            }
                            str = "leadAdsLogger";
                        }
                    }
                    // Reports the lateinit property that was not initialized
                    _05G.A0D(str);
                    throw null;
                }
                break;
            case 2:
                if (z) {
                    // As in kind 1, only turning the toggle on stores the call to action, and the
                    // refresh follows the draft update.
                    LeadFormsFragment leadFormsFragment = (LeadFormsFragment) this.owner;
                    leadFormsFragment.getController().getDraft().callToAction = (CallToAction) this.value;
                    LeadFormsFragment.refresh(leadFormsFragment);
                    break;
                }
                break;
            default:
                ExpandToggle expandToggle2 = (ExpandToggle) this.owner;
                z2 = false;
                // For example, z true with a null selectedIndex still sets the toggle unchecked,
                // so it shows checked only once an option has a selected index.
                if (z && ((OptionItem) this.value).selectedIndex != null) {
                    z2 = true;
                }
                expandToggle2.setChecked(z2);
                break;
        }
    }
}
