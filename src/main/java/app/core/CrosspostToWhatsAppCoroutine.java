/*
 * Runs as a Kotlin suspend lambda in one of two modes. Mode 0 loads a reel item's media file and
 * user session, exposes the file to WhatsApp through a content URI and returns a crosspost
 * operation paired with a factory, or a CallError. Mode 1 reads a source name, account id and
 * callback from action arguments, picks a set of target apps, awaits DelayConfig4.resolve and
 * passes the wrapped result to the callback. create rebuilds the instance from its fields for each
 * run, and label, L$0 and L$1 carry the resume point and live values across suspensions.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.dalnera.model.reels.ReelItem;
import com.whatsapp.accountlinking.ipc.api.models.linked.CrosspostShareType;
import com.whatsapp.accountlinking.ipc.api.models.linked.ExecuteCrosspostOperation;
import com.whatsapp.accountlinking.ipc.api.models.linked.SourceApp;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

// classId 0 builds the WhatsApp crosspost operation for a reel item,
// classId 1 resolves the target apps and dispatches the result to the callback.
public final class CrosspostToWhatsAppCoroutine extends SuspendLambda implements Function2 {
   /**
    * Mode 0 keeps the ReelItem here for the whole run. Mode 1 gets the scope from create, then
    * replaces it with the callback before suspending.
    */
   public Object L$0;
   /**
    * Mode 0 holds the scope, then the session job while awaiting the upload, then the media result
    * while awaiting the session. Mode 1 holds the DelayConfig4 given at construction.
    */
   public Object L$1;
   /**
    * Resume point: 0 on first entry, 1 after the first await, and 2 after the second await, which
    * only mode 0 uses.
    */
   public int label;
   public final int classId;
   /**
    * A Context in mode 0 and ActionArgs in mode 1; invokeSuspend casts it by classId.
    */
   public final Object contextOrArgs;
   /**
    * A FeedMediaLoader in mode 0 and an ActionHost2 in mode 1. Mode 1 reads its environment and
    * also passes it to dispatchResult.
    */
   public final Object owner;
   public final String destinationId;
   public final String authToken;

   /**
    * Builds a mode 1 instance. The DelayConfig4 goes into L$1 because create copies it forward
    * from there.
    */
   public CrosspostToWhatsAppCoroutine(ActionHost2 host, ActionArgs args, String destinationId, String authToken, Continuation completion, DelayConfig4 config) {
      this.classId = 1;
      this.contextOrArgs = args;
      this.L$1 = config;
      this.destinationId = destinationId;
      this.owner = host;
      this.authToken = authToken;
      super(2, completion);
   }

   /**
    * Builds a mode 0 instance, with the reel item in L$0 so it survives every resume.
    */
   public CrosspostToWhatsAppCoroutine(Context context, ReelItem item, FeedMediaLoader loader, String destinationId, String authToken, Continuation completion) {
      super(2, completion);
      this.classId = 0;
      this.L$0 = item;
      this.contextOrArgs = context;
      this.destinationId = destinationId;
      this.authToken = authToken;
      this.owner = loader;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      String destinationId = this.destinationId;
      CrosspostToWhatsAppCoroutine coroutine;
      if(this.classId != 0) {
         coroutine = new CrosspostToWhatsAppCoroutine((ActionHost2)this.owner, (ActionArgs)this.contextOrArgs, destinationId, this.authToken, completion, (DelayConfig4)this.L$1);
         coroutine.L$0 = value;
         return coroutine;
      } else {
         Context context = (Context)this.contextOrArgs;
         coroutine = new CrosspostToWhatsAppCoroutine(context, (ReelItem)this.L$0, (FeedMediaLoader)this.owner, destinationId, this.authToken, completion);
         coroutine.L$1 = value;
         return coroutine;
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The instance from createInvocation is started with Unit as its first result, so the label
      // 0 branch runs.
      return ((CrosspostToWhatsAppCoroutine)CommonUtils.createInvocation(second, first, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object value = result;
      if(this.classId != 0) {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultCallback callback;
         // A non-zero label means resolve suspended earlier. The callback comes back from L$0 and
         // result holds resolve's value, so app selection is not repeated.
         if(this.label != 0) {
            callback = (ResultCallback)this.L$0;
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            CoroutineScope3 scope = (CoroutineScope3)this.L$0;
            List arguments = ((ActionArgs)this.contextOrArgs).arguments;
            // Arguments are positional: index 0 is an optional source name, 1 the account id and 2
            // the result listener.
            String sourceName = ArgumentLists.getStringAt(arguments, 0);
            String accountId = ArgumentLists.getStringAt(arguments, 1);
            callback = ArgumentLists.getListenerAt(arguments, 2);
            Context context = AndroidHelpers3.getAppContext();
            AppType appType = AppTypeResolver.resolve(AndroidHelpers3.getAppContext().getPackageName());
            DelayConfig4 config = (DelayConfig4)this.L$1;
            PlatformInit.init();
            Preconditions2.checkNotNullAt(appType, 0);
            AppType[] apps;
            // With no source name, targets depend on the host app. For example, a host of OCULUS
            // gives FACEBOOK, INSTAGRAM, MESSENGER and MWA, and any type not listed falls to the
            // final set that ends with THREADS.
            if(sourceName == null) {
               if(appType != AppType.MWA_DEBUG && appType != AppType.MWA) {
                  if(appType != AppType.OCULUS) {
                     if(appType != AppType.VIBES && appType != AppType.VIBES_DEBUG && appType != AppType.AURA && appType != AppType.AURA_DEBUG) {
                        if(appType != AppType.GIZMO && appType != AppType.GIZMO_DEBUG && appType != AppType.GIZMO_INTERNAL) {
                           if(appType == AppType.ECLIPSE) {
                              apps = new AppType[]{AppType.FACEBOOK, AppType.INSTAGRAM, AppType.MESSENGER, AppType.OCULUS, AppType.MWA};
                           } else {
                              apps = new AppType[]{AppType.FACEBOOK, AppType.INSTAGRAM, AppType.OCULUS, AppType.MESSENGER, AppType.THREADS};
                           }
                        } else {
                           apps = new AppType[]{AppType.FACEBOOK, AppType.INSTAGRAM, AppType.MESSENGER, AppType.MWA, AppType.VIBES};
                        }
                     } else {
                        apps = new AppType[]{AppType.FACEBOOK, AppType.INSTAGRAM, AppType.MESSENGER, AppType.MWA};
                     }
                  } else {
                     apps = new AppType[]{AppType.FACEBOOK, AppType.INSTAGRAM, AppType.MESSENGER, AppType.OCULUS, AppType.MWA};
                  }
               } else {
                  apps = new AppType[]{AppType.FACEBOOK, AppType.INSTAGRAM, AppType.MESSENGER, AppType.OCULUS};
               }
            } else if(sourceName.equals("FRL")) {
               apps = new AppType[]{AppType.OCULUS};
            } else if(sourceName.equals("Messenger")) {
               apps = new AppType[]{AppType.MESSENGER};
            } else if(sourceName.equals("Instagram")) {
               apps = new AppType[]{AppType.INSTAGRAM};
            } else if(sourceName.equals("Barcelona")) {
               apps = new AppType[]{AppType.THREADS};
            } else if(sourceName.equals("Facebook")) {
               apps = new AppType[]{AppType.FACEBOOK, AppType.MESSENGER};
            } else {
               apps = new AppType[]{AppType.UNKNOWN};
            }

            Set targets = SetFactory.create(apps);
            String destinationId = this.destinationId;
            Environment2 environment = ((ActionHost2)this.owner).environment;
            String authToken = this.authToken;
            // The callback and label 1 must be saved before calling resolve, because a suspended
            // call resumes at the label check and needs the callback from L$0.
            this.L$0 = callback;
            this.label = 1;
            value = DelayConfig4.resolve(context, environment, accountId, destinationId, authToken, targets, this, scope, appType, config);
            if(value == suspended) {
               return suspended;
            }
         }

         // Both the direct and the resumed paths arrive here with value holding resolve's result.
         InteropUtilsKt.dispatchResult(RegistrationNotAgreedPreLoginAction5.wrap(value, 0), callback, this.owner);
         return Unit.INSTANCE;
      } else {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         Exception failure;
         // Each exception caught inside these labelled blocks breaks out to failed and becomes the
         // CallError at the end. The throwOnFailure on first entry sits outside any try and
         // propagates.
         failed: {
            Result2 mediaResult;
            awaited: {
               PendingResult sessionJob;
               if(state != 0) {
                  if(state != 1) {
                     // State 2: result is the session result, and the earlier media result is
                     // restored from L$1.
                     mediaResult = (Result2)this.L$1;
                     try {
                        ResultKt.throwOnFailure(result);
                        break awaited;
                     } catch (Exception e) {
                        failure = e;
                        break failed;
                     }
                  }

                  // State 1: result is the upload result, and the session job saved before
                  // suspending is recovered from L$1.
                  sessionJob = (PendingResult)this.L$1;
                  try {
                     ResultKt.throwOnFailure(result);
                  } catch (Exception e) {
                     failure = e;
                     break failed;
                  }
               } else {
                  ResultKt.throwOnFailure(result);
                  CoroutineScope3 scope = (CoroutineScope3)this.L$1;
                  try {
                     FeedMediaLoader loader = (FeedMediaLoader)this.owner;
                     ReelItem item = (ReelItem)this.L$0;
                     // Two load tasks that differ only in their last argument are both started on
                     // the scope before either is awaited. The first is read as the media upload
                     // and the second as the session holder.
                     ReelItemLoadTask uploadTask = new ReelItemLoadTask(loader, item, null, 32);
                     EmptyContext dispatcher = EmptyContext.INSTANCE;
                     AlgoNuxState uploadJob = AwakenScheduleSerializer.startAsync(dispatcher, uploadTask, scope);
                     sessionJob = AwakenScheduleSerializer.startAsync(dispatcher, new ReelItemLoadTask(loader, item, null, 31), scope);
                     // The session job must be saved before the suspension, or state 1 could not
                     // await it.
                     this.L$1 = sessionJob;
                     this.label = 1;
                     value = uploadJob.await(this);
                     if(value == suspended) {
                        return suspended;
                     }
                  } catch (Exception e) {
                     failure = e;
                     break failed;
                  }
               }

               try {
                  mediaResult = (Result2)value;
                  // The media result replaces the session job in L$1, since the job is awaited
                  // right here and only the media result is needed at resume.
                  this.L$1 = mediaResult;
                  this.label = 2;
                  value = sessionJob.awaitResult(this);
                  if(value == suspended) {
                     return suspended;
                  }
               } catch (Exception e) {
                  failure = e;
                  break failed;
               }
            }

            try {
               Result2 sessionResult = (Result2)value;
               Exception error;
               // An operation is built only when both results are SuccessResult2, with media
               // checked first. An ErrorResult in either becomes a ChainedErrorException, and any
               // other subtype goes through newNoWhenBranch.
               if(mediaResult instanceof SuccessResult2) {
                  FileUploadTask upload = (FileUploadTask)((SuccessResult2)mediaResult).value;
                  if(sessionResult instanceof SuccessResult2) {
                     String sessionId = ((SessionHolder)((SuccessResult2)sessionResult).value).getUserSession().getSessionId();
                     ReelItem item = (ReelItem)this.L$0;
                     Preconditions2.checkNotNull(item);
                     List stickers = InteractiveStickerMapper.map(item.getInteractiveStickers());
                     AbstractCollection wrappedStickers = CollectionUtils.mutableCopy(stickers);
                     for(InteractiveSticker sticker : (List<InteractiveSticker>)stickers) {
                        wrappedStickers.add(StickerWrapper.wrap(sticker));
                     }

                     ArrayList stickerList = InteropUtilsKt.toArrayList(wrappedStickers);
                     Context context = (Context)this.contextOrArgs;
                     // The uploaded file is shared as a FileProvider content URI. Flag 1 is
                     // Intent.FLAG_GRANT_READ_URI_PERMISSION, so the com.whatsapp package can read
                     // that URI.
                     Uri uri = FileProvider.A02(context, upload.uploadFile, "info.sunista.app.fileprovider");
                     context.grantUriPermission("com.whatsapp", uri, 1);
                     AbstractCollection tagPoints = ReelTagResolver.INSTANCE.resolve(item, sessionId);
                     ArrayList tags = CollectionUtils.newArrayList();
                     // Tag points are resolved from the item and session id. Each is serialized to
                     // JSON into tags, and when none exist tags stays an empty list.
                     if(!tagPoints.isEmpty()) {
                        AbstractCollection added = CollectionUtils.mutableCopy(tagPoints);
                        for(ChartPoint point : (AbstractCollection<ChartPoint>)tagPoints) {
                           added.add(tags.add(ChartPointsJson.serialize(point)));
                        }
                     }

                     KSerializer[] serializers = ExecuteCrosspostOperation.$childSerializers;
                     String uriString = CommonUtils.toStringNonNull(uri);
                     String destinationId = this.destinationId;
                     String authToken = this.authToken;
                     SourceApp sourceApp = SourceApp.INSTAGRAM;
                     CrosspostShareType shareType = CrosspostShareType.XPOST_STORY_TO_STATUS;
                     // The operation marks the share as an Instagram story posted to a status,
                     // carrying the URI string, session id, destination, token, tags and stickers.
                     // It is paired with a FactoryLambda over the upload task.
                     Pair2 pair = CommonUtils.newPair(new ExecuteCrosspostOperation(uriString, sessionId, destinationId, authToken, sourceApp, shareType, null, tags,
                           stickerList, null, null, null, null, null, 1), new FactoryLambda(upload, 12));
                     return new SuccessResult3(pair);
                  }

                  error = sessionResult instanceof ErrorResult ? new ChainedErrorException(null, null) : CommonUtils.newNoWhenBranch();
               } else {
                  error = mediaResult instanceof ErrorResult ? new ChainedErrorException(null, null) : CommonUtils.newNoWhenBranch();
               }

               // The error is thrown rather than returned so the catch below wraps it the same way
               // as other failures.
               throw error;
            } catch (Exception e) {
               failure = e;
            }
         }

         // Every failure caught above ends here, wrapped with a fixed message and the original
         // exception as its cause, and is returned as a CallError value instead of being thrown.
         ChainedErrorException error = new ChainedErrorException("Failed to crosspost to whatsapp", failure);
         return new CallError(error);
      }
   }
}
