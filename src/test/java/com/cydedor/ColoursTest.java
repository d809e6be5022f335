/*
 * Checks Colours blocks against fixed inputs, each test on a fresh component built on a
 * Robolectric Form. RGB inputs are comma-split YailLists, and results are compared as lists of
 * decimal strings.
 */
package com.cydedor;

import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.ElementsUtil;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColoursTest {
    private Colours colours;

    @Before
    public void createOnForm() {
        colours = new Colours(Robolectric.buildActivity(Form.class).create().get());
    }

    private static YailList rgb(String channels) {
        return ElementsUtil.elementsFromString(channels);
    }

    @Test
    public void hexToRGB() {
        assertEquals(Arrays.asList("255", "128", "0"), colours.HexToRGB("#FF8000"));
    }

    @Test
    public void rgbToHex() {
        assertEquals("#FF8000", colours.RGBToHex(rgb("255,128,0")));
    }

    @Test
    public void mixWeightsFirstColourByRatio() {
        // The expected channels equal first×0.25 plus second×0.75: 200×0.25+100×0.75=125,
        // 40×0.25+80×0.75=70, 0+4×0.75=3.
        assertEquals(Arrays.asList("125", "70", "3"),
                colours.MixColours(rgb("200,40,0"), rgb("100,80,4"), 0.25f));
    }

    @Test
    public void lightenMovesTowardWhite() {
        // Each channel moves halfway toward 255: 100+155×0.5=177.5 gives 178, 0 gives 128, and 255
        // stays.
        assertEquals(Arrays.asList("178", "128", "255"), colours.Lighten(rgb("100,0,255"), 0.5f));
    }

    @Test
    public void darkenScalesTowardBlack() {
        // Each channel keeps 75% of its value: 200 becomes 150, 40 becomes 30, and 0 stays 0.
        assertEquals(Arrays.asList("150", "30", "0"), colours.Darken(rgb("200,40,0"), 0.25f));
    }

    /**
     * A short form such as "#FFF" is expected to end in StringIndexOutOfBoundsException rather
     * than being read as shorthand.
     */
    @Test(expected = StringIndexOutOfBoundsException.class)
    public void hexShorterThanSixDigitsThrows() {
        colours.HexToRGB("#FFF");
    }
}
