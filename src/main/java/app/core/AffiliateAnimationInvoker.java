/*
 * Builds the spring animations for one affiliate block when invoked with no arguments. Every
 * spring comes from one new spring system: a scale spring, clamped fade and translate springs, one
 * spring per thumbnail particle, and a clamped alpha spring. Each spring gets a listener for the
 * animated property or lazy state it drives. All of them are written into the shared holder, but
 * the returned DeviceInfo carries only the scale, fade and translate springs.
 * AffiliateBlockComponent.render hands this object to ComponentCache.remember with the media id as
 * key.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AffiliateAnimationInvoker extends LambdaBase implements Function0 {
    public final int particleCount;
    public final AnimatedProperty2 scaleAnimation;
    public final LazyHolder fadeAnimation;
    public final AnimatedProperty2 translateAnimation;
    public final ThumbnailDrawable thumbnail;
    public final AffiliateBlockComponent component;
    public final AnimatedProperty2 alphaAnimation;
    public final Holder3 animatorHolder;

    public AffiliateAnimationInvoker(AnimatedProperty2 scaleAnimation, 
            AnimatedProperty2 translateAnimation, 
            AnimatedProperty2 alphaAnimation, 
            LazyHolder lazyState, 
            Holder3 holder, 
            AffiliateBlockComponent component, 
            ThumbnailDrawable thumbnail, 
            int particleCount) {
        super(0);
        this.component = component;
        this.scaleAnimation = scaleAnimation;
        this.fadeAnimation = lazyState;
        this.translateAnimation = translateAnimation;
        this.thumbnail = thumbnail;
        this.particleCount = particleCount;
        this.alphaAnimation = alphaAnimation;
        this.animatorHolder = holder;
    }

    @Override
    public final Object invoke() {
        SpringSystem system = SpringSystems.create();
        AffiliateBlockComponent component = this.component;

        // Scale Animation
        AnimatedProperty2 scaleAnim = this.scaleAnimation;
        AnimationState scaleSpring = system.createSpring();
        // The value primed on the scale spring becomes its starting value and is also the first
        // argument of every SpringConfig.create below, so the fade, translate and alpha configs
        // all follow it.
        double restValue = AppViewHelpers.primeAnimation(scaleSpring);
        scaleSpring.setCurrentValue(restValue);
        scaleSpring.addListener(new AnimationStateListener(scaleAnim, 4));

        // Fade Animation
        LazyHolder fadeState = this.fadeAnimation;
        AnimationState fadeSpring = system.createSpring();
        // Fade, like alpha later, clamps overshoot and starts at rest; its listener gets the lazy
        // fade state together with the scale property.
        fadeSpring.overshootClampingEnabled = true;
        fadeSpring.setSpringConfig(SpringConfig.create(restValue, 3.0d));
        fadeSpring.setAtRest();
        fadeSpring.addListener(new ViewStateAnimationListener(5, fadeState, scaleAnim));

        // Translate Animation
        AnimatedProperty2 translateAnim = this.translateAnimation;
        AnimationState translateSpring = system.createSpring();
        translateSpring.overshootClampingEnabled = true;
        // Translate uses 4.0 as the second config argument where fade and alpha use 3.0, and it
        // starts from the primed value rather than at rest.
        translateSpring.setSpringConfig(SpringConfig.create(restValue, 4.0d));
        translateSpring.setCurrentValue(restValue);
        translateSpring.addListener(new AnimationStateListener(translateAnim, 3));

        // Particle Animations (Thumbnails)
        List particles;
        ThumbnailDrawable thumb = this.thumbnail;
        int count = this.particleCount;
        // Without a thumbnail, or with a count of zero or less, no particle springs are made and
        // the holder gets the shared empty list instead of null.
        if (thumb != null && count > 0) {
            Iterable range = MathUtils.upTo(count);
            ArrayList particlesList = CollectionUtils.newArrayListFor(range);
            particles = particlesList;
            
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                // The cast assumes the range's iterator is an IntSequenceIterator; any other
                // iterator fails here with ClassCastException.
                int itemIndex = ((IntSequenceIterator) iterator).nextInt();
                AnimationState particleSpring = system.createSpring();
                double primed = AppViewHelpers.primeAnimation(particleSpring);
                particleSpring.setCurrentValue(primed);
                particleSpring.addListener(new ParticleSpringListener(thumb, itemIndex, 1));
                particlesList.add(particleSpring);
            }
        } else {
            particles = EmptyList2.INSTANCE;
        }

        // Final Alpha Animation
        AnimatedProperty2 alphaAnim = this.alphaAnimation;
        Function0 onRender = component.onBind;
        AnimationState alphaSpring = system.createSpring();
        alphaSpring.overshootClampingEnabled = true;
        alphaSpring.setSpringConfig(SpringConfig.create(restValue, 3.0d));
        alphaSpring.setAtRest();
        alphaSpring.addListener(new ViewStateAnimationListener(4, alphaAnim, onRender));

        // Store in Holder
        Holder3 finalHolder = this.animatorHolder;
        finalHolder.scaleSpring = scaleSpring;
        finalHolder.fadeSpring = fadeSpring;
        finalHolder.translateSpring = translateSpring;
        finalHolder.alphaSpring = alphaSpring;
        finalHolder.particleSprings = particles;

        return new DeviceInfo(scaleSpring, fadeSpring, translateSpring);
    }
}
