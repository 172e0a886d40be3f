/*
 * Holds the settings answer: a message and a DataBean with the about text and the terms text, both
 * plain strings read through getters.
 */
package com.norlavo.points.model;

/**
 * Answer of GET settings: the about-the-app and terms texts.
 */
public class SettingModel {

    private String message;
    private DataBean data;

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String about;
        private String terms;

        public String getAbout() {
            return about;
        }

        public String getTerms() {
            return terms;
        }
    }
}
