/*
 * Builds, once when the class loads, a shared set of 25 distinct property-accessor singletons over
 * caption state, so callers can iterate over them or test membership without creating accessors.
 */
package app.core;

import java.util.Set;

/** Property references of CaptionState gathered into one set. */
public abstract class NuxPropertyRegistry {
    /**
     * Assigned once in the static block, so every caller sees the same set instance.
     */
    public static final Set nuxPropertyAccessors;

    static {
        // Reading each instance field here initializes that accessor class no later than this
        // registry.
        nuxPropertyAccessors = SetFactory.setOf(new Object[]{ShouldShowOnboardingNuxProperty.instance, OnboardingNuxDirectTypeProperty.instance, OnboardingNuxSwipeUpProperty.instance, ReportedTypeProperty.instance, CaptionStatePropertyFive.instance, CaptionStatePropertySix.instance, CaptionStatePropertySeven.instance, CaptionStatePropertyEight.instance, CaptionStatePropertyNine.instance, CaptionStatePropertyTen.instance, CaptionStatePropertyEleven.instance, CaptionStatePropertyTwelve.instance, CaptionStatePropertyThirteen.instance, CaptionStatePropertyFourteen.instance, CaptionStatePropertyFifteen.instance, CaptionStatePropertySixteen.instance, CaptionStatePropertySeventeen.instance, CaptionStatePropertyEighteen.instance, CaptionStatePropertyNineteen.instance, CaptionStatePropertyTwenty.instance, CaptionStatePropertyTwentyOne.instance, CaptionStatePropertyTwentyTwo.instance, CaptionStatePropertyTwentyThree.instance, CaptionStatePropertyTwentyFour.instance, CaptionStatePropertyTwentyFive.instance});
    }
}
