/*
 * Captures the arguments of one composable call in final fields and replays that call when invoke
 * gets a composer object and a changed value. The constructor stores everything as given. invoke
 * branches on classId, casts the generic Object fields to the types that branch's target needs,
 * and forwards them with defaults and with the changed value passed through
 * ExceptionFactory2.withLowBitSet. Fields are shared across branches, so what each one holds
 * depends on classId.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared composable restart lambda; classId selects which composable is invoked.
public final class ContentLambdaA extends LambdaBase implements SuspendFunction2 {
    /**
     * 0 renders NoteTrackBubble, 1 renders ViewsOverTimeUnit, and every other value falls through
     * to AddToDirectoryConfirmContent.
     */
    public final int classId;
    public final Object modifier;
    public final String text;
    public final boolean flag;
    public final Object primaryValue;
    public final Object secondaryValue;
    public final int intValue;
    public final Object onAction;
    public final int changed;
    public final int defaults;

    public ContentLambdaA(Object modifier, Object primaryValue, Object secondaryValue, Object onAction, String text, int intValue, int changed, int defaults, int classId, boolean flag) {
        // The 2 passed to LambdaBase equals the number of arguments invoke accepts.
        super(2);
        this.classId = classId;
        this.modifier = modifier;
        this.text = text;
        this.flag = flag;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.intValue = intValue;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.classId) {
            case 0: {
                // Each branch first turns the two invoke arguments into a Composer through
                // ExceptionFactory2.castToValueHolder, before it reads any field.
                Composer composer = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                Modifier2 modifier2 = (Modifier2) this.modifier;
                String str = this.text;
                boolean enabled = this.flag;
                Color2 firstColor = (Color2) this.primaryValue;
                Color2 secondColor = (Color2) this.secondaryValue;
                int value = this.intValue;
                NoteTrackBubble.render(composer, modifier2, firstColor, secondColor, str, (Function0) this.onAction, value, ExceptionFactory2.withLowBitSet(this.changed), this.defaults, enabled);
                break;
            }
            case 1: {
                Composer composer = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                int value = this.intValue;
                // In this branch primaryValue must be a ViewsData and secondaryValue an
                // AnalyticsLogger33; any other non-null object makes the cast throw
                // ClassCastException.
                ViewsData viewsData = (ViewsData) this.primaryValue;
                Function0 function0 = (Function0) this.onAction;
                Modifier2 modifier2 = (Modifier2) this.modifier;
                boolean enabled = this.flag;
                ViewsChartComponents.ViewsOverTimeUnit(composer, modifier2, (AnalyticsLogger33) this.secondaryValue, viewsData, this.text, function0, value, ExceptionFactory2.withLowBitSet(this.changed), this.defaults, enabled);
                break;
            }
            default: {
                Composer composer = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                ImmutableList2 immutableList2 = (ImmutableList2) this.primaryValue;
                String str = this.text;
                int defaultsValue = this.defaults;
                int value = this.intValue;
                boolean enabled = this.flag;
                Function1 function1 = (Function1) this.secondaryValue;
                // Here the field named modifier carries a Function0 and secondaryValue carries a
                // Function1, so a caller building this case must place them in those slots.
                AddToDirectoryComposables.AddToDirectoryConfirmContent(composer, str, (Function0) this.onAction, (Function0) this.modifier, function1, immutableList2, defaultsValue, value, ExceptionFactory2.withLowBitSet(this.changed), enabled);
                break;
            }
        }
        return UnitValue.DEFAULT;
    }
}
