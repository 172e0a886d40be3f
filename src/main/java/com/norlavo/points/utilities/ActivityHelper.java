package com.norlavo.points.utilities;

/**
 * Font files in assets used by the custom text views, buttons and edit texts.
 */
public class ActivityHelper {

    public static final String FONT_Normal = "font_normal.ttf";
    public static final String FONT_bold = "font_bold.ttf";
    public static final String FONT_medium = "font_medium.ttf";
}
