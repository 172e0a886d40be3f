/*
 * Carries the home screen answer: a status flag and a DataBean with four parts, namely a banner
 * list, a product list, a store list and a single ad. Banners and the ad point at a product only
 * by id, each through its own small bean. Products and stores carry the fields used for display.
 * No bean has a setter, so all are read-only after parsing.
 */
package com.norlavo.points.model;

import java.util.List;

/**
 * Answer of GET home.
 */
public class HomeModel {

    private boolean status;
    private DataBean data;

    public boolean isStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<BannersBean> banners;
        private List<ProductsBean> products;
        private List<StoresBean> stores;
        /**
         * A single object, not a list, unlike the other three parts; Gson leaves it null when the
         * key is absent.
         */
        private AdBean ad;

        public List<BannersBean> getBanners() {
            return banners;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public List<StoresBean> getStores() {
            return stores;
        }

        public AdBean getAd() {
            return ad;
        }

        public static class BannersBean {

            private String image;
            /**
             * The product a tap opens, or null.
             */
            private ProductBean product;

            public String getImage() {
                return image;
            }

            public ProductBean getProduct() {
                return product;
            }

            /**
             * Holds only the id, so a banner gives no product name, image or price.
             */
            public static class ProductBean {

                private int id;

                public int getId() {
                    return id;
                }
            }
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

        public static class StoresBean {

            private int id;
            private String name;
            private String image;
            /**
             * The field keeps the JSON key name, which is why the getter reads isIs_special.
             */
            private boolean is_special;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public boolean isIs_special() {
                return is_special;
            }
        }

        public static class AdBean {

            private String image;
            /**
             * The product a tap opens, or null.
             */
            private ProductBeanX product;

            public String getImage() {
                return image;
            }

            public ProductBeanX getProduct() {
                return product;
            }

            /**
             * Same shape as BannersBean.ProductBean but a separate class. Java code cannot pass
             * one where the other is expected, even though each holds only an id.
             */
            public static class ProductBeanX {

                private int id;

                public int getId() {
                    return id;
                }
            }
        }
    }
}
