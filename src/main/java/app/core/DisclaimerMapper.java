/*
 * Converts a DisclaimerSource into a LeadGenCustomDisclaimer model. The body text and its URL
 * ranges are copied field by field, the title is copied, and each checkbox that has text becomes a
 * checkbox model. Ranges and checkboxes keep their source order, so the output lists line up with
 * the source ones apart from dropped checkboxes.
 */
package app.core;

import com.dalnera.leadads.model.LeadGenCustomDisclaimer;
import com.dalnera.leadads.model.LeadGenCustomDisclaimerBody;
import com.dalnera.leadads.model.LeadGenCustomDisclaimerBodyUrlRanges;
import com.dalnera.leadads.model.LeadGenCustomDisclaimerCheckbox;

import java.util.AbstractCollection;
import java.util.ArrayList;

public abstract class DisclaimerMapper {
    public static final LeadGenCustomDisclaimer toLeadGenDisclaimer(DisclaimerSource source) {
        DisclaimerBodySource bodySource = source.bodySource;
        String text = bodySource.text;
        AbstractCollection<UrlRangeSource> urlRanges = bodySource.urlRanges;
        // Sized from the source ranges because every range is mapped and none are filtered out.
        ArrayList<LeadGenCustomDisclaimerBodyUrlRanges> urlRangesMapped = CollectionUtils.newSizedArrayList(urlRanges);
        for (UrlRangeSource urlRange : urlRanges) {
            LeadGenCustomDisclaimerBodyUrlRanges model = new LeadGenCustomDisclaimerBodyUrlRanges();
            model.offset = urlRange.offset;
            model.length = urlRange.length;
            model.url = urlRange.url;
            urlRangesMapped.add(model);
        }
        LeadGenCustomDisclaimerBody bodyModel = new LeadGenCustomDisclaimerBody();
        bodyModel.text = text;
        bodyModel.urlRanges = urlRangesMapped;
        
        String title = source.title;
        AbstractCollection<CheckboxSource> checkboxes = source.checkboxes;
        // Unsized, unlike the range list, since some checkboxes may be dropped.
        ArrayList<LeadGenCustomDisclaimerCheckbox> checkboxesMapped = CollectionUtils.newArrayList();
        // Checkboxes without text are skipped
        for (CheckboxSource checkbox : checkboxes) {
            String checkboxText = checkbox.text;
            // Only null is filtered: an empty string still yields a checkbox, so source texts null
            // and empty give one model.
            if (checkboxText != null) {
                LeadGenCustomDisclaimerCheckbox model = new LeadGenCustomDisclaimerCheckbox();
                model.checkboxId = checkbox.checkboxId;
                model.checkboxText = checkboxText;
                model.required = checkbox.required;
                model.defaultChecked = checkbox.defaultChecked;
                checkboxesMapped.add(model);
            }
        }

        // The title is copied without any null check.
        LeadGenCustomDisclaimer model = new LeadGenCustomDisclaimer();
        model.title = title;
        model.body = bodyModel;
        model.checkboxes = checkboxesMapped;
        
        return model;
    }
}
