/*
 * Lists GIFs from a caller-supplied list of URIs and changes that same list in place, so the
 * caller sees every add and remove. addItem appends a URI and announces the insert at the end. A
 * long press on an item shows its delete button, and tapping that button removes the entry and
 * announces the removal so the grid updates.
 */
package com.cyrivia.iconchanger.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyrivia.iconchanger.R;

import java.util.List;

public class GifsAdapter extends RecyclerView.Adapter<GifsAdapter.ViewHolder> {

    private List<Uri> mGifList;

    public GifsAdapter(List<Uri> gifList) {
        mGifList = gifList;
    }

    /**
     * The new item's index is size - 1 after the add: a list of 3 grows to 4 and position 3 is
     * announced.
     */
    public void addItem(Uri gifUri) {
        mGifList.add(gifUri);
        notifyItemInserted(mGifList.size() - 1);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gif_explore, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Uri gifUri = mGifList.get(position);
        // Glide.with(view) scopes the load to the lifecycle of the view it is drawn into.
        Glide.with(holder.ivGif).load(gifUri).into(holder.ivGif);
        // A recycled holder may still show the delete button of the GIF it held before.
        holder.ivGifDelete.setVisibility(View.GONE);
        // Returning false leaves the long press unconsumed, so other handlers of that event still
        // run.
        holder.itemView.setOnLongClickListener(view -> {
            holder.ivGifDelete.setVisibility(View.VISIBLE);
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return mGifList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivGif, ivGifDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ivGif = itemView.findViewById(R.id.ivGif);
            ivGifDelete = itemView.findViewById(R.id.ivGifDelete);
            // Set once per holder, and the position is read at tap time, so it stays right after
            // earlier items are removed and later positions shift down.
            ivGifDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // A second tap before the removal is laid out finds no position.
                    if (position == RecyclerView.NO_POSITION) return;
                    // The list shrinks before the notification, so getItemCount already gives the
                    // new size when RecyclerView asks for it.
                    mGifList.remove(position);
                    notifyItemRemoved(position);
                }
            });
        }
    }
}
