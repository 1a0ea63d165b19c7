package com.tappx.util;

/**
 * Stand-in: the text TimeSync hands in is hidden on purpose and is not decoded here. decode
 * returns "", so TimeSync's own empty-URL check falls back to the device clock.
 */
public class StringCipher {

    public static String decode(String encoded) {
        return "";
    }
}
