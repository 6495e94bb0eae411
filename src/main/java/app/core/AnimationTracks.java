/*
 * Groups three LazyValue fields, first, second and third, with no logic of its own.
 */
package app.core;

public final class AnimationTracks {
   public LazyValue first;
   public LazyValue second;
   public LazyValue third;
}
