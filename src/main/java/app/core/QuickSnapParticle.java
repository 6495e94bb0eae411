/*
 * Holds the motion and drawing state of one reaction particle for an emitter view; initMotion
 * seeds its speed and launch angle.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.dalnera.quicksnap.emitter.QuickSnapReactionEmitterView;

import java.util.Random;

public final class QuickSnapParticle {
    public float alpha;
    public float scale;
    public float rotation;
    public float rotationVelocity;
    public float elapsed;
    public float angle;
    public float speed;
    public float gravity;
    public long startTime;
    public Bitmap bitmap;
    public final QuickSnapReactionEmitterView emitterView;
    public PointF position;
    public PointF startPoint;
    public PointF controlPoint;
    public PointF endPoint;

    /**
     * Allocates all four points up front, so the position and curve points are never null after
     * construction.
     */
    public QuickSnapParticle(QuickSnapReactionEmitterView quickSnapReactionEmitterView) {
        this.emitterView = quickSnapReactionEmitterView;
        this.position = new PointF();
        this.startPoint = new PointF();
        this.controlPoint = new PointF();
        this.endPoint = new PointF();
    }

    // Picks a random launch angle within +/- pi/5.
    public static void initMotion(QuickSnapParticle quickSnapParticle, Random random, float f) {
        quickSnapParticle.speed = f;
        // nextFloat returns a value in [0, 1), so 0.0 gives about -0.628 radians and 0.5 gives 0,
        // and the upper bound is never quite reached.
        quickSnapParticle.angle = (float) (-0.6283185307179586 + (0.6283185307179586 - -0.6283185307179586) * random.nextFloat());
    }
}
