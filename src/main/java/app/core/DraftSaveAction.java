/*
 * Validates and saves a draft event taken from Compose form state. In edit mode, a blank title
 * stops the save and instead marks bodyState through ComposeRowHelper.setTrue. Otherwise invoke()
 * reads the title and link texts, the timestamp, the existing event's id and the toggle, builds a
 * new EventInfo and hands it to onSave. The MutableState fields are shared with the UI, so the
 * saved values are whatever the form holds at tap time.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DraftSaveAction extends LambdaBase implements Function0 {
    public final MutableState titleState;
    public final MutableState bodyState;
    public final MutableState linkState;
    public final MutableState toggleState;
    public final Function1 onSave;
    public final boolean isEdit;
    public final String title;
    public final Long timestamp;
    public final EventInfo location;
    public final EventType2 draft;
    public final boolean flag;

    /**
     * Arguments map by position: state to titleState, state2 to bodyState, state3 to linkState,
     * state4 to toggleState, l to timestamp, str to title, z to isEdit and z2 to flag.
     */
    public DraftSaveAction(MutableState state, MutableState state2, MutableState state3, MutableState state4, EventType2 draft, EventInfo location, Long l, String str, Function1 function1, boolean z, boolean z2)  {
        super(0);
        this.isEdit = z;
        this.onSave = function1;
        this.timestamp = l;
        this.title = str;
        this.draft = draft;
        this.location = location;
        this.flag = z2;
        this.titleState = state;
        this.bodyState = state2;
        this.linkState = state3;
        this.toggleState = state4;
    }

    @Override
    public final Object invoke() {
        // The blank-title check runs only when editing; a new draft goes on to onSave even with a
        // blank title.
        if (this.isEdit) {
            MutableState state = this.titleState;
            long defaultFontSize = DirectEventBottomSheetContentKt.defaultFontSize;
            if (Binder2.isBlankState(state) != false) {
                // Returns before onSave, so nothing is saved while the title is blank in edit
                // mode.
                ComposeRowHelper.setTrue(this.bodyState);
                return UnitValue.DEFAULT;
            }

        }

        Function1 $onSave = this.onSave;
        MutableState state2 = this.titleState;
        long defaultFontSize = DirectEventBottomSheetContentKt.defaultFontSize;
        String titleText = ComposeSkipper.getText(this.titleState);
        // Turns the nullable timestamp into a primitive long through longOrZero before it goes
        // into EventInfo.
        long longOrZero = ExceptionFactory2.longOrZero(this.timestamp);
        String str = this.title;
        EventType2 draftType = this.draft;
        EventInfo existing = this.location;
        String str2 = null;
        // With no existing event the id stays null, so the saved EventInfo carries no event id.
        if (existing != null) {
            str2 = existing.eventId;
        }


        String linkText = ComposeSkipper.getText(this.linkState);
        String link = linkText;
        // A blank link is stored as null rather than as whitespace; for example, a link of two
        // spaces becomes null.
        if (StringUtils.isNullOrBlank(linkText)) {
            link = null;
        }

        // Only the draft type, title text, title, event id, link, timestamp, flag and toggle value
        // are set; every other EventInfo slot is null.
        $onSave.invoke(new EventInfo(null, null, draftType, null, titleText, str, str2, link, null, null, null, null, null,
                longOrZero, this.flag, ComposeStateReader.getBoolean(this.toggleState)));
        return UnitValue.DEFAULT;
    }
}
