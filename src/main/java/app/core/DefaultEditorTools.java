/*
 * Builds a fixed array of four default editor tool settings once, at class load: horizontal and
 * vertical orientation holders, a scale holder at 0.5 and a green-screen reason holder.
 */
package app.core;

public abstract class DefaultEditorTools {
    public static final BaseHallPass[] defaultTools;

    static {
        OrientationValue horizontal = OrientationValue.HORIZONTAL;
        BaseHallPass[] tools = new BaseHallPass[4];
        // Each holder is built with argument 0 and then has its one setting assigned; array
        // positions 0 to 3 follow this order.
        OrientationHolder horizontalHolder = new OrientationHolder(0);
        horizontalHolder.orientation = horizontal;
        tools[0] = horizontalHolder;
        OrientationValue vertical = OrientationValue.VERTICAL;
        OrientationHolder verticalHolder = new OrientationHolder(0);
        verticalHolder.orientation = vertical;
        tools[1] = verticalHolder;
        ScaleHolder scaleHolder = new ScaleHolder(0);
        scaleHolder.scale = 0.5f;
        tools[2] = scaleHolder;
        ReasonValue greenScreen = ReasonValue.GREEN_SCREEN;
        ReasonHolder reasonHolder = new ReasonHolder(0);
        reasonHolder.reason = greenScreen;
        tools[3] = reasonHolder;
        defaultTools = tools;
    }
}
