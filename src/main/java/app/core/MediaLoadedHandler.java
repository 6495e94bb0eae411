/*
 * Event callback that resumes a suspended continuation once an awaited event arrives, with the
 * kind field choosing one of two unrelated flows. A nonzero kind waits for an onboarding-completed
 * event: the first call sets a shared flag, logs a marker point, removes the holder's consumer
 * from the default bus and resumes with unit, and later calls only trace. Kind zero handles a
 * media upload event: it resumes with the media on a matching success or with a failure on error,
 * then tears down the upload service's listeners. Both flows wrap their work in nested ClickTracer
 * marks.
 */
package app.core;

import com.dalnera.creation.capture.assetpicker.cutout.services.CutoutStickerUploadService;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.nux.viewmodel.SessionlessNuxRegistrationViewModel;

import java.util.List;

import redex.$StoreFenceHelper;

public final class MediaLoadedHandler implements EventConsumer {
    /**
     * The types of the four Object fields depend on kind; each branch casts them, so a mismatched
     * constructor argument fails with ClassCastException on the first event.
     */
    public final int kind;
    public final Object continuation;
    public final Object state;
    public final Object viewModel;
    public final Object holder;

    public MediaLoadedHandler(int kind, Object viewModel, Object state, Object holder, Object continuation) {
        this.kind = kind;
        this.continuation = continuation;
        this.state = state;
        this.viewModel = viewModel;
        this.holder = holder;
    }

    @Override
    public final void onEvent(Object object) {
        int outerMark;
        int endMark;
        if (this.kind != 0) {
            outerMark = ClickTracer.start(-2076378352);
            int innerMark = ClickTracer.start(-1274642015);
            BooleanFlag flag = (BooleanFlag) this.state;
            // The flag is shared state that makes the resume happen once; without it a second
            // event would resume the same continuation again.
            if (!flag.value) {
                flag.value = true;
                ((SessionlessNuxRegistrationViewModel) this.viewModel).markerLogger.markerPoint(364904449, "onboarding_steps_completed");
                EventBuses.DEFAULT.removeListener((EventConsumer) ((CachedWidthHolder) this.holder).consumer, OnboardingStepsCompleted.class);
                ((ResultContinuation) this.continuation).resumeWith(UnitValue.INSTANCE);
            }
            ClickTracer.end(604599050, innerMark);
            endMark = -6567665;
        } else {
            outerMark = ClickTracer.start(-340918123);
            MediaUploadEvent event = (MediaUploadEvent) object;
            int innerMark = Checks.checkAndMark(event, -2091765061);
            Media sourceMedia = event.media;
            ResultContinuation pending;
            ResultHolder result;
            // Success requires non-null media with non-empty display text; null media or empty
            // text takes the error path.
            if (sourceMedia != null && sourceMedia.getDisplayText().length() != 0) {
                // A success whose media type differs from the pending one does not resume, and the
                // listeners stay registered for a later event.
                if (MediaExtKt.getMediaType(new MediaWrapper(sourceMedia)) == ((PendingMedia) this.state).mediaType) {
                    pending = (ResultContinuation) this.continuation;
                    result = new ResultHolder(sourceMedia);
                    pending.resumeWith(result);
                } else {
                    ClickTracer.end(11034689, innerMark);
                    ClickTracer.end(-2087183607, outerMark);
                    return;
                }
            } else {
                pending = (ResultContinuation) this.continuation;
                String errorMessage = event.errorMessage;
                Integer errorCode = event.errorCode;
                // Wraps the event's message and code in one exception so that the awaiting side
                // receives them as a failure result.
                ErrorCodeException errorCodeException = new ErrorCodeException(errorMessage);
                errorCodeException.errorCode = errorCode;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FailureResult failure = FailureFactory.create(errorCodeException);
                result = new ResultHolder(failure);
                pending.resumeWith(result);
            }
            CutoutStickerUploadService service = (CutoutStickerUploadService) this.viewModel;
            List listeners = service.listeners;
            // Runs after every event that resumes the continuation. All listeners are unregistered, the
            // service is removed and the list is cleared.
            for (EventConsumer listener : (List<EventConsumer>) listeners) {
                EventBusProvider.get(service.session).unregister(listener, MediaUploadEvent.class);
            }
            ((MediaItemRegistry) this.holder).remove(service);
            listeners.clear();
            // The early return above ends the same two marks, so every path closes what it opened.
            ClickTracer.end(11034689, innerMark);
            endMark = -2087183607;
        }
        ClickTracer.end(endMark, outerMark);
    }
}
