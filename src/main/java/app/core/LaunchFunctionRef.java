/*
 * Wraps two five-argument bound function references selected by kind: nonzero calls
 * launchPeopleTags on a MediaOptionsSheet, zero calls navigateToBusinessInstantExperience on the
 * ActivitySessionHolder receiver. invoke casts and unboxes the raw arguments for the chosen target
 * and always returns Unit.
 */
package app.core;

import android.app.Activity;

import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import X._01su;

public final class LaunchFunctionRef extends FunctionReferenceBase implements _01su {
    public final int kind;
    @NeverInline
    public LaunchFunctionRef(Object obj, int i) {
        // kind also picks the owner class, method name and JVM signature handed to the base, and 5
        // is the arity.
        super(5, obj, i != 0 ? MediaOptionsSheet.class : ActivitySessionHolder.class, i != 0 ? "launchPeopleTags" : "navigateToBusinessInstantExperience", i != 0 ? "launchPeopleTags(Lcom/dalnera/feed/media/Media;Lcom/dalnera/feed/ui/state/MediaState;ZZLjava/lang/String;)V" : "navigateToBusinessInstantExperience(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        if (this.kind != 0) {
            Media media = (Media) obj;
            AdPlaybackOptions adPlaybackOptions = (AdPlaybackOptions) obj2;
            boolean unboxBoolean = ExceptionFactory2.unboxBoolean(obj3);
            boolean unboxBoolean2 = ExceptionFactory2.unboxBoolean(obj4);
            // The String arrives as the fifth argument but is passed third, ahead of the two
            // unboxed booleans.
            String str = (String) obj5;
            ((MediaOptionsSheet) ComposeSkipper.checkedReceiver(media, this)).launchPeopleTags(media, adPlaybackOptions, str, unboxBoolean, unboxBoolean2);
        } else {
            String str = (String) obj;
            String str2 = (String) obj2;
            String str3 = (String) obj3;
            String str4 = (String) obj4;
            String str5 = (String) obj5;
            // Only the first, second and fifth strings go through this check before launching.
            DialogFactory.checkTripleVoidNever(str, str2, str5);
            ActivitySessionHolder activitySessionHolder = (ActivitySessionHolder) this.receiver;
            Activity activity = activitySessionHolder.activity;
            // The activity is passed twice, the strings are reordered to first, fourth, third,
            // second, fifth, and PROFILE_CTA is the tap event.
            InstantExperienceLauncher.launch(activity, activity, activitySessionHolder.userSession, CtaTapEvent.PROFILE_CTA, str, str4, str3, str2, str5);
        }
        return UnitValue.INSTANCE;
    }
}
