/*
 * Row holder for a category grid. It keeps the inflated row, fills its title and picture through
 * setDetails, and passes taps and long presses to a Clicklistener supplied by its owner. The owner
 * must call setOnClickListener before the row can be tapped, because both handlers call that
 * listener without a null check.
 */
package com.zalberix.zirlaitepuitu.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zalberix.zirlaitepuitu.R;

public class CategoryAdapter extends RecyclerView.ViewHolder {
    /**
     * Kept so setDetails can find the child views each time the row is filled.
     */
    View mView;



    public CategoryAdapter(@NonNull View itemView) {
        super(itemView);

        this.mView = itemView;


        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition is read when the tap happens, so the callback gets the row's
                // current index rather than the index from when the holder was created.
                mClickListener.onItemClick(view,getAdapterPosition());
            }
        });


        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                mClickListener.onItemLongClick(view,getAdapterPosition());
                // Returning true consumes the long press, so the plain click handler does not also
                // fire for the same gesture.
                return true;
            }
        });
    }

    /**
     * Looks up both child views on every call instead of caching them. Picasso fetches the image
     * from the given URL in the background and sets it on the ImageView when the download
     * finishes.
     */
    public void setDetails(Context ctx,String title,String image)
    {
        TextView mTitleTv = mView.findViewById(R.id.category_title);
        ImageView mImageView = mView.findViewById(R.id.category_image);


        mTitleTv.setText(title);
        Picasso.get().load(image).into(mImageView);

    }

    private CategoryAdapter.Clicklistener mClickListener;


    //interface to send callbacks
    public interface Clicklistener{
        void onItemClick(View view, int position);
        void onItemLongClick(View view, int position);
    }

    public void setOnClickListener(CategoryAdapter.Clicklistener clickListener){
        mClickListener = clickListener;

    }



}
