/*
 * Holds one page of the order list. A DataBeanX carries the page's order summaries, the page size
 * and the overall order count. Each summary has an id, a date, status text and a total cost.
 * Status is the only field with a setter, so a caller can change the shown status in place without
 * reloading the page.
 */
package com.norlavo.points.model;

import java.util.List;

/**
 * Answer of GET orders (paged).
 */
public class OrderModel {

    private DataBeanX data;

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
         * Count across all pages, while data holds only the current page.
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

            private int id;
            private String date;
            private String status;
            private double total_cost;

            public int getId() {
                return id;
            }

            public String getDate() {
                return date;
            }

            public String getStatus() {
                return status;
            }

            /**
             * Changes only the parsed object's text; nothing here sends the change to the server.
             */
            public void setStatus(String status) {
                this.status = status;
            }

            public double getTotal_cost() {
                return total_cost;
            }
        }
    }
}
