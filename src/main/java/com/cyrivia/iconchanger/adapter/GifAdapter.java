/*
 * Shows a fixed grid of 13 GIFs fetched over the network, with each item's image chosen only by
 * its position, and reports taps back to the host as that position. Binding builds a URL from the
 * Constant domain prefix, loads it with Glide into the item's image view, and sets a click
 * listener that forwards the position to the listener given at construction.
 */
package com.cyrivia.iconchanger.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyrivia.iconchanger.R;
import com.cyrivia.iconchanger.model.Gif;
import com.cyrivia.iconchanger.util.Constant;

import java.util.ArrayList;

public class GifAdapter extends RecyclerView.Adapter<GifAdapter.ViewHolder> {

    private ArrayList<Gif> gifs;
    private OnItemGifClickListener onItemGifClickListener;
    private Context context;

    public GifAdapter(ArrayList<Gif> gifs, Context context, OnItemGifClickListener onItemClickListeners) {
        this.gifs = gifs;
        this.context = context;
        onItemGifClickListener = onItemClickListeners;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gif_explore, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        View itemView = holder.itemView;
        // Positions are zero-based but file names start at 1, so position 0 loads gif_1.gif and
        // position 12 loads gif_13.gif.
        String urlImage = Constant.INSTANCE.getLinkDomain() + "app/iconchanger/gif/gif_" + (position + 1) + ".gif";
        Log.d("666666664444", "onBindViewHolder: " + urlImage);
        ImageView ivGif = itemView.findViewById(R.id.ivGif);
        // Glide shows loading_gif while the download runs and ic_ads if it fails, and
        // with(context) ties the request to that context's lifecycle.
        Glide
                .with(context).
                load(urlImage)
                .placeholder(R.drawable.loading_gif)
                .error(R.drawable.ic_ads)
                .into(ivGif);
        // The listener is set again on every bind, so a recycled view reports the position it was
        // last bound to.
        holder.itemView.setOnClickListener(v -> {
            onItemGifClickListener.onItemGifClick(position);
        });
    }

    @Override
    public int getItemCount() {
        // The count is fixed, and with the +1 in the URL it covers gif_1.gif through gif_13.gif.
        return 13;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivGif, ivGifDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ivGif = itemView.findViewById(R.id.ivGif);
            ivGifDelete = itemView.findViewById(R.id.ivGifDelete);
        }
    }

    /**
     * Receives the zero-based position, so position p refers to gif_(p+1).gif.
     */
    public interface OnItemGifClickListener {
        void onItemGifClick(int position);
    }
}
