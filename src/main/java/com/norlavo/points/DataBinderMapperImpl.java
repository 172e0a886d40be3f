/*
 * Turns Android layout resource ids and root-view tags into concrete data-binding objects for this
 * app's layouts. A static table first maps each `R.layout` id to a small local number from 1 to
 * 55, and a switch on that number picks which binding class to build once the root view's tag
 * matches the expected `"layout/<name>_0"` string. Two lazily loaded tables work the reverse way:
 * one turns a tag string back into its `R.layout` id, and one turns a small integer id into a
 * property name. `collectDependencies` adds one further mapper from the data-binding base adapters
 * library to the list it returns.
 */
package com.norlavo.points;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.norlavo.points.databinding.ActivityAboutBindingImpl;
import com.norlavo.points.databinding.ActivityAddAddressBindingImpl;
import com.norlavo.points.databinding.ActivityCartBindingImpl;
import com.norlavo.points.databinding.ActivityCategoryBindingImpl;
import com.norlavo.points.databinding.ActivityCodeBindingImpl;
import com.norlavo.points.databinding.ActivityCodeConfirmBindingImpl;
import com.norlavo.points.databinding.ActivityComplainBindingImpl;
import com.norlavo.points.databinding.ActivityCompleteOrderBindingImpl;
import com.norlavo.points.databinding.ActivityContactUsBindingImpl;
import com.norlavo.points.databinding.ActivityCoveringBindingImpl;
import com.norlavo.points.databinding.ActivityDataModificationBindingImpl;
import com.norlavo.points.databinding.ActivityFaqsBindingImpl;
import com.norlavo.points.databinding.ActivityFavouriteBindingImpl;
import com.norlavo.points.databinding.ActivityForgetPasswordBindingImpl;
import com.norlavo.points.databinding.ActivityFullScreenViewBindingImpl;
import com.norlavo.points.databinding.ActivityLocationBindingImpl;
import com.norlavo.points.databinding.ActivityLoginBindingImpl;
import com.norlavo.points.databinding.ActivityMainBindingImpl;
import com.norlavo.points.databinding.ActivityMyAddressBindingImpl;
import com.norlavo.points.databinding.ActivityMyOrdersBindingImpl;
import com.norlavo.points.databinding.ActivityNewPasswordBindingImpl;
import com.norlavo.points.databinding.ActivityNotificationBindingImpl;
import com.norlavo.points.databinding.ActivityOrderDetailsBindingImpl;
import com.norlavo.points.databinding.ActivityProductDetailsBindingImpl;
import com.norlavo.points.databinding.ActivityProductsBindingImpl;
import com.norlavo.points.databinding.ActivityProfileBindingImpl;
import com.norlavo.points.databinding.ActivityRegisterBindingImpl;
import com.norlavo.points.databinding.ActivitySearchBindingImpl;
import com.norlavo.points.databinding.ActivitySettingsBindingImpl;
import com.norlavo.points.databinding.ActivitySortBindingImpl;
import com.norlavo.points.databinding.ActivityStoreDetailsBindingImpl;
import com.norlavo.points.databinding.ActivityWebViewBindingImpl;
import com.norlavo.points.databinding.CustmerAddressBindingImpl;
import com.norlavo.points.databinding.CustmerBestSellerBindingImpl;
import com.norlavo.points.databinding.CustmerBestStoresBindingImpl;
import com.norlavo.points.databinding.CustmerCartBindingImpl;
import com.norlavo.points.databinding.CustmerCategoryBindingImpl;
import com.norlavo.points.databinding.CustmerContactUsBindingImpl;
import com.norlavo.points.databinding.CustmerDeliveryAddressBindingImpl;
import com.norlavo.points.databinding.CustmerFaqsBindingImpl;
import com.norlavo.points.databinding.CustmerNotificationBindingImpl;
import com.norlavo.points.databinding.CustmerOrderBindingImpl;
import com.norlavo.points.databinding.CustmerOrderDetailsBindingImpl;
import com.norlavo.points.databinding.CustmerProductBindingImpl;
import com.norlavo.points.databinding.CustmerStoresBindingImpl;
import com.norlavo.points.databinding.CustomActionItemLayoutBindingImpl;
import com.norlavo.points.databinding.CustomAlertToastBindingImpl;
import com.norlavo.points.databinding.CustomCoveringBindingImpl;
import com.norlavo.points.databinding.CustomUpCategoryBindingImpl;
import com.norlavo.points.databinding.FragmentCategoriesBindingImpl;
import com.norlavo.points.databinding.FragmentHomeBindingImpl;
import com.norlavo.points.databinding.FragmentMoreBindingImpl;
import com.norlavo.points.databinding.FragmentOffersBindingImpl;
import com.norlavo.points.databinding.FragmentStoriesBindingImpl;
import com.norlavo.points.databinding.ViewPlacesearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

  /**
   * Extends the data-binding library's `DataBinderMapper`. The single-view `getDataBinder`,
   * `getLayoutId` and `convertBrIdToString` answer from the tables below, and an unknown input
   * gives `null` or `0` instead of an exception. Adding a layout means touching four places
   * consistently: a `LAYOUT_` constant, an `INTERNAL_LAYOUT_ID_LOOKUP` entry, a switch case in
   * `getDataBinder`, and an `InnerLayoutIdLookup` entry whose key equals the tag string tested in
   * that case.
   */
  public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local layout numbers run densely from 1 to 55, so the switch in `getDataBinder` covers a
     * compact range. They start at 1 rather than 0 because `SparseIntArray.get` returns 0 for a
     * missing key, and `getDataBinder` treats 0 as "not a layout this mapper knows". A new
     * constant must be a positive value not used by any other `LAYOUT_` constant, or its lookup
     * entry and case would collide with an existing layout.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;
    private static final int LAYOUT_ACTIVITYADDADDRESS = 2;
    private static final int LAYOUT_ACTIVITYCART = 3;
    private static final int LAYOUT_ACTIVITYCATEGORY = 4;
    private static final int LAYOUT_ACTIVITYCODE = 5;
    private static final int LAYOUT_ACTIVITYCODECONFIRM = 6;
    private static final int LAYOUT_ACTIVITYCOMPLAIN = 7;
    private static final int LAYOUT_ACTIVITYCOMPLETEORDER = 8;
    private static final int LAYOUT_ACTIVITYCONTACTUS = 9;
    private static final int LAYOUT_ACTIVITYCOVERING = 10;
    private static final int LAYOUT_ACTIVITYDATAMODIFICATION = 11;
    private static final int LAYOUT_ACTIVITYFAQS = 12;
    private static final int LAYOUT_ACTIVITYFAVOURITE = 13;
    private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 14;
    private static final int LAYOUT_ACTIVITYFULLSCREENVIEW = 15;
    private static final int LAYOUT_ACTIVITYLOCATION = 16;
    private static final int LAYOUT_ACTIVITYLOGIN = 17;
    private static final int LAYOUT_ACTIVITYMAIN = 18;
    private static final int LAYOUT_ACTIVITYMYADDRESS = 19;
    private static final int LAYOUT_ACTIVITYMYORDERS = 20;
    private static final int LAYOUT_ACTIVITYNEWPASSWORD = 21;
    private static final int LAYOUT_ACTIVITYNOTIFICATION = 22;
    private static final int LAYOUT_ACTIVITYORDERDETAILS = 23;
    private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 24;
    private static final int LAYOUT_ACTIVITYPRODUCTS = 25;
    private static final int LAYOUT_ACTIVITYPROFILE = 26;
    private static final int LAYOUT_ACTIVITYREGISTER = 27;
    private static final int LAYOUT_ACTIVITYSEARCH = 28;
    private static final int LAYOUT_ACTIVITYSETTINGS = 29;
    private static final int LAYOUT_ACTIVITYSORT = 30;
    private static final int LAYOUT_ACTIVITYSTOREDETAILS = 31;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 32;
    private static final int LAYOUT_CUSTMERADDRESS = 33;
    private static final int LAYOUT_CUSTMERBESTSELLER = 34;
    private static final int LAYOUT_CUSTMERBESTSTORES = 35;
    private static final int LAYOUT_CUSTMERCART = 36;
    private static final int LAYOUT_CUSTMERCATEGORY = 37;
    private static final int LAYOUT_CUSTMERCONTACTUS = 38;
    private static final int LAYOUT_CUSTMERDELIVERYADDRESS = 39;
    private static final int LAYOUT_CUSTMERFAQS = 40;
    private static final int LAYOUT_CUSTMERNOTIFICATION = 41;
    private static final int LAYOUT_CUSTMERORDER = 42;
    private static final int LAYOUT_CUSTMERORDERDETAILS = 43;
    private static final int LAYOUT_CUSTMERPRODUCT = 44;
    private static final int LAYOUT_CUSTMERSTORES = 45;
    private static final int LAYOUT_CUSTOMACTIONITEMLAYOUT = 46;
    private static final int LAYOUT_CUSTOMALERTTOAST = 47;
    private static final int LAYOUT_CUSTOMCOVERING = 48;
    private static final int LAYOUT_CUSTOMUPCATEGORY = 49;
    private static final int LAYOUT_FRAGMENTCATEGORIES = 50;
    private static final int LAYOUT_FRAGMENTHOME = 51;
    private static final int LAYOUT_FRAGMENTMORE = 52;
    private static final int LAYOUT_FRAGMENTOFFERS = 53;
    private static final int LAYOUT_FRAGMENTSTORIES = 54;
    /**
     * The highest local number, 55, equals the number of layouts handled here. It matches the
     * initial capacities given to `INTERNAL_LAYOUT_ID_LOOKUP` and to `InnerLayoutIdLookup.sKeys`,
     * so those sizes need raising when a layout is added.
     */
    private static final int LAYOUT_VIEWPLACESEARCH = 55;
    /**
     * Maps an `R.layout` resource id to one of the `LAYOUT_` constants above. A `SparseIntArray`
     * keeps int keys unboxed, and the initial capacity 55 holds all the entries added below. Its
     * `get` returns 0 for any id not put here, which is the signal `getDataBinder` checks before
     * reading the view's tag.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);
    static {
      // This static block runs once during class initialisation, so the table is complete before
      // `getDataBinder` can read it. Each `LAYOUT_` constant is put exactly once. If two
      // `R.layout` ids were the same value, the later `put` would replace the earlier one, so
      // insertion order only matters in that case.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_cart, LAYOUT_ACTIVITYCART);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_code, LAYOUT_ACTIVITYCODE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_code_confirm, LAYOUT_ACTIVITYCODECONFIRM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_complain, LAYOUT_ACTIVITYCOMPLAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_complete_order, LAYOUT_ACTIVITYCOMPLETEORDER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_covering, LAYOUT_ACTIVITYCOVERING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_data_modification, LAYOUT_ACTIVITYDATAMODIFICATION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_faqs, LAYOUT_ACTIVITYFAQS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_favourite, LAYOUT_ACTIVITYFAVOURITE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_full_screen_view, LAYOUT_ACTIVITYFULLSCREENVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_my_address, LAYOUT_ACTIVITYMYADDRESS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_new_password, LAYOUT_ACTIVITYNEWPASSWORD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_products, LAYOUT_ACTIVITYPRODUCTS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_sort, LAYOUT_ACTIVITYSORT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_store_details, LAYOUT_ACTIVITYSTOREDETAILS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.custmer_address, LAYOUT_CUSTMERADDRESS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.custmer_best_seller, LAYOUT_CUSTMERBESTSELLER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.custmer_best_stores, LAYOUT_CUSTMERBESTSTORES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.custmer_cart, LAYOUT_CUSTMERCART);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.custmer_category, LAYOUT_CUSTMERCATEGORY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.custmer_contact_us, LAYOUT_CUSTMERCONTACTUS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.custmer_delivery_address, LAYOUT_CUSTMERDELIVERYADDRESS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.custmer_faqs, LAYOUT_CUSTMERFAQS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.custmer_notification, LAYOUT_CUSTMERNOTIFICATION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.custmer_order, LAYOUT_CUSTMERORDER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.custmer_order_details, LAYOUT_CUSTMERORDERDETAILS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.custmer_product, LAYOUT_CUSTMERPRODUCT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.custmer_stores, LAYOUT_CUSTMERSTORES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.custom_action_item_layout, LAYOUT_CUSTOMACTIONITEMLAYOUT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.custom_alert_toast, LAYOUT_CUSTOMALERTTOAST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.custom_covering, LAYOUT_CUSTOMCOVERING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.custom_up_category, LAYOUT_CUSTOMUPCATEGORY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.fragment_stories, LAYOUT_FRAGMENTSTORIES);
      // The last of the 55 entries. A layout whose resource id is missing from this block makes
      // `getDataBinder` return `null` even when a matching switch case and tag exist, because the
      // lookup yields 0 and the switch is skipped.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlavo.points.R.layout.view_placesearch, LAYOUT_VIEWPLACESEARCH);
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // Example: if `layoutId` is `R.layout.activity_cart`, this yields 3 (`LAYOUT_ACTIVITYCART`).
      // If `layoutId` is any id not registered in the static block, it yields 0 and the method
      // falls through to `return null` without touching the view.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      // Only ids registered above pass this guard. The tag is not read for other ids, so an
      // untagged view with an unknown layout id still gets `null` rather than an exception.
      if(localizedLayoutId > 0) {
        // The tag is read once, before the switch, so every case compares the same object. It is
        // typed as `Object` because `View.getTag` can hold any value, not only a `String`.
        final Object tag = view.getTag();
        // A known layout whose root view carries no tag is reported as an error instead of
        // returning `null`, because each case below can only decide by comparing this tag.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Switches on the dense local number rather than on resource ids. Every case either
        // returns a new binding or throws, so no case falls through into the next one. A local
        // number with no case here would leave the switch and reach `return null`.
        switch(localizedLayoutId) {
          // Example: for `LAYOUT_ACTIVITYABOUT` (1), a tag equal to `"layout/activity_about_0"`
          // yields a new `ActivityAboutBindingImpl`. Any other non-null tag reaches the `throw`
          // that follows.
          case  LAYOUT_ACTIVITYABOUT: {
            // `equals` is called on the string literal, not on the tag. A non-`String` tag
            // therefore compares as `false` and leads to the `IllegalArgumentException`, with no
            // `ClassCastException` or `NullPointerException` from the comparison. Each case
            // accepts only the single `"_0"` form of its tag.
            if ("layout/activity_about_0".equals(tag)) {
              return new ActivityAboutBindingImpl(component, view);
            }
            // String concatenation renders the tag through its `toString`, so the message shows
            // whatever object the view actually carried. This helps when a layout was inflated
            // with a different tag than the case expects.
            throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYADDADDRESS: {
            if ("layout/activity_add_address_0".equals(tag)) {
              return new ActivityAddAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
          }
          // Traced example: a call with `R.layout.activity_cart` and a root view tagged
          // `"layout/activity_cart_0"` passes the `> 0` guard with 3 and the null check, matches
          // here, and returns an `ActivityCartBindingImpl`. With the same id but a tag of
          // `"layout/activity_main_0"`, the case throws instead of building a main-screen binding.
          case  LAYOUT_ACTIVITYCART: {
            if ("layout/activity_cart_0".equals(tag)) {
              return new ActivityCartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCATEGORY: {
            if ("layout/activity_category_0".equals(tag)) {
              return new ActivityCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCODE: {
            if ("layout/activity_code_0".equals(tag)) {
              return new ActivityCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_code is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCODECONFIRM: {
            if ("layout/activity_code_confirm_0".equals(tag)) {
              return new ActivityCodeConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_code_confirm is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOMPLAIN: {
            if ("layout/activity_complain_0".equals(tag)) {
              return new ActivityComplainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_complain is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOMPLETEORDER: {
            if ("layout/activity_complete_order_0".equals(tag)) {
              return new ActivityCompleteOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_complete_order is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCONTACTUS: {
            if ("layout/activity_contact_us_0".equals(tag)) {
              return new ActivityContactUsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOVERING: {
            if ("layout/activity_covering_0".equals(tag)) {
              return new ActivityCoveringBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_covering is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYDATAMODIFICATION: {
            if ("layout/activity_data_modification_0".equals(tag)) {
              return new ActivityDataModificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_data_modification is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFAQS: {
            if ("layout/activity_faqs_0".equals(tag)) {
              return new ActivityFaqsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_faqs is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFAVOURITE: {
            if ("layout/activity_favourite_0".equals(tag)) {
              return new ActivityFavouriteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_favourite is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFORGETPASSWORD: {
            if ("layout/activity_forget_password_0".equals(tag)) {
              return new ActivityForgetPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFULLSCREENVIEW: {
            if ("layout/activity_full_screen_view_0".equals(tag)) {
              return new ActivityFullScreenViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_full_screen_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLOCATION: {
            if ("layout/activity_location_0".equals(tag)) {
              return new ActivityLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLOGIN: {
            if ("layout/activity_login_0".equals(tag)) {
              return new ActivityLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          // The tag literal in each case is the same string used as a key in
          // `InnerLayoutIdLookup`. This keeps `getLayoutId(tag)` and this method in agreement: a
          // tag that `getLayoutId` maps to `R.layout.activity_main` is exactly the tag this case
          // accepts.
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYADDRESS: {
            if ("layout/activity_my_address_0".equals(tag)) {
              return new ActivityMyAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_address is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYORDERS: {
            if ("layout/activity_my_orders_0".equals(tag)) {
              return new ActivityMyOrdersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNEWPASSWORD: {
            if ("layout/activity_new_password_0".equals(tag)) {
              return new ActivityNewPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNOTIFICATION: {
            if ("layout/activity_notification_0".equals(tag)) {
              return new ActivityNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYORDERDETAILS: {
            if ("layout/activity_order_details_0".equals(tag)) {
              return new ActivityOrderDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
            if ("layout/activity_product_details_0".equals(tag)) {
              return new ActivityProductDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPRODUCTS: {
            if ("layout/activity_products_0".equals(tag)) {
              return new ActivityProductsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_products is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPROFILE: {
            if ("layout/activity_profile_0".equals(tag)) {
              return new ActivityProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREGISTER: {
            if ("layout/activity_register_0".equals(tag)) {
              return new ActivityRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSEARCH: {
            if ("layout/activity_search_0".equals(tag)) {
              return new ActivitySearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSETTINGS: {
            if ("layout/activity_settings_0".equals(tag)) {
              return new ActivitySettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSORT: {
            if ("layout/activity_sort_0".equals(tag)) {
              return new ActivitySortBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sort is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSTOREDETAILS: {
            if ("layout/activity_store_details_0".equals(tag)) {
              return new ActivityStoreDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_store_details is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYWEBVIEW: {
            if ("layout/activity_web_view_0".equals(tag)) {
              return new ActivityWebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
          }
          // From here the cases handle layouts whose names start with `custmer_`. They follow the
          // same rule as the activity layouts: one accepted tag per local number, and a
          // mismatching tag throws rather than returning `null`.
          case  LAYOUT_CUSTMERADDRESS: {
            if ("layout/custmer_address_0".equals(tag)) {
              return new CustmerAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for custmer_address is invalid. Received: " + tag);
          }
          case  LAYOUT_CUSTMERBESTSELLER: {
            if ("layout/custmer_best_seller_0".equals(tag)) {
              return new CustmerBestSellerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for custmer_best_seller is invalid. Received: " + tag);
          }
          case  LAYOUT_CUSTMERBESTSTORES: {
            if ("layout/custmer_best_stores_0".equals(tag)) {
              return new CustmerBestStoresBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for custmer_best_stores is invalid. Received: " + tag);
          }
          case  LAYOUT_CUSTMERCART: {
            if ("layout/custmer_cart_0".equals(tag)) {
              return new CustmerCartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for custmer_cart is invalid. Received: " + tag);
          }
          case  LAYOUT_CUSTMERCATEGORY: {
            if ("layout/custmer_category_0".equals(tag)) {
              return new CustmerCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for custmer_category is invalid. Received: " + tag);
          }
          case  LAYOUT_CUSTMERCONTACTUS: {
            if ("layout/custmer_contact_us_0".equals(tag)) {
              return new CustmerContactUsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for custmer_contact_us is invalid. Received: " + tag);
          }
          case  LAYOUT_CUSTMERDELIVERYADDRESS: {
            if ("layout/custmer_delivery_address_0".equals(tag)) {
              return new CustmerDeliveryAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for custmer_delivery_address is invalid. Received: " + tag);
          }
          case  LAYOUT_CUSTMERFAQS: {
            if ("layout/custmer_faqs_0".equals(tag)) {
              return new CustmerFaqsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for custmer_faqs is invalid. Received: " + tag);
          }
          case  LAYOUT_CUSTMERNOTIFICATION: {
            if ("layout/custmer_notification_0".equals(tag)) {
              return new CustmerNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for custmer_notification is invalid. Received: " + tag);
          }
          case  LAYOUT_CUSTMERORDER: {
            if ("layout/custmer_order_0".equals(tag)) {
              return new CustmerOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for custmer_order is invalid. Received: " + tag);
          }
          case  LAYOUT_CUSTMERORDERDETAILS: {
            if ("layout/custmer_order_details_0".equals(tag)) {
              return new CustmerOrderDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for custmer_order_details is invalid. Received: " + tag);
          }
          case  LAYOUT_CUSTMERPRODUCT: {
            if ("layout/custmer_product_0".equals(tag)) {
              return new CustmerProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for custmer_product is invalid. Received: " + tag);
          }
          case  LAYOUT_CUSTMERSTORES: {
            if ("layout/custmer_stores_0".equals(tag)) {
              return new CustmerStoresBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for custmer_stores is invalid. Received: " + tag);
          }
          // The `component` argument is handed to each binding constructor exactly as received.
          // The mapper itself neither reads it nor checks it, in this case or any other.
          case  LAYOUT_CUSTOMACTIONITEMLAYOUT: {
            if ("layout/custom_action_item_layout_0".equals(tag)) {
              return new CustomActionItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for custom_action_item_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_CUSTOMALERTTOAST: {
            if ("layout/custom_alert_toast_0".equals(tag)) {
              return new CustomAlertToastBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for custom_alert_toast is invalid. Received: " + tag);
          }
          case  LAYOUT_CUSTOMCOVERING: {
            if ("layout/custom_covering_0".equals(tag)) {
              return new CustomCoveringBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for custom_covering is invalid. Received: " + tag);
          }
          case  LAYOUT_CUSTOMUPCATEGORY: {
            if ("layout/custom_up_category_0".equals(tag)) {
              return new CustomUpCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for custom_up_category is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCATEGORIES: {
            if ("layout/fragment_categories_0".equals(tag)) {
              return new FragmentCategoriesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOME: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMORE: {
            if ("layout/fragment_more_0".equals(tag)) {
              return new FragmentMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTOFFERS: {
            if ("layout/fragment_offers_0".equals(tag)) {
              return new FragmentOffersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSTORIES: {
            if ("layout/fragment_stories_0".equals(tag)) {
              return new FragmentStoriesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_stories is invalid. Received: " + tag);
          }
          // The final case, for the highest local number 55. A new layout's case belongs after it,
          // under its own new constant.
          case  LAYOUT_VIEWPLACESEARCH: {
            if ("layout/view_placesearch_0".equals(tag)) {
              return new ViewPlacesearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_placesearch is invalid. Received: " + tag);
          }
        }
      }
      // Reached only when the lookup returned 0, because every case in the switch above returns or
      // throws. `null` therefore means the layout id is not registered in this mapper, never that
      // the tag was wrong.
      return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      if(views == null || views.length == 0) {
        return null;
      }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      if (tag == null) {
        return 0;
      }
      // The first read of `InnerLayoutIdLookup.sKeys` triggers that nested class's initialisation,
      // so its 55 entries are loaded only when a tag lookup is first needed. Example:
      // `"layout/fragment_home_0"` gives `R.layout.fragment_home`, while
      // `"layout/fragment_home_1"` gives `null` here.
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      // `HashMap.get` returns `null` for a missing key. Checking for that before the implicit
      // unboxing avoids a `NullPointerException` and turns the miss into 0.
      return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
      // `SparseArray.get` returns `null` for a key that was never put, so this method returns
      // `null` for any id outside 0 to 2. Example: 1 gives `"adapter"` and 2 gives `"model"`.
      String tmpVal = InnerBrLookup.sKeys.get(localId);
      return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
      // A new list is built on each call, sized for its single element, so callers can modify the
      // returned list without affecting later calls.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
      // A fresh instance of the base adapters library mapper is created on each call rather than
      // being shared.
      result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
    }

    /**
     * Holds the integer-to-name table for `convertBrIdToString`. As a static nested class, it is
     * initialised on the first access to `sKeys` rather than when `DataBinderMapperImpl` loads,
     * and it holds exactly three entries with keys 0, 1 and 2.
     */
    private static class InnerBrLookup {
      static final SparseArray<String> sKeys = new SparseArray<String>(3);

      static {
        sKeys.put(0, "_all");
        sKeys.put(1, "adapter");
        sKeys.put(2, "model");
      }
    }

    /**
     * Holds the tag-to-resource-id table for `getLayoutId`, the reverse of
     * `INTERNAL_LAYOUT_ID_LOOKUP` in spirit but keyed by the tag string. Like `InnerBrLookup`, it
     * is filled on first access to `sKeys`. It is not shared with `getDataBinder`, which compares
     * tags against its own literals.
     */
    private static class InnerLayoutIdLookup {
      /**
       * An initial capacity of 55 matches the number of entries, one per layout.
       */
      static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

      static {
        // Each key must be spelled exactly like the literal in the matching switch case of
        // `getDataBinder`, including the `"layout/"` prefix and the `"_0"` suffix. A misspelt key
        // would make `getLayoutId` return 0 for a tag that `getDataBinder` accepts.
        sKeys.put("layout/activity_about_0", com.norlavo.points.R.layout.activity_about);
        sKeys.put("layout/activity_add_address_0", com.norlavo.points.R.layout.activity_add_address);
        sKeys.put("layout/activity_cart_0", com.norlavo.points.R.layout.activity_cart);
        sKeys.put("layout/activity_category_0", com.norlavo.points.R.layout.activity_category);
        sKeys.put("layout/activity_code_0", com.norlavo.points.R.layout.activity_code);
        sKeys.put("layout/activity_code_confirm_0", com.norlavo.points.R.layout.activity_code_confirm);
        sKeys.put("layout/activity_complain_0", com.norlavo.points.R.layout.activity_complain);
        sKeys.put("layout/activity_complete_order_0", com.norlavo.points.R.layout.activity_complete_order);
        sKeys.put("layout/activity_contact_us_0", com.norlavo.points.R.layout.activity_contact_us);
        sKeys.put("layout/activity_covering_0", com.norlavo.points.R.layout.activity_covering);
        sKeys.put("layout/activity_data_modification_0", com.norlavo.points.R.layout.activity_data_modification);
        sKeys.put("layout/activity_faqs_0", com.norlavo.points.R.layout.activity_faqs);
        sKeys.put("layout/activity_favourite_0", com.norlavo.points.R.layout.activity_favourite);
        sKeys.put("layout/activity_forget_password_0", com.norlavo.points.R.layout.activity_forget_password);
        sKeys.put("layout/activity_full_screen_view_0", com.norlavo.points.R.layout.activity_full_screen_view);
        sKeys.put("layout/activity_location_0", com.norlavo.points.R.layout.activity_location);
        sKeys.put("layout/activity_login_0", com.norlavo.points.R.layout.activity_login);
        sKeys.put("layout/activity_main_0", com.norlavo.points.R.layout.activity_main);
        sKeys.put("layout/activity_my_address_0", com.norlavo.points.R.layout.activity_my_address);
        sKeys.put("layout/activity_my_orders_0", com.norlavo.points.R.layout.activity_my_orders);
        sKeys.put("layout/activity_new_password_0", com.norlavo.points.R.layout.activity_new_password);
        sKeys.put("layout/activity_notification_0", com.norlavo.points.R.layout.activity_notification);
        sKeys.put("layout/activity_order_details_0", com.norlavo.points.R.layout.activity_order_details);
        sKeys.put("layout/activity_product_details_0", com.norlavo.points.R.layout.activity_product_details);
        sKeys.put("layout/activity_products_0", com.norlavo.points.R.layout.activity_products);
        sKeys.put("layout/activity_profile_0", com.norlavo.points.R.layout.activity_profile);
        sKeys.put("layout/activity_register_0", com.norlavo.points.R.layout.activity_register);
        sKeys.put("layout/activity_search_0", com.norlavo.points.R.layout.activity_search);
        sKeys.put("layout/activity_settings_0", com.norlavo.points.R.layout.activity_settings);
        sKeys.put("layout/activity_sort_0", com.norlavo.points.R.layout.activity_sort);
        sKeys.put("layout/activity_store_details_0", com.norlavo.points.R.layout.activity_store_details);
        sKeys.put("layout/activity_web_view_0", com.norlavo.points.R.layout.activity_web_view);
        sKeys.put("layout/custmer_address_0", com.norlavo.points.R.layout.custmer_address);
        sKeys.put("layout/custmer_best_seller_0", com.norlavo.points.R.layout.custmer_best_seller);
        sKeys.put("layout/custmer_best_stores_0", com.norlavo.points.R.layout.custmer_best_stores);
        sKeys.put("layout/custmer_cart_0", com.norlavo.points.R.layout.custmer_cart);
        sKeys.put("layout/custmer_category_0", com.norlavo.points.R.layout.custmer_category);
        sKeys.put("layout/custmer_contact_us_0", com.norlavo.points.R.layout.custmer_contact_us);
        sKeys.put("layout/custmer_delivery_address_0", com.norlavo.points.R.layout.custmer_delivery_address);
        sKeys.put("layout/custmer_faqs_0", com.norlavo.points.R.layout.custmer_faqs);
        sKeys.put("layout/custmer_notification_0", com.norlavo.points.R.layout.custmer_notification);
        sKeys.put("layout/custmer_order_0", com.norlavo.points.R.layout.custmer_order);
        sKeys.put("layout/custmer_order_details_0", com.norlavo.points.R.layout.custmer_order_details);
        sKeys.put("layout/custmer_product_0", com.norlavo.points.R.layout.custmer_product);
        sKeys.put("layout/custmer_stores_0", com.norlavo.points.R.layout.custmer_stores);
        sKeys.put("layout/custom_action_item_layout_0", com.norlavo.points.R.layout.custom_action_item_layout);
        sKeys.put("layout/custom_alert_toast_0", com.norlavo.points.R.layout.custom_alert_toast);
        sKeys.put("layout/custom_covering_0", com.norlavo.points.R.layout.custom_covering);
        sKeys.put("layout/custom_up_category_0", com.norlavo.points.R.layout.custom_up_category);
        sKeys.put("layout/fragment_categories_0", com.norlavo.points.R.layout.fragment_categories);
        sKeys.put("layout/fragment_home_0", com.norlavo.points.R.layout.fragment_home);
        sKeys.put("layout/fragment_more_0", com.norlavo.points.R.layout.fragment_more);
        sKeys.put("layout/fragment_offers_0", com.norlavo.points.R.layout.fragment_offers);
        sKeys.put("layout/fragment_stories_0", com.norlavo.points.R.layout.fragment_stories);
        // The last of the 55 entries, for the same layout as `LAYOUT_VIEWPLACESEARCH`. A layout
        // added elsewhere needs its tag entry appended here too.
        sKeys.put("layout/view_placesearch_0", com.norlavo.points.R.layout.view_placesearch);
      }
    }
  }
