/*
 * Turns every RecyclerView adapter change notification into one call of a no-argument callback,
 * dropping positions, counts and payloads. Each override lets the base class run first and then
 * invokes the callback on the same thread that sent the notification.
 */
package listeners;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

public final class AdapterDataObserverAdapter extends RecyclerView.AdapterDataObserver {
    /**
     * Invoked from each override. The callback learns that something changed but not what, so it
     * must re-read the adapter itself.
     */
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
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        super.onItemRangeChanged(positionStart, itemCount);
        callback.invoke();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);
        callback.invoke();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount);
        callback.invoke();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        super.onItemRangeRemoved(positionStart, itemCount);
        callback.invoke();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        super.onItemRangeChanged(positionStart, itemCount, payload);
        callback.invoke();
    }
}
