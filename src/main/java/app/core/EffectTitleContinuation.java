/*
 * Builds the state for an effect title row from four inputs plus data held by the captured owner.
 * invoke unboxes the count and two flags, copies them into a fresh instance that shares the same
 * owner, and runs invokeSuspend at once. invokeSuspend checks the owner's editor session twice: a
 * StackedTimelineEditor drops the image URL and sets stacked.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class EffectTitleContinuation extends SuspendLambdaBase implements Function5 {
    public int count;

    public Object title;

    public boolean selected;

    public boolean expanded;

    public final Owner32 owner;

    public EffectTitleContinuation(Owner32 bwd, Continuation continuation) {
        super(5, continuation);
        this.owner = bwd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The second argument is unboxed into an int, and the third and fourth into booleans.
        int count = CollectionUtils.toInt(obj2);
        boolean unboxBoolean = ExceptionFactory2.unboxBoolean(obj3);
        boolean unboxBoolean2 = ExceptionFactory2.unboxBoolean(obj4);
        Continuation continuation = (Continuation) obj5;
        Owner32 bwd = this.owner;
        EffectTitleContinuation bwd2 = new EffectTitleContinuation(bwd, continuation);
        bwd2.title = obj;
        bwd2.count = count;
        bwd2.selected = unboxBoolean;
        bwd2.expanded = unboxBoolean2;
        return bwd2.invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String title = (String) this.title;
        int count = this.count;
        boolean selected = this.selected;
        boolean expanded = this.expanded;
        Owner32 bwd = this.owner;
        EditorSession session = bwd.sessionHolder.session;
        // The owner's image URL is dropped only for a StackedTimelineEditor. A null session or
        // editor keeps it and leaves stacked false.
        ImageUrl imageUrl = (session != null ? session.getEditor() : null) instanceof StackedTimelineEditor ? null : bwd.imageUrl;
        EditorSession session2 = bwd.sessionHolder.session;
        boolean stacked = (session2 != null ? session2.getEditor() : null) instanceof StackedTimelineEditor;
        EffectTitleState bwd3 = new EffectTitleState();
        bwd3.title = title;
        bwd3.count = count;
        bwd3.imageUrl = imageUrl;
        bwd3.stacked = stacked;
        bwd3.labelRes = 2131976134;
        bwd3.selected = selected;
        bwd3.expanded = expanded;
        return bwd3;
    }
}
