/*
 * Adapts a delegate to the change observer interface, and kind chooses how a new value is handled.
 * Kinds 0, 2 and unlisted kinds forward the value to a Function1. Kinds 1 and 3 to 6 cast the
 * value and call a camera tool, composer, destination or exposure handler. Equality and hashing
 * are defined on the function delegate rather than on identity. For kinds 1 and 3 to 6 that
 * delegate is a function reference naming the target method, built anew on each call.
 */
package app.core;

import com.dalnera.creation.cameraconfiguration.CameraConfiguration;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class FunctionDelegateAdapter implements ChangeObserver4, FunctionDelegateHolder {
    public final int kind;
    public final Object delegate;

    /**
     * This constructor does no null check, unlike the Function1 constructor with kind 0.
     */
    public FunctionDelegateAdapter(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Only kind 0 rejects a null function. Other kinds store whatever is passed.
     */
    public FunctionDelegateAdapter(Function1 func, int i) {
        this.kind = i;
        if (i == 0) {
            Preconditions.checkNotNull(func);
        }
        this.delegate = func;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 1:
                Set set = (Set) obj;
                Preconditions.checkNotNull(set);
                CameraToolController.setupPairings((CameraToolController) this.delegate, set);
                return;
            case 3:
                CameraConfiguration cameraConfiguration = (CameraConfiguration) obj;
                Preconditions.checkNotNull(cameraConfiguration);
                ComposerViewModel model = (ComposerViewModel) this.delegate;
                FeatureSurface featureSurface = cameraConfiguration.destination;
                // If the new destination is the active default mode, tagging action 8 is
                // dispatched. If the pending mode was the default, the state tracker is reset and
                // action 9 is dispatched. Otherwise nothing is dispatched. All three paths end
                // with pendingMode set to the new destination.
                if (featureSurface == ((QuickSnapViewModel2) ComposerViewModel.getActive(model)).defaultMode) {
                    ComposerViewModel.dispatchAction(model, new ComposeTaggingAction(model, 8));
                } else if (model.pendingMode == ((QuickSnapViewModel2) ComposerViewModel.getActive(model)).defaultMode) {
                    model.stateTracker.reset();
                    ComposerViewModel.dispatchAction(model, new ComposeTaggingAction(model, 9));
                } else {
                    model.pendingMode = featureSurface;
                    return;
                }
                model.pendingMode = featureSurface;
                return;
            case 4:
                FeatureSurface featureSurface2 = (FeatureSurface) obj;
                Preconditions.checkNotNull(featureSurface2);
                ((CameraDestinationHandler) this.delegate).handle(featureSurface2);
                return;
            case 5:
                FeatureSurface featureSurface3 = (FeatureSurface) obj;
                Preconditions.checkNotNull(featureSurface3);
                ExposureController.applyCaptureMode(featureSurface3, (ExposureController) this.delegate);
                return;
            case 6:
                CameraConfiguration cameraConfiguration2 = (CameraConfiguration) obj;
                Preconditions.checkNotNull(cameraConfiguration2);
                ExposureController controller = (ExposureController) this.delegate;
                CameraHolder holder = controller.cameraHolder;
                // Acts only when a camera holder exists and its source is an ExposureSource. A
                // null holder yields null, which fails the instanceof test.
                if ((holder != null ? holder.getSource() : null) instanceof ExposureSource) {
                    boolean missing = controller.capabilityMissing;
                    FeatureSurface destination = cameraConfiguration2.destination;
                    EditorModeProvider modeProvider = controller.modeProvider;
                    // Capture mode is reapplied only when the missing-capability result changes,
                    // for example from false to true. The result is computed once to compare and
                    // again to store.
                    if (missing != HandsFreePermissions.hasMissingCapability(destination, modeProvider.getModes())) {
                        controller.capabilityMissing = HandsFreePermissions.hasMissingCapability(destination, modeProvider.getModes());
                        ExposureController.applyCaptureMode(destination, controller);
                        return;
                    }
                    return;
                }
                return;
            default:
                ((Function1) this.delegate).invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Both branches require the other object to be a change observer and a delegate holder;
        // anything else is unequal.
        boolean z = obj instanceof ChangeObserver4;
        switch (this.kind) {
            case 0:
            case 2:
                if (!z || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                // Kinds 0 and 2 compare the raw delegate. The other kinds compare the function
                // reference that getFunctionDelegate builds.
                return Preconditions.areEqual(this.delegate, ((FunctionDelegateHolder) obj).getFunctionDelegate());
            default:
                if (!z || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
            case 2:
                // Kinds 0 and 2 hash the raw delegate, consistent with how equals compares them. A
                // null delegate throws NullPointerException here.
                return this.delegate.hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }

    @Override
    public final RecyclerTokenThree getFunctionDelegate() {
        switch (this.kind) {
            case 1:
                // The method name and JVM descriptor identify the target. Here that is
                // setupCameraToolPairings, which takes a Set and returns void.
                return new FunctionReferenceBase(1, this.delegate, CameraToolController.class, "setupCameraToolPairings", "setupCameraToolPairings(Ljava/util/Set;)V", 0, 0);
            case 2:
            default:
                // Kinds 0, 2 and unlisted kinds return the delegate itself, which must then be a
                // RecyclerTokenThree or the cast throws.
                return (RecyclerTokenThree) this.delegate;
            case 3:
                return new FunctionReferenceBase(1, this.delegate, ComposerViewModel.class, "onCameraConfigurationChanged", "onCameraConfigurationChanged(Lcom/dalnera/creation/cameraconfiguration/CameraConfiguration;)V", 0, 0);
            case 4:
                return new FunctionReferenceBase(1, this.delegate, CameraDestinationHandler.class, "onUpdateCameraDestination", "onUpdateCameraDestination(Lcom/dalnera/creation/cameraconfiguration/CameraDestination;)V", 0, 0);
            case 5:
                return new FunctionReferenceBase(1, this.delegate, ExposureController.class, "onCameraDestinationChanged", "onCameraDestinationChanged(Lcom/dalnera/creation/cameraconfiguration/CameraDestination;)V", 0, 0);
            case 6:
                return new FunctionReferenceBase(1, this.delegate, ExposureController.class, "onCameraConfigurationChanged", "onCameraConfigurationChanged(Lcom/dalnera/creation/cameraconfiguration/CameraConfiguration;)V", 0, 0);
        }
    }
}
