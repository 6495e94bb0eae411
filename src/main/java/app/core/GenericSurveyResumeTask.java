/*
 * Runnable that clears the isActive flag on a GenericSurveyFragment's tap context. It does this
 * only while the fragment is resumed; otherwise it does nothing.
 */
package app.core;

import instagram.features.feed.genericsurvey.fragment.GenericSurveyFragment;

public final class GenericSurveyResumeTask implements Runnable {
    public final GenericSurveyFragment target;

    public GenericSurveyResumeTask(GenericSurveyFragment genericSurveyFragment) {
        this.target = genericSurveyFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GenericSurveyFragment genericSurveyFragment = this.target;
        if (genericSurveyFragment.isResumed()) {
            TapContext helper = genericSurveyFragment.tapContext;
            // A tap context that was never set is treated as an uninitialized property and throws,
            // rather than being skipped.
            if (helper == null) {
                InteropUtilsKt.throwUninitializedProperty();
                throw ExceptionFactory.createAndThrow();
            }
            helper.isActive = false;
        }
    }
}
