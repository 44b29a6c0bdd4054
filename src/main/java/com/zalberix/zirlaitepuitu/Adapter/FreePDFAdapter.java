/*
 * Lists FreePDFModel entries by name and opens PDFDetailsActivity for the tapped one, with no
 * payment check. The caller's list is held by reference. Row count and binding follow that list,
 * so the owner must notify the adapter after changing it.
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

import com.zalberix.zirlaitepuitu.Model.FreePDFModel;
import com.zalberix.zirlaitepuitu.PDFDetailsActivity;
import com.zalberix.zirlaitepuitu.R;

import java.util.List;

public class FreePDFAdapter extends RecyclerView.Adapter<FreePDFAdapter.ArtistViewHolder>{

    private Context mCtx;
    private List<FreePDFModel> freePDFModelList;

    public FreePDFAdapter(Context mCtx, List<FreePDFModel> freePDFModelList) {
        this.mCtx = mCtx;
        this.freePDFModelList = freePDFModelList;
    }

    @NonNull
    @Override
    public FreePDFAdapter.ArtistViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates the free PDF row. The parent supplies the layout parameters, while RecyclerView
        // does the attaching.
        View view = LayoutInflater.from(mCtx).inflate(R.layout.free_pdf_layout,parent,false);
        return new ArtistViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FreePDFAdapter.ArtistViewHolder holder, int position) {

        FreePDFModel freePDF = freePDFModelList.get(position);
        holder.textViewName.setText(freePDF.getName());

        // Rebinding replaces the previous listener, so a recycled row always opens its current
        // item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String id = freePDF.getId();
                Intent intent = new Intent(holder.itemView.getContext(), PDFDetailsActivity.class);
                // Only the id is passed to the details screen, under the key "id". The name and
                // any other model fields are not sent.
                intent.putExtra("id",id);
                holder.itemView.getContext().startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        return freePDFModelList.size();
    }




    /**
     * Holds only the name view; the free PDF row has no image or count.
     */
    class ArtistViewHolder extends RecyclerView.ViewHolder {

        TextView textViewName;

        public ArtistViewHolder(@NonNull View itemView) {
            super(itemView);

            textViewName = itemView.findViewById(R.id.free_pdf_name);
        }
    }
}
