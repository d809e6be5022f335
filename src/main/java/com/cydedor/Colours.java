package com.cydedor;

import android.content.Context;
import android.util.Log;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.util.ElementsUtil;
import com.google.appinventor.components.runtime.util.YailList;

/**
 * Extension component for more tools for colour manipulation
 *
 * @internaldoc This class converts hexadecimal colours to RGB
 */
@DesignerComponent(version = 1,
        description = "More tools for colour manipulation",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "images/colours.png")
@SimpleObject(external = true)

public class Colours extends AndroidNonvisibleComponent implements Component {

    private static final String LOG_TAG = "Colours";
    private ComponentContainer container;
    private Context context;

    public Colours(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        context = container.$context();
        Log.d(LOG_TAG, "Extension Colours created");
    }

    @SimpleFunction(
            description = "Converts Hexadecimal colour to RGB.")
    public YailList HexToRGB(String colour){
        YailList colourList;
        // Expects "#RRGGBB", skipping the character at index 0. A shorter string throws, and
        // non-hex digits throw NumberFormatException. For example, "#FF8000" gives 255, 128, 0.
        String r = String.valueOf(Integer.valueOf(colour.substring(1,3), 16) );
        String g = String.valueOf(Integer.valueOf(colour.substring(3,5), 16) );
        String b = String.valueOf(Integer.valueOf(colour.substring(5,7), 16) );
        colourList = ElementsUtil.elementsFromString(r + "," + g + "," + b);
        return colourList;
    }

    @SimpleFunction(
            description = "Converts RGB values to Hexadecimal.")
    public String RGBToHex(YailList colour) {
        int r = Integer.valueOf(colour.getString(0));
        int g = Integer.valueOf(colour.getString(1));
        int b = Integer.valueOf(colour.getString(2));
        // Each channel becomes two uppercase hex digits, so 255, 128, 0 gives "#FF8000".
        String hex = String.format("#%02X%02X%02X", r, g, b);
        return hex;
    }

    //A is always first argument of mix
    @SimpleFunction(
            description = "Mixes two colours in a given ratio. The colours are in RGB list format and the ratio is a number between 0 and 1.")
    public YailList MixColours(YailList colourA, YailList colourB, float ratio){
        int ra = Integer.valueOf(colourA.getString(0));
        int ga = Integer.valueOf(colourA.getString(1));
        int ba = Integer.valueOf(colourA.getString(2));

        int rb = Integer.valueOf(colourB.getString(0));
        int gb = Integer.valueOf(colourB.getString(1));
        int bb = Integer.valueOf(colourB.getString(2));

        float rat = ratio;
        // The ratio weights colour A and its complement weights B, so 1 returns A and 0 returns B.
        // For example, red 200 and 100 at 0.25 give 50 + 75 = 125.
        float irat = 1 - rat;

        float newr = ra * rat + rb * irat;
        float newg = ga * rat + gb * irat;
        float newb = ba * rat + bb * irat;

        // Channels are rounded to whole numbers, so the other methods' Integer.valueOf parses them.
        String newColour = String.valueOf(Math.round(newr)) + "," + String.valueOf(Math.round(newg)) + "," + String.valueOf(Math.round(newb));
        YailList newColourList = ElementsUtil.elementsFromString(newColour);
        return newColourList;
    }

    @SimpleFunction(
            description = "Lighten a colour by some amount between 0 and 1.")
    public YailList Lighten(YailList colour, float amount) {
        int r = Integer.valueOf(colour.getString(0));
        int g = Integer.valueOf(colour.getString(1));
        int b = Integer.valueOf(colour.getString(2));

        // Moves each channel toward 255 by the fraction amount, the same as r + (255 - r) *
        // amount. Because amount is a float, the division by 255 is not integer division. For
        // example, r = 100 with amount 0.5 gives 177.5, rounded to 178.
        float nr = ( (r * (1 - amount) / 255) + amount) * 255;
        float ng = ( (g * (1 - amount) / 255) + amount) * 255;
        float nb = ( (b * (1 - amount) / 255) + amount) * 255;

        YailList newColour = ElementsUtil.elementsFromString(String.valueOf(Math.round(nr)) + "," + String.valueOf(Math.round(ng)) + "," + String.valueOf(Math.round(nb)));
        return newColour;
    }

    @SimpleFunction(
            description = "Darken a colour by some amount between 0 and 1.")
    public YailList Darken(YailList colour, float amount) {
        int r = Integer.valueOf(colour.getString(0));
        int g = Integer.valueOf(colour.getString(1));
        int b = Integer.valueOf(colour.getString(2));

        // Scales each channel by (1 - amount), so 0 keeps the colour and 1 gives black. For
        // example, 200 with amount 0.25 gives 150.
        float nr = (r * (1 - amount) / 255) * 255;
        float ng = (g * (1 - amount) / 255) * 255;
        float nb = (b * (1 - amount) / 255) * 255;

        YailList newColour = ElementsUtil.elementsFromString(String.valueOf(Math.round(nr)) + "," + String.valueOf(Math.round(ng)) + "," + String.valueOf(Math.round(nb)));
        return newColour;
    }
}
