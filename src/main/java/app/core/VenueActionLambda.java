/*
 * One class backs three row composables, picked by kind: 0 renders an icon text row, 1 a location
 * action row, and any other value a multi-location row. Every branch derives the composer from
 * invoke's two arguments and reads the three names and the enabled flag directly. Each branch
 * casts the generic Object fields to its own types and passes flags through withLowBitSet, with
 * extraFlags unchanged. All values are captured once in the constructor, and invoke always returns
 * the shared empty sentinel.
 */
package app.core;

import com.dalnera.model.venue.Venue;

import kotlin.jvm.functions.Function0;

public final class VenueActionLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * There is no null-returning fallback: every value other than 0 and 1, including a negative
     * one, takes the multi-location branch.
     */
    public final int kind;
    public final Object stateA;
    public final String nameA;
    public final String nameB;
    public final String nameC;
    public final Object callbackA;
    public final Object argB;
    public final boolean enabled;
    public final Object venue;
    public final Object callbackB;
    public final int flags;
    public final int extraFlags;

    public VenueActionLambda(Object stateA, Object callbackB, Object callbackA, Object argB, Object venue, String nameA, String nameB, String nameC, int flags, int extraFlags, int kind, boolean enabled) {
        super(2);
        this.kind = kind;
        this.stateA = stateA;
        this.nameA = nameA;
        this.nameB = nameB;
        this.nameC = nameC;
        this.callbackA = callbackA;
        this.argB = argB;
        this.enabled = enabled;
        this.venue = venue;
        this.callbackB = callbackB;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        int caseIndex = this.kind;
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                Composer2 composer = ExceptionFactory2.castToValueHolder(composerObj, changedFlags);
                // In this branch venue is cast to Venue and argB is the modifier; callbackB,
                // stateA and callbackA become the three actions, in that order.
                Venue venueValue = (Venue) this.venue;
                boolean isEnabled = this.enabled;
                Function0 firstAction = (Function0) this.callbackB;
                Function0 secondAction = (Function0) this.stateA;
                Function0 thirdAction = (Function0) this.callbackA;
                String primaryName = this.nameA;
                String secondaryName = this.nameB;
                String tertiaryName = this.nameC;
                MultiLocationListScreenKt.MultiLocationRowContent(composer, (Pipeline) this.argB, venueValue, primaryName, secondaryName, tertiaryName, firstAction, secondAction, thirdAction, ExceptionFactory2.withLowBitSet(this.flags), this.extraFlags, isEnabled);
            } else {
                Composer2 composer = ExceptionFactory2.castToValueHolder(composerObj, changedFlags);
                String primaryName = this.nameA;
                String secondaryName = this.nameB;
                String tertiaryName = this.nameC;
                // For kind 1, callbackB is a ModelMarker2 and argB is a RowStyle. venue holds the
                // third action rather than a Venue, so that field's type depends on kind.
                ModelMarker2 marker = (ModelMarker2) this.callbackB;
                Function0 firstAction = (Function0) this.stateA;
                Function0 secondAction = (Function0) this.callbackA;
                Function0 thirdAction = (Function0) this.venue;
                RowStyle rowStyle = (RowStyle) this.argB;
                boolean isEnabled = this.enabled;
                LocationActionRowKt.locationActionRow(composer, marker, rowStyle, primaryName, secondaryName, tertiaryName, firstAction, secondAction, thirdAction, ExceptionFactory2.withLowBitSet(this.flags), this.extraFlags, isEnabled);
            }
        } else {
            Composer2 composer = ExceptionFactory2.castToValueHolder(composerObj, changedFlags);
            // For kind 0, both stateA and callbackB are modifiers, callbackA is a painter, and
            // argB and venue are the two actions; callbackB is passed second, after stateA.
            Pipeline modifier = (Pipeline) this.stateA;
            String primaryName = this.nameA;
            String secondaryName = this.nameB;
            String tertiaryName = this.nameC;
            Painter painter = (Painter) this.callbackA;
            Function0 firstAction = (Function0) this.argB;
            boolean isEnabled = this.enabled;
            Function0 secondAction = (Function0) this.venue;
            // enabled is the last argument here, after the two flag values, as in the other two
            // branches.
            IconTextRowKt.iconTextRow(composer, modifier, (Pipeline) this.callbackB, painter, primaryName, secondaryName, tertiaryName, firstAction, secondAction, ExceptionFactory2.withLowBitSet(this.flags), this.extraFlags, isEnabled);
        }
        return EmptySentinel2.DEFAULT;
    }
}
