/*
 * Stores two strings, two ints, three Object slots, and the changed and defaults values. On invoke
 * it forwards them to IgdsHeaderKt.showHeader when classId is 0, or to ActionRowKt.showActionRow
 * for any other value. The result is always UnitValue.DEFAULT.
 */
package app.core;

import kotlin.jvm.functions.Function0;

// Shared composable restart lambda; classId selects which composable is invoked.
public final class ContentLambdaE extends LambdaBase implements SuspendFunction2 {
    public final int classId;
    public final String title;
    public final Object primary;
    public final Object secondary;
    public final String subtitle;
    public final Object addOn;
    public final int primaryNumber;
    public final int secondaryNumber;
    public final int changed;
    public final int defaults;

    public ContentLambdaE(Object primary, Object addOn, Object secondary, String title, String subtitle, int primaryNumber, int secondaryNumber, int changed, int defaults, int classId) {
        // Arguments are stored exactly as given. Nothing ties the slot types to classId, so a
        // mismatch only shows up as a ClassCastException inside invoke.
        super(2);
        this.classId = classId;
        this.title = title;
        this.primary = primary;
        this.secondary = secondary;
        this.subtitle = subtitle;
        this.addOn = addOn;
        this.primaryNumber = primaryNumber;
        this.secondaryNumber = secondaryNumber;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int id = this.classId;
        // The composer cast runs once before the switch, because both branches need it first.
        Composer composer = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
        switch (id) {
            case 0: {
                String str = this.title;
                // For the header, primary is the Modifier2, secondary the TextSizeMini and addOn
                // the HeaderAddOn.
                Modifier2 modifier2 = (Modifier2) this.primary;
                TextSizeMini textSizeMini = (TextSizeMini) this.secondary;
                String str2 = this.subtitle;
                IgdsHeaderKt.showHeader(composer, modifier2, (HeaderAddOn) this.addOn, textSizeMini, str, str2, this.primaryNumber, this.secondaryNumber, ExceptionFactory2.withLowBitSet(this.changed), this.defaults);
                break;
            }
            default: {
                String str = this.title;
                int first = this.primaryNumber;
                int second = this.secondaryNumber;
                // Here all three Object slots must be Function0 callbacks, passed in the order
                // primary, secondary, addOn, and the two numbers follow them in field order.
                ActionRowKt.showActionRow(composer, str, this.subtitle, (Function0) this.primary, (Function0) this.secondary, (Function0) this.addOn, first, second, ExceptionFactory2.withLowBitSet(this.changed), this.defaults);
                break;
            }
        }
        return UnitValue.DEFAULT;
    }
}
