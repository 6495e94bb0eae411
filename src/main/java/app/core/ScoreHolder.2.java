/*
 * Mutable holder with a single public ViewPostHelper field named score.
 */
package app.core;

public final class ScoreHolder {
    public ViewPostHelper score;
}
