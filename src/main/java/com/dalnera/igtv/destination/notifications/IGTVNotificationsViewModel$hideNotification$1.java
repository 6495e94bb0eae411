/*
 * Coroutine body that asks the notifications data source to perform the HIDE action on one
 * notification id. It has two states: label 0 issues the call and returns the suspension marker if
 * the data source does, label 1 is the resume after that call finished. The data source's result
 * is not inspected, and no live data in the view model is updated here.
 */
package com.dalnera.igtv.destination.notifications;

import X.CoroutineState;
import X.IGTVNotificationsRepository;
import X.IGTVNotificationsViewModel;
import X.LambdaHelpers;
import X.ParameterChecks;
import X.ResultChecks;
import X.RuntimeUtils;
import X.SuspendContinuation;
import X.SuspendLambdaBase;
import X.TwoArgFunction;

import com.dalnera.api.schemas.IGTVNotificationAction;

import kotlin.Unit;

public final class IGTVNotificationsViewModel$hideNotification$1 extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Resume state: 0 before the action call, 1 after it.
     */
    public int label;
    public final IGTVNotificationsViewModel this$0;
    /**
     * Id of the notification to hide, captured at construction and carried into every instance
     * create makes.
     */
    public final String $notificationId;

    public IGTVNotificationsViewModel$hideNotification$1(IGTVNotificationsViewModel viewModel, String notificationId, SuspendContinuation completion) {
        super(2, completion);
        this.this$0 = viewModel;
        this.$notificationId = notificationId;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        ParameterChecks.checkCompletionNotNull(completion);
        // The new instance carries the same view model and id, and its label starts at 0.
        return new IGTVNotificationsViewModel$hideNotification$1(this.this$0, this.$notificationId, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Runs the body on the instance recreate returns for this completion and value, with Unit
        // as the incoming result.
        return ((IGTVNotificationsViewModel$hideNotification$1) LambdaHelpers.recreate(completion, this, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultChecks.throwIfFailure(obj);
                IGTVNotificationsRepository repository = this.this$0.repository;
                IGTVNotificationAction action = IGTVNotificationAction.HIDE;
                String notificationId = this.$notificationId;
                // Set before the call so that resuming re-enters at case 1.
                this.label = 1;
                // The returned value is only compared with the suspension marker and otherwise
                // discarded.
                if (repository.dataSource.performAction(action, notificationId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume only a failure is checked and rethrown; otherwise the step ends with
                // Unit.
                ResultChecks.throwIfFailure(obj);
                break;
            default:
                throw RuntimeUtils.newIllegalLabelException();
        }
        return Unit.INSTANCE;
    }
}
