/*
 * Builds the home screen from three Firebase Realtime Database reads: a live category grid, and
 * one-time lists of free videos and free PDFs. Categories go through a FirebaseRecyclerAdapter
 * bound to the whole "Categories" node. Tapping a category opens SubjectListActivity with that
 * category's fields as extras. The video and PDF lists are plain lists owned by the fragment.
 * onCreateView hands each list to its adapter, then fires a single-value query whose listener
 * refills the list in place and notifies the adapter. onStart and onDestroyView start and stop the
 * category adapter's listening.
 */
package com.zalberix.zirlaitepuitu.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zalberix.zirlaitepuitu.Adapter.CategoryAdapter;
import com.zalberix.zirlaitepuitu.Adapter.FreePDFAdapter;
import com.zalberix.zirlaitepuitu.Adapter.FreeVidAdapter;
import com.zalberix.zirlaitepuitu.FreePDFListActivity;
import com.zalberix.zirlaitepuitu.Model.CategoryModel;
import com.zalberix.zirlaitepuitu.Model.FreePDFModel;
import com.zalberix.zirlaitepuitu.Model.FreeVideoModel;
import com.zalberix.zirlaitepuitu.R;
import com.zalberix.zirlaitepuitu.SubjectListActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {

    RecyclerView recyclerView_cat;
    LinearLayoutManager catLLM;
    DatabaseReference catdr;
    FirebaseDatabase catfd;
    FirebaseRecyclerOptions<CategoryModel> options_cat;
    /**
     * Kept as a field so onStart and onDestroyView can start and stop the same adapter that
     * loadCategories built.
     */
    FirebaseRecyclerAdapter<CategoryModel, CategoryAdapter> firebaseRecyclerAdapter_cat;

    private RecyclerView recyclerView_freeVid;
    private FreeVidAdapter freeVidAdapter;
    private List<FreeVideoModel> freeVideoModels;

    private RecyclerView recyclerView_freePDF;
    private FreePDFAdapter freePDFAdapter;
    private List<FreePDFModel> freePDFModels;

    public HomeFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        recyclerView_cat = view.findViewById(R.id.rv_categories);
        catLLM = new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false);
        catfd = FirebaseDatabase.getInstance();
        // catdr must be set before loadCategories runs, because that method builds the adapter's
        // query from it.
        catdr = catfd.getReference("Categories");
        loadCategories();

        Button button_freepdf = view.findViewById(R.id.goto_free_pdf_all);

        button_freepdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the inflated view's context, captured by the listener, rather than the
                // fragment's.
                Intent intent = new Intent(view.getContext(), FreePDFListActivity.class);
                startActivity(intent);
            }
        });

        /*Free Video Show*/
        recyclerView_freeVid = view.findViewById(R.id.recyclerview_freeVideos);
        recyclerView_freeVid.setHasFixedSize(true);
        recyclerView_freeVid.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        // The adapter keeps this same list object; the listener clears and refills it in place, so
        // assigning a new list here later would cut the adapter off from updates.
        freeVideoModels = new ArrayList<>();
        freeVidAdapter = new FreeVidAdapter(getActivity(),freeVideoModels);
        recyclerView_freeVid.setAdapter(freeVidAdapter);

        // Selects "Videos" children whose "free" child equals the string "yes". It is a one-time
        // read, so later database changes appear only when the view is recreated. The listener
        // field is already set because field initializers run when the fragment is constructed,
        // before onCreateView.
        FirebaseDatabase.getInstance().getReference("Videos").orderByChild("free").equalTo("yes").addListenerForSingleValueEvent(valueEventListener);


        /*Free PDF Show*/
        recyclerView_freePDF = view.findViewById(R.id.rv_free_pdf);
        recyclerView_freePDF.setHasFixedSize(true);
        recyclerView_freePDF.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        freePDFModels = new ArrayList<>();
        freePDFAdapter = new FreePDFAdapter(getActivity(), freePDFModels);
        recyclerView_freePDF.setAdapter(freePDFAdapter);

        // Same one-time pattern for PDFs: children of "AllPDF" whose "folder_id" equals
        // "free_pdf".
        FirebaseDatabase.getInstance().getReference("AllPDF").orderByChild("folder_id").equalTo("free_pdf").addListenerForSingleValueEvent(valueEventListener_freepdf);


        return view;
    }

    private void loadCategories() {
        // The query has no ordering, so categories arrive in the database's default key order.
        options_cat = new FirebaseRecyclerOptions.Builder<CategoryModel>().setQuery(catdr,CategoryModel.class).build();
        firebaseRecyclerAdapter_cat = new FirebaseRecyclerAdapter<CategoryModel, CategoryAdapter>(options_cat) {
            @Override
            protected void onBindViewHolder(@NonNull CategoryAdapter holder, int position, @NonNull CategoryModel model) {
                holder.setDetails(getContext(),model.getCategory_title(),model.getCategory_image());
            }

            @NonNull
            @Override
            public CategoryAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_categories_row,parent,false);
                CategoryAdapter categoryAdapter = new CategoryAdapter(view);

                categoryAdapter.setOnClickListener(new CategoryAdapter.Clicklistener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // getItem reads the adapter's current snapshot at the position
                        // CategoryAdapter reports for the click.
                        String mTitle = getItem(position).getCategory_title();
                        String mPrice = getItem(position).getCategory_price();
                        String mDuration = getItem(position).getCategory_duration();
                        String mId = getItem(position).getCategory_id();
                        String mDesc = getItem(position).getCategory_desc();

                        // SubjectListActivity has to read the extras under these exact five keys:
                        // "title", "price", "duration", "id" and "desc".
                        Intent intent = new Intent(view.getContext(), SubjectListActivity.class);
                        intent.putExtra("title",mTitle);
                        intent.putExtra("price",mPrice);
                        intent.putExtra("duration",mDuration);
                        intent.putExtra("id",mId);
                        intent.putExtra("desc",mDesc);
                        startActivity(intent);
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                });
                return categoryAdapter;
            }
        };

        // Four columns laid out vertically; this grid manager, not catLLM, is what the category
        // list uses.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),4,GridLayoutManager.VERTICAL,false);
        recyclerView_cat.setLayoutManager(gridLayoutManager);
        // Leaves scrolling to the enclosing scroll container, so the grid scrolls together with
        // the rest of the screen.
        recyclerView_cat.setNestedScrollingEnabled(false);
        // Listening starts here already, so data can arrive before onStart; onStart then calls
        // startListening again.
        firebaseRecyclerAdapter_cat.startListening();
        recyclerView_cat.setAdapter(firebaseRecyclerAdapter_cat);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The null check covers an onStart call when no adapter has been built yet.
        if (firebaseRecyclerAdapter_cat != null){
            firebaseRecyclerAdapter_cat.startListening();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the database listener along with the view; the next onCreateView builds a fresh
        // adapter and starts it.
        if (firebaseRecyclerAdapter_cat != null){
            firebaseRecyclerAdapter_cat.stopListening();
        }
    }

    ValueEventListener valueEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(@NonNull DataSnapshot snapshot) {
            // Clearing first keeps a repeated delivery from duplicating rows.
            freeVideoModels.clear();
            if (snapshot.exists()){
                for (DataSnapshot dataSnapshot : snapshot.getChildren()){
                    FreeVideoModel freeVideoModel = dataSnapshot.getValue(FreeVideoModel.class);
                    freeVideoModels.add(freeVideoModel);
                }
                // The adapter is notified only after every child has been added, so it redraws
                // once per delivery.
                freeVidAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onCancelled(@NonNull DatabaseError error) {

        }
    };

    ValueEventListener valueEventListener_freepdf = new ValueEventListener() {
        @Override
        public void onDataChange(@NonNull DataSnapshot snapshot) {
            freePDFModels.clear();
            if (snapshot.exists()){
                for (DataSnapshot dataSnapshot : snapshot.getChildren()){
                    FreePDFModel freePDFModel = dataSnapshot.getValue(FreePDFModel.class);
                    freePDFModels.add(freePDFModel);
                }
                freePDFAdapter.notifyDataSetChanged();
            }

        }

        @Override
        public void onCancelled(@NonNull DatabaseError error) {

        }
    };
}
