/*
 * Shows notifications as a plain, read-only list, one custmer_notification row per item. Each row
 * shows the item's title and body text. No click handling is attached.
 */
package com.norlavo.points.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norlavo.points.R;
import com.norlavo.points.activity.NotificationActivity;
import com.norlavo.points.databinding.CustmerNotificationBinding;
import com.norlavo.points.model.NotificationModel;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    /**
     * The caller's list is stored as-is; rows change only when the adapter is notified.
     */
    ArrayList<NotificationModel.DataBeanX.DataBean> arrayList;
    NotificationActivity notificationActivity;

    public NotificationAdapter(ArrayList<NotificationModel.DataBeanX.DataBean> arrayList, NotificationActivity notificationActivity) {
        this.arrayList = arrayList;
        this.notificationActivity = notificationActivity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder keeps its binding so that binding sets fields directly, without looking
        // views up.
        CustmerNotificationBinding customBannerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custmer_notification, parent, false);
        ViewHolder viewHolder = new ViewHolder(customBannerBinding);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both text fields are set on every bind, so a reused holder never shows the previous
        // item's text.
        final NotificationModel.DataBeanX.DataBean model = arrayList.get(position);
        holder.custmerBinding.title.setText(model.getTitle());

        holder.custmerBinding.details.setText(model.getBody());

    }

    @Override
    public int getItemCount() {
        // Read straight from the list passed in at construction, with no null check.
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CustmerNotificationBinding custmerBinding;

        public ViewHolder(CustmerNotificationBinding custmerBinding) {
            super(custmerBinding.getRoot());
            this.custmerBinding = custmerBinding;
        }

    }
}
