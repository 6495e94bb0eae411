/*
 * Dialog click handler whose integer type picks one of three actions, with its six Object fields
 * cast to different types for each action. Type 0 handles a row chosen in the force-mode chooser
 * built by MultiActionClickListener9: it toasts the row label, stores the row index in the shared
 * settings store under a key built from the item key, then refreshes the settings screen. Type 1
 * persists a chat thread, renames it from an EditText when that text is non-empty, rebuilds the
 * thread state and redraws the list. Every other type logs an account-switch deeplink event,
 * switches account and may finish the activity.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.preference.PreferenceScreen;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandlers.interappidentityswitch.InterAppIdentitySwitchUrlHandlerActivity;
import com.dalnera.user.model.User;

public final class DialogChoiceListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object host;
    public final Object payload;
    public final Object target;
    public final Object item;
    public final Object owner;
    public final Object state;

    /**
     * Arguments land in fields out of order: the first Object goes to host, then state, owner,
     * target, item and payload, so callers must pass them in that sequence; the force-mode chooser
     * passes context, preference screen, settings, store, item and label array.
     */
    public DialogChoiceListener(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        this.type = i;
        this.host = obj;
        this.payload = obj6;
        this.target = obj4;
        this.item = obj5;
        this.owner = obj3;
        this.state = obj2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0: {
                Context context = (Context) this.host;
                // The toast shows the label at the clicked position, so i must be a valid index
                // into the label array held in payload.
                AndroidHelpers2.showToast(context, ((CharSequence[]) this.payload)[i], 0);
                SettingsStoreU settingsStore = (SettingsStoreU) this.target;
                String key = ((BasePreferenceItem) (ForceModeItem) this.item).kt2Item.key;
                StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append(StringTable2.getString(935), stringBuilder);
                // The key is the prefix text already in the builder followed by the URI-encoded
                // item key; for example an item key of "a b" contributes "a%20b".
                String preferenceKey = CollectionUtils.appendToString(Uri.encode(key), stringBuilder);
                SharedSettingsStore sharedSettingsStore = (SharedSettingsStore) settingsStore;
                RuntimeChecks.checkNotNullParameter(preferenceKey, 0);
                // The edit and apply run while holding the store's monitor, so they do not
                // interleave with other code synchronized on the same store.
                synchronized (sharedSettingsStore) {
                    KeyValueEditor editor = ((KeyValueStore) sharedSettingsStore.preferences.getValue()).edit();
                    // The stored value is the clicked row index, a position in the label array
                    // rather than the option code shown in that row.
                    editor.putInt(preferenceKey, i);
                    editor.apply();
                }
                ((ForceModeSettings) this.owner).refresh(context, (PreferenceScreen) this.state, settingsStore);
                return;
            }
            // Handles every type other than 0 and 1; its place before case 1 changes nothing,
            // because it ends in return and Java matches case labels regardless of order.
            default: {
                InterAppIdentitySwitchUrlHandlerActivity handlerActivity = (InterAppIdentitySwitchUrlHandlerActivity) this.owner;
                DeeplinkHandler deeplinkHandler = handlerActivity.deeplinkHandler;
                // The deeplink event is logged only when a handler is attached; once it is, the
                // logging context must already be set or the call throws before any account switch
                // happens.
                if (deeplinkHandler != null) {
                    AccountSwitchTarget accountSwitchTarget = AccountSwitchTarget.TARGET_APP_ACCOUNT_SWITCH_CONFIRM;
                    LoggingContext2 loggingContext = handlerActivity.loggingContext;
                    if (loggingContext == null) {
                        RuntimeChecks.throwUninitialized("deeplinkLibraryLoggingContext");
                        throw ThrowHelper.createAndThrow();
                    }
                    DeeplinkSource deeplinkSource = DeeplinkHandler.SOURCE;
                    deeplinkHandler.handle(accountSwitchTarget, loggingContext, MapUtils.emptyMap());
                }
                // The account switch runs whether or not a handler was present, with both trailing
                // boolean flags set to true.
                Activity activity = (Activity) this.target;
                ((AccountSwitchHandler) this.payload).switchAccount(activity, (Intent) this.item, (UserSession) this.state, (User) this.host, StringTable1.getString(1052), null, true, true);
                // The activity is finished only when it is the root of its task; otherwise it
                // stays open after the switch.
                if (activity.isTaskRoot()) {
                    activity.finish();
                }
                return;
            }
            case 1: {
                // The thread is persisted before the input is checked, so it is saved even when
                // the rename is skipped.
                ChatRepository chatRepo = ChatRepository.INSTANCE;
                ChatThread currThread = (ChatThread) this.payload;
                chatRepo.persist(currThread);
                EditText e = (EditText) this.target;
                String text = e.getText().toString();
                // Empty input skips the rename, state rebuild and adapter refresh, but the dialog
                // is still dismissed below.
                if (text != null && text.length() != 0) {
                    ((ChatActions) this.host).updateThreadWithId(currThread, e.getText().toString());
                    ((ThreadState2) this.state).items = ThreadStateFactory.create((UserSession) this.owner, currThread);
                    ((RecyclerAdapter2) this.item).notifyDataSetChanged();
                }
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
