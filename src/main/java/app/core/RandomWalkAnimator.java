package app.core;

import java.util.NoSuchElementException;

public final class RandomWalkAnimator extends SpringAnimatorBase {
    public Spring spring;
    public SpringSource source;
    public Direction direction;
    public SpringTarget target;
    public Mode mode;
    public float duration;
    public float elapsed;

    /**
     * Restarts elapsed at 0, then flips mode. From ordinal 0 it switches to Moving for 8 to 21
     * units with a random direction. From ordinal 1 it switches to Standing for 3 to 8 units.
     */
    public static final void switchState(RandomWalkAnimator randomWalkAnimator) {
        randomWalkAnimator.elapsed = 0.0f;
        switch (randomWalkAnimator.mode.ordinal()) {
            case 0:
                randomWalkAnimator.mode = Mode.Moving;
                DefaultScoreProvider defaultScoreProvider = DefaultScoreProvider.instance;
                randomWalkAnimator.duration = (float) DefaultScoreProvider.sharedInstance.nextDoubleInRange(8.0, 21.0);
                Direction[] directions = Direction.values();
                Preconditions2.checkNotNull(directions);
                Preconditions2.checkNotNullArgument(defaultScoreProvider);
                // An empty Direction enum throws here, so at least one constant must exist.
                if (directions.length != 0) {
                    randomWalkAnimator.direction = directions[defaultScoreProvider.nextIntBounded(directions.length)];
                    break;
                } else {
                    throw new NoSuchElementException("Array is empty.");
                }
            case 1:
                randomWalkAnimator.mode = Mode.Standing;
                randomWalkAnimator.duration = (float) DefaultScoreProvider.sharedInstance.nextDoubleInRange(3.0, 8.0);
                break;
            default:
                throw CommonUtils.newNoWhenBranch();
        }
        applyState(randomWalkAnimator);
    }

    public static final void applyState(RandomWalkAnimator randomWalkAnimator) {
        // Ordinal 0 enables the target. Ordinal 1 disables it and copies the direction, which must
        // already be non-null.
        switch (randomWalkAnimator.mode.ordinal()) {
            case 0:
                randomWalkAnimator.target.enabled = true;
                break;
            case 1:
                SpringTarget springTarget = randomWalkAnimator.target;
                springTarget.enabled = false;
                Direction direction = randomWalkAnimator.direction;
                Preconditions2.checkNotNullAt(direction, 0);
                springTarget.direction = direction;
                break;
            default:
                throw CommonUtils.newNoWhenBranch();
        }
        DefaultScoreProvider defaultScoreProvider = DefaultScoreProvider.instance;
        defaultScoreProvider.nextDoubleInRange(-5.0, 5.0);
    }

    @Override
    public void onStep(float delta) {
        this.elapsed += delta;
        // When the duration is passed, leftover time is dropped. For example, with duration 3.0,
        // elapsed 2.9 and delta 0.2, the mode switches and elapsed becomes 0, not 0.1.
        if (this.elapsed > this.duration) {
            switchState(this);
        }
    }
}
