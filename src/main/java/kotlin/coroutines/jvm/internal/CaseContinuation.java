/*
 * A single continuation class serves many suspending callers, and the final variant picks which
 * caller a resumption goes back to. On each resumption it stores the incoming result in one of two
 * slots, sets the sign bit of label, and calls the owner's suspending method again with this
 * object as the continuation. It returns whatever that call returns. The owner is read from
 * secondSlot for variants 0 to 6, 20 to 24 and any other value, and from firstSlot for 7 to 19, so
 * the constructor used has to match the variant.
 */
package kotlin.coroutines.jvm.internal;

import shared.ContinuationImplBase;
import shared.CoroutineContinuation;
import shared.CoroutineState;
import shared.EventCollector;
import shared.ResultWrapper;
import shared.StateCollector;
import shared.SuspendingSource;

import com.dalnera.arp.api.AvatarProfilePictureApiController;
import com.dalnera.clips.drafts.model.datasource.ClipsDraftLocalDataSource;
import com.dalnera.clips.drafts.model.disk.DraftDirectoryDiskCleanupJob;
import com.dalnera.clips.drafts.model.disk.PanaVideoSourceVideoDiskCleanupJob;
import com.dalnera.clips.drafts.model.migrations.ClipsDraftInfoMigration;
import com.dalnera.direct.inbox.notes.NotesApi;
import com.dalnera.fbpay.graphql.FBPayIGGraphQLQueryExecutor;
import com.dalnera.mainactivity.bouncebacktoast.ui.BounceBackToastViewModel$special$$inlined$map$1$2;
import com.dalnera.mainactivity.bouncebacktoast.ui.BounceBackToastViewModel$special$$inlined$mapNotNull$1$2;
import com.dalnera.notifications.badging.impl.InMemoryBadgingRepository$getBadges$$inlined$filter$1$2;
import com.dalnera.notifications.badging.impl.InMemoryBadgingRepository$getBadges$$inlined$map$1$2;
import com.dalnera.notifications.badging.ui.viewmodel.BaseBadgeViewModel$filterCombine$$inlined$map$1$2;
import com.dalnera.notifications.badging.ui.viewmodel.BaseBadgeViewModel$special$$inlined$filter$1$2;
import com.dalnera.notifications.badging.ui.viewmodel.BaseBadgeViewModel$special$$inlined$filter$2$2;
import com.dalnera.notifications.badging.ui.viewmodel.BaseBadgeViewModel$special$$inlined$filterCombine$1$2;
import com.dalnera.notifications.badging.ui.viewmodel.BaseBadgeViewModel$special$$inlined$filterCombine$2$2;
import com.dalnera.notifications.badging.ui.viewmodel.BaseBadgeViewModel$special$$inlined$map$1$2;
import com.dalnera.notifications.badging.ui.viewmodel.BaseBadgeViewModel$special$$inlined$map$2$2;
import com.dalnera.notifications.badging.ui.viewmodel.BaseBadgeViewModel$special$$inlined$map$3$2;
import com.dalnera.notifications.badging.ui.viewmodel.BaseBadgeViewModel$special$$inlined$map$4$2;
import com.dalnera.unifiedfeedback.disclosure.UnifiedFeedbackDisclosureApi;
import com.dalnera.wellbeing.respectfulcommentnudge.data.RepositoryImpl;
import com.dalnera.wellbeing.respectfulcommentnudge.impl.RespectfulNudgePluginImpl;

/**
 * Holds the owner, the last resumption value and the label for one suspended call; since every
 * variant shares the class, what each slot means depends on variant alone.
 */
public class CaseContinuation extends ContinuationImplBase {
    /**
     * The callee keeps the state index here; invokeSuspend only ORs in the sign bit and never
     * clears it or touches the low 31 bits.
     */
    public int label;
    /**
     * Fixed at construction, so the dispatch target and the slot roles never change for this
     * object.
     */
    public final int variant;
    /**
     * Owner for variants 7 to 19, resumption value for all others.
     */
    public Object firstSlot;
    /**
     * Resumption value for variants 7 to 19, owner for all others.
     */
    public Object secondSlot;

    /**
     * Keeps the owner in firstSlot, so it pairs only with variants 7 to 19, whose cases read the
     * owner from there.
     */
    public CaseContinuation(Object obj, CoroutineContinuation continuation, int i) {
        super(continuation);
        this.variant = i;
        this.firstSlot = obj;
    }

    // The extra int only selects this overload, which keeps the owner in secondSlot.
    public CaseContinuation(Object obj, CoroutineContinuation continuation, int i, int marker) {
        super(continuation);
        this.variant = i;
        this.secondSlot = obj;
    }

    /**
     * True only when obj is a CaseContinuation built with variant i; null or any other type gives
     * false because instanceof fails, so the cast never throws.
     */
    public static boolean hasVariant(int i, Object obj) {
        return (obj instanceof CaseContinuation) && ((CaseContinuation) obj).variant == i;
    }

    /**
     * Resumes by re-entering the owner's suspending method with this continuation and returning
     * its result, value or suspension marker alike; parameters other than the continuation are
     * passed as null, and variant 3 also passes false.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Variants 0 to 24 each have their own case; any other value, negative ones included,
        // falls to the default branch.
        switch (this.variant) {
            case 0:
                this.firstSlot = obj;
                // Setting the sign bit keeps the low bits: a label of 2 becomes 0x80000002, that
                // is -2147483646, and setting it again leaves that value unchanged.
                this.label |= Integer.MIN_VALUE;
                return ((AvatarProfilePictureApiController) this.secondSlot).fetchProfilePicture(this);
            case 1:
                this.firstSlot = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ClipsDraftLocalDataSource) this.secondSlot).getDraft(null, this);
            case 2:
                this.firstSlot = obj;
                this.label |= Integer.MIN_VALUE;
                return DraftDirectoryDiskCleanupJob.runCleanup((DraftDirectoryDiskCleanupJob) this.secondSlot, this);
            case 3:
                this.firstSlot = obj;
                this.label |= Integer.MIN_VALUE;
                return PanaVideoSourceVideoDiskCleanupJob.runCleanup((PanaVideoSourceVideoDiskCleanupJob) this.secondSlot, this, false);
            case 4:
                this.firstSlot = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ClipsDraftInfoMigration) this.secondSlot).migrate(this);
            case 5:
                this.firstSlot = obj;
                this.label |= Integer.MIN_VALUE;
                return ((NotesApi) this.secondSlot).fetchNotes(this);
            case 6:
                this.firstSlot = obj;
                this.label |= Integer.MIN_VALUE;
                return ((FBPayIGGraphQLQueryExecutor) this.secondSlot).execute(null, this);
            // From here through case 19 the roles swap: the value goes into secondSlot and the
            // owner is read from firstSlot.
            case 7:
                this.secondSlot = obj;
                this.label |= Integer.MIN_VALUE;
                return ((BounceBackToastViewModel$special$$inlined$map$1$2) this.firstSlot).emit(null, this);
            case 8:
                this.secondSlot = obj;
                this.label |= Integer.MIN_VALUE;
                return ((BounceBackToastViewModel$special$$inlined$mapNotNull$1$2) this.firstSlot).emit(null, this);
            case 9:
                this.secondSlot = obj;
                this.label |= Integer.MIN_VALUE;
                return ((InMemoryBadgingRepository$getBadges$$inlined$filter$1$2) this.firstSlot).emit(null, this);
            case 10:
                this.secondSlot = obj;
                this.label |= Integer.MIN_VALUE;
                return ((InMemoryBadgingRepository$getBadges$$inlined$map$1$2) this.firstSlot).emit(null, this);
            case 11:
                this.secondSlot = obj;
                this.label |= Integer.MIN_VALUE;
                return ((BaseBadgeViewModel$filterCombine$$inlined$map$1$2) this.firstSlot).emit(null, this);
            case 12:
                this.secondSlot = obj;
                this.label |= Integer.MIN_VALUE;
                return ((BaseBadgeViewModel$special$$inlined$filter$1$2) this.firstSlot).emit(null, this);
            case 13:
                this.secondSlot = obj;
                this.label |= Integer.MIN_VALUE;
                return ((BaseBadgeViewModel$special$$inlined$filter$2$2) this.firstSlot).emit(null, this);
            case 14:
                this.secondSlot = obj;
                this.label |= Integer.MIN_VALUE;
                return ((BaseBadgeViewModel$special$$inlined$filterCombine$1$2) this.firstSlot).emit(null, this);
            case 15:
                this.secondSlot = obj;
                this.label |= Integer.MIN_VALUE;
                return ((BaseBadgeViewModel$special$$inlined$filterCombine$2$2) this.firstSlot).emit(null, this);
            case 16:
                this.secondSlot = obj;
                this.label |= Integer.MIN_VALUE;
                return ((BaseBadgeViewModel$special$$inlined$map$1$2) this.firstSlot).emit(null, this);
            case 17:
                this.secondSlot = obj;
                this.label |= Integer.MIN_VALUE;
                return ((BaseBadgeViewModel$special$$inlined$map$2$2) this.firstSlot).emit(null, this);
            case 18:
                this.secondSlot = obj;
                this.label |= Integer.MIN_VALUE;
                return ((BaseBadgeViewModel$special$$inlined$map$3$2) this.firstSlot).emit(null, this);
            case 19:
                this.secondSlot = obj;
                this.label |= Integer.MIN_VALUE;
                return ((BaseBadgeViewModel$special$$inlined$map$4$2) this.firstSlot).emit(null, this);
            case 20:
                this.firstSlot = obj;
                this.label |= Integer.MIN_VALUE;
                return ((UnifiedFeedbackDisclosureApi) this.secondSlot).fetchDisclosure(this);
            case 21:
                this.firstSlot = obj;
                this.label |= Integer.MIN_VALUE;
                return ((RepositoryImpl) this.secondSlot).fetchNudge(null, null, null, null, null, this);
            case 22:
                this.firstSlot = obj;
                this.label |= Integer.MIN_VALUE;
                return ((RespectfulNudgePluginImpl) this.secondSlot).evaluateComment(null, null, null, null, null, this);
            case 23:
                this.firstSlot = obj;
                this.label |= Integer.MIN_VALUE;
                // The check is by reference, so only the shared COROUTINE_SUSPENDED instance
                // counts as suspension; any other value, null included, gets wrapped.
                Object value = ((SuspendingSource) this.secondSlot).fetch(this);
                // A finished call gets wrapped; a suspension marker is passed through.
                return value == CoroutineState.COROUTINE_SUSPENDED ? value : new ResultWrapper(value);
            case 24:
                this.firstSlot = obj;
                this.label |= Integer.MIN_VALUE;
                return ((StateCollector) this.secondSlot).emit(null, this);
            // Every variant not listed above lands here, so an unknown variant is treated as
            // having an EventCollector owner.
            default:
                this.firstSlot = obj;
                this.label |= Integer.MIN_VALUE;
                return ((EventCollector) this.secondSlot).emit(null, this);
        }
    }
}
