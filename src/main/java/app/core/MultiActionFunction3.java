/*
 * Packs three unrelated three-argument callbacks into one Function3, chosen by caseIndex: 0 shows
 * a bottom sheet for an activity, a session and a string, 1 renders a composable banner row, and
 * any other value logs an event. Each case casts its arguments to the types it expects, so callers
 * must pass matching types. Every case returns UnitValue.DEFAULT.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function3;

public final class MultiActionFunction3 extends LambdaBase implements Function3 {
   /**
    * Chooses which branch invoke runs; it is set once in the constructor.
    */
   public final int caseIndex;

   @NeverInline
   public MultiActionFunction3(int caseIndex) {
      super(3);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object a, Object b, Object c) {
      switch (this.caseIndex) {
         case 0: {
            Activity activity = (Activity) a;
            UserSession session = (UserSession) b;
            String string = (String) c;
            CollectionUtils.trackSessionEvent(activity, session, string);
            MultiActionFunction1 fn0 = new MultiActionFunction1(string, session, 9);
            // Builds the sheet with a primary action wired to fn0. The tag, the search bar and the
            // secondary action are added only when the experiment gate is off.
            boolean isEnabled = ExperimentGate4.instance.isEnabled(session);
            ShowSource showSource = new ShowSource(0);
            BooleanFlag booleanFlag = new BooleanFlag(0);
            SheetBuilder sheetBuilder = ComposeSkipper.createSheetBuilder(session);
            sheetBuilder.secondaryButtonText = activity.getResources().getString(2131968505);
            sheetBuilder.isCompact = true;
            sheetBuilder.primaryClickListener =
               new SheetPrimaryClickListener(fn0, booleanFlag, session, string, 5);
            sheetBuilder.hasPrimaryAction = true;
            if (!isEnabled) {
               sheetBuilder.tag = activity.getResources().getString(2131968514);
               sheetBuilder.hasSearchBar = true;
               sheetBuilder.secondaryClickListener =
                  new ClickBinder2(activity, session, 29);
               sheetBuilder.hasSecondaryAction = true;
            }

            // The same booleanFlag instance goes to both the primary click listener and the state
            // listener, so both work on one flag.
            BottomSheetController3 controller =
               ComposeSkipper.createController(sheetBuilder, new SheetStateListener(booleanFlag, session, string, 0));
            // The impression is logged before the sheet is shown.
            ImpressionLogger.logImpression(EventType.IMPRESSION, SurfaceType.COMPOSER, session, string);
            controller.show(activity, showSource);
            break;
         }
         case 1: {
            NamedKey2 namedKey = (NamedKey2) a;
            Composer2 composer = (Composer2) b;
            ((Number) c).intValue();
            Preconditions.checkNotNullAt(namedKey, 0);
            // The start and end of the tracing group are each guarded by the same tracing check,
            // so they stay paired when tracing is on.
            if (ComposeTracing.isTracingEnabled()) {
               ComposeTracing.startGroup(
                  "com.dalnera.direct.inbox.feature.adseventsharing.ui.ComposableSingletons$AdsEventSharingNoticeBannerItemKt.lambda-1.<anonymous> (AdsEventSharingNoticeBannerItem.kt:11)",
                  436068715
               );
            }

            // The banner row gets the key and the parent's value taken from the NamedKey2
            // argument.
            AdsEventSharingNoticeBannerRowKt.AdsEventSharingNoticeBannerRow(
               composer, null, namedKey.key, namedKey.parent.value, 0, 4
            );
            if (ComposeTracing.isTracingEnabled()) {
               ComposeTracing.endGroup(1998868932);
            }
            break;
         }
         // Fallback for any caseIndex other than 0 or 1: it tracks the event and then sends it to
         // the shared logger.
         default: {
            SessionProvider3 eventLog = (SessionProvider3) a;
            String event = (String) b;
            SuspendFunction2 params = (SuspendFunction2) c;
            CollectionUtils.trackSessionEvent(eventLog, event, params);
            EventLogger4.logger.log(eventLog, event, params);
         }
      }

      return UnitValue.DEFAULT;
   }
}
