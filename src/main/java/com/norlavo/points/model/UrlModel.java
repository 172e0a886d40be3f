/*
 * Holds the answer that starts an online payment: status and message, plus a DataBean with the
 * payment page address and the bill's transaction id.
 */
package com.norlavo.points.model;

/**
 * Answer of POST generate-bill: the payment page and the bill's transaction id.
 */
public class UrlModel {

    private boolean status;
    private String message;
    private DataBean data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String payment_url;
        /**
         * A string of the same kind as OrderCreateModel's track_id, which setTrack_id fills for
         * online orders.
         */
        private String transaction_id;

        public String getPayment_url() {
            return payment_url;
        }

        public String getTransaction_id() {
            return transaction_id;
        }
    }
}
