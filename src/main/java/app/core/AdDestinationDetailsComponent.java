/*
 * Builds a vertical card from a MetaAINuxViewModel: an optional image with a title, a source
 * header, up to two centred footnotes containing inline links, and a button at the end. The view
 * model drives every choice. pendingAction decides whether a drawable is resolved. The source
 * predicates pick the header icon and text and decide which sections appear. isExperimentEligible,
 * combined with config flags read from the user session, picks the headline and link set. Every
 * child goes into one ComponentBuilder, which is wrapped in a column with spacingMedium margin on
 * all sides.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class AdDestinationDetailsComponent extends ComponentBase {
    public AccountKey dataSource;
    public NuxLinks listener;
    /**
     * Must be set before layout, because createComponentLayout dereferences it immediately and
     * reads all its inputs from it.
     */
    public MetaAINuxViewModel viewModel;

    public AdDestinationDetailsComponent() {
        super(0);
    }

    @Override
    public final Component2 createComponentLayout(ComponentContext2 c) {
        Preconditions2.checkParameterNotNull(c, 0);
        MetaAINuxViewModel metaAINuxViewModel = this.viewModel;
        Integer pendingAction = metaAINuxViewModel.pendingAction;
        Integer primary = Constants.PRIMARY;
        Drawable drawable;
        // The drawable is resolved only when pendingAction is the same Integer object as
        // Constants.PRIMARY, since == compares references here. In every other case drawable stays
        // null.
        if (pendingAction == primary) {
            ActionIcon2 iconType = metaAINuxViewModel.getIconType();
            CanvasEntryPoint entryPoint = metaAINuxViewModel.entryPoint;
            // Assistant, voice and response card entry points keep the icon untinted
            drawable = ResourceResolver3.resolveDrawable(c, iconType, null,
                    entryPoint != CanvasEntryPoint.MUSIC_ASSISTANT && entryPoint != CanvasEntryPoint.VOICE
                    && entryPoint != CanvasEntryPoint.BIZ_VOICE_AGENT && entryPoint != CanvasEntryPoint.RESPONSE_CARD
                    ? ComposeUtils3.resolveColorInteger(c, ActionStyle.ICON_SECONDARY, null) : null);
        } else {
            drawable = null;
        }

        DefaultFrameConfig style = Modifier2.DEFAULT_STYLE;
        long f = ComposeFactories.spacingMedium();
        Modifier2 modifier = FeedFieldUtils.withDelegate(null, EdgeType.MARGIN_ALL, f);

        ComponentContext cc = c.componentContext;
        ComponentBuilder componentBuilder = UiHelpers.newCollector(cc);

        // The image and title appear only for sources that are neither AI-enabled nor special. In
        // this branch a null drawable throws, so these sources need pendingAction to match
        // PRIMARY.
        if (!MetaAINuxViewModel.isAiEnabledSource(metaAINuxViewModel) && !MetaAINuxViewModel.isSpecialSource(metaAINuxViewModel)) {
            Modifier2 f2 = ComposeUtils2.withFixedWidth(null, metaAINuxViewModel.getMinimumHeight());
            long f3 = metaAINuxViewModel.getPreferredHeight();
            // Width is fixed to getMinimumHeight and the HEIGHT edge is set to getPreferredHeight.
            // A gapLarge top margin is added next.
            Modifier2 modifier2 = AppViewHelpers.withAlignSelfCenter(f2, EdgeType.HEIGHT, f3);
            long f4 = ComposeLambdaFactory.gapLarge();
            EdgeType marginTop = EdgeType.MARGIN_TOP;
            Modifier2 modifier3 = FeedFieldUtils.withDelegate(modifier2, marginTop, f4);
            if (drawable != null) {
                ComposeModifierHelpers.applyDrawableToImage(drawable, ImageView.ScaleType.CENTER_CROP, componentBuilder, modifier3, true);

                String j3 = metaAINuxViewModel.getTitle();
                ClipAlignment alignment = ClipAlignment.TITLE;
                ActionStyle eventStyle = ActionStyle.TEXT_PRIMARY;
                long alignSelfFlexStart = ComposeLambdaFactory.gapSmall();
                // The title's range runs from gapSmall to the card's spacingMedium value f.
                Range2 range = new Range2(alignSelfFlexStart, f);
                TextAlign align = TextAlign.CENTER;
                Modifier2 modifier4 = ComposeLayoutHelpers.withMarginBottom(null, FileUtils.edgeOf(marginTop, ComposeUtils.standardSize()), alignSelfFlexStart);
                VerticalAlign top = VerticalAlign.TOP;
                componentBuilder.add(new TextComponent(null, modifier4, align, null, top, eventStyle, alignment, range, j3, null, null, null, null, 0, 0, false, false, false, false));
            } else {
                throw CollectionUtils.nullPointerException();
            }
        }

        ActionIcon2 actionIcon;
        Application application;
        int i;
        // Predicates are tested in order: AI-enabled, then special, then prompt. The first match
        // picks the label, so a source matching several gets the earliest one's string. Every
        // matched branch uses AI_SOURCE_ICON, while the default uses DEFAULT_SOURCE_ICON.
        if (MetaAINuxViewModel.isAiEnabledSource(metaAINuxViewModel)) {
            actionIcon = ActionIcon2.AI_SOURCE_ICON;
            application = metaAINuxViewModel.application;
            i = 2131970713;
        } else if (MetaAINuxViewModel.isSpecialSource(metaAINuxViewModel)) {
            actionIcon = ActionIcon2.AI_SOURCE_ICON;
            application = metaAINuxViewModel.application;
            i = 2131970725;
        } else if (MetaAINuxViewModel.isPromptSource(metaAINuxViewModel)) {
            actionIcon = ActionIcon2.AI_SOURCE_ICON;
            application = metaAINuxViewModel.application;
            i = 2131970722;
        } else {
            actionIcon = ActionIcon2.DEFAULT_SOURCE_ICON;
            application = metaAINuxViewModel.application;
            i = 2131970689;
        }

        String lB = CommonUtils.getString(application, i);
        Preconditions2.checkNotNull(actionIcon);
        // The subtitle is set to null, so the header shows only the icon and title.
        AdCardHeaderComponent2 sB = new AdCardHeaderComponent2();
        sB.textStyle = actionIcon;
        sB.title = lB;
        sB.subtitle = null;
        // The volatile write follows the field stores. This orders those stores before the header
        // object is handed to the builder.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        componentBuilder.add(sB);

        // These four label/URL pairs feed only the first footnote's template. Each pair comes from
        // one of the nuxFlowLauncher URLs, first through fourth.
        IntentFactory[] intentFactoryArr = new IntentFactory[4];
        Context context = metaAINuxViewModel.application;
        // Template text whose placeholders are later replaced by the four links.
        String lB2 = CommonUtils.getString(context, 2131970712);
        String firstLabel = context.getString(2131970680);
        NuxLinks links = metaAINuxViewModel.nuxFlowLauncher;
        intentFactoryArr[0] = CommonUtils.pairOf(firstLabel, links.firstLinkUrl);
        intentFactoryArr[1] = CommonUtils.pairOf(context.getString(2131970677), links.secondLinkUrl);
        intentFactoryArr[2] = CommonUtils.pairOf(context.getString(2131970679), links.thirdLinkUrl);
        intentFactoryArr[3] = CommonUtils.pairOf(context.getString(2131970676), links.fourthLinkUrl);
        List list = ListFactory.toList(intentFactoryArr);

        // Headline and links come from the first enabled experiment, else a single fallback link
        NuxStringData customInfoLinks;
        // Labelled blocks route every path to a single customInfoLinks value. Breaking buildLinks
        // goes straight to the list conversion below. Breaking addLastLink first fills slot 2 and
        // then reaches that conversion. The fallback path breaks resolveLinks directly with its
        // own one-link data.
        resolveLinks:
        {
            String headline;
            IntentFactory[] experimentLinks;
            buildLinks:
            {
                // Three experiment checks are tried in turn, and each needs eligibility plus its
                // own session config flag. The first one enabled wins.
                if (MetaAINuxViewModel.isExperimentEligible(metaAINuxViewModel)) {
                    AccountKey accountKey = metaAINuxViewModel.userSession;
                    // The session key must be non-null before requireUserSession reads the config
                    // from it.
                    Preconditions2.checkParameterNotNull(accountKey, 0);
                    if (CollectionUtils.isEnabled(CollectionUtils.getConfig(LoggedInSessionHelper.requireUserSession(accountKey)), 36323401710782990L)) {
                        Context context2 = metaAINuxViewModel.application;
                        headline = CommonUtils.getString(context2, 2131970687);
                        String string = context2.getString(2131970683);
                        NuxLinks links2 = metaAINuxViewModel.nuxFlowLauncher;
                        IntentFactory firstLink = CommonUtils.pairOf(string, links2.experimentOneUrl);
                        // This first experiment's array comes from arrayWithPair, built from
                        // firstLink plus the label for the shared experiment URL.
                        experimentLinks = PairArrayHelper.arrayWithPair(context2.getString(2131970675), links2.experimentSharedUrl, firstLink);
                        break buildLinks;
                    }
                }
                CanvasEntryPoint num2 = metaAINuxViewModel.entryPoint;
                CanvasEntryPoint canvasEntryPoint3 = CanvasEntryPoint.RESPONSE_CARD;
                // With the RESPONSE_CARD entry point the user session must be present. The same
                // check repeats before each later branch.
                if (num2 == canvasEntryPoint3) {
                    Preconditions2.checkNotNull(metaAINuxViewModel.userSession);
                }
                String lastLabel;
                String lastUrl;
                addLastLink:
                {
                    // The second experiment uses a three-slot array. Slots 0 and 1 hold the
                    // experiment-two and shared links. Slot 2 is filled after the block with a
                    // label and fourthLinkUrl.
                    if (MetaAINuxViewModel.isExperimentEligible(metaAINuxViewModel)) {
                        AccountKey accountKey2 = metaAINuxViewModel.userSession;
                        Preconditions2.checkParameterNotNull(accountKey2, 0);
                        if (CollectionUtils.isEnabled(CollectionUtils.getConfig(LoggedInSessionHelper.requireUserSession(accountKey2)), 36323401710717453L)) {
                            Context context3 = metaAINuxViewModel.application;
                            headline = CommonUtils.getString(context3, 2131970681);
                            experimentLinks = new IntentFactory[3];
                            String string2 = context3.getString(2131970683);
                            NuxLinks links3 = metaAINuxViewModel.nuxFlowLauncher;
                            PairArrays.setPair(string2, links3.experimentTwoUrl, experimentLinks, 0);
                            PairArrays.setPair(context3.getString(2131970675), links3.experimentSharedUrl, experimentLinks, 1);
                            lastLabel = context3.getString(2131970678);
                            lastUrl = links3.fourthLinkUrl;
                            break addLastLink;
                        }
                    }
                    if (metaAINuxViewModel.entryPoint == canvasEntryPoint3) {
                        Preconditions2.checkNotNull(metaAINuxViewModel.userSession);
                    }
                    // The third experiment has the same shape as the second, except its last link
                    // points to thirdLinkUrl.
                    if (MetaAINuxViewModel.isExperimentEligible(metaAINuxViewModel)) {
                        AccountKey accountKey3 = metaAINuxViewModel.userSession;
                        Preconditions2.checkParameterNotNull(accountKey3, 0);
                        if (CollectionUtils.isEnabled(CollectionUtils.getConfig(LoggedInSessionHelper.requireUserSession(accountKey3)), 36323401710848527L)) {
                            Context context4 = metaAINuxViewModel.application;
                            headline = CommonUtils.getString(context4, 2131970682);
                            experimentLinks = new IntentFactory[3];
                            String string3 = context4.getString(2131970683);
                            NuxLinks links4 = metaAINuxViewModel.nuxFlowLauncher;
                            PairArrays.setPair(string3, links4.experimentThreeUrl, experimentLinks, 0);
                            PairArrays.setPair(context4.getString(2131970675), links4.experimentSharedUrl, experimentLinks, 1);
                            lastLabel = context4.getString(2131970678);
                            lastUrl = links4.thirdLinkUrl;
                            break addLastLink;
                        }
                    }
                    if (metaAINuxViewModel.entryPoint == canvasEntryPoint3) {
                        Preconditions2.checkNotNull(metaAINuxViewModel.userSession);
                    }
                    // Fallback for no enabled experiment or an ineligible model: a headline plus
                    // one link to fallbackUrl, held in an immutable singleton list.
                    Context context5 = metaAINuxViewModel.application;
                    String a0p = CommonUtils.getString(context5, 2131970710);
                    List singletonList = Collections.singletonList(CommonUtils.pairOf(context5.getString(2131970686), metaAINuxViewModel.nuxFlowLauncher.fallbackUrl));
                    Preconditions2.checkNotNullResult(singletonList);
                    customInfoLinks = new NuxStringData(null, null, a0p, singletonList);
                    break resolveLinks;
                }
                // Fills the last slot for the second and third experiments. For example, the
                // second experiment ends as [experimentTwoUrl, experimentSharedUrl, fourthLinkUrl]
                // pairs.
                PairArrays.setPair(lastLabel, lastUrl, experimentLinks, 2);
            }
            List linkList = ListFactory.toList(experimentLinks);
            customInfoLinks = new NuxStringData(null, null, headline, linkList);
        }

        // The first footnote appears only for models that are not experiment-eligible and not
        // special sources.
        if (!MetaAINuxViewModel.isExperimentEligible(metaAINuxViewModel)) {
            if (metaAINuxViewModel.entryPoint == CanvasEntryPoint.RESPONSE_CARD) {
                Preconditions2.checkNotNull(metaAINuxViewModel.userSession);
            }
            if (!MetaAINuxViewModel.isSpecialSource(metaAINuxViewModel)) {
                long f5 = ComposeLambdaFactory.gapSmall();
                Modifier2 modifier4 = AppViewHelpers.withAlignSelfCenter(AppHelpers3.withMarginHorizontal(null, 15.0), EdgeType.MARGIN_TOP, f5);
                ComponentContext componentContext2 = componentBuilder.context;
                ComponentBuilder componentBuilder2 = UiHelpers.newCollector(componentContext2);
                // Capacity matches the four-link list, giving one spannable link per pair in the
                // same order.
                ArrayList arrayListWithCapacity = FeedFieldUtils.newListWithCapacity(list);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    IntentFactory factory = ComposeHelpers.nextItem(it);
                    Context obj5 = componentBuilder2.context.androidContext;
                    String url = (String) factory.value;
                    ResultMapperLambda mapper = new ResultMapperLambda(factory, 31);
                    // Each link gets a TaskDispatcher11 that holds the Android context, a mapper
                    // over its pair, this component and the pair's URL.
                    arrayListWithCapacity.add(SpannableHelper.createLink(componentBuilder2, new TaskDispatcher11(obj5, mapper, this, url, 10)));
                }

                CharSequence expanded = AppHelpers4.expandCharSequenceTemplate(lB2, arrayListWithCapacity);
                // If the template cannot be expanded, the footnote falls back to the resolved
                // headline text, which has no links.
                CharSequence A0q2 = expanded == null ? customInfoLinks.text : expanded;
                ClipAlignment r13 = ClipAlignment.FOOTNOTE;
                ActionStyle eventStyle2 = ActionStyle.TEXT_SECONDARY;
                Range2 range2 = new Range2(f5, f5);
                TextAlign align2 = TextAlign.CENTER;
                VerticalAlign top2 = VerticalAlign.TOP;
                Component2 rB;
                if (FileUtils.addAndUseFlexbox(new TextComponent(null, null, align2, null, top2, eventStyle2, r13, range2, A0q2, null, null, null, null, 0, 0, false, false, false, false), componentBuilder2)) {
                    List list8 = componentBuilder2.children;
                    rB = new ColumnLayoutSpec(modifier4, null, null, null, null, list8, false);
                } else {
                    rB = ComponentFactory.columnPlain(componentContext2, componentBuilder2, modifier4);
                }
                componentBuilder.add(rB);
            }
        }

        // The second footnote appears for every non-special source and shows the resolved headline
        // with its own links.
        if (!MetaAINuxViewModel.isSpecialSource(metaAINuxViewModel)) {
            long f6 = ComposeFactories.spacingLarge();
            Modifier2 modifier5 = AppViewHelpers.withAlignSelfCenter(AppHelpers3.withMarginHorizontal(null, 15.0), EdgeType.MARGIN_VERTICAL, f6);
            ComponentContext componentContext3 = componentBuilder.context;
            ComponentBuilder componentBuilder3 = UiHelpers.newCollector(componentContext3);
            List list9 = customInfoLinks.embeddedLinks;
            CharSequence charSequence2;
            // A null link list means the headline is shown as plain text. If template expansion
            // returns null, the plain headline is used the same way.
            if (list9 != null) {
                String charSequence4 = customInfoLinks.text;
                ArrayList arrayListWithCapacity2 = FeedFieldUtils.newListWithCapacity(list9);
                Iterator it2 = list9.iterator();
                while (it2.hasNext()) {
                    IntentFactory factory2 = ComposeHelpers.nextItem(it2);
                    Context obj10 = componentBuilder3.context.androidContext;
                    String url2 = (String) factory2.value;
                    ResultMapperLambda mapper2 = new ResultMapperLambda(factory2, 32);
                    arrayListWithCapacity2.add(SpannableHelper.createLink(componentBuilder3, new TaskDispatcher11(obj10, mapper2, this, url2, 10)));
                }
                charSequence2 = AppHelpers4.expandCharSequenceTemplate(charSequence4, arrayListWithCapacity2);
                if (charSequence2 == null) {
                    charSequence2 = customInfoLinks.text;
                }
            } else {
                charSequence2 = customInfoLinks.text;
            }

            ClipAlignment r9 = ClipAlignment.FOOTNOTE;
            ActionStyle eventStyle3 = ActionStyle.TEXT_SECONDARY;
            long m2 = ComposeLambdaFactory.gapSmall();
            Range2 range3 = new Range2(m2, m2);
            TextAlign align3 = TextAlign.CENTER;
            VerticalAlign top3 = VerticalAlign.TOP;
            Component2 rB2;
            if (FileUtils.addAndUseFlexbox(new TextComponent(null, null, align3, null, top3, eventStyle3, r9, range3, charSequence2, null, null, null, null, 0, 0, false, false, false, false), componentBuilder3)) {
                List list10 = componentBuilder3.children;
                rB2 = new ColumnLayoutSpec(modifier5, null, null, null, null, list10, false);
            } else {
                rB2 = ComponentFactory.columnPlain(componentContext3, componentBuilder3, modifier5);
            }
            componentBuilder.add(rB2);
        }

        long f8 = ComposeFactories.spacingLarge();
        // The button is sized spacingLarge in both dimensions. Its click callback is a
        // ViewModelCallback holding this component.
        Modifier2 modifier6 = DimensionSpec.fromSizes(FileUtils.sizeOf(f8), FileUtils.sizeOf(f8));
        String j4 = ResourceResolver.getString(componentBuilder, 2131970690);
        Integer emphasis = Constants.EMPHASIS;
        ViewModelCallback callback = new ViewModelCallback(this, 29);
        Integer defaultSize = ComposeUiUtils.getDefaultSize();
        // The button is the last child, so it sits below every optional section in the column.
        if (FileUtils.addAndUseFlexbox(new ButtonProps(modifier6, null, null, null, null, null, null, null, j4, primary, emphasis, primary, defaultSize, defaultSize, callback, true, false, false), componentBuilder)) {
            List list11 = componentBuilder.children;
            return new ColumnLayoutSpec(modifier, null, null, null, null, list11, false);
        }
        return ComponentFactory.columnPlain(cc, componentBuilder, modifier);
    }
}
