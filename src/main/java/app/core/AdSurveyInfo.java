/*
 * Accessors for survey data, an untyped list of options and view overrides, with companion
 * INSTANCE.
 */
package app.core;

import java.util.List;

public interface AdSurveyInfo extends ActionLinkDict {
    public static final AdSurveyInfoCompanion INSTANCE = AdSurveyInfoCompanion.INSTANCE;

    SurveyData getSurveyData();

    List getSurveyOptions();

    ViewOverrides getViewOverrides();
}
