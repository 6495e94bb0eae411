/*
 * Routes a dialog button click to one of many actions, chosen by the integer kind given at
 * construction. The target object is cast to a different type for each kind. Branches run effect
 * removal and logging, topic preference saving, back navigation, callback invocation and a
 * question flow. In the question flow, kind 13 builds a second listener of kind 14 on the same
 * controller, so one dialog can lead to another. Any kind without its own case falls to the
 * default branch and is invoked as a Function0.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;

import androidx.activity.ComponentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ActionSwitchClickListener implements DialogInterface.OnClickListener {
    /**
     * Picks which branch of onClick runs, and so which type target must have. A kind paired with a
     * target of the wrong type throws ClassCastException on click, not at construction.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match the one cast to in the branch for kind.
     */
    public final Object target;

    public ActionSwitchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 1:
                // Both the container and its holder must be set: a null at either level throws
                // instead of resuming tracking silently.
                ImpressionContainer container = ((ImpressionDialogController) this.target).container;
                if (container != null) {
                    ImpressionHolder holder = container.holder;
                    if (holder != null) {
                        // The tracker is marked paused before update runs, so update sees the new
                        // flag.
                        holder.tracker.paused = true;
                        ImpressionTracker9.update(holder.tracker);
                        return;
                    }
                    throw CollectionUtils.newNullValueException();
                }
                throw CollectionUtils.newNullValueException();
            case 2:
                EffectDialogController dialogController = (EffectDialogController) this.target;
                EffectManager effectManager = dialogController.effectManager;
                // With no effect manager the click is ignored, but a manager without an effect id
                // throws.
                if (effectManager != null) {
                    String str = dialogController.effectId;
                    if (str != null) {
                        CreativeEventListener creativeEventListener = effectManager.eventListener;
                        if (creativeEventListener != null) {
                            // The listener is notified before the removal request is built; a
                            // missing listener only skips this notification.
                            creativeEventListener.onEffectRemoved(str);
                        }
                        UserSession userSession = effectManager.session;
                        Preconditions.checkNotNull(userSession);
                        Preconditions.checkNotNullArgument(str);
                        EffectRemovalRequest request = new EffectRemovalRequest(userSession, str);
                        EffectRemover.remove(request, userSession, str);
                        return;
                    }
                    throw CollectionUtils.newNullValueException();
                }
                return;
            case 3:
                // The deny path only logs: it removes nothing and ignores a null effect id.
                EffectDialogController effectController = (EffectDialogController) this.target;
                String effectId = effectController.effectId;
                if (effectId != null) {
                    CameraLogger cameraLogger = SessionProviderFactory.get(effectController.session).cameraLogger;
                    String extraEffectId = effectController.extraEffectId;
                    String[] effectIds = {effectId};
                    CameraEvent event = CameraLogger.newEvent(cameraLogger, "ig_camera_effect_remove_deny");
                    EventExtras extras = event.extras;
                    extras.putStringArray("applied_effect_ids", effectIds);
                    // The second array is added only when an extra effect id exists, so the event
                    // always carries the applied id and sometimes one more.
                    if (extraEffectId != null) {
                        String[] extraEffectIds = {extraEffectId};
                        extras.putStringArray(StringTable.getString(45), extraEffectIds);
                    }
                    StateSetter.logEvent(event, cameraLogger.loggingContext);
                    return;
                }
                return;
            case 6:
                // Only this branch passes the dialog and the button index on; the other branches
                // ignore both.
                DialogClickDispatcher.dispatch(dialogInterface, (DialogClickTarget) this.target, i);
                return;
            // Catches every kind without a case of its own, including 0, 4 and 5, and treats
            // target as a no-argument function.
            default:
                ((Function0) this.target).invoke();
                return;
            case 7:
                UserSessionFragment fragment = (UserSessionFragment) this.target;
                LazyValue3 repositoryValue = AlgoRepositoryProvider.get(fragment.getSession());
                Set<String> topicIds = ((YourAlgoPreferencesRepository) repositoryValue.getValue()).getSelectedTopicIds();
                // An empty selection does nothing. Otherwise the list starts as a copy of the ids
                // and gets one INTERESTED TimedMediaTask per id, and is then passed to a
                // LifecycleActionAlt launched in the fragment's lifecycle scope.
                if (!topicIds.isEmpty()) {
                    AbstractCollection items = CollectionUtils.newArrayListFrom(topicIds);
                    Iterator<String> it = topicIds.iterator();
                    while (it.hasNext()) {
                        items.add(new TimedMediaTask(AlgoPreferenceState.INTERESTED, it.next(), "", null, 0L, false, false));
                    }
                    FragmentScope scope = UiHelpers.getLifecycleScope(fragment);
                    CommonUtils.launch(new LifecycleActionAlt(items, repositoryValue, fragment, null, 22), scope);
                    return;
                }
                return;
            case 8:
                HomeFragmentHolder homeFragmentHolder = (HomeFragmentHolder) this.target;
                // The holder's controller is disabled before the activity's back press is
                // triggered.
                homeFragmentHolder.controller.setEnabled(false);
                ComponentActivity activity2 = homeFragmentHolder.requireActivity();
                activity2.onBackPressed();
                return;
            case 9:
                ((ComponentActivity) this.target).onBackPressed();
                return;
            case 10:
                ((CallbackHolder) this.target).action.invoke();
                return;
            case 11:
                DeviceUtils.open((Context) this.target, null, StringTable.getString(27), null);
                return;
            case 12:
                ((DialogActionHandler) this.target).onDialogConfirmed();
                return;
            case 13:
                // A null question holder throws. Otherwise the question request is scheduled
                // through the loader manager with controller callbacks bound, before any dialog is
                // considered.
                QuestionController questionController = (QuestionController) this.target;
                Activity hostActivity = questionController.activity;
                LoaderManager loaderManager = questionController.loaderManager;
                QuestionHolder questionHolder = questionController.questionHolder;
                if (questionHolder != null) {
                    UserSession session = questionController.session;
                    ApiTask task = QuestionRequestFactory.create(session, questionHolder);
                    CallbackBinder.bind(task, questionController, 31);
                    RequestScheduler.schedule(hostActivity, loaderManager, task);
                    // A kind-14 listener on the same controller becomes the dialog's positive
                    // button, so confirming opens the question author's profile.
                    ActionSwitchClickListener listener = new ActionSwitchClickListener(questionController, 14);
                    QuestionHolder questionHolder2 = questionController.questionHolder;
                    String username = null;
                    // The dialog appears only when the author is not the current user. If the
                    // holder was cleared meanwhile, a null id goes to the check.
                    if (!ThreadPermissions.isCurrentUser(session, questionHolder2 != null ? questionHolder2.question.getUser().getId() : null)) {
                        Resources resources = hostActivity.getResources();
                        AlertDialogBuilder builder = InteropUtilsKt.newDialogBuilder(hostActivity);
                        builder.setPositiveButton(listener, 2131976130);
                        builder.setDefaultStyle();
                        QuestionHolder questionHolder3 = questionController.questionHolder;
                        builder.title = CommonUtils.getFormattedString(resources, questionHolder3 != null ? CommonUtils.getUsername(questionHolder3.question.getUser()) : null, 2131976132);
                        QuestionHolder questionHolder4 = questionController.questionHolder;
                        builder.setMessage(CommonUtils.getFormattedString(resources, questionHolder4 != null ? CommonUtils.getUsername(questionHolder4.question.getUser()) : username, 2131976131));
                        builder.setDismissible(true);
                        StateSetter.showDialog(builder);
                        return;
                    }
                    return;
                }
                throw CollectionUtils.newNullValueException();
            case 14:
                // Opens the question author's profile and tags it with the controller's analytics
                // module name; a missing question holder throws.
                QuestionController questionController2 = (QuestionController) this.target;
                QuestionHolder questionHolder5 = questionController2.questionHolder;
                if (questionHolder5 != null) {
                    User user = questionHolder5.question.getUser();
                    NavigationHelper.openProfile(questionController2.activity, null, questionController2.session, user, questionController2.analyticsModule.getModuleName(), UiHelpers.getProfileOrigin(user));
                    return;
                }
                throw CollectionUtils.newNullValueException();
        }
    }
}
