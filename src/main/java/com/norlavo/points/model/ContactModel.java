package com.norlavo.points.model;

import java.util.List;

/**
 * Answer of GET contacts (paged).
 */
public class ContactModel {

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

            /**
             * 1 phone number, 2 e-mail address, anything else a link.
             */
            private int type;
            private String value;
            private String image;

            public int getType() {
                return type;
            }

            public String getValue() {
                return value;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
