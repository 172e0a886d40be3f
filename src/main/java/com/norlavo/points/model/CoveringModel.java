package com.norlavo.points.model;

import java.util.List;

/**
 * Answer of GET packages (paged): the coverings a cart item can get.
 */
public class CoveringModel {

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

        public List<DataBean> getData() {
            return data;
        }

        public int getPer_page() {
            return per_page;
        }

        public static class DataBean {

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
