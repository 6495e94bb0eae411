/*
 * Settings row for one TextAlignment2 value. The list state is always DefaultListState, the type's
 * ordinal chooses both the label and the resource id, and equality covers holder and type.
 */
package app.core;

public final class SettingsRowItem extends SettingsHolder5 {
    public final TextAlignment2 type;
    public final StyleLabels holder;

    public SettingsRowItem(StyleLabels holder, TextAlignment2 type) {
        // Example: ordinal 1 gives secondAlignmentLabel and 2131980994. Any ordinal above 2 throws
        // from CommonUtils.unexpectedCase.
        super(DefaultListState.INSTANCE, switch (type.ordinal()) {
            case 0 -> holder.firstAlignmentLabel;
            case 1 -> holder.secondAlignmentLabel;
            case 2 -> holder.thirdAlignmentLabel;
            default -> throw CommonUtils.unexpectedCase();
        }, switch (type.ordinal()) {
            case 0 -> 2131980995;
            case 1 -> 2131980994;
            case 2 -> 2131980996;
            default -> throw CommonUtils.unexpectedCase();
        });
        this.holder = holder;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsRowItem)) return false;
        SettingsRowItem item = (SettingsRowItem) other;
        if (!Preconditions2.areEqual(holder, item.holder) || type != item.type) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return CommonUtils.addHash(type, HashUtils.hashOrZeroNullable(holder));
    }
}
