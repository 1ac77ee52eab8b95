/*
 * Lists member names as selectable rows, highlighting the selected row in the colour given to
 * setColorRecider and drawing the rest in the app's message text colour. A tap reports the row's
 * position, name and avatar URL to the listener, then moves the selection there and redraws all
 * rows; setId moves the selection from code. setData copies members into the adapter's own list
 * and ignores an empty list.
 */
package com.zaldavan.textingstory.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldavan.textingstory.R;
import com.zaldavan.textingstory.data.model.ItemMember;
import com.zaldavan.textingstory.databinding.ItemListReceiveBinding;
import com.zaldavan.textingstory.utils.ColorUtil;

import java.util.ArrayList;

public class ItemNameRcAdapter extends RecyclerView.Adapter<ItemNameRcAdapter.ItemNameRcHolder> {
    private final ArrayList<ItemMember> mItemMembers = new ArrayList<>();
    private final Context context;
    private final ImageItemClickListener listener;
    /**
     * Used both as text colour and, through ColorUtil, as background tint for the selected row;
     * stays 0 until setColorRecider is called.
     */
    private int colorRecider;
    /**
     * Adapter position of the selected row; -1 selects nothing because no row has that position.
     */
    private int id = -1;

    public ItemNameRcAdapter(Context context, ImageItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ItemNameRcHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemListReceiveBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_receive, parent, false);
        return new ItemNameRcHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemNameRcHolder holder, final int position) {
        final ItemMember entity = mItemMembers.get(position);
        if (entity != null) {
            holder.binding.tvListMessage1.setText(entity.getNameMembers());
            holder.binding.clItem.setOnClickListener(view -> {
                // Taken at click time so it matches the row's current place even if the holder was
                // bound elsewhere earlier.
                int pos = holder.getAdapterPosition();
                listener.onClickImageItem(pos, entity.getNameMembers(), entity.getUrlAvatar());
                // The listener hears every tap, but rows are redrawn only when the selection
                // actually moves to a different row.
                if (id != pos) {
                    id = pos;
                    notifyDataSetChanged();
                }
            });
            if (id == position) {
                holder.binding.tvListMessage1.setBackgroundTintList(ColorUtil.getColor(colorRecider));
                holder.binding.tvListMessage1.setTextColor(colorRecider);
            } else {
                // Unselected rows reset both tint and text colour because holders are recycled,
                // and a reused holder would otherwise keep an old highlight.
                holder.binding.tvListMessage1.setBackgroundTintList(ColorUtil.getColor(context.getResources().getColor(R.color.color_text_message_app)));
                holder.binding.tvListMessage1.setTextColor(context.getResources().getColor(R.color.color_text_message_app));

            }
        }
    }

    public void setData(ArrayList<ItemMember> itemMembers) {
        if (itemMembers.size() != 0) {
            this.mItemMembers.clear();
            this.mItemMembers.addAll(itemMembers);
            notifyDataSetChanged();
        }
    }

    public void setColorRecider(int color) {
        this.colorRecider = color;
    }

    /**
     * Takes a row position, like the click handler, and redraws all rows so the old highlight is
     * cleared.
     */
    public void setId(int id) {
        this.id = id;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItemMembers == null ? 0 : mItemMembers.size();
    }

    public static class ItemNameRcHolder extends RecyclerView.ViewHolder {
        ItemListReceiveBinding binding;

        public ItemNameRcHolder(@NonNull ItemListReceiveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public interface ImageItemClickListener {
        void onClickImageItem(int pos, String data, String dataImg);

    }
}
