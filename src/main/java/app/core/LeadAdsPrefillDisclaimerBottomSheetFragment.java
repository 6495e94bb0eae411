/*
 * Inflates a lead-gen prefill disclaimer bottom-sheet layout and binds its title, four paragraphs
 * and bullet text on view creation. It then starts a block tied to the view lifecycle, and
 * releases the text views when the view is destroyed. The session is resolved from a delegate
 * created with the fragment. The text fields are only set between onViewCreated and onDestroyView,
 * so code outside that window sees null.
 */
package app.core;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

public final class LeadAdsPrefillDisclaimerBottomSheetFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "LeadAdsPrefillDisclaimerBottomSheetFragment";
    public IgTextView bulletText;
    public IgTextView paragraph1;
    public IgTextView paragraph2;
    public IgTextView paragraph3;
    public IgTextView paragraph4;
    public IgTextView title;
    public final Rect visibleRect = new Rect();
    public final LazyValue sessionDelegate = BundleFiller.lazyValue(this);

    @Override
    public final String getModuleName() {
        return "lead_gen_prefill_disclaimer_bottom_sheet";
    }

    @Override
    public final SessionProvider3 getSession() {
        // Every call goes through the same delegate field, so this fragment always resolves its
        // session from that one source.
        return ComposeSkipper.resolveSession(this.sessionDelegate);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The token from startTrace is handed to endTrace, so the two calls bracket only the
        // inflation.
        int startTrace = ClickTracer.startTrace(-410610455);
        Preconditions.checkNotNullParameter(layoutInflater, 0);
        // attachToRoot is false because the container only supplies layout params, and the
        // fragment framework attaches the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.lead_gen_fragment_prefill_disclaimer_bottom_sheet, viewGroup, false);
        ClickTracer.endTrace(-244067314, startTrace);
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        int startTrace = ClickTracer.startTrace(-1897001961);
        super.onDestroyView();
        // Clearing these after super drops references to the old view tree while the fragment may
        // live on, and onViewCreated binds fresh ones for any new view.
        this.title = null;
        this.paragraph1 = null;
        this.paragraph2 = null;
        this.paragraph3 = null;
        this.bulletText = null;
        this.paragraph4 = null;
        ClickTracer.endTrace(-1848388985, startTrace);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNull(view);
        super.onViewCreated(view, bundle);
        this.title = ViewUtils.findIgTextView(view, R.id.disclaimer_title);
        this.paragraph1 = ViewUtils.findIgTextView(view, R.id.disclaimer_text_paragraph_1);
        this.paragraph2 = ViewUtils.findIgTextView(view, R.id.disclaimer_text_paragraph_2);
        this.paragraph3 = ViewUtils.findIgTextView(view, R.id.disclaimer_text_paragraph_3);
        this.bulletText = ViewUtils.findIgTextView(view, R.id.bullet_text);
        this.paragraph4 = ViewUtils.findIgTextView(view, R.id.disclaimer_text_paragraph_4);
        // Launch a block bound to the view lifecycle, active from STARTED.
        LifecycleStage startedState = LifecycleStage.STARTED;
        LifecycleHolder viewLifecycleOwner = getViewLifecycleOwner();
        LifecycleScope lifecycleScope = LifecycleScopes.from(viewLifecycleOwner);
        // The scope comes from the view lifecycle owner, not the fragment, so the block is bound
        // to this view instance and receives the fragment as a parameter.
        CoroutineLaunchers.launch(new LifecycleRepeatBlock(startedState, viewLifecycleOwner, this, null, 3), lifecycleScope);
    }
}
