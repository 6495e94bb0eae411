/*
 * Account label model. Loading the class builds DEFAULT_INSTANCE and registers it with BaseModel3.
 */
package app.core;

public final class ProtoAccountLabel extends BaseModel3 implements Copyable {
    public static final ProtoAccountLabel DEFAULT_INSTANCE;
    public int rank;
    public boolean isVerified;
    public int followers;
    public int following;
    public int posts;
    public int score;
    public String username;
    public String displayName;

    static {
        BaseModel3.registerModel(DEFAULT_INSTANCE = new ProtoAccountLabel(), ProtoAccountLabel.class);
    }

    /**
     * Strings start as empty text, not null, so an unset label reads as empty.
     */
    public ProtoAccountLabel() {
        this.username = "";
        this.displayName = "";
    }
}
