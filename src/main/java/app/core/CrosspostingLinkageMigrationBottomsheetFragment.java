/*
 * Bottom sheet fragment that fills a shared headline layout from a CrosspostModel with a title, a
 * body, a two-item bullet list and two action buttons. onCreate loads the user session that
 * getSession later returns, and onCreateView inflates the layout. onViewCreated then finds the
 * headline by id and fills it, but only if crosspostModel was assigned beforehand. Each piece
 * prefers non-empty text from the model's content and otherwise uses the model's own defaults, and
 * the impression is logged after the whole sheet is filled. onDestroyView drops the cached
 * headline so it does not outlive its view.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.headline.IgdsHeadline;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CrosspostingLinkageMigrationBottomsheetFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "CrosspostingLinkageMigrationBottomsheetFragment";
    public Activity activity;
    /**
     * Cached in onViewCreated and cleared in onDestroyView, so every later use null-checks it.
     */
    public IgdsHeadline headline;
    /**
     * Must be set before the view is created; while it is null, onViewCreated leaves the inflated
     * layout unfilled and logs nothing.
     */
    public CrosspostModel crosspostModel;
    public UserSession userSession;

    public CrosspostingLinkageMigrationBottomsheetFragment() {}

    @Override
    public final String getModuleName() {
        return "crossposting_linkage_migration_bottomsheet_fragment";
    }
 
    @Override
    public final SessionHolder7 getSession() {
        // Returns the session loaded in onCreate; before that the field is still null, and this
        // call throws instead of returning.
        UserSession userSession2 = this.userSession;
        if (userSession2 != null) {
            return userSession2;
        }
        ComposeSkipper.throwMissingUserSession();
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The token from markStart is handed back to markEnd, so the trace brackets exactly the
        // work done in this method.
        int traceToken = PerfTracer3.markStart(1318468443);
        super.onCreate(savedInstanceState);
        this.userSession = ActivityTagHelper.getUserSession(this);
        PerfTracer3.markEnd(-1799609088, traceToken);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceToken = PerfTracer3.markStart(1411913227);
        Preconditions2.checkNotNullParameter(inflater, 0);
        // Inflated without attaching to container, which leaves attachment to the fragment
        // framework; the paragraph sheet inflates this same layout.
        View inflate = inflater.inflate(R.layout.crossposting_igds_bottomsheet_fragment, container, false);
        PerfTracer3.markEnd(-628931721, traceToken);
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        int traceToken = PerfTracer3.markStart(389952579);
        super.onDestroyView();
        // Clearing the reference lets the destroyed view hierarchy be released while the fragment
        // itself stays alive.
        this.headline = null;
        PerfTracer3.markEnd(-1000865071, traceToken);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions2.checkNotNullParameter(view, 0);
        super.onViewCreated(view, savedInstanceState);
        CrosspostModel crosspostModel2 = this.crosspostModel;
        if (crosspostModel2 != null) {
            // requireViewById throws if the id is missing, so a layout without
            // bottomsheet_headline fails here rather than quietly.
            this.headline = (IgdsHeadline) requireView().requireViewById(R.id.bottomsheet_headline);

            Context requireContext = requireContext();
            IgdsHeadline igdsHeadline = this.headline;
            if (igdsHeadline != null) {
                View findViewById = igdsHeadline.findViewById(igdsHeadline.getHeadlineId());
                // Only the headline's own text view, found through getHeadlineId, gets the
                // bottom-margin adjustment.
                if (findViewById != null) DirectViewUtils.setBottomMargin(requireContext, findViewById);
            }

            if (igdsHeadline != null) {
                igdsHeadline.applyDefaultStyle = false;
            }
            if (igdsHeadline != null) {
                String str2;

                // Server-provided text wins; the model's default is the fallback.
                CrosspostContent sourceModelContent2 = crosspostModel2.content;
                if (sourceModelContent2 == null || (str2 = sourceModelContent2.headline) == null || str2.length() == 0) {
                    str2 = crosspostModel2.getDefaultTitle();
                }

                igdsHeadline.setHeadline(str2);
            }

            IgdsHeadline igdsHeadline2 = this.headline;
            if (igdsHeadline2 != null) {
                CharSequence body;
                String bodyText;
                
                CrosspostContent sourceModelContent3 = crosspostModel2.content;
                if (sourceModelContent3 != null) {
                    bodyText = sourceModelContent3.body;
                } else {
                    bodyText = null;
                }
                
                // Body text from content is converted using the model's session; a null or empty
                // result falls through to a per-variant default built from the linked account's
                // label.
                CharSequence contentBody = CrosspostTextUtils.toDisplayText(crosspostModel2.userSession, bodyText);
                if (contentBody == null || contentBody.length() == 0) {
                    // Variants are tested in the order B, A, C, D. B and A share one string
                    // resource, C and D each use their own, and any other model subtype gets an
                    // empty body.
                    if (crosspostModel2 instanceof CrosspostModelVariantB) {
                        CrosspostModelVariantB variantB = (CrosspostModelVariantB) crosspostModel2;
                        AccountResolver account = AccountLinkingRepository.getAccount(variantB.accountSource);
                        String callerContext = CrosspostModel.getAccountLabel(variantB.callerContext, account);
                        body = DirectViewUtils.getSpannedFormatted(CrosspostModel.resourcesFor(variantB), callerContext, 2131967291);
                    } else {
                        if (crosspostModel2 instanceof CrosspostModelVariantA) {
                            CrosspostModelVariantA variantA = (CrosspostModelVariantA) crosspostModel2;
                            AccountResolver account = AccountLinkingRepository.getAccount(variantA.accountSource);
                            String callerContext = CrosspostModel.getAccountLabel(variantA.callerContext, account);
                            body = DirectViewUtils.getSpannedFormatted(CrosspostModel.resourcesFor(variantA), callerContext, 2131967291);
                        } else {
                            if (crosspostModel2 instanceof CrosspostModelVariantC) {
                                CrosspostModelVariantC variantC = (CrosspostModelVariantC) crosspostModel2;
                                AccountResolver account = AccountLinkingRepository.getAccount(variantC.accountSource);
                                String callerContext = CrosspostModel.getAccountLabel(variantC.callerContext, account);
                                body = DirectViewUtils.getSpannedFormatted(CrosspostModel.resourcesFor(variantC), callerContext, 2131967284);
                            } else {
                                if (crosspostModel2 instanceof CrosspostModelVariantD) {
                                    CrosspostModelVariantD variantD = (CrosspostModelVariantD) crosspostModel2;
                                    AccountResolver account = AccountLinkingRepository.getAccount(variantD.accountSource);
                                    String callerContext = CrosspostModel.getAccountLabel(variantD.callerContext, account);
                                    body = DirectViewUtils.getSpannedFormatted(CrosspostModel.resourcesFor(variantD), callerContext, 2131967287);
                                } else {
                                    body = DirectViewHelpers.newSpannableString("");
                                }
                            }
                        }
                    }
                } else {
                    body = contentBody;
                }
                igdsHeadline2.setBody(body);
            }

            Context requireContext2 = requireContext();
            BulletListBuilder bulletListBuilder = new BulletListBuilder(requireContext2, (Boolean) true, (Boolean) false, (Boolean) false);
            Spanned firstText = crosspostModel2.getFirstText();
            CrosspostContent sourceModelContent = crosspostModel2.content;
            String str;
            String str2;
            int firstIconSize;
            // An item's icon comes from the content only when both its key and its value are
            // non-empty; for example, a key with an empty value still uses getFirstIconSize().
            if (sourceModelContent != null && (str = sourceModelContent.firstItemKey) != null && str.length() != 0 && (str2 = sourceModelContent.firstItemValue) != null && str2.length() != 0) {
                firstIconSize = CrosspostUpsellUtil.getIconSize(str, str2);
            } else {
                firstIconSize = crosspostModel2.getFirstIconSize();
            }
            bulletListBuilder.addItem(firstText, firstIconSize);
            Spanned secondText = crosspostModel2.getSecondText();
            int secondIconSize;
            // The second item follows the same rule, reusing str and str2 from the first check.
            if (sourceModelContent != null && (str = sourceModelContent.secondItemKey) != null && str.length() != 0 && (str2 = sourceModelContent.secondItemValue) != null && str2.length() != 0) {
                secondIconSize = CrosspostUpsellUtil.getIconSize(str, str2);
            } else {
                secondIconSize = crosspostModel2.getSecondIconSize();
            }
            bulletListBuilder.addItem(secondText, secondIconSize);

            IgdsHeadline igdsHeadline3 = this.headline;
            if (igdsHeadline3 != null) {
                // The built items are copied into a new ArrayList prepared from the built list,
                // with one addNext call per iterator step, before being handed to the headline.
                List listBuild = bulletListBuilder.build();
                ArrayList arrayList = CollectionUtils.newArrayListFor(listBuild);
                Iterator iterator = listBuild.iterator();
                while (iterator.hasNext()) {
                    DirectViewUtils.addNext(arrayList, iterator);
                }
                igdsHeadline3.setBulletList(arrayList);
            }

            IgdsHeadline igdsHeadline4 = this.headline;
            if (igdsHeadline4 != null) {
                // The primary label always comes from the model, never from content; each button
                // gets its own ClickListener6 built with this fragment and a different integer.
                igdsHeadline4.setPrimaryActionButton(crosspostModel2.getPrimaryButtonText().toString(), true, new ClickListener6(this, 46));
            }

            IgdsHeadline igdsHeadline5 = this.headline;
            if (igdsHeadline5 != null) {
                String secondaryText;
                
                // Unlike the primary button, the secondary label is overridden by a non-empty
                // content.secondaryAction.
                if (sourceModelContent == null || (secondaryText = sourceModelContent.secondaryAction) == null || secondaryText.length() == 0) {
                    secondaryText = crosspostModel2.getSecondaryButtonText();
                }
                igdsHeadline5.setSecondaryActionTextButton(secondaryText, new ClickListener6(this, 47));
            }
            // Logged only after every part of the sheet has been set, and only on the path where a
            // model exists.
            crosspostModel2.logImpression();
        }
    }

    public CrosspostingLinkageMigrationBottomsheetFragment(int i) {}
}
