/*
 * Holds a session identifier. The no-argument constructor fills uuid with a new random UUID
 * string, the int constructor leaves it null, and getUuid returns whatever uuid currently holds.
 */
package app.core;

import java.util.UUID;

//このクラスは、生成時に作られるトークン（ユニークID）を保持します。
//UUID（ランダムな文字列）を生成し、外部から参照できるようにしています。

/**
 * ユニークキーを保持するクラス
 */
public final class SessionToken implements AdRequestContext{
    public String uuid;
    public SessionToken() {
        String token = UUID.randomUUID().toString();
        Preconditions.requireNonNullArg(token, 0);
        this.uuid = token;
    }

    public static final SessionTokenCompanion EMPTY = new SessionTokenCompanion(0);

    // フィールド: uuid の getter
    @Override
    public String getUuid() {
        return uuid;
    }

    public SessionToken(int i) {}
}
