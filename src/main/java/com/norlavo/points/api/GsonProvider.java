/*
 * Holds one shared Gson instance that every caller of getGson reuses.
 */
package com.norlavo.points.api;

import com.google.gson.Gson;

public class GsonProvider {

    private static Gson gson = new Gson();

    public static Gson getGson(){
        return gson ;
    }
}
