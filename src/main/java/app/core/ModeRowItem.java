/*
 * Settings row for one OutlineMode. The constructor derives the row's list state, label and
 * resource id from the mode and the enabled flag, then hands them to SettingsHolder5. Equality
 * covers holder, mode and enabled.
 */
package app.core;

public final class ModeRowItem extends SettingsHolder5 {
    public final OutlineMode mode;
    public final StyleLabels holder;
    public final boolean enabled;

    public ModeRowItem(StyleLabels holder, OutlineMode mode, boolean enabled) {
        // Enabled rows get NoOpListState and disabled rows get DefaultListState. The mode's
        // ordinal picks both the label and the id: ordinal 2 gives thirdOutlineModeLabel and
        // 2131981326. An ordinal beyond 4 throws through CommonUtils.unexpectedCase.
        super(enabled ? NoOpListState.INSTANCE : DefaultListState.INSTANCE, switch (mode.ordinal()) {
            case 0 -> holder.firstOutlineModeLabel;
            case 1 -> holder.secondOutlineModeLabel;
            case 2 -> holder.thirdOutlineModeLabel;
            case 3 -> holder.fourthOutlineModeLabel;
            case 4 -> holder.fifthOutlineModeLabel;
            default -> throw CommonUtils.unexpectedCase();
        }, switch (mode.ordinal()) {
            case 0 -> 2131981325;
            case 1 -> 2131981322;
            case 2 -> 2131981326;
            case 3 -> 2131981323;
            case 4 -> 2131981327;
            default -> throw CommonUtils.unexpectedCase();
        });
        this.holder = holder;
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModeRowItem)) return false;
        ModeRowItem item = (ModeRowItem) other;
        if (!Preconditions2.areEqual(holder, item.holder) || mode != item.mode || enabled != item.enabled) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return HashUtils.combineBoolean(CommonUtils.combineHash(mode, HashUtils.hashOrZeroNullable(holder)), enabled);
    }
}
