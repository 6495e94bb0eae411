/*
 * Builds a camera configuration from a camera mode by picking a capture mode and an
 * insertion-ordered set of actions, then passes both to the configuration constructor.
 */
package app.core;

import com.dalnera.creation.cameraconfiguration.CameraConfiguration;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class CameraConfigFactory2 {
    public static final CameraConfiguration createCameraConfiguration(CameraMode4 mode) {
        CaptureMode captureMode = StoryReelConfig.INSTANCE;
        Set<ActionType3> actions = new LinkedHashSet<>();
        // The switch works on declaration position, so reordering the enum's constants changes the
        // result. Positions 2, 3, 6 and 11 replace the story reel capture mode and add no actions.
        // Positions 1, 4, 5, 10 and 12 keep story reel and add exactly one action. Any other
        // position, such as 0, gives story reel with an empty action set.
        switch (mode.ordinal()) {
            case 2:
                captureMode = BoomerangMode.INSTANCE;
                break;
            case 3:
                captureMode = HandsFreeMode.INSTANCE;
                break;
            case 6:
                captureMode = StopMotionMode.INSTANCE;
                break;
            case 11:
                captureMode = ExcludedDrawable.INSTANCE;
                break;
            case 12:
                actions.add(ActionType3.LAYOUT);
                break;
            case 1:
                actions.add(ActionType3.CREATE);
                break;
            case 5:
                actions.add(ActionType3.HANDS_FREE);
                break;
            case 4:
                actions.add(ActionType3.BOOMERANG);
                break;
            case 10:
                actions.add(ActionType3.STOP_MOTION);
                break;
        }
        Set<ActionType3> mutableActions = ListUtils2.toSet(actions);
        return new CameraConfiguration(captureMode, mutableActions);
    }
}
