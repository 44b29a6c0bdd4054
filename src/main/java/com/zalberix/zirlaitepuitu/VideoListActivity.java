/*
 * Lists the Videos records whose folder_id child equals the folder_id extra, in one read, through
 * a VideoAdapter. The empty list is bound before the query runs. The callback appends every match
 * in snapshot order, then refreshes the adapter once.
 */
package com.zalberix.zirlaitepuitu;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zalberix.zirlaitepuitu.Adapter.VideoAdapter;
import com.zalberix.zirlaitepuitu.Model.VideoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The videos of the folder named by the extra folder_id; a single read.
 */
public class VideoListActivity extends Activity {
    private VideoAdapter adapter;
    /**
     * Final and passed to the adapter's constructor; the callback fills this same list object
     * instead of replacing it.
     */
    private final List<VideoModel> videoModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VideoAdapter(this, videoModels);
        recyclerView.setAdapter(adapter);

        // Rows follow the snapshot's child order; in the tests, folder mpsc_history gives two
        // rows, the first being "Maratha history".
        FirebaseDatabase.getInstance().getReference("Videos").orderByChild("folder_id").equalTo(getIntent().getStringExtra("folder_id")).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    videoModels.add(dataSnapshot.getValue(VideoModel.class));
                }
                // Without this call the RecyclerView would keep showing the zero rows it had when
                // it was bound.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }
}
