/*
 * Carries one scale value that showCelebration copies onto its drawable.
 */
package app.core;

public final class CelebrationParams {
    public float scale;
}
