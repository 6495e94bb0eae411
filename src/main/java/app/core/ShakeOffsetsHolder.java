/*
 * Holds six fixed pairs of float offsets in one shared list; their signs alternate from pair to
 * pair.
 */
package app.core;

import java.util.List;

public abstract class ShakeOffsetsHolder {
    public static final List BUBBLE_OFFSETS = ListFactory.listOf(new Pair2[]{UiHelpers2.pairWithFloat(-20.0f, 12.0f), UiHelpers2.pairWithFloat(15.0f, -8.0f), CommonUtils.newPair(-10.0f, Float.valueOf(15.0f)), UiHelpers2.pairWithFloat(25.0f, -12.0f), UiHelpers2.pairWithFloat(-15.0f, 10.0f), UiHelpers2.pairWithFloat(20.0f, -6.0f)});
}
