/*
 * Compose content lambda that shows a promotion sheet for a creative tool, wiring four remembered
 * callbacks into PromotionSheetKt.showPromotionSheet. It gets a coroutine scope through a
 * remembered slot, then builds a launch action, a log action, a context-only action and a sheet
 * callback, each rebuilt only when its own set of inputs changed. The sheet scope argument takes
 * part in the first two rebuild checks, either through the caller's changed bits or a direct
 * composer check. adId and isPromoted are also passed straight to the sheet.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PromotionCreativeToolSheet extends LambdaBase implements Function3 {
    public final boolean isPromoted;
    public final String adId;
    public final UserSession session;
    public final String campaignId;
    public final boolean isEnabled;
    public final String creativeId;
    public final String destinationUrl;
    public final Context context;
    public final BaselMode callback;
    public final OverflowPlacement presenter;

    public PromotionCreativeToolSheet(Context context, OverflowPlacement presenter, BaselMode callback,
                                      UserSession session, String adId, String campaignId, String creativeId,
                                      String destinationUrl, boolean isPromoted, boolean isEnabled) {
        super(3);
        this.isPromoted = isPromoted;
        this.adId = adId;
        this.session = session;
        this.campaignId = campaignId;
        this.isEnabled = isEnabled;
        this.creativeId = creativeId;
        this.destinationUrl = destinationUrl;
        this.context = context;
        this.callback = callback;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object token, Object attempts, Object expiresAt) {
        ActionSource3 activityLogger2 = (ActionSource3) token;
        Composer2 composer = (Composer2) attempts;
        int i2 = ChangeHandler.asInt(expiresAt);
        Preconditions2.checkNotNullParameter(activityLogger2, 0);
        // When the bits under mask 6 are clear, the scope's change state is computed from the
        // composer and merged into the mask.
        if ((i2 & 6) == 0) {
            i2 |= ComposeLambdaFactory.changedFlags(ChangeTracker.isChangedObjectOrRef1(composer, activityLogger2, i2) ? 1 : 0);
        }
        boolean z = false;
        // The body is skipped only when i2 masked with 0x13 equals 18, i.e. bits 1 and 4 set and
        // bit 0 clear, and the composer agrees; e.g. i2 = 18 can skip, while 19 or 2 always run.
        if (ComposerSkipHelper.shouldExecute(composer, i2, IntChecks.notEqual(i2 & 0x13, 18))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.baselig.impl.BaselPromotionUtil.launchCreativeToolBottomSheet.<anonymous> (BaselPromotionUtil.kt:354)",
                        354750623);
            }
            Object rememberedValue = composer.rememberedValue();
            Object empty = Factory.INSTANCE;
            // The same coroutine scope is handed to both the launch and the log action.
            CoroutineScope3 coroutineScope3 = (CoroutineScope3) ComposerNodeHelper.rememberScope(composer, rememberedValue, empty);
            boolean isPromoted = this.isPromoted;
            String adId = this.adId;
            UserSession userSession = this.session;
            // Each helper folds one more input into the running boolean, so changedCallback is
            // true if session, campaignId, isEnabled, isPromoted, creativeId, destinationUrl,
            // context, callback or the coroutine scope changed.
            boolean changedSession = composer.changed(userSession);
            String str = this.campaignId;
            boolean changedCampaign = ComposeChangeHelper.orChanged(composer, str, changedSession);
            boolean isEnabled = this.isEnabled;
            boolean changedFlags = ComposerNodeHelper.orChangedBools(composer, isEnabled, changedCampaign, isPromoted);
            String str2 = this.creativeId;
            boolean changedCreative = ComposeChangeHelper.orChanged(composer, str2, changedFlags);
            String str3 = this.destinationUrl;
            boolean changedUrl = ComposeChangeHelper.orChanged(composer, str3, changedCreative);
            Context context = this.context;
            boolean changedContext = ComposeRememberHelper.orChanged(composer, context, changedUrl);
            BaselMode baselMode = this.callback;
            boolean changedCallback = ComposerNodeHelper.orChangedInstances(composer, baselMode, coroutineScope3, changedContext);
            // Low bits of the changed mask tell whether the sheet scope itself changed
            int scopeBits = i2 & 0xe;
            // scopeBits == 4 means the caller already marked the sheet scope changed; with bit 8
            // set the composer is asked directly; either way a changed scope forces a rebuild.
            boolean changed = changedCallback | (scopeBits == 4 || (i2 & 8) != 0 && composer.changed(activityLogger2));
            OverflowPlacement overflowPlacement = this.presenter;
            Object rememberedValue2 = composer.rememberedValue();
            // The launch action is rebuilt on any of those changes or when nothing was remembered
            // yet, and captures every input plus the presenter.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new BaselLaunchAction(context, overflowPlacement, baselMode, userSession, activityLogger2,
                        str, str2, str3, coroutineScope3, isEnabled, isPromoted);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            // The log action's keys are the same except the callback, which it does not capture; z
            // stays false, so the trailing ternary adds only the scope result.
            boolean changed2 = ComposeGroupHelper.changedContextAndScope(composer, context, coroutineScope3,
                    ComposeChangeHelper.orChanged(composer, str2, ComposerNodeHelper.orChangedBools(composer, isEnabled,
                            PairChangeHelper.changedPair(composer, userSession, str), isPromoted)),
                    composer.changedInstance(str3))
                    | (scopeBits == 4 || (i2 & 8) != 0 && composer.changed(activityLogger2) ? true : z);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new RestyleSheetLogAction(context, overflowPlacement, userSession, activityLogger2, str,
                        str2, str3, coroutineScope3, isEnabled, isPromoted);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function02 = (Function0) rememberedValue3;
            boolean changed3 = composer.changed(context);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                // Depends on context alone, so only a context change or the first composition
                // rebuilds it.
                rememberedValue4 = new FactoryLambda(context, 10);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 function03 = (Function0) rememberedValue4;
            // Keyed on session, campaignId, isEnabled, creativeId, destinationUrl and isPromoted,
            // the values this callback captures apart from the presenter.
            boolean changed4 = ComposeGroupHelper.changedStrings(composer, str2, str3,
                    BitUtils.orChangedBool(composer, isEnabled, PairChangeHelper.changedPair(composer, userSession, str)),
                    composer.changed(isPromoted));
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new PromotionSheetCallback(overflowPlacement, userSession, str, str2, str3, isEnabled,
                        isPromoted);
                composer.updateRememberedValue(rememberedValue5);
            }
            // adId is passed straight through and is not part of any callback's keys.
            PromotionSheetKt.showPromotionSheet(composer, adId, function0, function02, function03,
                    (Function0) rememberedValue5, 0, isPromoted);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-356901925);
            }
        } else {
            // Skipping leaves the sheet as composed last time.
            composer.skipToGroupEnd();
        }
        return UnitValue.DEFAULT;
    }
}
