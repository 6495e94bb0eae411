/*
 * Adds nothing to BaseFeedAdState; the constructor passes both arguments straight through.
 */
package app.core;

public final class MediaItemSpec extends BaseFeedAdState
{
    public MediaItemSpec(ExperimentHash metroModel, ReportDataBundle reportData) {
        super(metroModel, reportData);
    }
}
