/*
 * Accessors for a score holder, nullable min and max bounds and a URL.
 */
package app.core;

public interface ScoreSource extends ActionLinkDict {
    public static final ScoreSourceCompanion INSTANCE = ScoreSourceCompanion.INSTANCE;

    ScoreHolder getScoreHolder();

    Integer getScoreMin();

    Integer getScoreMax();

    String getUrl();
}
