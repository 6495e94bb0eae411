/*
 * An immutable value that describes a chip: a painter, a click action, a title, an optional color,
 * a marker and an enabled flag. equals and hashCode cover all six fields.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ChipSpec extends ValueKeyBase implements ToggleableAction {
    public final Painter session;
    public final Function0 action;
    public final String title;
    public final Color2 source;
    public final ResultMarker2 scheduler;
    public final boolean enabled;

    public ChipSpec(Color2 source, Painter painter, ResultMarker2 marker, String title, Function0 action, boolean enabled) {
        // painter and action are checked for null before any field is set. title, source and
        // marker may be null.
        Preconditions2.checkNotNull(painter);
        Preconditions2.checkNotNullArgument(action);
        super(0);
        this.session = painter;
        this.action = action;
        this.title = title;
        this.source = source;
        this.scheduler = marker;
        this.enabled = enabled;
    }

    /**
     * Returns a list holding exactly one spec, with its marker fixed to ActionStyle2.INSTANCE.
     */
    public static PersistentList create(Color2 source, Painter session, String title, Function0 action, boolean enabled) {
        ChipSpec[] specs = new ChipSpec[1];
        ActionStyle2 style = ActionStyle2.INSTANCE;
        specs[0] = new ChipSpec(source, session, style, title, action, enabled);
        return ListUtils.listOf(specs);
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public Function0 getAction() {
        return this.action;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChipSpec)) return false;
        ChipSpec that = (ChipSpec) other;
        if (!Preconditions2.areEqual(this.session, that.session)) return false;
        if (!Preconditions2.areEqual(this.action, that.action)) return false;
        if (!Preconditions2.areEqual(this.title, that.title)) return false;
        if (!Preconditions2.areEqual(this.source, that.source)) return false;
        if (!Preconditions2.areEqual(this.scheduler, that.scheduler)) return false;
        return this.enabled == that.enabled;
    }

    /**
     * Folds in the fields in the same order that equals compares them. A null source adds 0;
     * otherwise the hash of its long value is added before the multiply by 31.
     */
    public int hashCode() {
        int i = CommonHelpers.hashObjectScaled(this.session);
        int i3 = (CommonUtils.combineHash(this.action, i) + CommonUtils.stringHashOrZero(this.title)) * 31;
        Color2 colorSource = this.source;
        int i4 = i3 + (colorSource != null ? SerializerHelpers.hashLong(colorSource.value) : 0);
        int i5 = i4 * 31;
        int i6 = CommonUtils.combineHash(this.scheduler, i5);
        return CommonHelpers.combineBoolean(i6, this.enabled);
    }
}
