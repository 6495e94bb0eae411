/*
 * Holds resumable state for many suspending calls in one class. caseIndex picks which call
 * invokeSuspend re-enters, and label records the suspension point. receiver and result hold the
 * object to call and the value resumed with, but which field holds which depends on the case. The
 * constructor used must therefore store the target object where invokeSuspend later reads it. On
 * each resume, invokeSuspend saves the incoming value, sets the sign bit of label, and calls the
 * chosen method again with this continuation, returning whatever that call returns.
 */
package app.core;

import com.dalnera.friendmap.data.places.PlacesApiImpl;
import com.dalnera.friendmap.locationsheet.data.LocationSheetReelsApiImpl;
import com.dalnera.genai.voices.datasource.CustomVoiceEffectRepository;
import com.dalnera.leadads.repository.LeadFormRepository;
import com.dalnera.repository.common.IgBaseRepository;
import com.dalnera.repository.common.IgBaseRepository$getModelUpdates$$inlined$filter$1$2;
import com.dalnera.save.api.SavedAudioServiceImpl;
import com.dalnera.user.follow.GraphQLFollowRequestApiKt;

// Continuation shared by several suspending calls; caseIndex selects the call that
// invokeSuspend resumes.
public final class RepositoryContinuation extends ContinuationBase {
    /**
     * Suspension point of the owning call; invokeSuspend sets its sign bit on every resume.
     */
    public int label;
    public final int caseIndex;
    public Object receiver;
    /**
     * Holds either the value passed to invokeSuspend or the object to call, depending on
     * caseIndex.
     */
    public Object result;

    public RepositoryContinuation(int i, Continuation continuation) {
        super(continuation);
        this.caseIndex = i;
    }

    /**
     * Stores obj in result, matching cases such as the emit cases, 13 and 15, where invokeSuspend
     * reads the target from result.
     */
    public RepositoryContinuation(Object obj, Continuation continuation, int i) {
        super(continuation);
        this.caseIndex = i;
        this.result = obj;
    }

    public RepositoryContinuation(RepostActionCollector repostActionCollector, Continuation continuation, int i) {
        super(continuation);
        this.caseIndex = i;
        // Case 0 of invokeSuspend reads the collector from receiver, while the default branch
        // reads it from result, so the index decides the field.
        switch (i) {
            case 0:
                this.receiver = repostActionCollector;
                break;
            default:
                this.result = repostActionCollector;
                break;
        }
    }

    public RepositoryContinuation(IgBaseRepository igBaseRepository, Continuation continuation, int i) {
        super(continuation);
        this.caseIndex = i;
        // Case 12 calls fetchModelUpdates on receiver, while cases 13 and 15 pass result to the
        // static IgBaseRepository methods.
        switch (i) {
            case 12:
                this.receiver = igBaseRepository;
                break;
            default:
                this.result = igBaseRepository;
                break;
        }
    }

    public RepositoryContinuation(Object obj, Continuation continuation, int i, int i2) {
        super(continuation);
        this.caseIndex = i;
        // The last int is not stored; obj always goes into receiver.
        this.receiver = obj;
    }

    // Marks the continuation as suspended at label 1 and forwards the value to the emitter.
    public static Object emitWithLabel(Object value, RepositoryContinuation continuation, FlowEmitter emitter) {
        // Sets label to 1 before calling emit, so the suspension point is recorded before control
        // leaves this method.
        continuation.label = 1;
        return emitter.emit(value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0:
                this.result = result;
                // Setting the sign bit lets the called method tell this re-entry from a first
                // call. Arguments other than this continuation are passed as null, and the state
                // needed to continue is held in this object.
                this.label |= Integer.MIN_VALUE;
                return ((RepostActionCollector) this.receiver).awaitAndIgnoreFailure(null, this);
            case 2:
            case 8:
            case 9:
            case 17:
            case 25:
            case 33:
            case 38:
            case 39:
            case 43:
            case 44:
            case 47:
            case 48:
            case 51:
                // For these cases the roles swap: the resumed value goes into receiver and the
                // emitter is read from result. All thirteen indices must therefore be built with
                // the emitter in result.
                this.receiver = result;
                this.label |= Integer.MIN_VALUE;
                return ((FeedStateEmitter) this.result).emit(null, this);
            case 3:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((PlacesApiImpl) this.receiver).fetchPlaces(null, this);
            case 5:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((LocationSheetReelsApiImpl) this.receiver).fetchLocationSheetReels(null, null, this);
            case 6:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((CustomVoiceEffectRepository) this.receiver).fetchVoiceEffects(this);
            case 7:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((LeadFormRepository) this.receiver).fetchLeadGenDeepLink(null, null, null, this);
            case 10:
                this.receiver = result;
                this.label |= Integer.MIN_VALUE;
                return ((TraceEventCategory) this.result).emit(null, this);
            case 12:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((IgBaseRepository) this.receiver).fetchModelUpdates(null, null, this);
            case 13:
                this.receiver = result;
                this.label |= Integer.MIN_VALUE;
                return IgBaseRepository.loadModels((IgBaseRepository) this.result, this);
            case 14:
                this.receiver = result;
                this.label |= Integer.MIN_VALUE;
                return ((IgBaseRepository$getModelUpdates$$inlined$filter$1$2) this.result).emit(null, this);
            case 15:
                this.receiver = result;
                this.label |= Integer.MIN_VALUE;
                return IgBaseRepository.observeModels((IgBaseRepository) this.result, null, this);
            case 16:
                this.receiver = result;
                this.label |= Integer.MIN_VALUE;
                return ((SourceCollector) this.result).emit(null, this);
            case 18:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((SavedAudioServiceImpl) this.receiver).fetchSavedAudio(null, null, this);
            case 40:
                this.receiver = result;
                this.label |= Integer.MIN_VALUE;
                // Cases 40 and 41 call static functions, so no stored object is read; only the
                // resumed value is kept.
                return GraphQLFollowRequestApiKt.sendFollowRequest(null, null, null, null, this);
            case 41:
                this.receiver = result;
                this.label |= Integer.MIN_VALUE;
                return GraphQLFollowRequestApiKt.cancelFollowRequest(null, null, null, this);
            case 42:
                this.receiver = result;
                this.label |= Integer.MIN_VALUE;
                return ((Dispatch) this.result).emit(null, this);
            case 45:
            case 46:
                this.receiver = result;
                this.label |= Integer.MIN_VALUE;
                return ((DispatchEmitter) this.result).emit(null, this);
            case 49:
            case 50:
            case 52:
            case 53:
                this.receiver = result;
                this.label |= Integer.MIN_VALUE;
                return ((AudioPageActionHandler2) this.result).emit(null, this);
            case 54:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((ListingCollector) this.receiver).collectItems(null, this, 0);
            default:
                // Any index not listed above lands here and requires result to hold a
                // RepostActionCollector, or the cast fails.
                this.receiver = result;
                this.label |= Integer.MIN_VALUE;
                return ((RepostActionCollector) this.result).emit(null, this);
        }
    }
}
