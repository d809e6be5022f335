/*
 * Builds a Colours component on a Robolectric-created Form and reads the "block" property. It
 * picks the public method named by the property's first word whose parameter count equals the
 * number of remaining words. It converts each of those words to the matching parameter's type,
 * invokes the method and prints what it returns.
 */
package com.cydedor;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.ElementsUtil;
import com.google.appinventor.components.runtime.util.YailList;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does App Inventor's part: creates Colours on a Form and calls the one block that the system
 * property "block" names, with its arguments, e.g. -Dblock="MixColours 200,0,0 100,0,0 0.25".
 */
@RunWith(RobolectricTestRunner.class)
public class ColoursExample {
    @Test
    public void callBlock() throws Throwable {
        Colours colours = new Colours(Robolectric.buildActivity(Form.class).create().get());
        String[] words = System.getProperty("block", "").trim().split("\\s+");
        // The first public method in reflection order that matches both name and parameter count
        // is used, so same-named methods with equal counts are not told apart by type.
        for (Method block : Colours.class.getMethods()) {
            Class<?>[] types = block.getParameterTypes();
            if (!block.getName().equals(words[0]) || types.length != words.length - 1) {
                continue;
            }
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                String word = words[i + 1];
                // A YailList parameter gets its word split at commas, so "200,0,0" becomes three
                // items; a float parameter parses the word, and any other type receives the raw
                // string.
                args[i] = types[i] == YailList.class ? ElementsUtil.elementsFromString(word)
                        : types[i] == float.class ? (Object) Float.parseFloat(word) : word;
            }
            try {
                System.out.println(block.invoke(colours, args));
            } catch (InvocationTargetException e) {
                // Rethrowing the cause lets the block's own exception surface instead of the
                // reflection wrapper.
                throw e.getCause();
            }
            return;
        }
        // Reached only when no method matched both the name and the argument count.
        throw new IllegalArgumentException("No block with those arguments: " + String.join(" ", words));
    }
}
