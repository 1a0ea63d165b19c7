/*
 * Binds MapItem entries to RecyclerView rows inflated from item_map: each row shows name,
 * downloads and size text plus an image loaded by Glide, and a tap hands the bound item to an
 * optional click listener. The adapter keeps the list reference it was given, so the row count
 * follows that list's current size.
 */
package com.ironsource.ironsourcesdkdemo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welrilio.craftsman5.R;

import java.util.List;

public class MapAdapter extends RecyclerView.Adapter<MapAdapter.MapViewHolder> {
    private Context context;
    private List<MapItem> mapList;
    private OnItemClickListener onItemClickListener;

    public MapAdapter(Context context, List<MapItem> mapList) {
        this.context = context;
        this.mapList = mapList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(MapItem mapItem);
    }

    @NonNull
    @Override
    public MapViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still applies its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_map, parent, false);
        return new MapViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MapViewHolder holder, int position) {
        MapItem mapItem = mapList.get(position);
        holder.name.setText(mapItem.getName());
        holder.downloads.setText(mapItem.getDownloads());
        holder.size.setText(mapItem.getSize());

        // Load image using Glide
        Glide.with(context)
                .load(mapItem.getImageUrl())
                .error(R.drawable.achievements_icon) // Shown if the image fails to load
                .into(holder.image);

        // The listener field is read at click time, so one set after binding still gets taps; with
        // none set, a tap does nothing.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(mapItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mapList.size();
    }

    /**
     * Looks up the four views once per inflated row so that binding does not search the view
     * hierarchy again.
     */
    public static class MapViewHolder extends RecyclerView.ViewHolder {
        TextView name, downloads, size;
        ImageView image;

        public MapViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            downloads = itemView.findViewById(R.id.downloads);
            size = itemView.findViewById(R.id.size);
            image = itemView.findViewById(R.id.imageUrl);
        }
    }
}
