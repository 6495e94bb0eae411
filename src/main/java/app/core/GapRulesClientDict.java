/*
 * Model node for client gap rules, backed by a generic tree. Typed getters fetch scalars, nested
 * objects and a rule list by fixed hash keys through the base class. The interface's generic
 * index-based readers delegate to TreeFieldReaders or ExceptionFactory2. toModel is the main way
 * out: it calls each typed getter, converts each nested node with that node's own toModel, copies
 * the rule list, and builds an AdSettings value. Several indexed accessors throw instead of
 * returning a value. copyWith, withIndex and withOffset return this same node, while tree and
 * updater views are rebuilt from a map of its values.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.CommonCurrencyInsertionRule;
import com.dalnera.api.schemas.CommonCurrencyInsertionRuleImpl;
import com.dalnera.api.schemas.ImmutablePandoCommonCurrencyInsertionRule;
import com.dalnera.api.schemas.ImmutablePandoTimeBasedInsertionGapHpRulesClientDict;
import com.dalnera.api.schemas.TimeBasedInsertionGapHpRulesClientDict;
import com.dalnera.api.schemas.TimeBasedInsertionGapHpRulesClientDictImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class GapRulesClientDict extends AbstractTreeNode implements AdSessionInfo {
    /**
     * List building and enum merging are passed to shared helpers, with this node as the source
     * where one is needed.
     */
    @Override
    public final ImmutableList createImmutableList(Enum value, List list) {
        return HashUtils.createImmutableList(this, value, list);
    }

    @Override
    public final Enum getMergedEnum(Enum first, Enum second) {
        return ExceptionFactory2.getMergedEnum(first, second);
    }

    /**
     * From here on the generic readers pass this node and the index i to TreeFieldReaders; boxed
     * return types can carry null for a missing value, while primitive ones cannot.
     */
    @Override
    public final Boolean getBooleanField(int i) {
        return TreeFieldReaders.readBoxedBoolean(this, i);
    }

    @Override
    public final boolean getBooleanFieldB(int i) {
        return TreeFieldReaders.readBoolean(this, i);
    }

    @Override
    public final double getDoubleFieldB(int i) {
        return TreeFieldReaders.readDouble(this, i);
    }

    @Override
    public final int getIntFieldR(int i) {
        return TreeFieldReaders.readInt(this, i);
    }

    @Override
    public final long getLongFieldB(int i) {
        return TreeFieldReaders.readLong(this, i);
    }

    @Override
    public final ImmutableList getListField(int i) {
        return TreeFieldReaders.readList(this, i);
    }

    @Override
    public final ImmutableList getListFieldA(int i) {
        return TreeFieldReaders.readListA(this, i);
    }

    @Override
    public final ImmutableList getListFieldB(int i) {
        return TreeFieldReaders.readListB(this, i);
    }

    @Override
    public final ImmutableList getListFieldC(int i) {
        return TreeFieldReaders.readListC(this, i);
    }

    @Override
    public final ImmutableList getListFieldD(int i) {
        return TreeFieldReaders.readListD(this, i);
    }

    /**
     * Unsupported list kind: the call never returns a list and ends in the exception from
     * ExceptionFactory.createAndThrow.
     */
    @Override
    public final ImmutableList getListFieldE(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListFieldF(int i) {
        // Reads through readListE, so accessor letters and reader letters no longer line up from
        // here; match on the reader when changing one.
        return TreeFieldReaders.readListE(this, i);
    }

    @Override
    public final ImmutableList getListFieldG(int i) {
        return TreeFieldReaders.readListG(this, i);
    }

    @Override
    public final ImmutableList getListFieldH(int i) {
        return TreeFieldReaders.readListH(this, i);
    }

    @Override
    public final ImmutableList getListFieldI(int i) {
        return TreeFieldReaders.readListI(this, i);
    }

    @Override
    public final Double getDoubleField(int i) {
        return TreeFieldReaders.readBoxedDouble(this, i);
    }

    /**
     * The Enum argument and the index both go to ExceptionFactory2, which decides the result.
     */
    @Override
    public final Enum getEnumField(Enum value, int i) {
        return ExceptionFactory2.getEnumI(this, value, i);
    }

    @Override
    public final Integer getIntegerField(int i) {
        return TreeFieldReaders.readBoxedInt(this, i);
    }

    @Override
    public final Long getLongField(int i) {
        return TreeFieldReaders.readBoxedLong(this, i);
    }

    /**
     * The builder is created from this node as its source.
     */
    @Override
    public final AdRequestBuilder newAdRequestBuilder() {
        return new AdRequestBuilder(this);
    }

    @Override
    public final ImmutableList getEnumListField(Enum value, int i) {
        return ExceptionFactory2.getTypeModelList(this, value, i);
    }

    @Override
    public final ImmutableList getEnumListFieldB(Enum value, int i) {
        return ExceptionFactory2.getTypeModelListAlt(this, value, i);
    }

    @Override
    public final Enum getEnumFieldB(Enum value, int i) {
        return ExceptionFactory2.getEnumJ(this, value, i);
    }

    @Override
    public final String getStringField(int i) {
        return TreeFieldReaders.readString(this, i);
    }

    @Override
    public final TreeNode getTreeField(int i) {
        return TreeFieldReaders.readTree(this, i);
    }

    @Override
    public final String getStringFieldB(int i) {
        return TreeFieldReaders.readStringAlt(this, i);
    }

    @Override
    public final TreeNode getTreeFieldB(int i) {
        return TreeFieldReaders.readTreeChild(this, i);
    }

    /**
     * Nested objects are looked up by a fixed hash key and typed by class; each can be absent, and
     * toModel then passes null for it.
     */
    @Override
    public final MetricSource getMetricSource() {
        return (MetricSource) getTreeOrNull(143234716, MetricSourceImpl.class);
    }

    @Override
    public final CommonCurrencyInsertionRule getCurrencyInsertionRule() {
        return (CommonCurrencyInsertionRule) getTreeOrNull(-2075619802, ImmutablePandoCommonCurrencyInsertionRule.class);
    }

    @Override
    public final TrackingInfo getTrackingInfo() {
        return (TrackingInfo) getTreeOrNull(-1201547431, PushupClientGapRulesDict.class);
    }

    /**
     * Typed scalar getters read by a fixed hash key and return boxed values, so an absent field
     * can come back as null instead of a default.
     */
    @Override
    public final Boolean getBooleanFieldA() {
        return getOptionalBooleanValueByHashCode(-174861114);
    }

    @Override
    public final Double getDoubleFieldA() {
        return getOptionalDoubleValueByHashCode(776480260);
    }

    @Override
    public final Integer getIntFieldA() {
        return getOptionalIntValueByHashCode(691009648);
    }

    @Override
    public final Integer getIntFieldB() {
        return getOptionalIntValueByHashCode(1083575266);
    }

    @Override
    public final Integer getIntFieldC() {
        return getOptionalIntValueByHashCode(-1015241329);
    }

    @Override
    public final Integer getIntFieldD() {
        return getOptionalIntValueByHashCode(1189631779);
    }

    @Override
    public final Integer getIntFieldE() {
        return getOptionalIntValueByHashCode(-1440277513);
    }

    @Override
    public final Integer getIntFieldF() {
        return getOptionalIntValueByHashCode(1558741194);
    }

    @Override
    public final Integer getIntFieldG() {
        return getOptionalIntValueByHashCode(364593787);
    }

    @Override
    public final Integer getIntFieldH() {
        return getOptionalIntValueByHashCode(491153610);
    }

    @Override
    public final Integer getIntFieldI() {
        return getOptionalIntValueByHashCode(1800745576);
    }

    @Override
    public final Integer getIntFieldJ() {
        return getOptionalIntValueByHashCode(1642560535);
    }

    @Override
    public final Integer getIntFieldK() {
        return getOptionalIntValueByHashCode(826692981);
    }

    @Override
    public final Integer getIntFieldL() {
        return getOptionalIntValueByHashCode(-386404958);
    }

    @Override
    public final Integer getIntFieldM() {
        return getOptionalIntValueByHashCode(-604529053);
    }

    @Override
    public final Integer getIntFieldN() {
        return getOptionalIntValueByHashCode(-877316797);
    }

    @Override
    public final Integer getIntFieldO() {
        return getOptionalIntValueByHashCode(1540828952);
    }

    @Override
    public final Integer getIntFieldP() {
        return getOptionalIntValueByHashCode(1709232679);
    }

    @Override
    public final Integer getIntFieldQ() {
        return getOptionalIntValueByHashCode(987198673);
    }

    /**
     * The single string field, read by its own fixed hash key.
     */
    @Override
    public final String getStringValueField() {
        return getStringValue(1552490240);
    }

    /**
     * Builds an AdSettings value: nested trees become their own models, scalars are passed on as
     * read, and the rule list becomes a new list.
     */
    @Override
    public final Object toModel() {
        MetricSourceModel metricSourceModel;
        CommonCurrencyInsertionRuleImpl commonCurrencyInsertionRuleImpl;
        TrackingInfoModel trackingInfoModel;
        TimeBasedInsertionGapHpRulesClientDictImpl timeBasedInsertionGapHpRulesClientDictImpl = null;
        MetricSource metricSource = getMetricSource();
        // Each nested object is converted only when present, so a missing one becomes a null
        // constructor argument instead of failing.
        if (metricSource != null) {
            metricSourceModel = (MetricSourceModel) metricSource.toModel();
        } else {
            metricSourceModel = null;
        }
        Integer intFieldA = getIntFieldA();
        CommonCurrencyInsertionRule currencyInsertionRule = getCurrencyInsertionRule();
        if (currencyInsertionRule != null) {
            commonCurrencyInsertionRuleImpl = (CommonCurrencyInsertionRuleImpl) currencyInsertionRule.toModel();
        } else {
            commonCurrencyInsertionRuleImpl = null;
        }
        Integer intFieldB = getIntFieldB();
        Integer intFieldC = getIntFieldC();
        List list = getRuleList();
        ArrayList arrayList = null;
        // A missing rule list stays null rather than becoming empty; otherwise a new list is
        // filled by passing every element through HashUtils.addItemFromIterator.
        if (list != null) {
            ArrayList newArrayList = CollectionUtils.newArrayList(list);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                HashUtils.addItemFromIterator(newArrayList, it);
            }
            arrayList = newArrayList;
        }
        Integer intFieldD = getIntFieldD();
        Integer intFieldE = getIntFieldE();
        Boolean booleanFieldA = getBooleanFieldA();
        Integer intFieldF = getIntFieldF();
        Integer intFieldG = getIntFieldG();
        Integer intFieldH = getIntFieldH();
        Integer intFieldI = getIntFieldI();
        Integer intFieldJ = getIntFieldJ();
        // intFieldQ is read here and passed right after intFieldJ; the constructor is positional,
        // so its argument order, not this read order, must match AdSettings.
        Integer intFieldQ = getIntFieldQ();
        TrackingInfo trackingInfo = getTrackingInfo();
        if (trackingInfo != null) {
            trackingInfoModel = (TrackingInfoModel) trackingInfo.toModel();
        } else {
            trackingInfoModel = null;
        }
        Integer intFieldK = getIntFieldK();
        Integer intFieldL = getIntFieldL();
        String stringValueField = getStringValueField();
        Integer intFieldM = getIntFieldM();
        Integer intFieldN = getIntFieldN();
        Integer intFieldO = getIntFieldO();
        Integer intFieldP = getIntFieldP();
        TimeBasedInsertionGapHpRulesClientDict timeBasedRules = getTimeBasedRules();
        if (timeBasedRules != null) {
            timeBasedInsertionGapHpRulesClientDictImpl = (TimeBasedInsertionGapHpRulesClientDictImpl) timeBasedRules.toModel();
        }
        // getDoubleFieldA is read inline as the sixth argument, right after booleanFieldA; the
        // string field and then the rule list come last.
        return new AdSettings(metricSourceModel, commonCurrencyInsertionRuleImpl, trackingInfoModel, timeBasedInsertionGapHpRulesClientDictImpl, booleanFieldA, getDoubleFieldA(), intFieldA, intFieldB, intFieldC, intFieldD, intFieldE, intFieldF, intFieldG, intFieldH, intFieldI, intFieldJ, intFieldQ, intFieldK, intFieldL, intFieldM, intFieldN, intFieldO, intFieldP, stringValueField, arrayList);
    }

    /**
     * Same nested lookup as the other trees; toModel converts it only when it is non-null.
     */
    @Override
    public final TimeBasedInsertionGapHpRulesClientDict getTimeBasedRules() {
        return (TimeBasedInsertionGapHpRulesClientDict) getTreeOrNull(-1868312553, ImmutablePandoTimeBasedInsertionGapHpRulesClientDict.class);
    }

    /**
     * Rule list under a fixed hash key, with RuleModel as the element type; toModel treats a null
     * result as absent.
     */
    @Override
    public final List getRuleList() {
        return getTreeList(99612, RuleModel.class);
    }

    /**
     * Fixed type name, the same for every instance.
     */
    @Override
    public final String getTypeName() {
        return "XDTClientGapRulesClientDict";
    }

    /**
     * Single-value access and asMap both go through TreeValueHelper, so they read the same data.
     */
    @Override
    public final Object getValue(int i) {
        return TreeValueHelper.getValue(this, i);
    }

    /**
     * Builds an updater seeded with the map of this node's values from TreeValueHelper.
     */
    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return ExceptionFactory2.createTreeUpdater(this, TreeValueHelper.toMap(this));
    }

    /**
     * The indexed accessors from here on do not return values; each ends in the exception from
     * ExceptionFactory.createAndThrow.
     */
    @Override
    public final ImmutableList getListAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Both arguments are ignored; each call rebuilds a new tree from a fresh updater over this
     * node's values.
     */
    @Override
    public final TreeNode getTree(String str, int i) {
        return HashUtils.treeFromUpdater(toTreeUpdater());
    }

    /**
     * Returns this node unchanged; none of the arguments are applied.
     */
    @Override
    public final TreeNode copyWith(String str, String str2, String str3, String str4, String str5, List list, int i) {
        return this;
    }

    @Override
    public final boolean containsTree(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean getBooleanAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean getBooleanAtB(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Map asMap() {
        return TreeValueHelper.toMap(this);
    }

    /**
     * Both return this node itself, so the index and offset have no effect here.
     */
    @Override
    public final TreeNode withIndex(int i) {
        return this;
    }

    @Override
    public final TreeNode withOffset(int i) {
        return this;
    }
}
