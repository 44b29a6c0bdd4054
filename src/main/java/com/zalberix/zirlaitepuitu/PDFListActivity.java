/*
 * Lists the AllPDF records whose folder_id child equals folderId(), in one read. The list starts
 * empty and is bound to the adapter before the query. The callback then appends every match and
 * refreshes the adapter once, which makes the rows appear. folderId and createAdapter are the two
 * hooks a subclass overrides to change the folder and the row behaviour.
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
import com.zalberix.zirlaitepuitu.Adapter.PDFAdapter;
import com.zalberix.zirlaitepuitu.Model.PDFModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The AllPDF entries of the folder named by the extra folder_id; a single read.
 * FreePDFListActivity lists the free folder with its own adapter.
 */
public class PDFListActivity extends Activity {
    private RecyclerView.Adapter<?> adapter;
    private final List<PDFModel> pdfModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Called inside onCreate, so an override can rely only on the activity and the list it is
        // given, not on anything set up later.
        adapter = createAdapter(pdfModels);
        recyclerView.setAdapter(adapter);

        FirebaseDatabase.getInstance().getReference("AllPDF").orderByChild("folder_id").equalTo(folderId()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    pdfModels.add(dataSnapshot.getValue(PDFModel.class));
                }
                // One refresh after the whole loop. A folder with no records leaves the list empty
                // and the adapter at zero items.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    protected String folderId() {
        // Read from the starting intent on each call; equalTo then matches records whose folder_id
        // equals this string.
        return getIntent().getStringExtra("folder_id");
    }

    protected RecyclerView.Adapter<?> createAdapter(List<PDFModel> pdfModels) {
        return new PDFAdapter(this, pdfModels);
    }
}
