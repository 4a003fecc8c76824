/*
 * Holds the same C2D_MESSAGE permission string as a static constant.
 */
package com.google.firebase.config.license;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.lanvelor.gridblock.permission.C2D_MESSAGE";
    }
}
