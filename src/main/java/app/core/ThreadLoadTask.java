/*
 * Runs one of five coroutine bodies picked by caseIndex, and the meaning of the shared owner,
 * label and extra fields changes with each case. invoke gets a task of the same variant from
 * invokeCreate and runs its invokeSuspend. Case 0 turns a quest progress response into an emitted
 * state. Case 1 logs a marker and opens a thread. Case 2 draws an emoji cover image into a cache
 * file. Case 4 launches a case 3 task on a scope, and case 3 reads covers inside a database
 * transaction.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;

import androidx.compose.ui.graphics.ColorKt;

import com.dalnera.avatars.unlockables.data.model.QuestItemKey;
import com.dalnera.avatars.unlockables.data.model.QuestProgressV2;
import com.dalnera.direct.aiagent.navigation.AiGroupActivityThreadLauncher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

import X._01oo;
import X._03sv;
import X._0fzm;

public final class ThreadLoadTask extends SuspendLambdaBase implements SuspendFunction2 {

   /**
    * Set once per instance: 0 by the first constructor, 4 by the CoverRepository one, and any
    * value by the general one. It picks both the body invokeSuspend runs and the copy create
    * makes.
    */
   public final int caseIndex;
   /**
    * The Result2 in case 0, which create sets from the call argument; the launcher in case 1; the
    * context source in case 2; the CoverRepository in cases 3 and 4.
    */
   public Object owner;
   public final String label;
   /**
    * The emitter in case 0, the call in 1, the color list in 2 and the database in 3. In case 4 it
    * is the launch scope, which create stores from the call argument.
    */
   public Object extra;

   /**
    * Rethrows any throwable without wrapping it; the generic cast lets checked exceptions, such as
    * file errors, leave invokeSuspend without being declared.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public ThreadLoadTask(String label, _0fzm continuation, EmitValue emitter) {
      super(2, continuation);
      this.caseIndex = 0;
      this.extra = emitter;
      this.label = label;
   }

   public ThreadLoadTask(Object extra, Object owner, String label, _0fzm continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.extra = extra;
      this.owner = owner;
      this.label = label;
   }

   public ThreadLoadTask(CoverRepository repository, String label, _0fzm continuation) {
      super(2, continuation);
      this.caseIndex = 4;
      this.owner = repository;
      this.label = label;
   }

   /**
    * Copies the task for a new continuation and keeps the variant. Cases 1 to 3 copy every field
    * and drop value; case 0 puts value into owner. Any other index is treated as case 4, with
    * value placed in extra.
    */
   @Override
   public final _0fzm create(Object value, _0fzm continuation) {
      int index = this.caseIndex;
      ThreadLoadTask task;
      Object taskExtra;
      Object taskOwner;
      String taskLabel;
      int taskIndex;
      if(index != 0) {
         if(index != 1) {
            if(index != 2) {
               if(index != 3) {
                  CoverRepository repository = (CoverRepository)this.owner;
                  taskLabel = this.label;
                  task = new ThreadLoadTask(repository, taskLabel, continuation);
                  task.extra = value;
                  return task;
               }

               taskExtra = this.extra;
               taskOwner = this.owner;
               taskLabel = this.label;
               taskIndex = 3;
            } else {
               taskExtra = this.extra;
               taskOwner = this.owner;
               taskLabel = this.label;
               taskIndex = 2;
            }
         } else {
            taskExtra = this.extra;
            taskOwner = this.owner;
            taskLabel = this.label;
            taskIndex = 1;
         }

         return new ThreadLoadTask(taskExtra, taskOwner, taskLabel, continuation, taskIndex);
      }

      EmitValue emitter = (EmitValue)this.extra;
      taskLabel = this.label;
      task = new ThreadLoadTask(taskLabel, continuation, emitter);
      task.owner = value;
      return task;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // The obtained task's body runs with the unit value as its starting result.
      return ((ThreadLoadTask)ExceptionFactory2.invokeCreate(continuation, value, this)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // The work done depends on the variant chosen at construction.
         int index = this.caseIndex;
         if(index != 0) {
            if(index == 1) {
               _03sv.A01(result);
               AiGroupActivityThreadLauncher launcher = (AiGroupActivityThreadLauncher)this.owner;
               MarkerHolder markers = ComposeSkipper.getMarkerHolder(launcher.perfLogger);
               String threadId = this.label;
               // A null label never matches, so the marker is logged only for the active thread
               // id.
               if(threadId != null && threadId.equals(markers.activeThreadId)) {
                  int markerId = MarkerHolder.getMarkerId(markers);
                  markers.logger.markerPoint(markerId, "create_server_thread_success");
               }

               FlowValue opener = AnalyticsFactory.getThreadOpener(launcher.threadCache);
               MakeupCall call = (MakeupCall)this.extra;
               ThreadDescriptor descriptor = ThreadModelMapper.toDescriptor(call);
               // Unlike the other cases, this returns the opener's result, not the unit value.
               return opener.openThread(call.threadKey, call, descriptor, true);
            }

            if(index == 2) {
               // Renders the emoji over a color gradient and saves it as a cover image.
               _03sv.A01(result);
               File cacheDir = ViewUtils.asContext(this.owner).getCacheDir();
               Preconditions.checkNotNull(cacheDir);
               String emoji = this.label;
               List colors = (List)this.extra;
               int paintFlags = DialogFactory.areNotNull(emoji, colors) ? 1 : 0;
               Bitmap bitmap = null;

               try {
                  // The 800 by 800 size also appears in the gradient, the background rect and the
                  // centering math, so all of them must change together.
                  bitmap = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888);
                  Canvas canvas = new Canvas(bitmap);
                  ArrayList argbColors = CollectionUtils.newArrayListFor(colors);
                  for(Color2 color : (List<Color2>)colors) {
                     HashUtils.addInt(argbColors, ColorKt.toArgb_8_81llA(color.value));
                  }

                  int[] gradientColors = ListUtils2.toIntArray(argbColors);
                  Paint background = new Paint();
                  // The gradient runs diagonally from the top-left to the bottom-right corner.
                  // LinearGradient rejects fewer than two colors; that exception lands in the
                  // catch below and gives null.
                  background.setShader(new LinearGradient(0.0F, 0.0F, 800.0F, 800.0F, gradientColors, (float[])null, Shader.TileMode.CLAMP));
                  canvas.drawRect(0.0F, 0.0F, 800.0F, 800.0F, background);
                  Paint textPaint = new Paint(paintFlags);
                  textPaint.setTextSize(384.0F);
                  Rect bounds = MapFactory.newRect();
                  textPaint.getTextBounds(emoji, 0, emoji.length(), bounds);
                  // Centers the glyph box itself, not the baseline. Example: bounds width 300 and
                  // left 10 give x = 250 - 10 = 240. Height 350 and top -320 give y = 225 + 320 =
                  // 545, because top is measured upward from the baseline.
                  float textX = (800 - bounds.width()) / 2.0F - bounds.left;
                  float textY = (800 - bounds.height()) / 2.0F - bounds.top;
                  canvas.drawText(emoji, textX, textY, textPaint);
                  File coverDir = new File(cacheDir, "event_cover_photos");
                  // The mkdirs result is not checked; if the directory is still missing, the
                  // stream constructor throws and the catch returns null.
                  coverDir.mkdirs();
                  // The file name is the current time in milliseconds followed by _emoji.jpg,
                  // inside the event_cover_photos cache folder.
                  File coverFile = new File(coverDir, CollectionUtils.appendToString("_emoji.jpg", CollectionUtils.newStringBuilder().append(System.currentTimeMillis())));
                  OutputStream stream = new FileOutputStream(coverFile);

                  try {
                     BitmapUtils.compressJpeg(bitmap, stream);
                  } catch (Throwable error) {
                     CloseHelper.closeFinally(stream, error);
                     throw error;
                  }

                  stream.close();
                  // Returns the written file's canonical path; the bitmap is recycled in finally
                  // on every path.
                  return coverFile.getCanonicalPath();
               } catch (Exception e) {
                  // Any Exception from drawing, creating the file or writing it becomes a null
                  // result instead of propagating.
                  return null;
               } finally {
                  if(bitmap != null) {
                     bitmap.recycle();
                  }
               }
            }

            _03sv.A01(result);
            if(index == 3) {
               SQLiteDatabase database = (SQLiteDatabase)this.extra;
               // Both reads share one transaction. If either throws, setTransactionSuccessful is
               // skipped, endTransaction still runs in finally, and the exception propagates.
               DatabaseTransactions.beginTransaction(database, 1989298742);
               CoverRepository repository = (CoverRepository)this.owner;
               List covers;
               List pending;
               try {
                  covers = (List)CoverRepository.queryCovers(null, repository, SessionUtils2.toUserIdArg(repository.session.getUserId())).items;
                  pending = CoverRepository.collectPending(repository, repository.pendingStore, false);
                  database.setTransactionSuccessful();
               } finally {
                  DatabaseHelper.endTransaction(database);
               }
               // The result is built after the transaction has ended, from the two lists read
               // inside it.
               return CoverRepository.buildResult(repository, this.label, covers, pending, false);
            }

            LaunchScope scope = (LaunchScope)this.extra;
            CoverRepository repository = (CoverRepository)this.owner;
            // Nothing happens once the repository is closed or no database opens. Otherwise a case
            // 3 task is launched on the scope and its job is kept in loadJob.
            if(!repository.closed) {
               SQLiteDatabase database = repository.openDatabase();
               if(database != null) {
                  ThreadLoadTask task = new ThreadLoadTask(database, repository, this.label, null, 3);
                  repository.loadJob = CoroutineLauncher.launch(_01oo.A00, task, scope);
               }
            }
         } else {
            _03sv.A01(result);
            Result2 response = (Result2)this.owner;
            DialogPresenter presenter = (DialogPresenter)this.extra;
            String questId = this.label;
            // On success the response is unwrapped and walked down three nested trees. Any missing
            // level, or a null unwrapped response, leads to the error branch.
            if(response instanceof SuccessResult2) {
               QuestProgressData data = SessionUtils2.unwrapResponse((FutureResponse)((SuccessResult2)response).value);
               TreeNode2 quest;
               TreeNode2 progressTree;
               QuestProgressNode progressNode;
               QuestProgressResult outcome;
               if(data != null && (quest = data.innerData.getTree(-1439954929)) != null
                     && (progressTree = quest.getTree(-588115144)) != null && (progressNode = progressTree.getTree(-233188745)) != null) {
                  Preconditions.checkValueNotNull(questId);
                  QuestItemKey.validate(questId);
                  // Progress and target are read as numbers and narrowed to int; the reward spec
                  // is built from an optional number, with 0 as its second argument.
                  int progressValue = (int)progressNode.getNumber(-1001078227);
                  int targetValue = (int)progressNode.getNumber(-1545477013);
                  QuestRewardSpec reward = QuestRewardSpec.Companion.from(progressNode.getOptionalNumber(-546679566), 0L);
                  QuestProgressV2 progress = new QuestProgressV2(reward, progressValue, targetValue);
                  QuestProgressItem item = new QuestProgressItem();
                  outcome = item;
                  item.questId = questId;
                  item.progress = progress;
               } else {
                  // The emitted error is an IllegalStateException naming the quest id, wrapped in
                  // ErrorOutcome inside a PaymentPayloadKey state.
                  StringBuilder builder = CollectionUtils.newStringBuilder();
                  StringBuilderUtils.appendText("Quest progress info is null for ", builder);
                  Preconditions.checkValueNotNull(questId);
                  IllegalStateException error = StateErrors.fromBuilder(builder.append((Object)questId));
                  ErrorOutcome failure = new ErrorOutcome(error);
                  PaymentPayloadKey errorState = new PaymentPayloadKey();
                  outcome = errorState;
                  errorState.error = failure;
               }

               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               presenter.emit(outcome);
            } else if(!(response instanceof ErrorResult)) {
               throw ExceptionFactory2.noWhenBranchMatched();
            }

            // A success has already emitted above, so only an ErrorResult gets here. It emits the
            // carried error in the same wrapped form as the missing-data case.
            if(!(response instanceof SuccessResult2)) {
               if(!(response instanceof ErrorResult)) {
                  throw ExceptionFactory2.noWhenBranchMatched();
               }

               Throwable error = (Throwable)((ErrorResult)response).error;
               ErrorOutcome failure = new ErrorOutcome(error);
               PaymentPayloadKey errorState = new PaymentPayloadKey();
               errorState.error = failure;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               presenter.emit(errorState);
            }
         }

         // Only cases 0 and 4 reach this line; cases 1, 2 and 3 return earlier.
         return UnitValue.INSTANCE;
      } catch (Throwable thrown) {
         // Any throwable from any case, checked or not, leaves unchanged.
         throw sneakyThrow(thrown);
      }
   }
}
