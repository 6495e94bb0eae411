/*
 * Bundles many unrelated coroutine bodies into one class: stateIndex picks the body and
 * capturedArg holds the one object that body works on. The static start helpers build an instance
 * and hand it to CoroutineLauncher. create and invoke copy an instance onto a new completion, and
 * invokeSuspend then runs the chosen body as a resumable state machine. Most bodies follow one
 * protocol: label 0 is the first entry, label is advanced before each suspending call, and
 * COROUTINE_SUSPENDED is passed up when the callee suspends; a later resume re-enters with the
 * non-zero label and the callee's result. Indexes 17, 19, 43, 49, 51, 52, 53, 55 and 56 instead
 * use label to carry an int argument, and none of those bodies suspends.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportGalleryRepository;
import com.dalnera.creation.genai.contextualbackground.domain.ContextualBackgroundViewModel;
import com.dalnera.creation.riff.domain.RiffVideoCutoutUseCase;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.search.MusicResultsListController;
import com.dalnera.music.search.MusicSearchFilterRepository;
import com.dalnera.music.search.tabloader.MusicBrowserTab;
import com.dalnera.pendingmedia.service.common.IngestionStepDebugLogger;
import com.dalnera.pendingmedia.service.igapi.ConfigureMediaStep;
import com.dalnera.projects.data.ChapterPaginationCoordinator;

import instagram.features.creation.capture.quickcapture.storiestemplates.footer.PinnablesFooterHorizontalScrollView;
import instagram.features.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineViewController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Merged suspend lambda: stateIndex selects which body runs, label holds the resume state or an int argument.
public final class SuspendLambdaTask extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Fixed at construction and copied unchanged by create and invoke, so each copy runs the same
     * body as its template. The switch in invokeSuspend has no entry for 68 or 69, so those
     * indexes fall to its default branch.
     */
    public final int stateIndex;
    /**
     * Each body casts this to the type it needs, so an index must be paired with an object of that
     * type. A mismatch fails with ClassCastException on the first cast, inside invokeSuspend.
     */
    public final Object capturedArg;
    /**
     * For suspending bodies this is the resume point: 0 on first entry, then 1, 2 or 3 after a
     * suspension point. For indexes that take an int argument, it holds that argument, such as a
     * list position or page number.
     */
    public int label;

    /**
     * Ignores the caller's choice of body. stateIndex is always 43, and the int is kept in label
     * for body 43 to pass to stickerAdapter.select.
     */
    public SuspendLambdaTask(PhotoStickerSelectionListener listener, CoroutineResumer completion, int index) {
        super(2, completion);
        // Forced to 43 so that create's case 43 and invokeSuspend's case 43 both recognise this
        // shape.
        this.stateIndex = 43;
        this.capturedArg = listener;
        this.label = index;
    }

    /**
     * label keeps its default of 0, so the first invokeSuspend call takes the body's first-entry
     * branch.
     */
    public SuspendLambdaTask(Object arg, CoroutineResumer completion, int index) {
        super(2, completion);
        this.stateIndex = index;
        this.capturedArg = arg;
    }

    /**
     * The instance is built with no completion of its own. CoroutineLauncher.launch receives it
     * together with the caller's context and scope.
     */
    public static void startIn(Object arg, LaunchContext context, LaunchScope scope, int index) {
        CoroutineLauncher.launch(context, new SuspendLambdaTask(arg, (CoroutineResumer) null, index), scope);
    }

    public static void startOnDefault(Object arg, LaunchScope scope, int index) {
        SuspendLambdaTask task = new SuspendLambdaTask(arg, (CoroutineResumer) null, index);
        // Same as startIn, except the context is always DefaultCoroutineContext.INSTANCE.
        CoroutineLauncher.launch(DefaultCoroutineContext.INSTANCE, task, scope);
    }

    /**
     * Builds a fresh copy bound to the new completion, with label back at 0 so the body restarts
     * from its first entry. For the int-argument indexes the incoming value is unboxed through
     * Number into label. For example, create(Integer.valueOf(3), c) on index 51 returns a task
     * with label 3, and body 51 then seeks the player to 3. A value that is not a Number fails the
     * cast for those indexes.
     */
    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        switch (this.stateIndex) {
            case 0:
                return new SuspendLambdaTask(this.capturedArg, completion, 0);
            case 1:
                return new SuspendLambdaTask(this.capturedArg, completion, 1);
            case 2:
                return new SuspendLambdaTask(this.capturedArg, completion, 2);
            case 3:
                return new SuspendLambdaTask(this.capturedArg, completion, 3);
            case 4:
                return new SuspendLambdaTask(this.capturedArg, completion, 4);
            case 5:
                return new SuspendLambdaTask(this.capturedArg, completion, 5);
            case 6:
                return new SuspendLambdaTask(this.capturedArg, completion, 6);
            case 7:
                return new SuspendLambdaTask(this.capturedArg, completion, 7);
            case 8:
                return new SuspendLambdaTask(this.capturedArg, completion, 8);
            case 9:
                return new SuspendLambdaTask(this.capturedArg, completion, 9);
            case 10:
                return new SuspendLambdaTask(this.capturedArg, completion, 10);
            case 11:
                return new SuspendLambdaTask(this.capturedArg, completion, 11);
            case 12:
                return new SuspendLambdaTask(this.capturedArg, completion, 12);
            case 13:
                return new SuspendLambdaTask(this.capturedArg, completion, 13);
            case 14:
                return new SuspendLambdaTask(this.capturedArg, completion, 14);
            case 15:
                return new SuspendLambdaTask(this.capturedArg, completion, 15);
            case 16:
                return new SuspendLambdaTask(this.capturedArg, completion, 16);
            // The boxed int becomes the new task's label. Body 17 reads it as a scroll position
            // and does nothing unless it is above zero.
            case 17: {
                SuspendLambdaTask task = new SuspendLambdaTask(this.capturedArg, completion, 17);
                task.label = ((Number) value).intValue();
                return task;
            }
            case 18:
                return new SuspendLambdaTask(this.capturedArg, completion, 18);
            case 19: {
                SuspendLambdaTask task = new SuspendLambdaTask(this.capturedArg, completion, 19);
                task.label = ((Number) value).intValue();
                return task;
            }
            case 20:
                return new SuspendLambdaTask(this.capturedArg, completion, 20);
            case 21:
                return new SuspendLambdaTask(this.capturedArg, completion, 21);
            case 22:
                return new SuspendLambdaTask(this.capturedArg, completion, 22);
            case 23:
                return new SuspendLambdaTask(this.capturedArg, completion, 23);
            case 24:
                return new SuspendLambdaTask(this.capturedArg, completion, 24);
            case 25:
                return new SuspendLambdaTask(this.capturedArg, completion, 25);
            case 26:
                return new SuspendLambdaTask(this.capturedArg, completion, 26);
            case 27:
                return new SuspendLambdaTask(this.capturedArg, completion, 27);
            case 28:
                return new SuspendLambdaTask(this.capturedArg, completion, 28);
            case 29:
                return new SuspendLambdaTask(this.capturedArg, completion, 29);
            case 30:
                return new SuspendLambdaTask(this.capturedArg, completion, 30);
            case 31:
                return new SuspendLambdaTask(this.capturedArg, completion, 31);
            case 32:
                return new SuspendLambdaTask(this.capturedArg, completion, 32);
            case 33:
                return new SuspendLambdaTask(this.capturedArg, completion, 33);
            case 34:
                return new SuspendLambdaTask(this.capturedArg, completion, 34);
            case 35:
                return new SuspendLambdaTask(this.capturedArg, completion, 35);
            case 36:
                return new SuspendLambdaTask(this.capturedArg, completion, 36);
            case 37:
                return new SuspendLambdaTask(this.capturedArg, completion, 37);
            case 38:
                return new SuspendLambdaTask(this.capturedArg, completion, 38);
            case 39:
                return new SuspendLambdaTask(this.capturedArg, completion, 39);
            case 40:
                return new SuspendLambdaTask(this.capturedArg, completion, 40);
            case 41:
                return new SuspendLambdaTask(this.capturedArg, completion, 41);
            case 42:
                return new SuspendLambdaTask(this.capturedArg, completion, 42);
            // Carries this instance's own label over through the listener constructor and ignores
            // value, so the selected position is whatever label held when this template was made.
            case 43:
                return new SuspendLambdaTask((PhotoStickerSelectionListener) this.capturedArg, completion, this.label);
            case 44:
                return new SuspendLambdaTask(this.capturedArg, completion, 44);
            case 45:
                return new SuspendLambdaTask(this.capturedArg, completion, 45);
            case 46:
                return new SuspendLambdaTask(this.capturedArg, completion, 46);
            case 47:
                return new SuspendLambdaTask(this.capturedArg, completion, 47);
            case 48:
                return new SuspendLambdaTask(this.capturedArg, completion, 48);
            case 49: {
                SuspendLambdaTask task = new SuspendLambdaTask(this.capturedArg, completion, 49);
                task.label = ((Number) value).intValue();
                return task;
            }
            case 50:
                return new SuspendLambdaTask(this.capturedArg, completion, 50);
            case 51: {
                SuspendLambdaTask task = new SuspendLambdaTask(this.capturedArg, completion, 51);
                task.label = ((Number) value).intValue();
                return task;
            }
            case 52: {
                SuspendLambdaTask task = new SuspendLambdaTask(this.capturedArg, completion, 52);
                task.label = ((Number) value).intValue();
                return task;
            }
            case 53: {
                SuspendLambdaTask task = new SuspendLambdaTask(this.capturedArg, completion, 53);
                task.label = ((Number) value).intValue();
                return task;
            }
            case 54:
                return new SuspendLambdaTask(this.capturedArg, completion, 54);
            case 55: {
                SuspendLambdaTask task = new SuspendLambdaTask(this.capturedArg, completion, 55);
                task.label = ((Number) value).intValue();
                return task;
            }
            case 56: {
                SuspendLambdaTask task = new SuspendLambdaTask(this.capturedArg, completion, 56);
                task.label = ((Number) value).intValue();
                return task;
            }
            case 57:
                return new SuspendLambdaTask(this.capturedArg, completion, 57);
            case 58:
                return new SuspendLambdaTask(this.capturedArg, completion, 58);
            case 59:
                return new SuspendLambdaTask(this.capturedArg, completion, 59);
            case 60:
                return new SuspendLambdaTask(this.capturedArg, completion, 60);
            case 61:
                return new SuspendLambdaTask(this.capturedArg, completion, 61);
            case 62:
                return new SuspendLambdaTask(this.capturedArg, completion, 62);
            case 63:
                return new SuspendLambdaTask(this.capturedArg, completion, 63);
            case 64:
                return new SuspendLambdaTask(this.capturedArg, completion, 64);
            case 65:
                return new SuspendLambdaTask(this.capturedArg, completion, 65);
            case 66:
                return new SuspendLambdaTask(this.capturedArg, completion, 66);
            case 67:
                return new SuspendLambdaTask(this.capturedArg, completion, 67);
            case 68:
                return new SuspendLambdaTask(this.capturedArg, completion, 68);
            case 69:
                return new SuspendLambdaTask(this.capturedArg, completion, 69);
            // Any index not listed above, 70 included, is rebuilt as index 70.
            default:
                return new SuspendLambdaTask(this.capturedArg, completion, 70);
        }
    }

    /**
     * Builds a fresh task for the same body, then runs it at once with UnitValue.DEFAULT as the
     * first result. The return value is either what the body produced or the COROUTINE_SUSPENDED
     * marker. The int-argument indexes have no case of their own here and reach the default
     * branch, which unboxes arg into label.
     */
    @Override
    public final Object invoke(Object arg, Object completion) {
        SuspendLambdaTask task;
        switch (this.stateIndex) {
            case 0:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 0);
                break;
            case 1:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 1);
                break;
            case 2:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 2);
                break;
            case 3:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 3);
                break;
            case 4:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 4);
                break;
            case 5:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 5);
                break;
            case 6:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 6);
                break;
            case 7:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 7);
                break;
            case 8:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 8);
                break;
            case 9:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 9);
                break;
            case 10:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 10);
                break;
            case 11:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 11);
                break;
            case 12:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 12);
                break;
            case 13:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 13);
                break;
            case 14:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 14);
                break;
            case 15:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 15);
                break;
            case 16:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 16);
                break;
            case 18:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 18);
                break;
            case 20:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 20);
                break;
            case 21:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 21);
                break;
            case 22:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 22);
                break;
            case 23:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 23);
                break;
            case 24:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 24);
                break;
            case 25:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 25);
                break;
            case 26:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 26);
                break;
            case 27:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 27);
                break;
            case 28:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 28);
                break;
            case 29:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 29);
                break;
            case 30:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 30);
                break;
            case 31:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 31);
                break;
            case 32:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 32);
                break;
            case 33:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 33);
                break;
            case 34:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 34);
                break;
            case 35:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 35);
                break;
            case 36:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 36);
                break;
            case 37:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 37);
                break;
            case 38:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 38);
                break;
            case 39:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 39);
                break;
            case 40:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 40);
                break;
            case 41:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 41);
                break;
            case 42:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 42);
                break;
            // Index 43 is rebuilt by CoroutineHelpers.createCompletion from completion, arg and
            // this rather than by a constructor. Whatever it returns must be a SuspendLambdaTask
            // to pass the cast.
            case 43:
                task = (SuspendLambdaTask) CoroutineHelpers.createCompletion(completion, arg, this);
                break;
            case 44:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 44);
                break;
            case 45:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 45);
                break;
            case 46:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 46);
                break;
            case 47:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 47);
                break;
            case 48:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 48);
                break;
            case 50:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 50);
                break;
            case 54:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 54);
                break;
            case 57:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 57);
                break;
            case 58:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 58);
                break;
            case 59:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 59);
                break;
            case 60:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 60);
                break;
            case 61:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 61);
                break;
            case 62:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 62);
                break;
            case 63:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 63);
                break;
            case 64:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 64);
                break;
            case 65:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 65);
                break;
            case 66:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 66);
                break;
            case 67:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 67);
                break;
            case 68:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 68);
                break;
            case 69:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 69);
                break;
            case 70:
                task = new SuspendLambdaTask(this.capturedArg, (CoroutineResumer) completion, 70);
                break;
            // Covers 17, 19, 49, 51, 52, 53, 55 and 56. BoxingUtils.unwrapInt turns arg into an
            // int, and create re-boxes it into the new task's label. For example, invoke(5, c) on
            // index 55 makes a task whose body selects page 5.
            default:
                task = (SuspendLambdaTask) create(Integer.valueOf(BoxingUtils.unwrapInt(arg)), (CoroutineResumer) completion);
                break;
        }
        // The label of the new task is 0, or it holds the int argument, so the body starts at its
        // first-entry branch with UnitValue.DEFAULT as result.
        return task.invokeSuspend(UnitValue.DEFAULT);
    }

    /**
     * Entered once per step. The first call comes from invoke or the launcher, and every later
     * call is a resume carrying the result of the suspending call made in the previous step.
     * Bodies that end with break leave their value in outcome, and the shared tail after the
     * switch turns it into either the suspend marker or UnitValue.DEFAULT.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Every Throwable raised by a body, including failures that throwOnFailure rethrows from a
        // resume result, leaves through the catch below unchanged.
        try {
            Object suspended;
            Object outcome;
            switch (this.stateIndex) {
                // Emits the publisher's current items list once on itemsChannel. A resume after
                // emit suspended only checks the result for failure and finishes.
                case 0: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    ItemListPublisher publisher = (ItemListPublisher) this.capturedArg;
                    EventChannel eventChannel = publisher.itemsChannel;
                    List items = publisher.items;
                    // label is raised before emit so that, if emit suspends, the resume takes the
                    // label != 0 branch instead of emitting a second time.
                    this.label = 1;
                    outcome = eventChannel.emit(items, this);
                    break;
                }
                // Queries the imported-audio rows for the session's user id and maps each row to
                // an ImportedAudio. The list of them is this body's result, not Unit.
                case 1: {
                    Object suspendedMarker = SuspendMarkers.COROUTINE_SUSPENDED;
                    Object rows = result;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        AudioTabViewModel viewModel = (AudioTabViewModel) this.capturedArg;
                        DatabaseHolder holder = viewModel.database;
                        String userId = viewModel.userSession.userId;
                        this.label = 1;
                        // DBUtil__DBUtil_androidKt.A02 runs the UserIdQuery against
                        // holder.database with this as continuation. If it suspends, the rows
                        // arrive later as result, with label already at 1.
                        rows = DBUtil__DBUtil_androidKt.A02(holder.database, this, new UserIdQuery(userId, 5), true,
                                false);
                        if (rows == suspendedMarker) {
                            return suspendedMarker;
                        }
                    }
                    // Both routes arrive here with the rows: directly when the query did not
                    // suspend, or through result on resume. The list is presized from
                    // CollectionSizing.sizeOrDefault of the iterable.
                    Iterable iterable = (Iterable) rows;
                    ArrayList list = new ArrayList<>(CollectionSizing.sizeOrDefault(iterable));
                    for (EventLogEntry entry : (Iterable<EventLogEntry>) iterable) {
                        String deviceId = entry.deviceId;
                        String traceId = entry.traceId;
                        String source = entry.source;
                        long createdAtMs = entry.createdAtMs;
                        int typeId = entry.audioTypeId;
                        // Linear scan of AudioSource2.ENTRIES for the first entry whose typeId
                        // equals the row's audioTypeId. If two entries share a typeId, the earlier
                        // one wins. If the iterator runs out, match is set to null and the loop
                        // stops.
                        Iterator iterator = AudioSource2.ENTRIES.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (((AudioSource2) match).typeId != typeId);
                        AudioSource2 audioType = (AudioSource2) match;
                        // An unknown type id aborts the whole mapping with
                        // IllegalArgumentException, so no partial list is returned. For example,
                        // typeId 9 with no matching entry gives the message "Unknown
                        // ImportedAudioSourceType: 9".
                        if (audioType == null) {
                            StringBuilder sb = new StringBuilder();
                            StringBuilding.appendTo("Unknown ImportedAudioSourceType: ", sb);
                            throw new IllegalArgumentException(sb.append(typeId).toString());
                        }
                        // Each row's deviceId, traceId and source go through Checks before use. A
                        // row that fails them stops the loop the same way an unknown type does.
                        Checks.checkNotNull(deviceId);
                        Checks.checkParameter(traceId, 1);
                        Checks.checkValue(source);
                        ImportedAudio importedAudio = new ImportedAudio();
                        importedAudio.deviceId = deviceId;
                        importedAudio.traceId = traceId;
                        importedAudio.source = source;
                        importedAudio.createdAtMs = createdAtMs;
                        importedAudio.audioType = audioType;
                        // A write to a volatile field after all of importedAudio's fields are set.
                        // Under the Java memory model it orders those stores before the list add
                        // that follows. The same pattern recurs wherever an event object is filled
                        // in field by field before it is sent.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        list.add(importedAudio);
                    }
                    return list;
                }
                // Computes a value off the current thread and publishes it into the captured
                // Compose MutableState.
                case 2: {
                    Object suspendedMarker = SuspendMarkers.COROUTINE_SUSPENDED;
                    Object value = result;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        // Each run makes a new AtomicReference and hands it to the
                        // SuspendBlockTask, so runs do not share that reference.
                        AtomicReference atomicReference = new AtomicReference<>();
                        TaskDispatcher dispatcher = DispatcherRegistry.INSTANCE.dispatcherFor(2147434800);
                        SuspendBlockTask block = new SuspendBlockTask(atomicReference, null, 21);
                        this.label = 1;
                        // withContext runs the block on the dispatcher that DispatcherRegistry
                        // returns for the given key. The block's return value becomes the state's
                        // new value, either directly or through result on resume.
                        value = CoroutineLauncher.withContext(this, dispatcher, block);
                        if (value == suspendedMarker) {
                            return suspendedMarker;
                        }
                    }
                    ((MutableState) this.capturedArg).setValue(value);
                    return UnitValue.DEFAULT;
                }
                // Emits the ReadyState singleton on the view model's events channel, then
                // finishes.
                case 3: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    EventChannel eventChannel = ((ContextualBackgroundViewModel) this.capturedArg).events;
                    ReadyState readyState = ReadyState.INSTANCE;
                    this.label = 1;
                    outcome = eventChannel.emit(readyState, this);
                    break;
                }
                // Identical to body 3, but it emits IdleState.
                case 4: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    EventChannel eventChannel = ((ContextualBackgroundViewModel) this.capturedArg).events;
                    IdleState idleState = IdleState.INSTANCE;
                    this.label = 1;
                    outcome = eventChannel.emit(idleState, this);
                    break;
                }
                // Looks up a RegenerateState in the current UiState's sheetConfigs under a fixed
                // BottomSheetType key. It wraps that value in a LimitReachedEvent and emits the
                // event.
                case 5: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    ContextualBackgroundViewModel viewModel = (ContextualBackgroundViewModel) this.capturedArg;
                    EventChannel eventChannel = viewModel.events;
                    // Reads the state value at this moment, so later changes to configHolder.state
                    // do not affect an event that has already been built.
                    RegenerateState regenerateState = (RegenerateState) ((UiState) viewModel.configHolder.state.getValue()).sheetConfigs
                            .get(BottomSheetType.IG_EDITS_DAILY_LIMIT_REACHED_TOAST);
                    LimitReachedEvent event = new LimitReachedEvent();
                    event.result = regenerateState;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    outcome = eventChannel.emit(event, this);
                    break;
                }
                // Waits for the first value from a FlowSource built over the playback outputPath
                // and returns that value as the body's result. The outcome of FlowAwait.first is
                // returned directly, so a suspend marker passes straight to the caller. Body 7
                // runs this body under a timeout.
                case 6: {
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(result);
                        ObservableState outputPath = ((RestyleState) ((MediaSessionHolder) this.capturedArg).restyleState
                                .getValue()).playback.outputPath;
                        FlowSource flow = new FlowSource(outputPath, 24);
                        this.label = 1;
                        // label 1 makes the resume take the lower branch, which returns the flow's
                        // first value unchanged.
                        return FlowAwait.first(this, flow);
                    }
                    ResultUtils.throwOnFailure(result);
                    return result;
                }
                // Gets an output path from body 6 within a time limit, then plays that file as a
                // one-clip video. Nothing is played if no path comes back or no current media is
                // set.
                case 7: {
                    Object suspendedMarker = SuspendMarkers.COROUTINE_SUSPENDED;
                    Object pathResult = result;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        Object arg = this.capturedArg;
                        SuspendLambdaTask task = new SuspendLambdaTask(arg, null, 6);
                        this.label = 1;
                        // Body 6 runs as a child with a 30000 ms limit, 30 seconds. Its path, or
                        // null, arrives here or through result on resume.
                        pathResult = Timeouts.runWithTimeout(this, task, 30000L);
                        if (pathResult == suspendedMarker) {
                            return suspendedMarker;
                        }
                    }
                    // A null path skips everything and finishes with Unit.
                    String path = (String) pathResult;
                    if (path != null) {
                        MediaSessionHolder holder = (MediaSessionHolder) this.capturedArg;
                        // The composition is built only while currentMedia has a value. If it has
                        // been cleared in the meantime, the player is left untouched.
                        if (holder.currentMedia.getValue() != null) {
                            File file = new File(path);
                            Clip clip = new ClipBuilder(file).build();
                            TrackType trackType = TrackType.VIDEO;
                            // The composition is one VIDEO track starting at 0 that holds the
                            // single clip built from the file. It is wrapped in a Track, added to
                            // a TimelineBuilder, and the builder becomes the MediaComposition.
                            CompositionTrack compositionTrack = new CompositionTrack(trackType, 0L);
                            compositionTrack.addClip(clip);
                            Track track = new Track(compositionTrack);
                            TimelineBuilder timelineBuilder = new TimelineBuilder();
                            timelineBuilder.addTrack(track);
                            MediaComposition composition = new MediaComposition(timelineBuilder);
                            MutableValue progress = ((RestyleState) holder.restyleState.getValue()).playback.progress;
                            Object current;
                            // Compare-and-set retry loop that resets progress to 0.0F. It rereads
                            // and retries whenever another writer changed the value between the
                            // read and the swap. The floatValue call forces the Number cast, so a
                            // value of another type throws ClassCastException.
                            do {
                                current = progress.getValue();
                                ((Number) current).floatValue();
                            } while (!progress.compareAndSet(current, 0.0F));
                            VideoPlayer player = holder.player;
                            // The player field is read separately for prepare and for play, and
                            // each call is skipped if the field is null at that moment. prepare
                            // gets a 720 by 1280 frame size.
                            if (player != null) {
                                player.prepare(composition, 720, 1280, -1, -1, 0, false, true);
                            }
                            VideoPlayer player2 = holder.player;
                            if (player2 != null) {
                                player2.play();
                            }
                            // refresh runs whenever the current-media check passed, even if there
                            // was no player to start.
                            MediaSessionHolder.refresh(holder);
                        }
                    }
                    return UnitValue.DEFAULT;
                }
                // Waits for the first value from a FilteredFlow over the controller's readyState,
                // then calls start on the playback controller.
                case 8: {
                    Object suspendedMarker = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        // start is reached both when FlowAwait.first returns without suspending
                        // and on the resume after it suspended.
                        ObservableState readyState = ((PlaybackOwner) this.capturedArg).playbackController.readyState;
                        FilteredFlow flow = new FilteredFlow(readyState, 16);
                        this.label = 1;
                        if (FlowAwait.first(this, flow) == suspendedMarker) {
                            return suspendedMarker;
                        }
                    }
                    ((PlaybackOwner) this.capturedArg).playbackController.start();
                    return UnitValue.DEFAULT;
                }
                // Collects the active cutout's updates into an EventBusTask bound to the use case.
                // If there is no active cutout, it finishes at once.
                case 9: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    RiffVideoCutoutUseCase useCase = (RiffVideoCutoutUseCase) this.capturedArg;
                    this.label = 1;
                    CutoutResult cutout = useCase.activeCutout;
                    // label is already 1 here, but the early return ends the body with Unit, so
                    // that label is never read.
                    if (cutout == null) {
                        return UnitValue.DEFAULT;
                    }
                    outcome = cutout.updates.collect(new EventBusTask(useCase, 67), this);
                    break;
                }
                // Runs the cutout through RiffVideoCutoutUseCase.runCutout. On a non-null result
                // it publishes a success state and resets the trim range.
                case 10: {
                    Object suspendedMarker = SuspendMarkers.COROUTINE_SUSPENDED;
                    Object cutoutResult = result;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        RiffVideoCutoutUseCase useCase = (RiffVideoCutoutUseCase) this.capturedArg;
                        this.label = 1;
                        cutoutResult = RiffVideoCutoutUseCase.runCutout(useCase, this);
                        if (cutoutResult == suspendedMarker) {
                            return suspendedMarker;
                        }
                    }
                    TimeoutSource source = (TimeoutSource) cutoutResult;
                    // A null TimeoutSource leaves cutoutState, trimRange and isReady as they were.
                    if (source != null) {
                        RiffVideoCutoutUseCase useCase = (RiffVideoCutoutUseCase) this.capturedArg;
                        MutableValue cutoutStateValue = useCase.cutoutState;
                        CutoutState cutoutState = new CutoutState();
                        cutoutState.failure = null;
                        cutoutState.result = source;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        cutoutStateValue.setValue(cutoutState);
                        // After a fresh cutout the trim range is reset to the full span, start 0.0
                        // and end 1.0, and isReady is set to true only after both state writes.
                        MutableValue trimRange = useCase.trimRange;
                        Float start = new Float(0.0F);
                        Float end = new Float(1.0F);
                        trimRange.setValue(new ValuePair(start, end));
                        useCase.isReady.setValue(true);
                    }
                    return UnitValue.DEFAULT;
                }
                // Collects the current preview state's updates with a PreviewCollectorLambda bound
                // to the owner. If previewState is null when the body starts, it finishes without
                // collecting.
                case 11: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    PreviewStateOwner owner = (PreviewStateOwner) this.capturedArg;
                    PreviewState previewState = (PreviewState) owner.previewState.getValue();
                    if (previewState == null) {
                        return UnitValue.DEFAULT;
                    }
                    ObservableState updates = previewState.updates;
                    PreviewCollectorLambda block = new PreviewCollectorLambda(owner, null, 32);
                    this.label = 1;
                    outcome = FlowCollecting.collectWith(this, block, updates);
                    break;
                }
                // Collects the audio session's events into an EventBusTask bound to the holder. It
                // stops at once if there is no session or the session has no events flow.
                case 12: {
                    Object suspendedMarker = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(result);
                    }
                    // Any failure while collecting ends this task quietly.
                    try {
                        if (this.label != 0) {
                            ResultUtils.throwOnFailure(result);
                        } else {
                            AudioSessionHolder holder = (AudioSessionHolder) this.capturedArg;
                            AudioTrackSession session = holder.session;
                            if (session == null) {
                                return UnitValue.DEFAULT;
                            }
                            EventFlow events = session.events;
                            if (events == null) {
                                return UnitValue.DEFAULT;
                            }
                            EventBusTask collector = new EventBusTask(holder, 69);
                            this.label = 1;
                            if (events.collect(collector, this) == suspendedMarker) {
                                return suspendedMarker;
                            }
                        }
                        // Reached only if collect returns rather than suspending, on either path.
                        // The NothingValueException thrown here falls into the catch below, so the
                        // body still ends with Unit.
                        throw new NothingValueException(0);
                    } catch (Exception e) {
                    }
                    return UnitValue.DEFAULT;
                }
                // Collects the HD media view model's events with an EventBusTask bound to the
                // controller. This body only ends by failure or cancellation.
                case 13: {
                    Object suspendedMarker = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        HdMediaController controller = (HdMediaController) this.capturedArg;
                        HdMediaViewModel viewModel = controller.hdMediaViewModel;
                        // A missing hdMediaViewModel is a hard error. Checks.throwUninitialized is
                        // called with the field name, and Errors.createAndThrow follows for the
                        // compiler's sake.
                        if (viewModel == null) {
                            Checks.throwUninitialized("hdMediaViewModel");
                            throw Errors.createAndThrow();
                        }
                        EventFlow events = viewModel.events;
                        EventBusTask collector = new EventBusTask(controller, 70);
                        this.label = 1;
                        if (events.collect(collector, this) == suspendedMarker) {
                            return suspendedMarker;
                        }
                    }
                    // If collect ever returns normally, NothingValueException is thrown, so the
                    // body has no normal completion.
                    throw new NothingValueException(0);
                }
                // Repeats body 13 each time the fragment's view lifecycle reaches RESUMED, through
                // LifecycleRepeat.onOwner. The same object is cast to Fragment here and to
                // HdMediaController in body 13, so it must be both.
                case 14: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    Fragment fragment = (Fragment) this.capturedArg;
                    LifecycleOwnerHandle viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    LifecycleStage stage = LifecycleStage.RESUMED;
                    SuspendLambdaTask task = new SuspendLambdaTask(fragment, null, 13);
                    this.label = 1;
                    outcome = LifecycleRepeat.onOwner(stage, viewLifecycleOwner, this, task);
                    break;
                }
                // Calls the captured Function1 with this task as its continuation. Its return
                // value is discarded by the shared tail unless it is the suspend marker.
                case 15: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    Function1 function1 = (Function1) this.capturedArg;
                    this.label = 1;
                    outcome = function1.invoke(this);
                    break;
                }
                // Sends a fixed GraphQL dismissal mutation for the current session and, if it
                // succeeds, reloads the selected music browser tab.
                case 16: {
                    Object suspendedMarker = SuspendMarkers.COROUTINE_SUSPENDED;
                    Object response = result;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        // Both parameter objects start empty. Their values are turned into sorted
                        // TreeMaps, and these are the query and variable maps passed to
                        // PandoRequests.build.
                        GraphQlParams queryParams = new GraphQlParams();
                        GraphQlParams variables = new GraphQlParams();
                        GraphQlClientContext clientContext = GraphQlContexts.current();
                        TreeMap queryMap = queryParams.values.toSortedMap();
                        TreeMap variableMap = variables.values.toSortedMap();
                        DismissalResponseType responseType = DismissalResponseType.INSTANCE;
                        PandoGraphQLRequest request = PandoRequests.build(clientContext, "SpotifyLinkDismissalMutation",
                                "notes_spotify_link_dismissal_event", new ArrayList<>(), queryMap, variableMap,
                                responseType);
                        IgGraphQLQueryExecutor executor = QueryExecutors
                                .forSession(Sessions.fromHolder(((AudioBrowseFragment) this.capturedArg).sessionHolder));
                        // The request is checked before execute, and label is set afterwards. A
                        // failed check therefore throws before anything is sent.
                        Checks.checkResult(request);
                        this.label = 1;
                        response = executor.execute(request, this);
                        if (response == suspendedMarker) {
                            return suspendedMarker;
                        }
                    }
                    // Any response that is not a SuccessResult, such as an error result, ends the
                    // body without reloading.
                    if (response instanceof SuccessResult) {
                        MusicBrowserHost host = AudioBrowseFragment.getBrowserHost((AudioBrowseFragment) this.capturedArg);
                        Integer reason = IntegerEnums.SECOND;
                        MusicBrowserHost.tabController((MusicBrowserTab) host.selectedTab.getValue(), host).reload(reason, true);
                    }
                    return UnitValue.DEFAULT;
                }
                // label is a list position taken from the create argument. It is scrolled to after
                // the current frame by posting a ScrollRunnable to the fragment's root view.
                case 17: {
                    ResultUtils.throwOnFailure(result);
                    int position = this.label;
                    // Zero or negative positions are ignored. For example, position 0 posts
                    // nothing, and position 4 posts a runnable that carries 4.
                    if (position > 0) {
                        AudioBrowseFragment fragment = (AudioBrowseFragment) this.capturedArg;
                        View view = fragment.rootView;
                        if (view != null) {
                            // View.post queues the runnable on the view's message queue, so the
                            // scroll runs later on the main thread rather than inside this call.
                            // If rootView is null, the scroll is dropped.
                            Runnable runnable = new ScrollRunnable(fragment, position);
                            view.post(runnable);
                        }
                    }
                    return UnitValue.DEFAULT;
                }
                // Waits for a delay read from MobileConfig, then fetches the music search filters
                // and logs any failure of that fetch instead of rethrowing it. Resume states:
                // label 1 after the delay, label 2 after the fetch suspended.
                case 18: {
                    Object suspendedMarker = SuspendMarkers.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Exception error;
                    // State 2 is the resume after getFilters suspended. A failure carried in
                    // result is caught and logged below rather than thrown.
                    if (state != 0 && state != 1) {
                        try {
                            ResultUtils.throwOnFailure(result);
                            return UnitValue.DEFAULT;
                        } catch (Exception e) {
                            error = e;
                        }
                    } else {
                        if (state != 0) {
                            ResultUtils.throwOnFailure(result);
                        } else {
                            ResultUtils.throwOnFailure(result);
                            // The delay length comes from MobileConfigUnsafeContext.CBT for the
                            // controller's session. This call and the delay are outside any try,
                            // so a failure here propagates instead of being logged.
                            long delayMs = ((MobileConfigUnsafeContext) MobileConfigs
                                    .forSession(((MusicBrowserModeController) this.capturedArg).userSession))
                                    .CBT(36612882506916251L);
                            this.label = 1;
                            if (Delays.delay(this, delayMs) == suspendedMarker) {
                                return suspendedMarker;
                            }
                        }
                        // Entered right after the delay finishes or on resume with label 1.
                        // getFilters' return value is not used; only its failure matters.
                        try {
                            MusicSearchFilterRepository repository = MusicSearchFilterRepository.INSTANCE;
                            UserSession userSession = ((MusicBrowserModeController) this.capturedArg).userSession;
                            this.label = 2;
                            Object filters = repository.getFilters(userSession, this);
                            if (filters == suspendedMarker) {
                                return suspendedMarker;
                            }
                            return UnitValue.DEFAULT;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // Both failure routes converge here. The exception is logged under the
                    // controller's tag, and the body still ends with Unit.
                    Logs.error("MusicBrowserModeController", "Failed to fetch music search filters", error);
                    return UnitValue.DEFAULT;
                }
                // Same as body 17 for the results list. The scroll is posted only when
                // recyclerView is already set and the position is above zero, and
                // requireRecyclerView is reached only after that null check.
                case 19: {
                    ResultUtils.throwOnFailure(result);
                    int position = this.label;
                    MusicResultsListController controller = (MusicResultsListController) this.capturedArg;
                    if (controller.recyclerView != null && position > 0) {
                        View view = controller.requireRecyclerView();
                        Runnable runnable = new ResultsScrollRunnable(controller, position);
                        view.post(runnable);
                    }
                    return UnitValue.DEFAULT;
                }
                // Collects the preview view model's playbackEvents with FlowCollectorLambda
                // variant 0. Like the other event collectors, it only ends by failure or
                // cancellation.
                case 20: {
                    Object suspendedMarker = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        AudioPreviewViewModel viewModel = (AudioPreviewViewModel) this.capturedArg;
                        EventFlow events = viewModel.playbackEvents;
                        FlowCollectorLambda collector = new FlowCollectorLambda(viewModel, 0);
                        this.label = 1;
                        if (events.collect(collector, this) == suspendedMarker) {
                            return suspendedMarker;
                        }
                    }
                    throw new NothingValueException(0);
                }
                // Sends ResetEvent on the preview view model's sink and finishes once the send
                // completes.
                case 21: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    EventSink sink = ((AudioPreviewViewModel) this.capturedArg).events;
                    ResetEvent event = ResetEvent.INSTANCE;
                    this.label = 1;
                    outcome = sink.send(event, this);
                    break;
                }
                // Sends a ScrollToEvent carrying the selected tab controller's stored position.
                // The position is read when the body runs, not when the task is built.
                case 22: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    MusicBrowserHost host = (MusicBrowserHost) this.capturedArg;
                    EventSink sink = host.positionEvents;
                    ScrollPosition position = ((TabController) MusicBrowserHost
                            .tabController((MusicBrowserTab) host.selectedTab.getValue(), host)).position;
                    ScrollToEvent event = new ScrollToEvent(position);
                    this.label = 1;
                    outcome = sink.send(event, this);
                    break;
                }
                // Sends a SearchQueryEvent that is inactive, has no filter and has an empty query
                // string.
                case 23: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    EventSink sink = ((MusicBrowserHost) this.capturedArg).queryEvents;
                    SearchQueryEvent event = new SearchQueryEvent();
                    event.isActive = false;
                    event.filter = null;
                    event.query = "";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    outcome = sink.send(event, this);
                    break;
                }
                // Reloads the SFX_SAVED tab, then collects that tab's items with
                // FlowCollectorLambda variant 1. reload is called before collect starts, so the
                // first items seen follow that reload request.
                case 24: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    MusicBrowserHost host = (MusicBrowserHost) this.capturedArg;
                    TabController tab = MusicBrowserHost.tabController(MusicBrowserTab.SFX_SAVED, host);
                    tab.reload(null, true);
                    SharedFlowSource items = tab.items;
                    FlowCollectorLambda collector = new FlowCollectorLambda(host, 1);
                    this.label = 1;
                    outcome = items.collect(collector, this);
                    break;
                }
                // Sends a ScrollToEvent at ScrollPosition(0, 0) on the tab controller's sink.
                case 25: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    EventSink sink = ((TabController) this.capturedArg).events;
                    ScrollPosition position = new ScrollPosition(0, 0);
                    ScrollToEvent event = new ScrollToEvent(position);
                    this.label = 1;
                    outcome = sink.send(event, this);
                    break;
                }
                // Suspends until a matching event arrives on AppEventBus. A CancellableTask built
                // over the intercepted continuation is resumed by the subscribed listener.
                case 26: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    Object arg = this.capturedArg;
                    this.label = 1;
                    AtomicIntegerFieldUpdater updater = CancellableTask.STATE_UPDATER;
                    CoroutineResumer intercepted = ContinuationUtils.intercepted(this);
                    // The continuation wraps ContinuationUtils.intercepted(this), and
                    // initCancellability is called before any listener can resume it.
                    CancellableTask continuation = new CancellableTask(1, intercepted);
                    continuation.initCancellability();
                    // The bus listener resumes the continuation; cancellation unregisters it.
                    BooleanFlag fired = new BooleanFlag(0);
                    // The listener and the cancellation handler share this holder and the fired
                    // flag. That lets either side reach the same listener instance after
                    // construction.
                    ValueHolder listenerHolder = new ValueHolder(0);
                    PeriodicTask listener = new PeriodicTask(1, arg, fired, listenerHolder, continuation);
                    listenerHolder.value = listener;
                    // Subscription comes before invokeOnCancellation is registered. The listener
                    // for BusEvent is live from this point.
                    AppEventBus.INSTANCE.subscribe(listener, BusEvent.class);
                    continuation.invokeOnCancellation(new CancellationHandler(19, fired, listenerHolder));
                    // getResult returns the suspend marker while no event has arrived yet, and the
                    // shared tail passes it up.
                    outcome = continuation.getResult();
                    break;
                }
                // Logs a ConfigureMediaStep with the captured EventLogContext and 0L through
                // IngestionStepDebugLogger. logStep's outcome is returned directly, and on resume
                // the step's result is passed through unchanged.
                case 27: {
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(result);
                        IngestionStepDebugLogger logger = IngestionStepDebugLogger.INSTANCE;
                        ConfigureMediaStep step = new ConfigureMediaStep(0);
                        EventLogContext context = (EventLogContext) this.capturedArg;
                        this.label = 1;
                        return logger.logStep(step, context, this, 0L);
                    }
                    ResultUtils.throwOnFailure(result);
                    return result;
                }
                // Waits for any pending job, then opens the story camera in a transparent modal
                // with a prepared frame image and optional music attached.
                case 28: {
                    Object suspendedMarker = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        PendingJob pendingJob = ((CreationHolder) this.capturedArg).pendingJob;
                        // With no pending job, label stays 0 and the code falls straight through
                        // without suspending.
                        if (pendingJob != null) {
                            this.label = 1;
                            if (pendingJob.join(this) == suspendedMarker) {
                                return suspendedMarker;
                            }
                        }
                    }
                    CreationHolder holder = (CreationHolder) this.capturedArg;
                    UserSession userSession = holder.userSession;
                    // The launch arguments are fixed: default destination, story mode, no gallery
                    // button, locked capture format. Music fields are set only when musicConfig is
                    // present.
                    CameraLaunchArgs launchArgs = CameraLaunches
                            .forEntryPoint(AttributionType.SOURGUTS_EASTER_EGG_STORY_SHARE);
                    launchArgs.destination = CaptureDestination.DEFAULT;
                    launchArgs.openInStoryMode = true;
                    launchArgs.showGalleryButton = false;
                    launchArgs.lockCaptureFormat = true;
                    MusicAttributionConfig musicAttributionConfig = holder.musicConfig;
                    if (musicAttributionConfig != null) {
                        launchArgs.musicAttributionConfig = musicAttributionConfig;
                        launchArgs.musicTrackId = holder.musicTrackId;
                        launchArgs.attachMusic = true;
                    }
                    Bundle bundle = launchArgs.build();
                    Fragment fragment = holder.fragment;
                    Context context = fragment.requireContext();
                    File cacheDir = context.getCacheDir();
                    // The frame is written as a PNG into the app cache directory under a fixed
                    // name, so each run overwrites the previous file.
                    File file = new File(cacheDir, "or_stories_frame.png");
                    int identifier = context.getResources()
                            .getIdentifier("olivia_rodrigo_fandom_moment_26_or_stories_frame", "drawable",
                                    context.getPackageName());
                    // Resources.getIdentifier returns 0 when no such drawable exists. In that
                    // case, or when decoding yields null, no file path is added to the bundle.
                    if (identifier != 0) {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), identifier);
                        if (bitmap != null) {
                            OutputStream stream = new FileOutputStream(file);
                            try {
                                BitmapUtils.compressTo(bitmap, stream);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    Closeables.closeFinally(stream, e);
                                }
                            }
                            // The stream is closed only after compressTo succeeds. The bitmap is
                            // recycled only after the file is written.
                            stream.close();
                            bitmap.recycle();
                            String absolutePath = file.getAbsolutePath();
                            if (absolutePath != null) {
                                bundle.putString("arg_or_activation_frame_file_path", absolutePath);
                            }
                        }
                    }
                    // The music config is read again and also stored in the built bundle as a
                    // parcelable, on top of the fields already set on launchArgs.
                    MusicAttributionConfig musicAttributionConfig2 = holder.musicConfig;
                    if (musicAttributionConfig2 != null) {
                        bundle.putParcelable("music_attribution_config", musicAttributionConfig2);
                    }
                    // The modal is created and launched with the same requireActivity result. That
                    // call throws if the fragment is not attached at this point.
                    ModalLaunchers.create(fragment.requireActivity(), bundle, userSession,
                            TransparentModalActivity.class, "reel_or_activation_frame_fragment")
                            .launch(fragment.requireActivity());
                    return UnitValue.DEFAULT;
                }
                // Fetches the next chapter page and returns it wrapped in a ResultHolder.
                case 29: {
                    Object suspendedMarker = SuspendMarkers.COROUTINE_SUSPENDED;
                    Object page;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        // On resume, result arrives as a ResultHolder, so its value is unwrapped
                        // here and rewrapped below. Both routes return the same shape.
                        page = ((ResultHolder) result).value;
                    } else {
                        ResultUtils.throwOnFailure(result);
                        ChapterPaginationCoordinator coordinator = (ChapterPaginationCoordinator) this.capturedArg;
                        this.label = 1;
                        page = ChapterPaginationCoordinator.fetchNextPage(coordinator, this);
                        if (page == suspendedMarker) {
                            return suspendedMarker;
                        }
                    }
                    return new ResultHolder(page);
                }
                // Waits the initial delay, then keeps calling CallTracing.dispatch on the
                // advancer, once per interval. Only cancellation or failure ends it.
                case 30: {
                    Object suspendedMarker = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        AutoAdvancer advancer = (AutoAdvancer) this.capturedArg;
                        float scrollFactor = RecyclerView.A1K;
                        long initialDelayMs = advancer.initialDelayMs;
                        this.label = 1;
                        if (Delays.delay(this, initialDelayMs) == suspendedMarker) {
                            return suspendedMarker;
                        }
                    }
                    // Ticks until the delay suspends, then resumes here again.
                    long intervalMs;
                    // The interval is reread on every pass, so a changed intervalMs takes effect
                    // on the next tick. Resumes at label 1 or 2 both land in this loop.
                    do {
                        AutoAdvancer advancer = (AutoAdvancer) this.capturedArg;
                        CallTracing.dispatch(advancer, 1, 0, -1072137804);
                        float scrollFactor = RecyclerView.A1K;
                        intervalMs = advancer.intervalMs;
                        this.label = 2;
                    } while (Delays.delay(this, intervalMs) != suspendedMarker);
                    // Reached each time a delay suspends. The body never returns Unit.
                    return suspendedMarker;
                }
                // Loads overrides and applies them, or skips loading when a MobileConfig flag is
                // off. Resume states: 1 after load, 2 after applying a loaded map, 3 after
                // applying null.
                case 31: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Object overrides = result;
                    // States 2 and 3 both mean applyOverrides already ran, so they only check for
                    // failure and finish. State 1 continues with the loaded map in result.
                    if (state != 0) {
                        if (state != 1) {
                            ResultUtils.throwOnFailure(result);
                            return UnitValue.DEFAULT;
                        }
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        OverrideLoader loader = (OverrideLoader) this.capturedArg;
                        // With the flag off, applyOverrides runs with a null map and label 3.
                        // Loading is skipped entirely.
                        if (!((MobileConfigUnsafeContext) loader.mobileConfig).BDn(36314798891406021L)) {
                            this.label = 3;
                            outcome = OverrideLoader.applyOverrides(loader, null, this);
                            break;
                        }
                        this.label = 1;
                        overrides = OverrideLoader.loadOverrides(loader, this);
                        if (overrides == suspended) {
                            return suspended;
                        }
                    }
                    // The loaded map comes either straight from loadOverrides or from result on
                    // resume. It is cast to Map before being applied.
                    Map map = (Map) overrides;
                    OverrideLoader loader = (OverrideLoader) this.capturedArg;
                    this.label = 2;
                    outcome = OverrideLoader.applyOverrides(loader, map, this);
                    break;
                }
                // Sends a ToastEvent with a fixed message resource id, then sets the selection
                // mode to NONE.
                case 32: {
                    Object suspendedMarker = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        EventSink sink = ((CaptureScreenViewModel) this.capturedArg).events;
                        ToastEvent event = new ToastEvent(0);
                        event.messageResId = 2131979801;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.label = 1;
                        // The mode reset waits for the send to complete, so on suspension it
                        // happens only on resume.
                        if (sink.send(event, this) == suspendedMarker) {
                            return suspendedMarker;
                        }
                    }
                    ((CaptureScreenViewModel) this.capturedArg).selection.setMode(SelectionMode.NONE);
                    return UnitValue.DEFAULT;
                }
                // Sends a DialogEvent of type IntegerEnums.FIRST whose onConfirm callback is a
                // ConfirmCallback bound to the view model.
                case 33: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    CaptureScreenViewModel viewModel = (CaptureScreenViewModel) this.capturedArg;
                    EventSink sink = viewModel.events;
                    Integer dialogType = IntegerEnums.FIRST;
                    ConfirmCallback callback = new ConfirmCallback(viewModel, 24);
                    Checks.checkNotNull(dialogType);
                    DialogEvent event = new DialogEvent();
                    event.type = dialogType;
                    event.onConfirm = callback;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    outcome = sink.send(event, this);
                    break;
                }
                // Marks the session coordinator busy, finishes the session, then flushes the
                // creation logger and navigates to the view model's destination. A
                // SessionException from any of these steps goes to handleError.
                case 34: {
                    Object suspendedMarker = SuspendMarkers.COROUTINE_SUSPENDED;
                    SessionException error;
                    failed: {
                        if (this.label != 0) {
                            try {
                                if (false) {
                                    throw (SessionException) null;
                                }
                                ResultUtils.throwOnFailure(result);
                            } catch (SessionException e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            ResultUtils.throwOnFailure(result);
                            try {
                                SessionCoordinator coordinator = ((CaptureScreenViewModel) this.capturedArg).sessionCoordinator;
                                // busy is set to true before finish and is not reset in this body,
                                // on success or on error.
                                coordinator.busy.setValue(true);
                                this.label = 1;
                                if (coordinator.finish(this, false) == suspendedMarker) {
                                    return suspendedMarker;
                                }
                            } catch (SessionException e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            if (false) {
                                throw (SessionException) null;
                            }
                            // Runs after a finish that returned without suspending, or after a
                            // resume at label 1 whose result was not a failure.
                            CaptureScreenViewModel viewModel = (CaptureScreenViewModel) this.capturedArg;
                            CreationLoggers.get(viewModel.userSession).flush();
                            viewModel.host.router.navigate(viewModel.destination);
                            return UnitValue.DEFAULT;
                        } catch (SessionException e) {
                            error = e;
                        }
                    }
                    // The labelled block is left by break only with error set, so this is the
                    // single error exit.
                    CaptureScreenViewModel.handleError((CaptureScreenViewModel) this.capturedArg, error);
                    return UnitValue.DEFAULT;
                }
                // Indexes 35 and 36 share one body: both refresh the captured SessionCoordinator.
                case 35:
                case 36: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    SessionCoordinator coordinator = (SessionCoordinator) this.capturedArg;
                    this.label = 1;
                    outcome = SessionCoordinator.refresh(coordinator, this);
                    break;
                }
                // Same pattern as body 11 for a PreviewPlayer. It collects previewState.updates
                // with StateCollectorLambda variant 4 and finishes at once if there is no preview
                // state.
                case 37: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    PreviewPlayer player = (PreviewPlayer) this.capturedArg;
                    PreviewState previewState = (PreviewState) player.previewState.getValue();
                    if (previewState == null) {
                        return UnitValue.DEFAULT;
                    }
                    ObservableState updates = previewState.updates;
                    StateCollectorLambda block = new StateCollectorLambda(player, null, 4);
                    this.label = 1;
                    outcome = FlowCollecting.collectWith(this, block, updates);
                    break;
                }
                // Collects the controller's position value with a SuspendBlockTask bound to the
                // controller.
                case 38: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    ClipsPlaybackController controller = (ClipsPlaybackController) this.capturedArg;
                    MutableValue position = controller.position;
                    SuspendBlockTask block = new SuspendBlockTask(controller, null, 34);
                    this.label = 1;
                    outcome = FlowCollecting.collectWith(this, block, position);
                    break;
                }
                // Gets the import repository for this context and session, then loads media. The
                // loaded value is discarded by the shared tail.
                case 39: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    SmartGlassesImportController controller = (SmartGlassesImportController) this.capturedArg;
                    UserSession userSession = controller.userSession;
                    SmartGlassesDirectImportGalleryRepository repository = SmartGlassesRepositories
                            .get(controller.appContext, userSession);
                    this.label = 1;
                    outcome = repository.loadMedia(this);
                    break;
                }
                // Combines camera state and effect state through CombineLambda variant 8, passes
                // the result through FlowDistinct, and collects it with StateCollectorLambda
                // variant 7.
                case 40: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    // Same effect as throwOnFailure on first entry: only a ResultFailure throws,
                    // and any other result continues.
                    if (result instanceof ResultFailure) {
                        ResultUtils.throwOnFailure(result);
                    }
                    CameraCaptureController controller = (CameraCaptureController) this.capturedArg;
                    CaptureStates captureStates = controller.captureStates;
                    ObservableState cameraState = captureStates.cameraState;
                    ObservableState effectState = captureStates.effectState;
                    // FlowDistinct sits after the combine, so the collector sees a pair only when
                    // the combined value differs from the previous one.
                    SharedFlowSource combined = FlowDistinct
                            .of(FlowCombine.of(new CombineLambda(8, null), cameraState, effectState));
                    StateCollectorLambda block = new StateCollectorLambda(controller, null, 7);
                    this.label = 1;
                    outcome = FlowCollecting.collectWith(this, block, combined);
                    break;
                }
                // Repeats body 40 on the controller while its lifecycle owner is at least STARTED.
                // The controller object must serve as both CameraCaptureController casts.
                case 41: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    if (result instanceof ResultFailure) {
                        ResultUtils.throwOnFailure(result);
                    }
                    CameraCaptureController controller = (CameraCaptureController) this.capturedArg;
                    CaptureLifecycleOwner lifecycleOwner = controller.lifecycleOwner;
                    LifecycleStage stage = LifecycleStage.STARTED;
                    SuspendLambdaTask task = new SuspendLambdaTask(controller, null, 40);
                    this.label = 1;
                    outcome = LifecycleRepeat.onOwner(stage, lifecycleOwner, this, task);
                    break;
                }
                // Collects speedChanges debounced by 200 ms, so only a value followed by 200 ms of
                // quiet reaches StateCollectorLambda variant 13.
                case 42: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    SpeedHolder holder = (SpeedHolder) this.capturedArg;
                    SharedFlowSource debounced = Debounce.of(holder.state.speedChanges, 200L);
                    StateCollectorLambda block = new StateCollectorLambda(holder, null, 13);
                    this.label = 1;
                    outcome = FlowCollecting.collectWith(this, block, debounced);
                    break;
                }
                // label is the position carried from the listener constructor, and it is passed
                // straight to stickerAdapter.select.
                case 43: {
                    ResultUtils.throwOnFailure(result);
                    ((PhotoStickerSelectionListener) this.capturedArg).stickerAdapter.select(this.label);
                    return UnitValue.DEFAULT;
                }
                // Sends CloseEvent on the settings state's sink.
                case 44: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    EventSink sink = ((ClipsSettingsState) this.capturedArg).events;
                    CloseEvent event = CloseEvent.INSTANCE;
                    this.label = 1;
                    outcome = sink.send(event, this);
                    break;
                }
                // Collects the footer view model's events with FlowCollectorLambda variant 11. It
                // only ends by failure or cancellation.
                case 45: {
                    Object suspendedMarker = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        TemplateController controller = (TemplateController) this.capturedArg;
                        EventFlow events = TemplateController.footerViewModel(controller).events;
                        FlowCollectorLambda collector = new FlowCollectorLambda(controller, 11);
                        this.label = 1;
                        if (events.collect(collector, this) == suspendedMarker) {
                            return suspendedMarker;
                        }
                    }
                    throw new NothingValueException(0);
                }
                // After a fixed 5000 ms, 5 seconds, removes the highlight from the footer's "info"
                // item and dispatches HideTooltipAction.
                case 46: {
                    Object suspendedMarker = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        this.label = 1;
                        if (Delays.delay(this, 5000L) == suspendedMarker) {
                            return suspendedMarker;
                        }
                    }
                    // Runs only after the delay completes. If the task is cancelled during the
                    // wait, the highlight and tooltip stay as they are.
                    TemplateController controller = (TemplateController) this.capturedArg;
                    ((PinnablesFooterHorizontalScrollView) controller.footerView.getValue()).highlightItem("info", false);
                    FooterViewModel footerViewModel = TemplateController.footerViewModel(controller);
                    FooterViewModel.dispatch(HideTooltipAction.INSTANCE, footerViewModel);
                    return UnitValue.DEFAULT;
                }
                // Runs body 48 through ScopeRunner.run on the same captured object, and finishes
                // when that completes.
                case 47: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    Object arg = this.capturedArg;
                    this.label = 1;
                    outcome = ScopeRunner.run(this, new SuspendLambdaTask(arg, null, 48));
                    break;
                }
                // Runs the tokenizer and then sets one of four result states: failed, success,
                // empty or pending. It also updates the overlay, the token sticker layer and a
                // performance marker to match.
                case 48: {
                    Object suspendedMarker = SuspendMarkers.COROUTINE_SUSPENDED;
                    Object tokensResult = result;
                    List tokens;
                    loaded: {
                        Exception error;
                        failed: {
                            if (this.label != 0) {
                                try {
                                    ResultUtils.throwOnFailure(result);
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            } else {
                                ResultUtils.throwOnFailure(result);
                                try {
                                    // All tokenizer inputs and the MobileConfig flag are read from
                                    // the controller before the call. Changes made to them while
                                    // it runs are not seen.
                                    TokenizerController controller = (TokenizerController) this.capturedArg;
                                    TextSourceMap textSource = controller.textSource;
                                    List inputs = controller.inputs;
                                    List extraInputs = controller.extraInputs;
                                    float progress = controller.progress;
                                    float scale = controller.scale;
                                    Context context = controller.context;
                                    boolean enabled = ((MobileConfigUnsafeContext) controller.mobileConfig)
                                            .BDn(36322100336477069L);
                                    this.label = 1;
                                    // TokenizeLambda runs inside ScopeRunner.run. The token list
                                    // arrives either directly or through result on resume.
                                    tokensResult = ScopeRunner.run(this,
                                            new TokenizeLambda(context, textSource, inputs, extraInputs, null, scale,
                                                    progress, enabled));
                                    if (tokensResult == suspendedMarker) {
                                        return suspendedMarker;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            // The List cast is inside the try, so a non-list result is treated
                            // like any other failure.
                            try {
                                tokens = (List) tokensResult;
                                break loaded;
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                        // Every failure route ends here. The marker is annotated with the error
                        // message, and tokens become null, which leads to the failed state below.
                        TokenizerController controller = (TokenizerController) this.capturedArg;
                        controller.logger.markerAnnotate(926428315, controller.markerInstanceId, "error_description",
                                error.getMessage());
                        tokens = null;
                    }
                    // The overlay gets an empty list instead of null when tokenizing failed.
                    TokenizerController controller = (TokenizerController) this.capturedArg;
                    OverlayState overlay = controller.overlay;
                    if (overlay != null) {
                        overlay.tokens = tokens == null ? EmptyLists.INSTANCE : tokens;
                    }
                    StickerEditor editor = controller.editor;
                    List entries = ((LayerList) editor.model.layers.state.getValue()).items;
                    ArrayList layers = new ArrayList<>(CollectionSizing.sizeOrDefault(entries));
                    for (LayerEntry entry : (List<LayerEntry>) entries) {
                        layers.add(entry.layer);
                    }
                    // Finds the first layer whose drawable is a TokenDrawable, or null if there is
                    // none. Only the empty case below uses it.
                    Iterator iterator = layers.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!(((StickerLayer) match).getDrawable() instanceof TokenDrawable));
                    StickerLayer tokenLayer = (StickerLayer) match;
                    QuickPerformanceLogger logger;
                    int instanceId;
                    int actionId;
                    // Null tokens mean failure: resultState becomes TokenizeFailed, and the marker
                    // is ended with action 3 below.
                    if (tokens == null) {
                        controller.resultState.setValue(TokenizeFailed.INSTANCE);
                        logger = controller.logger;
                        instanceId = controller.markerInstanceId;
                        actionId = 3;
                    } else {
                        // Non-empty tokens take the success route and return early. The empty and
                        // pending routes continue below.
                        if (!tokens.isEmpty()) {
                            TextSourceMap textSource = controller.textSource;
                            ValueSequence primaryValues = SequenceSources.asSequence(textSource.primaryTexts.values());
                            Map secondaryTexts = textSource.secondaryTexts;
                            ConcatSequence combined = SequenceOps.plus(primaryValues,
                                    SequenceSources.asSequence(secondaryTexts.values()));
                            MappedSequence mapped = SequenceOps.map(new TextExtractor(333), combined);
                            MappedIterator primaryIterator = new MappedIterator(mapped);
                            Object primary;
                            // Walks primary texts and then secondary texts through TextExtractor
                            // variant 333, keeping the first non-empty string. If every string is
                            // empty or there are none, primaryText is null.
                            do {
                                if (!primaryIterator.hasNext()) {
                                    primary = null;
                                    break;
                                }
                                primary = primaryIterator.next();
                            } while (((String) primary).length() <= 0);
                            controller.primaryText = (String) primary;
                            ConcatSequence combined2 = SequenceOps.plus(
                                    SequenceSources.asSequence(textSource.primaryTexts.values()),
                                    SequenceSources.asSequence(secondaryTexts.values()));
                            MappedSequence mapped2 = SequenceOps.map(new TextExtractor(332), combined2);
                            MappedIterator secondaryIterator = new MappedIterator(mapped2);
                            Object secondary;
                            // The same search with TextExtractor variant 332 over freshly built
                            // sequences fills secondaryText.
                            do {
                                if (!secondaryIterator.hasNext()) {
                                    secondary = null;
                                    break;
                                }
                                secondary = secondaryIterator.next();
                            } while (((String) secondary).length() <= 0);
                            controller.secondaryText = (String) secondary;
                            // For example, with 4 tokens the state becomes TokenizeSuccess,
                            // numTokens is annotated as 4, and the marker ends with action 2.
                            controller.resultState.setValue(new TokenizeSuccess(tokens));
                            QuickPerformanceLogger successLogger = controller.logger;
                            successLogger.markerAnnotate(926428315, controller.markerInstanceId, "numTokens",
                                    tokens.size());
                            successLogger.markerEnd(926428315, controller.markerInstanceId, (short) 2);
                            return UnitValue.DEFAULT;
                        }
                        // An empty list with progress 0.0 yields TokenizeEmpty. Any other progress
                        // yields TokenizePending; for example, progress 0.5 sets Pending and ends
                        // the marker with action 33.
                        float progress = controller.progress;
                        MutableValue resultState = controller.resultState;
                        TokenizeResult emptyResult;
                        // The token layer is removed and the state written only when the state is
                        // not already TokenizeEmpty, so a repeat empty result changes nothing in
                        // the editor.
                        if (progress == 0.0F) {
                            Object value = resultState.getValue();
                            emptyResult = TokenizeEmpty.INSTANCE;
                            if (!Checks.areEqual(value, emptyResult)) {
                                if (tokenLayer != null) {
                                    editor.removeLayer(tokenLayer, false);
                                }
                                resultState.setValue(emptyResult);
                            }
                        } else {
                            emptyResult = TokenizePending.INSTANCE;
                            resultState.setValue(emptyResult);
                        }
                        // The empty and pending routes share the failure route's end call, here
                        // with action 33.
                        logger = controller.logger;
                        instanceId = controller.markerInstanceId;
                        actionId = 33;
                    }
                    logger.markerEnd(926428315, instanceId, (short) actionId);
                    return UnitValue.DEFAULT;
                }
                // label holds a count. The add-media button is enabled through
                // CallTracing.setEnabled only when the count is above zero; for example, 0
                // disables it and 2 enables it.
                case 49: {
                    ResultUtils.throwOnFailure(result);
                    int count = this.label;
                    IgdsMediaButton button = ((MediaPickerController) this.capturedArg).addMediaButton;
                    if (button == null) {
                        Checks.throwUninitialized("addMediaButton");
                        throw Errors.createAndThrow();
                    }
                    // A missing addMediaButton throws before this point, so the enable call never
                    // sees null.
                    CallTracing.setEnabled(button, -1759894102, count > 0);
                    return UnitValue.DEFAULT;
                }
                // Collects the post-capture view model's editState through a DropFlow and
                // FlowSource wrapper with FlowCollectorLambda variant 20. If the view model or its
                // editState is missing, it finishes at once.
                case 50: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    PostcaptureController controller = (PostcaptureController) this.capturedArg;
                    BaselPostcaptureViewModel baselPostcaptureViewModel = controller.viewModel;
                    if (baselPostcaptureViewModel == null) {
                        return UnitValue.DEFAULT;
                    }
                    ObservableState editState = baselPostcaptureViewModel.editState;
                    if (editState == null) {
                        return UnitValue.DEFAULT;
                    }
                    DropFlow dropped = new DropFlow(editState, 1, 0);
                    FlowSource flow = new FlowSource(dropped, 24);
                    FlowCollectorLambda collector = new FlowCollectorLambda(controller, 20);
                    this.label = 1;
                    outcome = flow.collect(collector, this);
                    break;
                }
                // label is a clip index. The player seeks there unless the user is scrubbing, and
                // the preview size provider and thumbnail tray are updated either way.
                case 51: {
                    ResultUtils.throwOnFailure(result);
                    int index = this.label;
                    ClipsEditorFragment fragment = (ClipsEditorFragment) this.capturedArg;
                    if (!fragment.isScrubbing) {
                        fragment.getPlayer().seekTo(index);
                    }
                    VideoPreviewSizeProvider provider = fragment.clipsStackedTimelineVideoPreviewSizeProvider;
                    if (provider == null) {
                        Checks.throwUninitialized("clipsStackedTimelineVideoPreviewSizeProvider");
                        throw Errors.createAndThrow();
                    }
                    // The provider is required and throws if uninitialized, even when the seek was
                    // skipped.
                    provider.update(null, index);
                    fragment.getThumbnailTray().refresh();
                    return UnitValue.DEFAULT;
                }
                // Sets segment state 1 on the segment at label's index. The index must satisfy 0
                // <= index < size, so with 3 segments the index 3 does nothing.
                case 52: {
                    ResultUtils.throwOnFailure(result);
                    int index = this.label;
                    SegmentBar segmentBar = ((ClipsEditorFragment) this.capturedArg).getSegmentBar();
                    if (index >= 0) {
                        ArrayList segments = segmentBar.segments;
                        if (index < segments.size()) {
                            ((SegmentView) segments.get(index)).setState(1);
                        }
                    }
                    return UnitValue.DEFAULT;
                }
                // Scrolls the stacked timeline to label's index, passing the edit session's
                // current clip count and true.
                case 53: {
                    ResultUtils.throwOnFailure(result);
                    int index = this.label;
                    ClipsEditorFragment fragment = (ClipsEditorFragment) this.capturedArg;
                    ClipsStackedTimelineViewController timelineController = fragment.getTimelineController();
                    int clipCount = fragment.getEditSession().clips.count();
                    timelineController.timelineView.scrollTo(index, clipCount, true);
                    return UnitValue.DEFAULT;
                }
                // Collects the trim host's state updates with FlowCollectorLambda variant 23.
                case 54: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    TrimController controller = (TrimController) this.capturedArg;
                    SharedFlowSource updates = controller.host.state.updates;
                    FlowCollectorLambda collector = new FlowCollectorLambda(controller, 23);
                    this.label = 1;
                    outcome = updates.collect(collector, this);
                    break;
                }
                // Indexes 55 and 56 share one body: label is a page. The indicator is selected
                // first, then the controller moves to that page with false as the second argument.
                case 55:
                case 56: {
                    ResultUtils.throwOnFailure(result);
                    int page = this.label;
                    PagerController controller = (PagerController) this.capturedArg;
                    controller.indicator.select(page);
                    controller.setPage(page, false);
                    return UnitValue.DEFAULT;
                }
                // Collects the overlay model's updates with FlowCollectorLambda variant 25.
                case 57: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    OverlayController controller = (OverlayController) this.capturedArg;
                    SharedFlowSource updates = controller.model.updates;
                    FlowCollectorLambda collector = new FlowCollectorLambda(controller, 25);
                    this.label = 1;
                    outcome = updates.collect(collector, this);
                    break;
                }
                // Collects the grid data source's events with FlowCollectorLambda variant 26. It
                // finishes at once when there is no data source, and otherwise only ends by
                // failure or cancellation.
                case 58: {
                    Object suspendedMarker = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        MediaGridController controller = (MediaGridController) this.capturedArg;
                        GridDataSource dataSource = controller.dataSource;
                        if (dataSource == null) {
                            return UnitValue.DEFAULT;
                        }
                        EventFlow events = dataSource.events;
                        FlowCollectorLambda collector = new FlowCollectorLambda(controller, 26);
                        this.label = 1;
                        if (events.collect(collector, this) == suspendedMarker) {
                            return suspendedMarker;
                        }
                    }
                    throw new NothingValueException(0);
                }
                // Runs a LifecycleCollectLambda each time the owner's lifecycle reaches STARTED,
                // through LifecycleRepeat.onLifecycle.
                case 59: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    LifecycleBoundCollector boundCollector = (LifecycleBoundCollector) this.capturedArg;
                    LifecycleHandle lifecycle = boundCollector.owner.getLifecycle();
                    LifecycleStage stage = LifecycleStage.STARTED;
                    LifecycleCollectLambda block = new LifecycleCollectLambda(boundCollector, null, 18);
                    this.label = 1;
                    outcome = LifecycleRepeat.onLifecycle(stage, lifecycle, this, block);
                    break;
                }
                // Collects the music grid model's updates through a FlowSource wrapper with
                // FlowCollectorLambda variant 30.
                case 60: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    MusicGridController controller = (MusicGridController) this.capturedArg;
                    SharedFlowSource updates = controller.model.updates;
                    FlowSource flowSource = new FlowSource(updates, 24);
                    FlowCollectorLambda collector = new FlowCollectorLambda(controller, 30);
                    this.label = 1;
                    outcome = flowSource.collect(collector, this);
                    break;
                }
                // Collects the voiceover model's events with FlowCollectorLambda variant 31. A
                // normal return from collect leads to NothingValueException.
                case 61: {
                    Object suspendedMarker = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        VoiceoverController controller = (VoiceoverController) this.capturedArg;
                        EventFlow events = controller.model.events;
                        FlowCollectorLambda collector = new FlowCollectorLambda(controller, 31);
                        this.label = 1;
                        if (events.collect(collector, this) == suspendedMarker) {
                            return suspendedMarker;
                        }
                    }
                    throw new NothingValueException(0);
                }
                // Collects the music picker model's events with FlowCollectorLambda variant 32.
                // Body 63 restarts this body whenever the lifecycle reaches STARTED.
                case 62: {
                    Object suspendedMarker = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        MusicPickerController controller = (MusicPickerController) this.capturedArg;
                        EventFlow events = controller.model.events;
                        FlowCollectorLambda collector = new FlowCollectorLambda(controller, 32);
                        this.label = 1;
                        if (events.collect(collector, this) == suspendedMarker) {
                            return suspendedMarker;
                        }
                    }
                    throw new NothingValueException(0);
                }
                // Runs body 62 on the same controller each time its owner's lifecycle reaches
                // STARTED.
                case 63: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    MusicPickerController controller = (MusicPickerController) this.capturedArg;
                    LifecycleHandle lifecycle = controller.owner.getLifecycle();
                    LifecycleStage stage = LifecycleStage.STARTED;
                    SuspendLambdaTask task = new SuspendLambdaTask(controller, null, 62);
                    this.label = 1;
                    outcome = LifecycleRepeat.onLifecycle(stage, lifecycle, this, task);
                    break;
                }
                // Folds the tracks flow with ScanLambda variant 16 through a ScanFlow, starting
                // from a pair of EmptySelection values, and collects each folded pair.
                case 64: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    TrackListController controller = (TrackListController) this.capturedArg;
                    SharedFlowSource tracks = controller.tracks;
                    EmptySelection empty = EmptySelection.INSTANCE;
                    // Both halves of the seed pair are the same EmptySelection singleton, so the
                    // first fold step sees no prior selection on either side.
                    ValuePair initial = new ValuePair(empty, empty);
                    ScanLambda scanner = new ScanLambda(16, null);
                    ScanFlow scanFlow = new ScanFlow(1, scanner, initial, tracks);
                    FlowCollectorLambda collector = new FlowCollectorLambda(controller, 33);
                    this.label = 1;
                    outcome = scanFlow.collect(collector, this);
                    break;
                }
                // Runs body 64 on the same controller each time its owner's lifecycle reaches
                // STARTED.
                case 65: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    TrackListController controller = (TrackListController) this.capturedArg;
                    LifecycleHandle lifecycle = controller.owner.getLifecycle();
                    LifecycleStage stage = LifecycleStage.STARTED;
                    SuspendLambdaTask task = new SuspendLambdaTask(controller, null, 64);
                    this.label = 1;
                    outcome = LifecycleRepeat.onLifecycle(stage, lifecycle, this, task);
                    break;
                }
                // Runs StickerSearchController.search with false. Body 67 is the same call with
                // true.
                case 66: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    StickerSearchController controller = (StickerSearchController) this.capturedArg;
                    this.label = 1;
                    outcome = StickerSearchController.search(controller, this, false);
                    break;
                }
                // Same as body 66, but search is called with true.
                case 67: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    StickerSearchController controller = (StickerSearchController) this.capturedArg;
                    this.label = 1;
                    outcome = StickerSearchController.search(controller, this, true);
                    break;
                }
                // Loads the GIF search controller with true. The default branch below makes the
                // same call with false.
                case 70: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    GifSearchController controller = (GifSearchController) this.capturedArg;
                    this.label = 1;
                    outcome = GifSearchController.load(controller, this, true);
                    break;
                }
                // Handles every index without its own case, which covers 68 and 69. They load the
                // GIF search controller with false.
                default: {
                    suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                    GifSearchController controller = (GifSearchController) this.capturedArg;
                    this.label = 1;
                    outcome = GifSearchController.load(controller, this, false);
                    break;
                }
            }
            // Shared tail for bodies that break out of the switch: a suspended callee passes the
            // marker up, and anything else the callee returned is dropped in favour of
            // UnitValue.DEFAULT.
            if (outcome == suspended) {
                return suspended;
            }
            return UnitValue.DEFAULT;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original Throwable is thrown as is and
        // checked exceptions pass without a throws clause. The RuntimeException return type is
        // never actually produced; it lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
