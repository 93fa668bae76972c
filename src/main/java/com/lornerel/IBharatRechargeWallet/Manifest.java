/*
 * Holds the app's permission name string as a static constant for other classes.
 */
package com.lornerel.IBharatRechargeWallet;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.example.IBharatRechargeWallet.permission.C2D_MESSAGE";
    }
}
