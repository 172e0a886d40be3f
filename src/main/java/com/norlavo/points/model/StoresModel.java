/*
 * Holds one page of stores. Status, message and a cart count wrap a DataBeanX with the page's
 * store beans and the page size. Each store bean carries id, name, description, image and the
 * special flag. Unlike the favourite and order pages there is no overall count, and no bean has a
 * setter.
 */
package com.norlavo.points.model;

import java.util.List;

/**
 * Answer of GET stores and GET stores/special (both paged).
 */
public class StoresModel {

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
         * Page size only, with no total, so the last page shows up only as a short result, for
         * example 4 stores when per_page is 10.
         */
        private int per_page;

        public List<DataBean> getData() {
            return data;
        }

        public int getPer_page() {
            return per_page;
        }

        public static class DataBean {

            private int id;
            private String name;
            private String description;
            private String image;
            /**
             * The field keeps the snake-case JSON key so Gson's default name matching fills it;
             * after a rename it would stay false.
             */
            private boolean is_special;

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

            public boolean isIs_special() {
                return is_special;
            }
        }
    }
}
