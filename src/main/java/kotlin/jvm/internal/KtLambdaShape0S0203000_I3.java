/*
 * Two-argument composable lambda that captures two objects and three ints. When invoked with the
 * composer arguments, it builds a composer scope and forwards its captures to one of three render
 * helpers, chosen by kind. The object slots change meaning with the kind. For kind 0, first is a
 * zero-argument callback and second an action callback. Kind 1 reads first as the user session.
 * Every other kind reads first as participant state and second as a zero-argument callback.
 */
package kotlin.jvm.internal;

import X.ActionCallback;
import X.CallParticipantsState;
import X.Composer;
import X.ComposerProvider;
import X.DirectComposeHelper;
import X.DirectSharedPanel;
import X.DirectSharedPanelImpl;
import X.LambdaBase;
import X.TwoArgFunction;
import X.ZeroArgFunction;

import com.dalnera.service.session.UserSession;

import kotlin.Unit;

public class KtLambdaShape0S0203000_I3 extends LambdaBase implements TwoArgFunction {
    public final int kind;
    public int bottom;
    public Object first;
    public int changed;
    public Object second;
    public int top;

    public KtLambdaShape0S0203000_I3(Object obj, Object obj2, int i, int i2, int i3, int i4) {
        super(2);
        this.kind = i4;
        this.first = obj;
        this.second = obj2;
        this.top = i;
        this.changed = i2;
        this.bottom = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                Composer createScope = ComposerProvider.createScope(obj, obj2);
                CallParticipantsState callParticipantsState = (CallParticipantsState) this.first;
                int i2 = this.top;
                // Every branch ORs 1 into the changed value before forwarding, so bit 0 is always
                // set for the helper; changed 6 becomes 7, and 7 stays 7.
                DirectComposeHelper.showParticipants(callParticipantsState, createScope, (ZeroArgFunction) this.second, i2, this.changed | 1, this.bottom);
            } else {
                Composer createScope2 = ComposerProvider.createScope(obj, obj2);
                UserSession userSession = (UserSession) this.first;
                int i7 = this.top;
                int i8 = this.bottom;
                // Kind 1 passes top then bottom after the session, with the changed value last.
                DirectSharedPanelImpl.showSharePanel(createScope2, (ActionCallback) this.second, userSession, i7, i8, this.changed | 1);
            }
        } else {
            Composer createScope3 = ComposerProvider.createScope(obj, obj2);
            ActionCallback actionCallback = (ActionCallback) this.second;
            int i11 = this.bottom;
            int i12 = this.top;
            // Kind 0 passes bottom before top, the reverse of kind 1's order, so swapping the two
            // constructor ints changes which value each helper sees.
            DirectSharedPanel.showPanelForClips(createScope3, actionCallback, (ZeroArgFunction) this.first, i11, i12, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
