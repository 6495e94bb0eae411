/*
 * Builds ExperimentParams2 objects by copying each argument into the field of the same name.
 * defaultParams supplies null for all four texts and a fixed pattern of flags.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class ExperimentParamsFactory {
    public static ExperimentParams2 defaultParams() {
        // Arguments map in order to firstOption through fourthOption and then sixthOption through
        // seventeenthOption. The true values here therefore land in fourthOption, tenthOption,
        // fifteenthOption and seventeenthOption, and every other flag is false.
        return createParams(null, null, null, null, false, false, false, true, false, false, false, false, true, false, false, false, false, true, false, true);
    }

    /**
     * There is no fifthOption parameter: fifthOption is always set to true, which is why the list
     * skips from fourthOption to sixthOption. The order of the assignments below has no effect on
     * the result.
     */
    public static ExperimentParams2 createParams(String firstText, String secondText, String thirdText, String fourthText, boolean firstOption, boolean secondOption, boolean thirdOption, boolean fourthOption, boolean sixthOption, boolean seventhOption, boolean eighthOption, boolean ninthOption, boolean tenthOption, boolean eleventhOption, boolean twelfthOption, boolean thirteenthOption, boolean fourteenthOption, boolean fifteenthOption, boolean sixteenthOption, boolean seventeenthOption) {
        ExperimentParams2 experimentParams = new ExperimentParams2();
        experimentParams.thirteenthOption = thirteenthOption;
        experimentParams.tenthOption = tenthOption;
        experimentParams.fifteenthOption = fifteenthOption;
        experimentParams.sixteenthOption = sixteenthOption;
        experimentParams.seventeenthOption = seventeenthOption;
        experimentParams.fifthOption = true;
        experimentParams.secondOption = secondOption;
        experimentParams.fourteenthOption = fourteenthOption;
        experimentParams.ninthOption = ninthOption;
        experimentParams.thirdOption = thirdOption;
        experimentParams.fourthOption = fourthOption;
        experimentParams.fourthText = fourthText;
        experimentParams.thirdText = thirdText;
        experimentParams.eighthOption = eighthOption;
        experimentParams.firstOption = firstOption;
        experimentParams.eleventhOption = eleventhOption;
        experimentParams.twelfthOption = twelfthOption;
        experimentParams.firstText = firstText;
        experimentParams.secondText = secondText;
        experimentParams.seventhOption = seventhOption;
        experimentParams.sixthOption = sixthOption;
        // This volatile write comes after every field store, so under the Java memory model those
        // stores are ordered before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return experimentParams;
    }
}
