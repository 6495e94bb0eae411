/*
 * Read-only contract for an in-story unit: a boxed position, a nested story unit info dict, a
 * caption, a CTA label and an id. It has a shared FACTORY and a toBuilder returning
 * StoryUnitBuilder.
 */
package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import core.StoryUnitBuilder;
import core.StoryUnitFactory;

import android.os.Parcelable;

public interface XDTMetaAIInStoriesUnitNetegoInStory extends ActionLinkDict, Parcelable {
    public static final StoryUnitFactory FACTORY = StoryUnitFactory.FACTORY;

    StoryUnitBuilder toBuilder();

    Integer getPosition();

    XDTMetaAIStoryUnitInfoDict getStoryUnitInfo();

    String getCaption();

    String getCtaLabel();

    String getId();
}
