package com.norlavo.points.api;

/**
 * The plain answer of the calls that return no data: whether the server accepted the request, its
 * message, and the number of items in the user's cart.
 */
public class ObjectBaseReasponse {

    private boolean status;
    private String message;
    private int notifications_count;

    public boolean getStatus() {
        return status;
    }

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
}
