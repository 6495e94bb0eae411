/*
 * Models a lead-form record as 18 nullable fields, which the base record reads in three ways.
 * getFieldByKey reads them by integer key, toParamMap as an insertion-ordered parameter map, and
 * equals and hashCode by value. Nested holders are turned into their own parameter values for the
 * map, and the custom question list is drained into a new list. All four methods cover the same 18
 * fields in the same order, so a field added to one has to be added to the others.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LeadAdFormModel extends BaseRecord implements FeatureGateHolderF {
    /**
     * The four holder fields are written to the parameter map through toParamValue, and only when
     * they are non-null.
     */
    public FeatureGateHolderD leadGenData;
    public FeatureGateHolderG page;
    public QualityAdUnitHolder qualityAdUnit;
    public ExtraDataHolder extraData;
    public Boolean organicGenericForm;
    public String countryCode;
    public String privacyUrl;
    public String id;
    public String buttonUrl;
    public String instagramDataPolicyUrl;
    public String nextButtonText;
    public String primaryButtonText;
    public String headerText;
    public String fieldTitle;
    public String selectTextHint;
    public String sendDescription;
    public String formName;
    /**
     * Raw list whose contents are copied into a fresh list in toParamMap rather than placed in the
     * map directly.
     */
    public List customQuestions;

    @Override
    public final TreeNode getFieldSpec(String s, int i) {
        return BaseRecord.emptyTree(this);
    }

    public LeadAdFormModel(String s) {
        super(s);
    }

    @Override
    public final Object getFieldByKey(int i) {
        // Each of the 18 fields has exactly one fixed integer key. Any other key throws whatever
        // CollectionUtils.unknownKey builds rather than returning null.
        switch (i) {
            case -1575117600:
                return this.qualityAdUnit;
            case -979264818:
                return this.nextButtonText;
            case -928385291:
                return this.organicGenericForm;
            case -833315025:
                return this.customQuestions;
            case -707502552:
                return this.formName;
            case -570873173:
                return this.fieldTitle;
            case -537177092:
                return this.privacyUrl;
            case -257473348:
                return this.leadGenData;
            case 3355:
                return this.id;
            case 3433103:
                return this.page;
            case 101821142:
                return this.selectTextHint;
            case 743784970:
                return this.instagramDataPolicyUrl;
            case 1192790594:
                return this.extraData;
            case 1275256616:
                return this.buttonUrl;
            case 1481071862:
                return this.countryCode;
            case 1508939094:
                return this.headerText;
            case 1932263261:
                return this.primaryButtonText;
            case 1957995973:
                return this.sendDescription;
            default:
                throw CollectionUtils.unknownKey(i);
        }
    }

    @Override
    public final Map toParamMap() {
        // A linked hash map keeps entries in insertion order, which is the order of the calls
        // below.
        Map newLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
        ParamMaps.putValue("country_code", this.countryCode, newLinkedHashMap);
        List list = this.customQuestions;
        // A null list leaves its key out entirely. A non-null but empty list still adds an entry
        // holding an empty list.
        if (list != null) {
            ArrayList newArrayList = CollectionUtils.newArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // The loop ends only because each drainInto call advances the iterator.
                IteratorUtils.drainInto(newArrayList, it);
            }
            newLinkedHashMap.put(StringTable4.getStringConstant(171), newArrayList);
        }
        ParamMaps.putValue(StringTable3.lookupString(379), this.privacyUrl, newLinkedHashMap);
        ParamMaps.putValue("id", this.id, newLinkedHashMap);
        ParamMaps.putValue(StringTable3.lookupString(32), this.buttonUrl, newLinkedHashMap);
        ParamMaps.putValue("instagram_data_policy_url", this.instagramDataPolicyUrl, newLinkedHashMap);
        ParamMaps.putValue("is_organic_generic_form", this.organicGenericForm, newLinkedHashMap);
        PreviewMediaHolder leadGenHolder = this.leadGenData;
        // Null holders are skipped, since toParamValue cannot be called on them.
        if (leadGenHolder != null) {
            newLinkedHashMap.put("lead_gen_data", leadGenHolder.toParamValue());
        }
        PreviewMediaHolder extraDataHolder = this.extraData;
        if (extraDataHolder != null) {
            newLinkedHashMap.put(ResourceStrings3.lookup(52), extraDataHolder.toParamValue());
        }
        ParamMaps.putValue("next_button_text", this.nextButtonText, newLinkedHashMap);
        PreviewMediaHolder pageHolder = this.page;
        if (pageHolder != null) {
            newLinkedHashMap.put("page", pageHolder.toParamValue());
        }
        ParamMaps.putValue("primary_button_text", this.primaryButtonText, newLinkedHashMap);
        ParamMaps.putValue(StringTable3.lookupString(97), this.headerText, newLinkedHashMap);
        PreviewMediaHolder qualityAdUnitHolder = this.qualityAdUnit;
        if (qualityAdUnitHolder != null) {
            newLinkedHashMap.put("quality_ad_unit", qualityAdUnitHolder.toParamValue());
        }
        ParamMaps.putValue(StringTable3.lookupString(35), this.fieldTitle, newLinkedHashMap);
        ParamMaps.putValue("select_text_hint", this.selectTextHint, newLinkedHashMap);
        ParamMaps.putValue("send_description", this.sendDescription, newLinkedHashMap);
        // formName goes in last through MapBuilder.withEntry, and that call's result is what the
        // method returns.
        return MapBuilder.withEntry(ResourceStrings3.lookup(151), this.formName, newLinkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeadAdFormModel)) {
            return false;
        }
        LeadAdFormModel other = (LeadAdFormModel) obj;
        // Fields are compared in the same order as toParamMap, and the first mismatch returns
        // false.
        if (!Checks.areEqual(this.countryCode, other.countryCode) || !Checks.areEqual(this.customQuestions, other.customQuestions) || !Checks.areEqual(this.privacyUrl, other.privacyUrl) || !Checks.areEqual(this.id, other.id) || !Checks.areEqual(this.buttonUrl, other.buttonUrl) || !Checks.areEqual(this.instagramDataPolicyUrl, other.instagramDataPolicyUrl) || !Checks.areEqual(this.organicGenericForm, other.organicGenericForm) || !Checks.areEqual(this.leadGenData, other.leadGenData) || !Checks.areEqual(this.extraData, other.extraData) || !Checks.areEqual(this.nextButtonText, other.nextButtonText) || !Checks.areEqual(this.page, other.page) || !Checks.areEqual(this.primaryButtonText, other.primaryButtonText) || !Checks.areEqual(this.headerText, other.headerText) || !Checks.areEqual(this.qualityAdUnit, other.qualityAdUnit) || !Checks.areEqual(this.fieldTitle, other.fieldTitle) || !Checks.areEqual(this.selectTextHint, other.selectTextHint) || !Checks.areEqual(this.sendDescription, other.sendDescription) || !Checks.areEqual(this.formName, other.formName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same 18 fields in the same order as equals, as 31 × previous + next field
        // hash, starting from countryCode. Equal objects therefore hash alike, and int overflow
        // simply wraps.
        return (((((((((((((((((((((((((((((((((ExceptionFactory2.hashOrZero(this.countryCode) * 31) + ExceptionFactory2.hashOrZeroNullable(this.customQuestions)) * 31) + ExceptionFactory2.hashOrZero(this.privacyUrl)) * 31) + ExceptionFactory2.hashOrZero(this.id)) * 31) + ExceptionFactory2.hashOrZero(this.buttonUrl)) * 31) + ExceptionFactory2.hashOrZero(this.instagramDataPolicyUrl)) * 31) + ExceptionFactory2.hashOrZeroNullable(this.organicGenericForm)) * 31) + ExceptionFactory2.hashOrZeroNullable(this.leadGenData)) * 31) + ExceptionFactory2.hashOrZeroNullable(this.extraData)) * 31) + ExceptionFactory2.hashOrZero(this.nextButtonText)) * 31) + ExceptionFactory2.hashOrZeroNullable(this.page)) * 31) + ExceptionFactory2.hashOrZero(this.primaryButtonText)) * 31) + ExceptionFactory2.hashOrZero(this.headerText)) * 31) + ExceptionFactory2.hashOrZeroNullable(this.qualityAdUnit)) * 31) + ExceptionFactory2.hashOrZero(this.fieldTitle)) * 31) + ExceptionFactory2.hashOrZero(this.selectTextHint)) * 31) + ExceptionFactory2.hashOrZero(this.sendDescription)) * 31) + ExceptionFactory2.hashOrZeroTernary(this.formName);
    }
}
