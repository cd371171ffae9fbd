/*
 * Runs one refresh pass over an f_2's stored ha.a_2 entry: it reads the entry, computes an updated
 * one, writes it back, then notifies listeners and records state. Whether g or c computes the
 * update depends on the stored entry's f() value, on forceRefresh and on d.a. An IOException or
 * h_2 is offered to each n_2 in l while holding g, and each one whose b returns true is removed.
 */
package firebase.installations;

import android.text.TextUtils;

import firebase.installations.f_2;
import firebase.installations.h_2;
import firebase.installations.n_2;

import java.io.IOException;
import java.util.Iterator;

import l7.b72;

public final class TokenUpdateTask implements Runnable {
    public final boolean forceRefresh;
    public final f_2 installations;

    public TokenUpdateTask(f_2 installations, boolean forceRefresh) {
        this.installations = installations;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        ha.a_2 storedEntry;
        ha.a_2 updatedEntry;
        f_2 installations = this.installations;
        boolean forceRefresh = this.forceRefresh;
        // The static f_2.m guards both the read and the later write of c, and each access is also
        // wrapped in the lock from b72.a on the app's a.
        Object lock = f_2.m;
        synchronized (lock) {
            d9.d_2 app = installations.a;
            app.a();
            b72 processLock = b72.a(app.a);
            try {
                storedEntry = installations.c.c();
            } finally {
                // The finally calls b() only when b72.a gave a non-null lock, and it runs even if
                // reading c throws.
                if (processLock != null) {
                    processLock.b();
                }
            }
        }
        try {
            // States 5 and 3 always go to g. Any other state goes to c only when forcing or when
            // d.a accepts the entry; otherwise the task returns without writing anything.
            if (storedEntry.f() != 5 && storedEntry.f() != 3) {
                if (!forceRefresh && !installations.d.a(storedEntry)) {
                    return;
                } else {
                    updatedEntry = installations.c(storedEntry);
                }
            } else {
                updatedEntry = installations.g(storedEntry);
            }
            // The write repeats the read's locking order, f_2.m first and then the b72 lock, so
            // reads and writes of c never interleave.
            synchronized (lock) {
                d9.d_2 app = installations.a;
                app.a();
                b72 processLock = b72.a(app.a);
                try {
                    installations.c.b(updatedEntry);
                } finally {
                    if (processLock != null) {
                        processLock.b();
                    }
                }
            }
            synchronized (installations) {
                // Listeners in k fire only when k is non-empty and field b changed, for example
                // "x" stored and "y" updated; TextUtils.equals treats two nulls as equal.
                if (installations.k.size() != 0 && !TextUtils.equals(storedEntry.b, updatedEntry.b)) {
                    Iterator iterator = installations.k.iterator();
                    while (iterator.hasNext()) {
                        ((ga.a_2) iterator.next()).a();
                    }
                }
            }
            // When the updated state is 4, its b value is cached in j under the f_2 monitor.
            if (updatedEntry.f() == 4) {
                String id = updatedEntry.b;
                synchronized (installations) {
                    installations.j = id;
                }
            }
            // State 5 becomes h_2 and c values 1 or 2 become IOException, both after the entry is
            // already saved; only other results reach h.
            if (updatedEntry.f() == 5) {
                throw new h_2();
            }
            int status = updatedEntry.c;
            if (status == 2 || status == 1) {
                throw new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request.");
            }
            installations.h(updatedEntry);
        } catch (IOException e) {
            synchronized (installations.g) {
                Iterator iterator = installations.l.iterator();
                while (iterator.hasNext()) {
                    // Removing through the iterator lets handlers whose b returns true leave l
                    // during the loop without a ConcurrentModificationException.
                    if (((n_2) iterator.next()).b(e)) {
                        iterator.remove();
                    }
                }
            }
        } catch (h_2 e) {
            // h_2 failures get the same per-handler offer and removal as an IOException.
            synchronized (installations.g) {
                Iterator iterator = installations.l.iterator();
                while (iterator.hasNext()) {
                    if (((n_2) iterator.next()).b(e)) {
                        iterator.remove();
                    }
                }
            }
        }
    }
}
