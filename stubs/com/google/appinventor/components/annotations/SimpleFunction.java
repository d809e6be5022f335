// Stand-in for App Inventor's SimpleFunction annotation, which marks a block.
package com.google.appinventor.components.annotations;

public @interface SimpleFunction {
    String description();
}
