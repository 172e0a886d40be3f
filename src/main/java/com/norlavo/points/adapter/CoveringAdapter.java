/*
 * Shows covering items in a RecyclerView, one custom_covering binding per row. Each bind loads the
 * item image with Picasso and shows the name and a price with at most one decimal place. It wires
 * two taps back to the owning CoveringActivity: tapping the row asks it to show an alert for the
 * item id, and tapping the image opens a full-screen viewer for that one picture.
 */
package com.norlavo.points.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.norlavo.points.R;
import com.norlavo.points.activity.CoveringActivity;
import com.norlavo.points.activity.FullScreenViewActivity;
import com.norlavo.points.databinding.CustomCoveringBinding;
import com.norlavo.points.model.CoveringModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class CoveringAdapter extends RecyclerView.Adapter<CoveringAdapter.ViewHolder> {
    /**
     * Stored as the caller's own list reference, so getItemCount and binding always read whatever
     * that list holds now; changes only appear on screen after the adapter is notified.
     */
    ArrayList<CoveringModel.DataBeanX.DataBean> coveringList;
    /**
     * Serves as the Context for resources and for starting the viewer, and as the receiver of
     * showAlert.
     */
    CoveringActivity coveringActivity;

    public CoveringAdapter(ArrayList<CoveringModel.DataBeanX.DataBean> coveringList, CoveringActivity coveringActivity) {
        this.coveringList = coveringList;
        this.coveringActivity = coveringActivity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CustomCoveringBinding customBannerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custom_covering, parent, false);
        ViewHolder viewHolder = new ViewHolder(customBannerBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The item is captured in a final local so both click listeners keep the item bound here,
        // even after the holder is reused.
        final CoveringModel.DataBeanX.DataBean model = coveringList.get(position);
        Picasso.get()
                .load(model.getImage())
                .into(holder.customCoveringBinding.imageCover);

        holder.customCoveringBinding.name.setText(model.getName());
        // The 0.# pattern drops a zero fraction and keeps one digit otherwise, so 12.0 prints as
        // 12 and 12.56 as 12.6; the sar string follows after one space.
        DecimalFormat currency = new DecimalFormat("0.#");
        holder.customCoveringBinding.price.setText(currency.format(model.getPrice()) + " " + coveringActivity.getResources().getString(R.string.sar));

        holder.customCoveringBinding.linCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the id is handed over; what the alert does with it is decided inside
                // CoveringActivity.
                coveringActivity.showAlert(model.getId());
            }
        });

        holder.customCoveringBinding.imageCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isOneImage set to true plus imageLink carrying the item's image URL tell
                // FullScreenViewActivity which single picture to show.
                coveringActivity.startActivity(new Intent(coveringActivity, FullScreenViewActivity.class).putExtra("isOneImage", true).putExtra("imageLink", model.getImage()));
            }
        });

    }

    @Override
    public int getItemCount() {
        return coveringList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CustomCoveringBinding customCoveringBinding;

        public ViewHolder(CustomCoveringBinding customCoveringBinding) {
            super(customCoveringBinding.getRoot());
            this.customCoveringBinding = customCoveringBinding;


        }

    }

}
