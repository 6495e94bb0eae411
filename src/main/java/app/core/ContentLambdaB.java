/*
 * Stores ten constructor arguments and forwards them to one of four composables chosen by classId
 * when invoke runs with a composer object and a changed value. It keeps two booleans, a string,
 * the changed and defaults ints, and four untyped Object slots. Each branch casts the slots to its
 * own types, so one slot can be a modifier in one case and a callback or model in another. The
 * result is always UnitValue.DEFAULT.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared composable restart lambda; classId selects which composable is invoked.
public final class ContentLambdaB extends LambdaBase implements SuspendFunction2 {
    /**
     * 0 selects cameraSwitchButton, 1 selects showSuggestedTopicsSheet, 2 selects
     * blendInviteScreen, and any other value selects ProjectsNavRowKt.render.
     */
    public final int classId;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object primary;
    public final Object model;
    public final Object subject;
    public final Object secondary;
    public final String text;
    public final int changed;
    public final int defaults;

    public ContentLambdaB(Object primary, Object secondary, Object subject, Object model, String text, int changed, int defaults, int classId, boolean firstFlag, boolean secondFlag) {
        // The 2 handed to LambdaBase equals the number of arguments invoke takes.
        super(2);
        this.classId = classId;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.primary = primary;
        this.model = model;
        this.subject = subject;
        this.secondary = secondary;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.classId) {
            case 0: {
                Composer composer = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                Modifier2 modifier2 = (Modifier2) this.primary;
                Function0 function0 = (Function0) this.model;
                // subject must be an Integer here; a null passes the cast and reaches
                // cameraSwitchButton unchanged.
                Integer integer = (Integer) this.subject;
                CameraSwitchButtonKt.cameraSwitchButton(composer, modifier2, (Color2) this.secondary, integer, this.text, function0, ExceptionFactory2.withLowBitSet(this.changed), this.defaults, first, second);
                break;
            }
            case 1: {
                Composer composer = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                CoachMessage coachMessage = (CoachMessage) this.model;
                String str = this.text;
                // In this case primary and secondary hold Function1 callbacks and subject holds
                // the Modifier2, unlike case 0, where primary is the Modifier2 and subject the
                // Integer.
                Function1 function1 = (Function1) this.primary;
                Function1 function12 = (Function1) this.secondary;
                SuggestedTopicsSheetKt.showSuggestedTopicsSheet(composer, (Modifier2) this.subject, str, function1, function12, coachMessage, ExceptionFactory2.withLowBitSet(this.changed), this.defaults, first, second);
                break;
            }
            case 2: {
                Composer composer = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                String str = this.text;
                BlendInviteParams blendInviteParams = (BlendInviteParams) this.model;
                boolean second = this.secondFlag;
                boolean first = this.firstFlag;
                Function0 function0 = (Function0) this.secondary;
                Function0 function02 = (Function0) this.primary;
                // Unlike the other branches, this call passes secondFlag before firstFlag, so the
                // constructor's firstFlag reaches blendInviteScreen's last parameter.
                BadgeBinder.blendInviteScreen(composer, (FeedSurface) this.subject, blendInviteParams, str, function0, function02, ExceptionFactory2.withLowBitSet(this.changed), this.defaults, second, first);
                break;
            }
            default: {
                // Any classId other than 0, 1 or 2 lands here. It reads model as a
                // ProjectsNavEvent, subject as AnnotatedText and secondary as PickerActions.
                Composer composer = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                ProjectsNavEvent projectsNavEvent = (ProjectsNavEvent) this.model;
                String str = this.text;
                AnnotatedText annotatedText = (AnnotatedText) this.subject;
                PickerActions pickerActions = (PickerActions) this.secondary;
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                ProjectsNavRowKt.render(composer, annotatedText, projectsNavEvent, str, (Function0) this.primary, pickerActions, ExceptionFactory2.withLowBitSet(this.changed), this.defaults, first, second);
                break;
            }
        }
        return UnitValue.DEFAULT;
    }
}
