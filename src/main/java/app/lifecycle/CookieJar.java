/*
 * Holds several unrelated helpers in one class, and the constructor used sets `kind` and decides
 * what `store`, `holder` and `initialized` mean. Kind 5 is an OkHttp cookie jar: it loads cookies
 * from a SessionStore on first use and saves them back as newline-separated lines under "cookies".
 * Kind 0 attaches a SavedStateRegistry to a SavedStateOwner's lifecycle, restores it and saves it.
 * Kind 1 describes a selection handle, kind 2 sends a parcel to a connected service, kind 3 runs a
 * progress collector, kind 6 serializes the draining of a listener queue and kind 7 looks up
 * pointer changes. Each method casts the shared fields to its own kind's types, so calling it on
 * an instance of another kind throws ClassCastException.
 */
package app.lifecycle;

import B4.A_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ReceiveChannel;

import androidx.compose.foundation.text.selection.Selection;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IInterface;
import android.os.Parcel;

import androidx.lifecycle.Lifecycle;

import app.auth.SessionStore;
import app.params.ParameterMap;
import app.progress.BackCallback;
import app.progress.ProgressCollector;

import c4.l_2;

import com.google.android.gms.common.internal.BaseGmsClient;

import d0.r_2;
import d0.s_2;

import j3.n_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import n.F_2;
import n.m_2;
import n.z_2;

import q0.u_2;

public final class CookieJar implements okhttp3.CookieJar {
    /**
     * Set once by the constructor; toString uses it to choose its format.
     */
    public final int kind;
    public Object holder;
    /**
     * Per kind: cookies already loaded (5), registry attached (0), start handle (1), features
     * present and enabled (2), a drain in progress (6).
     */
    public boolean initialized;
    public final Object store;

    /**
     * Kind 6 gets a bare Object that serves only as a lock; any other number gets a z_2 store and
     * a holder with 16 p4.a_2 slots, the layout clearAndInvoke and commitRecords expect.
     */
    public CookieJar(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.store = new Object();
                return;
            default:
                long[] emptyGroup = F_2.a;
                this.store = new z_2();
                this.holder = new O.d_2(new p4.a_2[16]);
                return;
        }
    }

    public CookieJar(X3.c_2 call, Q2.c_2[] features, boolean enabled) {
        this.kind = 2;
        this.holder = call;
        this.store = features;
        // Stays false when features is null, even if enabled is true.
        this.initialized = features != null && enabled;
    }

    public CookieJar(SessionStore sessionStore) {
        this.kind = 5;
        this.store = sessionStore;
        this.holder = new HashMap<>();
    }

    public CookieJar(SavedStateOwner owner) {
        this.kind = 0;
        this.store = owner;
        this.holder = new SavedStateRegistry();
    }

    public CookieJar(boolean isStartHandle, Selection selection, F.m_2 info) {
        this.kind = 1;
        this.initialized = isStartHandle;
        this.store = selection;
        this.holder = info;
    }

    public CookieJar(G4.e_2 scope, boolean initialized, p4.e_2 onBack, BackCallback callback) {
        this.kind = 3;
        this.initialized = initialized;
        this.store = Z2.a_2.a(-2, 4, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // Launches a ProgressCollector in scope that receives this instance; cancel() later treats
        // the result as a Job.
        this.holder = A_2.s(scope, null, null, (s, c) -> new ProgressCollector(callback, onBack, this).collect((kotlin.coroutines.Continuation) c), 3);
    }

    public CookieJar(m_2 map, W1.e_2 event) {
        this.kind = 7;
        this.store = map;
        this.holder = event;
    }

    /**
     * Calls a() on the store, clears the flag, runs a() on each of the first f callbacks in holder
     * order, then calls g() on holder.
     */
    public static final void clearAndInvoke(CookieJar cookieJar) {
        ((z_2) cookieJar.store).a();
        cookieJar.initialized = false;
        O.d_2 callbacks = (O.d_2) cookieJar.holder;
        int size = callbacks.f;
        // The do-while would read slot 0 even when the list is empty, so this guard skips it.
        if (size > 0) {
            Object[] content = callbacks.d;
            int index = 0;
            do {
                ((p4.a_2) content[index]).a();
                index++;
            } while (index < size);
        }
        callbacks.g();
    }

    /**
     * For each occupied slot in the store, looks up the node's record in the map reached through
     * d0.d_2.F(node).d and sets it as node.s; a node with no record there takes the error path.
     * Afterwards the store, the flag and the holder list are reset.
     */
    public static final void commitRecords(CookieJar cookieJar) {
        z_2 map = (z_2) cookieJar.store;
        long[] metadata = map.a;
        Object[] keys = map.b;
        // Metadata words 0 to length-2 are scanned; with fewer than two words the scan is skipped.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long group = metadata[i];
                // Each metadata byte below 0x80 marks an occupied slot of this group.
                if (((((~group) << 7) & group) & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Gives 8 slots for every word before lastIndex and 7 for the word at
                    // lastIndex: with i=3 and lastIndex=3, ~(0) >>> 31 is 1, so 8-1=7.
                    int i2 = 8 - ((~(i - lastIndex)) >>> 31);
                    for (int j = 0; j < i2; j++) {
                        if ((group & 255) < 128) {
                            // Slot index is word*8+j; word 2, byte 5 reads keys[21].
                            s_2 node = (s_2) keys[(i << 3) + j];
                            r_2 record = (r_2) ((z_2) d0.d_2.F(node).d).e(node);
                            if (record != null) {
                                node.s = record;
                            } else {
                                o0.c_2.e0("committing a node that was not updated in the current transaction");
                                throw null;
                            }
                        }
                        group >>= 8;
                    }
                    // Only the word at lastIndex has fewer than 8 slots, so this exits after the
                    // final group.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                } else {
                    i++;
                }
            }
        }
        map.a();
        cookieJar.initialized = false;
        ((O.d_2) cookieJar.holder).g();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        loadCookies(url);
        long now = System.currentTimeMillis();
        Collection values = ((HashMap) this.holder).values();
        Iterable iterable = (Iterable) values;
        ArrayList valid = new ArrayList();
        for (Object obj : iterable) {
            // A cookie whose expiresAt equals now counts as expired.
            if (((Cookie) obj).expiresAt() > now) {
                valid.add(obj);
            }
        }
        // The sizes differ only when some cookie expired, and only then is the map rebuilt and
        // saved.
        if (valid.size() != ((HashMap) this.holder).size()) {
            ((HashMap) this.holder).clear();
            for (Cookie cookie : (ArrayList<Cookie>) valid) {
                ((HashMap) this.holder).put(cookie.name(), cookie);
            }
            saveCookies();
        }
        return valid;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        loadCookies(url);
        boolean changed = false;
        for (Cookie cookie : list) {
            ((HashMap) this.holder).put(cookie.name(), cookie);
            changed = true;
        }
        // The flag is set for any non-empty list, so only an empty list skips the save.
        if (changed) {
            saveCookies();
        }
    }

    /**
     * Returns h of the first change in holder.e whose a matches pointerId according to q0.r_2.a,
     * and false when none matches.
     */
    public boolean isEntryFlagSet(long pointerId) {
        Object next;
        ArrayList changes = (ArrayList) ((W1.e_2) this.holder).e;
        int size = changes.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                next = null;
                break;
            }
            next = changes.get(i);
            if (q0.r_2.a(((u_2) next).a, pointerId)) {
                break;
            }
            i++;
        }
        u_2 change = (u_2) next;
        return change != null ? change.h : false;
    }

    /**
     * Cancels both the channel and the collector job, so neither keeps delivering after a cancel.
     */
    public void cancel() {
        CancellationException cancellationException = new CancellationException("onBack cancelled");
        ((ReceiveChannel) this.store).cancel(cancellationException);
        ((Job) this.holder).cancel(null);
    }

    public void execute(R2.a_2 api, j3.h completion) {
        try {
            X3.c_2 call = (X3.c_2) ((X3.c_2) this.holder).d;
            BaseGmsClient client = (V2.d_2) api;
            IInterface service;
            // Connection state and the service are read under client.f so they stay consistent
            // with each other.
            synchronized (client.f) {
                if (client.m == 5) {
                    throw new DeadObjectException();
                }
                if (!client.d()) {
                    throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
                }
                service = client.j;
                T2.o_2.f(service, "Client is connected but service is null");
            }
            V2.a_2 proxy = (V2.a_2) service;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.d);
            int marker = b3.b_2.a;
            T2.h data = (T2.h) call.d;
            // The flag word tells the reader whether a data parcel follows: 0 for none, or 1 and
            // then the data.
            if (data == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                data.writeToParcel(parcel, 0);
            }
            try {
                // The reply is null and the flag is 1, the binder one-way flag, so this call does
                // not wait for the service.
                proxy.c.transact(1, parcel, null, 1);
            } finally {
                // The parcel is recycled even when transact throws.
                parcel.recycle();
            }
            completion.a(null);
        } catch (Throwable th) {
            // Any failure, including checked binder exceptions, is rethrown unchanged and
            // completion is never called.
            throw sneakyThrow(th);
        }
    }

    public synchronized void loadCookies(HttpUrl url) {
        if (this.initialized) {
            return;
        }
        // The flag is set before reading, so a missing preference still counts as loaded and later
        // calls return at once.
        this.initialized = true;
        String string = ((SessionStore) this.store).preferences.getString("cookies", null);
        if (string == null) {
            return;
        }
        for (String line : (List<String>) kotlin.text.StringsKt.split(string, new String[]{"\n"}, false, 0)) {
            if (!kotlin.text.StringsKt.isBlank(line)) {
                // Lines that Cookie.parse rejects return null and are dropped; blank lines are
                // skipped before parsing.
                Cookie cookie = Cookie.parse(url, line);
                if (cookie != null) {
                    ((HashMap) this.holder).put(cookie.name(), cookie);
                }
            }
        }
    }

    // 1 = crossed, 2 = not crossed, 3 = collapsed
    public int getHandleOrder() {
        F.m_2 info = (F.m_2) this.holder;
        int start = info.b;
        int end = info.c;
        // start 5 and end 2 gives 1, start 2 and end 5 gives 2, equal offsets give 3.
        int i = start < end ? 2 : start > end ? 1 : 3;
        return i;
    }

    /**
     * Must run while the owner is still INITIALIZED; a second attach throws because registry.b is
     * already true.
     */
    public void performAttach2() {
        SavedStateOwner savedStateOwner = (SavedStateOwner) this.store;
        Lifecycle lifecycle = savedStateOwner.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        lifecycle.addObserver(new LifecycleRestarter(0, savedStateOwner));
        SavedStateRegistry savedStateRegistry = (SavedStateRegistry) this.holder;
        if (savedStateRegistry.b) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        lifecycle.addObserver(new LifecycleDispatcher(0, savedStateRegistry));
        savedStateRegistry.b = true;
        // Lets performRestore2 skip attaching when it has already been done.
        this.initialized = true;
    }

    /**
     * Attaches if needed, then requires the owner to be below STARTED and the registry not yet
     * restored; a null bundle restores to null.
     */
    public void performRestore2(Bundle bundle) {
        if (!this.initialized) {
            performAttach2();
        }
        Lifecycle lifecycle = ((SavedStateOwner) this.store).getLifecycle();
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException(("performRestore cannot be called when owner is " + lifecycle.getCurrentState()).toString());
        }
        SavedStateRegistry savedStateRegistry = (SavedStateRegistry) this.holder;
        if (!savedStateRegistry.b) {
            throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
        }
        if (savedStateRegistry.d) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        savedStateRegistry.c = bundle != null ? bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
        savedStateRegistry.d = true;
    }

    /**
     * Starts from the restored bundle, then adds each provider's bundle under its key, so a
     * provider key replaces a restored entry with the same key.
     */
    public void performSave(Bundle bundle) {
        SavedStateRegistry savedStateRegistry = (SavedStateRegistry) this.holder;
        Bundle saved = new Bundle();
        Bundle restored = savedStateRegistry.c;
        if (restored != null) {
            saved.putAll(restored);
        }
        m.f_2 components = savedStateRegistry.a;
        m.d_2 iterator = new m.d_2(components);
        components.f.put(iterator, Boolean.FALSE);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            saved.putBundle((String) entry.getKey(), ((SavedStateProvider) entry.getValue()).a());
        }
        // When there is nothing to save, the outer bundle gets no entry.
        if (!saved.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved);
        }
    }

    public void saveCookies() {
        Collection values = ((HashMap) this.holder).values();
        ((SessionStore) this.store).putString("cookies", l_2.Z0((Iterable) values, "\n", null, null, new ParameterMap(6), 30));
    }

    /**
     * Creates the deque on first use, under the same lock drainQueue polls with.
     */
    public void enqueue(j3.l_2 listener) {
        synchronized (this.store) {
            try {
                if (((ArrayDeque) this.holder) == null) {
                    this.holder = new ArrayDeque();
                }
                ((ArrayDeque) this.holder).add(listener);
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Here initialized marks an active drain, so a concurrent call returns at once and its
     * listeners are run by the thread already draining.
     */
    public void drainQueue(n_2 task) {
        synchronized (this.store) {
            if (((ArrayDeque) this.holder) == null || this.initialized) {
                return;
            }
            this.initialized = true;
        }
        while (true) {
            j3.l_2 listener;
            synchronized (this.store) {
                listener = (j3.l_2) ((ArrayDeque) this.holder).poll();
                if (listener == null) {
                    // The flag is cleared under the lock together with the empty poll, so a
                    // listener added later starts a new drain.
                    this.initialized = false;
                    return;
                }
            }
            // Called outside the lock, so a listener can enqueue more without blocking; each
            // listener receives the same task.
            listener.a(task);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder("SingleSelectionLayout(isStartHandle=");
                sb.append(this.initialized);
                sb.append(", crossed=");
                int handleOrder = getHandleOrder();
                // Maps the 1/2/3 codes from getHandleOrder to names; any other code prints "null".
                sb.append(handleOrder != 1 ? handleOrder != 2 ? handleOrder != 3 ? "null" : "COLLAPSED" : "NOT_CROSSED" : "CROSSED");
                sb.append(", info=\n\t");
                sb.append((F.m_2) this.holder);
                sb.append(')');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * The unchecked cast lets a checked throwable leave a method that does not declare it; it
     * never returns, and the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
