/*
 * Holds arguments for either ImageRenderer.render (classId 0) or StackedTimelineEducationNuxScreen
 * (any other classId) and forwards them when invoke receives a composer object and a changed
 * value. Together, the constructor and invoke make both targets see the constructor's arguments in
 * the order they were given.
 */
package app.core;

import kotlin.jvm.functions.Function0;

// Shared composable restart lambda; classId selects which composable is invoked.
public final class ContentLambdaF extends LambdaBase implements SuspendFunction2 {
    public final int classId;
    public final String firstText;
    public final String secondText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object firstAction;
    public final Object secondAction;
    public final Object modifier;
    public final int changed;
    public final int defaults;

    public ContentLambdaF(Modifier2 modifier2, String str, String str2, Function0 function0, Function0 function02, int changed, int defaults, int classId, boolean z, boolean z2) {
        super(2);
        this.classId = classId;
        // For classId 0 the constructor stores each pair crosswise, and invoke's case 0 reads them
        // crosswise again, so the two swaps cancel out. Example: built with str A and str2 B,
        // render still receives A then B, and the same holds for the actions and flags. Changing
        // only one side would reverse those pairs for ImageRenderer.
        if (classId != 0) {
            this.firstText = str;
            this.secondText = str2;
            this.firstFlag = z;
            this.secondFlag = z2;
            this.firstAction = function0;
            this.secondAction = function02;
        } else {
            this.secondFlag = z;
            this.secondText = str;
            this.firstText = str2;
            this.firstFlag = z2;
            this.secondAction = function0;
            this.firstAction = function02;
        }
        this.modifier = modifier2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int id = this.classId;
        // Both targets need the composer, so it is derived once before branching.
        Composer composer = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
        switch (id) {
            case 0: {
                boolean z = this.secondFlag;
                String str = this.secondText;
                String str2 = this.firstText;
                boolean z2 = this.firstFlag;
                Function0 function0 = (Function0) this.secondAction;
                Function0 function02 = (Function0) this.firstAction;
                ImageRenderer.render(composer, (Modifier2) this.modifier, str, str2, function0, function02, ExceptionFactory2.withLowBitSet(this.changed), this.defaults, z, z2);
                break;
            }
            default: {
                // Other values read the fields directly, because the constructor stored them
                // directly.
                String str = this.firstText;
                String str2 = this.secondText;
                boolean z = this.firstFlag;
                boolean z2 = this.secondFlag;
                Function0 function0 = (Function0) this.firstAction;
                Function0 function02 = (Function0) this.secondAction;
                StackedTimelineNuxKt.StackedTimelineEducationNuxScreen(composer, (Modifier2) this.modifier, str, str2, function0, function02, ExceptionFactory2.withLowBitSet(this.changed), this.defaults, z, z2);
                break;
            }
        }
        return UnitValue.DEFAULT;
    }
}
