/*
 * Shows the same subfolder query as the PDF fragment, but through FolderAdapter into the video
 * list. onCreateView wires an empty list into the adapter, then reads "Categories_SubFolder" once
 * for children whose folder_parent matches Common.current_folder_parent's folder_parent. The
 * listener fills that list and hides the progress bar on either success or error.
 */
package com.zalberix.zirlaitepuitu.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zalberix.zirlaitepuitu.Adapter.FolderAdapter;
import com.zalberix.zirlaitepuitu.Common.Common;
import com.zalberix.zirlaitepuitu.Model.FolderModel;
import com.zalberix.zirlaitepuitu.R;

import java.util.ArrayList;
import java.util.List;

public class SubFolder_Video_Fragment extends Fragment {
    RecyclerView recyclerView_folders;
    private FolderAdapter adapter;
    private List<FolderModel> folderModelList;
    ProgressBar progressBar;


    public SubFolder_Video_Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sub_folder__video_, container, false);

        // The bar stays as the layout defines it until the listener hides it.
        progressBar = view.findViewById(R.id.progress_bar);


        /*Video Show*/
        recyclerView_folders = view.findViewById(R.id.rv_videos);
        recyclerView_folders.setHasFixedSize(true);
        recyclerView_folders.setLayoutManager(new LinearLayoutManager(getContext()));

        // The same list object is shared with the adapter, and the listener updates it in place.
        folderModelList = new ArrayList<>();
        adapter = new FolderAdapter(getContext(),folderModelList);
        recyclerView_folders.setAdapter(adapter);


        // This requires Common.current_folder_parent to be set beforehand. With a folder_parent of
        // "p1", only entries whose folder_parent is "p1" come back.
        FirebaseDatabase.getInstance().getReference("Categories_SubFolder").orderByChild("folder_parent").equalTo(Common.current_folder_parent.getFolder_parent()).addListenerForSingleValueEvent(valueEventListener);
        return view;
    }

    /**
     * Created when the fragment is constructed, so it is ready by the time onCreateView attaches
     * it.
     */
    ValueEventListener valueEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(@NonNull DataSnapshot snapshot) {
            // Clearing first prevents duplicate entries if data is delivered again.
            folderModelList.clear();
            if (snapshot.exists()){
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    FolderModel folderModel = dataSnapshot.getValue(FolderModel.class);
                    folderModelList.add(folderModel);
                }
                adapter.notifyDataSetChanged();
            }
            // The bar is hidden whether or not any folders were found.
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onCancelled(@NonNull DatabaseError error) {
            // Errors only hide the bar, and the list remains empty.
            progressBar.setVisibility(View.GONE);
        }
    };
}
