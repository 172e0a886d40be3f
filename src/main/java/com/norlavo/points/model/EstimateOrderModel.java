/*
 * Carries the server's estimate for an order: a status flag and message around a DataBean of
 * totals, all doubles read through getters. No bean here has a setter, so the figures stay as
 * parsed.
 */
package com.norlavo.points.model;

/**
 * Answer of POST estimate-order: the totals for the payment method, points use and promo code sent.
 */
public class EstimateOrderModel {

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

        private double sub_total;
        /**
         * Final amount. The model does no arithmetic, so how total relates to sub_total, discount,
         * shipping and vat is decided by the server alone.
         */
        private double total;
        private double discount;
        private double shipping;
        private double vat;
        private double cash_price;
        /**
         * Points figure kept as a double, like the money fields.
         */
        private double points;

        public double getSub_total() {
            return sub_total;
        }

        public double getTotal() {
            return total;
        }

        public double getDiscount() {
            return discount;
        }

        public double getShipping() {
            return shipping;
        }

        public double getVat() {
            return vat;
        }

        public double getCash_price() {
            return cash_price;
        }

        public double getPoints() {
            return points;
        }
    }
}
