/*
 * Maps one order's full details from GET orders/{id}: identity, status text and number, payment
 * method, tracking link, delivery address name, the money breakdown and the ordered products. Each
 * product may carry a covering bean, which is mapped from the JSON key "package" onto packageX
 * through SerializedName. Only fields whose names match JSON keys get filled, and none has a
 * setter.
 */
package com.norlavo.points.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Answer of GET orders/{id}: the order object itself, with no status/message wrapper.
 */
public class OrderDetailsModel {

    private int id;
    /**
     * Kept as the server's string; no date parsing happens here, so its format is whatever the
     * answer sends.
     */
    private String date;
    private String status;
    /**
     * 1 means the order can still be cancelled.
     */
    private int status_id;
    private String payment_method;
    private String tracking_url;
    /**
     * Only the address name is mapped; Gson drops any other keys in the address object during
     * parsing.
     */
    private AddressBean address;
    private double cost;
    private double points;
    private double discount;
    private double vat;
    private double shipping;
    /**
     * All money figures are doubles copied from the answer. The model computes none of them from
     * the others.
     */
    private double total_cost;
    private List<ProductsBean> products;

    public int getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }

    public int getStatus_id() {
        return status_id;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public String getTracking_url() {
        return tracking_url;
    }

    public AddressBean getAddress() {
        return address;
    }

    public double getCost() {
        return cost;
    }

    public double getPoints() {
        return points;
    }

    public double getDiscount() {
        return discount;
    }

    public double getVat() {
        return vat;
    }

    public double getShipping() {
        return shipping;
    }

    public double getTotal_cost() {
        return total_cost;
    }

    public List<ProductsBean> getProducts() {
        return products;
    }

    public static class AddressBean {

        private String name;

        public String getName() {
            return name;
        }
    }

    public static class ProductsBean {

        private int id;
        private String name;
        private String image;
        private double price;
        private int quantity;
        /**
         * Weight as an int, unlike the double grams in ProductsModel and ProductsDetailsModel, so
         * a fractional value in the JSON would not fit this field.
         */
        private int grams;
        /**
         * The covering chosen for this item, or null; "package" is a Java keyword.
         */
        @SerializedName("package")
        private PackageBean packageX;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public double getPrice() {
            return price;
        }

        public int getQuantity() {
            return quantity;
        }

        public int getGrams() {
            return grams;
        }

        public PackageBean getPackageX() {
            return packageX;
        }

        /**
         * A class of its own, separate from CartModel's PackageBean, though both hold only name
         * and price.
         */
        public static class PackageBean {

            private String name;
            private double price;

            public String getName() {
                return name;
            }

            public double getPrice() {
                return price;
            }
        }
    }
}
