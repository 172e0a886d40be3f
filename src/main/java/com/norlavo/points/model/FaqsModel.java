package com.norlavo.points.model;

import java.util.List;

/**
 * Answer of GET faqs (paged).
 */
public class FaqsModel {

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

            private String question;
            private String answer;
            /**
             * Not sent by the server: whether the answer is shown in FaqsAdapter.
             */
            private boolean open;

            public String getQuestion() {
                return question;
            }

            public String getAnswer() {
                return answer;
            }

            public boolean isOpen() {
                return open;
            }

            public void setOpen(boolean open) {
                this.open = open;
            }
        }
    }
}
