package com.cyrivia.iconchanger.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivia.iconchanger.databinding.ItemAppBinding;
import com.cyrivia.iconchanger.model.AppInfo;

import java.util.List;

/**
 * Common grid of installed apps in the item_app layout: each cell shows the app icon and, when the
 * entry has one, its name. A tap hands the package name to {@link #onAppClick(String)}.
 */
public abstract class BaseAppAdapter extends RecyclerView.Adapter<BaseAppAdapter.ViewHolder> {

    protected List<AppInfo> appList;
    protected Context context;

    protected BaseAppAdapter(List<AppInfo> appList, Context context) {
        this.appList = appList;
        this.context = context;
    }

    /**
     * Called with the package name of the tapped cell.
     */
    protected abstract void onAppClick(String packageName);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell itself; the parent is passed
        // only so the root's layout params are kept.
        ItemAppBinding binding = ItemAppBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppInfo app = appList.get(position);
        holder.binding.appIconImageView.setImageDrawable(app.getAppIcon());
        // Entries built from the package list alone carry no name; their cell shows the icon only.
        String name = app.getAppName();
        if (TextUtils.isEmpty(name)) {
            // The text is cleared as well as hidden, because reused holders could still carry the
            // previous app's name.
            holder.binding.appNameTextView.setText("");
            holder.binding.appNameTextView.setVisibility(View.GONE);
        } else {
            holder.binding.appNameTextView.setText(name);
            holder.binding.appNameTextView.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, so a list swapped since the bind is respected.
            int current = holder.getBindingAdapterPosition();
            // The size check covers a tap that lands after the list was swapped for a shorter one
            // but before the grid was laid out again.
            if (current != RecyclerView.NO_POSITION && current < appList.size()) {
                onAppClick(appList.get(current).getPackageName());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty grid instead of failing.
        return appList == null ? 0 : appList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemAppBinding binding;

        ViewHolder(@NonNull ItemAppBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
