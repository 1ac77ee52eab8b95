/*
 * Shows theme previews with their names and puts a check on the selected one. The selected index
 * is read from DataPreferenceManager under the key "0" on every bind. A tap tells OnClickThemes
 * the position, updates the in-memory index and redraws all rows. Only the first row shows the two
 * sample message views.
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
import com.zaldavan.textingstory.data.local.DataPreferenceManager;
import com.zaldavan.textingstory.data.model.ItemThemes;
import com.zaldavan.textingstory.databinding.ItemListThemesBinding;
import com.zaldavan.textingstory.ui.interfaces.OnClickThemes;

import java.util.List;

public class ThemesAdapter extends RecyclerView.Adapter<ThemesAdapter.ViewHodler> {
    private List<ItemThemes> itemThemes;
    private OnClickThemes onClick;
    /**
     * Overwritten from preferences on every bind, so its value after a tap lasts only until the
     * next bind.
     */
    private int id = -1;
    private Context context;

    public ThemesAdapter(List<ItemThemes> itemThemes, OnClickThemes onClick, Context context) {
        this.itemThemes = itemThemes;
        this.onClick = onClick;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemListThemesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_themes, parent, false);
        return new ViewHodler(binding);
    }

    /**
     * Each bind rereads the stored index and replaces id, so after notifyDataSetChanged the check
     * follows the stored value; if nothing stores the tapped position, the check stays on the
     * previous row.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHodler hodler, int position) {
        // id là id của theme
        id = DataPreferenceManager.getInstance(context).getIntData(String.valueOf(0));
        ItemThemes itemTheme = itemThemes.get(position);

        Glide.with(context).load(itemTheme.getResId()).into(hodler.binding.imgThemes);
        hodler.binding.tvNameThemes.setText(itemTheme.getTvNameTheme());

        // The stored value is compared with the row position, so it must hold a row index such as
        // 2, not another kind of theme number.
        if (id == position) {
            hodler.binding.checkThemes.setVisibility(View.VISIBLE);
        } else {
            hodler.binding.checkThemes.setVisibility(View.GONE);
        }
        // The sample message views appear only on the first theme, and are hidden elsewhere
        // because holders are recycled.
        if (position == 0) {
            hodler.binding.tvListMessage1.setVisibility(View.VISIBLE);
            hodler.binding.tvListMessage2.setVisibility(View.VISIBLE);
        } else {
            hodler.binding.tvListMessage1.setVisibility(View.GONE);
            hodler.binding.tvListMessage2.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return itemThemes.size();
    }

    /**
     * Non-static so its click listener can reach the adapter's onClick, id and
     * notifyDataSetChanged.
     */
    public class ViewHodler extends RecyclerView.ViewHolder {
        ItemListThemesBinding binding;

        public ViewHodler(ItemListThemesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once when the holder is created, so the position is read with getAdapterPosition
            // at click time rather than fixed at creation.
            binding.cl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClick.onClickItem(getAdapterPosition());
                    // Redraws only when the tapped row differs from the current id; the listener
                    // is still told about repeat taps.
                    if (id != getAdapterPosition()) {
                        id = getAdapterPosition();
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

}
