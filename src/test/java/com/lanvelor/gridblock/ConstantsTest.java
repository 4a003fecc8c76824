/*
 * Checks the generated constants by reflection. It asserts that all three Manifest classes carry
 * one permission name, built from R's package name. Every R member class except styleable must
 * hold ids with package byte 0x7f, one type byte per class that no other class shares, and no
 * repeated id. Each styleable array must be strictly ascending, and each index constant must
 * select its own attribute's id.
 */
package com.lanvelor.gridblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class ConstantsTest {

    @Test
    public void permissionNameIsTheAppPackagesInAllThreeManifests() throws Exception {
        String expected = R.class.getPackage().getName() + ".permission.C2D_MESSAGE";
        // Read by reflection: a compile-time constant would be inlined into this test.
        for (Class<?> manifest : new Class<?>[] {Manifest.class,
                com.google.firebase.config.Manifest.class,
                com.google.firebase.config.license.Manifest.class}) {
            // Takes the first public member class as the permission holder; get(null) reads the
            // static field.
            Class<?> permission = manifest.getClasses()[0];
            assertEquals(manifest.getName(), expected, permission.getField("C2D_MESSAGE").get(null));
        }
    }

    @Test
    public void resourceIdsHaveTheAppPackageAndOneTypePerClassAndNoRepeats() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getClasses()) {
            // styleable holds arrays and array indexes rather than resource ids, so the byte
            // checks do not apply to it.
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> ids = new HashSet<>();
            Integer classTypeByte = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // For an id such as 0x7f040012 the type byte is 0x04. The unsigned shift below
                // yields 0x7f for the package byte with no sign extension.
                int typeByte = (id >> 16) & 0xff;
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // The first field fixes the class's type byte. put returns the class that already
                // held that byte, so non-null means two classes share it.
                if (classTypeByte == null) {
                    classTypeByte = typeByte;
                    String owner = typeOwners.put(typeByte, type.getSimpleName());
                    assertNull(name + " type byte taken by R." + owner, owner);
                }
                assertEquals(name + " type byte", (int) classTypeByte, typeByte);
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
    }

    @Test
    public void styleableIndexesPickTheirAttrsFromSortedSets() throws Exception {
        for (Field field : R.styleable.class.getFields()) {
            if (field.getType() == int[].class) {
                int[] set = (int[]) field.get(null);
                // Strict less-than also rejects duplicate attributes in a set.
                for (int i = 1; i < set.length; i++) {
                    assertTrue(field.getName() + " not sorted at " + i, set[i - 1] < set[i]);
                }
            } else {
                String name = field.getName();
                // The name is split at its first underscore: SignInButton_buttonSize names set
                // SignInButton and attr buttonSize.
                int split = name.indexOf('_');
                int[] set = (int[]) R.styleable.class.getField(name.substring(0, split)).get(null);
                int attr = R.attr.class.getField(name.substring(split + 1)).getInt(null);
                assertEquals(name, attr, set[field.getInt(null)]);
            }
        }
    }
}
