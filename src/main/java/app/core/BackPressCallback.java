/*
 * Back-press callback that forwards to one of several screens chosen by kind, casting target to
 * the type that kind implies.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class BackPressCallback extends PopoverController {
    public final int kind;
    public final Object target;

    /**
     * Used only for kind 4; it passes false to the superclass constructor, where the general
     * constructor passes true.
     */
    public BackPressCallback(final QuickSnapConsumptionComposePagerFragment target) {
        super(false);
        this.kind = 4;
        this.target = target;
    }

    public BackPressCallback(final Object target, final int kind) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // target must be the type that matches kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                BackHandler.handleBack((BackHandler) this.target);
                return;
            case 1:
                // The callback disables itself before the action is scheduled with 30.
                setEnabled(false);
                ClickHandler10.scheduleAction((BaseFragment) this.target, 30);
                return;
            case 2:
                EditProfileController.handleBack((EditProfileController) this.target);
                return;
            case 3:
                GenderPronounsNuxFragment.maybeConfirmExit((GenderPronounsNuxFragment) this.target);
                return;
            case 4:
                // A null onDismissCallback makes the press do nothing.
                final Function0 Function0 = ((QuickSnapConsumptionComposePagerFragment) this.target).onDismissCallback;
                if (Function0 != null) {
                    Function0.invoke();
                    return;
                }
                return;
            case 5:
                ((BaseMetaAiFragment) this.target).handleBackPressed();
                return;
            // Any kind outside 0 to 5 ends up here: the callback disables itself, lets the host
            // handle the press, and then hides the binder's view.
            default:
                setEnabled(false);
                final PresenterBinder presenterBinder = (PresenterBinder) this.target;
                presenterBinder.host.onBackPressed();
                ViewUtils.hideView(presenterBinder.view);
        }
    }
}
