/*
 * Lists paid PDFs by name. A tap reads a payment flag from Firebase and either opens
 * PDFDetailsActivity or shows a toast. The flag's path is Users / the current user's id / the
 * current folder parent key. Both parts come from static fields in Common, which must be set
 * before any row is tapped. The flag is kept in one field shared by every row.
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
import com.zalberix.zirlaitepuitu.Model.PDFModel;
import com.zalberix.zirlaitepuitu.PDFDetailsActivity;
import com.zalberix.zirlaitepuitu.R;

import java.util.List;

public class PDFAdapter extends RecyclerView.Adapter<PDFAdapter.ArtistViewHolder>{

    private Context mCtx;
    private List<PDFModel> pdfModelList;
    /**
     * Shared by all rows. It holds the last string delivered by the Firebase listener and stays
     * null until a callback has arrived.
     */
    String state;

    public PDFAdapter(Context mCtx, List<PDFModel> pdfModelList) {
        this.mCtx = mCtx;
        this.pdfModelList = pdfModelList;
    }

    @NonNull
    @Override
    public PDFAdapter.ArtistViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mCtx).inflate(R.layout.layout_item_pdf,parent,false);
        return new ArtistViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PDFAdapter.ArtistViewHolder holder, int position) {

        PDFModel pdfModel = pdfModelList.get(position);
        holder.textViewName.setText(pdfModel.getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                String id = pdfModel.getId();
                Intent intent = new Intent(holder.itemView.getContext(), PDFDetailsActivity.class);
                intent.putExtra("id", id);

                // addValueEventListener keeps the listener attached. It delivers the node's value
                // asynchronously on the main thread, then again each time the node changes, and
                // each tap registers another such listener.
                FirebaseDatabase.getInstance().getReference("Users")
                        .child(Common.currentUser.getUserId())
                        .child(Common.current_folder_parent.getFolder_parent())
                        .addValueEventListener(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                // getValue(String.class) returns null when the node does not
                                // exist, which leads to the toast branch.
                                state = snapshot.getValue(String.class);
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError error) {

                            }
                        });


                // The decision uses whatever value state holds at the moment onClick runs.
                if (state != null) {

                    // Only the exact string "yes" opens the details screen. Any other value, such
                    // as "no", ends in the same toast as null.
                    if (state.equals("yes")) {
                        holder.itemView.getContext().startActivity(intent);
                    } else {
                        // The toast uses the application context rather than the activity context
                        // held by the row.
                        Toast.makeText(mCtx.getApplicationContext(), "Pay Fee First", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    Toast.makeText(mCtx.getApplicationContext(), "Pay Fee First", Toast.LENGTH_SHORT).show();

                }

            }
        });


    }

    @Override
    public int getItemCount() {
        return pdfModelList.size();
    }




    class ArtistViewHolder extends RecyclerView.ViewHolder {

        TextView textViewName;

        public ArtistViewHolder(@NonNull View itemView) {
            super(itemView);

            textViewName = itemView.findViewById(R.id.item_pdf_title);
        }
    }
}
