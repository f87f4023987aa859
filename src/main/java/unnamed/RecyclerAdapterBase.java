package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list of items, each shown by a BaseViewHolder; a click on an item is handed to the config. */
public abstract class RecyclerAdapterBase extends RecyclerView.Adapter<BaseViewHolder> {
    public final AdapterConfig config;
    public final List items = new ArrayList();

    public RecyclerAdapterBase(AdapterConfig config) {
        this.config = config;
    }

    public final void setItems(List newItems) {
        // newItems is copied, so later changes to the caller's list don't reach the adapter.
        items.clear();
        items.addAll(newItems);
        // A full refresh, so rows are not animated individually.
        notifyDataSetChanged();
    }

    public final void onClick(Object item) {
        // Every item click goes to the config.
        config.onItemClick.invoke(item);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
