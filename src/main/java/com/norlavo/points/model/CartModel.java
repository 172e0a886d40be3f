/*
 * Holds the cart answer as nested beans filled from JSON by Gson. The top level carries a status
 * flag and a DataBean. The DataBean holds the cart total and a list of item beans, each with its
 * product and an optional covering. No field has a setter except an item's quantity, so after
 * parsing only that value can be changed in place; everything else is read through getters.
 */
package com.norlavo.points.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Answer of GET carts.
 */
public class CartModel {

    private boolean status;
    private DataBean data;

    public boolean isStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Cart total as parsed; changing an item through setQuantity does not recompute it, since
         * nothing here links the two.
         */
        private double total;
        /**
         * The snake-case name matches the JSON key, so renaming it without a SerializedName
         * annotation would leave the list null after parsing.
         */
        private List<CartItemsBean> cart_items;

        public double getTotal() {
            return total;
        }

        public List<CartItemsBean> getCart_items() {
            return cart_items;
        }

        public static class CartItemsBean {

            private int id;
            private int quantity;
            private boolean packaging_enabled;
            private ProductBean product;
            /**
             * The chosen covering, or null; "package" is a Java keyword.
             */
            @SerializedName("package")
            private PackageBean packageX;

            public int getId() {
                return id;
            }

            public int getQuantity() {
                return quantity;
            }

            /**
             * Only mutator in the whole model, so a caller can change the held quantity without
             * reparsing. Nothing bounds the value, so zero or negative counts are stored as given.
             */
            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public boolean isPackaging_enabled() {
                return packaging_enabled;
            }

            public ProductBean getProduct() {
                return product;
            }

            public PackageBean getPackageX() {
                return packageX;
            }

            public static class ProductBean {

                private String name;
                private String image;
                private double price;

                public String getName() {
                    return name;
                }

                public String getImage() {
                    return image;
                }

                public double getPrice() {
                    return price;
                }
            }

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
}
