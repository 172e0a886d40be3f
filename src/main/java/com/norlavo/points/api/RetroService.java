/*
 * Declares the REST calls the app makes, one method per request, for Retrofit to turn into HTTP
 * requests that each emit one parsed model or an error through an RxJava Single. Most read
 * endpoints come in pairs: a plain call and a Pagination variant that hits the same path with an
 * added page query parameter. Form-encoded methods send their @Field arguments as a URL-encoded
 * body, @Path values replace the {Id} placeholder, and @Body methods serialize a whole model with
 * whatever converter the Retrofit instance is built with.
 */
package com.norlavo.points.api;

import com.norlavo.points.activity.CompleteOrderActivity;
import com.norlavo.points.model.AddressModel;
import com.norlavo.points.model.CartModel;
import com.norlavo.points.model.CategoriesModel;
import com.norlavo.points.model.ContactModel;
import com.norlavo.points.model.CoveringModel;
import com.norlavo.points.model.EstimateOrderModel;
import com.norlavo.points.model.FaqsModel;
import com.norlavo.points.model.FavouriteModel;
import com.norlavo.points.model.HomeModel;
import com.norlavo.points.model.NotificationModel;
import com.norlavo.points.model.OrderCreateModel;
import com.norlavo.points.model.OrderDetailsModel;
import com.norlavo.points.model.OrderModel;
import com.norlavo.points.model.ProductsDetailsModel;
import com.norlavo.points.model.ProductsModel;
import com.norlavo.points.model.PromoCodeModel;
import com.norlavo.points.model.RegisterModel;
import com.norlavo.points.model.SettingModel;
import com.norlavo.points.model.StoreDetailsModel;
import com.norlavo.points.model.StoresModel;
import com.norlavo.points.model.UpdateCartModel;
import com.norlavo.points.model.UrlModel;
import com.norlavo.points.model.UserModel;

import io.reactivex.Single;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetroService {


    /**
     * The response is read as a bare JSON array of strings rather than a wrapper model.
     */
    @GET("banners")
    Single<ArrayList<String>> getBanners();

    /**
     * The token goes in a form field named fcm_token, while sendFcmToken uses the field name token
     * for its value.
     */
    @FormUrlEncoded
    @POST("logout")
    Single<ObjectBaseReasponse> logout(@Field("fcm_token") String token);

    @GET("orders")
    Single<OrderModel> getOrder();

    @GET("faqs")
    Single<FaqsModel> getFaqs();

    @GET("contacts")
    Single<ContactModel> getContact();

    @GET("favorites")
    Single<FavouriteModel> getFavorites();

    @GET("addresses")
    Single<AddressModel> getAddress();

    @GET("profile")
    Single<UserModel> getProfile();

    @GET("notifications")
    Single<NotificationModel> getNotification();

    @FormUrlEncoded
    @POST("change-password")
    Single<ObjectBaseReasponse> changePassword(@Field("current_password") String currentPassword,
                                       @Field("new_password") String newPassword);

    /**
     * The integer filters are always sent, so a caller with no section or category still passes
     * some int for them; the form body carries each value as its decimal text.
     */
    @FormUrlEncoded
    @POST("products/search")
    Single<ProductsModel> search(@Field("text") String text,
                                @Field("sort_type") int sort_type,
                                @Field("section_id") int section_id,
                                @Field("category_id") int category_id);


    @FormUrlEncoded
    @POST("fcm-token")
    Single<ObjectBaseReasponse> sendFcmToken(@Field("token") String token);


    ////////////////Auth///////////////////////

    @FormUrlEncoded
    @POST("login")
    Single<UserModel> login(@Field("email") String email, @Field("password") String password);

    /**
     * Unlike login, registration sends the whole RegisterModel as the request body instead of
     * separate form fields.
     */
    @POST("register")
    Single<UserModel> register(@Body RegisterModel model);

    @FormUrlEncoded
    @POST("verify-email")
    Single<ObjectBaseReasponse> verifyEmail(@Field("email") String email);

    @FormUrlEncoded
    @POST("verify-code")
    Single<ObjectBaseReasponse> verifyCode(@Field("email") String email, @Field("code") String code);


    @FormUrlEncoded
    @POST("check-data-availability")
    Single<ObjectBaseReasponse> validData(@Field("phone") String phone,
                                  @Field("email") String email);

    @FormUrlEncoded
    @POST("reset-password")
    Single<ObjectBaseReasponse> restPassword(@Field("email") String email,
                             @Field("code") String code,
                             @Field("password") String password);

    @GET("home")
    Single<HomeModel> getHome();

    @GET("sections")
    Single<CategoriesModel> getSections();

    /**
     * Same path as getSections with a page query added, e.g. getSectionPagination(2) requests
     * sections?page=2.
     */
    @GET("sections")
    Single<CategoriesModel> getSectionPagination(@Query("page") int page);

    @GET("categories")
    Single<CategoriesModel> getCategories(@Query("section_id") int sectionId);

    /**
     * Both query parameters are appended in declaration order, e.g. page 3 in section 7 requests
     * categories?page=3&section_id=7.
     */
    @GET("categories")
    Single<CategoriesModel> ggetCategoriesPagination(@Query("page") int page,@Query("section_id") int sectionId);

    /**
     * The id is written into the path, so getCategoriesProducts(5) requests categories/5, and the
     * response is parsed as a product list, not a category.
     */
    @GET("categories/{Id}")
    Single<ProductsModel> getCategoriesProducts(@Path("Id") int Id);
    @GET("categories/{Id}")
    Single<ProductsModel> getCategoriesProductsPagination(@Path("Id") int Id,@Query("page") int page);






    @GET("products")
    Single<ProductsModel> getBestSellerProducts();
    @GET("products")
    Single<ProductsModel> getBestSellerProductsPagination(@Query("page") int page);



    @GET("offers")
    Single<ProductsModel> getOffers();
    @GET("offers")
    Single<ProductsModel> getOffersPagination(@Query("page") int page);

    @GET("products/{Id}")
    Single<ProductsDetailsModel> getDetails(@Path("Id") int Id);

    @GET("carts")
    Single<CartModel> getCart();

    /**
     * PUT with quantity in the form body; it returns an UpdateCartModel, the same type deletCart
     * returns.
     */
    @FormUrlEncoded
    @PUT("carts/{Id}")
    Single<UpdateCartModel> updateCart(@Path("Id") int id,@Field("quantity") int quantity);

    @DELETE("carts/{Id}")
    Single<UpdateCartModel> deletCart(@Path("Id") int id);

    /**
     * The count arrives inside the generic ObjectBaseReasponse wrapper rather than a dedicated
     * model.
     */
    @GET("carts/counter")
    Single<ObjectBaseReasponse> getCartCount();




    /**
     * amount is a double, so the form body carries its Java string form, e.g. 150.0 rather than
     * 150.
     */
    @FormUrlEncoded
    @POST ("promo-codes/validate")
    Single<PromoCodeModel> checkCode(@Field("code") String code,
                                     @Field("amount") double amount);

    /**
     * Takes the same fields as addAddress, but places the address id in the path and sends the
     * request as PUT.
     */
    @FormUrlEncoded
    @PUT("addresses/{Id}")
    Single<ObjectBaseReasponse> editAddress(@Path("Id") int id, @Field("name") String name,
                                    @Field("city") String city,
                                    @Field("region") String region,
                                    @Field("details") String details,
                                    @Field("notes") String notes,
                                    @Field("latitude") double latitude,
                                    @Field("longitude") double longitude);


    /**
     * Returns an AddressModel rather than the generic wrapper that addAddress and editAddress
     * return.
     */
    @DELETE("addresses/{Id}")
    Single<AddressModel> deleteAddress(@Path("Id") int id);

    @FormUrlEncoded
    @POST("addresses")
    Single<ObjectBaseReasponse> addAddress(@Field("name") String name,
                                   @Field("city") String city,
                                   @Field("region") String region,
                                   @Field("details") String details,
                                   @Field("notes") String notes,
                                   @Field("latitude") double latitude,
                                   @Field("longitude") double longitude);

    @FormUrlEncoded
    @POST("complaints")
    Single<ObjectBaseReasponse> sendComplaint(@Field("name") String name,
                              @Field("email") String email,
                              @Field("phone") String phone,
                              @Field("message") String message);

    @GET("orders/{Id}")
    Single<OrderDetailsModel> getOrderDetails(@Path("Id") int id);

    @GET("orders")
    Single<OrderModel> getOrderPagination(@Query("page") int page);

    /**
     * The body is a nested type from CompleteOrderActivity, serialized whole as the request body.
     */
    @POST("estimate-order")
    Single<EstimateOrderModel> estimateOrder(@Body CompleteOrderActivity.Estimat Estimat);


    @GET("packages")
    Single<CoveringModel> getCovering();

    @GET("packages")
    Single<CoveringModel> getCoveringPag(@Query("page") int page);

    /**
     * addAllPackage and addOnePackage hit the same GET path and differ only by the cart_id query,
     * e.g. addOnePackage(4, 9) requests packages/4?cart_id=9.
     */
    @GET("packages/{Id}")
    Single<UserModel> addAllPackage(@Path("Id") int Id);

    @GET("packages/{Id}")
    Single<UserModel> addOnePackage(@Path("Id") int Id,@Query("cart_id") int cart_id);

    /**
     * The parameter named cart_id fills the {Id} placeholder, so removePackage(9) requests
     * carts/9/remove-package.
     */
    @GET("carts/{Id}/remove-package")
    Single<UserModel> removePackage(@Path("Id") int cart_id);

    @FormUrlEncoded
    @POST("generate-bill")
    Single<UrlModel> generateBill(@Field("amount") Double amount);



    @GET("settings")
    Single<SettingModel> getSetting();

    @GET("stores")
    Single<StoresModel> getStores();

    @GET("stores")
    Single<StoresModel> getStoresPagination(@Query("page") int page);

    @GET("stores/special")
    Single<StoresModel> getBestStores();

    @GET("stores/special")
    Single<StoresModel> getBestStoresPagination(@Query("page") int page);

    @GET("stores/{Id}")
    Single<StoreDetailsModel> getStoresDetails(@Path("Id") int Id);

    @GET("stores/{Id}/products")
    Single<ProductsModel> getStoreProducts(@Path("Id") int id);

    @GET("stores/{Id}/products")
    Single<ProductsModel> getStoreProductsPagination(@Path("Id") int id,@Query("page") int page);

    /**
     * Order data travels as the serialized OrderCreateModel body, not as form fields.
     */
    @POST("orders")
    Single<ObjectBaseReasponse> createOrder(@Body OrderCreateModel model);

    @GET("orders/{Id}/cancel")
    Single<ObjectBaseReasponse> cancelOrder(@Path("Id") int id);

    /**
     * Four methods share PUT update-profile: this one sends a whole DataBean as the body, and each
     * of the other three sends a single form field.
     */
    @PUT("update-profile")
    Single<UserModel> updateProfileImage(@Body UserModel.DataBean model);

    @FormUrlEncoded
    @PUT("update-profile")
    Single<UserModel> updateProfileEmail(@Field("email") String email);

    @FormUrlEncoded
    @PUT("update-profile")
    Single<UserModel> updateProfilePhone(@Field("phone") String phone);

    @FormUrlEncoded
    @PUT("update-profile")
    Single<UserModel> updateProfileName(@Field("name") String name);

    /**
     * Both addOrRemove methods send only the product id; the request itself carries no add or
     * remove flag.
     */
    @FormUrlEncoded
    @POST("favorites")
    Single<ObjectBaseReasponse> addOrRemoveFavorites(@Field("product_id") int id);

    @FormUrlEncoded
    @POST("carts")
    Single<ObjectBaseReasponse> addOrRemoveCart(@Field("product_id") int id);

    @GET("faqs")
    Single<FaqsModel> getFaqsPagination(@Query("page") int page);

    @GET("contacts")
    Single<ContactModel> getContactPagination(@Query("page") int page);

    @GET("favorites")
    Single<FavouriteModel> getFavoritesPagination(@Query("page") int page);

    @GET("addresses")
    Single<AddressModel> getAddressPagination(@Query("page") int page);

    @GET("notifications")
    Single<NotificationModel> getNotificationPagination(@Query("page") int page);

    /**
     * Mixes body and URL: text and sort_type go in the form body while page is appended to the
     * URL, e.g. page 2 posts to products/search?page=2. The section_id and category_id that search
     * sends are absent here.
     */
    @FormUrlEncoded
    @POST("products/search")
    Single<ProductsModel> searchPagination( @Field("text") String text,
                                         @Field("sort_type") int sort_type,
                                         @Query("page") int page);

}
