/*
 * Bottom sheet fragment that shows a CrosspostModel as a headline, a body of joined paragraphs and
 * two action buttons, using the same layout as the linkage migration sheet. onCreate stores the
 * user session for getSession. All filling happens in onViewCreated, and only if crosspostModel
 * was set before the view was created. The title and the secondary button prefer non-empty content
 * from the model and otherwise use its defaults, while the paragraphs and the primary button text
 * always come from the model. The impression is logged once the sheet is populated, and
 * onDestroyView clears the cached headline.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.headline.IgdsHeadline;

import info.sunista.app.R;

public final class CrosspostingParagraphBottomsheetFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "CrosspostingParagraphBottomsheetFragment";
    public Activity activity;
    public IgdsHeadline headline;
    /**
     * Assigned from outside before the view is created; when it is null, the sheet stays unfilled
     * and no impression is logged.
     */
    public CrosspostModel crosspostModel;
    public UserSession userSession;

    public CrosspostingParagraphBottomsheetFragment() {}

    @Override
    public final String getModuleName() {
        return "crossposting_paragraph_bottomsheet_fragment";
    }

    @Override
    public final SessionHolder7 getSession() {
        // Before onCreate runs the session is null, so calling getSession at that point throws.
        UserSession userSession2 = this.userSession;
        if (userSession2 != null) {
            return userSession2;
        }
        ComposeSkipper.throwMissingUserSession();
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int traceToken = PerfTracer3.markStart(563423134);
        super.onCreate(savedInstanceState);
        this.userSession = ActivityTagHelper.getUserSession(this);
        PerfTracer3.markEnd(-317887782, traceToken);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceToken = PerfTracer3.markStart(-1765962098);
        Preconditions2.checkNotNullParameter(inflater, 0);
        View inflate = inflater.inflate(R.layout.crossposting_igds_bottomsheet_fragment, container, false);
        PerfTracer3.markEnd(2080388320, traceToken);
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        int traceToken = PerfTracer3.markStart(-608016132);
        super.onDestroyView();
        // Releases the reference so the destroyed view can be collected while the fragment lives
        // on.
        this.headline = null;
        PerfTracer3.markEnd(-1700496075, traceToken);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions2.checkNotNullParameter(view, 0);
        super.onViewCreated(view, savedInstanceState);
        CrosspostModel crosspostModel = this.crosspostModel;
        if (crosspostModel != null) {
            IgdsHeadline igdsHeadline = (IgdsHeadline) requireView().requireViewById(R.id.bottomsheet_headline);
            this.headline = igdsHeadline;
            Context requireContext = requireContext();
            IgdsHeadline headline2 = this.headline;
            if (headline2 != null) {
                View findViewById = headline2.findViewById(headline2.getHeadlineId());
                if (findViewById != null) {
                    DirectViewUtils.setBottomMargin(requireContext, findViewById);
                }
            }

            if (headline2 != null) {
                headline2.applyDefaultStyle = false;
            }
            if (headline2 != null) {
                String str2;
                CrosspostContent sourceModelContent2 = crosspostModel.content;
                // Null content, a null headline or an empty string all select getDefaultTitle().
                if (sourceModelContent2 == null || (str2 = sourceModelContent2.headline) == null || str2.length() == 0) {
                    str2 = crosspostModel.getDefaultTitle();
                }
                headline2.setHeadline(str2);
            }

            // Paragraphs are separated by a blank line; the third one only when present.
            SpannableStringBuilder appendSpan = DirectViewHelpers.newSpannableStringBuilder()
                    .append(crosspostModel.getFirstText())
                    .append('\n')
                    .append('\n')
                    .append(crosspostModel.getSecondText());
            // The third text is tested by its String length, so an empty third text adds neither
            // the paragraph nor its blank-line separator.
            if (crosspostModel.getThirdText().toString().length() > 0) {
                appendSpan.append('\n').append('\n').append(crosspostModel.getThirdText());
            }

            IgdsHeadline headline3 = this.headline;
            if (headline3 != null) {
                ((IgdsHeadline) headline3).setBody(appendSpan);
            }

            // The primary label always comes from the model; its ClickListener6 is built with this
            // fragment and 48, and the secondary one with 49.
            IgdsHeadline headline4 = this.headline;
            if (headline4 != null) {
                ((IgdsHeadline) headline4).setPrimaryActionButton(crosspostModel.getPrimaryButtonText().toString(), true, new ClickListener6(this, 48));
            }

            IgdsHeadline headline5 = this.headline;
            if (headline5 != null) {
                CrosspostContent crosspostContent = crosspostModel.content;
                String str;
                if (crosspostContent == null || (str = crosspostContent.secondaryAction) == null || str.length() == 0) {
                    str = crosspostModel.getSecondaryButtonText();
                }
                ((IgdsHeadline) headline5).setSecondaryActionTextButton(str, new ClickListener6(this, 49));
            }

            // Runs on every view creation that has a model, after the body and both buttons are
            // set.
            crosspostModel.logImpression();
        }
    }

    public CrosspostingParagraphBottomsheetFragment(int i) {}
}
