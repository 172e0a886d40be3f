package com.norlavo.points.model;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of GET addresses (paged) and DELETE addresses/{id}.
 */
public class AddressModel {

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

        /**
         * A saved address. Serializable because it travels as the "model" extra to the edit screens.
         */
        public static class DataBean implements Serializable {

            private int id;
            private String name;
            private String city;
            private String region;
            private String details;
            private String notes;
            private double latitude;
            private double longitude;
            /**
             * Not sent by the server: marks the address chosen in DeliveryAddressAdapter.
             */
            private boolean checked;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCity() {
                return city;
            }

            public String getRegion() {
                return region;
            }

            public String getDetails() {
                return details;
            }

            public String getNotes() {
                return notes;
            }

            public double getLatitude() {
                return latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
