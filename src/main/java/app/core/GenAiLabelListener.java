/*
 * Reacts to the generative AI label toggle on the media edit fragment. It stores the chosen
 * disclosure type, sets the visibility of the add and replace label stubs, and binds the stub that
 * applies. It then records whether the choice differs from the media's stored disclosure and
 * refreshes the fragment.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import instagram.features.creation.fragment.EditMediaInfoFragment;

public final class GenAiLabelListener implements MediaEditState3 {
    public final EditMediaInfoFragment fragment;

    public GenAiLabelListener(EditMediaInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDisclosureChanged(boolean hasGenAILabel) {
        boolean genAIStart = hasGenAILabel;
        EditMediaInfoFragment frag = fragment;
        // The value is 1 when labelled and 0 otherwise; only the add stub's visibility is derived
        // from it, through ActivityTagHelper.getVisibility.
        int disclosureTypeValue = genAIStart ? 1 : 0;
        DisclosureType disclosureType1 = genAIStart
        ? DisclosureType.SELF_DISCLOSURE_FLOW : DisclosureType.NONE;
        frag.disclosureType = disclosureType1;

        SheetState7 addStub = frag.addGenAILabelStubber;
        // Either stub may be null, and its part is then skipped.
        if (addStub != null) {
            addStub.setVisibility(ActivityTagHelper.getVisibility(disclosureTypeValue));
            // The add stub is bound only when the label is off.
            if (!hasGenAILabel) {
                EditMediaInfoFragment.bindGenAiLabel(addStub.getView(), frag);
            }
        }

        SheetState7 replaceStub = frag.replaceGenAILabelStubber;
        if (replaceStub != null) {
            // The replace stub is visible (0) and bound only when labelled; otherwise it is set to
            // 8, View.GONE.
            replaceStub.setVisibility(hasGenAILabel ? 0 : 8);
            if (genAIStart) {
                EditMediaInfoFragment.bindGenAiLabel(replaceStub.getView(), frag);
            }
        }

        Media currentMedia = frag.media;

        // Changed when the media's stored disclosure differs from the selected one
        frag.disclosureChanged =
                (currentMedia != null ? MediaExtKt.getDisclosureType(currentMedia) : null) != frag.disclosureType;
        // The refresh runs after both the type and the changed flag are set.
        EditMediaInfoFragment.refreshState(frag);
    }
}
