/*
 * Shows a disclosure screen for joining a public chat, with a header and two information rows
 * whose text carries tappable link spans. A view model is obtained lazily from the parent
 * fragment. Primary and secondary footer buttons both dispatch through OnClickDispatcher. While
 * hasAccepted is false, a back press or detaching from the host logs a DISMISS event. A session
 * flag picks which strings and link type the first information row uses.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class UniversalConsumerDisclosurePrivacyNuxFragment extends BaseFragment implements ScreenBehavior {
    /**
     * Gates dismissal logging: while false, both onBackPressed and onDetach log DISMISS.
     */
    public boolean hasAccepted;

    /**
     * Scoped to the parent fragment through ParentFragmentProducer, so this screen shares the
     * join-flow view model with its host.
     */
    public final LazyValue viewModel;

    public final View.OnClickListener onPrimaryClickListener;

    public final View.OnClickListener onSecondaryClickListener;

    public final String moduleName;

    public final LazyValue sessionHolder;

    public UniversalConsumerDisclosurePrivacyNuxFragment() {
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this, 57);
        LazyValue parentFragment = SerializerHelpers.lazyValue(new ParentFragmentProducer(this, 27), 492);
        ClassCoder classCoder = SessionUtils.kotlinClass(JoinFlowViewModel.class);
        this.viewModel = SerializerHelpers.viewModelLazy(parentFragment, ComposeSkipper.getHolder(parentFragment, 173), factoryProducer, classCoder, 169);
        // Both listeners are created once in the constructor and attached to the footer in
        // onViewCreated.
        this.onPrimaryClickListener = OnClickDispatcher.of(this, 5);
        this.onSecondaryClickListener = OnClickDispatcher.of(this, 6);
        this.moduleName = "direct_public_chat_joinflow_nux";
        this.sessionHolder = SessionHolders.sessionHolder(this);
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionBase getSession() {
        return ComposeSkipper.getSessionProvider(this.sessionHolder);
    }

    @Override
    public final boolean onBackPressed() {
        // The result is false whether or not the screen was accepted, so the back press is never
        // consumed here; only the logging differs.
        if (!this.hasAccepted) {
            NuxEventLogger.log(NuxDismissAction.DISMISS, SessionUtils.getUserSession(this.sessionHolder), MapFactory.getCurrentUserId(this.sessionHolder));
            return false;
        }
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = TraceMarkers.begin(2084607117);
        View inflatedView = SessionUtils.inflateView(layoutInflater, viewGroup, R.layout.fragment_universal_consumer_disclaimer_nux, false);
        TraceMarkers.end(453966323, traceToken);
        return inflatedView;
    }

    @Override
    public final void onDetach() {
        int traceToken = TraceMarkers.begin(639688611);
        super.onDetach();
        if (!this.hasAccepted) {
            NuxEventLogger.log(NuxDismissAction.DISMISS, SessionUtils.getUserSession(this.sessionHolder), MapFactory.getCurrentUserId(this.sessionHolder));
        }
        TraceMarkers.end(221261026, traceToken);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Context requireContext = requireContext();
        ActionFooter actionFooter = (ActionFooter) CollectionUtils.getView(view, R.id.ucd_accept_button);
        ImageView findImageView = ComposeStateReader.findImageView(view, R.id.ucd_header_image);
        TextView findTextView = ViewFinder.findTextView(view, R.id.ucd_header_title);
        TextView findTextView2 = ViewFinder.findTextView(view, R.id.ucd_header_subtitle);
        ImageView findImageView2 = ComposeStateReader.findImageView(view, R.id.ucd_info_1_icon);
        TextView findTextView3 = ViewFinder.findTextView(view, R.id.ucd_info_1_subtitle_message_rule);
        ImageView findImageView3 = ComposeStateReader.findImageView(view, R.id.ucd_info_2_icon);
        TextView findTextView4 = ViewFinder.findTextView(view, R.id.ucd_info_2_subtitle_block_rule);
        actionFooter.setPrimaryActionOnClickListener(this.onPrimaryClickListener);
        actionFooter.setSecondaryActionOnClickListener(this.onSecondaryClickListener);
        // Reading the value forces the shared view model to be created when the view is built; the
        // value is not used.
        this.viewModel.getValue();
        LocalizedString headerTitle = LocalizedStrings.of(new Object[0], 2131983158);
        boolean z = CollectionUtils.hasFlag(ChangeTracker.wrapBoundValue(this.sessionHolder, 0), 36319222707924839L);
        DrawableUtils.setDrawableFromRes(requireContext, findImageView, R.drawable.ig_illustrations_illo_house_keyhole_refresh);
        findTextView.setText(TextResolver.resolve(this, headerTitle));
        TextViewUtils.applyDefaultStyle(findTextView2);
        String string = TextViewUtils.getString(this, 2131983163);
        ClickSpanApplier clickSpanApplier = ClickSpanApplier.INSTANCE;
        // The link text is formatted into the sentence, and then the click span is applied over
        // that same text inside it.
        SpannableStringBuilder formatFragmentStringToSpannable = ChangeTracker.formatFragmentStringToSpannable(this, string, 2131983157);
        int id = ComposableCache.getId(this);
        clickSpanApplier.applyClickSpan(formatFragmentStringToSpannable, new LinkClickListener(this, id, 4), string);
        findTextView2.setText(formatFragmentStringToSpannable);
        DrawableUtils.setDrawableFromRes(requireContext, findImageView2, R.drawable.instagram_keyhole_outline_24);
        TextViewUtils.applyDefaultStyle(findTextView3);
        String string2;
        SpannableStringBuilder formatFragmentStringToSpannable2;
        int id2;
        int linkType;
        // The flag selects both the string pair and the link type: 5 when set, 3 otherwise.
        if (z) {
            string2 = TextViewUtils.getString(this, 2131983165);
            formatFragmentStringToSpannable2 = ChangeTracker.formatFragmentStringToSpannable(this, string2, 2131983160);
            id2 = ComposableCache.getId(this);
            linkType = 5;
        } else {
            string2 = TextViewUtils.getString(this, 2131983164);
            formatFragmentStringToSpannable2 = ChangeTracker.formatFragmentStringToSpannable(this, string2, 2131983159);
            id2 = ComposableCache.getId(this);
            linkType = 3;
        }
        clickSpanApplier.applyClickSpan(formatFragmentStringToSpannable2, new LinkClickListener(this, id2, linkType), string2);
        findTextView3.setText(formatFragmentStringToSpannable2);
        DrawableUtils.setDrawableFromRes(requireContext, findImageView3, R.drawable.instagram_info_outline_24);
        // The second information row is plain text with no link span.
        TextViewUtils.setTextFromRes(findTextView4, this, 2131983161);
    }
}
