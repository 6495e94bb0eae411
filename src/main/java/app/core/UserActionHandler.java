/*
 * When a user is selected, posts an event with the user and index on the host's event bus; kind
 * chooses the event type and the callback type. A nonzero kind posts a UserCallbackState holding a
 * Function0 callback, and zero posts a UserModeState holding a TaggedCallback4 mode. Closing the
 * picker posts nothing.
 */
package app.core;

import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;

public final class UserActionHandler implements UserSelectionListener2 {
    public final int kind;
    public final int index;
    public final Object host;
    public final Object callback;

    /**
     * The parameters put index before kind, and callback before host; callers must follow this
     * order, not the field order.
     */
    public UserActionHandler(final int index, final int kind, final Object callback, final Object host) {
        this.kind = kind;
        this.index = index;
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void onClose() {

    }

    @Override
    public final void onUserSelected(final User user) {
        final int kind = this.kind;
        Preconditions2.checkNotNullArg(user);
        EventBus2 eventBus2;
        AccountModelBase accountModelBase;
        if (kind != 0) {
            final int index = this.index;
            final UserSessionHolder5 holder = (UserSessionHolder5) this.host;
            final Function0 function = (Function0) this.callback;
            // Host and callback are checked before the event bus is looked up and before the event
            // is built.
            Preconditions2.checkNotNullContext(holder);
            Preconditions2.checkNotNullParam(function);
            eventBus2 = EventBusProvider.get(holder);
            final UserCallbackState callbackState = new UserCallbackState();
            accountModelBase = callbackState;
            callbackState.user = user;
            callbackState.index = index;
            callbackState.callback = function;
        }
        else {
            final int index = this.index;
            final UserSessionHolder5 holder = (UserSessionHolder5) this.host;
            final TaggedCallback4 mode = (TaggedCallback4) this.callback;
            Preconditions2.checkNotNullContext(holder);
            Preconditions2.checkNotNullParam(mode);
            eventBus2 = EventBusProvider.get(holder);
            final UserModeState modeState = new UserModeState();
            accountModelBase = modeState;
            modeState.user = user;
            modeState.index = index;
            modeState.mode = mode;
        }
        // This is the single post point for both branches, and the event is fully filled before it
        // is sent.
        eventBus2.post(accountModelBase);
    }
}
