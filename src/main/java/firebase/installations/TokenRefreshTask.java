/*
 * Runnable that calls b on the given f_2 with forceRefresh; the only constructor sets it to false,
 * so it makes the same call as ForcedTokenRefreshTask.
 */
package firebase.installations;

import firebase.installations.f_2;

public final class TokenRefreshTask implements Runnable {
    public final boolean forceRefresh;
    public final f_2 installations;

    public TokenRefreshTask(f_2 installations) {
        this.installations = installations;
        this.forceRefresh = false;
    }

    @Override
    public final void run() {
        this.installations.b(this.forceRefresh);
    }
}
