/*
 * Checks that SignUpResponse keeps one extra property per name, the later set winning, and that
 * the map getAdditionalProperties returns is the object's own, so a put on it shows up in the next
 * call.
 */
package com.tv.gosree.Models;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import org.junit.Test;

public class SignUpResponseTest {
    @Test
    public void additionalPropertiesReplaceByNameAndStayLive() {
        SignUpResponse response = new SignUpResponse();
        response.setAdditionalProperty("token", "first");
        response.setAdditionalProperty("token", "second");
        Map<String, Object> properties = response.getAdditionalProperties();
        assertEquals(1, properties.size());
        assertEquals("second", properties.get("token"));
        properties.put("extra", 7);
        assertEquals(7, response.getAdditionalProperties().get("extra"));
    }
}
