/*
 * Runs one of two zero-argument actions chosen by A06. A nonzero value binds a ClipsPositionInfo
 * to a position config, a weakly held target and three participants, then returns a
 * PositionBinding of them. Zero logs a credential-edit entry and opens a credential editor for the
 * express-checkout view model. The six Object fields are cast differently in each branch, so the
 * caller must pass arguments whose types fit the branch A06 selects.
 */
package kotlin.jvm.internal;

import X.PositionTarget;
import X.TargetHolder;
import X.PositionBinding;
import X.EcpViewModel;
import X.CredentialEditListener;
import X.PaymentConfigType;
import X.CredentialEditLauncher;
import X.LambdaBase;
import X.ZeroArgFunction;
import X.Preconditions2;
import X.ActionDispatcher6;
import X.AsyncResult;
import X.ParticipantItem;
import X.PositionConfig;
import X.ClipsPositionInfo;
import X.ViewUtils2;
import X.DialogFactory2;

import android.os.Bundle;
import android.view.ContextThemeWrapper;

import androidx.fragment.app.Fragment;

import com.calrovex.common.recyclerview.adapteritems.PuxPaymentMethodItem;
import com.calrovex.expresscheckout.models.ECPLaunchParams;
import com.fbpay.logging.LoggingContext;

import java.lang.ref.WeakReference;

import kotlin.Unit;

public class KtLambdaShape4S0600000_I3 extends LambdaBase implements ZeroArgFunction {
    // Selects which of the merged lambda bodies runs.
    public final int A06;
    public Object A00;
    public Object A01;
    public Object A02;
    public Object A03;
    public Object A04;
    public Object A05;

    /**
     * Arguments are not stored in order: first goes to A05, second to A00, third to A03, fourth to
     * A02, fifth to A04 and sixth to A01. So the nonzero branch reads second as the target, fourth
     * as the ClipsPositionInfo and sixth as the config.
     */
    public KtLambdaShape4S0600000_I3(int i, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        super(0);
        this.A06 = i;
        this.A05 = first;
        this.A00 = second;
        this.A03 = third;
        this.A02 = fourth;
        this.A04 = fifth;
        this.A01 = sixth;
    }

    @Override
    public final Object invoke() {
        WeakReference weakReference;
        // Any nonzero A06, not just 1, takes the position branch.
        if (this.A06 != 0) {
            ClipsPositionInfo clipsPositionInfo = (ClipsPositionInfo) this.A02;
            PositionConfig positionConfig = (PositionConfig) this.A01;
            clipsPositionInfo.applyConfig(positionConfig);
            PositionTarget positionTarget = (PositionTarget) this.A00;
            // A null target stores a null reference, clearing any earlier target reference on the
            // ClipsPositionInfo, and skips the holder update below.
            if (positionTarget == null) {
                weakReference = null;
            } else {
                weakReference = DialogFactory2.weakRef(positionTarget);
            }
            clipsPositionInfo.targetReference = weakReference;
            if (weakReference != null) {
                PositionTarget currentTarget = (PositionTarget) weakReference.get();
                // The referent is read back right away; if it has already been cleared, the holder
                // keeps whatever target it had before.
                if (currentTarget != null) {
                    TargetHolder targetHolder = clipsPositionInfo.targetHolder;
                    // The holder is created once and reused on later calls, so afterwards only its
                    // target field changes.
                    if (targetHolder == null) {
                        targetHolder = new TargetHolder();
                        clipsPositionInfo.targetHolder = targetHolder;
                    }
                    targetHolder.target = currentTarget;
                }
            }
            ParticipantItem participantItem = (ParticipantItem) this.A03;
            // Participants are updated in the order third, fifth, then first constructor argument,
            // each with the flag false.
            clipsPositionInfo.updateParticipant(participantItem, false);
            ParticipantItem participantItem2 = (ParticipantItem) this.A04;
            clipsPositionInfo.updateParticipant(participantItem2, false);
            ParticipantItem participantItem3 = (ParticipantItem) this.A05;
            clipsPositionInfo.updateParticipant(participantItem3, false);
            return new PositionBinding(positionTarget, participantItem, participantItem2, participantItem3, clipsPositionInfo, positionConfig);
        }
        EcpViewModel ecpViewModel = (EcpViewModel) this.A05;
        CredentialEditListener credentialEditListener = (CredentialEditListener) this.A00;
        AsyncResult asyncResult = (AsyncResult) this.A03;
        // The result is checked before logging, so a null AsyncResult fails even on the launcher
        // path, which never uses it.
        Preconditions2.checkNotNullValue(asyncResult);
        Fragment fragment = (Fragment) this.A02;
        ContextThemeWrapper contextThemeWrapper = (ContextThemeWrapper) this.A04;
        Bundle bundle = (Bundle) this.A01;
        EcpViewModel.logEvent(ecpViewModel, "user_edit_credential_enter", "edit_card_from_alert_dialog");
        PuxPaymentMethodItem puxPaymentMethodItem = (PuxPaymentMethodItem) ecpViewModel.paymentMethodState.selectedItem;
        // With no selected item, or one without a credential, the editor is started through
        // CredentialEditLauncher using the launch params. Otherwise the view model's own edit
        // handler opens it with the bundle and the async result.
        if (puxPaymentMethodItem == null || puxPaymentMethodItem.credential == null) {
            CredentialEditLauncher launcher = CredentialEditLauncher.INSTANCE;
            LoggingContext loggingContext = ecpViewModel.getLoggingContext();
            ActionDispatcher6 launchParams = ecpViewModel.launchParams;
            // launchParams.getValue() is read afresh for each of the five fields. If any read
            // returns null, the value built by ViewUtils2.illegalState is thrown and nothing is
            // launched.
            Object sessionParams = launchParams.getValue();
            if (sessionParams != null) {
                String sessionId = ((ECPLaunchParams) sessionParams).sessionId;
                Object orderParams = launchParams.getValue();
                if (orderParams != null) {
                    String orderId = ((ECPLaunchParams) orderParams).orderInfo.orderId;
                    Object merchantParams = launchParams.getValue();
                    if (merchantParams != null) {
                        String merchantId = ((ECPLaunchParams) merchantParams).merchantInfo.merchantId;
                        Object configParams = launchParams.getValue();
                        if (configParams != null) {
                            PaymentConfigType configType = ((ECPLaunchParams) configParams).paymentConfig.configType;
                            Object valueParams = launchParams.getValue();
                            if (valueParams != null) {
                                launcher.launch(contextThemeWrapper, fragment, credentialEditListener, configType, ((ECPLaunchParams) valueParams).paymentConfig.configValue, loggingContext, sessionId, orderId, merchantId);
                            } else {
                                throw ViewUtils2.illegalState("Required value was null.");
                            }
                        } else {
                            throw ViewUtils2.illegalState("Required value was null.");
                        }
                    } else {
                        throw ViewUtils2.illegalState("Required value was null.");
                    }
                } else {
                    throw ViewUtils2.illegalState("Required value was null.");
                }
            } else {
                throw ViewUtils2.illegalState("Required value was null.");
            }
        } else {
            ecpViewModel.editCredentialHandler.openEditor(bundle, contextThemeWrapper, fragment, asyncResult);
        }
        // The credential branch yields Unit whichever editor path ran.
        return Unit.INSTANCE;
    }
}
