/*
 * Exposes the C2D_MESSAGE permission name for code in this package.
 */
package com.lanvelor.gridblock;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.lanvelor.gridblock.permission.C2D_MESSAGE";
    }
}
