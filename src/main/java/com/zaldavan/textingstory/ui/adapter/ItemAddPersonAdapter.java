/*
 * Shows an editable list of members, each row with two avatar buttons, a name view and a remove
 * button, and forwards taps on these to the listener set through OnClickItemPerson. The list is
 * replaced by setData or changed one entry at a time by addItem and removeItem, which notify the
 * affected range so rows rebind with fresh positions. The click handlers call the listener
 * directly, so it has to be set before rows can be tapped.
 */
package com.zaldavan.textingstory.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaldavan.textingstory.R;
import com.zaldavan.textingstory.data.model.ItemMember;
import com.zaldavan.textingstory.databinding.ItemAddGroupBinding;

import java.util.ArrayList;

public class ItemAddPersonAdapter extends RecyclerView.Adapter<ItemAddPersonAdapter.ItemAddPersonHolder> {
    /**
     * Starts empty so getItemCount is 0 before setData; setData stores the caller's list itself,
     * so addItem and removeItem change that same list.
     */
    private ArrayList<ItemMember> mItemPerson = new ArrayList<>();
    private OnClickItemPerson mOnClickItemPerson;
    private final Context context;

    public ItemAddPersonAdapter(Context context) {
        this.context = context;
    }

    public void OnClickItemPerson(OnClickItemPerson mOnClickItemPerson) {
        this.mOnClickItemPerson = mOnClickItemPerson;
    }

    @Override
    public ItemAddPersonHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAddGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_add_group, parent, false);
        return new ItemAddPersonHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemAddPersonHolder holder, final int position) {
        // The handlers below capture this bind-time position, which is why addItem and removeItem
        // rebind every later row after a shift.
        final ItemMember model = mItemPerson.get(position);
        if (model != null) {
            holder.binding.btnAvatarDefault.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both avatar buttons report the same values: the avatar URL, the added date
                    // as the id, and the row position.
                    mOnClickItemPerson.onClickAvatarItem(model.getUrlAvatar(), model.getDateAdded(),position);
                }
            });
            holder.binding.btnAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnClickItemPerson.onClickAvatarItem(model.getUrlAvatar(), model.getDateAdded(),position);

                }
            });
            holder.binding.btnRemoveItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnClickItemPerson.onClickRemoveItem(position, model.getDateAdded());
                }
            });
            holder.binding.edtNameLeftss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the name view reports the stored name, not any text typed into the
                    // view.
                    mOnClickItemPerson.onChangeText(position, model.getDateAdded(), model.getNameMembers());
                }
            });
            holder.binding.edtNameLeftss.setText(model.getNameMembers());
            // An avatar image is shown only for a non-null, non-empty URL that is not the literal
            // text "null"; for example "null" falls to the default button.
            if (model.getUrlAvatar() != null && !model.getUrlAvatar().isEmpty() && !model.getUrlAvatar().equals("null")) {
                holder.binding.btnAvatarDefault.setVisibility(View.GONE);
                holder.binding.btnAvatar.setVisibility(View.VISIBLE);
                // Loads the avatar at a fixed 90 by 90 pixel size.
                Glide.with(context)
                        .load(model.getUrlAvatar())
                        .override(90, 90)
                        .into(holder.binding.btnAvatar);
            } else {
                holder.binding.btnAvatarDefault.setVisibility(View.VISIBLE);
                holder.binding.btnAvatar.setVisibility(View.GONE);
            }
        }
    }

    public void setData(ArrayList<ItemMember> itemMembers) {
        // An empty list is ignored, so setData can never clear the rows.
        if (itemMembers.size() != 0) {
            this.mItemPerson = itemMembers;
            notifyDataSetChanged();
        }
    }

    public void removeItem(int position) {
        mItemPerson.remove(position);
        notifyItemRemoved(position);
        // Rebinds from the removed index onward; removing index 1 of 4 moves old rows 2 and 3 to 1
        // and 2, and they rebind so their captured positions match.
        notifyItemRangeChanged(position, mItemPerson.size());
    }

    public void addItem(int position, ItemMember model) {
        mItemPerson.add(position, model);
        notifyItemInserted(position);
        // Inserting shifts every later row up by one, so those rows rebind to pick up their new
        // positions.
        notifyItemRangeChanged(position, mItemPerson.size());
    }

    @Override
    public int getItemCount() {
        return mItemPerson == null ? 0 : mItemPerson.size();
    }

    public static class ItemAddPersonHolder extends RecyclerView.ViewHolder {
        ItemAddGroupBinding binding;

        public ItemAddPersonHolder(@NonNull ItemAddGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnClickItemPerson {
        void onClickAvatarItem(String urlImage, String id, int position);

        void onClickRemoveItem(int position, String date);

        void onChangeText(int position, String date, String name);
    }
}
