/*
 * Holds the promo code check: a status flag and message, plus a DataBean with the code's id and
 * its discount as either a fixed value or a percentage.
 */
package com.norlavo.points.model;

/**
 * Answer of POST promo-codes/validate.
 */
public class PromoCodeModel {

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

        /**
         * Same kind of int id that OrderCreateModel's four-argument constructor takes as
         * promo_code_id.
         */
        private int id;
        /**
         * Fixed discount; 0 when the code is a percentage.
         */
        private double value;
        private double percentage;

        public int getId() {
            return id;
        }

        public double getValue() {
            return value;
        }

        public double getPercentage() {
            return percentage;
        }
    }
}
