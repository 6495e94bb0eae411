/*
 * Coroutine body that pushes one boolean crossposting setting to a destination picked by
 * caseIndex: 0 syncs through the WhatsApp IPC data source, 1 saves a SettingUpdate to a settings
 * store, 2 sends it through CrosspostSettingUpdater for the session, and 3 or higher emits it on a
 * SettingStateHolder change stream. create clones the lambda for a new continuation, invoke starts
 * it, and label records whether the single suspending call was already made.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcDataSource;
import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcRepository;

import redex.$StoreFenceHelper;

public final class CrosspostingSyncContinuation extends SuspendLambdaBase implements TwoArgLambda {
    public int label;
    public final int caseIndex;
    public final Object receiver;
    /**
     * The boolean to send; receiver is cast to a different type per caseIndex, so the two must
     * match the chosen case.
     */
    public final boolean flag;

    public CrosspostingSyncContinuation(Object obj, CoroutineResumer coroutineResumer, int caseIndex, boolean flag) {
        super(2, coroutineResumer);
        this.caseIndex = caseIndex;
        this.receiver = obj;
        this.flag = flag;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        // Copies receiver and flag unchanged and keeps caseIndex 0 to 3 as is, folding any larger
        // index into 3, which invokeSuspend treats the same way.
        int i = 0;
        Object obj2 = this.receiver;
        int i2 = this.caseIndex;
        boolean z = this.flag;
        switch (i2) {
            case 0:
                obj2 = this.receiver;
                z = this.flag;
                break;
            case 1:
                obj2 = this.receiver;
                z = this.flag;
                i = 1;
                break;
            case 2:
                i = 2;
                break;
            case 3:
                i = 3;
                break;
            default:
                i = 3;
                break;
        }
        return new CrosspostingSyncContinuation(obj2, coroutineResumer, i, z);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh continuation bound to the caller's resumer and runs it from its first
        // state with the default sentinel as input.
        return ((CrosspostingSyncContinuation) CoroutineHelpers.createContinuation(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Object suspended;
        if (i != 0) {
            Object result;
            if (i != 1) {
                suspended = SuspendMarker.COROUTINE_SUSPENDED;
                int state = this.label;
                if (i != 2) {
                    // A nonzero label means this is a resume after the call suspended, so only the
                    // failure check remains.
                    if (state != 0) {
                        ResultChecks.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultChecks.throwOnFailure(obj);
                    EventStream changes = ((SettingStateHolder) this.receiver).changes;
                    Boolean value = this.flag;
                    // label is set before the call so that, if it suspends, the resumed run skips
                    // straight to completion.
                    this.label = 1;
                    result = changes.emit(value, this);
                } else {
                    if (state != 0) {
                        ResultChecks.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultChecks.throwOnFailure(obj);
                    boolean z = this.flag;
                    UserSession session = CommonHelpers.toUserSession(((SessionHolder) this.receiver).sessionSource);
                    this.label = 1;
                    result = CrosspostSettingUpdater.update(session, this, new RequestSource(1059), z);
                }
            } else {
                suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                ResultChecks.throwOnFailure(obj);
                SettingsStore settingsStore = ((CrosspostSettingsController) this.receiver).settingsStore;
                boolean z = this.flag;
                SettingUpdate update = new SettingUpdate();
                update.enabled = z;
                // The volatile write orders the enabled store ahead of handing update to save.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                result = settingsStore.save(update, this);
            }
            // Cases 1 to 3 discard the call's result and return the default sentinel unless the
            // call suspended.
            if (result == suspended) {
                return suspended;
            }
            return EmptySentinel2.DEFAULT;
        }
        SuspendMarker suspendedMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // Case 0, unlike the others, returns the sync call's own result, both on resume and when
        // it finishes without suspending.
        if (this.label != 0) {
            ResultChecks.throwOnFailure(obj);
            return obj;
        }
        ResultChecks.throwOnFailure(obj);
        WhatsAppCrosspostingIpcDataSource source = ((WhatsAppCrosspostingIpcRepository) this.receiver).dataSource;
        boolean z = this.flag;
        this.label = 1;
        suspended = source.syncSetting(this, z);
        if (suspended == suspendedMarker) {
            return suspendedMarker;
        }
        return suspended;
    }
}
