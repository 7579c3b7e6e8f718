package listeners;

import android.database.DataSetObserver;

import functions.Action;

/**
 * Only onChanged is forwarded; invalidation is not.
 */
public final class DataSetChangeObserver extends DataSetObserver {
    public final Action callback;

    public DataSetChangeObserver(Action callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged() {
        super.onChanged();
        callback.invoke();
    }
}
