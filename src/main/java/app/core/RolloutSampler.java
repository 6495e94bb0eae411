/*
 * Draws one uniform random number and tests it against four thresholds, each a session
 * mobile-config rate scaled by sampleSize. It reports which groups the draw fell into, together
 * with the caller's flag and whether sampleSize truncates to 2.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Random;

import redex.$StoreFenceHelper;

public abstract class RolloutSampler {
    public final static SampleResult sampleRollout(UserSession userSession, double sampleSize, boolean isEnabled) {
        // Each rate is read from its own mobile-config key under session value 0.
        double firstRate = JsonParser.getMobileConfigDouble(CollectionUtils.getSessionValue(userSession, 0), 37168668454486896L);
        double secondRate = JsonParser.getMobileConfigDouble(CollectionUtils.getSessionValue(userSession, 0), 37168668454421359L);
        double thirdRate = JsonParser.getMobileConfigDouble(CollectionUtils.getSessionValue(userSession, 0), 37168668456190840L);
        double fourthRate = JsonParser.getMobileConfigDouble(CollectionUtils.getSessionValue(userSession, 0), 37168668456125303L);
        // All four tests share this single draw in [0, 1), and a draw at or below a limit counts
        // as in. With rates 0.1 and 0.3, sampleSize 1 and a draw of 0.2, only the second group is
        // true.
        double rand_val = new Random().nextDouble();
        double limit1 = firstRate * sampleSize;
        boolean group1 = ActivityWindowHelper.isNonPositive(rand_val < limit1 ? -1 : rand_val == limit1 ? 0 : 1);
        double limit2 = secondRate * sampleSize;
        boolean group2 = ActivityWindowHelper.isNonPositive(rand_val < limit2 ? -1 : rand_val == limit2 ? 0 : 1);
        double limit3 = thirdRate * sampleSize;
        boolean group3 = ActivityWindowHelper.isNonPositive(rand_val < limit3 ? -1 : rand_val == limit3 ? 0 : 1);
        double limit4 = fourthRate * sampleSize;
        boolean group4 = ActivityWindowHelper.isNonPositive(rand_val < limit4 ? -1 : rand_val == limit4 ? 0 : 1);
        // The cast truncates toward zero, so every sampleSize from 2.0 up to, but not including,
        // 3.0 sets overLimit.
        boolean isOverLimit = ((int) sampleSize) == 2;
        SampleResult sampleResult = new SampleResult();
        sampleResult.inFirstGroup = group1;
        sampleResult.inSecondGroup = group2;
        sampleResult.inThirdGroup = group3;
        sampleResult.inFourthGroup = group4;
        sampleResult.enabled = isEnabled;
        sampleResult.overLimit = isOverLimit;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sampleResult;
    }
}
