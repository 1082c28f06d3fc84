/*
 * Exposes two permission names as string constants, one for cloud messages and one for map
 * receiving.
 */
package com.evtaria.grey.shades.wall;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.msmobile.delivery.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE = "com.greatms.catalog.permission.MAPS_RECEIVE";
    }
}
