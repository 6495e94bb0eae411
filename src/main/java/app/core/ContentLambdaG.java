/*
 * Captures two strings, a long, four Object slots, and the changed and defaults ints. On invoke it
 * calls CategoryChipRowKt.showChipRow for classId 0 or EventImagePickerContentKt.themeRow for any
 * other value. Each branch casts the slots to its own types and passes packedValue as the final
 * argument. It always returns UnitValue.DEFAULT.
 */
package app.core;

import kotlin.jvm.functions.Function0;

// Shared composable restart lambda; classId selects which composable is invoked.
public final class ContentLambdaG extends LambdaBase implements SuspendFunction2 {
    public final int classId;
    public final String title;
    public final Object trailing;
    public final Object primary;
    public final Object secondary;
    public final String subtitle;
    /**
     * Carried as a raw long and handed on unchanged; this class never inspects it.
     */
    public final long packedValue;
    public final Object leading;
    public final int changed;
    public final int defaults;

    public ContentLambdaG(Object primary, Object leading, Object secondary, Object trailing, String title, String subtitle, int changed, int defaults, int classId, long packedValue) {
        // The 2 passed to LambdaBase equals the number of arguments invoke takes.
        super(2);
        this.classId = classId;
        this.title = title;
        this.trailing = trailing;
        this.primary = primary;
        this.secondary = secondary;
        this.subtitle = subtitle;
        this.packedValue = packedValue;
        this.leading = leading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int id = this.classId;
        Composer composer = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
        switch (id) {
            case 0: {
                String str = this.title;
                Function0 function0 = (Function0) this.trailing;
                // For the chip row, primary is the Modifier2, secondary a PainterResource, leading
                // a Color2 and trailing the Function0.
                Modifier2 modifier2 = (Modifier2) this.primary;
                PainterResource painterResource = (PainterResource) this.secondary;
                String str2 = this.subtitle;
                long value = this.packedValue;
                CategoryChipRowKt.showChipRow(composer, modifier2, (Color2) this.leading, painterResource, str, str2, function0, ExceptionFactory2.withLowBitSet(this.changed), this.defaults, value);
                break;
            }
            default: {
                // For themeRow the slots change roles: leading and trailing are both
                // ImmutableList2 values, secondary is the Modifier2 and primary is the Function0.
                ImmutableList2 immutableList2 = (ImmutableList2) this.leading;
                String str = this.title;
                String str2 = this.subtitle;
                ImmutableList2 immutableList22 = (ImmutableList2) this.trailing;
                long value = this.packedValue;
                Function0 function0 = (Function0) this.primary;
                EventImagePickerContentKt.themeRow(composer, (Modifier2) this.secondary, str, str2, function0, immutableList2, immutableList22, ExceptionFactory2.withLowBitSet(this.changed), this.defaults, value);
                break;
            }
        }
        return UnitValue.DEFAULT;
    }
}
