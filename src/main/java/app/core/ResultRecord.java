/*
 * Plain record whose title, subtitle and detail start null.
 */
package app.core;

public final class ResultRecord {
    public String title = null;
    public String subtitle = null;
    public ResultSource3 detail = null;
}
