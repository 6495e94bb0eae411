/*
 * Shows an introduction bottom sheet. It inflates a layout, fills a headline with an illustration,
 * title and body, adds three bullet rows built from resource strings and icons, and sets a footer
 * with one primary action and a disabled secondary button.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.igds.components.headline.IgdsHeadline;

import info.sunista.app.R;

public final class SeparateSequenceIntroductionNuxBottomSheetFragment extends UserSessionFragment {
    public static final String __redex_internal_original_name = "SeparateSequenceIntroductionNuxBottomSheetFragment";

    public SeparateSequenceIntroductionNuxBottomSheetFragment() {}

    @Override
    public final String getModuleName() {
        return "SEPARATE_SEQUENCE_INTRODUCTION_NUX_BOTTOM_SHEET_FRAGMENT";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The token ties endTrace to this startTrace, so the inflation between them is what gets
        // timed.
        int traceToken = ClickTracer.startTrace(619384112);
        Preconditions2.checkNotNullAt(inflater, 0);
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.layout_clips_new_remix_introduction_bottomsheet, container, false);
        ClickTracer.endTrace(793711392, traceToken);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions2.checkNotNullAt(view, 0);
        super.onViewCreated(view, savedInstanceState);

        IgdsHeadline headline = (IgdsHeadline) view.findViewById(R.id.new_remix_introduction_headline);
        headline.GGm(R.drawable.ig_illustrations_illo_sequence_refresh, false);
        headline.setHeadline(2131968417);
        headline.setBody(2131968416);

        Context ctx = headline.getContext();
        Resources res = ctx.getResources();
        BulletListBuilder bulletBuilder = ChangeTracker.createPanelWithFlag(ctx, true);
        // Each bullet takes a title string, a body string and an icon, added in this order.
        bulletBuilder.addItem(res.getString(2131968413), res.getString(2131968412), R.drawable.instagram_remix_sequential_outline_24);
        bulletBuilder.addItem(res.getString(2131968411), res.getString(2131968410), R.drawable.instagram_camera_outline_24);
        bulletBuilder.addItem(res.getString(2131968415), res.getString(2131968414), R.drawable.instagram_remix_outline_24);
        ViewUtils.attachBulletList(bulletBuilder, headline);

        ActionFooter actionFooter = (ActionFooter) view.findViewById(R.id.new_remix_introduction_bottom_buttons);
        actionFooter.setDividerVisible(true);
        Context ctx2 = requireContext();
        actionFooter.setPrimaryActionText(ctx2.getString(2131968418));
        // The click handler receives this fragment and a fixed case index.
        actionFooter.setPrimaryActionOnClickListener(new ClickDispatcher7(this, 64));
        // Only the primary action is offered to the user.
        actionFooter.setSecondaryButtonEnabled(false);
    }

    /**
     * The int argument is ignored; this builds the same empty fragment as the no-argument
     * constructor.
     */
    public SeparateSequenceIntroductionNuxBottomSheetFragment(int i) {}
}
