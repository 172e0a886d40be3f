/*
 * Holds one page of products for several listing answers. Status, message and a cart count wrap a
 * DataBeanX with the page's product beans and the page size. Each product bean has a single image
 * plus the detail fields also found in ProductsDetailsModel, but no store. The product, section
 * and category beans implement Serializable, so a whole product can travel as an extra. No bean
 * has a setter, so all are read-only after parsing.
 */
package com.norlavo.points.model;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the paged product lists: products, offers, categories/{id}, stores/{id}/products, products/search.
 */
public class ProductsModel {

    private boolean status;
    private String message;
    /**
     * Items in the user's cart.
     */
    private int notifications_count;
    private DataBeanX data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getNotifications_count() {
        return notifications_count;
    }

    public DataBeanX getData() {
        return data;
    }

    /**
     * One page of results: data holds this page's items, per_page the page size.
     */
    public static class DataBeanX {

        private List<DataBean> data;
        /**
         * Page size as the server sends it. A page that holds fewer items than this is the last
         * one: for example, 7 items with per_page 10.
         */
        private int per_page;

        public List<DataBean> getData() {
            return data;
        }

        public int getPer_page() {
            return per_page;
        }

        /**
         * A product. Serializable because it travels to ProductDetailsActivity as the "model" extra.
         */
        public static class DataBean implements Serializable {

            private int id;
            private String name;
            private String description;
            /**
             * Single image for list display, while images holds the full set; either may be null
             * if its key is absent.
             */
            private String image;
            private List<String> images;
            private double price;
            /**
             * 1 fixed price, 2 variable price.
             */
            private int type;
            private double grams;
            private int caliber;
            /**
             * SectionBean and CategoryBean must also be Serializable. Java serialization walks
             * this bean's fields, and a non-serializable one would make writing the product throw
             * NotSerializableException.
             */
            private SectionBean section;
            private CategoryBean category;
            /**
             * Flags as of the page answer; without setters they keep these values in the parsed
             * object.
             */
            private boolean in_favorites;
            private boolean in_cart;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getDescription() {
                return description;
            }

            public String getImage() {
                return image;
            }

            public List<String> getImages() {
                return images;
            }

            public double getPrice() {
                return price;
            }

            public int getType() {
                return type;
            }

            public double getGrams() {
                return grams;
            }

            public int getCaliber() {
                return caliber;
            }

            public SectionBean getSection() {
                return section;
            }

            public CategoryBean getCategory() {
                return category;
            }

            public boolean isIn_favorites() {
                return in_favorites;
            }

            public boolean isIn_cart() {
                return in_cart;
            }

            public static class SectionBean implements Serializable {

                private String name;

                public String getName() {
                    return name;
                }
            }

            public static class CategoryBean implements Serializable {

                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
