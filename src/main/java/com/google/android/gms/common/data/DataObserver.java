/*
 * Declares callbacks for whole-data and index-range changes, plus a Registry for adding and
 * removing observers.
 */
package com.google.android.gms.common.data;

public interface DataObserver {

    public interface Registry {
        void register(DataObserver dataObserver);

        void unregister(DataObserver dataObserver);
    }

    void onChanged();

    void onItemRangeChanged(int startPosition, int itemCount);

    void onItemRangeInserted(int startPosition, int itemCount);

    /**
     * Moves give both the source and target positions along with the item count.
     */
    void onItemRangeMoved(int fromPosition, int toPosition, int itemCount);

    void onItemRangeRemoved(int startPosition, int itemCount);
}
