/*
 * Lists PDFModel entries by name and opens PDFDetailsActivity with the item's id under "id". It
 * uses the same row layout and data type as PDFAdapter, but opens the details screen directly,
 * without reading any payment state from Firebase. The list is held by reference and must be
 * followed by a notify call after changes.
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

import com.zalberix.zirlaitepuitu.Model.PDFModel;
import com.zalberix.zirlaitepuitu.PDFDetailsActivity;
import com.zalberix.zirlaitepuitu.R;

import java.util.List;

public class FreePDFListAdapter extends RecyclerView.Adapter<FreePDFListAdapter.ArtistViewHolder>{

    private Context mCtx;
    private List<PDFModel> pdfModelList;
    String state;

    public FreePDFListAdapter(Context mCtx, List<PDFModel> pdfModelList) {
        this.mCtx = mCtx;
        this.pdfModelList = pdfModelList;
    }

    @NonNull
    @Override
    public FreePDFListAdapter.ArtistViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Uses the same layout_item_pdf row as the paid PDF list, so both lists look the same.
        View view = LayoutInflater.from(mCtx).inflate(R.layout.layout_item_pdf,parent,false);
        return new ArtistViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FreePDFListAdapter.ArtistViewHolder holder, int position) {

        PDFModel pdfModel = pdfModelList.get(position);
        holder.textViewName.setText(pdfModel.getName());

        // Set on each bind so that a recycled row's tap matches the item it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id comes from the model captured when this position was bound.
                String id = pdfModel.getId();
                Intent intent = new Intent(holder.itemView.getContext(), PDFDetailsActivity.class);
                intent.putExtra("id",id);
                holder.itemView.getContext().startActivity(intent);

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

            // The title view id matches the one PDFAdapter's holder uses in the shared layout.
            textViewName = itemView.findViewById(R.id.item_pdf_title);


        }
    }
}
