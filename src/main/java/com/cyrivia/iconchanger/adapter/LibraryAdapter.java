/*
 * Shows a fixed grid of 292 library icons, each loaded by Glide from a URL built from the item's
 * position. A tap on an item is passed to the listener given at construction as that zero-based
 * position, which the host maps back to an icon.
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
import com.cyrivia.iconchanger.model.Library;
import com.cyrivia.iconchanger.util.Constant;

import java.util.ArrayList;

public class LibraryAdapter extends RecyclerView.Adapter<LibraryAdapter.ViewHolder> {

    private ArrayList<Library> libraries;
    private OnItemClickListener onItemClickListener;
    private Context context;

    public LibraryAdapter(ArrayList<Library> library, Context context,OnItemClickListener onItemClickListeners) {
        this.libraries = library;
        this.context = context;
        onItemClickListener = onItemClickListeners;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_library, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        View itemView = holder.itemView;
        // Positions start at 0 but file names at 1, so position 0 loads 1.webp and position 291
        // loads 292.webp.
        String urlImage = Constant.INSTANCE.getLinkDomain() + "app/iconchanger/icons/" + (position + 1) + ".webp";
        Log.d("666666664444", "onBindViewHolder: " +urlImage);
        ImageView ivLibrary = itemView.findViewById(R.id.ivLibrary);
        // The loading_gif placeholder shows until the image arrives, and ic_ads replaces it if the
        // load fails.
        Glide.with(context)
                .load(urlImage)
                .placeholder(R.drawable.loading_gif)
                .error(R.drawable.ic_ads)
                .into(ivLibrary);
        // The lambda keeps the position from this bind, and a recycled view gets a new listener
        // when it is bound again.
        holder.itemView.setOnClickListener(v -> {
            onItemClickListener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        // The count is fixed, and with the +1 in the URL it spans icons 1.webp through 292.webp.
        return 292;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivLibrary;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivLibrary = itemView.findViewById(R.id.ivLibrary);
        }
    }

    /**
     * Position p here stands for icon file (p+1).webp.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
