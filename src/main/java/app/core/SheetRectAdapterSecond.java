/*
 * RectConsumer adapter that behaves the same as SheetRectAdapter. It offers slot and button-style
 * getters, where the controller-prefixed ones read from an EditToolbarState. Its setters forward
 * actions and rects to that controller or write settable values. Every controller call
 * dereferences controller, so it has to be assigned first. Visibility, show state and hide state
 * are kept in three separate settable values.
 */
package app.core;

import android.graphics.Rect;

public final class SheetRectAdapterSecond extends ViewModelBase implements RectConsumer {
    public ButtonStyle3 buttonStyle;
    public EditToolbarState controller;
    public EventChannel eventChannel;
    public SettableValue showFlag;
    public SettableValue hideFlag;
    public SettableValue visibility;
    public Flow3 flow;
    public EmojiPongUsersFragmentFactory leftSlot;
    public EmojiPongUsersFragmentFactory midSlot;
    public EmojiPongUsersFragmentFactory rightSlot;
    public EmojiPongUsersFragmentFactory topSlot;
    public EmojiPongUsersFragmentFactory bottomSlot;

    @Override
    public final EmojiPongUsersFragmentFactory getMidSlot() {
        return this.midSlot;
    }

    @Override
    public final EmojiPongUsersFragmentFactory getControllerRightSlot() {
        return this.controller.rightSlot;
    }

    @Override
    public final EmojiPongUsersFragmentFactory getRightSlot() {
        return this.rightSlot;
    }

    @Override
    public final ButtonStyle3 getButtonStyle() {
        return this.buttonStyle;
    }

    @Override
    public final EmojiPongUsersFragmentFactory getControllerLeftSlot() {
        return this.controller.leftSlot;
    }

    @Override
    public final EmojiPongUsersFragmentFactory getTopSlot() {
        return this.topSlot;
    }

    @Override
    public final EmojiPongUsersFragmentFactory getBottomSlot() {
        return this.bottomSlot;
    }

    @Override
    public final EmojiPongUsersFragmentFactory getControllerMidSlot() {
        return this.controller.midSlot;
    }

    @Override
    public final void onActionChanged(final ActionType5 actions, final ActionType5 actions2) {
        this.controller.setActions(actions, actions2);
    }

    @Override
    public final void setVisibility(final Boolean b) {
        // Null means no change; only a real Boolean is written to visibility.
        if (b != null) {
            this.visibility.setValue(b);
        }
    }

    @Override
    public final void show() {
        // Writes true to showFlag and leaves hideFlag untouched.
        SettableValue.setFlag(this.showFlag, true);
    }

    @Override
    public final void hide(final boolean b) {
        // Whatever b is, hideFlag is set to false, and showFlag is not reset.
        SettableValue.setFlag(this.hideFlag, false);
    }

    @Override
    public final void setLayoutRect(final Rect rect, final ActionType5 actionType5) {
        this.controller.applyRect(rect, actionType5);
    }

    @Override
    public final void setRect(final Rect rect) {
        // Stores the rect only; unlike setLayoutRect, no action type reaches the controller.
        this.controller.rectValue.setValue(rect);
    }
}
