/*
 * Dispatches editing and curation stage changes to one of several owners, chosen by an index fixed
 * at construction; the owner is stored untyped and cast in each case. Cases 0 to 3 store the new
 * stage on their owner, and cases 0 and 2 first compare it with the stored previous stage to run
 * transition work. Case 4 and the default case store nothing; they only call a lazily resolved
 * component when one particular stage is entered.
 */
package app.core;

public final class StageChangeListener implements ValueChangeListener {
    public final int caseIndex;
    /**
     * Its required type depends on caseIndex, and a mismatch fails at the cast.
     */
    public final Object thisRef;

    public StageChangeListener(Object obj, int i) {
        this.caseIndex = i;
        this.thisRef = obj;
    }

    @Override
    public final void onValueChanged(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                EditorMode newStage = (EditorMode) obj;
                Preconditions2.checkNotNullParameter(newStage);
                DialogStageController controller = (DialogStageController) this.thisRef;
                EditorMode previousStage = controller.stage;
                EditorMode curation = EditorMode.CURATION;
                // Editing to curation: record whether the overlay was visible, then register the
                // dial's observer on the effect tray's combined state. If the tray view model is
                // null, the observer is not registered.
                if (newStage == curation && previousStage == EditorMode.EDITING) {
                    boolean visible = ((NoOpOverlayController) controller.overlayLazy.getValue()).visible;
                    DialViewModel value = (DialViewModel) controller.dialLazy.getValue();
                    value.overlayWasVisible = visible;
                    DialBinding binding = value.binding;
                    ObserverCallback observer = value.observer;
                    Preconditions2.checkNotNullExpression(observer);
                    EffectTrayViewModel effectTrayViewModel = binding.effectTrayViewModel;
                    if (effectTrayViewModel != null) {
                        effectTrayViewModel.getCombinedState().register(binding.trayKey, observer);
                    }
                } else if (newStage == EditorMode.EDITING && previousStage == curation) {
                    // Curation to editing undoes the step above: hide the dial, unregister the
                    // observer and restore the saved overlay visibility. Any other pair, including
                    // a repeat of the same stage, only records the new stage.
                    DialViewModel value = (DialViewModel) controller.dialLazy.getValue();
                    boolean overlayWasVisible = value.overlayWasVisible;
                    value.hide();
                    DialBinding binding = value.binding;
                    ObserverCallback observer = value.observer;
                    Preconditions2.checkNotNullExpression(observer);
                    EffectTrayViewModel effectTrayViewModel = binding.effectTrayViewModel;
                    if (effectTrayViewModel != null) {
                        effectTrayViewModel.getCombinedState().unregister(observer);
                    }
                    ((NoOpOverlayController) controller.overlayLazy.getValue()).visible = overlayWasVisible;
                }
                // Assigned last, so the comparisons above see the stage from before this change.
                controller.stage = newStage;
                return;
            }
            case 1: {
                EditorMode newStage = (EditorMode) obj;
                Preconditions2.checkNotNullParameter(newStage);
                ((StageOwner) this.thisRef).stage = newStage;
                return;
            }
            case 2: {
                EditorMode newStage = (EditorMode) obj;
                Preconditions2.checkNotNullParameter(newStage);
                LazyHolder4 holder = (LazyHolder4) this.thisRef;
                ToggleGate gate = holder.gate;
                EditorMode previousStage = holder.stage;
                // Without a ConfigFlagSource gate, every change is accepted and simply stored.
                if (gate instanceof ConfigFlagSource) {
                    ConfigFlagSource flagSource = (ConfigFlagSource) gate;
                    EditorMode curation = EditorMode.CURATION;
                    SnapshotState target;
                    LazyValue sourceLazy;
                    // Entering curation from editing copies a snapshot of the curation state into
                    // the editing state. Returning to editing copies the editing snapshot into the
                    // curation state.
                    if (newStage == curation && previousStage == EditorMode.EDITING) {
                        target = (SnapshotState) flagSource.editingLazy.getValue();
                        sourceLazy = flagSource.curationLazy;
                    } else {
                        // Any other pair, including same-stage repeats, throws the illegal-state
                        // error built from both stages, and the stored stage is left unchanged.
                        if (newStage != EditorMode.EDITING || previousStage != curation) {
                            StringBuilder builder = CollectionUtils.createStringBuilder();
                            StringHelpers.appendText("Illegal stage: ", builder);
                            throw CollectionUtils.newIllegalState(CollectionUtils.concatToString(newStage, " -> ", builder.append(previousStage)));
                        }
                        target = (SnapshotState) flagSource.curationLazy.getValue();
                        sourceLazy = flagSource.editingLazy;
                    }
                    target.copyFrom(((SnapshotState) sourceLazy.getValue()).snapshot());
                }
                holder.stage = newStage;
                return;
            }
            case 3: {
                EditorMode newStage = (EditorMode) obj;
                Preconditions2.checkNotNullParameter(newStage);
                ((StageHolder) this.thisRef).stage = newStage;
                return;
            }
            case 4:
                Preconditions2.checkNotNullParameter(obj);
                // Only curation triggers the hook; the stage itself is not stored here.
                if (obj != EditorMode.CURATION) {
                    return;
                }
                ((StageAwareComponent) ((LazyExperimentSelector) this.thisRef).defaultValue.getValue()).onStageEntered();
                return;
            default:
                Preconditions2.checkNotNullParameter(obj);
                // Mirror of case 4, with editing as the trigger and the other selector type.
                if (obj != EditorMode.EDITING) {
                    return;
                }
                ((StageAwareComponent) ((AlternateExperimentSelector) this.thisRef).defaultValue.getValue()).onStageEntered();
                return;
        }
    }
}
