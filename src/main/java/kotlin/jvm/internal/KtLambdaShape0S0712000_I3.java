/*
 * Two-argument composable lambda that captures seven objects, two change masks and a flag. When
 * invoked, it builds a composer scope and renders a panel through the compose router. Kind 0 calls
 * the alternate renderer, and any other kind calls the main one. Both renderers receive the same
 * view model, theme, participants, action callback and one-argument callback.
 */
package kotlin.jvm.internal;

import X.ActionCallback;
import X.CallParticipantsState;
import X.Composer;
import X.ComposerProvider;
import X.DirectComposeRouter;
import X.DirectPanelSpec;
import X.DirectPanelSpecAlt;
import X.DirectRowSpec;
import X.DirectRowState;
import X.DirectThemeState;
import X.DirectViewModel;
import X.LambdaBase;
import X.OneArgFunction;
import X.TwoArgFunction;

import kotlin.Unit;

public class KtLambdaShape0S0712000_I3 extends LambdaBase implements TwoArgFunction {
    public final int kind;
    public Object actionCallback;
    public Object callback;
    public int changed;
    public int changed1;
    public boolean flag;
    public Object participants;
    public Object rowState;
    public Object spec;
    public Object themeState;
    public Object viewModel;

    public KtLambdaShape0S0712000_I3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i, int i2, int i3, boolean z) {
        super(2);
        this.kind = i3;
        this.actionCallback = obj;
        this.participants = obj2;
        this.themeState = obj3;
        this.flag = z;
        this.spec = obj4;
        this.rowState = obj5;
        this.viewModel = obj6;
        this.callback = obj7;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The scope is created and the shared captures are cast before branching, so a wrong type
        // in one of those slots fails the same way for both kinds.
        Composer createScope = ComposerProvider.createScope(obj, obj2);
        ActionCallback actionCallback = (ActionCallback) this.actionCallback;
        CallParticipantsState callParticipantsState = (CallParticipantsState) this.participants;
        DirectThemeState directThemeState = (DirectThemeState) this.themeState;
        if (i != 0) {
            // The main renderer casts spec to the panel spec and rowState to the row state. It
            // sets bit 0 of the first mask (4 becomes 5) and passes the second mask and the flag
            // unchanged.
            DirectComposeRouter.renderPanel((DirectViewModel) this.viewModel, (DirectPanelSpec) this.spec, directThemeState, callParticipantsState, createScope, (DirectRowState) this.rowState, actionCallback, (OneArgFunction) this.callback, this.changed | 1, this.changed1, this.flag);
        } else {
            // The alternate renderer swaps the two slots: rowState is cast to the alternate panel
            // spec and spec to the row spec. A caller building kind 0 must therefore store them in
            // the opposite order from other kinds, or these casts fail.
            DirectComposeRouter.renderPanelAlt((DirectViewModel) this.viewModel, (DirectPanelSpecAlt) this.rowState, directThemeState, callParticipantsState, createScope, (DirectRowSpec) this.spec, actionCallback, (OneArgFunction) this.callback, this.changed | 1, this.changed1, this.flag);
        }
        return Unit.INSTANCE;
    }
}
