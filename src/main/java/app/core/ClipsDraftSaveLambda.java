/*
 * Packs three one-argument callbacks into one Function1, picked by caseValue. Case 0 schedules a
 * DraftSaveEvent on the host's scheduler. Case 1 sends an AudioTrackEvent into the repository's
 * pendingEvent slot or straight to its event sink. Any other value builds a wrapped
 * SupportingEventHandler from the argument.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;

import kotlin.jvm.functions.Function1;

public final class ClipsDraftSaveLambda extends LambdaBase implements Function1 {

    /**
     * Selects the branch in invoke; any value other than 0 or 1 reaches the default branch, which
     * casts target to SupportingEventTarget.
     */
    public final int caseValue;
    public final Object target;
    public final boolean enabled;

    public ClipsDraftSaveLambda(int value, Object target, boolean enabled) {
        super(1);
        this.caseValue = value;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.caseValue) {
            case 0:
                {
                    // The argument is ignored here; only the captured host and flag shape the
                    // event.
                    DraftSaveHost host = (DraftSaveHost) this.target;
                    boolean saveEnabled = this.enabled;
                    DraftSaveEvent event = new DraftSaveEvent(host, saveEnabled);
                    host.scheduler.schedule(event, null, false);
                }
                break;

            case 1:
                {
                    Preconditions2.checkNotNullValue(value);

                    boolean storeLocally = this.enabled;

                    ClipsDraftRepository repository = (ClipsDraftRepository) this.target;

                    // true parks the event in pendingEvent, replacing any earlier one; false
                    // publishes it at once.
                    if (storeLocally) {

                        repository.pendingEvent = new AudioTrackEvent(value);

                    } else {

                        repository.eventSink.publish(new AudioTrackEvent(value));
                    }
                }
                break;

            default:
                {
                    UserModelSupportingEvents model = (UserModelSupportingEvents) value;
                    SupportingEventTarget eventTarget = (SupportingEventTarget) this.target;
                    boolean flag = this.enabled;
                    // Only this branch returns a value of its own; cases 0 and 1 fall through to
                    // UnitValue.DEFAULT.
                    return ResultWrappers.wrap(new SupportingEventHandler(model, eventTarget, flag));
                }
        }
        return UnitValue.DEFAULT;
    }
}
