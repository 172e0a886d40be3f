package com.norlavo.points.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Answer of GET carts.
 */
public class CartModel {

    private boolean status;
    private String message;
    private DataBean data;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private double total;
        private List<CartItemsBean> cart_items;

        public double getTotal() {
            return total;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public List<CartItemsBean> getCart_items() {
            return cart_items;
        }

        public void setCart_items(List<CartItemsBean> cart_items) {
            this.cart_items = cart_items;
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

            public void setId(int id) {
                this.id = id;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public boolean isPackaging_enabled() {
                return packaging_enabled;
            }

            public void setPackaging_enabled(boolean packaging_enabled) {
                this.packaging_enabled = packaging_enabled;
            }

            public ProductBean getProduct() {
                return product;
            }

            public void setProduct(ProductBean product) {
                this.product = product;
            }

            public PackageBean getPackageX() {
                return packageX;
            }

            public void setPackageX(PackageBean packageX) {
                this.packageX = packageX;
            }

            public static class ProductBean {

                private int id;
                private String name;
                private String image;
                private double price;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }
            }

            public static class PackageBean {

                private int id;
                private String name;
                private double price;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }
            }
        }
    }
}
