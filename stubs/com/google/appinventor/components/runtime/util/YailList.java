// Stand-in for App Inventor's YailList, the list type that blocks pass and return.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;

public class YailList extends ArrayList<String> {
    /** Item i (from 0) as text. */
    public String getString(int i) {
        return get(i);
    }
}
