/*
 * Handles the prepared result for one item of an external media share job, where type 0 means a
 * photo and any other type means a clip. On success the item is sent to the job's target through a
 * sender created for the session; on failure, or when a clip is too long, a toast is shown
 * instead. The index gives the item's position, so the caption is attached to exactly one item,
 * the last one sent.
 */
package com.facebook.redex;

import X.ApiRequestFactory;
import X.BundleHelper;
import X.Chainable;
import X.ClipWrapper;
import X.DirectExternalMediaDispatcher;
import X.DirectShareProvider;
import X.ErrorLogger;
import X.ExperimentConfig;
import X.ExperimentHelper;
import X.ExternalShareJob;
import X.Preconditions2;
import X.StringTable2;
import X.TaskResult;
import X.ToastHelper;
import X.UserIdentity;
import X.ViewUtils2;

import android.content.Context;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.concurrent.TimeUnit;

public class IDxContinuationShape14S0101000_5_I3 implements Chainable {
   public final int type;
   public Object job;
   public int index;

   public IDxContinuationShape14S0101000_5_I3(ExternalShareJob job, int index, int type) {
      this.type = type;
      this.job = job;
      this.index = index;
   }

   @Override
   public final Object then(Object value) {
      int type = this.type;
      TaskResult result = (TaskResult)value;
      // The error flag is read once and used by both branches.
      boolean hasError = result.hasError();
      if (type != 0) {
         ExternalShareJob job = (ExternalShareJob)this.job;
         if (!hasError) {
            ClipInfo clipInfo = ((ClipWrapper)result.getValue()).clipInfo;
            // Duration in milliseconds; a clip from 2000 to 47000 ms is 45000 ms, within the
            // default 60 second limit of 60000 ms.
            long duration = clipInfo.endMs - clipInfo.startMs;
            TimeUnit unit = TimeUnit.SECONDS;
            UserSession session = job.session;
            ExperimentConfig config = ExperimentHelper.getExperiment(session, 36597596718172168L);
            // Clips longer than the configured limit (60 seconds by default) are not sent.
            if (duration <= unit.toMillis(ApiRequestFactory.requireSeconds(config != null ? ViewUtils2.getLongValue(config, 36597596718172168L, 60L) : 60L))) {
               DirectShareTarget target = job.target;
               DirectExternalMediaDispatcher dispatcher = DirectShareProvider.get().createSender(session).forTarget(target);
               // Only the clip at the last index gets the caption; with three clips, index 2
               // carries it and indexes 0 and 1 send null.
               dispatcher.sendVideo(job.context, target, clipInfo, ((ClipWrapper)result.getValue()).frameIndex, this.index == job.clips.size() - 1 ? job.caption : null, BundleHelper.toBundle(job.extras), job.flag);
               return null;
            }
         }

         // Reached when clip preparation failed or the clip is over the limit; the user gets a
         // toast and nothing is sent.
         Context context = job.context;
         ToastHelper.show(context, context.getResources().getString(R.string.APKTOOL_DUMMY_1486), 0, 0);
         return null;
      } else {
         ExternalShareJob job = (ExternalShareJob)this.job;
         if (hasError) {
            Context context = job.context;
            ToastHelper.show(context, context.getResources().getString(R.string.APKTOOL_DUMMY_147b), 0, 0);
            // Photo failures also report an error, while clip failures only show a toast.
            ErrorLogger.report("DirectExternalMediaShareJob:PhotoShareFailure", StringTable2.get(471), 1);
         } else {
            UserSession session = job.session;
            DirectShareTarget target = job.target;
            DirectExternalMediaDispatcher dispatcher = DirectShareProvider.get().createSender(session).forTarget(target);
            Context context = job.context;
            Object photo = result.getValue();
            Preconditions2.checkNotNullValue(photo);
            UserIdentity media = (UserIdentity)photo;
            String caption;
            // With two photos and no clips, index 1 carries the caption; if any clips exist the
            // caption goes with the last clip instead.
            if (this.index == job.photos.size() - 1) {
               AbstractCollection clips = job.clips;
               // The caption goes with the last photo only when no clips follow.
               if (clips == null || clips.isEmpty()) {
                  caption = job.caption;
               } else {
                  caption = null;
               }
            } else {
               caption = null;
            }

            dispatcher.sendPhoto(context, target, media, caption, BundleHelper.toBundle(job.extras), job.flag);
         }

         return null;
      }
   }
}
