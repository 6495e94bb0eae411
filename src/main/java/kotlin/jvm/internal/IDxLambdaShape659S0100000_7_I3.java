/*
 * Builds and returns an ActionCallback inside the scope made from the content and composer
 * arguments. A nonzero variant remembers a coroutine scope and then chains a derived callback, a
 * horizontal scrollable and a SheetModifier, all built from the EmptyCallState in holder. Variant
 * 0 remembers a Screen and passes holder as the click action of a clickable. Group-start calls are
 * followed by ANR closing calls, and the last ANR runs for both branches, so adding or removing a
 * start without its matching close would unbalance the groups.
 */
package kotlin.jvm.internal;

import X.ActionCallback;
import X.Alignment2;
import X.AnimationBuilder;
import X.ChangeTracker;
import X.ClickHandler;
import X.ClickableNodeFactory;
import X.ClickableRenderer;
import X.ComposeRuntime;
import X.ComposerProvider;
import X.DerivedFlow;
import X.DismissCallback;
import X.EmptyCallState;
import X.EmptyMarker;
import X.LambdaBase;
import X.LayoutDirection;
import X.LocalDialogHost;
import X.LocalTheme;
import X.ModifierCompanion;
import X.MutableDefault;
import X.Orientation;
import X.Preconditions2;
import X.ScopeHolder2;
import X.ScrollContainer;
import X.Screen;
import X.SheetModifier;
import X.ZeroArgFunction;
import X._0Sp;
import X._1QR;
import X._3mZ;
import X._3ma;

public class IDxLambdaShape659S0100000_7_I3 extends LambdaBase implements _0Sp {
    public final int variant;
    public Object holder;

    public IDxLambdaShape659S0100000_7_I3(Object holder, int variant) {
        super(3);
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object receiver, Object content, Object composer) {
        int variant = this.variant;
        _3ma cs = ComposerProvider.createScope(content, composer);
        ActionCallback result;
        if (variant != 0) {
            cs.CsX(-1641237764);
            DismissCallback dismissCallback = LocalTheme.current(cs);
            _3mZ impl = AnimationBuilder.beginGroup(cs, -723524056);
            // The scope holder is created once and remembered across recompositions.
            Object cached = impl.A0M();
            // EmptyMarker.EMPTY marks an unset slot, so the coroutine scope is created only on the
            // first call for this slot, and later calls read the stored holder back.
            if (cached == EmptyMarker.EMPTY) {
                _1QR scope = ComposeRuntime.createCoroutineScope(cs, MutableDefault.DEFAULT);
                cached = new ScopeHolder2(scope);
                impl.A0N(cached);
            }
            cs.ANR();
            _1QR scope = ((ScopeHolder2)cached).scope;
            cs.ANR();
            ModifierCompanion modifier = ActionCallback.Companion;
            // holder must be an EmptyCallState in this branch and a ZeroArgFunction in variant 0;
            // any other type fails the cast.
            EmptyCallState callState = (EmptyCallState)holder;
            ActionCallback derived = DerivedFlow.build(modifier, new KtLambdaShape0S0230000_I3(1, callState, scope), false);
            Orientation orientation = Orientation.Horizontal;
            // True for every layout direction except Rtl.
            boolean isLtr = ChangeTracker.layoutDirection(cs) != LayoutDirection.Rtl;
            ActionCallback scroll = ScrollContainer.scrollable(null, orientation, dismissCallback, callState, callState.interactionSource, modifier, isLtr);
            SheetModifier sheetModifier = new SheetModifier(callState, dismissCallback);
            Preconditions2.checkNotNull(derived, 0);
            // Elements are chained in this order: derived, Alignment2.ELEMENT, the scrollable,
            // then the sheet modifier; derived must be non-null because then is called on it.
            result = derived.then(Alignment2.ELEMENT).then(scroll).then(sheetModifier);
        } else {
            cs.CsX(1841979210);
            ModifierCompanion modifier = ActionCallback.Companion;
            ClickableNodeFactory factory = (ClickableNodeFactory)cs.AH0(LocalDialogHost.KEY);
            cs.CsX(-3687241);
            _3mZ impl = (_3mZ)cs;
            Object cached = impl.A0M();
            // The Screen is stored on first use, so later calls reuse the same click handler
            // instance instead of creating a new one.
            if (cached == EmptyMarker.EMPTY) {
                cached = new Screen();
                impl.A0N(cached);
            }
            cs.ANR();
            result = ClickableRenderer.clickable(factory, (ClickHandler)cached, modifier, null, (ZeroArgFunction)holder);
        }
        cs.ANR();
        return result;
    }
}
