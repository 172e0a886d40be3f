/*
 * Holds one page of the user's favourites. Status and message wrap a DataBeanX that has the page's
 * entries, the page size and an overall count. Each entry only wraps a ProductBean, so callers
 * reach the product's id, name, image and price through getProduct(). No field has a setter, so
 * all of it is read-only after parsing.
 */
package com.norlavo.points.model;

import java.util.List;

/**
 * Answer of GET favorites (paged).
 */
public class FavouriteModel {

    private boolean status;
    private String message;
    private DataBeanX data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBeanX getData() {
        return data;
    }

    /**
     * One page of results: data holds this page's items, per_page the page size.
     */
    public static class DataBeanX {

        private List<DataBean> data;
        private int per_page;
        /**
         * Count of favourites across all pages, while data holds only this page. Together with
         * per_page it gives the page count: for example, total 23 and per_page 10 make three
         * pages.
         */
        private int total;

        public List<DataBean> getData() {
            return data;
        }

        public int getPer_page() {
            return per_page;
        }

        public int getTotal() {
            return total;
        }

        public static class DataBean {

            /**
             * The entry wraps the product instead of flattening it, matching the nested JSON
             * object; it is null if the key is absent.
             */
            private ProductBean product;

            public ProductBean getProduct() {
                return product;
            }

            public static class ProductBean {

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
}
