/*
 * A BindingEffect that applies one view property from amount, chosen by caseIndex. It returns a
 * Disposable holding a cleanup object for the same view.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewPropertyAction implements BindingEffect {
    public final int caseIndex;

    /**
     * Rebinds whenever the models differ under Equality.areEqual, ignoring the data arguments.
     */
    @Override
    public final boolean shouldUpdate(Object previousModel, Object nextModel, Object previousData, Object nextData) {
        return !Equality.areEqual(previousModel, nextModel);
    }

    public final float amount;

    public ViewPropertyAction(float amount, int caseIndex) {
        this.caseIndex = caseIndex;
        this.amount = amount;
    }

    @Override
    public final Disposable bind(ContextHolder context, Object content, Object model) {
        Function0 cleanup;
        View view;
        int cleanupKind;
        // caseIndex 0 sets alpha and 1 sets rotation, cleaned up by LazyProvider3 with kinds 0 and
        // 5. Any other value sets scaleX and scaleY to the same amount and returns early with a
        // MultiTaskCallable cleanup.
        switch (this.caseIndex) {
            case 0:
                // Each branch obtains the View by casting content through
                // ActionUtils2.requireCastView with the context.
                view = ActionUtils2.requireCastView(context, content);
                ViewUtils2.setAlpha(view, this.amount, 1477845813);
                cleanupKind = 0;
                break;
            case 1:
                view = ActionUtils2.requireCastView(context, content);
                ViewUtils2.setRotation(view, this.amount, -26244731);
                cleanupKind = 5;
                break;
            default:
                view = ActionUtils2.requireCastView(context, content);
                float amount = this.amount;
                ViewUtils2.setScaleX(view, amount, 1813230299);
                ViewUtils2.setScaleY(view, amount, -28059277);
                cleanup = new MultiTaskCallable(view, 0);
                return ContextUtil.disposableOf(cleanup);
        }
        cleanup = new LazyProvider3(view, cleanupKind);
        return ContextUtil.disposableOf(cleanup);
    }
}
