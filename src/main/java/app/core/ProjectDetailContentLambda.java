/*
 * Draws one of two composables when invoked with a composer and a flags value: with caseIndex 0
 * the project detail ContentSection, with any other value
 * InteractivePreferenceChipKt.InteractiveChipWrapper. The ten object slots are shared by both
 * layouts and cast to different types in each branch, so read each slot by the cast in its branch
 * rather than by its name. Both branches pass maxLines through CommonUtils.withLowBitSet and limit
 * unchanged, and return EmptySentinel2.DEFAULT.
 */
package app.core;

import com.dalnera.projects.domain.ProjectDetailViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProjectDetailContentLambda extends LambdaBase implements TwoArgLambda {
    public final int caseIndex;
    public final Object stateHolder;
    public final Object onAction;
    public final Object onSelect;
    public final Object onClear;
    public final Object onDismiss;
    public final Object onConfirm;
    public final Object onReset;
    public final Object model;
    public final Object onCancel;
    public final Object modifier;
    public final int maxLines;
    public final int limit;
    /**
     * caseIndex comes from the last int, i3; obj becomes modifier, obj2 stateHolder, obj3 model,
     * obj4 to obj8 onSelect through onReset, obj9 onCancel and obj10 onAction.
     */
    public ProjectDetailContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, int i, int i2, int i3) {
        super(2);
        this.caseIndex = i3;
        this.stateHolder = obj2;
        this.onAction = obj10;
        this.onSelect = obj4;
        this.onClear = obj5;
        this.onDismiss = obj6;
        this.onConfirm = obj7;
        this.onReset = obj8;
        this.model = obj3;
        this.onCancel = obj9;
        this.modifier = obj;
        this.maxLines = i;
        this.limit = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Composer2 composerImpl = CommonUtils.castToValueHolder(obj, obj2);
        if (i != 0) {
            // In this branch the slots change roles: onConfirm is the Pipeline, stateHolder and
            // onClear are NamedReferences, model is a Function3 and modifier an AlbumPickerState;
            // a value of the wrong type throws ClassCastException.
            NamedReference namedReference = (NamedReference) this.onClear;
            NamedReference labelColor = (NamedReference) this.stateHolder;
            InteractivePreferenceChipKt.InteractiveChipWrapper(composerImpl, (Pipeline) this.onConfirm, namedReference, labelColor, (Function0) this.onCancel, (Function0) this.onReset, (Function1) this.onDismiss, (Function1) this.onSelect, (Function1) this.onAction, (Function3) this.model, (AlbumPickerState) this.modifier, CommonUtils.withLowBitSet(this.maxLines), this.limit);
        } else {
            // Branch 0: modifier is the Pipeline here and model must be a ProjectDetailViewModel.
            ChapterState state = (ChapterState) this.stateHolder;
            TwoArgLambda onPrivacyHelpTextClick = (TwoArgLambda) this.onAction;
            Function1 onStartEditing = (Function1) this.onSelect;
            Function1 onTitleChange = (Function1) this.onClear;
            Function1 onDismiss = (Function1) this.onDismiss;
            Function1 onConfirm = (Function1) this.onConfirm;
            Function1 onReset = (Function1) this.onReset;
            ProjectDetailViewModel model = (ProjectDetailViewModel) this.model;
            Function1 onCancel = (Function1) this.onCancel;
            ProjectDetailContentKt.ContentSection(composerImpl, (Pipeline) this.modifier, state, model, onStartEditing, onTitleChange, onDismiss, onConfirm, onReset, onCancel, onPrivacyHelpTextClick, CommonUtils.withLowBitSet(this.maxLines), this.limit);
        }
        return EmptySentinel2.DEFAULT;
    }
}
