/*
 * Shows a list of FolderModel entries as rows with a name, a video count and an image, and opens
 * VideoListActivity for the folder the user taps. The constructor keeps the caller's list rather
 * than a copy, and getItemCount and onBindViewHolder both read it. After changing that list, the
 * owner must call one of the adapter's notify methods. The tapped folder's id is the only data
 * handed to the next screen, under the "folder_id" extra.
 */
package com.zalberix.zirlaitepuitu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zalberix.zirlaitepuitu.Model.FolderModel;
import com.zalberix.zirlaitepuitu.R;
import com.zalberix.zirlaitepuitu.VideoListActivity;

import java.util.List;

public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.ArtistViewHolder>{

    private Context mCtx;
    private List<FolderModel> folderModelList;

    public FolderAdapter(Context mCtx, List<FolderModel> folderModelList) {
        this.mCtx = mCtx;
        this.folderModelList = folderModelList;
    }

    @NonNull
    @Override
    public FolderAdapter.ArtistViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so that the layout's own size parameters are applied.
        View view = LayoutInflater.from(mCtx).inflate(R.layout.item_folders,parent,false);
        return new ArtistViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FolderAdapter.ArtistViewHolder holder, int position) {

        FolderModel folder = folderModelList.get(position);

        holder.textViewName.setText(folder.getFolder_name());
        // The count is joined to a fixed suffix, so a quantity of 12 shows as "12 videos" and a
        // quantity of 1 shows as "1 videos".
        holder.textViewVideoQuantity.setText(folder.getFolder_videoquantity() + " videos");
        Picasso.get().load(folder.getFolder_image()).into(holder.imageView);

        // A new listener is set on every bind. A recycled row therefore opens the folder it
        // currently shows, not the one it was first bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is read from the model captured for this position when the row was bound.
                String folder_id = folder.getFolder_id();
                Intent intent = new Intent(holder.itemView.getContext(), VideoListActivity.class);
                intent.putExtra("folder_id",folder_id);
                holder.itemView.getContext().startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        return folderModelList.size();
    }




    /**
     * Looks up the three child views once per row, so later binds only set their values.
     */
    class ArtistViewHolder extends RecyclerView.ViewHolder {

        TextView textViewName,textViewVideoQuantity;
        ImageView imageView;


        public ArtistViewHolder(@NonNull View itemView) {
            super(itemView);

            textViewName = itemView.findViewById(R.id.item_folder_title);
            textViewVideoQuantity = itemView.findViewById(R.id.item_foler_video_quantity);
            imageView = itemView.findViewById(R.id.item_folder_image);

        }
    }
}
