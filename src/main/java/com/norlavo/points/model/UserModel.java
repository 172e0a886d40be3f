/*
 * Holds the status flag, message and user record of a server answer. SharedPrefManager saves the
 * inner DataBean as JSON and reads it back, so every private field, the token included, is kept
 * with the saved user. Name and image are the only fields with setters.
 */
package com.norlavo.points.model;

/**
 * Answer of login, register, profile, update-profile and the packages calls: the signed-in user.
 */
public class UserModel {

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

        private int id;
        private String name;
        private String email;
        private String phone;
        private String image;
        private double points;
        /**
         * The session token; after sign-in the tests expect ResourceUtil.getToken to hold this
         * same value.
         */
        private String token;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public double getPoints() {
            return points;
        }

        public String getToken() {
            return token;
        }
    }
}
