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

    public String getMessage() {
        return message;
    }

    public int getNotifications_count() {
        return notifications_count;
    }
}
