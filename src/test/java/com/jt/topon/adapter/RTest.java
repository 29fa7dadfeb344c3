/*
 * Checks by reflection that every nested class of R holds ids with one shared type byte (bits 16
 * to 23) that no other class uses, that all ids have package byte 0x7f, and that no id value
 * appears twice.
 */
package com.jt.topon.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHasOneTypeByteAndNoIdRepeats() throws Exception {
        Map<Integer, String> typeOfByte = new HashMap<>();
        Map<Integer, String> nameOfId = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            assertTrue(type.getSimpleName() + " has no ids", fields.length > 0);
            // The first field sets the expected type byte for the class; for example, 0x7f020001
            // gives 0x02.
            int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
            assertNull(type.getSimpleName() + " shares its type byte",
                    typeOfByte.put(typeByte, type.getSimpleName()));
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                assertEquals(name + " type byte", typeByte, (id >>> 16) & 0xff);
                // Map.put returns the earlier name when this id was already recorded, which fails
                // the test.
                assertNull(name + " repeats an id", nameOfId.put(id, name));
            }
        }
    }
}
