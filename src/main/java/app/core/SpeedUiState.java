/*
 * UI state for a speed editor: an optional speed, a selected tab and a speed-curve sub-state.
 * equals, hashCode and toString cover those three fields, and they name tab 1 "CURVE" and any
 * other tab "SPEED". Instances come from the no-arg constructor, the DEFAULT constant or create().
 * The int constructor leaves the fields for the caller to fill.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class SpeedUiState extends ValueKeyBase {
    public Float speed;
    public Integer selectedTab;
    public SpeedCurveUiState speedCurveUiState;

    public SpeedUiState() {
        super(0);
        Integer defaultTab = Constants.DEFAULT_INT;
        SpeedCurveUiState curveState = new SpeedCurveUiState(0);
        curveState.selection = null;
        curveState.curve = SpeedCurve.EMPTY;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // selectedTab must be non-null because hashCode unboxes it.
        Preconditions.checkNotNull(defaultTab);
        // A null speed is allowed and stands for no speed chosen.
        this.speed = null;
        this.selectedTab = defaultTab;
        this.speedCurveUiState = curveState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedUiState)) {
            return false;
        }
        SpeedUiState other = (SpeedUiState) obj;
        return Preconditions.areEqual(this.speed, other.speed)
            && this.selectedTab == other.selectedTab
            && Preconditions.areEqual(this.speedCurveUiState, other.speedCurveUiState);
    }

    @Override
    public final int hashCode() {
        int speedHash = CommonUtils.hashOrZeroNullable(this.speed);
        // Unboxing throws if selectedTab is null, which can happen only on a bare instance whose
        // caller left it unset.
        int tab = this.selectedTab.intValue();
        return CommonUtils.addHash(
            this.speedCurveUiState,
            ComposeBindHelper.hashStringPair(
                tab != 1 ? "SPEED" : "CURVE",
                tab,
                speedHash * 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("SpeedUiState(speed=", sb);
        sb.append(this.speed);
        StringBuilderUtils.appendString(", selectedTab=", sb);
        Number tab = this.selectedTab;
        // Unlike hashCode, toString tolerates a null tab and prints "null".
        sb.append(
            tab != null
                ? (tab.intValue() != 1 ? "SPEED" : "CURVE")
                : "null");
        StringBuilderUtils.appendString(", speedCurveUiState=", sb);
        return CommonUtils.appendParen(this.speedCurveUiState, sb);
    }

    /**
     * Holds the same defaults as the no-arg constructor, so the two compare equal.
     */
    public static final SpeedUiState DEFAULT;

    static {
        Integer defaultTab = Constants.DEFAULT_INT;
        SpeedCurveUiState curveState = new SpeedCurveUiState(0);
        curveState.selection = null;
        curveState.curve = SpeedCurve.EMPTY;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Preconditions.checkNotNull(defaultTab);
        // Built through the bare constructor, with the fields assigned afterwards.
        SpeedUiState state = new SpeedUiState(0);
        state.speed = null;
        state.selectedTab = defaultTab;
        state.speedCurveUiState = curveState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        DEFAULT = state;
    }

    /**
     * Both the tab and the curve state are checked before the instance is built; speed may be
     * null.
     */
    public static final SpeedUiState create(SpeedCurveUiState speedCurveUiState, Float speed, Integer selectedTab) {
        Preconditions.checkNotNull(selectedTab);
        Preconditions.checkNotNullArgument(speedCurveUiState);
        SpeedUiState state = new SpeedUiState(0);
        state.speed = speed;
        state.selectedTab = selectedTab;
        state.speedCurveUiState = speedCurveUiState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    // Bare instance; the caller assigns the fields.
    public SpeedUiState(int unused) {
        super(0);
    }
}
