/*
 * Fans each change callback out to every registered observer, so the set can itself be handed
 * wherever a single DataObserver is expected. Observers live in a HashSet, so registering one
 * twice keeps one entry and delivery order is unspecified.
 */
package com.google.android.gms.common.data;

import java.util.HashSet;
import java.util.Iterator;

public final class DataObserverSet implements DataObserver, DataObserver.Registry {
    /**
     * Membership follows the observers' own equals and hashCode.
     */
    private HashSet<DataObserver> observers = new HashSet<>();

    @Override
    public final void onChanged() {
        Iterator<DataObserver> iterator = this.observers.iterator();
        while (iterator.hasNext()) {
            // HashSet's iterator is fail-fast, so registering or unregistering from inside a
            // callback throws ConcurrentModificationException here. The same holds for each
            // forwarding method below.
            iterator.next().onChanged();
        }
    }

    @Override
    public final void onItemRangeChanged(int startPosition, int itemCount) {
        Iterator<DataObserver> iterator = this.observers.iterator();
        while (iterator.hasNext()) {
            iterator.next().onItemRangeChanged(startPosition, itemCount);
        }
    }

    @Override
    public final void onItemRangeInserted(int startPosition, int itemCount) {
        Iterator<DataObserver> iterator = this.observers.iterator();
        while (iterator.hasNext()) {
            iterator.next().onItemRangeInserted(startPosition, itemCount);
        }
    }

    @Override
    public final void onItemRangeRemoved(int startPosition, int itemCount) {
        Iterator<DataObserver> iterator = this.observers.iterator();
        while (iterator.hasNext()) {
            iterator.next().onItemRangeRemoved(startPosition, itemCount);
        }
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        Iterator<DataObserver> iterator = this.observers.iterator();
        while (iterator.hasNext()) {
            iterator.next().onItemRangeMoved(fromPosition, toPosition, itemCount);
        }
    }

    @Override
    public final void register(DataObserver observer) {
        // Adding an observer that is already present leaves the set unchanged.
        this.observers.add(observer);
    }

    @Override
    public final void unregister(DataObserver observer) {
        // Removing an observer that is not present does nothing.
        this.observers.remove(observer);
    }

    public final boolean hasObservers() {
        return !this.observers.isEmpty();
    }

    public final void clearObservers() {
        // Later callbacks reach no one until register is called again.
        this.observers.clear();
    }
}
