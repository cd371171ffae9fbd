/*
 * Value object holding a token string with its expiration and creation timestamps, all final and
 * returned through the l_2 accessors a, c and b. equals accepts any l_2 and compares through those
 * accessors, so it can match other l_2 implementations. hashCode mixes the same three values.
 */
package firebase.installations;

import firebase.installations.l_2;

public final class InstallationTokenResultImpl extends l_2 {
    public final long tokenCreationTimestamp;
    public final long tokenExpirationTimestamp;
    public final String token;

    public InstallationTokenResultImpl(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    @Override
    public final String a() {
        return this.token;
    }

    // Creation timestamp
    @Override
    public final long b() {
        return this.tokenCreationTimestamp;
    }

    // Expiration timestamp
    @Override
    public final long c() {
        return this.tokenExpirationTimestamp;
    }

    public final int hashCode() {
        long expiration = this.tokenExpirationTimestamp;
        long creation = this.tokenCreationTimestamp;
        // Starts from the token hash xor 1000003, then multiplies by 1000003 and xors in each long
        // folded by xoring its high and low 32 bits; for example, a timestamp of 1 folds to 1.
        return ((((this.token.hashCode() ^ 1000003) * 1000003) ^ ((int) (expiration ^ (expiration >>> 32)))) * 1000003) ^ ((int) (creation ^ (creation >>> 32)));
    }

    public final String toString() {
        StringBuilder builder = androidx.activity.f_2.a("InstallationTokenResult{token=");
        builder.append(this.token);
        builder.append(", tokenExpirationTimestamp=");
        builder.append(this.tokenExpirationTimestamp);
        builder.append(", tokenCreationTimestamp=");
        builder.append(this.tokenCreationTimestamp);
        builder.append("}");
        return builder.toString();
    }

    /**
     * The token must be non-null, since both equals and hashCode call methods on it.
     */
    public final boolean equals(Object obj) {
        boolean equal;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof l_2)) {
            return false;
        }
        l_2 other = (l_2) obj;
        // Expiration is compared with c() and creation with b(), the accessors defined above.
        if (this.token.equals(other.a()) && this.tokenExpirationTimestamp == other.c() && this.tokenCreationTimestamp == other.b()) {
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }
}
