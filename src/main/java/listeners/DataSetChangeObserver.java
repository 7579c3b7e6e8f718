/*
 * Runs the given callback after each DataSetObserver onChanged. onInvalidated is not overridden,
 * so invalidation does not reach the callback.
 */
package listeners;

import android.database.DataSetObserver;

import kotlin.jvm.functions.Function0;

public final class DataSetChangeObserver extends DataSetObserver {
    public final Function0 callback;

    public DataSetChangeObserver(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged() {
        super.onChanged();
        callback.invoke();
    }
}
