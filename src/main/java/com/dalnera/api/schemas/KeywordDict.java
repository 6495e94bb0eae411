/*
 * Read-only contract for a keyword search entry: its text, score, display strings, an optional
 * user and follow/verified flags. Boxed return types let any value be null, and FACTORY exposes
 * one shared factory instance.
 */
package com.dalnera.api.schemas;

import app.core.KeywordDictFactory;
import app.core.LiveTreeNode;

import android.os.Parcelable;

import com.dalnera.user.model.User;

/**
 * A keyword
 */
public interface KeywordDict extends LiveTreeNode, Parcelable {
    public KeywordDictFactory FACTORY = KeywordDictFactory.INSTANCE;

    String getKeywordText();

    Double getScore();

    String getDisplayText();

    String getSubtitle();

    User getUser();

    Boolean isVerified();

    Boolean isFollowed();

    String getId();

    String getName();
}
