package com.norlavo.points.model;

import java.io.Serializable;

/**
 * Body of POST register. Serializable because it travels to CodeConfirmActivity as the "model" extra.
 */
public class RegisterModel implements Serializable {

    private String name;
    private String phone;
    private String email;
    private String password;
    private String image;

    public RegisterModel(String name, String phone, String email, String password, String image) {
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.password = password;
        this.image = image;
    }
}
