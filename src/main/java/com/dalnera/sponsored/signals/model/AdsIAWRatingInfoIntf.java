/*
 * Contract for in-app rating models: label, verified flag, reviews, average rating and count, all
 * boxed so that an absent value can be expressed. It also requires conversion to an
 * AdsIAWRatingSnapshot and provides a shared DEFAULT_VALUE.
 */
package com.dalnera.sponsored.signals.model;

import app.core.AdsIAWRatingInfoDefaults;
import app.core.AdsIAWRatingSnapshot;
import app.core.GraphQLModelIntf;

import android.os.Parcelable;

import java.util.List;

public interface AdsIAWRatingInfoIntf extends GraphQLModelIntf, Parcelable {
    AdsIAWRatingInfoDefaults DEFAULT_VALUE = AdsIAWRatingInfoDefaults.INSTANCE;
    String getRatingLabel();
    Boolean isVerified();
    List getReviews();
    Double getAverageRating();
    Integer getReviewCount();
    AdsIAWRatingSnapshot toIAWRatingWrapper();
}
