/*
 * Runs one of two suspendable jobs, chosen by kind, as a resumable state machine driven by label.
 * Kind 1 collects a view hierarchy and, unless automatic is set, screenshots. It folds them into
 * the shared report holder and opens the bug reporter composer with any screenshot attachments.
 * Kind 0 posts a media gifting status update, logs start and then success or failure analytics for
 * each supplied flag, and emits a success or error result to the collector given to create. Both
 * kinds keep their inputs in the same untyped fields, whose meaning depends on kind, so create and
 * invokeSuspend must cast them exactly as the matching constructor stored them.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.appreciation.analytics.LoggingData;
import com.dalnera.appreciation.mediasettings.AppreciationMediaSettingsApi;
import com.dalnera.bugreporter.LaunchBugReporterCoroutineKt;
import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.bugreporter.source.BugReportSource;
import com.dalnera.bugreporter.viewmodel.BugReportComposerViewModel;
import com.dalnera.common.flytrap.FlyTrapUtil;
import com.dalnera.common.session.UserSession;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Each run uses its own copy: invoke builds a fresh instance through create, and invokeSuspend is
 * re-entered with the previous step's result each time a suspended call resumes.
 */
public final class BugReportCoroutine extends SuspendLambdaBase implements _0mqB {
   // Suspension point to resume from.
   public int label;
   /**
    * 0 selects the gifting update path and 1 the bug report path; it is set once by a constructor
    * and checked first in create and invokeSuspend.
    */
   public final int kind;
   /**
    * Kind 0 keeps the appreciation args here; kind 1 keeps the composer view model.
    */
   public final Object primary;
   /**
    * Kind 0 keeps the analytics module here; kind 1 keeps the mutable holder whose report field is
    * rebuilt with the collected files.
    */
   public final Object ref;
   public final String sessionId;
   public final String entryPoint;
   /**
    * Kind 0 keeps the ad state here, read through BaseFeedAdState's tree provider to get the media
    * id; kind 1 keeps the bug report source passed to the logging flow.
    */
   public final Object source;
   /**
    * Kind 0 keeps an optional flag here, sent as the first boolean request parameter and logged as
    * enabled or disabled; kind 1 keeps the session provider.
    */
   public final Object context;
   /**
    * Kind 0 keeps the optional gift_counts_disabled flag here; kind 1 keeps the composer
    * repository.
    */
   public final Object alternate;
   /**
    * Kind 0 keeps the result emitter supplied to create, cleared before the final emit; kind 1
    * keeps the activity that screenshots are taken from and the composer is shown in.
    */
   public Object collector;
   /**
    * For kind 1 this comes from the constructor and skips screenshots when true; for kind 0 it is
    * the content appreciation setting, saved across the suspension and passed to every log call.
    */
   public boolean automatic;
   /**
    * For kind 1 this is the bug report event logger; for kind 0 it is the LoggingState built in
    * state 0 and kept across the suspension.
    */
   public Object logger;
   
   /**
    * Builds the gifting variant (kind 0); collector stays null until create supplies the emitter,
    * and automatic and logger are filled in by invokeSuspend.
    */
   public BugReportCoroutine(AppreciationArgs args, AdStateHolder f, AnalyticsModule v, Boolean b, Boolean b1, String s, String s1, _0fzm continuation) {
      super(2, continuation);
      this.kind = 0;
      this.primary = args;
      this.ref = v;
      this.sessionId = s;
      this.entryPoint = s1;
      this.source = f;
      this.context = b;
      this.alternate = b1;
   }
   
   /**
    * Builds the bug report variant (kind 1) with every input stored up front, so create needs no
    * extra value.
    */
   public BugReportCoroutine(Activity activity, ComposerRepository composer, BugReportEventLogger logger, BugReportSource source, BugReportComposerViewModel model, SessionProvider sessionProvider, String sessionId, String entryPoint, _0fzm continuation, CachedWidthHolder ref, boolean automatic) {
      super(2, continuation);
      this.kind = 1;
      this.context = sessionProvider;
      this.logger = logger;
      this.ref = ref;
      this.automatic = automatic;
      this.collector = activity;
      this.sessionId = sessionId;
      this.entryPoint = entryPoint;
      this.source = source;
      this.alternate = composer;
      this.primary = model;
   }
   
   /**
    * Copies this instance's inputs into a new one for the given continuation, casting each field
    * back by kind; only kind 0 keeps value, storing it as the collector its result is emitted to.
    */
   @Override
   public final _0fzm create(Object value, _0fzm continuation) {
      if (this.kind != 0) {
         SessionProvider sessionProvider = (SessionProvider)this.context;
         BugReportEventLogger logger = (BugReportEventLogger)this.logger;
         CachedWidthHolder ref = (CachedWidthHolder)this.ref;
         boolean automatic = this.automatic;
         Activity activity = (Activity)this.collector;
         String sessionId = this.sessionId;
         String entryPoint = this.entryPoint;
         BugReportSource source = (BugReportSource)this.source;
         ComposerRepository composer = (ComposerRepository)this.alternate;
         BugReportComposerViewModel model = (BugReportComposerViewModel)this.primary;
         return new BugReportCoroutine(activity, composer, logger, source, model, sessionProvider, sessionId, entryPoint, continuation, ref, automatic);
      } else {
         AppreciationArgs args = (AppreciationArgs)this.primary;
         AnalyticsModule v = (AnalyticsModule)this.ref;
         String sessionId = this.sessionId;
         String entryPoint = this.entryPoint;
         AdStateHolder f = (AdStateHolder)this.source;
         Boolean b = (Boolean)this.context;
         Boolean b1 = (Boolean)this.alternate;
         BugReportCoroutine bugReportCoroutine1 = new BugReportCoroutine(args, f, v, b, b1, sessionId, entryPoint, continuation);
         bugReportCoroutine1.collector = value;
         return bugReportCoroutine1;
      }
   }
   
   /**
    * Starts a run: a fresh copy tied to completion is created and driven from state 0 with Unit as
    * the first result.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((BugReportCoroutine)RuntimeHelpers.createContinuation(completion, scope, this)).invokeSuspend(UnitValue.DEFAULT);
   }
   
   /**
    * Dispatches on kind, then on label, to pick up where the last suspension left off; a value
    * equal to COROUTINE_SUSPENDED is returned unchanged so this can be resumed later.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      Object value = result;
      int kind = this.kind;
      _01yq suspended = _01yq.COROUTINE_SUSPENDED;
      Object returnValue;
      if (kind != 0) {
         int state = this.label;
         ComposerRepository composer = null;
         Iterable collectedItems;
         l1: {
            l2: {
               ViewHierarchy hierarchy;
               l3: {
                  Exception e;
                  l4: {
                     // Resuming at label 2 jumps straight to screenshot handling with result as
                     // the list; any label above 2 means the composer launch already finished, so
                     // only Unit is returned.
                     if (state != 0) {
                        if (state != 1) {
                           if (state == 2) {
                              _03sv.A01(result);
                              break l2;
                           }
                           _03sv.A01(result);
                           return UnitValue.DEFAULT;
                        }
                        // At label 1 the result is the view hierarchy; an exception here is
                        // handled like a failed collection.
                        try {
                           _03sv.A01(result);
                        } catch (Exception e1) {
                           e = e1;
                           break l4;
                        }
                     } else {
                        _03sv.A01(result);
                        try {
                           BugReportEventLogger viewLogger = (BugReportEventLogger)this.logger;
                           // The label is set before launching so that a suspended launch resumes
                           // at the hierarchy step.
                           this.label = 1;
                              viewLogger.logEvent("view_hierarchy_start");
                              // Collection runs on the registry's dispatcher; if it finishes
                              // without suspending, its value falls through to the cast below.
                              value = CoroutineLauncher.launch(this, DispatcherRegistry.INSTANCE.getDispatcher(), new CoroutineLambda(null, viewLogger, 20));
                              if (value == suspended) {
                                 return suspended;
                           }
                        } catch (Exception e1) {
                        	e = e1;
                              break l4;
                              }
                     }
                     // A failed cast of the result is also treated as a failed collection.
                     try {
                    	 hierarchy = (ViewHierarchy)value;
                        break l3;
                     } catch (Exception e1) {
                    	 e = e1;
                     }
                  }
                        // On any failure the report still goes ahead with a hierarchy whose two
                        // files are null, so neither is set on the builder below.
                        LogUtil.error("BugReporter", "Failed to collect view hierarchy", e);
                        hierarchy = new ViewHierarchy();
                        hierarchy.hierarchyFile = null;
                        hierarchy.screenshotFile = null;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
               }
                        // The holder's report is replaced by a copy built from it, with the
                        // hierarchy and screenshot files set only when they are non-null.
                        BugReportBuilder builder = new BugReportBuilder();
                        CachedWidthHolder ref = (CachedWidthHolder)this.ref;
                        builder.setBaseReport((BugReport)ref.report);
                        File file = hierarchy.hierarchyFile;
                        if (file != null) {
                           builder.hierarchyFile = file;
                        }

                        File file1 = hierarchy.screenshotFile;
                        if (file1 != null) {
                           builder.screenshotFile = file1;
                        }

                        ref.report = builder.build();
                        // In automatic mode no screenshots are taken and the attachment source
                        // becomes _07s5.A00.
                        if (this.automatic) {
                        collectedItems = _07s5.A00;
                        break l1;
                     }

                     ((BugReportEventLogger)this.logger).logEvent("automatic_take_screenshot_start");
                     BugReportAttachmentMediaSource mediaSource = BugReportAttachmentMediaSource.BUG_REPORTER;
                     builder.attachmentSources.add(mediaSource);
                     FlyTrapUtil flyTrapUtil = FlyTrapUtil.INSTANCE;
                     SessionProvider sessionProvider = (SessionProvider)this.context;
                     Activity activity = (Activity)this.collector;
                     FilterArgs filterArgs = new FilterArgs(38);
                     // Label 2 makes a suspended screenshot call resume at the result handling
                     // below.
                     this.label = 2;
                     value = flyTrapUtil.takeScreenshots(activity, sessionProvider, this, filterArgs, false);
                     if (value == suspended) {
                        return suspended;
                     }
                  }

                  // Only the first result decides the logged outcome. For example, [success A,
                  // failure, success B] logs success, while an empty list or a failed first entry
                  // logs failure with that entry, or null, passed to the callback.
                  List results = (List)value;
                  ResultHolder firstResult = (ResultHolder) CollectionFunctions.firstOrNull(results);
                  if (firstResult != null && !(firstResult.value instanceof FailureResult)) {
                     ((BugReportEventLogger)this.logger).logEvent("automatic_take_screenshot_success");
                  } else {
                     ((BugReportEventLogger)this.logger).logEventWithCallback("automatic_take_screenshot_failure", new CallbackAdapter(firstResult, 12));
                  }

                  // Each entry that is neither a failure nor null is kept, so the example above
                  // yields [A, B].
                  ArrayList collected = CollectionUtils.newArrayList();
                  collectedItems = collected;

                  for (ResultHolder entry : (List<ResultHolder>) results) {
                     Object item = entry.value;
                     if (!(item instanceof FailureResult) && item != null) {
                        collected.add(item);
                     }
                  }
               }
                  // Both branches meet here: the logging flow is set up from the session provider
                  // and configured with the source, session id and entry point.
                  SessionProvider sessionProvider = (SessionProvider) this.context;
                  Preconditions.checkNotNull(sessionProvider);
                  LogFlowHolder logFlow = new LogFlowHolder(sessionProvider, 0L);
                  String sessionId = this.sessionId;
                  String entryPoint = this.entryPoint;
                  logFlow.configure((BugReportSource) this.source, sessionId, entryPoint);
               	// An empty attachment list is passed on as null rather than as an empty list.
               	List attachments = CollectionFunctions.toList(collectedItems);
               	if (attachments.isEmpty()) {
               		attachments = null;
               	}
               	BugReportEventLogger logger = (BugReportEventLogger)this.logger;
               	ComposerRepository alternateComposer = (ComposerRepository)this.alternate;
               	Activity activity = (Activity)this.collector;
               	FragmentActivity fragmentActivity;
               	// The composer needs a FragmentActivity; any other activity fails with the
               	// exception from newIllegalArgument before launch.
               	if (!(activity instanceof FragmentActivity) || (fragmentActivity = (FragmentActivity)activity) == null) {
               		throw RuntimeHelpers.newIllegalArgument("Activity must be FragmentActivity");
               	}

               	BugReport report = (BugReport)((CachedWidthHolder)this.ref).report;
               	BugReportComposerViewModel model = (BugReportComposerViewModel)this.primary;
               	BugReportEventLogger logger1 = logger != null ? logger : null;
               	ComposerRepository resolvedComposer = alternateComposer != null ? alternateComposer : composer;
               	// Label 3 is set first, so a resume after a suspended launch only returns Unit.
               	this.label = 3;
                  returnValue = LaunchBugReporterCoroutineKt.launchBugReporter(fragmentActivity, resolvedComposer, logFlow
               		, logger1, report, model, sessionProvider, attachments, this, true);
      } else {
         // Label 1 resumes after the request, with automatic and loggingState read back from the
         // fields saved before suspending; any other non-zero label just returns Unit.
         int state = this.label;
         boolean automatic;
         LoggingState loggingState;
         ResultEmitter collector;
         if (state != 0) {
            if (state != 1) {
               _03sv.A01(result);
               return UnitValue.DEFAULT;
            }

            automatic = this.automatic;
            loggingState = (LoggingState)this.logger;
            collector = (ResultEmitter)this.collector;
            _03sv.A01(result);
         } else {
            _03sv.A01(result);
            collector = (ResultEmitter)this.collector;
            AppreciationArgs args = (AppreciationArgs)this.primary;
            UserSession session = args.session;
            AnalyticsModule v = (AnalyticsModule)this.ref;
            String sessionId = this.sessionId;
            String entryPoint = this.entryPoint;
            // The logging data carries the session id and entry point, and the client is built
            // from the analytics module and the user session.
            LoggingData data = new LoggingData(sessionId, entryPoint);
            AnalyticsClient analyticsClient = AnalyticsProvider.createLogger(v, session);
            loggingState = new LoggingState(data, analyticsClient);
            automatic = args.settings.isEnabled(MonetizationEnum.CONTENT_APPRECIATION);
            AppreciationMediaSettingsApi api = args.mediaSettingsApi;
            // The same tree is read again below for the media id sent with the request.
            TreeNode tree = ((BaseFeedAdState)this.source).treeProvider.getTree(-609965220);
            Preconditions.checkTreeIndex(tree, 0);
            _07s5 emptyList = _07s5.A00;
            new ExperimentHash(emptyList, -609965220);
            Boolean b = (Boolean)this.context;
            Boolean b1 = (Boolean)this.alternate;
            // Emitter, logging state and flag are written to fields before suspending so that a
            // resume at label 1 can read them back.
            this.collector = collector;
            this.logger = loggingState;
            this.automatic = automatic;
            this.label = 1;
            // The request step runs inline on a GiftingContinuation: label 0 builds and sends the
            // request, label 1 takes its stored result, and any other label throws.
            GiftingContinuation gifting = new GiftingContinuation(api, this, 1);
            value = gifting.result;
            int innerState = gifting.label;
            if (innerState != 0) {
               if (innerState != 1) {
                  throw CollectionUtils.newIllegalState();
               }

               _03sv.A01(value);
            } else {
               _03sv.A01(value);
               UserSession session1 = api.session;
               String mediaId = AnalyticsFieldsHelper.getStringFromTreeAlt(tree);
               // A missing media id stops the request with the exception from newRequiredNull.
               if (mediaId == null) {
                  throw CollectionUtils.newRequiredNull();
               }

               Preconditions.checkNotNullValue(sessionId);
               ApiRequestFactory factory = ApiEndpoint.INSTANCE;
               EmptyPayload payload = EmptyPayload.INSTANCE;
               Preconditions.checkNotNullObject(payload);
               RequestBuilder requestBuilder = factory.createForMedia(payload, session1);
               // The path is built from two literal segments, two looked-up segments and the
               // update_media_gifting_status/ suffix.
               StringBuilder builder = CollectionUtils.createStringBuilder();
               StringBuilderUtils.append("api/", builder);
               StringBuilderUtils.append("v1/", builder);
               StringBuilderUtils.append(StringTable.getStringConstant(355), builder);
               StringBuilderUtils.append(StringKeyLookup.lookupString(635), builder);
               StringBuilderUtils.append("update_media_gifting_status/", builder);
               // Sent as an authenticated POST with the session id and media id as parameters.
               requestBuilder.setMethod(Constants.POST);
               requestBuilder.requiresAuth = true;
               requestBuilder.url = RuntimeHelpers.toStringNonNull(builder);
               requestBuilder.addParam(EncodedStrings.decodeEntryOne(), sessionId);
               requestBuilder.addParam("media_id", mediaId);
               // Each flag is sent only when non-null, so a null flag leaves that setting out of
               // the request.
               if (b != null) {
                  boolean booleanValue = (boolean)b;
                  requestBuilder.addBooleanParam(StringResources.getString(223), booleanValue);
               }

               if (b1 != null) {
                  requestBuilder.addBooleanParam("gift_counts_disabled", (boolean)b1);
               }

               ApiRequest apiRequest = requestBuilder.build();
               Preconditions.checkNotNullRequest(apiRequest, StringTable.getStringConstant(110));
               // Setting the inner label to 1 before execute lets a suspended request resume at
               // the result step.
               gifting.label = 1;
               value = apiRequest.execute(1422693781, gifting);
               if (value == suspended) {
                  return suspended;
               }
            }

            // Any successful response is reported as true.
            if (value instanceof SuccessResult) {
               Boolean b2 = true;
               value = new SuccessResult(b2);
            } else if (!(value instanceof ErrorResult)) {
               // A result that is neither success nor error throws from newNoWhenBranch.
               throw RuntimeHelpers.newNoWhenBranch();
            }

            if (value == suspended) {
               return suspended;
            }
         }

         CallResult outcome = (CallResult) value;
         // One start event is logged per non-null flag: b true logs ENABLED and false logs
         // DISABLED; b1 true logs COUNTS_ENABLED and false logs COUNTS_DISABLED. Each event needs
         // the media id from the ad state's tree, or it throws.
         Boolean b = (Boolean)this.context;
         if (b != null) {
            BaseFeedAdState v = (BaseFeedAdState)this.source;
            boolean booleanValue = (boolean)b;
            String s = AnalyticsFieldsHelper.getStringFromTreeAlt(v.treeProvider);
            if (s == null) {
               throw CollectionUtils.newNullValue("Required value was null.");
            }

            LoggingState.logStart(loggingState, Constants.ACTION, booleanValue ? Constants.ENABLED : Constants.DISABLED, s, automatic);
         }

         Boolean b1 = (Boolean)this.alternate;
         if (b1 != null) {
            BaseFeedAdState v = (BaseFeedAdState)this.source;
            boolean booleanValue = (boolean)b1;
            String s = AnalyticsFieldsHelper.getStringFromTreeAlt(v.treeProvider);
            if (s == null) {
               throw CollectionUtils.newNullValue("Required value was null.");
            }

            LoggingState.logStart(loggingState, Constants.ACTION, booleanValue ? Constants.COUNTS_ENABLED : Constants.COUNTS_DISABLED, s, automatic);
         }

         CallResult wrapped;
         // Success and failure repeat the same per-flag logging with logSuccess or logFailure, so
         // with both flags set and a failed call four events are logged: two starts and two
         // failures.
         if (outcome instanceof SuccessResult) {
            if (b != null) {
               BaseFeedAdState v = (BaseFeedAdState)this.source;
               boolean booleanValue = (boolean)b;
               String s = AnalyticsFieldsHelper.getStringFromTreeAlt(v.treeProvider);
               if (s == null) {
                  throw CollectionUtils.newNullValue("Required value was null.");
               }

               LoggingState.logSuccess(loggingState, Constants.ACTION, booleanValue ? Constants.ENABLED : Constants.DISABLED, s, automatic);
            }

            if (b1 != null) {
               BaseFeedAdState v = (BaseFeedAdState)this.source;
               boolean booleanValue = (boolean)b1;
               String s = AnalyticsFieldsHelper.getStringFromTreeAlt(v.treeProvider);
               if (s == null) {
                  throw CollectionUtils.newNullValue("Required value was null.");
               }

               LoggingState.logSuccess(loggingState, Constants.ACTION, booleanValue ? Constants.COUNTS_ENABLED : Constants.COUNTS_DISABLED, s, automatic);
            }

            // The success payload is passed on in a new SuccessResult, while a failure is reduced
            // to an ErrorResult carrying only Unit.
            Object item = ((SuccessResult) outcome).value;
            wrapped = new SuccessResult(item);
            // Emitter and logging state are cleared before the emit, and label 2 makes a resume
            // after the emit just return Unit.
            this.collector = null;
            this.logger = null;
            this.label = 2;
         } else {
            if (!(outcome instanceof ErrorResult)) {
               throw RuntimeHelpers.newNoWhenBranch();
            }

            if (b != null) {
               BaseFeedAdState v = (BaseFeedAdState)this.source;
               boolean booleanValue = (boolean)b;
               String s = AnalyticsFieldsHelper.getStringFromTreeAlt(v.treeProvider);
               if (s == null) {
                  throw CollectionUtils.newNullValue("Required value was null.");
               }

               LoggingState.logFailure(loggingState, Constants.ACTION, booleanValue ? Constants.ENABLED : Constants.DISABLED, s, automatic);
            }

            if (b1 != null) {
               BaseFeedAdState v = (BaseFeedAdState) this.source;
               boolean booleanValue = (boolean) b1;
               String s = AnalyticsFieldsHelper.getStringFromTreeAlt(v.treeProvider);
               if (s == null) {
                  throw CollectionUtils.newNullValue("Required value was null.");
               }

               LoggingState.logFailure(loggingState, Constants.ACTION, booleanValue ? Constants.COUNTS_ENABLED : Constants.COUNTS_DISABLED, s, automatic);
            }

            UnitValue unit = UnitValue.DEFAULT;
            wrapped = new ErrorResult(unit);
            this.collector = null;
            this.logger = null;
            // Label 3, like label 2, sends a later resume straight to returning Unit.
            this.label = 3;
         }

         // The emit may suspend; either way the shared tail below turns a return that did not
         // suspend into Unit.
         returnValue = collector.emit(wrapped, this);
      }

      // Both kinds end here: the composer launch result or the emit result is passed on as
      // COROUTINE_SUSPENDED or mapped to Unit.
      if (returnValue == suspended) {
         return suspended;
      } else {
         return UnitValue.DEFAULT;
      }
   }
}
