package com.norlavo.points.model;

/**
 * Declared by OffersFragment but not filled: GET offers answers with ProductsModel.
 */
public class OffersModel {

    private boolean status;
    private String message;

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
}
