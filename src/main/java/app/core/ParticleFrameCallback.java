/*
 * Advances a particle system by one display frame. It spawns each pending particle whose scheduled
 * time has come, moves and fades the active ones, recycles any that leave the view, and then
 * either finishes the system or posts itself for the next frame. Particles move between the
 * system's active list and its pool, so a reused particle keeps the fields from its last use
 * unless this code resets or overwrites them. Frame times are in nanoseconds and are converted to
 * seconds for the physics.
 */
package app.core;

import android.graphics.Rect;

import java.util.List;

public final class ParticleFrameCallback extends FrameHolder4 {

    public final ParticleSystem system;

    public ParticleFrameCallback(ParticleSystem system) {
        this.system = system;
    }

    @Override
    public final void onFrame(long frameTimeNanos) {
        // A spawn time of zero marks a system that has not started, so the first frame becomes the
        // time of the first spawn.
        if (system.nextSpawnTime == 0) {
            system.nextSpawnTime = frameTimeNanos;
        }
        // Spawn every pending particle whose start time has been reached
        while (!system.pending.isEmpty() && frameTimeNanos >= system.nextSpawnTime) {
            // Several particles can spawn in one late frame, because the scheduled time moves on
            // by each spawn's interval rather than jumping to the frame time.
            ParticleSpawn spawn = (ParticleSpawn) system.pending.remove(0);

            Particle p;
            if (!system.pool.isEmpty()) {
                // The particle is taken from the end of the pool so no elements shift. Its
                // timestamp and progress are reset because the update below reads both.
                p = (Particle) system.pool.remove(system.pool.size() - 1);
                p.timestamp = 0;
                p.progress = 0.0f;
            } else {
                p = new Particle();
            }

            system.active.add(p);
            ConfettiState2 c = spawn.state;
            Rect bounds = system.bounds;
            bounds.width();
            bounds.height();
            Rect emitterBounds = c.bounds;
            // With an all-zero emitter rect, setup is skipped. A pooled particle then keeps the
            // null bitmap it had when recycled and goes back to the pool below.
            if (emitterBounds.left != 0 || emitterBounds.top != 0 || emitterBounds.right != 0 || emitterBounds.bottom != 0) {
                // speed lies in [0.3, 1.0). For example, a random 0.5 gives 0.3 + 0.7 × 0.5 =
                // 0.65, and so a speedFactor of 0.78.
                float speed = 0.3f + (1.0f - 0.3f) * c.random.nextFloat();

                int left = emitterBounds.left;
                // The origin x falls between 15% and 85% of the emitter width. For example, with
                // left 0, right 1000 and a random 0.5: 0 + round(1000 × 0.5) = 500.
                p.origin.x = left + DimensionUtils.round((emitterBounds.right - left) * (c.random.nextFloat() * 0.7f + 0.15f));

                int top = emitterBounds.top;
                // The origin y falls between 33% and 93% of the emitter height, measured from its
                // top.
                p.origin.y = top + DimensionUtils.round((emitterBounds.bottom - top) * (c.random.nextFloat() * 0.6f + 0.33f));

                p.position.x = DensityUtils.densityScale(c.context) * c.random.nextFloat();
                float yStart = emitterBounds.top + DimensionUtils.round((emitterBounds.bottom - emitterBounds.top) * 0.75f);
                p.position.y = yStart + (c.velocityY + (c.y - c.velocityY) * c.random.nextFloat());

                p.velocity.x = 0.0f;
                p.velocity.y = 0.0f;
                p.gravity = c.velocityX + (c.x - c.velocityX) * speed;
                p.speedFactor = speed * 1.2f;
                // The rotation is uniform within ±0.628 radians, about ±36 degrees; ParticleView
                // turns it into degrees when it draws.
                p.rotation = (float) (-0.6283185307179586d + (0.6283185307179586d - -0.6283185307179586d) * c.random.nextFloat());
                p.alphaStart = 1.0f;
                p.alphaEnd = 1.0f;
                p.bitmap = c.bitmap;
            }
            // The stamp is the scheduled time, not the frame time, so this frame's update gives
            // the particle a dt that covers how late it spawned.
            p.timestamp = system.nextSpawnTime;

            // A particle without a bitmap has nothing to draw and goes straight back to the pool
            if (p.bitmap == null) {
                p.bitmap = null;
                system.active.remove(p);
                system.pool.add(p);
            }
            system.nextSpawnTime += spawn.interval;
        }

        List<Particle> active = system.active;
        // The list is walked backwards so that removing the current particle does not shift the
        // ones not yet visited.
        for (int i = active.size() - 1; i >= 0; i--) {
            Particle r = active.get(i);
            // Nanoseconds become seconds; for example, a 16,666,667 ns gap gives a dt of about
            // 0.0167.
            float dt = (frameTimeNanos - r.timestamp) * 1e-09f;

            if (r.velocity.y != 0.0f && r.gravity != 0.0f) {
                float f2 = r.velocity.y;
                int a = f2 < 0.0f ? -1 : 1;

                float f3 = r.gravity;
                int b = f3 < 0.0f ? -1 : 1;
                // Expanded, the opposing branch is vy − 15·vy·dt + 5·g·dt: the opposing velocity
                // decays at a rate of 15 per second while gravity pulls at five times its usual
                // strength.
                if (a != b) {
                    // Velocity points against gravity: steer it towards gravity and damp the horizontal drift
                    r.velocity.y = f2 + r.gravity * (-f2 * 15.0f / r.gravity + 5.0f) * dt;
                    // For example, at a dt of 0.05 the horizontal factor is 1 − 0.5 = 0.5; from a
                    // dt of 0.1 upward it is clamped to 0 instead of reversing the drift.
                    r.velocity.x *= (float) Math.max(0.0d, 1.0f - (10.0f * dt));
                } else {
                    r.velocity.y += r.gravity * dt;
                }
            } else {
                r.velocity.y += r.gravity * dt;
            }

            r.position.x += r.velocity.x * dt;
            r.position.y += r.velocity.y * dt;

            // The drawn position slides from the origin toward the simulated position as progress
            // grows, and the scale grows with it, so a new particle starts at its origin with zero
            // size.
            r.screenPosition.x = r.origin.x + (r.position.x - r.origin.x) * r.progress;
            r.screenPosition.y = r.origin.y + (r.position.y - r.origin.y) * r.progress;
            r.scale = r.speedFactor * r.progress;
            float k = system.interpolator.getInterpolation(r.progress);
            r.alpha = r.alphaStart + (r.alphaEnd - r.alphaStart) * k;
            // Progress eases toward 1. For example, from 0 with a dt of 0.1 it becomes 0.3, on the
            // next frame 0.3 + 0.7 × 0.3 = 0.51, and it is capped at 1.
            r.progress = (float) Math.min(1.0d, r.progress + ((1.0f - r.progress) * (dt * 3.0f)));
            r.timestamp = frameTimeNanos;

            float drawPosition = r.screenPosition.y;
            // The test point is moved one bitmap height back from the exit edge, so a particle is
            // recycled only after its image has fully crossed that edge.
            float planeY = r.gravity < 0.0f
                    ? drawPosition + (r.bitmap == null ? 0 : r.bitmap.getHeight())
                    : drawPosition - (r.bitmap == null ? 0 : r.bitmap.getHeight());

            // Recycle particles that have left the visible bounds
            if (r.gravity < 0.0f ? planeY < 0.0f : planeY > system.bounds.height()) {
                r.bitmap = null;
                active.remove(r);
                system.pool.add(r);
            }
        }

        // The view is invalidated only while it still draws this system; a system detached by
        // setCanvasRenderer has a null host.
        ViewHost3 host = system.host;
        if (host != null) {
            ParticleView view = host.view;
            if (system == view.renderer) {
                ViewUtils2.invalidateView(view, 1184347102);
            }
        }

        // lastFrameTime is recorded only when another frame is posted.
        if (active.isEmpty() && system.pending.isEmpty()) {
            system.finish();
        } else {
            FrameCallbackScheduler.INSTANCE.postFrame(this);
            system.lastFrameTime = frameTimeNanos;
        }
    }

}
