/*
 * Shows free videos as rows, each with a title and an embedded YouTube player. On bind, the row's
 * player is initialized. Once the player reports it is ready, the item's source is cued as the
 * video to show without playing it. Tapping the row outside the player opens VideoDetailsActivity
 * with that source as the "Video_source" extra. The caller's list is held by reference.
 */
package com.zalberix.zirlaitepuitu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerInitListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;
import com.zalberix.zirlaitepuitu.Model.FreeVideoModel;
import com.zalberix.zirlaitepuitu.R;
import com.zalberix.zirlaitepuitu.VideoDetailsActivity;

import java.util.List;

public class FreeVidAdapter extends RecyclerView.Adapter<FreeVidAdapter.ArtistViewHolder>{

    private Context mCtx;
    private List<FreeVideoModel> freeVideoModelList;


    public FreeVidAdapter(Context mCtx, List<FreeVideoModel> freeVideoModelList) {
        this.mCtx = mCtx;
        this.freeVideoModelList = freeVideoModelList;
    }

    @NonNull
    @Override
    public FreeVidAdapter.ArtistViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates the row that holds both the title and the YouTubePlayerView.
        View view = LayoutInflater.from(mCtx).inflate(R.layout.layout_item_freevids,parent,false);
        return new ArtistViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FreeVidAdapter.ArtistViewHolder holder, int position) {

        FreeVideoModel freevid = freeVideoModelList.get(position);
        holder.textViewName.setText(freevid.getName());


        // Initialization is asynchronous and runs on every bind, including binds of recycled rows.
        // A video can only be cued after onInitSuccess has added a listener and that listener's
        // onReady has fired.
        holder.youTubePlayerView.initialize(new YouTubePlayerInitListener() {
            @Override
            public void onInitSuccess(@NonNull final YouTubePlayer youTubePlayer) {
                youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady() {
                        // freevid is the model captured for this bind, so the source cued is the
                        // one for the item bound when initialize was called.
                        String source = freevid.getSource();
                        // cueVideo loads the video and its thumbnail without starting playback,
                        // starting at 0 seconds. The source string is used as the YouTube video
                        // id.
                        youTubePlayer.cueVideo(source,0.0f);
                    }
                });
            }
        },true);

        // The tap opens the full details screen; the small in-row player is only for preview.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String source = freevid.getSource();
                Intent intent = new Intent(holder.itemView.getContext(), VideoDetailsActivity.class);
                // The same source string that was cued in the row is passed to the details screen,
                // under the key "Video_source".
                intent.putExtra("Video_source",source);

                holder.itemView.getContext().startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return freeVideoModelList.size();
    }

    class ArtistViewHolder extends RecyclerView.ViewHolder {

        TextView textViewName;
        YouTubePlayerView youTubePlayerView;

        public ArtistViewHolder(@NonNull View itemView) {
            super(itemView);

            textViewName = itemView.findViewById(R.id.item_freevid_name);
            youTubePlayerView = itemView.findViewById(R.id.item_freevid_source);
            // The YouTube button is hidden once, when the holder is created, not on every bind.
            youTubePlayerView.getPlayerUIController().showYouTubeButton(false);
        }

    }
}
