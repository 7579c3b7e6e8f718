package listeners;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/**
 * Every kind of change, including payload updates, reaches the same callback. Positions, counts
 * and payloads are not passed on, so the callback must rescan the data itself.
 */
public final class AdapterDataObserverAdapter extends RecyclerView.AdapterDataObserver {
    public final Function0 callback;

    public AdapterDataObserverAdapter(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged() {
        super.onChanged();
        callback.invoke();
    }

    @Override
    public final void onItemRangeChanged(int i, int i1) {
        super.onItemRangeChanged(i, i1);
        callback.invoke();
    }

    @Override
    public final void onItemRangeInserted(int i, int i1) {
        super.onItemRangeInserted(i, i1);
        callback.invoke();
    }

    @Override
    public final void onItemRangeMoved(int i, int i1, int i2) {
        super.onItemRangeMoved(i, i1, i2);
        callback.invoke();
    }

    @Override
    public final void onItemRangeRemoved(int i, int i1) {
        super.onItemRangeRemoved(i, i1);
        callback.invoke();
    }

    @Override
    public final void onItemRangeChanged(int i, int i1, Object o) {
        super.onItemRangeChanged(i, i1, o);
        callback.invoke();
    }
}
