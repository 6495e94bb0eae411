/*
 * Response model that holds profile, paging and content data plus two timestamps, where -1 stands
 * for an unset timestamp. hasExpiry compares the expiry against that sentinel, and getResponse
 * requires the response field to be assigned.
 */
package app.core;

import com.dalnera.api.schemas.GraphGuardianContent;
import com.dalnera.user.model.User;

import java.util.List;

public class GraphGuardianResponse extends MediaTimingBase {
    public CarouselMediaSource mediaSource;
    public ProfileGridSource2 response;
    public TreeSource pageInfo;
    public Integer count;
    public Boolean isVerified;
    public Boolean isPrivate;
    public Boolean isBlocked;
    public Boolean isMuted;
    public GraphGuardianContent guardianContent;
    public User user;
    public String title;
    public String subtitle;
    public String footer;
    public String body;
    public String linkUrl;
    public List itemsA;
    public List itemsB;
    public List itemsC;
    /**
     * Starts at -1, so hasExpiry stays false until setExpiresAt stores another value; storing -1
     * again makes it read as unset.
     */
    public long expiresAt = -1;
    public long createdAt = -1;

    public GraphGuardianResponse() {
        super(0);
    }

    @Override
    public void setExpiresAt(final long expiresAt) {
        this.expiresAt = expiresAt;
    }

    @Override
    public long getExpiresAt() {
        return expiresAt;
    }

    @Override
    public boolean hasExpiry() {
        // Reads through the getter: an expiry of 5000 gives true, and -1 gives false.
        return getExpiresAt() != -1;
    }

    @Override
    public final void setLinkUrl(final String linkUrl) {
    }

    @Override
    public void setCreatedAt(final long createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public long getCreatedAt() {
        return createdAt;
    }

    @Override
    public final Object getResponse() {
        ProfileGridSource2 response = this.response;
        // A null response never reaches the caller: the check reports the field by name and an
        // exception is thrown.
        if (response == null) {
            Preconditions.checkInitialized("response");
            throw ExceptionFactory.createAndThrow();
        }
        return response;
    }
}
