/*
 * Feed ad state for a media module, seeded with a fixed ExperimentHash over EmptyValues.
 */
package app.core;

public final class MediaExperienceInput extends BaseFeedAdState {
    public MediaExperienceInput(TreeNode mediaModuleName) {
        super(new ExperimentHash(EmptyValues.INSTANCE, 1430450337), mediaModuleName);
    }
}
