/*
 * Lists paid videos by name. A tap reads a payment flag from Firebase at Users / current user id /
 * current folder parent key. The video opens in VideoDetailsActivity only when that flag is "yes";
 * otherwise "Pay Fee First" is shown. Common.currentUser and Common.current_folder_parent must be
 * set before a tap. The flag lives in one field shared by all rows.
 */
package com.zalberix.zirlaitepuitu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zalberix.zirlaitepuitu.Common.Common;
import com.zalberix.zirlaitepuitu.Model.VideoModel;
import com.zalberix.zirlaitepuitu.R;
import com.zalberix.zirlaitepuitu.VideoDetailsActivity;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {

    private Context mCtx;
    private List<VideoModel> videoModelList;
    /**
     * Shared by every row. It holds the value most recently delivered by the Firebase listener and
     * is null until the first callback.
     */
    String state;

    public VideoAdapter(Context mCtx, List<VideoModel> videoModelList) {
        this.mCtx = mCtx;
        this.videoModelList = videoModelList;
    }

    @NonNull
    @Override
    public VideoAdapter.VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mCtx).inflate(R.layout.layout_video,parent,false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoAdapter.VideoViewHolder holder, int position) {

        VideoModel video = videoModelList.get(position);
        holder.textViewName.setText(video.getName());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The source is read from the model captured for this position. It is passed under
                // "Video_source", the same key the free video list uses.
                String source = video.getSource();
                Intent intent = new Intent(holder.itemView.getContext(), VideoDetailsActivity.class);
                intent.putExtra("Video_source",source);

                // The listener stays registered after it first delivers, so state is updated again
                // whenever the node changes. Each tap adds one more listener to the same path.
                FirebaseDatabase.getInstance().getReference("Users")
                        .child(Common.currentUser.getUserId())
                        .child(Common.current_folder_parent.getFolder_parent())
                        .addValueEventListener(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                // A missing node gives null here, which the check below treats the
                                // same as unpaid.
                                state = snapshot.getValue(String.class);
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError error) {

                            }
                        });

                // The branch is chosen from the value state holds when this click runs. A null
                // value and any string other than "yes" both end in the toast; for example, "no"
                // shows "Pay Fee First".
                if (state!=null){
                    if (state.equals("yes")) {
                        holder.itemView.getContext().startActivity(intent);
                    }else{
                        // The application context is used for the toast instead of the activity
                        // context.
                        Toast.makeText(mCtx.getApplicationContext() , "Pay Fee First" , Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(mCtx.getApplicationContext() , "Pay Fee First" , Toast.LENGTH_SHORT).show();
                }


            }
        });
    }


    @Override
    public int getItemCount() {
        return videoModelList.size();
    }

    class VideoViewHolder extends RecyclerView.ViewHolder {

        TextView textViewName;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);

            // The video row has only this title view; no player is embedded, unlike the free video
            // rows.
            textViewName = itemView.findViewById(R.id.layout_item_title);

        }
    }




}
