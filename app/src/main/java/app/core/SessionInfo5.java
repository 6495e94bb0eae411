/*
 * Serializable mutable holder of session fields, each exposed both as a public field and through a
 * plain getter and setter pair, with no validation or derived state.
 */
package app.core;

import java.io.Serializable;

public class SessionInfo5 implements Serializable {
    public String url;

    /**
     * Kept as a string rather than a number, so any caller needing arithmetic must parse it first.
     */
    public String sequence;

    public String accountId;

    public String tag;

    public String filePath;

    public int status;

    public String mode;

    public String extra;

    public boolean cached;

    public String token;

    /**
     * A new instance starts with sequence set to the string "0" and cached false; the other
     * strings stay null and status stays 0 until set.
     */
    public SessionInfo5() {
        sequence = String.valueOf(0);
        cached = false;
    }

    public int getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public String getMode() {
        return mode;
    }

    public String getSequence() {
        return sequence;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getTag() {
        return tag;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getExtra() {
        return extra;
    }

    public String getToken() {
        return token;
    }

    public boolean isCached() {
        return cached;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    /**
     * Stores the value as given, including null, replacing the "0" set by the constructor.
     */
    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
