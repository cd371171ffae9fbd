/*
 * Runnable that calls b(false) on the f_2 it was built with, so the flag is fixed at false.
 */
package firebase.installations;

import firebase.installations.f_2;

public final class ForcedTokenRefreshTask implements Runnable {
    public final f_2 installations;

    public ForcedTokenRefreshTask(f_2 installations) {
        this.installations = installations;
    }

    @Override
    public final void run() {
        this.installations.b(false);
    }
}
