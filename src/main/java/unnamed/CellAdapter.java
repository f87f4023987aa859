package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

/** A list of cells, each a text (with an icon) that the screen makes from its item. */
public final class CellAdapter extends RecyclerAdapterBase {
    /** Shows an item in a cell. */
    public interface CellBinder {
        void bind(TextView cell, Object item);
    }

    public final CellBinder binder;

    public CellAdapter(AdapterConfig config, CellBinder binder) {
        super(config);
        this.binder = binder;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // item_cell's root must be a TextView. attachToRoot is false because RecyclerView adds the
        // view itself.
        TextView cell = (TextView) LayoutInflater.from(parent.getContext())
                .inflate(com.zenvalor.line.dots.R.layout.item_cell, parent, false);
        return new BaseViewHolder(cell) {
            @Override
            public void bind(Object item) {
                binder.bind(cell, item);
                // Set again on every bind, so a recycled row reports its current item.
                cell.setOnClickListener(view -> onClick(item));
            }
        };
    }
}
