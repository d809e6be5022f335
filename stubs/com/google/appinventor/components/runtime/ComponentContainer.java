// Stand-in for App Inventor's ComponentContainer: what holds a component, on its screen.
package com.google.appinventor.components.runtime;

import android.content.Context;

public interface ComponentContainer {
    Form $form();

    Context $context();
}
