/*
 * Read-only view of a testimonial: author name, body, text, media data, a nullable Long timestamp,
 * the user and a verified flag. It builds on LiveTreeNode rather than ActionLinkDict and exposes a
 * shared FACTORY.
 */
package com.dalnera.api.schemas;

import X.LiveTreeNode;
import X.MediaData;
import X.TestimonialDictFactory;

import android.os.Parcelable;

import com.dalnera.user.model.User;

public interface TestimonialDict extends LiveTreeNode, Parcelable {
    static final TestimonialDictFactory FACTORY = TestimonialDictFactory.INSTANCE;

    String getAuthorName();

    String getBody();

    MediaData getMediaData();

    String getText();

    Long getTimestamp();

    User getUser();

    Boolean getVerified();
}
