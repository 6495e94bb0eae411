/*
 * Fetches product-page data through three suspend-style GraphQL queries keyed by product_item_id
 * and maps each response tree into plain Pdp objects. Each fetcher keeps its resume label in a
 * TaggedContinuation with its own type tag (10, 11 or 12). Label 0 builds and sends the request
 * through the session's QueryService, and label 1 reads the delivered result. A QueryFailure or a
 * missing root node gives null, and a result that is neither success nor failure throws. Nested
 * lists go through two passes: tree nodes are wrapped into models and copied into an
 * ImmutableList, and then each model's fields are read into output objects.
 */
package com.dalnera.shoplab.api;

import app.core.BasicInfoEntryModel;
import app.core.BasicInfoItemModel;
import app.core.BasicInfoSectionModel;
import app.core.BasicProductInfoParser;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.ComparisonDetailRowModel;
import app.core.ComparisonParser;
import app.core.ComparisonRowModel;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.ListHelpers;
import app.core.ListUtils2;
import app.core.PdpBasicProductInfo;
import app.core.PdpComparisonDetail;
import app.core.PdpComparisonGroup;
import app.core.PdpComparisonResult;
import app.core.PdpComparisonRow;
import app.core.PdpNumberPair;
import app.core.PdpReview;
import app.core.PdpReviewSummary;
import app.core.PdpReviewsResult;
import app.core.PdpSection;
import app.core.PdpTextItem;
import app.core.PdpTextPair;
import app.core.QueryConfig;
import app.core.QueryConfigProvider;
import app.core.QueryFailure;
import app.core.QueryParams;
import app.core.QueryResult;
import app.core.QueryService;
import app.core.QuerySuccess;
import app.core.QueryUtils;
import app.core.RequestFactory;
import app.core.ResultUtils;
import app.core.ReviewModel;
import app.core.ReviewsAndUgcParser;
import app.core.StateSetter;
import app.core.TaggedContinuation;
import app.core.TreeModel;
import app.core.TreeNode;
import app.core.TreeReader;

import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class ShopLabPdpInfoResultKt {
    /**
     * Returns COROUTINE_SUSPENDED while the query is in flight, and afterwards a
     * PdpBasicProductInfo, or null when the query failed or the product node is absent.
     */
    public static final Object fetchBasicProductInfo(UserSession session, Continuation continuation, long l) {
        // Resume with the caller's continuation when it is already ours, else wrap it
        TaggedContinuation taggedContinuation;
        int i;
        if (continuation instanceof TaggedContinuation
                && (taggedContinuation = (TaggedContinuation) continuation).typeTag == 10
                && ((i = taggedContinuation.label) & 0x80000000) != 0) {
            // The high bit of label marks a resumed call and is cleared by subtracting
            // Integer.MIN_VALUE; for example, 0x80000001 becomes 1. The tag check keeps a
            // continuation from another fetcher from being reused here.
            taggedContinuation.label = i - Integer.MIN_VALUE;
        } else {
            taggedContinuation = new TaggedContinuation(10, continuation);
        }
        Object o = taggedContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = taggedContinuation.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 exist, so any other value is an invalid resume.
                throw CollectionUtils.resumeStateException();
            }
            ResultUtils.throwOnFailure(o);
        } else {
            QueryParams params = QueryUtils.newQueryParams(o);
            // The product id is the only variable in the query and is sent boxed under
            // product_item_id.
            params.put("product_item_id", new Long(l));
            QueryConfig config = QueryConfigProvider.get();
            Map paramsCopy = params.getParamsCopy();
            // The second parameter map is always empty.
            Map paramsCopy1 = QueryUtils.newEmptyParams().getParamsCopy();
            BasicProductInfoParser parser = BasicProductInfoParser.INSTANCE;
            PandoGraphQLRequest request = RequestFactory.create(config, "IGShopLabPdpBasicProductInfoQuery",
                    "ig_shop_lab_pdp_basic_product_info_query", CollectionUtils.newArrayList(), paramsCopy,
                    paramsCopy1, parser);
            // Set before execute so that resuming after suspension reads the result instead of
            // sending the query again.
            taggedContinuation.label = 1;
            o = QueryService.getInstance(session).execute(request, taggedContinuation);
            if (o == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        QueryResult result = (QueryResult) o;
        boolean z = result instanceof QuerySuccess;
        Integer integer = null;
        // o1 is the return value. It ends as the PdpBasicProductInfo whenever the product node
        // exists, because the assignment below overwrites the number stored into it earlier, and
        // it stays null otherwise.
        Object o1 = null;
        if (z) {
            TreeModel model = QueryResult.getData(result);
            if (model != null) {
                // Without this node the method returns null even on success.
                TreeNode productTree = model.innerData.getChild(1647777813);
                if (productTree != null) {
                    String s = StateSetter.getStringField(productTree);
                    String s1 = productTree.getStringValue(1376594443);
                    String s2 = productTree.getStringValue(1824075553);
                    String s3 = productTree.getStringValue(1504066830);
                    TreeReader numbersTree = productTree.getChild(-631078539);
                    PdpNumberPair numbers;
                    if (numbersTree != null) {
                        // Each number is read only when its field is present, so a tree holding
                        // only the second field yields the pair (null, n).
                        Integer integer1 = numbersTree.hasField(-1368578524)
                                ? QueryUtils.boxInt(numbersTree.getIntValue(-1368578524)) : null;
                        if (numbersTree.hasField(407618130)) {
                            integer = QueryUtils.boxInt(numbersTree.getIntValue(407618130));
                            o1 = integer;
                        }
                        numbers = new PdpNumberPair();
                        numbers.firstNumber = integer1;
                        numbers.secondNumber = integer;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        // An absent numbers node leaves numbers null rather than giving an empty
                        // pair.
                        numbers = null;
                    }
                    // First pass: each section node is wrapped in a model. The copy into an
                    // ImmutableList then fixes the order used by the second pass.
                    AbstractCollection sectionTrees = productTree.getChildList(-1249574770);
                    AbstractCollection sectionModels = CollectionUtils.newArrayListFor(sectionTrees);
                    Iterator iterator = sectionTrees.iterator();
                    while (iterator.hasNext()) {
                        TreeNode sectionTree = QueryUtils.nextTree(iterator);
                        sectionModels.add(new BasicInfoSectionModel(sectionTree));
                    }
                    AbstractCollection sectionList = ImmutableList.copyOf(sectionModels);
                    // The output list is sized from the immutable copy, and one PdpSection is
                    // added per section model in the same order.
                    ArrayList sections = ListHelpers.newArrayListSized(sectionList);
                    Iterator iterator1 = sectionList.iterator();
                    while (iterator1.hasNext()) {
                        TreeModel sectionModel = QueryUtils.nextModel(iterator1);
                        String s4 = sectionModel.innerData.getStringValue(261607031);
                        String s5 = sectionModel.innerData.getStringValue(1376594443);
                        String s6 = StateSetter.getStringField(sectionModel.innerData);
                        String s7 = sectionModel.innerData.getStringValue(106934601);
                        // Each section carries its own entry list, which goes through the same two
                        // passes and yields one text pair per entry.
                        AbstractCollection entryTrees = sectionModel.innerData.getChildList(405645655);
                        AbstractCollection entryModels = CollectionUtils.newArrayListFor(entryTrees);
                        Iterator iterator2 = entryTrees.iterator();
                        while (iterator2.hasNext()) {
                            TreeNode entryTree = QueryUtils.nextTree(iterator2);
                            entryModels.add(new BasicInfoEntryModel(entryTree));
                        }
                        AbstractCollection entryList = ImmutableList.copyOf(entryModels);
                        ArrayList entries = ListHelpers.newArrayListSized(entryList);
                        Iterator iterator3 = entryList.iterator();
                        while (iterator3.hasNext()) {
                            TreeModel entryModel = QueryUtils.nextModel(iterator3);
                            String s8 = entryModel.innerData.getStringValue(102727412);
                            String s9 = entryModel.innerData.getStringValue(111972721);
                            PdpTextPair textPair = new PdpTextPair();
                            textPair.firstText = s8;
                            textPair.secondText = s9;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            entries.add(textPair);
                        }
                        PdpSection section = new PdpSection();
                        section.primaryText = s4;
                        section.secondaryText = s5;
                        section.nameText = s6;
                        section.detailText = s7;
                        section.entries = entries;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        sections.add(section);
                    }
                    // Item nodes follow the same wrap, copy and read pattern as sections, each
                    // becoming a two-string PdpTextItem.
                    AbstractCollection itemTrees = productTree.getChildList(-1948621427);
                    AbstractCollection itemModels = CollectionUtils.newArrayListFor(itemTrees);
                    Iterator iterator2 = itemTrees.iterator();
                    while (iterator2.hasNext()) {
                        TreeNode itemTree = QueryUtils.nextTree(iterator2);
                        itemModels.add(new BasicInfoItemModel(itemTree));
                    }
                    AbstractCollection itemList = ImmutableList.copyOf(itemModels);
                    ArrayList items = ListHelpers.newArrayListSized(itemList);
                    Iterator iterator3 = itemList.iterator();
                    while (iterator3.hasNext()) {
                        TreeModel itemModel = QueryUtils.nextModel(iterator3);
                        String s4 = itemModel.innerData.getStringValue(110371416);
                        String s5 = itemModel.innerData.getStringValue(-1724546052);
                        PdpTextItem textItem = new PdpTextItem();
                        textItem.primaryText = s4;
                        textItem.secondaryText = s5;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        items.add(textItem);
                    }
                    // Assembled only after all three lists are built, so an empty child list gives
                    // an empty list and never null.
                    PdpBasicProductInfo info = new PdpBasicProductInfo();
                    o1 = info;
                    info.nameText = s;
                    info.secondaryText = s1;
                    info.tertiaryText = s2;
                    info.detailText = s3;
                    info.numbers = numbers;
                    info.sections = sections;
                    info.items = items;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
            }
        } else if (!(result instanceof QueryFailure)) {
            throw CommonUtils.unexpectedResult();
        }
        return o1;
    }

    /**
     * Returns COROUTINE_SUSPENDED while the query is in flight, and afterwards a
     * PdpComparisonResult, or null on failure or when the comparison node is absent.
     */
    public static final Object fetchComparison(UserSession session, Continuation continuation, long l) {
        PdpComparisonGroup group = null;
        // Resume with the caller's continuation when it is already ours, else wrap it
        TaggedContinuation taggedContinuation;
        int i;
        if (continuation instanceof TaggedContinuation
                && (taggedContinuation = (TaggedContinuation) continuation).typeTag == 11
                && ((i = taggedContinuation.label) & 0x80000000) != 0) {
            // Same resume handling as above, with type tag 11 separating this fetcher's
            // continuation.
            taggedContinuation.label = i - Integer.MIN_VALUE;
        } else {
            taggedContinuation = new TaggedContinuation(11, continuation);
        }
        Object o = taggedContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = taggedContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.resumeStateException();
            }
            ResultUtils.throwOnFailure(o);
        } else {
            QueryParams params = QueryUtils.newQueryParams(o);
            params.put("product_item_id", new Long(l));
            QueryConfig config = QueryConfigProvider.get();
            Map paramsCopy = params.getParamsCopy();
            Map paramsCopy1 = QueryUtils.newEmptyParams().getParamsCopy();
            ComparisonParser parser = ComparisonParser.INSTANCE;
            PandoGraphQLRequest request = RequestFactory.create(config, "IGShopLabPdpComparisonQuery",
                    "ig_shop_lab_pdp_comparison_query", CollectionUtils.newArrayList(), paramsCopy, paramsCopy1,
                    parser);
            // Set before execute so a resume reads the result rather than sending the query again.
            taggedContinuation.label = 1;
            o = QueryService.getInstance(session).execute(request, taggedContinuation);
            if (o == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        QueryResult result = (QueryResult) o;
        boolean z = result instanceof QuerySuccess;
        PdpComparisonDetail detail = null;
        if (z) {
            TreeModel model = QueryResult.getData(result);
            if (model != null) {
                TreeNode comparisonTree = model.innerData.getChild(-7735505);
                if (comparisonTree != null) {
                    // The group and the detail are optional and read independently; either can be
                    // null in the result.
                    TreeNode groupTree = comparisonTree.getChild(100962522);
                    if (groupTree != null) {
                        String s = groupTree.getStringValue(2027472167);
                        AbstractCollection rowTrees = groupTree.getChildList(-1003761308);
                        AbstractCollection rowModels = CollectionUtils.newArrayListFor(rowTrees);
                        Iterator iterator = rowTrees.iterator();
                        while (iterator.hasNext()) {
                            TreeNode rowTree = QueryUtils.nextTree(iterator);
                            rowModels.add(new ComparisonRowModel(rowTree));
                        }
                        AbstractCollection rowList = ImmutableList.copyOf(rowModels);
                        ArrayList rows = ListHelpers.newArrayListSized(rowList);
                        Iterator iterator1 = rowList.iterator();
                        while (iterator1.hasNext()) {
                            // Group rows and detail rows are both turned into PdpComparisonRow
                            // objects by the same helper, so both read the same three fields.
                            addComparisonRow(QueryUtils.nextModel(iterator1), rows);
                        }
                        group = new PdpComparisonGroup();
                        group.headerText = s;
                        group.rows = rows;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    // The detail is read even when the group is missing, and its rows use a
                    // different model class but the same child list key as the group.
                    TreeNode detailTree = comparisonTree.getChild(-288138623);
                    if (detailTree != null) {
                        String s = detailTree.getStringValue(110371416);
                        String s1 = detailTree.getStringValue(2027472167);
                        AbstractCollection rowTrees = detailTree.getChildList(-1003761308);
                        AbstractCollection rowModels = CollectionUtils.newArrayListFor(rowTrees);
                        Iterator iterator = rowTrees.iterator();
                        while (iterator.hasNext()) {
                            TreeNode rowTree = QueryUtils.nextTree(iterator);
                            rowModels.add(new ComparisonDetailRowModel(rowTree));
                        }
                        AbstractCollection rowList = ImmutableList.copyOf(rowModels);
                        ArrayList rows = ListHelpers.newArrayListSized(rowList);
                        Iterator iterator1 = rowList.iterator();
                        while (iterator1.hasNext()) {
                            addComparisonRow(QueryUtils.nextModel(iterator1), rows);
                        }
                        detail = new PdpComparisonDetail();
                        detail.primaryText = s;
                        detail.headerText = s1;
                        detail.rows = rows;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    PdpComparisonResult comparison = new PdpComparisonResult();
                    comparison.group = group;
                    comparison.detail = detail;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Returned whenever the comparison node exists, even if both the group and the
                    // detail are null.
                    return comparison;
                }
            }
        } else if (!(result instanceof QueryFailure)) {
            throw CommonUtils.unexpectedResult();
        }
        // Reached on QueryFailure, on missing data or on a missing comparison node.
        return null;
    }

    /**
     * Returns COROUTINE_SUSPENDED while the query is in flight, and afterwards a PdpReviewsResult,
     * or null on failure or when the reviews node is absent.
     */
    public static final Object fetchReviewsAndUgc(UserSession session, Continuation continuation, long l) {
        // Resume with the caller's continuation when it is already ours, else wrap it
        TaggedContinuation taggedContinuation;
        int i;
        if (continuation instanceof TaggedContinuation
                && (taggedContinuation = (TaggedContinuation) continuation).typeTag == 12
                && ((i = taggedContinuation.label) & 0x80000000) != 0) {
            // Same resume handling as above, with type tag 12 separating this fetcher's
            // continuation.
            taggedContinuation.label = i - Integer.MIN_VALUE;
        } else {
            taggedContinuation = new TaggedContinuation(12, continuation);
        }
        Object o = taggedContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = taggedContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.resumeStateException();
            }
            ResultUtils.throwOnFailure(o);
        } else {
            QueryParams params = QueryUtils.newQueryParams(o);
            params.put("product_item_id", new Long(l));
            QueryConfig config = QueryConfigProvider.get();
            Map paramsCopy = params.getParamsCopy();
            Map paramsCopy1 = QueryUtils.newEmptyParams().getParamsCopy();
            ReviewsAndUgcParser parser = ReviewsAndUgcParser.INSTANCE;
            PandoGraphQLRequest request = RequestFactory.create(config, "IGShopLabPdpReviewsAndUgcQuery",
                    "ig_shop_lab_pdp_reviews_and_ugc_query", CollectionUtils.newArrayList(), paramsCopy,
                    paramsCopy1, parser);
            // Set before execute so a resume reads the result rather than sending the query again.
            taggedContinuation.label = 1;
            o = QueryService.getInstance(session).execute(request, taggedContinuation);
            if (o == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        QueryResult result = (QueryResult) o;
        boolean z = result instanceof QuerySuccess;
        PdpReviewSummary summary = null;
        if (z) {
            TreeModel model = QueryResult.getData(result);
            if (model != null) {
                TreeNode reviewsTree = model.innerData.getChild(1864945041);
                if (reviewsTree != null) {
                    // Reviews go through the two-pass pattern: node to ReviewModel, an immutable
                    // copy, then one PdpReview per model in order.
                    AbstractCollection reviewTrees = reviewsTree.getChildList(1099953179);
                    AbstractCollection reviewModels = CollectionUtils.newArrayListFor(reviewTrees);
                    Iterator iterator = reviewTrees.iterator();
                    while (iterator.hasNext()) {
                        TreeNode reviewTree = QueryUtils.nextTree(iterator);
                        reviewModels.add(new ReviewModel(reviewTree));
                    }
                    AbstractCollection reviewList = ImmutableList.copyOf(reviewModels);
                    ArrayList reviews = ListHelpers.newArrayListSized(reviewList);
                    Iterator iterator1 = reviewList.iterator();
                    while (iterator1.hasNext()) {
                        TreeModel reviewModel = QueryUtils.nextModel(iterator1);
                        double d = reviewModel.innerData.getDoubleValue(-938102371);
                        // The score is always boxed, so a review never has a null score here.
                        Double d1 = new Double(d);
                        String s = reviewModel.innerData.getStringValue(1359928756);
                        String s1 = reviewModel.innerData.getStringValue(-2106548091);
                        String s2 = reviewModel.innerData.getStringValue(2128943838);
                        String s3 = reviewModel.innerData.getStringValue(1782764648);
                        PdpReview review = new PdpReview();
                        review.score = d1;
                        review.primaryText = s;
                        review.secondaryText = s1;
                        review.tertiaryText = s2;
                        review.detailText = s3;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        reviews.add(review);
                    }
                    // The summary is optional; when it is absent the result carries the review
                    // list with a null summary.
                    TreeReader summaryTree = reviewsTree.getChild(115729);
                    if (summaryTree != null) {
                        String s = summaryTree.getStringValue(2140787348);
                        // The summary's string list is copied into a separate List before it is
                        // stored.
                        List list1 = ListUtils2.copyToList(summaryTree.getStringList(1939898463));
                        String s1 = summaryTree.getStringValue(110371416);
                        String s2 = summaryTree.getStringValue(-1724546052);
                        summary = new PdpReviewSummary();
                        summary.primaryText = s;
                        summary.textList = list1;
                        summary.secondaryText = s1;
                        summary.tertiaryText = s2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    PdpReviewsResult reviewsResult = new PdpReviewsResult();
                    reviewsResult.reviews = reviews;
                    reviewsResult.summary = summary;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Returned whenever the reviews node exists, even if it has no reviews and no
                    // summary.
                    return reviewsResult;
                }
            }
        } else if (!(result instanceof QueryFailure)) {
            throw CommonUtils.unexpectedResult();
        }
        return null;
    }

    /**
     * Reads three strings from a row model into a new PdpComparisonRow and appends it, so rows
     * keep the order of the model list they come from.
     */
    public static void addComparisonRow(TreeModel model, AbstractCollection collection) {
        String s = model.innerData.getStringValue(1753008747);
        String s1 = model.innerData.getStringValue(100313435);
        String s2 = model.innerData.getStringValue(-1491291617);
        PdpComparisonRow row = new PdpComparisonRow();
        row.firstText = s;
        row.secondText = s1;
        row.thirdText = s2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        collection.add(row);
    }
}
