/*
 * Binds a ConfigParam to the key "add_yours_clips_story_template_editing" and offers one shared
 * instance alongside the public constructor.
 */
package app.core;

public final class AddYoursClipsTemplateEditing extends ConfigParam {

    public static final AddYoursClipsTemplateEditing instance =
            new AddYoursClipsTemplateEditing();

    public AddYoursClipsTemplateEditing() {
        super("add_yours_clips_story_template_editing");
    }
}
