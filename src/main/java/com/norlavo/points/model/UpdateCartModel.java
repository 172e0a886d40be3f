package com.norlavo.points.model;

/**
 * Answer of PUT and DELETE carts/{id}: the new cart total.
 */
public class UpdateCartModel {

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

        private double total;

        public double getTotal() {
            return total;
        }
    }
}
