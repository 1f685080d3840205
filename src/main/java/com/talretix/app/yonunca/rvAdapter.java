/*
 * Binds a list of rvItem phrases to card views, showing each item's text and category. The delete
 * icon's clicks are forwarded to a listener registered through setClickListener, together with the
 * item's adapter position.
 */
package com.talretix.app.yonunca;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class rvAdapter extends RecyclerView.Adapter<rvAdapter.rvItemsViewHolder> {

    private ItemClickListener mClickListener;

    private Context mCtx;
    /**
     * Holds the caller's list reference, not a copy, so changes to that list show after the
     * adapter is notified.
     */
    private List<rvItem> rvItemsList;

    public rvAdapter(Context mCtx, List<rvItem> rvItemsList) {
        this.mCtx = mCtx;
        this.rvItemsList = rvItemsList;
    }

    @Override
    public rvItemsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.rvcardview,null);
        return new rvItemsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(rvItemsViewHolder holder, final int position) {
        // List.get throws if the position is out of range, so the list must not shrink without
        // notifying the adapter.
        rvItem rvItemPosition = rvItemsList.get(position);

        holder.textViewPhrase.setText(rvItemPosition.getPhraseText());
        holder.textViewCategory.setText(rvItemPosition.getCategory());

    }

    @Override
    public int getItemCount() {
        return rvItemsList.size();
    }

    class rvItemsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        TextView textViewPhrase,textViewCategory,textViewRating,textViewPrice;
        ImageView deleteItem;

        public rvItemsViewHolder(View itemView) {
            super(itemView);
            textViewPhrase = itemView.findViewById(R.id.textPhraseScreen);
            textViewCategory = itemView.findViewById(R.id.textCategoryScreen);
            deleteItem = itemView.findViewById(R.id.deleteitem);

            // Clicks do nothing until setClickListener has been called.
            deleteItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mClickListener != null) {
                        int position = getAdapterPosition();
                        // Skip clicks on items that are no longer bound to a position
                        if (position != RecyclerView.NO_POSITION) {
                            mClickListener.onItemClick(view, position);
                        }
                    }
                }
            });
        }

        @Override
        public void onClick(View view) {
            // Passes getAdapterPosition unchecked, so it can report NO_POSITION (-1) for an item
            // being removed.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    /**
     * Returns the phrase text at that index and throws IndexOutOfBoundsException if the index is
     * outside the list.
     */
    String getItem(int id) {
        return rvItemsList.get(id).getPhraseText();
    }
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }


}
