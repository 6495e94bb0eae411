/*
 * Holds every argument of one call to SchoolGridRenderer.render so that the call can be repeated
 * later with the same values. The constructor only stores its parameters in final fields and
 * checks none of them, so nulls reach render as given. invoke turns its two arguments into a
 * composer, passes every stored value back to render in the constructor's parameter order, and
 * returns EmptySentinel2.DEFAULT. The three changed masks each pass through a flag helper first,
 * while defaults is passed as stored.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FragmentComposeLambda extends LambdaBase implements SuspendFunction2 {
    public final androidx.fragment.app.Fragment fragment;
    public final Pipeline scope;
    public final String key;
    public final float fraction;
    public final Function0 action1;
    public final Function1 callback1;
    public final Function0 action2;
    public final SuspendFunction2 content1;
    public final Function0 action3;
    public final Function0 action4;
    public final SuspendFunction2 content2;
    public final Function0 action5;
    public final Function0 action6;
    public final Function0 action7;
    public final SuspendFunction2 content3;
    public final Function1 callback2;
    public final Function1 callback3;
    public final Function0 action8;
    public final CommentHandler stateRef;
    public final MegaphoneModel dataModel;
    public final ProfileSyncListener pagerModel;
    public final ItemList state;
    public final boolean scroll;
    public final Function1 callback4;
    public final Function0 action9;
    public final Function0 action10;
    public final boolean game;
    public final Function1 callback5;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public FragmentComposeLambda(Pipeline scope, androidx.fragment.app.Fragment fragment, ProfileSyncListener pagerModel, MegaphoneModel dataModel, String key, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6, Function0 action7, Function0 action8, Function0 action9, Function0 action10, Function1 callback1, Function1 callback2, Function1 callback3, Function1 callback4, Function1 callback5, SuspendFunction2 content1, SuspendFunction2 content2, SuspendFunction2 content3, CommentHandler stateRef, ItemList state, float fraction, int changed, int changed1, int changed2, int defaults, boolean scroll, boolean game) {
        // The 2 matches the two parameters that invoke takes: a composer object and a changed
        // value.
        super(2);
        // The order of these assignments does not matter; only the argument order in invoke does.
        // Many fields share a type (ten Function0, five Function1, three SuspendFunction2), so
        // swapping two of the same type there would still compile but would wire the wrong handler
        // into render.
        this.scope = scope;
        this.fragment = fragment;
        this.key = key;
        this.fraction = fraction;
        this.action1 = action1;
        this.callback1 = callback1;
        this.action2 = action2;
        this.content1 = content1;
        this.action3 = action3;
        this.action4 = action4;
        this.content2 = content2;
        this.action5 = action5;
        this.action6 = action6;
        this.action7 = action7;
        this.content3 = content3;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.action8 = action8;
        this.stateRef = stateRef;
        this.dataModel = dataModel;
        this.pagerModel = pagerModel;
        this.state = state;
        this.scroll = scroll;
        this.callback4 = callback4;
        this.action9 = action9;
        this.action10 = action10;
        this.game = game;
        this.callback5 = callback5;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The composer comes from both invoke arguments via asComposer. Only changed goes through
        // forceChangedFlags; changed1 and changed2 go through updateChangedFlags, and defaults is
        // passed unchanged. The scroll and game booleans come last, after defaults, as in the
        // constructor.
        SchoolGridRenderer.render(CommonUtils.asComposer(composerObject, changedObject), this.scope, this.fragment, this.pagerModel, this.dataModel, this.key, this.action1, this.action2, this.action3, this.action4, this.action5, this.action6, this.action7, this.action8, this.action9, this.action10, this.callback1, this.callback2, this.callback3, this.callback4, this.callback5, this.content1, this.content2, this.content3, this.stateRef, this.state, this.fraction, CommonUtils.forceChangedFlags(this.changed), BitUtils.updateChangedFlags(this.changed1), BitUtils.updateChangedFlags(this.changed2), this.defaults, this.scroll, this.game);
        // The result of render is not used; callers get the same sentinel on every call.
        return EmptySentinel2.DEFAULT;
    }
}
