/*
 * Classifies a pointer-down and pointer-up pair as a tap, long press or swipe. It returns a
 * GestureResult with the type, a direction, a string read from touchDown.A03 (field A03, A04 or
 * A01 depending on the case), a speed and a distance.
 */
package app.core;

public abstract class GestureClassifier {
    public static final GestureResult classifyGesture(PointerDownEvent touchDown, PointerUpEvent touchUp) {
        Preconditions2.A0h(touchUp, 1);

        long upTime = ((BaseEvent2) touchUp).A00;
        long elapsedMs = upTime - ((BaseEvent2) touchDown).A00;
        // Deltas are down minus up, so a positive deltaX means the pointer moved left and a
        // positive deltaY means it moved up the screen.
        float deltaX = touchDown.A00 - touchUp.A00;
        float deltaY = touchDown.A01 - touchUp.A01;
        float dragDistance = deltaX * deltaX + deltaY * deltaY;

        GestureType gestureType;
        SwipeDirection direction;

        String shortName;
        // A squared movement below 64 (8 pixels) is a tap or long press, not a swipe
        if (dragDistance < 64.0f) {
            // The tap or long-press choice compares upTime minus the up event's ImageSource3.A00
            // value with GestureResult.A05. In this path the reported distance stays squared.
            if (upTime - ((ImageSource3) touchUp).A00 < GestureResult.A05) {
                gestureType = GestureType.Tap;
            } else {
                gestureType = GestureType.LongPress;
            }
            direction = SwipeDirection.None;
            shortName = touchDown.A03.A03;
        } else {
            float absY = Math.abs(deltaY);
            // dragDistance now holds the horizontal distance, so a swipe reports distance and
            // speed along its dominant axis only. Example: down at (100,200) at time 1000 and up
            // at (40,190) at time 1250 give deltaX 60, deltaY 10 and a squared distance of 3700,
            // which makes a Left swipe with speed 60 / 0.25 = 240.
            dragDistance = Math.abs(deltaX);
            gestureType = GestureType.Swipe;
            if (absY > dragDistance) {
                SwipeDirection verticalDir;
                if (deltaY > 0.0f) {
                    verticalDir = SwipeDirection.Up;
                } else {
                    verticalDir = SwipeDirection.Down;
                }
                String uri = touchDown.A03.A04;
                // The divisor is elapsedMs / 1000, the elapsed time in seconds. A zero elapsed time
                // makes this float division yield infinity.
                return new GestureResult(gestureType, verticalDir, uri, absY / (elapsedMs / 1000.0f), absY);
            }
            SwipeDirection horizontalDir;
            if (deltaX > 0.0f) {
                horizontalDir = SwipeDirection.Left;
            } else {
                horizontalDir = SwipeDirection.Right;
            }
            direction = horizontalDir;
            shortName = touchDown.A03.A01;
        }

        return new GestureResult(gestureType, direction, shortName, dragDistance / (elapsedMs / 1000.0f), dragDistance);
    }
}
