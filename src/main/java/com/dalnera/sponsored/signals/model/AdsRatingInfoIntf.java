/*
 * Contract for rating models: source, verified flag, rating type, review list, average and count,
 * each possibly null. It also requires conversion to an AdsRatingSnapshot and provides
 * AdsRatingInfoDefaults.INSTANCE as the shared default.
 */
package com.dalnera.sponsored.signals.model;

import app.core.AdsRatingInfoDefaults;
import app.core.GraphQLModelIntf;
import app.core.RatingType;
import app.core.AdsRatingSnapshot;

import android.os.Parcelable;

import java.util.List;

public interface AdsRatingInfoIntf extends GraphQLModelIntf, Parcelable {
    AdsRatingInfoDefaults DEFAULT_VALUE = AdsRatingInfoDefaults.INSTANCE;
    String getRatingSource();
    Boolean isRatingVerified();
    RatingType getRatingType();
    List getReviews();
    Double getAverageRating();
    Integer getReviewCount();
    AdsRatingSnapshot toRatingWrapper();
}
