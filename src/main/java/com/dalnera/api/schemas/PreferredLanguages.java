package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import app.core.PreferredLanguagesBuilder;
import app.core.PreferredLanguagesFactory;

import android.os.Parcelable;

import java.util.List;

/**
 * Language lists for a model; toBuilder seeds a builder from these values.
 */
public interface PreferredLanguages extends Parcelable, ActionLinkDict {
    PreferredLanguagesFactory FACTORY = PreferredLanguagesFactory.INSTANCE;

    List getFallbackLanguages();

    List getLanguages();

    PreferredLanguagesBuilder toBuilder();
}
