/*
 * Lists contact entries, each with an icon loaded by Picasso and a text value, and turns a tap on
 * the text into an outside intent. The entry type chooses between the phone dialer, a mailto view
 * and a plain link view. If no app can handle the intent, the activity's snackbar reports it.
 */
package com.norlavo.points.adapter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.norlavo.points.R;
import com.norlavo.points.activity.ContactUsActivity;
import com.norlavo.points.databinding.CustmerContactUsBinding;
import com.norlavo.points.model.ContactModel;

import java.util.ArrayList;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {
    /**
     * Holds the entries and the screen used to launch intents and show errors.
     */
    ArrayList<ContactModel.DataBeanX.DataBean> contactList;
    ContactUsActivity contactUsActivity;
    public ContactAdapter(ArrayList<ContactModel.DataBeanX.DataBean> contactList,ContactUsActivity contactUsActivity) {
        this.contactList = contactList;
        this.contactUsActivity = contactUsActivity;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CustmerContactUsBinding custmerContactUsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custmer_contact_us, parent, false);
        return new ViewHolder(custmerContactUsBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        final ContactModel.DataBeanX.DataBean model = contactList.get(i);
        Picasso.get().load(contactList.get(i).getImage()).into(holder.custmerContactUsBinding.image);
        // The raw value is shown here and is also what a tap turns into the dial number, mail
        // address or link.
        holder.custmerContactUsBinding.text.setText(model.getValue());
        holder.custmerContactUsBinding.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no installed app for the intent, startActivity throws and the error is shown.
                try {
                    // type 1 is a phone number, type 2 an e-mail address, anything else a link
                    if (model.getType()==1){
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // For the value "123456" the dialer opens with "tel:123456"; ACTION_DIAL
                        // only fills in the number and does not place the call.
                        intent.setData(Uri.parse("tel:" + model.getValue()));
                        contactUsActivity.startActivity(intent);
                    }else if (model.getType()==2){
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The value is appended after "mailto:", which mail apps open as a new
                        // message to that address.
                        intent.setData(Uri.parse("mailto:" + model.getValue()));
                        contactUsActivity.startActivity(intent);
                    }else {
                        // The value is parsed as-is, so a value without a scheme may find no app
                        // to open it.
                        Intent browse = new Intent(Intent.ACTION_VIEW , Uri.parse( model.getValue() ) );
                        contactUsActivity.startActivity( browse );
                    }
                } catch (ActivityNotFoundException e) {
                    // The message shown is the exception's own text, not a custom one.
                    contactUsActivity.showSnakeBar(e.getMessage());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, and its size is the row count.
        return contactList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public CustmerContactUsBinding custmerContactUsBinding;

        public ViewHolder(CustmerContactUsBinding binding) {
            super(binding.getRoot());
            custmerContactUsBinding = binding;
        }


    }
}
