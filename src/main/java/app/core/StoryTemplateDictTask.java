/*
 * Final subclass that only passes a StoryTemplateDictIntf to the StoryTemplateDictBase
 * constructor.
 */
package app.core;

import com.dalnera.api.schemas.StoryTemplateDictIntf;

public final class StoryTemplateDictTask extends StoryTemplateDictBase {
    public StoryTemplateDictTask(StoryTemplateDictIntf storyTemplateDictIntf) {
        super(storyTemplateDictIntf);
    }
}
