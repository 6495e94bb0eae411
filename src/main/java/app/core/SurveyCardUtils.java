/*
 * Reads, merges and serializes survey models. getField maps an integer key to one SurveyModel
 * accessor. merge layers an update model over a base through a SurveyModelBuilder and returns a
 * new ResearchSurvey. toMap flattens a model into an insertion-ordered map with snake_case keys.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class SurveyCardUtils {

    /**
     * Each listed key returns that accessor's value as is, which may be null; any other key, such
     * as 0, throws the exception built by CoreUtils.newUnknownKeyException.
     */
    public static Object getField(SurveyModel model, int i) {
        switch(i) {
            case -1938614671:
                return model.trackingToken();
            case -1782234803:
                return model.questions();
            case -1755811660:
                return model.showResults();
            case -1047805541:
                return model.primerMessage();
            case 92655287:
                return model.adId();
            case 451991893:
                return model.showPrimer();
            case 592587007:
                return model.surveyType();
            case 972484720:
                return model.learnMore();
            case 1917932576:
                return model.surveyId();
            case 2081772504:
                return model.isDemo();
            default:
                throw CoreUtils.newUnknownKeyException(i);
        }
    }

    // Non-null values of the update override the base; survey id and type always come from the update.
    public static ResearchSurvey merge(SurveyModel base, SurveyModel update) {
        // The builder is seeded from base, so a field the update leaves null keeps the base value:
        // base adId "a1" with update adId null yields "a1".
        SurveyModelBuilder builder = new SurveyModelBuilder(base);
        if (update.adId() != null) {
            builder.adId = update.adId();
        }
        if (update.isDemo() != null) {
            builder.isDemo = update.isDemo();
        }
        if (update.learnMore() != null) {
            // When both models carry a learn-more block, a new LearnMore is built. Its text and
            // title come from the update even when null. Its link comes from the update when the
            // update has one, and otherwise stays the base's link. When the base has no block, the
            // update's block is used as is.
            LearnMoreSource updated = update.learnMore();
            LearnMoreSource current = builder.learnMore;
            if (current != null && updated != null) {
                current.getText();
                LinkSource link = current.getLink();
                current.getTitle();
                String text = updated.getText();
                if (updated.getLink() != null) {
                    LinkSource newLink = updated.getLink();
                    if (link != null && newLink != null) {
                        link.getTitle();
                        link.getUrl();
                        String linkTitle = newLink.getTitle();
                        String linkUrl = newLink.getUrl();
                        // With both links present, the update's title and URL are copied into a
                        // fresh LinkImpl rather than reusing the update's link object.
                        newLink = new LinkImpl(linkTitle, linkUrl);
                    }
                    link = newLink;
                }
                String title = updated.getTitle();
                updated = new LearnMore(link, text, title);
            }
            builder.learnMore = updated;
        }
        if (update.primerMessage() != null) {
            builder.primerMessage = update.primerMessage();
        }
        if (update.questions() != null) {
            builder.questions = update.questions();
        }
        if (update.showPrimer() != null) {
            builder.showPrimer = update.showPrimer();
        }
        if (update.showResults() != null) {
            builder.showResults = update.showResults();
        }
        // These two are assigned without a null check, so a null survey id or type in the update
        // replaces the base value.
        builder.surveyId = update.surveyId();
        builder.surveyType = update.surveyType();
        if (update.trackingToken() != null) {
            builder.trackingToken = update.trackingToken();
        }
        String adId = builder.adId;
        Boolean isDemo = builder.isDemo;
        LearnMoreSource learnMore = builder.learnMore;
        String primerMessage = builder.primerMessage;
        List questions = builder.questions;
        Boolean showPrimer = builder.showPrimer;
        Boolean showResults = builder.showResults;
        String surveyId = builder.surveyId;
        String surveyType = builder.surveyType;
        String trackingToken = builder.trackingToken;
        // The constructor takes its values in a different order from the builder fields:
        // learn-more first and questions last. Keep this order when adding a field.
        return new ResearchSurvey(learnMore, isDemo, showPrimer, showResults, adId, primerMessage, surveyId, surveyType, trackingToken, questions);
    }

    public static Map toMap(SurveyModel model) {
        // A linked map keeps insertion order, so the output starts with ad_id and ends with
        // tracking_token.
        Map map = ExceptionFactory2.newLinkedHashMap();
        MapPutHelper.putOptional("ad_id", model.adId(), map);
        MapPutHelper.putOptional("is_demo", model.isDemo(), map);
        LearnMoreSource learnMore = model.learnMore();
        ArrayList newArrayListSized = null;
        if (learnMore != null) {
            // Only the link URL of the learn-more block is written under learn_more; its text and
            // title are not.
            ActionLinkDict actionLinkDict = model.learnMore();
            map.put("learn_more", actionLinkDict != null ? actionLinkDict.getLinkUrl() : null);
        }
        MapPutHelper.putOptional("primer_message", model.primerMessage(), map);
        // The questions key is written only when the model has a list. Its value is a new list
        // filled from the model's iterator, not the model's list object.
        if (model.questions() != null) {
            List questions = model.questions();
            if (questions != null) {
                newArrayListSized = CoreUtils.newArrayList();
                Iterator iterator = questions.iterator();
                while (iterator.hasNext()) {
                    IteratorHelpers.appendNext(newArrayListSized, iterator);
                }
            }
            map.put("questions", newArrayListSized);
        }
        MapPutHelper.putOptional("show_primer", model.showPrimer(), map);
        MapPutHelper.putOptional("show_results", model.showResults(), map);
        // survey_id and survey_type are put directly, so both keys are present even when their
        // values are null.
        map.put("survey_id", model.surveyId());
        map.put("survey_type", model.surveyType());
        // tracking_token is the last entry, and the same map is returned.
        return MapResultHelper.putAndReturn("tracking_token", model.trackingToken(), map);
    }
}
