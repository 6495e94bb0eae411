/*
 * Holds everything the clips viewer needs: the constructor's services as final fields, plus many
 * LazyValue fields, each made by LazyFactory from a ListSpec, DependencyInitializer or
 * ComponentInitializer. ClipsFeedDataSource hands the whole object to ClipsViewerViewModel as its
 * uiStateHolder. It also reads three of the lazy fields as BaseFeedProcessor instances and
 * registers the view model with them. Field initializers run before the constructor body, so the
 * lazy fields exist while the parameter fields are still unassigned.
 */
package app.core;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/**
 * All fields are final and public, so callers read dependencies directly, and none is reassigned
 * after the constructor returns.
 */
public final class ClipsViewerDependencies {
   /**
    * ListSpec lazies receive only an integer and no reference to this object, so they cannot reach
    * the constructor's parameters through it.
    */
   public final LazyValue lazy1 = LazyFactory.create(new ListSpec(13));
   /**
    * Declared among the lazy fields but assigned near the end of the constructor body, after every
    * lazy field already exists.
    */
   public final ClipsEventLog clipsEventLog;
   /**
    * DependencyInitializer gets this during field initialization, when clipsEventLog, userSession
    * and the other parameter fields still read as null. They hold their values only once the
    * constructor body has run, so an initializer that reads them must not be invoked before then.
    */
   public final LazyValue lazy2 = LazyFactory.create(new DependencyInitializer(this, 3));
   public final LazyValue lazy3 = LazyFactory.create(new DependencyInitializer(this, 64));
   public final LazyValue lazy4 = LazyFactory.create(new DependencyInitializer(this, 37));
   public final LazyValue lazy5 = LazyFactory.create(new ListSpec(23));
   public final LazyValue lazy6 = LazyFactory.create(new DependencyInitializer(this, 7));
   public final LazyValue lazy7 = LazyFactory.create(new ListSpec(18));
   public final LazyValue lazy8 = LazyFactory.create(new DependencyInitializer(this, 26));
   public final LazyValue lazy9 = LazyFactory.create(new DependencyInitializer(this, 5));
   public final LazyValue lazy10 = LazyFactory.create(new DependencyInitializer(this, 59));
   /**
    * ComponentInitializer also receives this and follows the same construction-order rule as
    * DependencyInitializer.
    */
   public final LazyValue lazy11 = LazyFactory.create(new ComponentInitializer(this, 0));
   public final LazyValue lazy12 = LazyFactory.create(new DependencyInitializer(this, 63));
   public final LazyValue lazy13 = LazyFactory.create(new ComponentInitializer(this, 1));
   public final LazyValue lazy14 = LazyFactory.create(new ListSpec(36));
   public final LazyValue lazy15 = LazyFactory.create(new DependencyInitializer(this, 67));
   public final LazyValue lazy16 = LazyFactory.create(new DependencyInitializer(this, 9));
   public final LazyValue lazy17 = LazyFactory.create(new DependencyInitializer(this, 23));
   public final LazyValue lazy18 = LazyFactory.create(new DependencyInitializer(this, 46));
   public final LazyValue lazy19 = LazyFactory.create(new DependencyInitializer(this, 41));
   public final LazyValue lazy20 = LazyFactory.create(new DependencyInitializer(this, 68));
   public final LazyValue lazy21 = LazyFactory.create(new DependencyInitializer(this, 22));
   public final LazyValue lazy22 = LazyFactory.create(new ComponentInitializer(this, 8));
   public final LazyValue lazy23 = LazyFactory.create(new DependencyInitializer(this, 16));
   public final LazyValue lazy24 = LazyFactory.create(new DependencyInitializer(this, 15));
   public final LazyValue lazy25 = LazyFactory.create(new DependencyInitializer(this, 27));
   public final LazyValue lazy26 = LazyFactory.create(new ComponentInitializer(this, 25));
   public final LazyValue lazy27 = LazyFactory.create(new ComponentInitializer(this, 9));
   public final LazyValue lazy28 = LazyFactory.create(new DependencyInitializer(this, 58));
   public final LazyValue lazy29 = LazyFactory.create(new ComponentInitializer(this, 2));
   public final LazyValue lazy30 = LazyFactory.create(new ListSpec(17));
   public final LazyValue lazy31 = LazyFactory.create(new ListSpec(27));
   public final LazyValue lazy32 = LazyFactory.create(new DependencyInitializer(this, 70));
   public final LazyValue lazy33 = LazyFactory.create(new DependencyInitializer(this, 53));
   public final LazyValue lazy34 = LazyFactory.create(new DependencyInitializer(this, 45));
   public final LazyValue lazy35 = LazyFactory.create(new ListSpec(32));
   public final LazyValue lazy36 = LazyFactory.create(new DependencyInitializer(this, 14));
   public final LazyValue lazy37 = LazyFactory.create(new DependencyInitializer(this, 29));
   public final LazyValue lazy38 = LazyFactory.create(new DependencyInitializer(this, 30));
   public final LazyValue lazy39 = LazyFactory.create(new ComponentInitializer(this, 23));
   public final LazyValue lazy40 = LazyFactory.create(new DependencyInitializer(this, 56));
   public final LazyValue lazy41 = LazyFactory.create(new ComponentInitializer(this, 17));
   public final LazyValue lazy42 = LazyFactory.create(new ComponentInitializer(this, 18));
   public final LazyValue lazy43 = LazyFactory.create(new DependencyInitializer(this, 34));
   public final LazyValue lazy44 = LazyFactory.create(new ComponentInitializer(this, 12));
   public final LazyValue lazy45 = LazyFactory.create(new DependencyInitializer(this, 57));
   public final LazyValue lazy46 = LazyFactory.create(new ComponentInitializer(this, 24));
   public final LazyValue lazy47 = LazyFactory.create(new DependencyInitializer(this, 65));
   public final LazyValue lazy48 = LazyFactory.create(new ComponentInitializer(this, 5));
   public final LazyValue lazy49 = LazyFactory.create(new ComponentInitializer(this, 10));
   public final LazyValue lazy50 = LazyFactory.create(new ListSpec(31));
   public final LazyValue lazy51 = LazyFactory.create(new ListSpec(30));
   public final LazyValue lazy52 = LazyFactory.create(new DependencyInitializer(this, 13));
   public final LazyValue lazy53 = LazyFactory.create(new ListSpec(34));
   public final LazyValue lazy54 = LazyFactory.create(new ListSpec(33));
   public final LazyValue lazy55 = LazyFactory.create(new ListSpec(35));
   public final LazyValue lazy56 = LazyFactory.create(new ListSpec(38));
   public final LazyValue lazy57 = LazyFactory.create(new ListSpec(39));
   public final LazyValue lazy58 = LazyFactory.create(new ListSpec(41));
   public final LazyValue lazy59 = LazyFactory.create(new ComponentInitializer(this, 19));
   public final LazyValue lazy60 = LazyFactory.create(new ComponentInitializer(this, 20));
   public final LazyValue lazy61 = LazyFactory.create(new ListSpec(25));
   public final LazyValue lazy62 = LazyFactory.create(new ListSpec(24));
   public final LazyValue lazy63 = LazyFactory.create(new ListSpec(19));
   /**
    * ListSpec(4) here and DependencyInitializer(this, 4) on the next field are separate lazies
    * that only share an integer.
    */
   public final LazyValue lazy64 = LazyFactory.create(new ListSpec(4));
   public final LazyValue lazy65 = LazyFactory.create(new DependencyInitializer(this, 4));
   public final LazyValue lazy66 = LazyFactory.create(new ListSpec(12));
   public final LazyValue lazy67 = LazyFactory.create(new DependencyInitializer(this, 24));
   public final LazyValue lazy68 = LazyFactory.create(new ListSpec(40));
   public final LazyValue lazy69 = LazyFactory.create(new DependencyInitializer(this, 25));
   public final LazyValue lazy70 = LazyFactory.create(new ListSpec(8));
   public final LazyValue lazy71 = LazyFactory.create(new ListSpec(7));
   public final LazyValue lazy72 = LazyFactory.create(new ListSpec(16));
   public final LazyValue lazy73 = LazyFactory.create(new ListSpec(15));
   public final LazyValue lazy74 = LazyFactory.create(new ListSpec(43));
   public final LazyValue lazy75 = LazyFactory.create(new DependencyInitializer(this, 66));
   public final LazyValue lazy76 = LazyFactory.create(new ListSpec(29));
   public final LazyValue lazy77 = LazyFactory.create(new ComponentInitializer(this, 7));
   public final LazyValue lazy78 = LazyFactory.create(new DependencyInitializer(this, 61));
   public final LazyValue lazy79 = LazyFactory.create(new DependencyInitializer(this, 6));
   public final LazyValue lazy80 = LazyFactory.create(new ComponentInitializer(this, 13));
   public final LazyValue lazy81 = LazyFactory.create(new ComponentInitializer(this, 11));
   public final LazyValue lazy82 = LazyFactory.create(new DependencyInitializer(this, 42));
   public final LazyValue lazy83 = LazyFactory.create(new DependencyInitializer(this, 69));
   public final LazyValue lazy84 = LazyFactory.create(new DependencyInitializer(this, 8));
   public final LazyValue lazy85 = LazyFactory.create(new ComponentInitializer(this, 14));
   public final LazyValue lazy86 = LazyFactory.create(new DependencyInitializer(this, 12));
   public final LazyValue lazy87 = LazyFactory.create(new DependencyInitializer(this, 31));
   public final LazyValue lazy88 = LazyFactory.create(new DependencyInitializer(this, 36));
   public final LazyValue lazy89 = LazyFactory.create(new ListSpec(9));
   public final LazyValue lazy90 = LazyFactory.create(new DependencyInitializer(this, 40));
   public final LazyValue lazy91 = LazyFactory.create(new ListSpec(20));
   public final LazyValue lazy92 = LazyFactory.create(new DependencyInitializer(this, 44));
   public final LazyValue lazy93 = LazyFactory.create(new ComponentInitializer(this, 16));
   public final LazyValue lazy94 = LazyFactory.create(new DependencyInitializer(this, 62));
   /**
    * The integer is read together with the initializer kind: 3 also appears as
    * DependencyInitializer(this, 3) on lazy2 and as ListSpec(3) on lazy126, so a number alone does
    * not pick out one field.
    */
   public final LazyValue lazy95 = LazyFactory.create(new ComponentInitializer(this, 3));
   public final LazyValue lazy96 = LazyFactory.create(new DependencyInitializer(this, 38));
   public final LazyValue lazy97 = LazyFactory.create(new ComponentInitializer(this, 21));
   public final LazyValue lazy98 = LazyFactory.create(new DependencyInitializer(this, 50));
   public final LazyValue lazy99 = LazyFactory.create(new DependencyInitializer(this, 49));
   /**
    * ClipsFeedDataSource casts this value to BaseFeedProcessor and registers each new view model
    * with it, as the third of its three registrations.
    */
   public final LazyValue lazy100 = LazyFactory.create(new DependencyInitializer(this, 10));
   public final LazyValue lazy101 = LazyFactory.create(new DependencyInitializer(this, 32));
   /**
    * First processor ClipsFeedDataSource registers a view model with, after casting the value to
    * BaseFeedProcessor; a value of another type would fail that cast.
    */
   public final LazyValue lazy102 = LazyFactory.create(new DependencyInitializer(this, 54));
   public final LazyValue lazy103 = LazyFactory.create(new DependencyInitializer(this, 55));
   public final LazyValue lazy104 = LazyFactory.create(new ComponentInitializer(this, 6));
   public final LazyValue lazy105 = LazyFactory.create(new ListSpec(28));
   public final LazyValue lazy106 = LazyFactory.create(new ListSpec(37));
   public final LazyValue lazy107 = LazyFactory.create(new ListSpec(22));
   /**
    * Second processor in ClipsFeedDataSource's registration sequence, read through getValue like
    * lazy102 and lazy100.
    */
   public final LazyValue lazy108 = LazyFactory.create(new DependencyInitializer(this, 60));
   public final LazyValue lazy109 = LazyFactory.create(new DependencyInitializer(this, 51));
   public final LazyValue lazy110 = LazyFactory.create(new ComponentInitializer(this, 22));
   public final LazyValue lazy111 = LazyFactory.create(new DependencyInitializer(this, 33));
   public final LazyValue lazy112 = LazyFactory.create(new DependencyInitializer(this, 47));
   public final LazyValue lazy113 = LazyFactory.create(new ComponentInitializer(this, 4));
   public final LazyValue lazy114 = LazyFactory.create(new DependencyInitializer(this, 43));
   public final LazyValue lazy115 = LazyFactory.create(new DependencyInitializer(this, 48));
   public final LazyValue lazy116 = LazyFactory.create(new ComponentInitializer(this, 15));
   public final LazyValue lazy117 = LazyFactory.create(new DependencyInitializer(this, 11));
   public final LazyValue lazy118 = LazyFactory.create(new DependencyInitializer(this, 21));
   public final LazyValue lazy119 = LazyFactory.create(new DependencyInitializer(this, 52));
   public final LazyValue lazy120 = LazyFactory.create(new ListSpec(11));
   public final LazyValue lazy121 = LazyFactory.create(new DependencyInitializer(this, 18));
   public final LazyValue lazy122 = LazyFactory.create(new DependencyInitializer(this, 19));
   public final LazyValue lazy123 = LazyFactory.create(new DependencyInitializer(this, 20));
   public final LazyValue lazy124 = LazyFactory.create(new ListSpec(10));
   public final LazyValue lazy125 = LazyFactory.create(new ListSpec(21));
   public final LazyValue lazy126 = LazyFactory.create(new ListSpec(3));
   public final LazyValue lazy127 = LazyFactory.create(new DependencyInitializer(this, 28));
   public final LazyValue lazy128 = LazyFactory.create(new ListSpec(14));
   public final LazyValue lazy129 = LazyFactory.create(new DependencyInitializer(this, 35));
   public final LazyValue lazy130 = LazyFactory.create(new ListSpec(42));
   public final LazyValue lazy131 = LazyFactory.create(new ListSpec(5));
   public final LazyValue lazy132 = LazyFactory.create(new ListSpec(6));
   public final LazyValue lazy133 = LazyFactory.create(new ListSpec(26));
   public final LazyValue lazy134 = LazyFactory.create(new DependencyInitializer(this, 39));
   /**
    * Last lazy field. The parameter fields below are declared after it, but as finals assigned in
    * the constructor, their declaration order has no effect on when they are set.
    */
   public final LazyValue lazy135 = LazyFactory.create(new DependencyInitializer(this, 17));
   /**
    * Stored as given, without any ArgumentChecks call, and not invoked anywhere in this class's
    * own code.
    */
   public final Function0 function;
   /**
    * Checked first in the constructor, before any field is assigned.
    */
   public final NavigationEnv navigationEnv;
   public final ClipsAnalytics clipsAnalytics;
   /**
    * Not passed to any check, so it holds null whenever the caller passes null.
    */
   public final ClipsContextHolder clipsContextHolder;
   public final ClipsDataSource2 clipsDataSource;
   public final ClipsMediaProvider mediaProvider;
   public final FeedAnalytics feedAnalytics;
   public final ViewerReportState viewerReportState;
   public final EventSink8 eventSink;
   public final ClipsSessionHolder clipsSessionHolder;
   public final ClipsAnalyticsLogger clipsAnalyticsLogger;
   public final ClipsHelper helper;
   public final CarouselEventListener carouselEventListener;
   public final ClipsModuleInfo moduleInfo;
   public final Tracker tracker;
   public final UserSession userSession;
   public final DataSource2 dataSource;
   public final ActionLogger actionLogger;
   public final ClipsViewerConfig viewerConfig;
   public final ClipsMarkerSession markerSession;
   public final ClipsViewerLogger clipsViewerLogger;
   public final AnalyticsSession analyticsSession;
   public final FragmentRouter fragmentRouter;
   /**
    * ClipsViewerDelegate implements ClipsShareTargetSource, so a delegate around a
    * ClipsViewerController can be stored here; the constructor stores whatever is passed without a
    * check.
    */
   public final ClipsShareTargetSource shareTargetSource;

   /**
    * Fifteen of the twenty-five parameters go through an ArgumentChecks call before any
    * assignment. clipsContextHolder, markerSession, fragmentRouter, tracker, viewerReportState,
    * helper, shareTargetSource, clipsEventLog, feedAnalytics and function are stored with no check
    * at all.
    */
   public ClipsViewerDependencies(DataSource2 dataSource,
                                  ClipsViewerConfig viewerConfig,
                                  UserSession userSession,
                                  ClipsContextHolder clipsContextHolder,
                                  ClipsMarkerSession markerSession,
                                  ClipsMediaProvider mediaProvider,
                                  FragmentRouter fragmentRouter,
                                  Tracker tracker,
                                  ClipsAnalytics clipsAnalytics,
                                  ViewerReportState viewerReportState,
                                  CarouselEventListener carouselEventListener,
                                  ClipsSessionHolder clipsSessionHolder,
                                  ClipsHelper helper,
                                  ClipsModuleInfo moduleInfo,
                                  ClipsShareTargetSource shareTargetSource,
                                  EventSink8 eventSink,
                                  ClipsDataSource2 clipsDataSource,
                                  NavigationEnv navigationEnv,
                                  ClipsEventLog clipsEventLog,
                                  ClipsViewerLogger clipsViewerLogger,
                                  AnalyticsSession analyticsSession,
                                  ActionLogger actionLogger,
                                  ClipsAnalyticsLogger clipsAnalyticsLogger,
                                  FeedAnalytics feedAnalytics,
                                  Function0 function) {
      // All checks run before the first assignment, so if a check stops construction, no field of
      // the new object has been set from the arguments.
      ArgumentChecks.requireNonNull(navigationEnv);
      ArgumentChecks.requireNotNull(userSession);
      ArgumentChecks.ensureNotNull(viewerConfig);
      ArgumentChecks.assertNotNull(carouselEventListener);
      ArgumentChecks.verifyNotNull(clipsAnalyticsLogger);
      ArgumentChecks.checkPresent(clipsViewerLogger);
      ArgumentChecks.requirePresent(analyticsSession);
      ArgumentChecks.ensurePresent(clipsDataSource);
      ArgumentChecks.assertPresent(clipsSessionHolder);
      ArgumentChecks.verifyPresent(mediaProvider);
      ArgumentChecks.checkDefined(dataSource);
      // Only these four are checked with an integer argument; the others use single-argument
      // ArgumentChecks methods.
      ArgumentChecks.checkNotNullParameter(actionLogger, 14);
      ArgumentChecks.checkNotNullParameter(clipsAnalytics, 16);
      ArgumentChecks.checkNotNullParameter(eventSink, 17);
      ArgumentChecks.checkNotNullParameter(moduleInfo, 18);
      // Assignment order differs from parameter order but has no effect, since no assignment reads
      // another field.
      this.navigationEnv = navigationEnv;
      this.userSession = userSession;
      this.feedAnalytics = feedAnalytics;
      this.viewerConfig = viewerConfig;
      this.carouselEventListener = carouselEventListener;
      this.clipsAnalyticsLogger = clipsAnalyticsLogger;
      this.clipsViewerLogger = clipsViewerLogger;
      this.analyticsSession = analyticsSession;
      this.clipsContextHolder = clipsContextHolder;
      this.clipsDataSource = clipsDataSource;
      this.clipsSessionHolder = clipsSessionHolder;
      this.mediaProvider = mediaProvider;
      this.dataSource = dataSource;
      this.helper = helper;
      this.actionLogger = actionLogger;
      this.tracker = tracker;
      this.clipsAnalytics = clipsAnalytics;
      this.eventSink = eventSink;
      this.moduleInfo = moduleInfo;
      this.markerSession = markerSession;
      this.fragmentRouter = fragmentRouter;
      this.viewerReportState = viewerReportState;
      this.shareTargetSource = shareTargetSource;
      this.clipsEventLog = clipsEventLog;
      // Last assignment, so from here on every parameter field is set; this is the earliest point
      // a lazy initializer holding this can see them all.
      this.function = function;
   }
}
