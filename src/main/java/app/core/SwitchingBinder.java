/*
 * Packs the arguments of one deferred composable call into a two-argument function object and
 * replays that call when it is invoked. A constructor stores two captured objects in primary and
 * middleware, two int flag words, a boolean and an id. invoke then switches on id and casts the
 * captured objects to the types that target expects. It derives a mode word from changedFlags
 * through computeMode and forwards everything with the Composer2 built from the two incoming
 * arguments. Each case reads primary and middleware as fixed types, so the constructor and id must
 * be chosen together or the cast fails; every branch returns EmptySentinel2.DEFAULT.
 */
package app.core;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.fragment.app.Fragment;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two-argument lambda that re-invokes one of several composables, chosen by {@code id}, with the captured arguments.
 */
public final class SwitchingBinder extends LambdaBase implements Continuation1 {
    /**
     * Boolean passed unchanged as the last argument of every target call in invoke.
     */
    public final boolean mergeFlags;
    /**
     * Flag word forwarded as is; most targets take it right after the mode word, but ids 20, 30
     * and 37 take it just before the mode word.
     */
    public final int defaultFlags;
    /**
     * First captured object, typed per id: usually a Pipeline, but a Function0 for ids 0, 30, 33,
     * 34, 35 and 43, an Integer for 24, a Continuation1 for 18, a Bitmap for 40 and a Layout3 for
     * 20.
     */
    public final Object primary;
    /**
     * Never forwarded directly: computeMode sets its lowest bit and passes it through
     * ModeMapper.normalizeBits before any target sees it.
     */
    public final int changedFlags;
    /**
     * Selects the target in invoke; it also decides how the first and fourth constructors lay out
     * their arguments (ids 9 to 12 and 45 in the first, id 24 in the fourth).
     */
    public final int id;
    /**
     * Second captured object, typed per id: a Function0 or Function1 for many targets, but a
     * Pipeline for ids 18, 24, 36 and 40, an ImageUrl for 0, a Uri for 26 and an Integer for 44.
     */
    public final Object middleware;

    // Ids 9 to 12 and 45 keep the int order; all other ids swap the two ints
    public SwitchingBinder(Pipeline p0, final Function1 content, int arity,
            final int flags, int i, final boolean mergeFlags) {
        super(2);
        // Worked example with arity 3 and flags 5: id 10 gives changedFlags 3 and defaultFlags 5,
        // while id 1 gives changedFlags 5 and defaultFlags 3, so computeMode sees a different word
        // for the same call arguments.
        switch (i) {
            case 9:
            case 10:
            case 11:
            case 12:
            case 45:
                this.mergeFlags = mergeFlags;
                this.primary = p0;
                this.middleware = content;
                this.changedFlags = arity;
                this.defaultFlags = flags;
                this.id = i;
                return;
        }
        // Every field is final and must be assigned exactly once on each path; the return inside
        // the switch keeps the ids 9 to 12 and 45 path from reaching these assignments.
        this.mergeFlags = mergeFlags;
        this.defaultFlags = arity;
        this.changedFlags = flags;
        this.primary = p0;
        this.middleware = content;
        this.id = i;
    }

    /**
     * Keeps the ints in declared order and stores the Pipeline as primary and the Function0 as
     * middleware, the layout read by cases such as 1, 2, 13 and 19.
     */
    public SwitchingBinder(final Pipeline inline0, final Function0 callback, final int flags, final int defaults, int id,
            final boolean mergeFlags) {
        super(2);
        this.id = id;
        this.mergeFlags = mergeFlags;
        this.changedFlags = flags;
        this.defaultFlags = defaults;
        this.middleware = callback;
        this.primary = inline0;
    }

    /**
     * Stores first and second without any reordering, so the caller must pass them in the order
     * the chosen case casts them; for example id 40 needs a Bitmap first and a Pipeline second.
     * This is the only constructor whose object parameters accept types such as ItemList, Fragment
     * or Uri.
     */
    public SwitchingBinder(final int flags, final int defaults, final int id, final Object first, final Object second,
            final boolean mergeFlags) {
        super(2);
        this.id = id;
        this.primary = first;
        this.mergeFlags = mergeFlags;
        this.middleware = second;
        this.changedFlags = flags;
        this.defaultFlags = defaults;
    }

    // For id 24 the Pipeline and the Integer trade places
    public SwitchingBinder(final Pipeline inline0, final Integer value,
            final int flags, final int defaults, final int i, final boolean mergeFlags) {
        super(2);
        this.id = i;
        // Id 24 casts primary to Integer and middleware to Pipeline, while id 44 casts them the
        // other way round, so this swap lets both ids be built from the same argument order.
        if (i != 24) {
            this.middleware = value;
            this.primary = inline0;
        } else {
            this.middleware = inline0;
            this.primary = value;
        }
        this.mergeFlags = mergeFlags;
        this.changedFlags = flags;
        this.defaultFlags = defaults;
    }

    // Changed flags of this call with the lowest bit set, normalized by ModeMapper
    public static int computeMode(SwitchingBinder lhs) {
        // ORing with 1 forces the lowest bit on before normalizing: changedFlags 6 becomes 7 and 7
        // stays 7, so both feed the same value to normalizeBits. Every case in invoke calls this
        // once per invocation.
        return ModeMapper.normalizeBits(lhs.changedFlags | 1);
    }

    /**
     * Each call builds a fresh Composer2 from p0 and p1 and recomputes the mode; no result is kept
     * between calls, so repeated invocations replay the same target with the same captured values.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Case order does not affect dispatch: ids 0, 26, 37, 20 and 44 are listed after 43 but
        // are matched like the rest. An id with no case, such as 45, reaches default.
        switch (this.id) {
            case 1: {
                // Targets take the composer first, then the two captured objects, the mode,
                // defaultFlags and mergeFlags; the cases that depart from this order are noted
                // where they occur.
                Composer2 composer = LambdaArgs.castToValueHolder(p0, p1);
                Function0 action = (Function0) this.middleware;
                AiHomeLargeCreateCardSectionKt.AiHomeLargeCreateCardSection(composer, ((Pipeline) this.primary), action,
                        SwitchingBinder.computeMode(this), this.defaultFlags, this.mergeFlags);
                break;
            }
            case 2: {
                Composer2 composer = LambdaArgs.castToValueHolder(p0, p1);
                final boolean merge = this.mergeFlags;
                final Function0 action = (Function0) this.middleware;
                TextComposables.renderText(composer, (Pipeline) this.primary, action, computeMode(this), this.defaultFlags, merge);
                break;
            }
            case 3: {
                SlotBinder.bind(LambdaArgs.castToValueHolder(p0, p1), (Pipeline) this.primary, (Function0) this.middleware,
                        computeMode(this), this.defaultFlags, this.mergeFlags);
                break;
            }
            case 4: {
                // From here, cases differ mostly in what middleware holds: an ItemList here, a
                // ComposePagerState for id 5 and a Fragment for id 8, each cast directly with no
                // type check.
                ReplyTextList.bindReplies9(LambdaArgs.castToValueHolder(p0, p1), (Pipeline) this.primary,
                        (ItemList) this.middleware, computeMode(this), this.defaultFlags, this.mergeFlags);
                break;
            }
            case 5: {
                PaginatedLazyCollectionsKt.defaultPullToRefreshIndicator(LambdaArgs.castToValueHolder(p0, p1), (Pipeline) this.primary,
                        (ComposePagerState) this.middleware, computeMode(this), this.defaultFlags, this.mergeFlags);
                break;
            }
            case 6: {
                GestureBinder.bindGesture3(LambdaArgs.castToValueHolder(p0, p1), (Pipeline) this.primary, (Function0) this.middleware,
                        computeMode(this), this.defaultFlags, this.mergeFlags);
                break;
            }
            case 7: {
                final Composer2 composer = LambdaArgs.castToValueHolder(p0, p1);
                final int mode = computeMode(this);
                DoodleSheetComposable.renderSheet(composer, (Pipeline) this.primary, (Function0) this.middleware, mode, this.defaultFlags, this.mergeFlags);
                break;
            }
            case 8: {
                TextComposerToolsMenuKt.TextComposerToolsMenu(LambdaArgs.castToValueHolder(p0, p1), (Pipeline) this.primary,
                        (Fragment) this.middleware, computeMode(this), this.defaultFlags, this.mergeFlags);
                break;
            }
            case 9: {
                // Id 9 keeps the int order in the Function1 constructor, so computeMode here reads
                // that constructor's third argument rather than its fourth.
                ListBinder.bindList(LambdaArgs.castToValueHolder(p0, p1), (Pipeline) this.primary, (Function1) this.middleware,
                        computeMode(this), this.defaultFlags, this.mergeFlags);
                break;
            }
            case 10: {
                RageshakeMenuRows.LongPressToggleRow(LambdaArgs.castToValueHolder(p0, p1), (Pipeline) this.primary,
                        (Function1) this.middleware, computeMode(this), this.defaultFlags, this.mergeFlags);
                break;
            }
            case 11: {
                RageshakeMenuRows.RageshakeToggleRow(LambdaArgs.castToValueHolder(p0, p1), (Pipeline) this.primary,
                        (Function1) this.middleware, computeMode(this), this.defaultFlags, this.mergeFlags);
                break;
            }
            case 12: {
                final Composer2 composer = LambdaArgs.castToValueHolder(p0, p1);
                Pipeline target = (Pipeline) this.primary;
                final int mode = computeMode(this);
                BeatMarkersKt.BeatMarkersManualControlsButton(composer, target, (Function1) this.middleware,
                        mode, this.defaultFlags, this.mergeFlags);
                break;
            }
            case 13: {
                final Composer2 composer = LambdaArgs.castToValueHolder(p0, p1);
                final int mode = computeMode(this);
                PuppetsAudioRecordingScreenKt.puppetsGenerateButton(composer, (Pipeline) this.primary, (Function0) this.middleware, mode, this.defaultFlags, this.mergeFlags);
                break;
            }
            case 14: {
                PuppetsAudioRecordingScreenKt.retakeButton(LambdaArgs.castToValueHolder(p0, p1), (Pipeline) this.primary, (Function0) this.middleware,
                        computeMode(this), this.defaultFlags, this.mergeFlags);
                break;
            }
            case 15: {
                // Neither captured object is a Pipeline for this id; primary must hold a
                // DataSource3 and middleware an AttributionSurface.
                ImageWithSegmentationMaskOutlineKt.AnimatedOutline(LambdaArgs.castToValueHolder(p0, p1), (DataSource3) this.primary,
                        (AttributionSurface) this.middleware, computeMode(this), this.defaultFlags, this.mergeFlags);
                break;
            }
            case 16: {
                HeaderBinder.bindHeader(LambdaArgs.castToValueHolder(p0, p1), (Pipeline) this.primary, (Function0) this.middleware,
                        computeMode(this), this.defaultFlags, this.mergeFlags);
                break;
            }
            case 17: {
                final Composer2 composer = LambdaArgs.castToValueHolder(p0, p1);
                final int mode = computeMode(this);
                RiffCutoutBottomBarKt.renderFacePileSendButton(composer, (Pair2) this.primary, (Function0) this.middleware, mode, this.defaultFlags, this.mergeFlags);
                break;
            }
            case 18: {
                final Composer2 composer = LambdaArgs.castToValueHolder(p0, p1);
                Pipeline target = (Pipeline) this.middleware;
                final boolean merge = this.mergeFlags;
                final int mode = computeMode(this);
                // The roles are reversed here: middleware supplies the Pipeline and primary a
                // Continuation1, even though the target still takes the Pipeline before the
                // Continuation1.
                ChildBinder.bindChild(composer, target, (Continuation1) this.primary, mode, this.defaultFlags, merge);
                break;
            }
            case 19: {
                final Composer2 composer = LambdaArgs.castToValueHolder(p0, p1);
                final int mode = computeMode(this);
                VoiceCallControlsKt.StopCallButton(composer, (Pipeline) this.primary, (Function0) this.middleware, mode, this.defaultFlags, this.mergeFlags);
                break;
            }
            case 21: {
                LockedChatRowKt.LockedChatRow(LambdaArgs.castToValueHolder(p0, p1), (Pipeline) this.primary, (Function0) this.middleware,
                        computeMode(this), this.defaultFlags, this.mergeFlags);
                break;
            }
            case 22: {
                PartnershipsInboxRowKt.RowContent(LambdaArgs.castToValueHolder(p0, p1), (Pipeline) this.primary, (Function0) this.middleware,
                        computeMode(this), this.defaultFlags, this.mergeFlags);
                break;
            }
            case 23: {
                CommentsSettingRowKt.CommentsSettingRow(LambdaArgs.castToValueHolder(p0, p1), (Pipeline) this.primary, (Function0) this.middleware,
                        computeMode(this), this.defaultFlags, this.mergeFlags);
                break;
            }
            case 24: {
                final Composer2 composer = LambdaArgs.castToValueHolder(p0, p1);
                final int mode = computeMode(this);
                // Reads the swapped layout the Integer constructor produces for id 24, with the
                // Pipeline in middleware and the Integer in primary.
                NotesRatingPillKt.drawConsumptionNotesRatingPill(composer, (Pipeline) this.middleware, (Integer) this.primary, mode, this.defaultFlags, this.mergeFlags);
                break;
            }
            case 25: {
                final Composer2 composer = LambdaArgs.castToValueHolder(p0, p1);
                final int mode = computeMode(this);
                SmashableSendButtons.SendButton(composer, (Pipeline) this.primary, (Function0) this.middleware, mode, this.defaultFlags, this.mergeFlags);
                break;
            }
            case 27: {
                final Composer2 composer = LambdaArgs.castToValueHolder(p0, p1);
                final int mode = computeMode(this);
                ReelUfiBarKt.reelUfiBar(composer, (Pipeline) this.primary, (ReelHeaderStats) this.middleware, mode, this.defaultFlags, this.mergeFlags);
                break;
            }
            case 28: {
                AudioBarKt.AudioBarEditButton(LambdaArgs.castToValueHolder(p0, p1), (Pipeline) this.primary, (LiveVideoControlState) this.middleware,
                        computeMode(this), this.defaultFlags, this.mergeFlags);
                break;
            }
            case 29: {
                BannerComposer.compose(LambdaArgs.castToValueHolder(p0, p1), (Pipeline) this.primary, (BannerState2) this.middleware,
                        computeMode(this), this.defaultFlags, this.mergeFlags);
                break;
            }
            case 30: {
                final Composer2 composer = LambdaArgs.castToValueHolder(p0, p1);
                final int mode = computeMode(this);
                // Departs from the common order: the LazyListState comes before the composer, the
                // Function0 callback is read from primary, and defaultFlags precedes the mode.
                ExploreProjectsScreenKt.observeReachEnd((LazyListState) this.middleware, composer, (Function0) this.primary, this.defaultFlags, mode, this.mergeFlags);
                break;
            }
            case 31: {
                final Composer2 composer = LambdaArgs.castToValueHolder(p0, p1);
                final int mode = computeMode(this);
                QuickSnapAudioButtonKt.QuickSnapAudioButton(composer, (Pipeline) this.primary, (Function0) this.middleware, mode, this.defaultFlags, this.mergeFlags);
                break;
            }
            case 32: {
                final Composer2 composer = LambdaArgs.castToValueHolder(p0, p1);
                final boolean merge = this.mergeFlags;
                final Function0 action = (Function0) this.middleware;
                final Pipeline target = (Pipeline) this.primary;
                final int mode = computeMode(this);
                SearchResultRow.bindRow(composer, target, action, mode, this.defaultFlags, merge);
                break;
            }
            case 33: {
                final Composer2 composer = LambdaArgs.castToValueHolder(p0, p1);
                final int mode = computeMode(this);
                // The callback is read from primary and the ImageSource2 from middleware, the
                // reverse of most callback cases.
                SchoolChannels.bindImage(composer, (ImageSource2) this.middleware, (Function0) this.primary, mode, this.defaultFlags, this.mergeFlags);
                break;
            }
            case 34: {
                final Composer2 composer = LambdaArgs.castToValueHolder(p0, p1);
                final int mode = SwitchingBinder.computeMode(this);
                // As in id 33, primary holds the Function0 and middleware the ClipsReplyMarker.
                BlendInviteScreenKt.constrainedButtonCta(composer, (ClipsReplyMarker) this.middleware,
                        (Function0) this.primary, mode, this.defaultFlags, this.mergeFlags);
                break;
            }
            case 35: {
                final Composer2 composer = LambdaArgs.castToValueHolder(p0, p1);
                final boolean merge = this.mergeFlags;
                final Function0 first = (Function0) this.primary;
                final Function0 second = (Function0) this.middleware;
                final int mode = computeMode(this);
                // Both captured objects are callbacks here, passed in field order: primary first,
                // then middleware.
                StoriesTemplateBottomsheet.renderContent(composer, first, second, mode, this.defaultFlags, merge);
                break;
            }
            case 36: {
                final Composer2 composer = LambdaArgs.castToValueHolder(p0, p1);
                final int mode = computeMode(this);
                // Primary holds a StateHolder48 and middleware the Pipeline, which the target
                // takes second.
                ProgressBinder.bindProgress(composer, (StateHolder48) this.primary, (Pipeline) this.middleware, mode, this.defaultFlags, this.mergeFlags);
                break;
            }
            case 38: {
                final Composer2 composer = LambdaArgs.castToValueHolder(p0, p1);
                final int mode = computeMode(this);
                CaptureDivider.renderDivider(composer, (Pipeline) this.primary, (Function0) this.middleware, mode, this.defaultFlags, this.mergeFlags);
                break;
            }
            case 39: {
                final Composer2 composer = LambdaArgs.castToValueHolder(p0, p1);
                final int mode = computeMode(this);
                CaptureLabel.renderLabel(composer, (Pipeline) this.primary, (Function0) this.middleware, mode, this.defaultFlags, this.mergeFlags);
                break;
            }
            case 40: {
                // The Bitmap from primary is the first argument and the composer only the second.
                CaptureBitmapPreview.renderPreview((Bitmap) this.primary, LambdaArgs.castToValueHolder(p0, p1),
                        (Pipeline) this.middleware, computeMode(this), this.defaultFlags, this.mergeFlags);
                break;
            }
            case 41: {
                final Composer2 composer = LambdaArgs.castToValueHolder(p0, p1);
                final int mode = computeMode(this);
                LoadBinder.bindLoad(composer, (Pipeline) this.primary, (Function0) this.middleware, mode, this.defaultFlags, this.mergeFlags);
                break;
            }
            case 42: {
                final Composer2 composer = LambdaArgs.castToValueHolder(p0, p1);
                final int mode = computeMode(this);
                RetryBinder.bindRetry(composer, (Pipeline) this.primary, (Function0) this.middleware, mode, this.defaultFlags, this.mergeFlags);
                break;
            }
            case 43: {
                final Composer2 composer = LambdaArgs.castToValueHolder(p0, p1);
                final int mode = computeMode(this);
                ProfileDisplayRow.renderProfileDisplay(composer, (LabeledResIds) this.middleware, (Function0) this.primary,
                        mode, this.defaultFlags, this.mergeFlags);
                break;
            }
            case 0: {
                Composer2 composer = LambdaArgs.castToValueHolder(p0, p1);
                final ImageUrl url = (ImageUrl) this.middleware;
                final boolean merge = this.mergeFlags;
                final Function0 action = (Function0) this.primary;
                final int mode = SwitchingBinder.computeMode(this);
                // Middleware holds the ImageUrl and primary the Function0; both are passed in
                // middleware-then-primary order.
                AiProfileCreatingAccountScreen.Content6(composer, url, action, mode, this.defaultFlags, merge);
                break;
            }
            case 26: {
                final Composer2 composer = LambdaArgs.castToValueHolder(p0, p1);
                final Uri uri = (Uri) this.middleware;
                final Pipeline target = (Pipeline) this.primary;
                final boolean merge = this.mergeFlags;
                final int mode = computeMode(this);
                // The Uri is passed before the composer, and the Pipeline comes from primary.
                HomecomingOptInVideoComponentKt.HomecomingOptInVideoComponent(uri, composer,
                        target, mode, this.defaultFlags, merge);
                break;
            }
            case 37: {
                final Composer2 composer = LambdaArgs.castToValueHolder(p0, p1);
                final boolean merge = this.mergeFlags;
                final int defaults = this.defaultFlags;
                final int mode = computeMode(this);
                // defaultFlags is passed before the mode word here, the opposite of most cases.
                IndexedBinder.bindIndexed(composer, (Pipeline) this.primary, (Function1) this.middleware,
                        defaults, mode, merge);
                break;
            }
            case 20: {
                final Composer2 composer = LambdaArgs.castToValueHolder(p0, p1);
                final Layout3 layout = (Layout3) this.primary;
                final int defaults = this.defaultFlags;
                final Function1 action = (Function1) this.middleware;
                final boolean merge = this.mergeFlags;
                final int mode = computeMode(this);
                // As in id 37, defaultFlags precedes the mode word; primary must hold a Layout3
                // and middleware a Function1.
                LayoutBinder.bindLayout(composer, layout, action,
                        defaults, mode, merge);
                break;
            }
            case 44: {
                final Composer2 composer = LambdaArgs.castToValueHolder(p0, p1);
                final Integer count = (Integer) this.middleware;
                final Pipeline target = (Pipeline) this.primary;
                final boolean merge = this.mergeFlags;
                final int mode = computeMode(this);
                // Expects the unswapped layout from the Integer constructor, with the Pipeline in
                // primary and the Integer in middleware.
                CountBinder.bindCount(composer, target, count, mode, this.defaultFlags, merge);
                break;
            }
            default: {
                final Composer2 composer = LambdaArgs.castToValueHolder(p0, p1);
                final boolean merge = this.mergeFlags;
                final Function1 action = (Function1) this.middleware;
                final int mode = computeMode(this);
                // Any id without its own case lands here, so primary must be a Pipeline and
                // middleware a Function1, the types the Function1 constructor stores; any other
                // types throw ClassCastException at these casts.
                DefaultBinder.bindDefault(composer, (Pipeline) this.primary, action, mode, this.defaultFlags, merge);
            }
        }

        // Each branch ends with break, so every id reaches this shared return and the value is the
        // same whatever target ran.
        return EmptySentinel2.DEFAULT;
    }
}
