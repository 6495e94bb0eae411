/*
 * Draws a run of dots around a circle on each call, one slot per alpha value, starting at a slot
 * that advances with the spawn progress. The circle has (count * 4 - 2) equal slots around a
 * center at half the width and 41.6% of the height. Each dot's size is the dp radius scaled by its
 * alpha. Dots are gathered into a list first, then drawn from a copy of that list.
 */
package app.core;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class RadialParticleSpawner extends LambdaBase implements Function1 {
    public final float[] $particleAlphas;
    public final int $particleCount;
    public final long $particleColor;
    public final float $radiusDp;
    public final StateHolder48 $spawnProgress;

    public RadialParticleSpawner(StateHolder48 stateHolder48, float[] fArr, float f, int i, long j) {
        this.$particleAlphas = fArr;
        this.$particleCount = i;
        this.$particleColor = j;
        this.$radiusDp = f;
        this.$spawnProgress = stateHolder48;
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        DrawScope3 drawScope = FileUtils.toDrawScope(p0);
        float progress = ComposeHelpersKt.readFloatValue(this.$spawnProgress);
        float[] alphas = this.$particleAlphas;
        int particleCount = this.$particleCount;
        long particleColor = this.$particleColor;
        long canvasSize = drawScope.getSize();
        float radiusPx = drawScope.dpToPx(this.$radiusDp);
        float centerX = ComposeHelpers2.unpackHighFloat(canvasSize) / 2.0f;
        float centerY = ComposeHelpers2.andLowFloat(canvasSize, 4294967295L) * 0.416f;
        // The track radius adds the dot radius to 85% of half the width.
        float trackRadius = radiusPx + (0.85f * centerX);
        // For example, a count of 4 gives 14 slots, each 2π/14 apart.
        int trackLength = (particleCount * 4) - 2;
        // The start slot follows progress: 0.5 on 14 slots gives 7, and 1.0 gives 14 % 14 = 0,
        // wrapping to the first slot.
        int startIndex = ((int) (((float) trackLength) * progress)) % trackLength;
        float angleStep = (float) (6.283185307179586d / trackLength);
        MutableItemList<Particle> particles = ComposeModifierHelpers.createPointerList();
        int endIndex = alphas.length + startIndex;
        for (int index = startIndex; index < endIndex; index++) {
            // The slot index wraps past the last slot back to zero, while the alpha index runs
            // from 0 to alphas.length - 1.
            int reversedIndex = index % trackLength;
            float alpha = alphas[index - startIndex];
            // Alphas of zero or below produce no dot.
            if (alpha > 0.0f) {
                double angle = reversedIndex * angleStep;
                long position = ComposeNodeHelper.packOffset(
                    (((float) Math.cos(angle)) * trackRadius) + centerX,
                    (((float) Math.sin(angle)) * trackRadius) + centerY
                );
                Particle particle = new Particle();
                particle.color = particleColor;
                particle.size = radiusPx * alpha;
                particle.position = position;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                particles.add(particle);
            }
        }
        Iterator<Particle> iterator = ((MutableItemList<Particle>) ListFactory3.copyOf(particles)).iterator();
        while (iterator.hasNext()) {
            Particle particle = iterator.next();
            DrawOps.drawDot(drawScope, particle.size, particle.color, particle.position);
        }
        return UnitValue.DEFAULT;
    }
}
