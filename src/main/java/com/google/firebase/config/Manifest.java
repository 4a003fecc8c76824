/*
 * Exposes the C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.google.firebase.config;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.lanvelor.gridblock.permission.C2D_MESSAGE";
    }
}
