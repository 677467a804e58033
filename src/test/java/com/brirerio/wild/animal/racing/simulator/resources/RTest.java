/*
 * Uses reflection to check that int constants in four nested classes of R are all distinct and
 * that each class shares one upper 16 bits, then checks that the LoadingImageView index constants
 * pick the matching attribute values from its array.
 */
package com.brirerio.wild.animal.racing.simulator.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsAreUniqueAndShareTheirTypeBits() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : new Class<?>[] {R.id.class, R.attr.class, R.string.class, R.integer.class}) {
            Field[] fields = type.getFields();
            // The first field's value sets the expected upper 16 bits for the whole class; an
            // empty class would throw here.
            int typeBits = fields[0].getInt(null) >>> 16;
            for (Field field : fields) {
                int id = field.getInt(null);
                // The set is shared across all four classes, so a value repeated between classes
                // also fails, labelled by the field name.
                assertTrue(field.getName(), seen.add(id));
                assertEquals(field.getName(), typeBits, id >>> 16);
            }
        }
    }

    @Test
    public void loadingImageViewIndexesPointAtTheirAttributes() {
        int[] attrs = R.styleable.LoadingImageView;
        assertEquals(R.attr.circleCrop, attrs[R.styleable.LoadingImageView_circleCrop]);
        assertEquals(R.attr.imageAspectRatio, attrs[R.styleable.LoadingImageView_imageAspectRatio]);
        assertEquals(R.attr.imageAspectRatioAdjust, attrs[R.styleable.LoadingImageView_imageAspectRatioAdjust]);
    }
}
