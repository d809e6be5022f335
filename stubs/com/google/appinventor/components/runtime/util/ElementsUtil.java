// Stand-in for App Inventor's ElementsUtil.
package com.google.appinventor.components.runtime.util;

import java.util.Arrays;

public final class ElementsUtil {
    private ElementsUtil() {
    }

    /** Splits "255,128,0" at its commas into a list of its items. */
    public static YailList elementsFromString(String items) {
        YailList list = new YailList();
        list.addAll(Arrays.asList(items.split(",")));
        return list;
    }
}
