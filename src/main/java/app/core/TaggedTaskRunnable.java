/*
 * Click target that runs one of four actions chosen by taskKind, with four untyped arguments whose
 * types depend on the case. run casts them, and a wrong type fails with ClassCastException. Case
 * 2, the largest, applies a user option or a setting option through the AudioLobbyController in
 * primaryArg, refreshes the matching menu item, dismisses any popup and may navigate. The default
 * case schedules a message operation on the thread store and logs it. shouldRun always returns
 * true.
 */
package app.core;

import android.view.View;
import android.widget.PopupWindow;

import com.google.common.util.concurrent.ListenableFuture;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.user.model.User;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * ClickTarget whose run() body switches on [taskKind]:
 *
 *   taskKind = 0 → binds the view through ViewBinder after checking the
 *                  holder's fragment still has a context.
 *   taskKind = 1 → selects the primary inbox folder and logs the selection.
 *   taskKind = 2 → applies the chosen user or thread setting option and
 *                  updates the menu.
 *   otherwise    → runs a message operation on the current thread and logs
 *                  a "delete" action.
 */
public final class TaggedTaskRunnable implements ClickTarget {

    public final int taskKind;

    public final Object primaryArg;

    public final Object secondaryArg;

    public final Object tertiaryArg;

    public final Object quaternaryArg;

    /**
     * Argument order differs from the field names: after taskKind come secondaryArg, primaryArg,
     * quaternaryArg, tertiaryArg.
     */
    public TaggedTaskRunnable(
            final int taskKind,
            final Object secondaryArg,
            final Object primaryArg,
            final Object quaternaryArg,
            final Object tertiaryArg
    ) {
        this.taskKind = taskKind;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.tertiaryArg = tertiaryArg;
        this.quaternaryArg = quaternaryArg;
    }

    @Override
    public final boolean shouldRun() {
        return true;
    }

    @Override
    public final void run() {
        switch (taskKind) {
            case 0: {
                // requireContext() throws when the fragment is detached; the result is discarded
                ((ViewStateHolder3) primaryArg).fragment.requireContext();
                // Both primaryArg and quaternaryArg are cast to ViewStateHolder3; secondaryArg is
                // the view and tertiaryArg holds the binding options.
                ViewBinder.bind((View) secondaryArg, (ViewStateHolder3) quaternaryArg, (BindingOptions) tertiaryArg);
                return;
            }
            case 1: {
                MenuItemBinder binder = (MenuItemBinder) secondaryArg;
                List items = RecyclerViewHolder.ITEMS;
                ModuleConfig module = binder.moduleConfig;
                // Here primaryArg is the session and quaternaryArg the view context; the folder is
                // read before selectInbox changes it.
                InboxTabType folder = ((ViewContext) quaternaryArg).getInboxFolder((UserSession) primaryArg);
                AnalyticsEvent2 ev = AnimatorFactory.createEvent(module);
                EventDispatcher5.setFolder(ev, Constants.PRIMARY_INBOX);
                ev.put(folder, "selected_pill_folder_after");
                ev.log();
                binder.settings.selectInbox("primary_inbox");
                // Always false for this case; tertiaryArg holds the callback.
                SessionUtils2.invokeWithBoolean(false, (Function1) tertiaryArg);
                return;
            }
            case 2: {
                LobbyMenuActionKind action = (LobbyMenuActionKind) quaternaryArg;
                int ordinal = action.ordinal();
                AudioLobbyController controller = (AudioLobbyController) primaryArg;
                User user;
                Enum option;
                Map states;
                // Ordinal 3 takes the per-user path using secondaryArg; every other action ordinal
                // takes the setting path using tertiaryArg.
                if (ordinal == 3) {
                    user = controller.user;
                    UserSettingOption userOption = (UserSettingOption) secondaryArg;
                    option = userOption;
                    user.config.setOption(userOption);
                    UserSession session = controller.session;
                    user.update(session);
                    UserSettingOption current = user.config.getOption();
                    // The option is read back after update and persisted, with DEFAULT substituted
                    // when it is null.
                    UserOptionStore.persist(current == null ? UserSettingOption.DEFAULT : current, session, user.getId());
                    SuspendFunction2 callback = controller.onOptionSelected;
                    // The callback gets the value mapped to the option, or SettingOption.DEFAULT
                    // when the map has none.
                    Object value = controller.userOptionValues.get(option);
                    callback.invoke(action, value == null ? SettingOption.DEFAULT : value);
                    states = controller.userOptionStates;
                } else {
                    UserSession session = controller.session;
                    user = controller.user;
                    String source = controller.source;
                    String label = StringPool.get(786);
                    // A new updater is built on each run from the controller's session, user and
                    // source, plus a pooled label.
                    SettingUpdater updater = new SettingUpdater(session, user, label, source);
                    SettingOption settingOption = (SettingOption) tertiaryArg;
                    option = settingOption;
                    updater.apply(settingOption, action);
                    controller.onOptionSelected.invoke(action, settingOption == null ? SettingOption.DEFAULT : settingOption);
                    states = controller.optionStates;
                }
                // option and states come from whichever branch ran; a missing state falls back to
                // OptionState.EMPTY.
                OptionState state = (OptionState) states.get(option);
                OptionState resolved = state == null ? OptionState.EMPTY : state;
                AudioLobbyController.updateMenuItem(
                        (GroupAddParticipantState) controller.menuItems.get(action), resolved, controller);
                // Dismisses a popup only when the controller holds one.
                PopupWindow popup = controller.currentPopup;
                if (popup != null) {
                    popup.dismiss();
                }
                // Both arguments are tested on either path. Navigation happens when tertiaryArg is
                // SettingOption ALL or DEFAULT, or when secondaryArg is UserSettingOption ALL or
                // DEFAULT. Example: the user path with secondaryArg ALL navigates with the user's
                // name, or with an empty name from getUserNameOrEmpty.
                if (ListUtils2.contains(
                        ListFactory.of(new SettingOption[]{SettingOption.ALL, SettingOption.DEFAULT}), tertiaryArg)
                        || ListUtils2.contains(
                        ListFactory.of(new UserSettingOption[]{UserSettingOption.ALL, UserSettingOption.DEFAULT}),
                        secondaryArg)) {
                    NavigationHelper.navigate(
                            controller.context,
                            null,
                            BitMaskUtils.getUserNameOrEmpty(user),
                            null
                    );
                    return;
                }
                return;
            }
            default: {
                ThreadActionsHost host = (ThreadActionsHost) primaryArg;
                DirectMessageStore store = DirectMessageStoreProvider.getInstance(host.getSession());
                // The lazy key is read three times: as the store key, inside the operation and for
                // logging.
                LazyValue threadKey = host.threadKey;
                DirectThreadKey key = (DirectThreadKey) threadKey.getValue();
                DirectThreadKey operationKey = (DirectThreadKey) threadKey.getValue();
                MessageItem message = (MessageItem) secondaryArg;
                ListenableFuture future = store.runOperation(new ThreadMessageOperation(message, operationKey), key);
                ImmediateExecutor executor = ImmediateExecutor.INSTANCE;
                // The result callback captures tertiaryArg and quaternaryArg.
                CapturedLambda onResult = new CapturedLambda(62, tertiaryArg, quaternaryArg);
                // Registers the callback on ImmediateExecutor, then logs a delete action without
                // waiting for the future to finish.
                FutureCallbacks.addCallback(new FutureCallbackAdapter(onResult, 5), future, executor);
                ((ThreadActionLogger) host.actionLogger.getValue())
                        .logAction(message, (DirectThreadKey) threadKey.getValue(), "delete");
                return;
            }
        }
    }
}
