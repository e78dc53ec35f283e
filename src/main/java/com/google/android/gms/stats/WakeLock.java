/*
 * Wraps an Android PowerManager wake lock and keeps per-owner acquire counts, reporting each first
 * acquire (event 7) and final release (event 8) to WakeLockTracker. The constructor creates the
 * platform lock, attributes it to a WorkSource when permission allows, and initialises the static
 * executor shared by all instances. acquire updates the bookkeeping under the lock, then acquires
 * the platform lock and may schedule a TimeoutReleaseTask. release updates the same bookkeeping,
 * then releases the platform lock. setReferenceCounted switches the platform lock and this
 * bookkeeping between counted and single-holder modes together.
 */
package com.google.android.gms.stats;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.PowerManager;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.Wwww;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.ThreadSafe;

import unnamed.ExecutorProvider;

@com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
@Wwww
@ThreadSafe
public class WakeLock {
    /**
     * Shared by every instance; the first constructor that finds it null assigns it.
     */
    private static ScheduledExecutorService executor = null;
    private static volatile Callback defaultCallback = new NoOpCallback();
    private final PowerManager.WakeLock wakeLock;
    private final Context appContext;
    /**
     * May carry the "*gcore*:" prefix; it is used in log messages and tracker events only.
     */
    private final String wakeLockName;
    private final int wakeLockType;
    /**
     * Every constructor shown sets this to null, so resolveOwner always yields null and all counts
     * live under the null key of heldCounts.
     */
    private final String defaultOwner;

    /**
     * Synchronizing on the instance itself means external code that locks this WakeLock contends
     * on the same monitor.
     */
    private final Object lock = this;
    private final String ownerName;
    private WorkSource workSource;
    /**
     * Starts true, matching the platform wake lock's default of reference counting.
     */
    private boolean referenceCounted = true;
    /**
     * The single-element Integer array boxes a mutable count, so increments and decrements edit it
     * in place without re-putting the entry.
     */
    private final Map<String, Integer[]> heldCounts = new HashMap<>();
    /**
     * In counted mode, this is the number of owners with an entry; in non-counted mode it toggles
     * between 0 and 1. It is guarded by lock.
     */
    private int referenceCount;
    private final Set<Future<?>> futures = Collections.synchronizedSet(new HashSet<>());
    /**
     * Net acquire minus release calls, kept outside the lock; going below zero is logged as an
     * unmatched release.
     */
    private AtomicInteger activeAcquires = new AtomicInteger(0);

    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public WakeLock(@NonNull Context context, int wakeLockType, @NonNull String wakeLockName) {
        // The null guard lets a null context reach checkNotNull in the main constructor instead of
        // failing here on getPackageName.
        this(context, wakeLockType, wakeLockName, null, context == null ? null : context.getPackageName());
    }

    private WakeLock(@NonNull Context context, int wakeLockType, @NonNull String wakeLockName, @Nullable String wakeLockName_plz, @NonNull String packageName) {
        // Passes null for its fourth argument and forwards the package name unchanged.
        this(context, wakeLockType, wakeLockName, null, packageName, null);
    }

    /**
     * The sixth argument is not read; the fourth is likewise ignored.
     */
    @SuppressLint({"UnwrappedWakeLock"})
    private WakeLock(@NonNull Context context, int wakeLockType, @NonNull String wakeLockName, @Nullable String wakeLockName_plz, @NonNull String packageName, @Nullable String callbackXd) {
        Preconditions.checkNotNull(context, "WakeLock: context must not be null");
        Preconditions.checkNotEmpty(wakeLockName, "WakeLock: wakeLockName must not be empty");
        this.wakeLockType = wakeLockType;
        this.defaultOwner = null;
        this.ownerName = null;
        this.appContext = context.getApplicationContext();
        String str;
        // Wake locks created outside the GMS package get a prefixed name.
        if (!"com.google.android.gms".equals(context.getPackageName())) {
            str = String.valueOf(wakeLockName);
            // checkNotEmpty guarantees a non-empty name, so the concat branch is taken; for
            // example, "sync" becomes "*gcore*:sync".
            this.wakeLockName = str.length() != 0 ? "*gcore*:".concat(str) : new String("*gcore*:");
        } else {
            this.wakeLockName = wakeLockName;
        }

        PowerManager systemService = (PowerManager)context.getSystemService("power");
        // Uses the unprefixed parameter, so the platform sees the raw name even when wakeLockName
        // carries the prefix.
        this.wakeLock = systemService.newWakeLock(wakeLockType, wakeLockName);
        if (com.google.android.gms.common.util.WorkSourceUtil.hasWorkSourcePermission(context)) {
            WorkSource uidForPackage = com.google.android.gms.common.util.WorkSourceUtil.fromPackage(context,
                    com.google.android.gms.common.util.Strings.isEmptyOrWhitespace(packageName)
                    ? context.getPackageName() : packageName);
            this.workSource = uidForPackage;
            if (uidForPackage != null && com.google.android.gms.common.util.WorkSourceUtil.hasWorkSourcePermission(this.appContext)) {
                WorkSource workSource = this.workSource;
                if (workSource != null) {
                    workSource.add(uidForPackage);
                } else {
                    this.workSource = uidForPackage;
                }

                // Either exception from setWorkSource is reported through Log.wtf instead of
                // propagating, so construction still completes.
                try {
                    this.wakeLock.setWorkSource(this.workSource);
                } catch (IllegalArgumentException e) {
                    Log.wtf("WakeLock", e.toString());
                } catch (ArrayIndexOutOfBoundsException e) {
                    Log.wtf("WakeLock", e.toString());
                }
            }
        }

        if (executor == null) {
            executor = ExecutorProvider.getInstance().getScheduledExecutorService();
        }

    }

    private final List<String> getWorkSourceNames() {
        return com.google.android.gms.common.util.WorkSourceUtil.getNames(this.workSource);
    }

    /**
     * In counted mode, an empty owner falls back to defaultOwner; in non-counted mode, every owner
     * maps to defaultOwner.
     */
    private final String resolveOwner(String owner) {
        return this.referenceCounted ? (!TextUtils.isEmpty(owner) ? owner : defaultOwner) : defaultOwner;
    }

    final void releaseWakeLock(int flags) {
        // The isHeld check makes extra calls harmless, for example when a timeout task fires after
        // a manual release.
        if (this.wakeLock.isHeld()) {
            try {
                this.wakeLock.release();
            } catch (RuntimeException e) {
                // Only an exception whose class is exactly RuntimeException is logged and
                // swallowed; subclasses are rethrown.
                if (!e.getClass().equals(RuntimeException.class)) {
                    throw e;
                }

                Log.e("WakeLock", String.valueOf(this.wakeLockName).concat(" was already released!"), e);
            }

            if (this.wakeLock.isHeld()) {
                return;
            }
        }

    }

    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public void release() {
        if (activeAcquires.decrementAndGet() < 0) {
            Log.e("WakeLock", String.valueOf(this.wakeLockName).concat(" release without a matched acquire!"));
        }

        // The owner is always resolved from null, so this looks up the same key that acquire used.
        String ownerName = this.resolveOwner(null);
        boolean removed = false;
        synchronized(this.lock) {
            if (this.referenceCounted) {
                Integer[] owner = this.heldCounts.get(ownerName);
                // If acquire already cleared stale entries, nothing is found and no event is sent,
                // but the platform lock is still released below.
                if (owner != null) {
                    // For example, two acquires leave the count at 2: the first release lowers it
                    // to 1, and the second removes the entry, reports event 8 and decrements
                    // referenceCount.
                    if (owner[0] == 1) {
                        this.heldCounts.remove(ownerName);
                        removed = true;
                    } else {
                        owner[0] = owner[0] - 1;
                    }
                }

                if (removed) {
                    com.google.android.gms.common.stats.WakeLockTracker.getInstance()
                            .registerEvent(this.appContext,
                            com.google.android.gms.common.stats.WakeLockUtils.createWakeLockKey(this.wakeLock, ownerName),
                            8, this.wakeLockName, ownerName, (String)null, this.wakeLockType, this.getWorkSourceNames());
                    --this.referenceCount;
                }
            } else if (this.referenceCount == 1) {
                com.google.android.gms.common.stats.WakeLockTracker.getInstance()
                        .registerEvent(this.appContext,
                        com.google.android.gms.common.stats.WakeLockUtils.createWakeLockKey(this.wakeLock, ownerName),
                        8, this.wakeLockName, ownerName, (String)null, this.wakeLockType, this.getWorkSourceNames());
                --this.referenceCount;
            }
        }

        // The platform release runs outside the synchronized block and happens whatever the
        // bookkeeping decided.
        this.releaseWakeLock(0);
    }

    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public void acquire(long timeout) {
        this.activeAcquires.incrementAndGet();
        String ownerName = this.resolveOwner(null);
        boolean added = false;
        synchronized(this.lock) {
            // Drop stale bookkeeping when the underlying lock is no longer held.
            if (!this.heldCounts.isEmpty() || this.referenceCount > 0) {
                if (!this.wakeLock.isHeld()) {
                    this.heldCounts.clear();
                    this.referenceCount = 0;
                }
            }

            if (this.referenceCounted) {
                Integer[] owner = this.heldCounts.get(ownerName);
                if (owner == null) {
                    // The first acquire for an owner creates a count of 1; later acquires only
                    // increment it and send no event.
                    this.heldCounts.put(ownerName, new Integer[]{1});
                    added = true;
                } else {
                    owner[0] = owner[0] + 1;
                }

                if (added) {
                    com.google.android.gms.common.stats.WakeLockTracker.getInstance()
                            .registerEvent(this.appContext,
                            com.google.android.gms.common.stats.WakeLockUtils.createWakeLockKey(this.wakeLock, ownerName),
                            7, this.wakeLockName, ownerName, (String)null, this.wakeLockType, this.getWorkSourceNames(), timeout);
                    ++this.referenceCount;
                }
            } else if (this.referenceCount == 0) {
                com.google.android.gms.common.stats.WakeLockTracker.getInstance()
                        .registerEvent(this.appContext,
                        com.google.android.gms.common.stats.WakeLockUtils.createWakeLockKey(this.wakeLock, ownerName),
                        7, this.wakeLockName, ownerName, (String)null, this.wakeLockType, this.getWorkSourceNames(), timeout);
                ++this.referenceCount;
            }
        }

        // The platform lock is acquired without a timeout; expiry is handled by the scheduled task
        // instead.
        this.wakeLock.acquire();
        if (timeout > 0L) {
            // For example, acquire(5000) releases one platform hold 5000 ms later, while zero or
            // negative timeouts schedule nothing. The task touches neither heldCounts nor
            // activeAcquires.
            executor.schedule(new TimeoutReleaseTask(this), timeout, TimeUnit.MILLISECONDS);
        }

    }

    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public void setReferenceCounted(boolean refCounted) {
        // Both flags are set together so platform counting and this bookkeeping follow the same
        // mode; existing heldCounts entries are left as they are.
        this.wakeLock.setReferenceCounted(refCounted);
        this.referenceCounted = refCounted;
    }

    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public boolean isHeld() {
        // Reports the platform lock's state, not this class's counts.
        return this.wakeLock.isHeld();
    }

    /**
     * Has no methods; NoOpCallback implements it.
     */
    public interface Callback {
    }
}
