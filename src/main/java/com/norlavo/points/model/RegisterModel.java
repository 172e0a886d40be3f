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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
