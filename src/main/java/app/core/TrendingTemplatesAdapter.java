/*
 * Shows a list of template sections, each filled by a PagingDataAdapter looked up by section id in
 * adaptersByKey. onCreateViewHolder inflates one section layout and gives the holder the entry
 * point, view model, listener and session, plus lazies for the layout manager, scroll listener and
 * decoration. onBindViewHolder sets the header, the info icon and the compose or text title, then
 * connects the content RecyclerView to the paging adapter. onViewAttachedToWindow passes the same
 * lazy decoration and scroll listener to A1B and A1H.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class TrendingTemplatesAdapter extends RecyclerAdapter {
    /**
     * Maps a section id to the paging adapter for that section's items; a missing id leaves the
     * row unbound.
     */
    public Map adaptersByKey;
    public TemplateListener templateListener;
    public TemplateViewModel templateViewModel;
    public UserSession userSession;
    public String entryPoint;
    /**
     * TemplateItem2 entries, cast to TemplateSection on bind; the list size is the item count.
     */
    public List sections;

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflateLayout = LayoutInflaterUtils.inflate(EventFields.getLayoutInflater(parent), parent, R.layout.clips_template_browser_hscroll_section_view, false);
        String entryPoint = this.entryPoint;
        TemplateViewModel templateViewModel = this.templateViewModel;
        TemplateListener templateListener = this.templateListener;
        UserSession userSession = this.userSession;
        ComposerNodeHelper.checkFourArgs(0, inflateLayout, entryPoint, templateViewModel, templateListener);
        NullChecks.checkNotNullValue(userSession);
        TemplateSectionHolder templateSectionHolder = new TemplateSectionHolder(inflateLayout);
        templateSectionHolder.rootView = inflateLayout;
        templateSectionHolder.entryPoint = entryPoint;
        templateSectionHolder.templateViewModel = templateViewModel;
        templateSectionHolder.templateListener = templateListener;
        templateSectionHolder.userSession = userSession;
        // Starts false and is updated on bind for edits-template sections only.
        templateSectionHolder.hasItemsState = StateFlowFactory.create(false);
        templateSectionHolder.composeView = (ComposeView) ViewLookup.requireViewById(inflateLayout, R.id.trending_templates_compose_view);
        templateSectionHolder.headerText = CollectionUtils.requireTextView(inflateLayout, R.id.clips_template_browser_section_header);
        templateSectionHolder.infoIcon = IconViewFinder.requireSimpleImageView(inflateLayout, R.id.more_info_icon);
        templateSectionHolder.sectionContent = EventFields.requireRecyclerView(inflateLayout, R.id.clips_template_browser_section_content);
        // The layout manager, scroll listener and decoration are held as lazies and read with
        // getValue() in onBindViewHolder and onViewAttachedToWindow.
        templateSectionHolder.contentLazy = SectionHolderLazies.create(templateSectionHolder, 47);
        // Empty until onBindViewHolder copies in the section's id.
        templateSectionHolder.sectionId = "";
        templateSectionHolder.layoutManagerLazy = SectionHolderLazies.create(templateSectionHolder, 49);
        templateSectionHolder.decorationLazy = LazyProvider.lazyOf(LambdaFactory.create(209));
        templateSectionHolder.scrollListenerLazy = SectionHolderLazies.create(templateSectionHolder, 48);
        // Store fence so the holder's fields are published before it is handed out
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return templateSectionHolder;
    }

    @Override
    public final int getItemCount() {
        int beginTrace = ClickTracer.beginTrace(1644774811);
        int size = this.sections.size();
        ClickTracer.endTrace(-1533582611, beginTrace);
        return size;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        TemplateViewHolder viewHolder = (TemplateViewHolder) recyclerViewHolder;
        NullChecks.checkElementIndex(viewHolder, 0);
        // List.get throws on an out-of-range position; the element is cast to TemplateSection only
        // to read its id for the lookup.
        TemplateItem2 sectionItem = (TemplateItem2) this.sections.get(i);
        PagingDataAdapter pagingDataAdapter = (PagingDataAdapter) this.adaptersByKey.get(((TemplateSection) sectionItem).sectionId);
        // If no adapter is registered for the id, the holder keeps whatever it showed before.
        if (pagingDataAdapter != null) {
            // The same element is read again; the null check below skips binding for a null entry.
            TemplateItem2 templateItem2 = (TemplateItem2) this.sections.get(i);
            TemplateSectionHolder templateSectionHolder = (TemplateSectionHolder) viewHolder;
            if (templateItem2 != null) {
                TemplateSection templateSection = (TemplateSection) templateItem2;
                templateSectionHolder.sectionId = templateSection.sectionId;
                IgTextView headerText = templateSectionHolder.headerText;
                String sectionTitle = templateSection.sectionTitle;
                headerText.setText(sectionTitle);
                boolean hasItems = true;
                headerText.setAccessibilityHeading(true);
                // Only the "creator_partnership" section shows the info icon and binds its click;
                // any other id, e.g. "trending", hides it.
                boolean isCreatorPartnership = NullChecks.areEqual(templateSectionHolder.sectionId, "creator_partnership");
                IgSimpleImageView infoIcon = templateSectionHolder.infoIcon;
                if (isCreatorPartnership) {
                    ViewUtils2.setVisibility(infoIcon, 0, 1632880632);
                    InfoIconClickBinder.bind(infoIcon, templateSectionHolder, 30);
                } else {
                    ViewUtils2.setGone(infoIcon, -670149760);
                }
                // Edits-template sections swap the text header for compose content built from the
                // title and subtitle; hasItemsState is set from the paging adapter's count, e.g. 0
                // gives false and 5 gives true.
                if (templateSection.sectionType == TemplateType.EDITS_TEMPLATE) {
                    boolean hasContent = pagingDataAdapter.getItemCount() <= 0 ? false : hasItems;
                    StateValues.setValue(templateSectionHolder.hasItemsState, hasContent);
                    String sectionSubtitle = templateSection.sectionSubtitle;
                    UserSession userSession = templateSectionHolder.userSession;
                    ViewUtils2.setGone(templateSectionHolder.headerText, 366958314);
                    ComposeView composeView = templateSectionHolder.composeView;
                    ViewUtils2.setVisibility(composeView, 0, 781261252);
                    AccessibilityHelper.setComposeContent(composeView, new TemplateComposeContent(composeView, userSession, templateSectionHolder, sectionTitle, sectionSubtitle, 4), 679936885);
                } else {
                    // Other section types show the text header and hide the compose view again,
                    // which undoes an earlier bind as an edits section.
                    ViewUtils2.setVisibility(headerText, 0, -962183602);
                    ViewUtils2.setGone(templateSectionHolder.composeView, 1823950435);
                }
                RecyclerView sectionContent = templateSectionHolder.sectionContent;
                sectionContent.setLayoutManager((RecyclerLayoutManager) templateSectionHolder.layoutManagerLazy.getValue());
                LayoutConfig layoutConfig = new LayoutConfig(0);
                layoutConfig.primary = null;
                layoutConfig.secondary = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The content adapter is the result of A0Z on the section's paging adapter, given
                // a LayoutConfig whose primary and secondary are null.
                sectionContent.setAdapter(pagingDataAdapter.A0Z(layoutConfig));
                // The same lazy instances are passed again in onViewAttachedToWindow, to A1H and
                // A1B.
                sectionContent.A1G((SectionScrollListener) templateSectionHolder.scrollListenerLazy.getValue());
                sectionContent.A1A((SectionItemDecoration) templateSectionHolder.decorationLazy.getValue());
            }
        }
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerViewHolder recyclerViewHolder) {
        TemplateViewHolder viewHolder = (TemplateViewHolder) recyclerViewHolder;
        NullChecks.checkNotNull(viewHolder);
        TemplateSectionHolder templateSectionHolder = (TemplateSectionHolder) viewHolder;
        // The decoration and scroll listener come from the same holder lazies used in
        // onBindViewHolder.
        RecyclerView sectionContent = templateSectionHolder.sectionContent;
        sectionContent.A1B((SectionItemDecoration) templateSectionHolder.decorationLazy.getValue());
        sectionContent.A1H((SectionScrollListener) templateSectionHolder.scrollListenerLazy.getValue());
    }
}
