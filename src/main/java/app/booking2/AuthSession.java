/*
 * An immutable value that holds a session token, an optional expiry string and the signed-in user,
 * with value-based equals, hashCode and toString.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;


public final class AuthSession {

    public final String token;

    /**
     * This can be null; equals compares it null-aware and hashCode counts a null as 0.
     */
    public final String expiresAtUtc;

    public final UserInfo user;

    public AuthSession(String token, String expiresAtUtc, UserInfo user) {
        this.token = token;
        this.expiresAtUtc = expiresAtUtc;
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSession)) {
            return false;
        }
        AuthSession authSession = (AuthSession) obj;
        if (!Intrinsics.areEqual(this.token, authSession.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAtUtc, authSession.expiresAtUtc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, authSession.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (token.hashCode()*31 + expiry hash or 0)*31 + user.hashCode(). A null token
        // or user throws NullPointerException here.
        int hashCode = this.token.hashCode() * 31;
        String expiresAtUtc = this.expiresAtUtc;
        return this.user.hashCode() + ((hashCode + (expiresAtUtc == null ? 0 : expiresAtUtc.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "AuthSession(token=" + this.token + ", expiresAtUtc=" + this.expiresAtUtc + ", user=" + this.user + ")";
    }
}
