/*
 * Applies a boolean value to a UI owner, with kind selecting the owner: a bottom bar, a header
 * view or a clickable controller. create copies the receiver and kind into a new instance and
 * unboxes the incoming value into flag. invokeSuspend then runs that instance's body. Each body
 * checks the incoming result for failure before touching any view.
 */
package app.core;

public final class ObserverCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public boolean flag;
    public final int kind;
    public final Object receiver;

    public ObserverCoroutine(Object obj, Continuation continuation, int i) {
        this.kind = i;
        this.receiver = obj;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserverCoroutine) ExceptionFactory2.invokeCreate(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.flag;
        switch (this.kind) {
            case 0:
                CollectionUtils.throwIfFailure(obj);
                BottomBarHolder bottomBarHolder = (BottomBarHolder) this.receiver;
                // Visibility is stored before the two refresh calls so both read the new value.
                bottomBarHolder.isVisible = z;
                BottomBarHolder.updateBottomBar(bottomBarHolder);
                BottomBarHolder.refreshBottomBar(bottomBarHolder);
                return UnitValue.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                // The flag is converted to 1 for true or 0 for false before being handed to the
                // visibility helper.
                VisibilityHelper.applyVisibility(HeaderHolder.getHeaderView((HeaderHolder) this.receiver), IntValues.of(z ? 1 : 0), 586351668);
                return UnitValue.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                // The visibility change is posted to the main thread instead of applied inline.
                MainThread.post(new ClickableVisibilityRunnable((ClickableController) this.receiver, z));
                return UnitValue.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                ClickableController clickableController = (ClickableController) this.receiver;
                // When true, the transform is captured first, but only in FLOATING or NONE layout,
                // and the previous snapshot is kept if capture returns null. When false, the
                // layout work is delayed by 500 ms on the root view.
                if (z) {
                    LightingFilterButton layoutMode = clickableController.viewModel.layoutMode;
                    if (layoutMode.getValue() == LayoutMode.FLOATING || layoutMode.getValue() == LayoutMode.NONE) {
                        TransformSnapshot snapshot = ClickableController.captureTransform(clickableController);
                        if (snapshot != null) {
                            clickableController.transformState = snapshot;
                        }
                    }
                    MainThread.post(new ClickableRunnable(clickableController));
                } else {
                    clickableController.rootView.postDelayed(new ClickableLayoutRunnable(clickableController), 500L);
                }
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i;
        int i2 = this.kind;
        Object obj2 = this.receiver;
        switch (i2) {
            // Kinds 0 to 2 map to themselves, and any other value maps to 3, which runs the
            // default body.
            case 0:
                i = 0;
                break;
            case 1:
                i = 1;
                break;
            case 2:
                i = 2;
                break;
            default:
                i = 3;
                break;
        }
        ObserverCoroutine coroutine = new ObserverCoroutine(obj2, continuation, i);
        coroutine.flag = ExceptionFactory2.unboxBoolean(obj);
        return coroutine;
    }
}
