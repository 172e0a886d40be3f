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

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getNotifications_count() {
        return notifications_count;
    }

    public void setNotifications_count(int notifications_count) {
        this.notifications_count = notifications_count;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * One page of results: data holds this page's items, per_page the page size.
     */
    public static class DataBeanX {

        private int current_page;
        private List<DataBean> data;
        private int last_page;
        private int per_page;
        private int total;

        public int getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public int getLast_page() {
            return last_page;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public int getPer_page() {
            return per_page;
        }

        public void setPer_page(int per_page) {
            this.per_page = per_page;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * A product. Serializable because it travels to ProductDetailsActivity as the "model" extra.
         */
        public static class DataBean implements Serializable {

            private int id;
            private String name;
            private String description;
            private String image;
            private List<String> images;
            private double price;
            /**
             * 1 fixed price, 2 variable price.
             */
            private int type;
            private double grams;
            private int caliber;
            private SectionBean section;
            private CategoryBean category;
            private boolean in_favorites;
            private boolean in_cart;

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

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public List<String> getImages() {
                return images;
            }

            public void setImages(List<String> images) {
                this.images = images;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public double getGrams() {
                return grams;
            }

            public void setGrams(double grams) {
                this.grams = grams;
            }

            public int getCaliber() {
                return caliber;
            }

            public void setCaliber(int caliber) {
                this.caliber = caliber;
            }

            public SectionBean getSection() {
                return section;
            }

            public void setSection(SectionBean section) {
                this.section = section;
            }

            public CategoryBean getCategory() {
                return category;
            }

            public void setCategory(CategoryBean category) {
                this.category = category;
            }

            public boolean isIn_favorites() {
                return in_favorites;
            }

            public void setIn_favorites(boolean in_favorites) {
                this.in_favorites = in_favorites;
            }

            public boolean isIn_cart() {
                return in_cart;
            }

            public void setIn_cart(boolean in_cart) {
                this.in_cart = in_cart;
            }

            public static class SectionBean implements Serializable {

                private int id;
                private String name;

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
            }

            public static class CategoryBean implements Serializable {

                private int id;
                private String name;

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
            }
        }
    }
}
