/*
 * Shows FAQ entries as expandable cards, each with a question and an answer section that is shown
 * or hidden. Whether a card is open is stored in the item's own open flag. A tap flips both the
 * visible answer and that flag. The bind step restores the answer's visibility from the flag
 * whenever a row is redrawn.
 */
package com.norlavo.points.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlavo.points.R;
import com.norlavo.points.activity.FaqsActivity;
import com.norlavo.points.databinding.CustmerFaqsBinding;
import com.norlavo.points.model.FaqsModel;

import java.util.ArrayList;

public class FaqsAdapter extends RecyclerView.Adapter<FaqsAdapter.ViewHolder> {
    ArrayList<FaqsModel.DataBeanX.DataBean> arrayList;
    FaqsActivity faqsActivity;

    public FaqsAdapter(ArrayList<FaqsModel.DataBeanX.DataBean> arrayList , FaqsActivity faqsActivity) {
        this.arrayList = arrayList;
        this.faqsActivity=faqsActivity ;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CustmerFaqsBinding customBannerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custmer_faqs, parent, false);
        ViewHolder viewHolder = new ViewHolder(customBannerBinding);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The item is final so the click listener toggles the flag on the same object that was
        // bound.
        final FaqsModel.DataBeanX.DataBean model = arrayList.get(position);
        holder.custmerBinding.question.setText(model.getQuestion());
        holder.custmerBinding.answer.setText(model.getAnswer());
        // A recycled holder may come from an opened row, so the answer follows this item's flag.
        holder.custmerBinding.answerLinear.setVisibility(model.isOpen() ? View.VISIBLE : View.GONE);

        holder.custmerBinding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view and the flag change together without notifying the adapter, so no row
                // is rebound. Other items are not touched, which means several answers can be open
                // at once.
                if(model.isOpen()) {
                    holder.custmerBinding.answerLinear.setVisibility(View.GONE);
                    model.setOpen(false);
                }else {
                    holder.custmerBinding.answerLinear.setVisibility(View.VISIBLE);
                    model.setOpen(true);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count is read straight from the list passed in at construction.
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CustmerFaqsBinding custmerBinding;

        public ViewHolder(CustmerFaqsBinding custmerBinding) {
            super(custmerBinding.getRoot());
            this.custmerBinding = custmerBinding;
        }

    }
}
