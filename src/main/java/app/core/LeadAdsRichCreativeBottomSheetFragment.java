/*
 * Bottom sheet that inflates a fixed disclaimer layout. onViewCreated fills a title view and a
 * paragraph view from a DisclaimerContent value held by a lazy view-model holder. Each text falls
 * back to a string resource when the matching content field is null, and each view is filled only
 * if it was found.
 */
package app.core;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

public final class LeadAdsRichCreativeBottomSheetFragment extends BaseFragment {
    public IgTextView paragraphView;
    public final Rect bounds = MapFactory.newRect();
    public final LazyValue3 sessionLazy;
    public IgTextView titleView;
    public final LazyValue3 viewModel;

    public LeadAdsRichCreativeBottomSheetFragment() {
        // The holder is built from a fragment-scoped provider chain, a config value and the
        // DisclaimerContent class. onViewCreated reads its value twice, once for each text view.
        LazyValue3 extra = ObjectHelpers.lazyValue(InteropUtilsKt.createFragmentFunction(this, 142), 659);
        ClassRef lazy = FragmentViewHelpers.createClassHolder(DisclaimerContent.class);
        this.viewModel = ObjectHelpers.createStateHolder(extra, InteropUtilsKt.createProvider(extra, 226), InteropUtilsKt.getConfigValue(779), lazy, 223);
        this.sessionLazy = LazyFactory.createLazy(this);
    }

    @Override
    public final String getModuleName() {
        return "lead_gen_rich_creative_bottom_sheet";
    }

    @Override
    public final SessionProvider3 getSession() {
        return InteropUtilsKt.lazySession(this.sessionLazy);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int start = ClickTracer.begin(1879173397);
        Preconditions2.checkNotNullAt(inflater, 0);
        // attachToRoot is false because the fragment host adds the returned view itself.
        View inflate = inflater.inflate(R.layout.lead_gen_fragment_rich_creative_disclaimer_bottom_sheet, container, false);
        ClickTracer.end(666986818, start);
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        int start = ClickTracer.begin(1278593166);
        super.onDestroyView();
        // Drops the reference to the destroyed title view; onViewCreated looks it up again when a
        // new view is created.
        this.titleView = null;
        ClickTracer.end(536055973, start);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkNotNull(view);
        super.onViewCreated(view, bundle);
        this.titleView = StateSetter.findIgTextViewById(view, R.id.disclaimer_title);
        this.paragraphView = StateSetter.findIgTextViewById(view, R.id.disclaimer_text_paragraph);
        IgTextView textView = this.titleView;
        if (textView != null) {
            String string = ((DisclaimerContent) this.viewModel.getValue()).title;
            String title = string;
            // Only null triggers the fallback. For example, a null title shows the resource
            // string, while an empty title is shown as given, leaving the view blank.
            if (string == null) {
                title = StateSetter.getFragmentString(this, 2131968933);
            }
            textView.setText(title);
        }
        IgTextView textView2 = this.paragraphView;
        if (textView2 != null) {
            String string2 = ((DisclaimerContent) this.viewModel.getValue()).paragraph;
            String paragraph = string2;
            if (string2 == null) {
                paragraph = StateSetter.getFragmentString(this, 2131968932);
            }
            textView2.setText(paragraph);
        }
    }
}
