/*
 * Creates a GenericSurveyFragment and passes it the survey type, the two tokens and the parent
 * media id through an arguments Bundle, under fixed GenericSurveyFragment keys.
 */
package app.core;

import android.os.Bundle;

import instagram.features.feed.genericsurvey.fragment.GenericSurveyFragment;

public abstract class GenericSurveyFragmentFactory {
    public static final GenericSurveyFragment createSurveyFragment(Integer delegateKey,
                                                                   String surveyType,
                                                                   String extraDataToken,
                                                                   String trackingToken,
                                                                   String parentMediaId) {
        GenericSurveyFragment fragment = new GenericSurveyFragment();
        Bundle bundle = CommonUtils.newBundle();

        String key1 = "GenericSurveyFragment.SURVEY_TYPE";
        // All four string values are stored even when null, since Bundle.putString accepts null.
        bundle.putString(key1, surveyType);

        String key2 = "GenericSurveyFragment.EXTRA_DATA_TOKEN";
        bundle.putString(key2, extraDataToken);

        String key3 = "GenericSurveyFragment.ARGUMENTS_TRACKING_TOKEN";
        bundle.putString(key3, trackingToken);

        String key4 = "GenericSurveyFragment.ARGUMENTS_PARENT_MEDIA_ID";
        bundle.putString(key4, parentMediaId);

        // The delegate key is optional: when it is null, no int entry is written, so readers find
        // the key absent rather than set to 0.
        if (delegateKey != null) {
            int key = delegateKey;
            String delegate = "GenericSurveyFragment.ARGUMENTS_BLOKS_GENERIC_SURVEY_DELEGATE_KEY";
            bundle.putInt(delegate, key);
        }

        // The arguments are attached before the caller ever receives the fragment.
        fragment.setArguments(bundle);
        return fragment;
    }
}
