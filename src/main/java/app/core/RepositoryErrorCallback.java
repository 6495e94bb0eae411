/*
 * Handles a failed repository or GraphQL request in one of several ways picked by caseIndex, using
 * two stored objects whose types depend on that index. The branches log errors, hide or dismiss
 * dialogs, post work to a handler, report fallback results to callbacks, or retry a SettableValue
 * update. Callers must pair each caseIndex with objects of the types its branch casts to.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import com.dalnera.schools.management.data.SchoolEligibilityRepository;
import com.dalnera.schools.management.data.SchoolSettingsRepository;

import kotlin.jvm.functions.Function0;

public final class RepositoryErrorCallback implements FailureListener {
    public final int caseIndex;
    public final Object secondary;
    public final Object primary;

    /**
     * Both branches make the same assignment, so the state always lands in primary and the
     * function in secondary, whatever i is.
     */
    public RepositoryErrorCallback(CharacterState characterState, Function0 function0, int i) {
        this.caseIndex = i;
        if (i != 5) {
            this.primary = characterState;
            this.secondary = function0;
        } else {
            this.secondary = function0;
            this.primary = characterState;
        }
    }

    /**
     * The argument order is swapped relative to the fields: obj becomes secondary and obj2 becomes
     * primary.
     */
    public RepositoryErrorCallback(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.primary = obj2;
        this.secondary = obj;
    }

    /**
     * As in the CharacterState constructor, the repository ends up in primary and the function in
     * secondary on either branch.
     */
    public RepositoryErrorCallback(SchoolSettingsRepository schoolSettingsRepository, Function0 function0, int i) {
        this.caseIndex = i;
        if (i != 7) {
            this.secondary = function0;
            this.primary = schoolSettingsRepository;
        } else {
            this.primary = schoolSettingsRepository;
            this.secondary = function0;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.caseIndex) {
            case 0:
                Preconditions.checkNotNull(th);
                ErrorLogger errorLogger = (ErrorLogger) this.secondary;
                StringBuilder builder = StringHelper.newBuilder();
                BuilderUtils.append("GraphQL error for event ", builder);
                // Logs "GraphQL error for event " followed by the primary object, appended through
                // StateSetter.appendToString, together with the throwable.
                errorLogger.logError(StateSetter.appendToString(this.primary, builder), th);
                break;
            case 1:
                Preconditions.checkNotNull(th);
                CameraGalleryMemoryUsageEvent simpleShutterServiceDelegate = (CameraGalleryMemoryUsageEvent) this.primary;
                // String.valueOf turns a null message into the text "null" instead of failing.
                simpleShutterServiceDelegate.setError(String.valueOf(th.getMessage()));
                CoroutineScope3 SimpleCameraViewfinderController = (CoroutineScope3) this.secondary;
                CoroutineRunner.showError(String.valueOf(th.getMessage()), SimpleCameraViewfinderController);
                break;
            case 2:
                Handler handler = (Handler) this.primary;
                // Clearing is deferred to the handler's thread instead of running inside the
                // failure callback.
                handler.post(new ClearCallbackRunnable((ResultHolder14) this.secondary));
                break;
            case 3:
                ((Dialog) this.secondary).hide();
                ViewFinder.runCallback(this.primary);
                break;
            case 4:
                Object callback = this.secondary;
                SuspendFunction2 SuspendFunction2 = (SuspendFunction2) callback;
                // Falls back to UNKNOWN eligibility so the caller still gets a result, then logs a
                // warning.
                SuspendFunction2.invoke(EligibilityStatus.UNKNOWN, (Object) null);
                InteropUtilsKt.getLogger(((SchoolEligibilityRepository) this.primary).userSession).warn("failed to load school eligibility status");
                break;
            case 5:
                // Runs the secondary callback before recording NETWORK_ERROR on the state.
                ViewFinder.runCallback(this.secondary);
                ((CharacterState) this.primary).setResult(OtpResult.NETWORK_ERROR);
                break;
            case 6:
                Preconditions.checkNotNullParameter(th, 0);
                SettableValue settableValue = ((CharacterState) this.primary).state;
                Object value;
                // Recomputes the refreshing state from the latest value on each retry until
                // matches accepts it. The callback runs only after that.
                while (!settableValue.matches(value = settableValue.getValue(), SchoolSocialState.withRefreshing((SchoolSocialState) value))) {

                }
                ViewFinder.runCallback(this.secondary);
                break;
            case 7:
                SchoolSettingsRepository repository = (SchoolSettingsRepository) this.primary;
                SchoolSettingsRepository.setStatus(repository, Constants.STATUS_FAILED);
                InteropUtilsKt.getLogger(repository.userSession).warn("failed to update school banner name");
                break;
            case 8:
                ViewFinder.runCallback(this.secondary);
                SchoolSettingsRepository repository2 = (SchoolSettingsRepository) this.primary;
                InteropUtilsKt.getLogger(repository2.userSession).warn("failed to update grad year");
                break;
            // Any caseIndex other than 0-8 expects a Dialog in primary and a Context in secondary.
            // The dialog is dismissed before the toast is shown.
            default:
                Dialog dialog = (Dialog) this.primary;
                Context context = (Context) this.secondary;
                dialog.dismiss();
                ToastHelper.showToast(context, "unknown_error_occured");
                break;
        }
    }
}
