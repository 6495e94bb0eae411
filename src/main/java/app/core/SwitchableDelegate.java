/*
 * Lets one delegate class serve four row types, chosen by kind. Kind 0 means an OptionRow, 1 a
 * ToggleRowBinder, 2 a LinkRowBinder, and any other value an ItemRowBinder. Both methods cast
 * target through the same switch, so kind and the target's type must agree or a ClassCastException
 * is thrown.
 */
package app.core;

public final class SwitchableDelegate implements StateDelegate {
    public final int kind;
    public final Object target;

    public SwitchableDelegate(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final DelegateState getDelegateState() {
        switch (this.kind) {
            case 0:
                return ((OptionRow) this.target).controller.getDelegateState();
            case 1:
                return ((ToggleRowBinder) this.target).row.controller.getDelegateState();
            case 2:
                return ((LinkRowBinder) this.target).row.controller.getDelegateState();
            // Any kind outside 0 to 2, negatives included, lands here.
            default:
                return ((ItemRowBinder) this.target).row.controller.getDelegateState();
        }
    }

    @Override
    public final void onDelegateEvent() {
        switch (this.kind) {
            case 0:
                ((OptionRow) this.target).controller.onPrimaryClick();
                return;
            case 1:
                ((ToggleRowBinder) this.target).row.controller.onToggleClick();
                return;
            case 2:
                ((LinkRowBinder) this.target).row.controller.onLinkClick();
                return;
            // Each case returns right after its click, so no case falls through to the next.
            default:
                ((ItemRowBinder) this.target).row.controller.onItemClick();
                return;
        }
    }
}
