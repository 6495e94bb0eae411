/*
 * Routes clicks to one of four actions, chosen by the constructor used: open a link for a scroll
 * controller's activity and session, forward to a dub row item's callback, open a fixed help link
 * through a controller's fragment, or invoke a stored function. Each constructor sets the kind and
 * the single target slot, and onClick casts the target back to match.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickActionLauncher extends ClickAction {
    public final int kind;
    public final Object target;

    public ClickActionLauncher(ScrollController scrollController, int i) {
        super(Integer.valueOf(i));
        this.kind = 0;
        this.target = scrollController;
    }

    public ClickActionLauncher(TranslateDubRowItem translateDubRowItem, int i) {
        super(Integer.valueOf(i));
        this.kind = 1;
        this.target = translateDubRowItem;
    }

    public ClickActionLauncher(HelpLinkController helpLinkController, int i) {
        super(Integer.valueOf(i));
        this.kind = 2;
        this.target = helpLinkController;
    }

    public ClickActionLauncher(Function0 function0, int i) {
        super(Integer.valueOf(i));
        this.kind = 3;
        this.target = function0;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ScrollController scrollController = (ScrollController) this.target;
                LinkTextHelper.open(scrollController.requireActivity(), scrollController.getSession());
                return;
            case 1:
                ((TranslateDubRowItem) this.target).callback.onClicked();
                return;
            case 2:
                HelpLinkController helpLinkController = (HelpLinkController) this.target;
                ComposeStateReader.openLink(helpLinkController.fragment.requireContext(), helpLinkController.session, CtaTapEvent.DIRECT_LINK, "https://help.dalnera.com/761121959519495");
                return;
            default:
                // Kind 3 lands here; the target is the Kotlin function given to the fourth
                // constructor.
                ViewFinder.callFunction(this.target);
                return;
        }
    }
}
