/*
 * Robolectric tests for static helpers: TextTagListener's tag lookup, number parsing with defaults
 * and URI query reading, ViewConfig's screen size and density scaling, and PublicUtils'
 * JSON-to-Bundle conversion. ViewConfig keeps its values in public static fields, so the density
 * test sets Density by hand after initViewConfig to check other scale factors.
 */
package com.test.tool;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.pelnetec.Utils.PublicUtils;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void serverTagsMatchExactNames() {
        // Names must match exactly: upper case "C_BC", the empty string, null and the unknown
        // "pay" all map to ServerTag.NONE.
        assertEquals(ServerTag.callback_recharge, TextTagListener.ServerTagConvertAppTag("callback_recharge"));
        assertEquals(ServerTag.c_bc, TextTagListener.ServerTagConvertAppTag("c_bc"));
        for (String name : new String[]{"C_BC", "", null, "pay"}) {
            assertEquals(ServerTag.NONE, TextTagListener.ServerTagConvertAppTag(name));
        }
    }

    @Test
    public void numbersFallBackToTheirDefaults() {
        assertEquals(12, TextTagListener.parseInt("12", 0));
        // Each of these gives the default: null, empty, a decimal, and 99999999999, which is above
        // the int maximum of 2147483647.
        for (String bad : new String[]{null, "", "1.5", "99999999999"}) {
            assertEquals(7, TextTagListener.parseInt(bad, 7));
        }
        assertEquals(2.5, TextTagListener.parseDouble("2.5", 0), 0);
        // A non-numeric or null string gives the default instead of throwing.
        assertEquals(1.25, TextTagListener.parseDouble("coin", 1.25), 0);
        assertEquals(1.25, TextTagListener.parseDouble(null, 1.25), 0);
    }

    @Test
    public void queryParameters() {
        // A URI with no query gives null, not an empty Intent.
        assertNull(TextTagListener.formatUriQueryParams(Uri.parse("cocos://c_bc")));
        // "A%201" is percent-decoded to "A 1". orderId appears twice, and the first value is the
        // one kept, not "B".
        Intent extras = TextTagListener.formatUriQueryParams(Uri.parse("cocos://callback_recharge?orderId=A%201&coin=2.5&orderId=B"));
        assertEquals("A 1", extras.getStringExtra("orderId"));
        assertEquals("2.5", extras.getStringExtra("coin"));

        // Names come back decoded and in order of first appearance, with the repeated "b" kept
        // once. "a%20z" has no "=" but still counts as a name, and the empty pair between "&&"
        // gives the name "".
        Set<String> names = TextTagListener.getQueryParameterNames(Uri.parse("x://h?b=1&a%20z&b=2&&c=3"));
        assertEquals(Arrays.asList("b", "a z", "", "c"), Arrays.asList(names.toArray()));
        // Without a query the result is an empty set, not null.
        assertEquals(Collections.emptySet(), TextTagListener.getQueryParameterNames(Uri.parse("x://h")));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void viewConfigTakesTheDisplayAndScalesByDensity() {
        RuntimeEnvironment.setFontScale(1.5f);
        // At xhdpi the density is 2, so 360 dp gives 720 px. A font scale of 1.5 makes the scaled
        // density 2 × 1.5 = 3.
        ViewConfig.initViewConfig(RuntimeEnvironment.getApplication());
        DisplayMetrics dm = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        assertEquals(720, ViewConfig.screenWidth);
        assertEquals(dm.heightPixels, ViewConfig.screenHeight);
        assertEquals(2f, ViewConfig.Density, 0);
        assertEquals(3f, ViewConfig.ScaledDensity, 0);
        assertEquals(20, ViewConfig.GetScreenScaleSize(10));

        ViewConfig.Density = 1;
        assertEquals(10, ViewConfig.GetScreenScaleSize(10));
        ViewConfig.Density = 2.75f;
        // 10 × 2.75 = 27.5 comes back as 27, so the fraction is dropped rather than rounded up to
        // 28.
        assertEquals(27, ViewConfig.GetScreenScaleSize(10));
    }

    @Test
    public void jsonToBundleKeepsPlainValues() throws JSONException {
        Bundle bundle = PublicUtils.convertJsonToBundle(
                "{\"s\":\"x\",\"i\":3,\"l\":5000000000,\"d\":1.5,\"b\":false,\"o\":{\"a\":1},\"a\":[1],\"n\":null}");
        // The nested object, the array and the JSON null are left out; only the five plain values
        // become keys.
        assertEquals(new HashSet<>(Arrays.asList("s", "i", "l", "d", "b")), bundle.keySet());
        assertEquals("x", bundle.getString("s"));
        assertEquals(3, bundle.getInt("i"));
        // 5000000000 does not fit in an int, so it is stored as a long.
        assertEquals(5000000000L, bundle.getLong("l"));
        assertEquals(1.5, bundle.getDouble("d"), 0);
        assertEquals(Boolean.FALSE, bundle.get("b"));
        try {
            // A top-level array is rejected with a JSONException rather than giving an empty
            // Bundle.
            PublicUtils.convertJsonToBundle("[1]");
            fail("an array is accepted");
        } catch (JSONException expected) {
        }
    }
}
