/*
 * Displays images loaded with Glide from each entity's URL, with a placeholder while loading and
 * an error drawable on failure, and reports taps with the row's current position and URL to the
 * listener given at construction. The list passed to the constructor is held and refilled in place
 * by setData, so the caller sees the new contents too.
 */
package com.zaldavan.textingstory.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaldavan.textingstory.R;
import com.zaldavan.textingstory.data.model.ItemImageEntity;
import com.zaldavan.textingstory.databinding.ItemChoseImgBinding;

import java.util.ArrayList;

public class ItemImageAdapter extends RecyclerView.Adapter<ItemImageAdapter.ItemImageHolder> {
    /**
     * Same list object the caller passed in; setData clears and refills it rather than swapping
     * the reference.
     */
    private final ArrayList<ItemImageEntity> itemImageEntities;
    private final Context context;
    private final ImageItemClickListener listener;

    public ItemImageAdapter(ArrayList<ItemImageEntity> itemImageEntities, Context context, ImageItemClickListener listener) {
        this.itemImageEntities = itemImageEntities;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ItemImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChoseImgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_chose_img, parent, false);
        return new ItemImageHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemImageHolder holder, int position) {
        final ItemImageEntity entity = itemImageEntities.get(position);
        if (entity != null) {
            Glide.with(context)
                    .load(entity.getImageUrl())
                    .placeholder(R.drawable.ic_float)
                    .error(R.drawable.ic_error)
                    .into(holder.binding.imgUrl);
            holder.binding.clItemSearch.setOnClickListener(view -> {
                // Read at click time rather than captured at bind, so the position stays correct
                // after rows shift; it can be RecyclerView.NO_POSITION while a row is being
                // removed.
                int pos = holder.getAdapterPosition();
                String data = entity.getImageUrl();
                listener.onClickImageItem(pos, data);
            });
        }
    }

    /**
     * An empty list leaves the current images in place. Otherwise the entries are copied into the
     * held list; they are copied out first, so the held list itself may be passed.
     */
    public void setData(ArrayList<ItemImageEntity> itemImageEntities) {
        if (itemImageEntities.size() != 0) {
            ArrayList<ItemImageEntity> entities = new ArrayList<>(itemImageEntities);
            this.itemImageEntities.clear();
            this.itemImageEntities.addAll(entities);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Guards a null list passed to the constructor, which would otherwise make the count fail.
        return itemImageEntities == null ? 0 : itemImageEntities.size();
    }

    public static class ItemImageHolder extends RecyclerView.ViewHolder {
        ItemChoseImgBinding binding;

        public ItemImageHolder(@NonNull ItemChoseImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public interface ImageItemClickListener {
        void onClickImageItem(int pos, String data);

    }
}
