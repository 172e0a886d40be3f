package com.norlavo.points.model;

import java.io.Serializable;

/**
 * Body of POST orders. Serializable because it travels to WebViewActivity as the "orderModel" extra.
 */
public class OrderCreateModel implements Serializable {

    private int address_id;
    /**
     * 1 cash on delivery, 2 online.
     */
    private int payment_method;
    private boolean use_points;
    /**
     * Null when no promo code is applied (the three-argument constructor).
     */
    private Integer promo_code_id;
    /**
     * Transaction id of the online bill; null for cash orders.
     */
    private String track_id;

    public OrderCreateModel(int address_id, int payment_method, boolean use_points) {
        this.address_id = address_id;
        this.payment_method = payment_method;
        this.use_points = use_points;
    }

    public OrderCreateModel(int address_id, int payment_method, boolean use_points, int promo_code_id) {
        this.address_id = address_id;
        this.payment_method = payment_method;
        this.use_points = use_points;
        this.promo_code_id = promo_code_id;
    }

    public void setTrack_id(String track_id) {
        this.track_id = track_id;
    }
}
