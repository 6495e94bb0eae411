/*
 * Four stateless constants; ordinals run from 0 (HIT_TESTING) to 3.
 */
package app.core;

public enum GestureHandlingState {
    HIT_TESTING,
    WAIT_HIT_TEST_RESULT,
    GESTURE_IS_HANDLED_BY_CLIENT,
    GESTURE_IS_HANDLED_BY_ENGINE;

    GestureHandlingState() {
    }
}
