/*
 * Contract for now-playing state that exposes timestamp, status, music info, position and playing
 * flag. toBuilder returns a ListeningNowInfoHolder, and FACTORY is an implicitly static constant
 * holding a shared factory instance.
 */
package com.dalnera.api.schemas;

import app.core.ListeningNowInfoHolder;
import app.core.ListeningNowResponseInfoFactory;
import app.core.ListeningState;
import app.core.LiveTreeNode;

import android.os.Parcelable;

public interface ListeningNowResponseInfoIntf extends LiveTreeNode, Parcelable {
    public ListeningNowResponseInfoFactory FACTORY = ListeningNowResponseInfoFactory.INSTANCE;

    public ListeningNowInfoHolder toBuilder();

    public Long getTimestamp();

    public ListeningState getStatus();

    public MusicInfo getMusicInfo();

    public Integer getPosition();

    public Boolean isPlaying();
}
