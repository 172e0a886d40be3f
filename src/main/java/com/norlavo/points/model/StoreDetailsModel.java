/*
 * Holds a store's detail answer. A status flag wraps a DataBean with the store's name,
 * description, main image, special flag, gallery images and a list of product summaries. Each
 * product summary holds only id, name, image and price, so descriptions, price type and favourite
 * or cart flags are not available from this answer.
 */
package com.norlavo.points.model;

import java.util.List;

/**
 * Answer of GET stores/{id}: the store with its best-selling products.
 */
public class StoreDetailsModel {

    private boolean status;
    private DataBean data;

    public boolean isStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String description;
        /**
         * Main image; images holds the further pictures, and each may be null independently when
         * its key is absent.
         */
        private String image;
        private boolean is_special;
        private List<String> images;
        private List<ProductsBean> products;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        /**
         * Same special flag as StoresModel's store beans carry, read here for the single store.
         */
        public boolean isIs_special() {
            return is_special;
        }

        public List<String> getImages() {
            return images;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public static class ProductsBean {

            private int id;
            private String name;
            private String image;
            private double price;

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
        }
    }
}
