/*
 * Holds a single product's detail answer. A status flag and a cart count wrap a DataBean with the
 * product's texts, images, price data, section and category names, favourite and cart flags, and
 * its store. Unlike ProductsModel.DataBean it has no single image field, it adds a StoreBean, and
 * it is not Serializable. No bean has a setter, so all are read-only after parsing.
 */
package com.norlavo.points.model;

import java.util.List;

/**
 * Answer of GET products/{id}.
 */
public class ProductsDetailsModel {

    private boolean status;
    /**
     * Items in the user's cart.
     */
    private int notifications_count;
    private DataBean data;

    public boolean isStatus() {
        return status;
    }

    public int getNotifications_count() {
        return notifications_count;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;
        private String description;
        /**
         * Image strings. Gson leaves this null if the key is absent and builds an empty list for
         * an empty array, so callers must handle both cases.
         */
        private List<String> images;
        private double price;
        /**
         * 1 fixed price, 2 variable price.
         */
        private int type;
        /**
         * A double, so fractional weights survive parsing.
         */
        private double grams;
        private int caliber;
        private SectionBean section;
        private CategoryBean category;
        /**
         * Both flags hold the state as of the answer. With no setters, the parsed object keeps
         * these values after a favourite or cart change.
         */
        private boolean in_favorites;
        private boolean in_cart;
        private StoreBean store;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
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

        public StoreBean getStore() {
            return store;
        }

        public static class SectionBean {

            private String name;

            public String getName() {
                return name;
            }
        }

        public static class CategoryBean {

            private String name;

            public String getName() {
                return name;
            }
        }

        /**
         * Store data nested in the product answer, holding id, name, description and image. The
         * product's full answer therefore also reaches its store's id.
         */
        public static class StoreBean {

            private int id;
            private String name;
            private String description;
            private String image;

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
        }
    }
}
